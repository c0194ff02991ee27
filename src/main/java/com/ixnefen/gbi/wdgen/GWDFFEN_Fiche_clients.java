/*
 * Collects a client in four fields and posts it to the client web service. declarerGlobale stores
 * the opening id and creates an empty gstClient; nothing is loaded, so the fields always start
 * empty. The button copies the fields into gstClient and starts the save procedure by name. Its
 * body reports back through executeThreadPrincipal, either to Save_ok, which closes the window, or
 * to Save_err, which shows the error.
 */
package com.ixnefen.gbi.wdgen;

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
 * New client, opened with [0] (the only value the callers pass). "Enregistrer" posts the client
 * and closes, so the caller reloads its list.
 */
public class GWDFFEN_Fiche_clients extends WDFenetre
{
	/**
	 * All four fields are GWDSAI_Client instances, told apart by the name, hint and y given in
	 * creerChamps.
	 */
	public GWDSAI_Client mWD_SAI_RAISON;
	public GWDSAI_Client mWD_SAI_Adresse;
	public GWDSAI_Client mWD_SAI_TEL;
	public GWDSAI_Client mWD_SAI_Email;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Opening id, 0 when there is no parameter.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
	/**
	 * Record filled by the button and sent by fWD_save; created fresh in declarerGlobale.
	 */
	public WDObjet vWD_gstClient = WDVarNonAllouee.ref;

	/**
	 * POSTs the client as JSON (nIDclient 0 creates it). Only status 200 counts as saved.
	 */
	public void fWD_save_autoWX(WDObjet vWD_stCl)
	{
		initExecProcLocale("save");
		try
		{
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.service.example/WS_APP_V1//clients");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The JSON body is the whole record passed in, which is gstClient when the call comes
			// from the button.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_stCl));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status other than 200 goes to Save_err with erreurInfo(1) after a line break,
			// and the window stays open with the typed values.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_clients.Save_ok"), new WDObjet[] {});
			}
			else
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_clients.Save_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer le client : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Starts the "save" procedure with the record as its single argument; the work happens in
	 * fWD_save_autoWX.
	 */
	public void fWD_save(WDObjet vWD_stCl)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("save", 1, 100L, 0, 0, vWD_stCl);
	}

	/**
	 * Reached only after status 200; it closes the project's instance of this window.
	 */
	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try
		{
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_clients);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the error text through GWDCPMobile_F.fWD_mSG_SHOW, with 1 as the second argument.
	 */
	public void fWD_save_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Save_err");
		try
		{
			vWD_ms = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The first parameter becomes ID, otherwise ID is 0. gstClient is always a new GWDCSTClients,
	 * so members the button does not set keep the values a new record starts with.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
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
		vWD_ID = WDParametre.traiterParametre(vWD_ID, 1, false, 9);
		vWD_gstClient = new GWDCSTClients();
		super.ajouterVariableGlobale("gstClient", vWD_gstClient);
	}

	public void activerEcoute()
	{
	}

	/**
	 * The fields stack at y 10, 60, 110 and 160, each 40 high; the button at 210 ends at 250, 10
	 * above the bottom of the 260-high window.
	 */
	protected void creerChamps()
	{
		mWD_SAI_RAISON = new GWDSAI_Client("SAI_RAISON", "Raison sociale", 10);
		mWD_SAI_Adresse = new GWDSAI_Client("SAI_Adresse", "Adresse", 60);
		mWD_SAI_TEL = new GWDSAI_Client("SAI_TEL", "Téléphone", 110);
		mWD_SAI_Email = new GWDSAI_Client("SAI_Email", "E-mail", 160);
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	/**
	 * creerChamps must have run first; each field is set up before it is added under its own name.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_clients");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 260);
		super.setTitre("Client");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_RAISON.initialiserObjet();
		super.ajouter("SAI_RAISON", mWD_SAI_RAISON);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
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
	class GWDSAI_Client extends WDChampSaisieMultiLigne
	{
		/**
		 * Stored by the constructor and applied in initialiserObjet.
		 */
		private final String m_sNom, m_sIndication;
		private final int m_nY;

		GWDSAI_Client(String sNom, String sIndication, int nY)
		{
			m_sNom = sNom;
			m_sIndication = sIndication;
			m_nY = nY;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_clients.this.getWDFenetreThis());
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
			super.setFenetre(GWDFFEN_Fiche_clients.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(10, 210);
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
		 * Writes the four fields into gstClient before starting the save, because the save sends
		 * gstClient as it stands.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_gstClient.checkType(GWDCSTClients.class).mWD_sRAISON.setValeur(mWD_SAI_RAISON);
			vWD_gstClient.checkType(GWDCSTClients.class).mWD_sAdresse.setValeur(mWD_SAI_Adresse);
			vWD_gstClient.checkType(GWDCSTClients.class).mWD_sTEL.setValeur(mWD_SAI_TEL);
			vWD_gstClient.checkType(GWDCSTClients.class).mWD_sEmail.setValeur(mWD_SAI_Email);
			fWD_save(vWD_gstClient);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Fiche_clients;
		}
	}
}
