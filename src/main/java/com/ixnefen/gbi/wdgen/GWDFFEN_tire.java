/*
 * Offers five sort buttons and writes the chosen mode back through the first window parameter.
 * declarerGlobale requires MODE_trie and accepts two optional integers. creerChamps builds one
 * GWDBTN_Tri per mode, and initialiserObjet lays them out. A click passes the button's fixed mode
 * to fWD_choix, which stores it and closes the window.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Sort choice for the three document lists. Opened with [MODE_trie, caller (1 FEN_LISTE_DOCUMENTS,
 * 2 FEN_LISTE_DOCUMENTS_DV, 3 FEN_LISTE_DOCUMENTS_Clients), gnMODE]. MODE_trie is the caller's
 * own variable, handed by reference: the chosen mode is written into it, and the caller reapplies
 * it when it reloads after this window closes.
 */
public class GWDFFEN_tire extends WDFenetre
{
	public GWDBTN_Tri mWD_BTN_Date;
	public GWDBTN_Tri mWD_BTN_Numero;
	public GWDBTN_Tri mWD_BTN_Echeance;
	public GWDBTN_Tri mWD_BTN_Paiement;
	public GWDBTN_Tri mWD_BTN_Client;

	public WDObjet vWD_MODE_trie = WDVarNonAllouee.ref;
	public WDObjet vWD_nAppelant = WDVarNonAllouee.ref;
	public WDObjet vWD_gnMODE = WDVarNonAllouee.ref;

	/**
	 * Modes as the callers' set_trie reads them: 1 creation date, 2 number, 3 due date, 4 payment
	 * date, 5 client name.
	 */
	public void fWD_choix(WDObjet vWD_nMode)
	{
		initExecProcLocale("Choix");
		try
		{
			vWD_nMode = WDParametre.traiterParametre(vWD_nMode, 1, false, 8);
			// The mode is stored before the window closes, so the value is already in place when
			// the caller reloads after the close.
			vWD_MODE_trie.setValeur(vWD_nMode);
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, which then goes to the error branch
		// below.
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
		{
			vWD_MODE_trie = WD_tabParam[0];
		}
		else
		{
			vWD_MODE_trie = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("MODE_trie", vWD_MODE_trie);
		// Example: opened with only [MODE_trie], nAppelant becomes 1 and gnMODE becomes 0.
		vWD_nAppelant = WD_ntabParamLen > 1 ? WD_tabParam[1] : new WDEntier4(1);
		super.ajouterVariableGlobale("nAppelant", vWD_nAppelant);
		vWD_gnMODE = WD_ntabParamLen > 2 ? WD_tabParam[2] : new WDEntier4(0);
		super.ajouterVariableGlobale("gnMODE", vWD_gnMODE);
		// The three values are processed after registration, with positions 1 to 3 matching their
		// place in the parameter list.
		vWD_MODE_trie = WDParametre.traiterParametre(vWD_MODE_trie, 1, false, 8);
		vWD_nAppelant = WDParametre.traiterParametre(vWD_nAppelant, 2, false, 8);
		vWD_gnMODE = WDParametre.traiterParametre(vWD_gnMODE, 3, false, 8);
	}

	/**
	 * The window itself listens to nothing; each GWDBTN_Tri enables its own click listener.
	 */
	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// Buttons run from y=10 to y=210 in steps of 50. Each is 40 high, leaving a 10-pixel gap,
		// and the last one ends at 250 within the 260-high window. The last argument is the mode
		// that fWD_choix receives.
		mWD_BTN_Date = new GWDBTN_Tri("BTN_Date", "Date de création", 10, 1);
		mWD_BTN_Numero = new GWDBTN_Tri("BTN_Numero", "Numéro", 60, 2);
		mWD_BTN_Echeance = new GWDBTN_Tri("BTN_Echeance", "Échéance", 110, 3);
		mWD_BTN_Paiement = new GWDBTN_Tri("BTN_Paiement", "Date de paiement", 160, 4);
		mWD_BTN_Client = new GWDBTN_Tri("BTN_Client", "Nom de client", 210, 5);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_tire");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 260);
		super.setTitre("Trier par");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Date.initialiserObjet();
		super.ajouter("BTN_Date", mWD_BTN_Date);
		mWD_BTN_Numero.initialiserObjet();
		super.ajouter("BTN_Numero", mWD_BTN_Numero);
		mWD_BTN_Echeance.initialiserObjet();
		super.ajouter("BTN_Echeance", mWD_BTN_Echeance);
		mWD_BTN_Paiement.initialiserObjet();
		super.ajouter("BTN_Paiement", mWD_BTN_Paiement);
		mWD_BTN_Client.initialiserObjet();
		super.ajouter("BTN_Client", mWD_BTN_Client);
		super.terminerInitialisation();
	}

	/**
	 * The buttons differ only by name, label, line and the mode they choose.
	 */
	class GWDBTN_Tri extends WDBouton
	{
		/**
		 * Set once by the constructor, before initialiserObjet reads them.
		 */
		private final String m_sNom, m_sLibelle;
		private final int m_nY, m_nMode;

		GWDBTN_Tri(String sNom, String sLibelle, int nY, int nMode)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nY = nY;
			m_nMode = nMode;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_tire.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(4);
			super.setLibelle(m_sLibelle);
			super.setPositionInitiale(10, m_nY);
			super.setTailleInitiale(300, 40);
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
			// A fresh WDEntier4 is built on each click, so fWD_choix never receives an object
			// shared with the button.
			fWD_choix(new WDEntier4(m_nMode));
		}
	}

	/**
	 * Activity wrapper that resolves to the project's single FEN_tire instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_tire;
		}
	}
}
