/*
 * Lists intervention slips fetched from an HTTP service, filtered by gstFiltre, and shows them in
 * a repeating zone. fWD_actualise is the single reload entry point: init calls it when the window
 * opens, and fermetureFenetreFille calls it after any child window closes. It queues the
 * background load, which POSTs the filter as JSON, deserialises the answer into a typed array and
 * hands that array to Load_ok on the main thread, where the rows are rebuilt from scratch;
 * failures go to Load_err. Each row keeps its slip id in ATT_ID, and both selection and swipe pass
 * that id to the child window they open.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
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
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Intervention slips, reached from the drawer, filtered by gstFiltre (set by FEN_Filtre). A row
 * or "Nouveau" opens FEN_FICHE_INTERVENTIONS (0 = new); a swipe opens the delete window (code
 * 2), which calls fWD_actualise. Closing a child reloads the list.
 */
public class GWDFFEN_Liste_BI extends WDFenetre
{
	public GWDZR_BI mWD_ZR_BI;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Liste_BI_LeftSliding mWD_FEN_Liste_BI_LeftSliding;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Created in declarerGlobale; every reload sends whatever this record holds at that moment.
	 */
	public WDObjet vWD_gstFiltre = WDVarNonAllouee.ref;

	public void fWD_load_autoWX(WDObjet vWD_stFiltre)
	{
		initExecProcLocale("load");
		try
		{
			// Starts empty. The allocator tells deserialise to build each element as
			// GWDCSTBI_LIST.
			WDObjet vWD_tabBI = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() { return new GWDCSTBI_LIST(); }
				public Class getClasseWD() { return GWDCSTBI_LIST.class; }
				public int getTypeWL() { return 36; }
				public boolean isDynamique() { return false; }
			});
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.example/WS_APP_V1//BI/LISTE");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_stFiltre));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// A non-200 status ends the load with an error message and leaves the current rows on
			// screen, since only Load_ok clears them.
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_BI.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lister les interventions : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			try
			{
				// An answer that does not parse as a list of slips raises WDException and gets the
				// shorter message. reset clears that error state on both paths.
				WDAPISerialise.deserialise(vWD_tabBI, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_BI.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lister les interventions")});
				return;
			}
			finally
			{
				WDException.reset();
			}
			// The rows are built only on the main thread, in Load_ok.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_BI.Load_ok"), new WDObjet[] {vWD_tabBI});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_load()
	{
		// Always sends the window's own gstFiltre, and returns before the server answers.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, vWD_gstFiltre);
	}

	public void fWD_load_ok(WDObjet vWD_tab)
	{
		initExecProcLocale("Load_ok");
		try
		{
			// Converts the handed-over value to a one-dimension array of GWDCSTBI_LIST.
			vWD_tab = WDParametre.traiterParametreTableau(vWD_tab, 1, false, new int[] {0}, 36, GWDCSTBI_LIST.class);
			// Clearing first makes each reload a full rebuild; without it, rows from the previous
			// load would stay alongside the new ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_BI);
			WDObjet vWD_nb = new WDEntier4(vWD_tab.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Indexes run from 1 up to the occurrence count. With 3 slips the loop reads tab[1],
			// tab[2] and tab[3]; with 0 it does not run and the zone stays empty.
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				GWDCSTBI_LIST vWD_st = vWD_tab.get(vWD_i).checkType(GWDCSTBI_LIST.class);
				WDObjet vWD_id = new WDEntier4();
				// The following lines address the index of the row just added, so each slip fills
				// its own row.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_BI));
				mWD_ZR_BI.get(vWD_id).get("ATT_ID").setValeur(vWD_st.mWD_nID_BON);
				mWD_ZR_BI.get(vWD_id).get("LIB_Code").setValeur(vWD_st.mWD_sCode_bon);
				// Only the date part of dhDate is shown, formatted as day/month/year; the time is
				// dropped.
				mWD_ZR_BI.get(vWD_id).get("LIB_Date").setValeur(WDAPIDate.dateVersChaine(vWD_st.mWD_dhDate.getProp(EWDPropriete.PROP_PARTIEDATE), "JJ/MM/AAAA"));
				mWD_ZR_BI.get(vWD_id).get("LIB_Client").setValeur(vWD_st.mWD_sClient_name);
				mWD_ZR_BI.get(vWD_id).get("LIB_Technicien").setValeur(vWD_st.mWD_sTechnicient_name);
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
			// Shows the message with option 1 and leaves the list as it was.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called by FEN_Supprimer (code 2) after a slip is deleted.
	 */
	public void fWD_actualise()
	{
		initExecProcLocale("Actualise");
		try
		{
			// Runs the reload inside this procedure's local context. Callers coming through here
			// get the same request as a direct call to load().
			fWD_load();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_gstFiltre = new GWDCSTFiltrage_bi();
		super.ajouterVariableGlobale("gstFiltre", vWD_gstFiltre);
	}

	public void init()
	{
		super.init();
		// The first load happens here. Globals are already declared at this point, so gstFiltre is
		// allocated when it is sent.
		fWD_actualise();
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Any child window closing triggers a reload, whether or not it changed anything, so the
		// filter, the sheet and the delete window all lead back here.
		fWD_actualise();
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_ZR_BI = new GWDZR_BI();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Liste_BI_LeftSliding = new GWDFEN_Liste_BI_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Liste_BI");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 248);
		super.setTitre("Interventions");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_BI.initialiserObjet();
		super.ajouter("ZR_BI", mWD_ZR_BI);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Liste_BI_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Liste_BI_LeftSliding, 0);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	class GWDZR_BI extends WDZoneRepetee
	{
		/**
		 * ATT_ID carries each row's slip id without a visible control. The labels use the same
		 * names that Load_ok writes to.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		/**
		 * Layout within a 320×80 row: Code at x 10–210 and Date at x 215–315 on the first line,
		 * Client at y 30, and Technicien at y 54, ending at y 78.
		 */
		public GWDLIB_Ligne mWD_LIB_Code = new GWDLIB_Ligne("LIB_Code", 10, 4, 200);
		public GWDLIB_Ligne mWD_LIB_Date = new GWDLIB_Ligne("LIB_Date", 215, 4, 100);
		public GWDLIB_Ligne mWD_LIB_Client = new GWDLIB_Ligne("LIB_Client", 10, 30, 300);
		public GWDLIB_Ligne mWD_LIB_Technicien = new GWDLIB_Ligne("LIB_Technicien", 10, 54, 300);

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Client.initialiserObjet();
			super.ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_LIB_Technicien.initialiserObjet();
			super.ajouterChamp("LIB_Technicien", mWD_LIB_Technicien);
			// Called only after every attribute and control has been added to the zone.
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_BI.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 80);
			super.setNom("ZR_BI");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 248);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 320, 80);
			// Both swipe slots use the FI_DEL_LIGNE internal window.
			super.setSwipe(3, "FI_DEL_LIGNE", true, false, "FI_DEL_LIGNE", true, false);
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
			// mWD_ATT_ID reads the current row's value, so the sheet opens on that slip's id.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_FICHE_INTERVENTIONS, new WDObjet[] {mWD_ATT_ID});
		}

		public WDObjet swipe()
		{
			super.swipe();
			// Passes the row's id and code 2 to the delete window, then cancels the swipe so the
			// row slides back; the row disappears only when the list reloads.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer, new WDObjet[] {mWD_ATT_ID, new WDEntier4(2)});
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
			return new WDVoid("swipe");
		}

		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// Binds the attribute to the row's value property, which is what both Load_ok's
				// ATT_ID assignment and the selection read go through.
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
				super.setFenetre(GWDFFEN_Liste_BI.this.getWDFenetreThis());
				super.setNom(m_sNom);
				super.setType(3);
				super.setPositionInitiale(m_nX, m_nY);
				super.setTailleInitiale(m_nLargeur, 24);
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
			super.setFenetre(GWDFFEN_Liste_BI.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			// Only the left button is enabled; the right button and search are turned off.
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
	}

	class GWDFEN_Liste_BI_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_BI.this.getWDFenetreThis());
			// The drawer content is the FI_Slide_menue internal window.
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Filtrer mWD_OPT_Filtrer = new GWDMOPT_Filtrer();
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau();

		public void initialiserSousObjets()
		{
			mWD_OPT_Filtrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtrer);
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_BI.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			super.setType(40001);
			initialiserSousObjets();
		}

		class GWDMOPT_Filtrer extends WDOptionMenu
		{
			GWDMOPT_Filtrer()
			{
				super(true, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_BI.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Filtrer");
				super.setType(40001);
				super.setLibelle("Filtrer");
				super.setVisible(true);
				super.setNumero(1);
				// Filtrer and Nouveau are numbered 1 and 2 and both also appear in the action bar.
				super.setAffichageDansActionBar(true);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * The filter window sets gstFiltre; the list reloads when it closes.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Filtre);
			}
		}

		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			GWDMOPT_Nouveau()
			{
				super(true, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_BI.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setVisible(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// An 8-byte id of 0 opens the sheet for a new slip. The only response this list
				// sees is the reload that follows the sheet's close.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_FICHE_INTERVENTIONS, new WDObjet[] {new WDEntier8(0)});
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the single list instance held by the project object, the same one whose
			// fWD_actualise the delete window calls.
			return GWDPIxnefen.ms_Project.mWD_FEN_Liste_BI;
		}
	}
}
