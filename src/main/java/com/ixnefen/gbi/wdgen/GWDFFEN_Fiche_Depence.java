/*
 * Edits one expense record, held in vWD_stDEP, which is the GWDCSTDEPENCE given as the window's
 * first parameter. declarerGlobale takes that parameter. init dates a new record and copies the
 * record into six edit fields and the category button. The category button opens a child picker,
 * and fWD_affecte_CAT writes its choice straight into the record. The save button checks the
 * description, copies the six fields back and calls fWD_save, which schedules Save.
 * fWD_save_autoWX sends the record as JSON and hands the result back to the main thread: Save_ok
 * closes the window, and Save_err shows the server's reply.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Expense form, opened with a GWDCSTDEPENCE (nID_DEP 0 = new expense) by FEN_Dépenses, the home
 * menu and FEN_Ajouter_article. The category comes back from FEN_CATHEGORIE (mode 1) through
 * fWD_affecte_CAT. Saving closes the window, and the opener reloads when its child closes.
 */
public class GWDFFEN_Fiche_Depence extends WDFenetre
{
	/**
	 * All six edit fields share one class and differ only by the name, label and y position given
	 * in creerChamps.
	 */
	public GWDSAI_Depense mWD_SAI_Description;
	public GWDSAI_Depense mWD_SAI_Date;
	public GWDSAI_Depense mWD_SAI_TTC;
	public GWDSAI_Depense mWD_SAI_Taxe;
	public GWDSAI_Depense mWD_SAI_Pourboire;
	public GWDSAI_Depense mWD_SAI_Fournisseur;
	public GWDBTN_Categorie mWD_BTN_Categorie;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Set from the window's first parameter in declarerGlobale. Every handler reaches its members
	 * through checkType(GWDCSTDEPENCE.class).
	 */
	public WDObjet vWD_stDEP = WDVarNonAllouee.ref;

	/**
	 * Called by FEN_CATHEGORIE in mode 1 with the chosen category.
	 */
	public void fWD_affecte_CAT(WDObjet vWD_stCAT)
	{
		initExecProcLocale("affecte_CAT");
		try {
			vWD_stCAT = WDParametre.traiterParametreClasse(vWD_stCAT, 1, false, GWDCSTCAT_DEPANCE.class, 36);
			// The whole category record is stored in stCAT, not just its ID. The save click never
			// touches stCAT, so this choice is what gets sent.
			vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_stCAT.setValeur(vWD_stCAT);
			mWD_BTN_Categorie.setValeur(vWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Body of the Save procedure that fWD_save schedules. It reports by naming Save_ok or Save_err
	 * for executeThreadPrincipal instead of touching controls.
	 */
	public void fWD_save_autoWX(WDObjet vWD_st)
	{
		initExecProcLocale("Save");
		try {
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://api.example/WS_V1//DEPENCE");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_st));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only status 200 counts as success; any other code takes the error path.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_Depence.Save_ok"));
			}
			else {
				// The server's response body, converted from UTF-8, is appended to the message
				// passed to Save_err.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_Depence.Save_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer la dépense ").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_save(WDObjet vWD_st)
	{
		// Schedules Save with the record as its only argument. The click handler returns at once,
		// and the window closes only if Save_ok runs.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Save", 1, 100L, 0, 0, vWD_st);
	}

	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try {
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Depence);
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_save_err(WDObjet vWD_sMsg)
	{
		initExecProcLocale("Save_err");
		try {
			// The message is shown and the window stays open, so the entered values remain for
			// another try.
			vWD_sMsg = WDParametre.traiterParametre(vWD_sMsg, 1, false, 16);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_sMsg);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reads the one required window parameter. With none, the field becomes null and the missing
	 * parameter is reported as 0 passed for 1 expected. The value is then registered as stDEP and
	 * converted to GWDCSTDEPENCE.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) {
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0) {
			vWD_stDEP = WD_tabParam[0];
		}
		else {
			vWD_stDEP = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("stDEP", vWD_stDEP);
		vWD_stDEP = WDParametre.traiterParametreClasse(vWD_stDEP, 1, false, GWDCSTDEPENCE.class, 36);
	}

	/**
	 * A new expense is dated today.
	 */
	public void init()
	{
		super.init();
		// The date is set in the record before the fields are filled, so SAI_Date shows today's
		// date and it is saved unless the user edits it.
		if (vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_nID_DEP.opEgal(0)) {
			vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_dDATE.setValeur(WDAPIDate.dateSys());
		}
		mWD_SAI_Description.setValeur(vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_sDescription);
		mWD_SAI_Date.setValeur(vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_dDATE);
		mWD_SAI_TTC.setValeur(vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_moT_TTC);
		mWD_SAI_Taxe.setValeur(vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_moTAXE);
		mWD_SAI_Pourboire.setValeur(vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_moPOURBOIRE);
		mWD_SAI_Fournisseur.setValeur(vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_sFOURNISSEUR);
		// An empty label leaves the button's own caption, "Catégorie", in place.
		if (vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE.opDiff("")) {
			mWD_BTN_Categorie.setValeur(vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE);
		}
	}

	protected void creerChamps()
	{
		// The y positions step by 54: each field is 48 high, so 10 to 64 leaves a 6-pixel gap. The
		// last field, at 280, ends at 328, just above the category button at 340.
		mWD_SAI_Description = new GWDSAI_Depense("SAI_Description", "Description", 10);
		mWD_SAI_Date = new GWDSAI_Depense("SAI_Date", "Date", 64);
		mWD_SAI_TTC = new GWDSAI_Depense("SAI_TTC", "Montant TTC", 118);
		mWD_SAI_Taxe = new GWDSAI_Depense("SAI_Taxe", "Taxe", 172);
		mWD_SAI_Pourboire = new GWDSAI_Depense("SAI_Pourboire", "Pourboire", 226);
		mWD_SAI_Fournisseur = new GWDSAI_Depense("SAI_Fournisseur", "Fournisseur", 280);
		mWD_BTN_Categorie = new GWDBTN_Categorie();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_Depence");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Dépense");
		super.setVisibleInitial(true);
		mWD_SAI_Description.initialiserObjet();
		super.ajouter("SAI_Description", mWD_SAI_Description);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_SAI_TTC.initialiserObjet();
		super.ajouter("SAI_TTC", mWD_SAI_TTC);
		mWD_SAI_Taxe.initialiserObjet();
		super.ajouter("SAI_Taxe", mWD_SAI_Taxe);
		mWD_SAI_Pourboire.initialiserObjet();
		super.ajouter("SAI_Pourboire", mWD_SAI_Pourboire);
		mWD_SAI_Fournisseur.initialiserObjet();
		super.ajouter("SAI_Fournisseur", mWD_SAI_Fournisseur);
		mWD_BTN_Categorie.initialiserObjet();
		super.ajouter("BTN_Categorie", mWD_BTN_Categorie);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	/**
	 * The edit fields differ only by name, label and line; the label is also the hint.
	 */
	class GWDSAI_Depense extends WDChampSaisieMultiLigne
	{
		/**
		 * Kept from the constructor until initialiserObjet applies them. The label also serves as
		 * the hint.
		 */
		private final String m_sNom, m_sLibelle;
		private final int m_nY;

		GWDSAI_Depense(String sNom, String sLibelle, int nY)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nY = nY;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Depence.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setLibelle(m_sLibelle);
			super.setIndication(m_sLibelle);
			super.setPositionInitiale(20, m_nY);
			super.setTailleInitiale(280, 48);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Categorie extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Depence.this.getWDFenetreThis());
			super.setNom("BTN_Categorie");
			super.setType(4);
			super.setLibelle("Catégorie");
			super.setPositionInitiale(20, 340);
			super.setTailleInitiale(280, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Mode 1 makes FEN_CATHEGORIE hand the tapped category to fWD_affecte_CAT and close.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing is read back here. The record changes only if the picker calls
			// fWD_affecte_CAT.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_CATHEGORIE, new WDObjet[] {new WDEntier4(1)});
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Depence.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(20, 400);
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
			// The six fields are copied back into the record. The category is not copied here,
			// because fWD_affecte_CAT writes it into the record directly.
			vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_sDescription.setValeur(mWD_SAI_Description);
			vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_dDATE.setValeur(mWD_SAI_Date);
			vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_moT_TTC.setValeur(mWD_SAI_TTC);
			vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_moTAXE.setValeur(mWD_SAI_Taxe);
			vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_moPOURBOIRE.setValeur(mWD_SAI_Pourboire);
			vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_sFOURNISSEUR.setValeur(mWD_SAI_Fournisseur);
			// The owner is the connected user from the global configuration, set again on each
			// save before the record is sent.
			vWD_stDEP.checkType(GWDCSTDEPENCE.class).mWD_nID_USR.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr);
			// Only schedules the request, so this handler ends before the server answers.
			GWDFFEN_Fiche_Depence.this.fWD_save(vWD_stDEP);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Depence;
		}
	}
}
