/*
 * Shows one supplier sheet and saves it through an HTTP service, running the network calls as
 * background procedures. declarerGlobale reads the id argument (0 when none is given) and creates
 * the gstFour record; init starts a background load only for a non-zero id. Each background
 * procedure reports back by running a named procedure on the main thread: Load_ok fills the
 * fields, Save_ok closes the window, and Load_err shows any error. The save button first copies
 * the fields into gstFour, so a loaded sheet is posted carrying the id it came with.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
 * Supplier sheet. Opened by FEN_Fournisseur_L with [0] for a new supplier or [nId_fr]; a
 * non-zero id is read from the server first. "Enregistrer" posts the sheet and closes, so the
 * list reloads.
 */
public class GWDFFEN_Fournisseur_F extends WDFenetre
{
	public GWDSAI_Fournisseur mWD_SAI_Nom;
	public GWDSAI_Fournisseur mWD_SAI_TEL;
	public GWDSAI_Fournisseur mWD_SAI_Email;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Holds the id after conversion by traiterParametre; 0 means a new supplier and skips the
	 * load.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
	/**
	 * Working record shared by load and save. Load_ok replaces it with the server's copy, so
	 * fields not shown on screen are still in the record that gets posted.
	 */
	public WDObjet vWD_gstFour = WDVarNonAllouee.ref;

	public void fWD_load_autoWX(WDObjet vWD_nID)
	{
		initExecProcLocale("load");
		try
		{
			WDObjet vWD_stFr = new GWDCSTFICHE_FOURNISSEUR();
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			// The id is appended to the supplier path; for id 42 the request path ends in /42.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.vendor.example/FOURNISSEUR/").opPlus(vWD_nID));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status other than 200 counts as failure. The message adds erreurInfo detail, and
			// the return still passes through the outer finally.
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fournisseur_F.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lire le fournisseur : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			try
			{
				// Fills the typed sheet from the response body. A body that does not fit raises
				// WDException, which is reported with the shorter message below.
				WDAPISerialise.deserialise(vWD_stFr, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fournisseur_F.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lire le fournisseur")});
				return;
			}
			finally
			{
				// Clears the pending error state on both the success and the failure path, so it
				// does not linger after this block.
				WDException.reset();
			}
			// This background code only hands the sheet over; the screen is touched only from
			// Load_ok on the main thread.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fournisseur_F.Load_ok"), new WDObjet[] {vWD_stFr});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_load(WDObjet vWD_nID)
	{
		// Queues the procedure named load with nID and returns at once; the outcome arrives later
		// through Load_ok or Load_err.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, vWD_nID);
	}

	public void fWD_load_ok(WDObjet vWD_stFr)
	{
		initExecProcLocale("Load_ok");
		try
		{
			// Converts the handed-over value to the sheet type before it replaces gstFour.
			vWD_stFr = WDParametre.traiterParametreClasse(vWD_stFr, 1, false, GWDCSTFICHE_FOURNISSEUR.class, 36);
			vWD_gstFour.setValeur(vWD_stFr);
			mWD_SAI_Nom.setValeur(vWD_gstFour.checkType(GWDCSTFICHE_FOURNISSEUR.class).mWD_sNom);
			mWD_SAI_TEL.setValeur(vWD_gstFour.checkType(GWDCSTFICHE_FOURNISSEUR.class).mWD_sTel);
			mWD_SAI_Email.setValeur(vWD_gstFour.checkType(GWDCSTFICHE_FOURNISSEUR.class).mWD_sEmail);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_load_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Load_err");
		try
		{
			vWD_ms = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			// Shows the message with option 1. Save failures are also routed here, so each message
			// text has to name the action that failed.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * POSTs the sheet as JSON (ID_FR 0 creates it). Only status 200 counts as saved.
	 */
	public void fWD_save_autoWX(WDObjet vWD_stFr)
	{
		initExecProcLocale("save");
		try
		{
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.vendor.example/FOURNISSEUR");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The body is gstFour serialised as JSON, holding the field values copied from the
			// screen just before the save.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_stFr));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// The window closes only on 200; on any other status it stays open with the user's
				// input intact.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fournisseur_F.Save_ok"), new WDObjet[] {});
			}
			else
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fournisseur_F.Load_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer le fournisseur : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_save(WDObjet vWD_stFr)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("save", 1, 100L, 0, 0, vWD_stFr);
	}

	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try
		{
			// Runs on the main thread once the POST has succeeded, and closes the single instance
			// held by the project object.
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Fournisseur_F);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null or empty argument array makes the id default to 0, meaning a new supplier.
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
		{
			vWD_ID = WD_tabParam[0];
		}
		else
		{
			vWD_ID = new WDEntier4(0);
		}
		super.ajouterVariableGlobale("ID", vWD_ID);
		// Converts the id to the declared parameter type; init compares this converted value with
		// 0.
		vWD_ID = WDParametre.traiterParametre(vWD_ID, 1, false, 9);
		vWD_gstFour = new GWDCSTFICHE_FOURNISSEUR();
		super.ajouterVariableGlobale("gstFour", vWD_gstFour);
	}

	public void init()
	{
		super.init();
		// Opened with [0] or with no arguments, the fields stay empty and gstFour stays fresh.
		// Opened with [7], the load starts and fills the fields when it returns.
		if (vWD_ID.opDiff(0))
		{
			fWD_load(vWD_ID);
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// The fields stack at y 10, 60 and 110, each 40 high, so the button at y 160 ends at 200,
		// inside the 210-high window.
		mWD_SAI_Nom = new GWDSAI_Fournisseur("SAI_Nom", "Nom", 10);
		mWD_SAI_TEL = new GWDSAI_Fournisseur("SAI_TEL", "Téléphone", 60);
		mWD_SAI_Email = new GWDSAI_Fournisseur("SAI_Email", "E-mail", 110);
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Fournisseur_F");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 210);
		super.setTitre("Fournisseur");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_TEL.initialiserObjet();
		super.ajouter("SAI_TEL", mWD_SAI_TEL);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email", mWD_SAI_Email);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	/**
	 * The edit fields differ only by name, hint and line.
	 */
	class GWDSAI_Fournisseur extends WDChampSaisieMultiLigne
	{
		private final String m_sNom, m_sIndication;
		private final int m_nY;

		GWDSAI_Fournisseur(String sNom, String sIndication, int nY)
		{
			m_sNom = sNom;
			m_sIndication = sIndication;
			m_nY = nY;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fournisseur_F.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setIndication(m_sIndication);
			super.setPositionInitiale(10, m_nY);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fournisseur_F.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(10, 160);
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
			vWD_gstFour.checkType(GWDCSTFICHE_FOURNISSEUR.class).mWD_sNom.setValeur(mWD_SAI_Nom);
			vWD_gstFour.checkType(GWDCSTFICHE_FOURNISSEUR.class).mWD_sTel.setValeur(mWD_SAI_TEL);
			vWD_gstFour.checkType(GWDCSTFICHE_FOURNISSEUR.class).mWD_sEmail.setValeur(mWD_SAI_Email);
			// The save runs in the background, so this click handler returns before the server
			// answers.
			fWD_save(vWD_gstFour);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Fournisseur_F;
		}
	}
}
