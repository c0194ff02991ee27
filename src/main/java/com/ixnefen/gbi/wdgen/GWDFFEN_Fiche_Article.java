/*
 * Edits one article record, held in vWD_stART, which is the GWDCSTDet_doc given as the window's
 * first parameter. declarerGlobale takes that parameter. init fills the record's defaults and
 * copies it into the description, price, type, unit and VAT controls. The VAT button opens a child
 * picker, and its choice is written straight into the record by fWD_affecte_TVA. The save button
 * checks the description, copies the controls back into the record and calls fWD_save, which
 * schedules the Save procedure. fWD_save_autoWX then sends the record as JSON over HTTP and hands
 * the outcome back to the main thread by procedure name: Save_ok closes the window, and Save_err
 * shows the server's reply.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Article form, opened by FEN_Articles_LIST with a GWDCSTDet_doc (ID 0 = new article). The rate
 * comes back from FEN_Taux_TVA (mode 2) through fWD_affecte_TVA. Saving closes the window, and the
 * list reloads when its child closes.
 */
public class GWDFFEN_Fiche_Article extends WDFenetre
{
	/**
	 * These controls are built in creerChamps and then configured and registered in
	 * initialiserObjet. init fills them from the record, and the save click reads them back
	 * through these fields.
	 */
	public GWDSAI_Description mWD_SAI_Description;
	public GWDSAI_Prix mWD_SAI_Prix;
	public GWDSEL_Type mWD_SEL_Type;
	public GWDSEL_Unite mWD_SEL_Unite;
	public GWDINT_TVA mWD_INT_TVA;
	public GWDBTN_TVA mWD_BTN_TVA;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Set from the window's first parameter in declarerGlobale. Every handler reaches its members
	 * through checkType(GWDCSTDet_doc.class), and the save click sends this object to the server.
	 */
	public WDObjet vWD_stART = WDVarNonAllouee.ref;

	/**
	 * Called by FEN_Taux_TVA in mode 2 with the chosen rate.
	 */
	public void fWD_affecte_TVA(WDObjet vWD_stTVA)
	{
		initExecProcLocale("affecte_TVA");
		try {
			// The parameter is converted to GWDCSTTVA before its ID and rate are read.
			vWD_stTVA = WDParametre.traiterParametreClasse(vWD_stTVA, 1, false, GWDCSTTVA.class, 36);
			// The chosen rate goes into the record, not into a control. The save click copies only
			// the controls, so it never overwrites nID_TVA or T_TVA.
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_nID_TVA.setValeur(vWD_stTVA.checkType(GWDCSTTVA.class).mWD_ID);
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_T_TVA.setValeur(vWD_stTVA.checkType(GWDCSTTVA.class).mWD_rTaux);
			// The label uses the same format as init, so a rate of 20 reads "TVA : 20 %".
			mWD_BTN_TVA.setValeur(new WDChaineU("TVA : ").opPlus(vWD_stART.checkType(GWDCSTDet_doc.class).mWD_T_TVA).opPlus(" %"));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Body of the Save procedure that fWD_save schedules. It does not touch controls; it reports
	 * the result by naming a procedure of this window for executeThreadPrincipal to run.
	 */
	public void fWD_save_autoWX(WDObjet vWD_st)
	{
		initExecProcLocale("Save");
		try {
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://api.example/WS_APP_V1//ARTICLE");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The whole record is serialized as the request body, including the user ID that the
			// save click has just set.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_st));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The response that HTTPEnvoie returns is copied into vWD_oReponse, and both the
			// status check and the error message read from it.
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only status 200 counts as success. Any other code, 201 or 204 included, takes the
			// error path.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_Article.Save_ok"));
			}
			else {
				// The server's response body is converted from UTF-8 and appended to the message.
				// That text is the one argument passed to Save_err.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_Article.Save_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer l'article ").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_save(WDObjet vWD_st)
	{
		// Schedules the Save procedure with the record as its single argument instead of sending
		// the request here. The caller returns at once, and the window stays open until Save_ok
		// runs.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Save", 1, 100L, 0, 0, vWD_st);
	}

	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try {
			// Reached only after a 200 response, so after a failed save the form stays open with
			// the user's entries.
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Article);
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_save_err(WDObjet vWD_sMsg)
	{
		initExecProcLocale("Save_err");
		try {
			// The message is taken as the first parameter and shown. Nothing is closed, so the
			// user can correct the form and save again.
			vWD_sMsg = WDParametre.traiterParametre(vWD_sMsg, 1, false, 16);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_sMsg);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reads the one required window parameter. With none, the field becomes null and
	 * erreurPassageParametreFenetre reports 0 passed for 1 expected. The value is then registered
	 * as the window variable stART and converted to GWDCSTDet_doc.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) {
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0) {
			vWD_stART = WD_tabParam[0];
		}
		else {
			vWD_stART = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("stART", vWD_stART);
		vWD_stART = WDParametre.traiterParametreClasse(vWD_stART, 1, false, GWDCSTDet_doc.class, 36);
	}

	/**
	 * A new article is a product (type 1) with the plain unit (code "1"); codes "2" and "3" are the
	 * days and hours that G_DOCUM.UNIT_NAME names.
	 */
	public void init()
	{
		super.init();
		// The defaults go into the record before the controls are filled. A new article therefore
		// shows option 1 in both selectors and saves those values even if the user leaves them
		// alone.
		if (vWD_stART.checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART.opEgal(0)) {
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART.setValeur(1);
		}
		if (vWD_stART.checkType(GWDCSTDet_doc.class).mWD_sUnite.opEgal("")) {
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_sUnite.setValeur("1");
		}
		// Each control is loaded from the matching record field. The save click writes the same
		// fields back, except the VAT ID and rate, which only fWD_affecte_TVA changes.
		mWD_SAI_Description.setValeur(vWD_stART.checkType(GWDCSTDet_doc.class).mWD_sDescription);
		mWD_SAI_Prix.setValeur(vWD_stART.checkType(GWDCSTDet_doc.class).mWD_P_HT);
		mWD_SEL_Type.setValeur(vWD_stART.checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART);
		mWD_SEL_Unite.setValeur(vWD_stART.checkType(GWDCSTDet_doc.class).mWD_sUnite);
		mWD_INT_TVA.setValeur(vWD_stART.checkType(GWDCSTDet_doc.class).mWD_AC_TVA);
		mWD_BTN_TVA.setValeur(new WDChaineU("TVA : ").opPlus(vWD_stART.checkType(GWDCSTDet_doc.class).mWD_T_TVA).opPlus(" %"));
	}

	/**
	 * initialiserObjet dereferences each of these fields, so they must be built before it runs.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Description = new GWDSAI_Description();
		mWD_SAI_Prix = new GWDSAI_Prix();
		mWD_SEL_Type = new GWDSEL_Type();
		mWD_SEL_Unite = new GWDSEL_Unite();
		mWD_INT_TVA = new GWDINT_TVA();
		mWD_BTN_TVA = new GWDBTN_TVA();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	/**
	 * Each control is configured before it is added under its name, and terminerInitialisation
	 * runs only after all seven have been added.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_Article");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Article");
		super.setVisibleInitial(true);
		mWD_SAI_Description.initialiserObjet();
		super.ajouter("SAI_Description", mWD_SAI_Description);
		mWD_SAI_Prix.initialiserObjet();
		super.ajouter("SAI_Prix", mWD_SAI_Prix);
		mWD_SEL_Type.initialiserObjet();
		super.ajouter("SEL_Type", mWD_SEL_Type);
		mWD_SEL_Unite.initialiserObjet();
		super.ajouter("SEL_Unite", mWD_SEL_Unite);
		mWD_INT_TVA.initialiserObjet();
		super.ajouter("INT_TVA", mWD_INT_TVA);
		mWD_BTN_TVA.initialiserObjet();
		super.ajouter("BTN_TVA", mWD_BTN_TVA);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	class GWDSAI_Description extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Article.this.getWDFenetreThis());
			super.setNom("SAI_Description");
			super.setType(20001);
			super.setLibelle("Description");
			super.setPositionInitiale(20, 10);
			// The controls stack down the 460-high window. The two text fields are 48 high at y 10
			// and y 66, which leaves an 8-pixel gap, and the save button at y 404 with height 44
			// ends at 448.
			super.setTailleInitiale(280, 48);
			super.setValeurInitiale("");
			super.setIndication("Description");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Prix extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Article.this.getWDFenetreThis());
			super.setNom("SAI_Prix");
			super.setType(20001);
			super.setLibelle("Prix HT");
			super.setPositionInitiale(20, 66);
			super.setTailleInitiale(280, 48);
			super.setValeurInitiale("");
			super.setIndication("Prix HT");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Options have no returned value, so the selector's value is the option number: 1 product,
	 * 2 labour (nTYPE_ART).
	 */
	class GWDSEL_Type extends WDSelecteur
	{
		public GWDSEL_Type_Option_0 mWD_SEL_Type_Option_0 = new GWDSEL_Type_Option_0();
		public GWDSEL_Type_Option_1 mWD_SEL_Type_Option_1 = new GWDSEL_Type_Option_1();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Type_Option_0);
			super.ajouterOption(mWD_SEL_Type_Option_1);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Article.this.getWDFenetreThis());
			super.setNom("SEL_Type");
			super.setType(6);
			super.setLibelle("Type");
			super.setPositionInitiale(20, 122);
			super.setTailleInitiale(280, 70);
			// init replaces this starting option with nTYPE_ART, which it has already changed from
			// 0 to 1 on a new record.
			super.setValeurInitiale("1");
			super.setVisibleInitial(true);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDSEL_Type_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Produit");
				super.setValeurRenvoyee(new WDChaineU(""));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Type_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Main-d'œuvre");
				super.setValeurRenvoyee(new WDChaineU(""));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * The option number is the unit code (sUnité): 1 unit, 2 days, 3 hours.
	 */
	class GWDSEL_Unite extends WDSelecteur
	{
		public GWDSEL_Unite_Option_0 mWD_SEL_Unite_Option_0 = new GWDSEL_Unite_Option_0();
		public GWDSEL_Unite_Option_1 mWD_SEL_Unite_Option_1 = new GWDSEL_Unite_Option_1();
		public GWDSEL_Unite_Option_2 mWD_SEL_Unite_Option_2 = new GWDSEL_Unite_Option_2();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Unite_Option_0);
			super.ajouterOption(mWD_SEL_Unite_Option_1);
			super.ajouterOption(mWD_SEL_Unite_Option_2);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Article.this.getWDFenetreThis());
			super.setNom("SEL_Unite");
			super.setType(6);
			super.setLibelle("Unité");
			super.setPositionInitiale(20, 200);
			super.setTailleInitiale(280, 100);
			// init replaces this starting option with sUnite, which it has already set to "1" when
			// the record's unit is empty.
			super.setValeurInitiale("1");
			super.setVisibleInitial(true);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDSEL_Unite_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Unité");
				super.setValeurRenvoyee(new WDChaineU(""));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Unite_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Jours");
				super.setValeurRenvoyee(new WDChaineU(""));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Unite_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Heures");
				super.setValeurRenvoyee(new WDChaineU(""));
				super.terminerInitialisation();
			}
		}
	}

	class GWDINT_TVA extends WDInterrupteur
	{
		public GWDINT_TVA_Option_0 mWD_INT_TVA_Option_0 = new GWDINT_TVA_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_TVA_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Article.this.getWDFenetreThis());
			super.setNom("INT_TVA");
			super.setType(5);
			super.setPositionInitiale(20, 308);
			super.setTailleInitiale(280, 37);
			// The switch starts unchecked. init sets it from the record's AC_TVA flag, and the
			// save click writes it back there.
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDINT_TVA_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Soumis à la TVA");
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_TVA extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Article.this.getWDFenetreThis());
			super.setNom("BTN_TVA");
			super.setType(4);
			super.setLibelle("TVA");
			super.setPositionInitiale(20, 352);
			super.setTailleInitiale(280, 40);
			super.setVisibleInitial(true);
			// Registering the click listener is what lets clicSurBoutonGauche receive taps.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Mode 2 makes FEN_Taux_TVA hand the tapped rate to fWD_affecte_TVA and close.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing is read back here. The record changes only if the picker calls
			// fWD_affecte_TVA.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Taux_TVA, new WDObjet[] {new WDEntier4(2)});
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Article.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(20, 404);
			super.setTailleInitiale(280, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * An empty description is refused with a message and the window stays open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (mWD_SAI_Description.opEgal("")) {
				GWDCPMobile_F.fWD_mSG_SHOW(new WDChaineU("Saisissez la description"));
				return;
			}
			// The controls are copied into the record one field each. Type and unit take the
			// selector values, which are the option numbers.
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_sDescription.setValeur(mWD_SAI_Description);
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_P_HT.setValeur(mWD_SAI_Prix);
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART.setValeur(mWD_SEL_Type);
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_sUnite.setValeur(mWD_SEL_Unite);
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_AC_TVA.setValeur(mWD_INT_TVA);
			// The owner comes from the connected user in the global configuration and is set again
			// on every save, so the server always gets it with the record.
			vWD_stART.checkType(GWDCSTDet_doc.class).mWD_nID_USR.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr);
			// fWD_save only schedules the request, so this handler ends before the server answers.
			GWDFFEN_Fiche_Article.this.fWD_save(vWD_stART);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Article;
		}
	}
}
