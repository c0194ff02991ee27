/*
 * Edits the label of one expense category and saves it through an HTTP web service.
 * declarerGlobale requires the category structure as its first parameter, and init puts its label
 * into SAI_Libelle. The button writes the field and the connected user's ID back into that
 * structure, then fWD_save queues the Save procedure. fWD_save_autoWX sends the structure as JSON.
 * A 200 status makes the main thread run Save_ok, which closes the window; any other status runs
 * Save_err, which shows the server's reply after a fixed message.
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
 * Entry of one expense category, opened by FEN_CATHEGORIE with a GWDCSTCAT_DEPANCE (ID 0 = new).
 * Saving closes the window, and FEN_CATHEGORIE reloads its list when its child closes.
 */
public class GWDFFEN_saisir_cathegorie extends WDFenetre
{
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale stores the first window parameter in it;
	 * init and the save button both read it as a GWDCSTCAT_DEPANCE.
	 */
	public WDObjet vWD_stCAT = WDVarNonAllouee.ref;

	/**
	 * Body of the Save procedure. It serializes the whole category structure with variantVersJSON,
	 * sends it with a JSON content type, and copies HTTPEnvoie's answer into the response object.
	 */
	public void fWD_save_autoWX(WDObjet vWD_st)
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even when the send throws.
		initExecProcLocale("Save");
		try {
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://api.example/WS_APP_V1//DCAT");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_st));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Success means exactly status 200. A 204, for instance, would be reported through
			// Save_err.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_saisir_cathegorie.Save_ok"));
			}
			else {
				// The reply body is converted from UTF-8 and appended to the fixed text, so the
				// shown message ends with whatever the server returned.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_saisir_cathegorie.Save_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer la catégorie ").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Queues Save with its single argument through the procedure executor rather than calling
	 * fWD_save_autoWX itself; the click handler learns nothing of the result, which arrives
	 * through Save_ok or Save_err.
	 */
	public void fWD_save(WDObjet vWD_st)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Save", 1, 100L, 0, 0, vWD_st);
	}

	/**
	 * Closes the project's registered FEN_saisir_cathegorie instance, the one that
	 * WDActiviteFenetre also returns.
	 */
	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try {
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_saisir_cathegorie);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Shows the failure message and leaves the window open with the typed label still in the
	 * structure, so a second press resends it.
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
	 * Only the first parameter is read. With no parameters, stCAT becomes null and
	 * erreurPassageParametreFenetre reports 0 given of 1 expected.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) {
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0) {
			vWD_stCAT = WD_tabParam[0];
		}
		else {
			vWD_stCAT = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// The raw parameter is registered as stCAT, and the field is then replaced by the result
		// of traiterParametreClasse for GWDCSTCAT_DEPANCE.
		super.ajouterVariableGlobale("stCAT", vWD_stCAT);
		vWD_stCAT = WDParametre.traiterParametreClasse(vWD_stCAT, 1, false, GWDCSTCAT_DEPANCE.class, 36);
	}

	public void init()
	{
		super.init();
		// The label is copied for new and existing categories alike, so a new one shows the label
		// its structure was created with.
		mWD_SAI_Libelle.setValeur(vWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE);
	}

	/**
	 * Only constructs the controls; initialiserObjet configures and adds them afterwards.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	/**
	 * Each control is initialised, then added under its lookup name, and terminerInitialisation
	 * closes the setup.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_saisir_cathegorie");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 160);
		super.setTitre("Catégorie");
		super.setVisibleInitial(true);
		mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libelle", mWD_SAI_Libelle);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	class GWDSAI_Libelle extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisir_cathegorie.this.getWDFenetreThis());
			super.setNom("SAI_Libelle");
			super.setType(20001);
			super.setLibelle("Libellé");
			super.setPositionInitiale(20, 20);
			super.setTailleInitiale(280, 48);
			super.setValeurInitiale("");
			super.setIndication("Libellé");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisir_cathegorie.this.getWDFenetreThis());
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
		 * An empty label is refused with a message and the window stays open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This is an exact match with the empty string, so a label made only of spaces is
			// accepted and sent.
			if (mWD_SAI_Libelle.opEgal("")) {
				GWDCPMobile_F.fWD_mSG_SHOW(new WDChaineU("Saisissez le libellé"));
				return;
			}
			// The field's current value replaces the structure's label before the user ID is set
			// and the save is queued.
			vWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE.setValeur(mWD_SAI_Libelle);
			// Takes the connected user's ID from the global configuration, which must hold a
			// GWDCSTCONNECTED_USER when the button is pressed.
			vWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_nID_USR.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr);
			GWDFFEN_saisir_cathegorie.this.fWD_save(vWD_stCAT);
		}
	}

	/**
	 * Activity wrapper that resolves to the project's single FEN_saisir_cathegorie instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_saisir_cathegorie;
		}
	}
}
