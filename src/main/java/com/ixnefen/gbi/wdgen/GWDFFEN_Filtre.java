/*
 * Builds a GWDCSTFiltrage_bi in stFiltre and gives it to FEN_Liste_BI. Each opening starts from a
 * fresh record made in declarerGlobale. The three picker buttons open child windows.
 * fWD_affecte_cl, fWD_affecte_STE and fWD_tech_select each copy one id into stFiltre and show the
 * choice on the matching button. Valider adds the two typed dates, sets FEN_Liste_BI's gstFiltre
 * and closes.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Filter of FEN_Liste_BI, opened by it with no parameter. Client, company and technician come
 * from FEN_Recherche_Clients (2), FEN_STE_SELECT (2) and FEN_Select_Utilisateur (1); the dates
 * are typed (AAAA-MM-JJ). "Valider" hands the filter to FEN_Liste_BI and closes, so it reloads.
 */
public class GWDFFEN_Filtre extends WDFenetre
{
	/**
	 * The first three are GWDBTN_Filtre subclasses; the two date fields share GWDSAI_Date.
	 */
	public GWDBTN_Client mWD_BTN_Client;
	public GWDBTN_STE mWD_BTN_STE;
	public GWDBTN_Technicien mWD_BTN_Technicien;
	public GWDSAI_Date mWD_SAI_Debut;
	public GWDSAI_Date mWD_SAI_Fin;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Filter being built; any criterion not chosen keeps the value a new GWDCSTFiltrage_bi starts
	 * with.
	 */
	public WDObjet vWD_stFiltre = WDVarNonAllouee.ref;

	/**
	 * Takes a client, stores its nIDclient as nId_cl and sets the Client button text to "Client :
	 * " followed by its RAISON; choosing again replaces both.
	 */
	public void fWD_affecte_cl(WDObjet vWD_cl)
	{
		initExecProcLocale("affecte_cl");
		try
		{
			vWD_cl = WDParametre.traiterParametreClasse(vWD_cl, 1, false, GWDCSTClients.class, 36);
			vWD_stFiltre.checkType(GWDCSTFiltrage_bi.class).mWD_nId_cl.setValeur(vWD_cl.checkType(GWDCSTClients.class).mWD_nIDclient);
			mWD_BTN_Client.setValeur(new WDChaineU("Client : ").opPlus(vWD_cl.checkType(GWDCSTClients.class).mWD_sRAISON));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Same as fWD_affecte_cl for a company: nIDSTE goes into nID_STE, and the STE button shows
	 * "Société : " followed by RAISON.
	 */
	public void fWD_affecte_STE(WDObjet vWD_ste)
	{
		initExecProcLocale("affecte_STE");
		try
		{
			vWD_ste = WDParametre.traiterParametreClasse(vWD_ste, 1, false, GWDCSTSte.class, 36);
			vWD_stFiltre.checkType(GWDCSTFiltrage_bi.class).mWD_nID_STE.setValeur(vWD_ste.checkType(GWDCSTSte.class).mWD_nIDSTE);
			mWD_BTN_STE.setValeur(new WDChaineU("Société : ").opPlus(vWD_ste.checkType(GWDCSTSte.class).mWD_sRAISON));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Same for a technician: IDutilisateurs goes into nID_tech, and the button shows "Technicien :
	 * " followed by NOM.
	 */
	public void fWD_tech_select(WDObjet vWD_tech)
	{
		initExecProcLocale("tech_select");
		try
		{
			vWD_tech = WDParametre.traiterParametreClasse(vWD_tech, 1, false, GWDCSTTechnicien.class, 36);
			vWD_stFiltre.checkType(GWDCSTFiltrage_bi.class).mWD_nID_tech.setValeur(vWD_tech.checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs);
			mWD_BTN_Technicien.setValeur(new WDChaineU("Technicien : ").opPlus(vWD_tech.checkType(GWDCSTTechnicien.class).mWD_NOM));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Uses no parameter; it only creates and registers stFiltre.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_stFiltre = new GWDCSTFiltrage_bi();
		super.ajouterVariableGlobale("stFiltre", vWD_stFiltre);
	}

	public void activerEcoute()
	{
	}

	/**
	 * The buttons at y 10, 60 and 110 and Valider at 280 are 44 high, and the date fields at 165
	 * and 220 are 48 high; Valider ends at 324, inside the 340-high window.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Client = new GWDBTN_Client();
		mWD_BTN_STE = new GWDBTN_STE();
		mWD_BTN_Technicien = new GWDBTN_Technicien();
		mWD_SAI_Debut = new GWDSAI_Date("SAI_Debut", "Du (AAAA-MM-JJ)", 165);
		mWD_SAI_Fin = new GWDSAI_Date("SAI_Fin", "Au (AAAA-MM-JJ)", 220);
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Filtre");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 340);
		super.setTitre("Filtrer");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Client.initialiserObjet();
		super.ajouter("BTN_Client", mWD_BTN_Client);
		mWD_BTN_STE.initialiserObjet();
		super.ajouter("BTN_STE", mWD_BTN_STE);
		mWD_BTN_Technicien.initialiserObjet();
		super.ajouter("BTN_Technicien", mWD_BTN_Technicien);
		mWD_SAI_Debut.initialiserObjet();
		super.ajouter("SAI_Debut", mWD_SAI_Debut);
		mWD_SAI_Fin.initialiserObjet();
		super.ajouter("SAI_Fin", mWD_SAI_Fin);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	/**
	 * Base of the four buttons. The subclass constructor supplies name, label and y; x is 20, the
	 * size is 280 by 44, and each button listens for clicks. Subclasses call
	 * super.clicSurBoutonGauche before their own action.
	 */
	class GWDBTN_Filtre extends WDBouton
	{
		private final String m_sNom, m_sLibelle;
		private final int m_nY;

		GWDBTN_Filtre(String sNom, String sLibelle, int nY)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nY = nY;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Filtre.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(4);
			super.setLibelle(m_sLibelle);
			super.setPositionInitiale(20, m_nY);
			super.setTailleInitiale(280, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/** Mode 2 of the pickers sends their choice to this window (mode 1 for the technicians). */
	class GWDBTN_Client extends GWDBTN_Filtre
	{
		GWDBTN_Client() { super("BTN_Client", "Client", 10); }

		/**
		 * Opens FEN_Recherche_Clients as a child; stFiltre changes only when a client comes back
		 * through fWD_affecte_cl.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Recherche_Clients, new WDObjet[] {new WDEntier4(2)});
		}
	}

	class GWDBTN_STE extends GWDBTN_Filtre
	{
		GWDBTN_STE() { super("BTN_STE", "Société", 60); }

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_STE_SELECT, new WDObjet[] {new WDEntier4(2)});
		}
	}

	class GWDBTN_Technicien extends GWDBTN_Filtre
	{
		GWDBTN_Technicien() { super("BTN_Technicien", "Technicien", 110); }

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Select_Utilisateur, new WDObjet[] {new WDEntier4(1)});
		}
	}

	/**
	 * The dates count only when one of them is typed.
	 */
	class GWDBTN_Valider extends GWDBTN_Filtre
	{
		GWDBTN_Valider() { super("BTN_Valider", "Valider", 280); }

		/**
		 * If only SAI_Debut is typed, bUse_date is true, dAte_start gets the typed text and
		 * dAte_end is empty. If neither field is typed, bUse_date is false.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCSTFiltrage_bi vWD_st = vWD_stFiltre.checkType(GWDCSTFiltrage_bi.class);
			vWD_st.mWD_bUse_date.setValeur(mWD_SAI_Debut.opDiff("") || mWD_SAI_Fin.opDiff(""));
			vWD_st.mWD_dAte_start.setValeur(mWD_SAI_Debut);
			vWD_st.mWD_dAte_end.setValeur(mWD_SAI_Fin);
			// Written into FEN_Liste_BI through getFEN_Liste_BI before closing; ferme() with no
			// argument closes this window.
			GWDPIxnefen.ms_Project.getFEN_Liste_BI().vWD_gstFiltre.setValeur(vWD_stFiltre);
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Date field holding plain text with an empty initial value, so the opDiff("") test in Valider
	 * stays false until something is typed.
	 */
	class GWDSAI_Date extends WDChampSaisieMultiLigne
	{
		private final String m_sNom, m_sIndication;
		private final int m_nY;

		GWDSAI_Date(String sNom, String sIndication, int nY)
		{
			m_sNom = sNom;
			m_sIndication = sIndication;
			m_nY = nY;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Filtre.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setPositionInitiale(20, m_nY);
			super.setTailleInitiale(280, 48);
			super.setValeurInitiale("");
			super.setIndication(m_sIndication);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Returns the project's instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Filtre;
		}
	}
}
