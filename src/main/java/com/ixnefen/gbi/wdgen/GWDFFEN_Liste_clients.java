/*
 * Loads the client list from the web service and shows it in a repeater, with a drawer menu and an
 * action bar. Opening the window (init) and closing any child window (fermetureFenetreFille) both
 * go through fWD_actualise to fWD_load, which queues fWD_load_autoWX. That procedure makes the
 * HTTP call, then uses executeThreadPrincipal to pass either the filled array to Load_ok or a
 * message to Load_err by procedure name. fWD_load_ok rebuilds the rows from scratch, and each row
 * keeps the client ID in ATT_ID for the row tap (documents) and the swipe (delete).
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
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

/**
 * Client list reached from the drawer. A row opens the client's documents; a swipe opens the
 * delete window (code 4), which calls fWD_actualise once the client is deleted.
 */
public class GWDFFEN_Liste_clients extends WDFenetre
{
	public GWDZR_Clients mWD_ZR_Clients;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Liste_clients_LeftSliding mWD_FEN_Liste_clients_LeftSliding;

	public void fWD_load_autoWX()
	{
		initExecProcLocale("load");
		try
		{
			// Starts as an empty one-dimension array whose allocator makes a GWDCSTClients for
			// each element, so deserialise can create its elements as client structures.
			WDObjet vWD_tabCl_client = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCSTClients();
				}

				public Class getClasseWD() {
					return GWDCSTClients.class;
				}

				public int getTypeWL() {
					return 36;
				}

				public boolean isDynamique() {
					return false;
				}
			});
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.service.example/WS_APP_V1//clients/0/0");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status but 200 ends here: the message appends erreurInfo(1), and the body is
			// never parsed.
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_clients.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lister les clients : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			// A body that does not deserialise into the array is reported with the shorter
			// message, and the repeater is not touched.
			try
			{
				WDAPISerialise.deserialise(vWD_tabCl_client, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_clients.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lister les clients  ")});
				return;
			}
			finally
			{
				// Clears the WDException state on both the success path and the failure path out
				// of the try.
				WDException.reset();
			}
			// Reached only after a 200 and a successful parse; the array goes to fWD_load_ok on
			// the main thread, where the rows are built.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_clients.Load_ok"), new WDObjet[] {vWD_tabCl_client});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_load()
	{
		// Queues fWD_load_autoWX under the procedure name "load"; the list changes only later, in
		// fWD_load_ok or fWD_load_err.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0);
	}

	public void fWD_load_ok(WDObjet vWD_cl)
	{
		initExecProcLocale("Load_ok");
		try
		{
			vWD_cl = WDParametre.traiterParametreTableau(vWD_cl, 1, false, new int[] {0}, 36, GWDCSTClients.class);
			// Clears every row first, so a reload replaces the list instead of appending to it;
			// with an empty array the repeater ends up empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Clients);
			WDObjet vWD_nb = new WDEntier4(vWD_cl.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Array indices are 1-based and the bound is inclusive: with 3 clients i takes 1, 2
			// and 3, and with 0 clients the loop body never runs.
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				WDObjet vWD_id = new WDEntier4();
				// The new row's index is kept in vWD_id so that the three attributes below are set
				// on that row.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Clients));
				// ATT_ID has no bound control, so the ID is stored on the row but not shown;
				// ATT_name and ATT_Adresse feed LIB_name and LIB_adresse.
				mWD_ZR_Clients.get(vWD_id).get("ATT_ID").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTClients.class).mWD_nIDclient);
				mWD_ZR_Clients.get(vWD_id).get("ATT_name").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTClients.class).mWD_sRAISON);
				mWD_ZR_Clients.get(vWD_id).get("ATT_Adresse").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTClients.class).mWD_sAdresse);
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
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called by FEN_Supprimer (code 4) after a client is deleted.
	 */
	public void fWD_actualise()
	{
		initExecProcLocale("Actualise");
		try
		{
			fWD_load();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void init()
	{
		super.init();
		// Loads on every opening, after the base init has run.
		fWD_actualise();
	}

	public void fermetureFenetreFille()
	{
		// Any child window closing triggers a fresh load, the documents window as well as the
		// delete window.
		super.fermetureFenetreFille();
		fWD_actualise();
	}

	public void activerEcoute()
	{
	}

	/**
	 * initialiserObjet dereferences these three fields, so they must exist before it runs.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Clients = new GWDZR_Clients();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Liste_clients_LeftSliding = new GWDFEN_Liste_clients_LeftSliding();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Liste_clients");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 248);
		super.setTitre("Clients");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added, and terminerInitialisation comes last,
		// after every control is in place.
		mWD_ZR_Clients.initialiserObjet();
		super.ajouter("ZR_Clients", mWD_ZR_Clients);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Liste_clients_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Liste_clients_LeftSliding, 0);
		super.terminerInitialisation();
	}

	class GWDZR_Clients extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_name mWD_ATT_name = new GWDATT_name();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDLIB_name mWD_LIB_name = new GWDLIB_name();
		public GWDLIB_adresse mWD_LIB_adresse = new GWDLIB_adresse();

		/**
		 * Attributes are registered before the labels, and creerAttributAuto runs after all of
		 * them.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_name.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_name);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_LIB_name.initialiserObjet();
			super.ajouterChamp("LIB_name", mWD_LIB_name);
			mWD_LIB_adresse.initialiserObjet();
			super.ajouterChamp("LIB_adresse", mWD_LIB_adresse);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_clients.this.getWDFenetreThis());
			// Each row is 60 high: LIB_name at y 5 (height 25) ends at 30, where LIB_adresse
			// starts, and LIB_adresse ends at 55, inside the row.
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setNom("ZR_Clients");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 248);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 320, 60);
			super.setSwipe(3, "FI_DEL_LIGNE", true, false, "FI_DEL_LIGNE", true, false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers the selection listener that selectionLigne relies on.
			super.activerEcouteurSelection();
		}

		/**
		 * The client folder: its documents by type.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Passes the ATT_ID attribute, the client ID that fWD_load_ok stored on the row.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_LISTE_DOCUMENTS_Clients, new WDObjet[] {mWD_ATT_ID});
		}

		public WDObjet swipe()
		{
			super.swipe();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer, new WDObjet[] {mWD_ATT_ID, new WDEntier4(4)});
			// Cancels the swipe once the delete window is opened, so the row does not stay slid
			// open; the list reloads when that window closes.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
			return new WDVoid("swipe");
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

		class GWDATT_name extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_name");
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_name);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Adresse extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_name extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_clients.this.getWDFenetreThis());
				super.setNom("LIB_name");
				super.setType(3);
				super.setPositionInitiale(10, 5);
				super.setTailleInitiale(300, 25);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_adresse extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_clients.this.getWDFenetreThis());
				super.setNom("LIB_adresse");
				super.setType(3);
				super.setPositionInitiale(10, 30);
				super.setTailleInitiale(300, 25);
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
			super.setFenetre(GWDFFEN_Liste_clients.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
	}

	class GWDFEN_Liste_clients_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_clients.this.getWDFenetreThis());
			// The drawer's content is the internal window FI_Slide_menue.
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Ties the activity to the window instance held by ms_Project.
			return GWDPIxnefen.ms_Project.mWD_FEN_Liste_clients;
		}
	}
}
