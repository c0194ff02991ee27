/*
 * Builds a tappable list of navigation rows and opens the window that a row names. init adds
 * eighteen fixed rows through fWD_ajoute, which appends a line to ZR_Menu and fills its three
 * attributes. Only ATT_Libelle is bound to the visible LIB_Option, so ATT_Fenetre and ATT_Param
 * are data carried per row without being shown. Selecting a row hands those two values to
 * fWD_ouvrir, which passes them to COL_GEST_FEN.WIN_OPEN together with the host window's name as
 * the window to close.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Drawer of the windows that declare a left sliding menu. Each row names a window (and its
 * parameter, if any); a tap opens it through COL_GEST_FEN.WIN_OPEN, which then closes the window
 * that shows the drawer.
 */
public class GWDFIFI_Slide_menue extends WDFenetreInterne
{
	public GWDZR_Menu mWD_ZR_Menu;

	/**
	 * Adds one row to the drawer: its label, the window's registered name and its parameter ("" =
	 * none).
	 */
	public void fWD_ajoute(WDObjet vWD_sLibelle, WDObjet vWD_sFenetre, WDObjet vWD_sParam)
	{
		initExecProcLocale("ajoute");
		try {
			vWD_sLibelle = WDParametre.traiterParametre(vWD_sLibelle, 1, false, 16);
			vWD_sFenetre = WDParametre.traiterParametre(vWD_sFenetre, 2, false, 16);
			vWD_sParam = WDParametre.traiterParametre(vWD_sParam, 3, false, 16);
			// zoneRepeteeAjouteLigne returns the index of the new line, and that index addresses
			// the line's attributes below.
			WDObjet vWD_id = new WDEntier4();
			vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu));
			// Rows are filled in call order, so the drawer lists options in the order init adds
			// them.
			mWD_ZR_Menu.get(vWD_id).get("ATT_Libelle").setValeur(vWD_sLibelle);
			mWD_ZR_Menu.get(vWD_id).get("ATT_Fenetre").setValeur(vWD_sFenetre);
			mWD_ZR_Menu.get(vWD_id).get("ATT_Param").setValeur(vWD_sParam);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The window that shows the drawer is closed once the chosen one is open. Choosing that same
	 * window opens it again with the option's parameter and closes nothing.
	 */
	public void fWD_ouvrir(WDObjet vWD_sFenetre, WDObjet vWD_sParam)
	{
		initExecProcLocale("ouvrir");
		try {
			WDObjet vWD_sCourante = new WDChaineU();
			// getFenetreHote names the window that hosts this internal window, not FI_Slide_menue
			// itself.
			vWD_sCourante.setValeur(getFenetreHote().getNom());
			// The comparison uses only the registered name. Going from Factures to Avoirs,
			// FEN_LISTE_DOCUMENTS with parameter 1 versus 3, still counts as the current window.
			if (vWD_sFenetre.opEgal(vWD_sCourante)) {
				vWD_sCourante.setValeur("");
			}
			GWDCPCOL_GEST_FEN.fWD_wIN_OPEN(vWD_sFenetre, vWD_sCourante, vWD_sParam);
		} finally {
			finExecProcLocale();
		}
	}

	public void init()
	{
		super.init();
		// Parameters are stored as text, with an empty string for options opened without one.
		// Devis, Factures sous contrat, Factures and Avoirs share two windows and differ only by
		// this value: 2, 4, 1 and 3.
		fWD_ajoute(new WDChaineU("Accueil"), new WDChaineU("FEN_Climatik"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Rapport"), new WDChaineU("FEN_Rapport"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Devis"), new WDChaineU("FEN_LISTE_DOCUMENTS_DV"), new WDChaineU("2"));
		fWD_ajoute(new WDChaineU("Factures"), new WDChaineU("FEN_LISTE_DOCUMENTS"), new WDChaineU("1"));
		fWD_ajoute(new WDChaineU("Factures sous contrat"), new WDChaineU("FEN_LISTE_DOCUMENTS_DV"), new WDChaineU("4"));
		fWD_ajoute(new WDChaineU("Avoirs"), new WDChaineU("FEN_LISTE_DOCUMENTS"), new WDChaineU("3"));
		fWD_ajoute(new WDChaineU("Clients"), new WDChaineU("FEN_Liste_clients"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Interventions"), new WDChaineU("FEN_Liste_BI"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Tâches"), new WDChaineU("FEN_Taches"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Articles"), new WDChaineU("FEN_Articles_LIST"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Dépenses"), new WDChaineU("FEN_Dépenses"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Fournisseurs"), new WDChaineU("FEN_Fournisseur_L"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Bons fournisseurs"), new WDChaineU("FEN_LISTE_BONS_FOURNISSEURS"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Utilisateurs"), new WDChaineU("FEN_Liste_Utilisateur"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Taux TVA"), new WDChaineU("FEN_Taux_TVA"), new WDChaineU("0"));
		fWD_ajoute(new WDChaineU("Catégories de dépense"), new WDChaineU("FEN_CATHEGORIE"), new WDChaineU("0"));
		fWD_ajoute(new WDChaineU("Notifications"), new WDChaineU("FEN_Notifications"), new WDChaineU(""));
		fWD_ajoute(new WDChaineU("Messages"), new WDChaineU("FEN_USR_MSG"), new WDChaineU(""));
	}

	protected void creerChamps()
	{
		mWD_ZR_Menu = new GWDZR_Menu();
	}

	public void initialiserObjet()
	{
		super.setNom("FI_Slide_menue");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(260, 480);
		mWD_ZR_Menu.initialiserObjet();
		super.ajouter("ZR_Menu", mWD_ZR_Menu);
		super.terminerInitialisation();
	}

	class GWDZR_Menu extends WDZoneRepetee
	{
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Fenetre mWD_ATT_Fenetre = new GWDATT_Fenetre();
		public GWDATT_Param mWD_ATT_Param = new GWDATT_Param();
		public GWDLIB_Option mWD_LIB_Option = new GWDLIB_Option();

		/**
		 * Attributes are attached before LIB_Option is added. mWD_LIB_Option is declared after
		 * mWD_ATT_Libelle, but it already exists here because every field initializer finishes at
		 * construction, before this method runs.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Fenetre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fenetre);
			mWD_ATT_Param.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Param);
			mWD_LIB_Option.initialiserObjet();
			super.ajouterChamp("LIB_Option", mWD_LIB_Option);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Slide_menue.this.getWDFenetreThis());
			super.setNom("ZR_Menu");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(260, 480);
			super.setVisibleInitial(true);
			activerEcoute();
			// Runs after the zone's own settings and listener are in place and before
			// terminerInitialisation, so the attributes and option label exist before any line is
			// added.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The row's values are copied, so the opened window is not handed the zone attributes.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Reads ATT_Fenetre and ATT_Param after super.selectionLigne has handled the
			// selection.
			GWDFIFI_Slide_menue.this.fWD_ouvrir(new WDChaineU(mWD_ATT_Fenetre.getString()), new WDChaineU(mWD_ATT_Param.getString()));
		}

		class GWDLIB_Option extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIFI_Slide_menue.this.getWDFenetreThis());
				super.setNom("LIB_Option");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(16, 0);
				super.setTailleInitiale(228, 44);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libelle");
				// Binding to PROP_VALEUR of LIB_Option makes each line's ATT_Libelle the text
				// shown for that line.
				super.setChampAssocie(GWDZR_Menu.this.mWD_LIB_Option);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		/**
		 * Has no associated control, so the window name lives only in the zone's line data.
		 */
		class GWDATT_Fenetre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fenetre");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		/**
		 * Has no associated control either; the parameter text is kept per line without being
		 * shown.
		 */
		class GWDATT_Param extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Param");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
}
