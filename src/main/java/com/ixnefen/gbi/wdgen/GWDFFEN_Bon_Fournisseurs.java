/*
 * Builds a supplier order in gstBon and saves it over HTTP. declarerGlobale creates the order from
 * the opening id, the system date and the connected user. The supplier button opens
 * FEN_Fournisseur_L, which calls back fWD_aFFECTES_FOURNISSEURS. Each "Ajouter" click builds a
 * detail line, appends it to DET, adds its amount to the HT total and shows it in ZR_DET.
 * "Enregistrer" copies the site reference and TTC into the order and calls fWD_save. fWD_save
 * queues the "save" procedure, whose request code ends in Save_ok, which closes the window, or in
 * Save_err, which shows the error text.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * New supplier order, opened with [0]. The supplier comes from FEN_Fournisseur_L (selection mode,
 * with the ids already assigned) through fWD_aFFECTES_FOURNISSEURS. The order is dated today and
 * made by the connected user. "Ajouter" appends a line (designation, quantity, unit price HT) to
 * DET and to the zone. "Enregistrer" posts it and closes, so the caller reloads.
 */
public class GWDFFEN_Bon_Fournisseurs extends WDFenetre
{
	public GWDBTN_Fournisseur mWD_BTN_Fournisseur;
	public GWDLIB_Fournisseur mWD_LIB_Fournisseur;
	public GWDSAI_Bon mWD_SAI_Chantier;
	public GWDSAI_Bon mWD_SAI_TTC;
	public GWDSAI_Bon mWD_SAI_sDesignation;
	public GWDSAI_rQte mWD_SAI_rQte;
	public GWDSAI_Bon mWD_SAI_moPrix_ht;
	public GWDBTN_Ajouter mWD_BTN_Ajouter;
	public GWDZR_DET mWD_ZR_DET;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * nID is the opening parameter, defaulting to 0. gstBon is the order that every handler of the
	 * window reads and writes; it is created in declarerGlobale.
	 */
	public WDObjet vWD_nID = WDVarNonAllouee.ref;
	public WDObjet vWD_gstBon = WDVarNonAllouee.ref;

	/**
	 * Called by FEN_Fournisseur_L (selection mode) with the chosen supplier.
	 */
	public void fWD_aFFECTES_FOURNISSEURS(WDObjet vWD_stFour)
	{
		// The init/fin pair brackets the procedure; the finally keeps the pair matched if the
		// conversion or checkType throws.
		initExecProcLocale("AFFECTES_FOURNISSEURS");
		try
		{
			vWD_stFour = WDParametre.traiterParametreClasse(vWD_stFour, 1, false, GWDCSTFournisseur.class, 36);
			// The whole supplier record is kept on the order, so the supplier button can later
			// read its nId_fr to mark it in the list.
			vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_fournisseur.setValeur(vWD_stFour);
			// The label has no initial text and shows the chosen supplier's sRaison.
			mWD_LIB_Fournisseur.setValeur(vWD_stFour.checkType(GWDCSTFournisseur.class).mWD_sRaison);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * POSTs the order as JSON (ID_DEMANDE 0 creates it). Only status 200 counts as saved.
	 */
	public void fWD_save_autoWX(WDObjet vWD_stBon)
	{
		initExecProcLocale("save");
		try
		{
			// A new request and a new response are created for each save.
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.bons-api.example/BONFR");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The gstBon structure passed in becomes the JSON body.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_stBon));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Save_ok and Save_err are called by name through executeThreadPrincipal, so closing
			// the window or showing the message runs on the main thread rather than inside this
			// request code.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Bon_Fournisseurs.Save_ok"), new WDObjet[] {});
			}
			else
			{
				// The message joins fixed text, CR LF and the detail from erreurInfo(1).
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Bon_Fournisseurs.Save_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer le bon : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_save(WDObjet vWD_stBon)
	{
		// Sends nothing itself: it queues the "save" procedure through the executor and returns.
		// The outcome arrives later through Save_ok or Save_err.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("save", 1, 100L, 0, 0, vWD_stBon);
	}

	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try
		{
			// Closes the project's FEN_Bon_Fournisseurs instance. On failure the window stays open
			// with gstBon intact, so the user can press Enregistrer again.
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Bon_Fournisseurs);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_save_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Save_err");
		try
		{
			vWD_ms = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			// The error is only displayed; the order and the fields are left as they are.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null or empty parameter array gives nID 0, which becomes the order's ID_DEMANDE.
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		vWD_nID = WD_ntabParamLen > 0 ? WD_tabParam[0] : new WDEntier4(0);
		super.ajouterVariableGlobale("nID", vWD_nID);
		vWD_nID = WDParametre.traiterParametre(vWD_nID, 1, false, 9);
		vWD_gstBon = new GWDCSTBON_FR();
		vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_ID_DEMANDE.setValeur(vWD_nID);
		// The order takes the system date, plus the user id and name read from gstCONF's connected
		// user. That user must be set in the global configuration before this window opens.
		vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_sAte.setValeur(WDAPIDate.dateSys());
		vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_nId_technicien.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr);
		vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_Nom_technicien.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_sNom);
		super.ajouterVariableGlobale("gstBon", vWD_gstBon);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_BTN_Fournisseur = new GWDBTN_Fournisseur();
		mWD_LIB_Fournisseur = new GWDLIB_Fournisseur();
		// The fields run down at y 60, 110 and 160. Quantity (x 10) and unit price (x 165), each
		// 145 wide, share the row at y 210.
		mWD_SAI_Chantier = new GWDSAI_Bon("SAI_Chantier", "Chantier", 10, 60, 300);
		mWD_SAI_TTC = new GWDSAI_Bon("SAI_TTC", "Montant TTC", 10, 110, 300);
		mWD_SAI_sDesignation = new GWDSAI_Bon("SAI_sDesignation", "Désignation", 10, 160, 300);
		mWD_SAI_rQte = new GWDSAI_rQte();
		mWD_SAI_moPrix_ht = new GWDSAI_Bon("SAI_moPrix_ht", "Prix unitaire HT", 165, 210, 145);
		mWD_BTN_Ajouter = new GWDBTN_Ajouter();
		mWD_ZR_DET = new GWDZR_DET();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Bon_Fournisseurs");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 520);
		super.setTitre("Bon de commande");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Fournisseur.initialiserObjet();
		super.ajouter("BTN_Fournisseur", mWD_BTN_Fournisseur);
		mWD_LIB_Fournisseur.initialiserObjet();
		super.ajouter("LIB_Fournisseur", mWD_LIB_Fournisseur);
		mWD_SAI_Chantier.initialiserObjet();
		super.ajouter("SAI_Chantier", mWD_SAI_Chantier);
		mWD_SAI_TTC.initialiserObjet();
		super.ajouter("SAI_TTC", mWD_SAI_TTC);
		mWD_SAI_sDesignation.initialiserObjet();
		super.ajouter("SAI_sDesignation", mWD_SAI_sDesignation);
		mWD_SAI_rQte.initialiserObjet();
		super.ajouter("SAI_rQte", mWD_SAI_rQte);
		mWD_SAI_moPrix_ht.initialiserObjet();
		super.ajouter("SAI_moPrix_ht", mWD_SAI_moPrix_ht);
		mWD_BTN_Ajouter.initialiserObjet();
		super.ajouter("BTN_Ajouter", mWD_BTN_Ajouter);
		mWD_ZR_DET.initialiserObjet();
		super.ajouter("ZR_DET", mWD_ZR_DET);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	class GWDBTN_Fournisseur extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bon_Fournisseurs.this.getWDFenetreThis());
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

		/**
		 * The list marks the suppliers already assigned to this order.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty integer array. The current supplier id is added only when it is nonzero, so
			// before any choice the list receives an empty array.
			WDObjet vWD_tabFR = new WDTableauSimple(1, new int[] {0}, 0, 9);
			if (vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_fournisseur.checkType(GWDCSTFournisseur.class).mWD_nId_fr.opDiff(0))
			{
				WDAPITableau.tableauAjoute(vWD_tabFR, vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_fournisseur.checkType(GWDCSTFournisseur.class).mWD_nId_fr);
			}
			// Opens the list as a child with true and the id array; the list's choice comes back
			// through fWD_aFFECTES_FOURNISSEURS.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fournisseur_L, new WDObjet[] {new WDBooleen(true), vWD_tabFR});
		}
	}

	class GWDLIB_Fournisseur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bon_Fournisseurs.this.getWDFenetreThis());
			super.setNom("LIB_Fournisseur");
			super.setType(3);
			super.setPositionInitiale(160, 10);
			super.setTailleInitiale(150, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * The edit fields but the quantity differ only by name, hint and place.
	 */
	class GWDSAI_Bon extends WDChampSaisieMultiLigne
	{
		private final String m_sNom, m_sIndication;
		private final int m_nX, m_nY, m_nLargeur;

		GWDSAI_Bon(String sNom, String sIndication, int nX, int nY, int nLargeur)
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
			super.setFenetre(GWDFFEN_Bon_Fournisseurs.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setIndication(m_sIndication);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_rQte extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bon_Fournisseurs.this.getWDFenetreThis());
			super.setNom("SAI_rQte");
			super.setType(20001);
			super.setIndication("Quantité");
			// The quantity starts at "1".
			super.setValeurInitiale("1");
			super.setPositionInitiale(10, 210);
			super.setTailleInitiale(145, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Ajouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bon_Fournisseurs.this.getWDFenetreThis());
			super.setNom("BTN_Ajouter");
			super.setType(4);
			super.setLibelle("Ajouter");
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
		 * The line's amount HT is its quantity times its unit price; the order's HT total sums them.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A new detail structure is made on each click. The edit fields are not cleared
			// afterwards, so a second click adds the same values again as another line.
			WDObjet vWD_stDet = new GWDCSTDetail_bon_fr();
			vWD_stDet.checkType(GWDCSTDetail_bon_fr.class).mWD_sDesignation.setValeur(mWD_SAI_sDesignation);
			vWD_stDet.checkType(GWDCSTDetail_bon_fr.class).mWD_rQte.setValeur(mWD_SAI_rQte);
			vWD_stDet.checkType(GWDCSTDetail_bon_fr.class).mWD_moPrix_ht.setValeur(mWD_SAI_moPrix_ht);
			// Example: quantity 2 at unit price 12.5 gives a line amount of 25.
			vWD_stDet.checkType(GWDCSTDetail_bon_fr.class).mWD_moNtant_ht.setValeur(vWD_stDet.checkType(GWDCSTDetail_bon_fr.class).mWD_rQte.opMult(vWD_stDet.checkType(GWDCSTDetail_bon_fr.class).mWD_moPrix_ht));
			WDAPITableau.tableauAjoute(vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_DET, vWD_stDet);
			// If the order's HT was 40, adding that line makes it 65. The total only grows, since
			// no code shown here removes lines.
			vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_moMontant_ht.setValeur(vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_moMontant_ht.opPlus(vWD_stDet.checkType(GWDCSTDetail_bon_fr.class).mWD_moNtant_ht));
			// The two values fill the new row in the same order in which initialiserSousObjets
			// adds the attributes: designation, then amount.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DET, new WDObjet[] {vWD_stDet.checkType(GWDCSTDetail_bon_fr.class).mWD_sDesignation, vWD_stDet.checkType(GWDCSTDetail_bon_fr.class).mWD_moNtant_ht});
		}
	}

	class GWDZR_DET extends WDZoneRepetee
	{
		/**
		 * The attributes and labels are all built when the zone object is constructed, so
		 * setChampAssocie can find the labels when each attribute is initialised.
		 */
		public GWDATT_sDesignation mWD_ATT_sDesignation = new GWDATT_sDesignation();
		public GWDATT_moNtant_ht mWD_ATT_moNtant_ht = new GWDATT_moNtant_ht();
		public GWDLIB_sDesignation mWD_LIB_sDesignation = new GWDLIB_sDesignation();
		public GWDLIB_moNtant_ht mWD_LIB_moNtant_ht = new GWDLIB_moNtant_ht();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_sDesignation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_sDesignation);
			mWD_ATT_moNtant_ht.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_moNtant_ht);
			mWD_LIB_sDesignation.initialiserObjet();
			super.ajouterChamp("LIB_sDesignation", mWD_LIB_sDesignation);
			mWD_LIB_moNtant_ht.initialiserObjet();
			super.ajouterChamp("LIB_moNtant_ht", mWD_LIB_moNtant_ht);
			// Runs after the explicit attributes and labels have been added.
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bon_Fournisseurs.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 40);
			super.setNom("ZR_DET");
			super.setType(30);
			super.setPositionInitiale(0, 310);
			super.setTailleInitiale(320, 150);
			super.setVisibleInitial(true);
			// Each row is 320×40 inside a 320×150 zone, so only a few rows fit before scrolling.
			super.setParamAffichage(0, 1, 320, 40);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDLIB_sDesignation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bon_Fournisseurs.this.getWDFenetreThis());
				super.setNom("LIB_sDesignation");
				super.setType(3);
				super.setPositionInitiale(10, 8);
				super.setTailleInitiale(200, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_moNtant_ht extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bon_Fournisseurs.this.getWDFenetreThis());
				super.setNom("LIB_moNtant_ht");
				super.setType(3);
				super.setPositionInitiale(220, 8);
				super.setTailleInitiale(90, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDATT_sDesignation extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_sDesignation");
				// Binds the attribute to the label's value, so writing the attribute of a row sets
				// that row's label.
				super.setChampAssocie(GWDZR_DET.this.mWD_LIB_sDesignation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_moNtant_ht extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_moNtant_ht");
				super.setChampAssocie(GWDZR_DET.this.mWD_LIB_moNtant_ht);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bon_Fournisseurs.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(10, 470);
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
			// The site reference and TTC are read from their fields only at save time. TTC is
			// typed by the user, whereas HT was accumulated line by line by Ajouter.
			vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_REF_CHANTIER.setValeur(mWD_SAI_Chantier);
			vWD_gstBon.checkType(GWDCSTBON_FR.class).mWD_moM_ttc.setValeur(mWD_SAI_TTC);
			fWD_save(vWD_gstBon);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Bon_Fournisseurs;
		}
	}
}
