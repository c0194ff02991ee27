/*
 * Displays one document fetched from the server. declarerGlobale takes the list row given at
 * opening and reports a missing one as a parameter error. init passes the row's Doc_ID to
 * fWD_load, which queues the "load" procedure. fWD_load_autoWX requests and deserialises the
 * document, then hands it, or an error text, to Load_ok or Load_err on the main thread. Load_ok
 * fills the title, header labels, one zone row per detail line and the totals. Load_err only shows
 * the message and leaves the fields as they were.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Shows one document. Opened with [GWDCDOCUM_LIST], the row of a document list; the document
 * itself is read from the server by its Doc_ID.
 */
public class GWDFFEN_DOC_EDIT extends WDFenetre
{
	public GWDLIB_Doc mWD_LIB_CODE;
	public GWDLIB_Doc mWD_LIB_Client;
	public GWDLIB_Doc mWD_LIB_Dates;
	public GWDZR_Lignes mWD_ZR_Lignes;
	public GWDLIB_Doc mWD_LIB_HT;
	public GWDLIB_Doc mWD_LIB_TVA;
	public GWDLIB_Doc mWD_LIB_TTC;
	public GWDLIB_Doc mWD_LIB_Paye;

	/**
	 * The list row received at opening; only its Doc_ID is read, in init.
	 */
	public WDObjet vWD_stDocum = WDVarNonAllouee.ref;

	public void fWD_load_autoWX(WDObjet vWD_ID)
	{
		initExecProcLocale("load");
		try
		{
			// A new structure for each load, filled by deserialise.
			WDObjet vWD_stDoc = new GWDCSTDocuments();
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			// The id is appended to the base path; id 42, for example, gives a path ending in
			// "/DOCUM/42".
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.documents.example/WS_V1//DOCUM/").opPlus(vWD_ID));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status other than 200 reports the error and returns before deserialising.
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_DOC_EDIT.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lire le document : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			// A failed deserialise raises WDException. It is caught here, so the window gets a
			// message instead of the procedure stopping.
			try
			{
				WDAPISerialise.deserialise(vWD_stDoc, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDException e)
			{
				// This message is generic and does not include erreurInfo.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_DOC_EDIT.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lire le document")});
				return;
			}
			finally
			{
				// Runs on both paths, including after the return in the catch, to clear the error
				// state left by deserialise.
				WDException.reset();
			}
			// Reached only when the status was 200 and deserialise succeeded.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_DOC_EDIT.Load_ok"), new WDObjet[] {vWD_stDoc});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Returns at once; the request runs later under the "load" procedure name.
	 */
	public void fWD_load(WDObjet vWD_ID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, vWD_ID);
	}

	public void fWD_load_ok(WDObjet vWD_stDoc)
	{
		initExecProcLocale("Load_ok");
		try
		{
			vWD_stDoc = WDParametre.traiterParametreClasse(vWD_stDoc, 1, false, GWDCSTDocuments.class, 36);
			GWDCSTDocuments vWD_doc = vWD_stDoc.checkType(GWDCSTDocuments.class);
			// Replaces the "Document" title with the name G_DOC_NAME gives for the document's
			// type.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPG_DOCUM.fWD_g_DOC_NAME(vWD_doc.mWD_nType_documents));
			mWD_LIB_CODE.setValeur(vWD_doc.mWD_CODE);
			mWD_LIB_Client.setValeur(vWD_doc.mWD_stCL_info.checkType(GWDCSTClients.class).mWD_sRAISON);
			mWD_LIB_Dates.setValeur(WDAPIDate.dateVersChaine(vWD_doc.mWD_dhDate, "JJ/MM/AAAA").opPlus(" - échéance ").opPlus(WDAPIDate.dateVersChaine(vWD_doc.mWD_dhDate_echeance, "JJ/MM/AAAA")));
			// The zone is emptied first, so a second Load_ok replaces the rows instead of
			// appending to them.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Lignes);
			// The loop runs from 1 through the count inclusive; with 0 detail lines it does not
			// run and the zone stays empty.
			WDObjet vWD_nb = new WDEntier4(vWD_doc.mWD_DETAILLEs.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				WDObjet vWD_id = new WDEntier4();
				// Row ids are taken from zoneRepeteeAjouteLigne rather than from i, and the row's
				// attributes are written through that id.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Lignes));
				mWD_ZR_Lignes.get(vWD_id).get("ATT_DESC").setValeur(vWD_doc.mWD_DETAILLEs.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_sDescription);
				// Each row shows the line's TTC formatted with the "5,2f" mask followed by " €".
				mWD_ZR_Lignes.get(vWD_id).get("ATT_TTC").setValeur(WDAPINum.numeriqueVersChaine(vWD_doc.mWD_DETAILLEs.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_moM_TTC, "5,2f").opPlus(" €"));
			}
			mWD_LIB_HT.setValeur(new WDChaineU("Total HT ").opPlus(WDAPINum.numeriqueVersChaine(vWD_doc.mWD_moM_HT, "5,2f")).opPlus(" €"));
			mWD_LIB_TVA.setValeur(new WDChaineU("TVA ").opPlus(WDAPINum.numeriqueVersChaine(vWD_doc.mWD_M_TVA, "5,2f")).opPlus(" €"));
			mWD_LIB_TTC.setValeur(new WDChaineU("Total TTC ").opPlus(WDAPINum.numeriqueVersChaine(vWD_doc.mWD_moM_TTC, "5,2f")).opPlus(" €"));
			// Shows "Payée" when bPAYE is true and "Non payée" otherwise.
			mWD_LIB_Paye.setValeur(vWD_doc.mWD_bPAYE.getBoolean() ? "Payée" : "Non payée");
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
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		// A missing parameter leaves stDocum null and is reported through
		// erreurPassageParametreFenetre with 1 expected.
		if (WD_ntabParamLen > 0)
		{
			vWD_stDocum = WD_tabParam[0];
		}
		else
		{
			vWD_stDocum = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("stDocum", vWD_stDocum);
		// Converts the row to GWDCDOCUM_LIST, so init can read its Doc_ID.
		vWD_stDocum = WDParametre.traiterParametreClasse(vWD_stDocum, 1, false, GWDCDOCUM_LIST.class, 36);
	}

	public void init()
	{
		super.init();
		// Starts the load after super.init, using the row converted in declarerGlobale.
		fWD_load(vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_Doc_ID);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_LIB_CODE = new GWDLIB_Doc("LIB_CODE", 10, 10, 300);
		mWD_LIB_Client = new GWDLIB_Doc("LIB_Client", 10, 40, 300);
		mWD_LIB_Dates = new GWDLIB_Doc("LIB_Dates", 10, 70, 300);
		mWD_ZR_Lignes = new GWDZR_Lignes();
		mWD_LIB_HT = new GWDLIB_Doc("LIB_HT", 10, 290, 300);
		mWD_LIB_TVA = new GWDLIB_Doc("LIB_TVA", 10, 315, 300);
		mWD_LIB_TTC = new GWDLIB_Doc("LIB_TTC", 10, 340, 300);
		mWD_LIB_Paye = new GWDLIB_Doc("LIB_Paye", 10, 365, 300);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_DOC_EDIT");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 400);
		super.setTitre("Document");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_CODE.initialiserObjet();
		super.ajouter("LIB_CODE", mWD_LIB_CODE);
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client", mWD_LIB_Client);
		mWD_LIB_Dates.initialiserObjet();
		super.ajouter("LIB_Dates", mWD_LIB_Dates);
		mWD_ZR_Lignes.initialiserObjet();
		super.ajouter("ZR_Lignes", mWD_ZR_Lignes);
		mWD_LIB_HT.initialiserObjet();
		super.ajouter("LIB_HT", mWD_LIB_HT);
		mWD_LIB_TVA.initialiserObjet();
		super.ajouter("LIB_TVA", mWD_LIB_TVA);
		mWD_LIB_TTC.initialiserObjet();
		super.ajouter("LIB_TTC", mWD_LIB_TTC);
		mWD_LIB_Paye.initialiserObjet();
		super.ajouter("LIB_Paye", mWD_LIB_Paye);
		super.terminerInitialisation();
	}

	/**
	 * The labels, those of the lines included, differ only by name and place.
	 */
	class GWDLIB_Doc extends WDLibelle
	{
		private final String m_sNom;
		private final int m_nX, m_nY, m_nLargeur;

		GWDLIB_Doc(String sNom, int nX, int nY, int nLargeur)
		{
			m_sNom = sNom;
			m_nX = nX;
			m_nY = nY;
			m_nLargeur = nLargeur;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DOC_EDIT.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(3);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, 25);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDZR_Lignes extends WDZoneRepetee
	{
		public GWDATT_DESC mWD_ATT_DESC = new GWDATT_DESC();
		public GWDATT_TTC mWD_ATT_TTC = new GWDATT_TTC();
		/**
		 * The row labels reuse GWDLIB_Doc, placed relative to a 30-pixel row: description at x 10,
		 * amount at x 210.
		 */
		public GWDLIB_Doc mWD_LIB_Desc = new GWDLIB_Doc("LIB_Desc", 10, 2, 200);
		public GWDLIB_Doc mWD_LIB_Montant = new GWDLIB_Doc("LIB_Montant", 210, 2, 100);

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DESC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DESC);
			mWD_ATT_TTC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TTC);
			mWD_LIB_Desc.initialiserObjet();
			super.ajouterChamp("LIB_Desc", mWD_LIB_Desc);
			mWD_LIB_Montant.initialiserObjet();
			super.ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DOC_EDIT.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 30);
			super.setNom("ZR_Lignes");
			super.setType(30);
			super.setPositionInitiale(0, 100);
			super.setTailleInitiale(320, 180);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 320, 30);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDATT_DESC extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DESC");
				// Binds the attribute to the label's value, so each row's ATT_DESC writes that
				// row's description label.
				super.setChampAssocie(GWDZR_Lignes.this.mWD_LIB_Desc);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_TTC extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TTC");
				super.setChampAssocie(GWDZR_Lignes.this.mWD_LIB_Montant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_DOC_EDIT;
		}
	}
}
