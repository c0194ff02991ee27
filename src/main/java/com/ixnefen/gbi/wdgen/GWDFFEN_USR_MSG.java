/*
 * Lists the connected user's conversations, one row per other user showing a name, the last
 * message and its date. Loading runs in stages. fWD_load starts the "load" procedure through the
 * procedure executor. fWD_load_autoWX sends an HTTP request for the user's conversation list and
 * deserialises the answer. It then hands either the array to Load_ok or a text to Load_err through
 * executeThreadPrincipal. fWD_load_ok clears and refills the repeated zone, and fWD_load_err shows
 * the text. Loading starts from init and again each time a child window closes.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Conversations of the connected user, reached from the drawer: one row per other user with the
 * last message. A row opens FEN_Message with that user's id; closing it reloads the list.
 */
public class GWDFFEN_USR_MSG extends WDFenetre
{
	public GWDZR_Conversations mWD_ZR_Conversations;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_USR_MSG_LeftSliding mWD_FEN_USR_MSG_LeftSliding;

	public void fWD_load_autoWX()
	{
		initExecProcLocale("load");
		try
		{
			// Local result array with GWDCSTUSR_MSG_LIST elements; only the deserialisation below
			// fills it.
			WDObjet vWD_tabConv = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() { return new GWDCSTUSR_MSG_LIST(); }
				public Class getClasseWD() { return GWDCSTUSR_MSG_LIST.class; }
				public int getTypeWL() { return 36; }
				public boolean isDynamique() { return false; }
			});
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			// The address is a fixed service root, a "/" separator and "MSG/USR/", followed by the
			// connected user's id from the global configuration. That configuration must therefore
			// hold a connected user before loading starts.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.company.example/WS_APP_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus("MSG/USR/").opPlus(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status other than 200 counts as a failure, so a 204 is also reported as an
			// error. The error text appends the framework's last error information, and the return
			// skips deserialisation.
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_USR_MSG.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lister les conversations : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			try
			{
				// The response content is deserialised into the local array. A WDException here is
				// reported with a shorter message that has no error details, and the method
				// returns.
				WDAPISerialise.deserialise(vWD_tabConv, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_USR_MSG.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lister les conversations")});
				return;
			}
			finally
			{
				// reset runs on both the success path and the failure path, after the catch has
				// already scheduled its message.
				WDException.reset();
			}
			// Reached only after a 200 status and a successful parse. The filled array is handed
			// to Load_ok, so the repeated zone is updated from the main thread.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_USR_MSG.Load_ok"), new WDObjet[] {vWD_tabConv});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_load()
	{
		// The procedure is started by its name "load" through the executor instead of by a direct
		// call to fWD_load_autoWX. The numeric arguments are passed as they stand.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0);
	}

	public void fWD_load_ok(WDObjet vWD_tab)
	{
		initExecProcLocale("Load_ok");
		try
		{
			// The parameter must be a one-dimensional array of GWDCSTUSR_MSG_LIST.
			vWD_tab = WDParametre.traiterParametreTableau(vWD_tab, 1, false, new int[] {0}, 36, GWDCSTUSR_MSG_LIST.class);
			// The zone is emptied before refilling, so repeated loads never duplicate rows; an
			// empty array leaves the list blank.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Conversations);
			WDObjet vWD_nb = new WDEntier4(vWD_tab.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				GWDCSTUSR_MSG_LIST vWD_st = vWD_tab.get(vWD_i).checkType(GWDCSTUSR_MSG_LIST.class);
				WDObjet vWD_id = new WDEntier4();
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Conversations));
				// ATT_ID keeps the other user's id on the row, and selectionLigne passes it on to
				// FEN_Message.
				mWD_ZR_Conversations.get(vWD_id).get("ATT_ID").setValeur(vWD_st.mWD_nID_USR);
				mWD_ZR_Conversations.get(vWD_id).get("LIB_Nom").setValeur(vWD_st.mWD_sUSR_NAME);
				mWD_ZR_Conversations.get(vWD_id).get("LIB_Msg").setValeur(vWD_st.mWD_sLast_msg);
				// Only the date part of the last message's date-time is shown; the time is
				// dropped.
				mWD_ZR_Conversations.get(vWD_id).get("LIB_Date").setValeur(WDAPIDate.dateVersChaine(vWD_st.mWD_dhLast_dh.getProp(EWDPropriete.PROP_PARTIEDATE), "JJ/MM/AAAA"));
			}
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
			// Shows the text through the shared mobile message routine, with 1 as its second
			// argument.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void init()
	{
		super.init();
		fWD_load();
	}

	/**
	 * Runs when any child window of this one closes, FEN_Message included, so the last messages
	 * and dates are fetched again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		fWD_load();
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_ZR_Conversations = new GWDZR_Conversations();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_USR_MSG_LeftSliding = new GWDFEN_USR_MSG_LeftSliding();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_USR_MSG");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 248);
		super.setTitre("Messages");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_Conversations.initialiserObjet();
		super.ajouter("ZR_Conversations", mWD_ZR_Conversations);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_USR_MSG_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_USR_MSG_LeftSliding, 0);
		super.terminerInitialisation();
	}

	class GWDZR_Conversations extends WDZoneRepetee
	{
		/**
		 * Rows are 60 high. The name and date share the first line at y 4, and the message spans
		 * 300 of the width at y 32.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDLIB_Ligne mWD_LIB_Nom = new GWDLIB_Ligne("LIB_Nom", 10, 4, 210);
		public GWDLIB_Ligne mWD_LIB_Date = new GWDLIB_Ligne("LIB_Date", 225, 4, 90);
		public GWDLIB_Ligne mWD_LIB_Msg = new GWDLIB_Ligne("LIB_Msg", 10, 32, 300);

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Msg.initialiserObjet();
			super.ajouterChamp("LIB_Msg", mWD_LIB_Msg);
			mWD_ATT_ID.initialiserObjet();
			// ATT_ID is bound to the value property and registered as a zone attribute, not as a
			// visible field.
			super.ajouterAttributZR(mWD_ATT_ID);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_USR_MSG.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setNom("ZR_Conversations");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 248);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 320, 60);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			// mWD_ATT_ID is passed as it stands. On selection it gives the selected row's
			// attribute, which holds the chosen user's id.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Message, new WDObjet[] {mWD_ATT_ID});
		}

		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Ligne extends WDLibelle
		{
			private final String m_sNom;
			private final int m_nX, m_nY, m_nLargeur;

			GWDLIB_Ligne(String sNom, int nX, int nY, int nLargeur)
			{
				m_sNom = sNom;
				m_nX = nX;
				m_nY = nY;
				m_nLargeur = nLargeur;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_USR_MSG.this.getWDFenetreThis());
				super.setNom(m_sNom);
				super.setType(3);
				super.setPositionInitiale(m_nX, m_nY);
				super.setTailleInitiale(m_nLargeur, 25);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_USR_MSG.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
	}

	class GWDFEN_USR_MSG_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_USR_MSG.this.getWDFenetreThis());
			// The drawer content comes from the internal window FI_Slide_menue.
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity entry point that resolves to the project's FEN_USR_MSG instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_USR_MSG;
		}
	}
}
