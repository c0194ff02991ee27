package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
	public void fWD_ajoute(String sLibelle, String sFenetre, String sParam)
	{
		initExecProcLocale("ajoute");
		try {
			WDObjet vWD_id = new WDEntier4();
			vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Menu));
			mWD_ZR_Menu.get(vWD_id).get("ATT_Libelle").setValeur(sLibelle);
			mWD_ZR_Menu.get(vWD_id).get("ATT_Fenetre").setValeur(sFenetre);
			mWD_ZR_Menu.get(vWD_id).get("ATT_Param").setValeur(sParam);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The window that shows the drawer is the one closed; choosing that same window does nothing.
	 */
	public void fWD_ouvrir(WDObjet vWD_sFenetre, WDObjet vWD_sParam)
	{
		initExecProcLocale("ouvrir");
		try {
			WDObjet vWD_sCourante = new WDChaineU();
			vWD_sCourante.setValeur(getFenetreHote().getNom());
			if (vWD_sFenetre.opEgal(vWD_sCourante)) {
				return;
			}
			GWDCPCOL_GEST_FEN.fWD_wIN_OPEN(vWD_sFenetre, vWD_sCourante, vWD_sParam);
		} finally {
			finExecProcLocale();
		}
	}

	public void init()
	{
		super.init();
		fWD_ajoute("Accueil", "FEN_Climatik", "");
		fWD_ajoute("Rapport", "FEN_Rapport", "");
		fWD_ajoute("Devis", "FEN_LISTE_DOCUMENTS_DV", "2");
		fWD_ajoute("Factures", "FEN_LISTE_DOCUMENTS", "1");
		fWD_ajoute("Factures sous contrat", "FEN_LISTE_DOCUMENTS_DV", "4");
		fWD_ajoute("Avoirs", "FEN_LISTE_DOCUMENTS", "3");
		fWD_ajoute("Clients", "FEN_Liste_clients", "");
		fWD_ajoute("Interventions", "FEN_Liste_BI", "");
		fWD_ajoute("Tâches", "FEN_Taches", "");
		fWD_ajoute("Articles", "FEN_Articles_LIST", "");
		fWD_ajoute("Dépenses", "FEN_Dépenses", "");
		fWD_ajoute("Fournisseurs", "FEN_Fournisseur_L", "");
		fWD_ajoute("Bons fournisseurs", "FEN_LISTE_BONS_FOURNISSEURS", "");
		fWD_ajoute("Utilisateurs", "FEN_Liste_Utilisateur", "");
		fWD_ajoute("Taux TVA", "FEN_Taux_TVA", "0");
		fWD_ajoute("Catégories de dépense", "FEN_CATHEGORIE", "0");
		fWD_ajoute("Notifications", "FEN_Notifications", "");
		fWD_ajoute("Messages", "FEN_USR_MSG", "");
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
				super.setChampAssocie(GWDZR_Menu.this.mWD_LIB_Option);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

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
