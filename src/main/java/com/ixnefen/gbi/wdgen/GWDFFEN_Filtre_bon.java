/*
 * Collects a filter for supplier orders into one shared record and hands that record to the
 * supplier order list. The record is created in declarerGlobale and filled in stages: the
 * technician pick arrives through fWD_tech_select, and the three edit fields are read only when
 * Valider is pressed. Valider writes the whole record into the list window's fr variable and then
 * closes this window. The controls are built in creerChamps and then set up and registered in
 * initialiserObjet, which needs them to exist already.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Filter of the supplier orders, opened by FEN_LISTE_BONS_FOURNISSEURS with no parameter. The
 * supplier is written into gstMy_filtre and LIB_client_tel by FEN_Fournisseur_L (mode 2), the
 * technician comes through fWD_tech_select. "Valider" copies the filter into the list's fr, which
 * the list sends when it reloads after this window closes.
 */
public class GWDFFEN_Filtre_bon extends WDFenetre
{
	public GWDBTN_Fournisseur mWD_BTN_Fournisseur;
	public GWDLIB_client_tel mWD_LIB_client_tel;
	public GWDBTN_Technicien mWD_BTN_Technicien;
	public GWDLIB_Technicien mWD_LIB_Technicien;
	public GWDSAI_Filtre mWD_SAI_Chantier;
	public GWDSAI_Filtre mWD_SAI_Debut;
	public GWDSAI_Filtre mWD_SAI_Fin;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Unallocated until declarerGlobale replaces it with a real record, so fWD_tech_select and the
	 * Valider click both rely on that call having run first.
	 */
	public WDObjet vWD_gstMy_filtre = WDVarNonAllouee.ref;

	/**
	 * Called by FEN_Select_Utilisateur (mode 4) with the chosen technician.
	 */
	public void fWD_tech_select(WDObjet vWD_stTech)
	{
		initExecProcLocale("tech_select");
		try
		{
			// Converts the incoming argument to the technician structure before any field is read;
			// checkType then gives typed access to IDutilisateurs and NOM.
			vWD_stTech = WDParametre.traiterParametreClasse(vWD_stTech, 1, false, GWDCSTTechnicien.class, 36);
			// The id and the name both go into the filter. The name also goes into LIB_Technicien
			// so the user sees the choice, but Valider never reads that label.
			vWD_gstMy_filtre.checkType(GWDCSTFiltre_BON.class).mWD_nID_TECH.setValeur(vWD_stTech.checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs);
			vWD_gstMy_filtre.checkType(GWDCSTFiltre_BON.class).mWD_TECh_name.setValeur(vWD_stTech.checkType(GWDCSTTechnicien.class).mWD_NOM);
			mWD_LIB_Technicien.setValeur(vWD_stTech.checkType(GWDCSTTechnicien.class).mWD_NOM);
		}
		finally
		{
			// Closes the local procedure context opened by initExecProcLocale, even when a
			// conversion above throws.
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A fresh, empty record each time globals are declared, registered as this window's global
		// gstMy_filtre.
		vWD_gstMy_filtre = new GWDCSTFiltre_BON();
		super.ajouterVariableGlobale("gstMy_filtre", vWD_gstMy_filtre);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_BTN_Fournisseur = new GWDBTN_Fournisseur();
		mWD_LIB_client_tel = new GWDLIB_client_tel();
		mWD_BTN_Technicien = new GWDBTN_Technicien();
		mWD_LIB_Technicien = new GWDLIB_Technicien();
		// Chantier spans x 10 to 310 on the 320-wide window. Debut (10 to 155) and Fin (165 to
		// 310) share the row at y 160 with a 10-pixel gap between them.
		mWD_SAI_Chantier = new GWDSAI_Filtre("SAI_Chantier", "Chantier", 10, 110, 300);
		mWD_SAI_Debut = new GWDSAI_Filtre("SAI_Debut", "Du (AAAA-MM-JJ)", 10, 160, 145);
		mWD_SAI_Fin = new GWDSAI_Filtre("SAI_Fin", "Au (AAAA-MM-JJ)", 165, 160, 145);
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Filtre_bon");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 310);
		super.setTitre("Filtrer les bons");
		super.setVisibleInitial(true);
		// This is the window's own empty activerEcoute; each button turns on its click listener
		// inside its own initialiserObjet.
		activerEcoute();
		// Each control is initialised before ajouter registers it, under the same name its setNom
		// gives. terminerInitialisation comes last, once every control is in place.
		mWD_BTN_Fournisseur.initialiserObjet();
		super.ajouter("BTN_Fournisseur", mWD_BTN_Fournisseur);
		mWD_LIB_client_tel.initialiserObjet();
		super.ajouter("LIB_client_tel", mWD_LIB_client_tel);
		mWD_BTN_Technicien.initialiserObjet();
		super.ajouter("BTN_Technicien", mWD_BTN_Technicien);
		mWD_LIB_Technicien.initialiserObjet();
		super.ajouter("LIB_Technicien", mWD_LIB_Technicien);
		mWD_SAI_Chantier.initialiserObjet();
		super.ajouter("SAI_Chantier", mWD_SAI_Chantier);
		mWD_SAI_Debut.initialiserObjet();
		super.ajouter("SAI_Debut", mWD_SAI_Debut);
		mWD_SAI_Fin.initialiserObjet();
		super.ajouter("SAI_Fin", mWD_SAI_Fin);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDBTN_Fournisseur extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Filtre_bon.this.getWDFenetreThis());
			super.setNom("BTN_Fournisseur");
			super.setType(4);
			super.setLibelle("Fournisseur");
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(140, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the supplier list as a child window with the arguments true, null and 2.
			// Nothing here reads a return value, so the supplier choice reaches this window only
			// through that child.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fournisseur_L, new WDObjet[] {new WDBooleen(true), WDObjet.NULL, new WDEntier4(2)});
		}
	}

	class GWDLIB_client_tel extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Filtre_bon.this.getWDFenetreThis());
			super.setNom("LIB_client_tel");
			super.setType(3);
			super.setPositionInitiale(160, 10);
			super.setTailleInitiale(150, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Technicien extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Filtre_bon.this.getWDFenetreThis());
			super.setNom("BTN_Technicien");
			super.setType(4);
			super.setLibelle("Technicien");
			super.setPositionInitiale(10, 60);
			super.setTailleInitiale(140, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The picker's answer arrives later through fWD_tech_select, not from this call.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Select_Utilisateur, new WDObjet[] {new WDEntier4(4)});
		}
	}

	class GWDLIB_Technicien extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Filtre_bon.this.getWDFenetreThis());
			super.setNom("LIB_Technicien");
			super.setType(3);
			super.setPositionInitiale(160, 60);
			super.setTailleInitiale(150, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * The edit fields differ only by name, hint and place.
	 */
	class GWDSAI_Filtre extends WDChampSaisieMultiLigne
	{
		/**
		 * Layout values are fixed at construction and applied only in initialiserObjet, so
		 * creerChamps must build these fields before the window's initialiserObjet runs.
		 */
		private final String m_sNom, m_sIndication;
		private final int m_nX, m_nY, m_nLargeur;

		GWDSAI_Filtre(String sNom, String sIndication, int nX, int nY, int nLargeur)
		{
			m_sNom = sNom;
			m_sIndication = sIndication;
			m_nX = nX;
			m_nY = nY;
			m_nLargeur = nLargeur;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Filtre_bon.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setIndication(m_sIndication);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Filtre_bon.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(10, 260);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The dates filter only when a start date is given.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Chantier is stored as typed, empty text included. The technician and supplier parts
			// are already in the record, put there by the child windows.
			vWD_gstMy_filtre.checkType(GWDCSTFiltre_BON.class).mWD_sChantier.setValeur(mWD_SAI_Chantier);
			// bUse_date uses the same test as the if below. With Debut empty it is false, and
			// d_start and d_end keep whatever values the record already held.
			vWD_gstMy_filtre.checkType(GWDCSTFiltre_BON.class).mWD_bUse_date.setValeur(mWD_SAI_Debut.opDiff(""));
			if (mWD_SAI_Debut.opDiff(""))
			{
				vWD_gstMy_filtre.checkType(GWDCSTFiltre_BON.class).mWD_d_start.setValeur(mWD_SAI_Debut);
				vWD_gstMy_filtre.checkType(GWDCSTFiltre_BON.class).mWD_d_end.setValeur(mWD_SAI_Fin);
			}
			// Assigned before ferme so the value is already in place when the list reloads;
			// swapping these two lines would leave fr without this filter at that point.
			GWDPIxnefen.ms_Project.getFEN_LISTE_BONS_FOURNISSEURS().vWD_fr.setValeur(vWD_gstMy_filtre);
			WDAPIFenetre.ferme();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity resolves to the single window instance held by the project object, so
			// that instance and its gstMy_filtre serve whichever window opens it.
			return GWDPIxnefen.ms_Project.mWD_FEN_Filtre_bon;
		}
	}
}
