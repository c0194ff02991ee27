/*
 * Edits one VAT rate and saves it through an HTTP web service. declarerGlobale takes the rate
 * structure as the window's one required parameter, and init copies its rate into SAI_Taux. The
 * button writes the field and the connected user's ID back into that same structure, then fWD_save
 * hands it to the procedure executor. fWD_save_autoWX sends the structure as JSON and, depending
 * on the status, names Save_ok or Save_err for the main thread to run: Save_ok closes the window,
 * and Save_err shows the server's reply.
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
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Entry of one VAT rate, opened by FEN_Taux_TVA with a GWDCSTTVA (ID 0 = new rate). Saving closes
 * the window, and FEN_Taux_TVA reloads its list when its child closes.
 */
public class GWDFFEN_saisie_Taux extends WDFenetre
{
	public GWDSAI_Taux mWD_SAI_Taux;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale stores the first window parameter in it;
	 * init and the save button both read it as a GWDCSTTVA.
	 */
	public WDObjet vWD_stTVA = WDVarNonAllouee.ref;

	/**
	 * Body of the Save procedure. It builds a fresh request and response pair, sends the structure
	 * serialized by variantVersJSON with a JSON content type, and reads the status from
	 * HTTPEnvoie's answer.
	 */
	public void fWD_save_autoWX(WDObjet vWD_st)
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even if serialization or the request throws.
		initExecProcLocale("Save");
		try {
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://api.example/WS_V1//TVA");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_st));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// HTTPEnvoie's result is copied into the response object, whose status code and body
			// are read below.
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only exactly 200 counts as success. For example, a 201 reply goes to Save_err and
			// the window stays open.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_saisie_Taux.Save_ok"));
			}
			else {
				// The reply body is converted from UTF-8 and appended to the fixed message, so the
				// user sees the server's own error text.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_saisie_Taux.Save_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer le taux ").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Hands the Save procedure and its one argument to the procedure executor instead of calling
	 * fWD_save_autoWX directly; the outcome comes back later through Save_ok or Save_err.
	 */
	public void fWD_save(WDObjet vWD_st)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Save", 1, 100L, 0, 0, vWD_st);
	}

	/**
	 * Closes the project's registered FEN_saisie_Taux instance, the same one that
	 * WDActiviteFenetre returns.
	 */
	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try {
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_saisie_Taux);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Shows the message built in fWD_save_autoWX and leaves the window open. The structure keeps
	 * the values just typed, so pressing Enregistrer again resends them.
	 */
	public void fWD_save_err(WDObjet vWD_sMsg)
	{
		initExecProcLocale("Save_err");
		try {
			vWD_sMsg = WDParametre.traiterParametre(vWD_sMsg, 1, false, 16);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_sMsg);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Only the first parameter is read; any beyond it are ignored. With none, stTVA is set to null
	 * and erreurPassageParametreFenetre is told that 0 were given out of 1 expected.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) {
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0) {
			vWD_stTVA = WD_tabParam[0];
		}
		else {
			vWD_stTVA = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// The raw parameter is registered under the name stTVA, and the field is then replaced by
		// what traiterParametreClasse returns for GWDCSTTVA.
		super.ajouterVariableGlobale("stTVA", vWD_stTVA);
		vWD_stTVA = WDParametre.traiterParametreClasse(vWD_stTVA, 1, false, GWDCSTTVA.class, 36);
	}

	/**
	 * A new rate (ID 0) starts with an empty field rather than 0.
	 */
	public void init()
	{
		super.init();
		// Example: an existing rate with ID 7 and rate 20 shows 20 in SAI_Taux.
		if (vWD_stTVA.checkType(GWDCSTTVA.class).mWD_ID.opDiff(0)) {
			mWD_SAI_Taux.setValeur(vWD_stTVA.checkType(GWDCSTTVA.class).mWD_rTaux);
		}
	}

	/**
	 * Only constructs the controls. initialiserObjet configures and adds them, so it depends on
	 * this having run first.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Taux = new GWDSAI_Taux();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		// Each control is initialised before it is added under the name used to look it up, and
		// terminerInitialisation comes last.
		super.setNom("FEN_saisie_Taux");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 160);
		super.setTitre("Taux TVA");
		super.setVisibleInitial(true);
		mWD_SAI_Taux.initialiserObjet();
		super.ajouter("SAI_Taux", mWD_SAI_Taux);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	class GWDSAI_Taux extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_Taux.this.getWDFenetreThis());
			super.setNom("SAI_Taux");
			super.setType(20001);
			super.setLibelle("Taux (%)");
			super.setPositionInitiale(20, 20);
			super.setTailleInitiale(280, 48);
			super.setValeurInitiale("");
			super.setIndication("Taux (%)");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_Taux.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(20, 90);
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
		 * An empty rate is refused with a message and the window stays open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This is an exact comparison with the empty string, so a field holding only spaces
			// passes and is sent.
			if (mWD_SAI_Taux.opEgal("")) {
				GWDCPMobile_F.fWD_mSG_SHOW(new WDChaineU("Saisissez le taux"));
				return;
			}
			// The field's value is assigned to mWD_rTaux as it stands; any conversion is left to
			// that member's setValeur.
			vWD_stTVA.checkType(GWDCSTTVA.class).mWD_rTaux.setValeur(mWD_SAI_Taux);
			// Stamps the structure with the connected user's ID from the global configuration,
			// which must hold a GWDCSTCONNECTED_USER by now.
			vWD_stTVA.checkType(GWDCSTTVA.class).mWD_nID_USR.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr);
			GWDFFEN_saisie_Taux.this.fWD_save(vWD_stTVA);
		}
	}

	/**
	 * Activity wrapper that resolves to the project's single FEN_saisie_Taux instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_saisie_Taux;
		}
	}
}
