/*
 * Lets the user search the client list and pick one client to hand back to the window that opened
 * this one. A load starts from init, from the action-bar search, from pull-to-refresh, or when a
 * child window closes while gbSss is true. Each of these calls fWD_load, which queues the "load"
 * procedure on the executor thread. That procedure requests the list over HTTP, deserialises it
 * into an array of clients and posts Load_ok or Load_err back to the main thread. Load_ok rebuilds
 * the repeating zone from the array. Tapping a row runs Select_client the same way, and its ok
 * branch sends the client to one of four windows chosen by the mode parameter, then closes this
 * one.
 */
package com.ixnefen.gbi.wdgen;

import android.net.Uri;
import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window holds two globals shared by its procedures: mode picks the receiver of the selected
 * client, and gbSss gates reloading when a child window closes.
 */
public class GWDFFEN_Recherche_Clients extends WDFenetre {
	/**
	 * Stays unallocated until declarerGlobale takes it from the first window parameter;
	 * select_client_ok compares it with 1 to 4.
	 */
	public WDObjet vWD_mode = WDVarNonAllouee.ref;
	public WDObjet vWD_gbSss = WDVarNonAllouee.ref;
	/**
	 * Created in creerChamps and initialised in initialiserObjet, so they are null until the
	 * framework has called both.
	 */
	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	// Runs on a worker thread; the result is handed back to the main thread via Load_ok / Load_err.
	public void fWD_load_autoWX(final WDObjet vWD_Recherche) {
		// Paired with finExecProcLocale in the outer finally, so the procedure context is closed
		// on the early return after a deserialisation error too.
		initExecProcLocale("load");
		try {
			WDObjet vWD_oReponse = WDVarNonAllouee.ref;
			WDObjet vWD_oRequete = WDVarNonAllouee.ref;
			WDObjet vWD_tabCl_client = WDVarNonAllouee.ref;
			WDObjet vWD_Recherche_2 = WDParametre.traiterParametre(vWD_Recherche, 1, false, 16);
			// The array starts empty, and its allocator creates a GWDCSTClients for each element,
			// so deserialisation fills typed client objects that Load_ok can read field by field.
			vWD_tabCl_client = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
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
			vWD_oRequete = new WDInstance(new WDHTTPRequete());
			vWD_oReponse = new WDInstance(new WDHTTPReponse());
			// The search text is appended URL-encoded by Uri.encode, so spaces or slashes in it
			// stay inside one path segment; for example "A B" is appended as "A%20B".
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.service.example/WS_APP_V1//clients/0/").opPlus(Uri.encode(vWD_Recherche_2.getString())));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// HTTPEnvoie blocks this worker thread until the response arrives; the UI thread is
			// not involved until a result is posted.
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only status 200 leads to parsing; any other status posts Load_err with the runtime's
			// error information appended to the message.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				try {
					// A body that cannot be deserialised raises WDException, which posts Load_err
					// and returns, so Load_ok is never posted for the same request.
					WDAPISerialise.deserialise(vWD_tabCl_client, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				}  catch (WDException e) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Recherche_Clients.Load_err"), new WDObjet[] { new WDChaineU("Impossible de lister les clients  ")});
					return;
				}
				finally {
					// Clears the pending exception state after both outcomes, and also runs when
					// the catch block returns.
					WDException.reset();
				}
				// The callback is named as "window.procedure" and receives the filled array as its
				// single argument; it runs on the main thread, where the zone may be changed.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Recherche_Clients.Load_ok"), new WDObjet[] { vWD_tabCl_client });
			} else {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Recherche_Clients.Load_err"), new WDObjet[] { new WDChaineU("Impossible de lister les clients : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Used by init, where no search text exists yet.
	 */
	public void fWD_load() {
		fWD_load(new WDChaineU(0));
	}
	public void fWD_load(final WDObjet vWD_Recherche) {
		// Queues the procedure named "load" with the search value as its only argument and returns
		// at once; the HTTP work happens later, off the calling thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, vWD_Recherche);
	}

	/**
	 * Main-thread callback for a successful load; it replaces every row of the zone with one row
	 * per client in the array.
	 */
	public void fWD_load_ok(final WDObjet vWD_cl) {
		initExecProcLocale("Load_ok");
		try {
			WDObjet vWD_i = WDVarNonAllouee.ref;
			// Converts the posted argument into a typed array of GWDCSTClients so each element can
			// be read with checkType.
			WDObjet vWD_cl_2 = WDParametre.traiterParametreTableau(vWD_cl, 1, false, new int[] {0}, 36, GWDCSTClients.class);
			// Rows are removed first so a new search replaces the old results instead of adding to
			// them.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
			// The bound is read once, before the loop. Indices are 1-based and inclusive, so 3
			// clients give i = 1, 2, 3, and an empty array gives 0, which skips the loop and
			// leaves the zone empty.
			WDObjet vWD_borneMax = new WDEntier4(vWD_cl_2.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (vWD_i = new WDEntier4(1) ; vWD_i.opInfEgal(vWD_borneMax) ; vWD_i.opInc()) {
				WDObjet vWD_id = new WDEntier4();
				// The row index returned by zoneRepeteeAjouteLigne is used for the writes below;
				// the code does not assume it equals i.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
				// ATT_Adresse, ATT_name and ATT_init_cl are bound to labels, so these writes show
				// on screen. ATT_ID and ATT_TEL have no bound control and only keep the value in
				// the row.
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Adresse").setValeur(vWD_cl_2.get(vWD_i).checkType(GWDCSTClients.class).mWD_sAdresse);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ID").setValeur(vWD_cl_2.get(vWD_i).checkType(GWDCSTClients.class).mWD_nIDclient);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_name").setValeur(vWD_cl_2.get(vWD_i).checkType(GWDCSTClients.class).mWD_sRAISON);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_TEL").setValeur(vWD_cl_2.get(vWD_i).checkType(GWDCSTClients.class).mWD_sTEL);
				// The initial is the first character of the company name in capitals; for example,
				// "dupont sarl" gives "D".
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_init_cl").setValeur(WDAPIChaine.majuscule(WDAPIChaine.gauche(vWD_cl_2.get(vWD_i).checkType(GWDCSTClients.class).mWD_sRAISON, 1)));
			}
			// Turns off the refresh display that each caller switched on before starting the load.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Main-thread callback for a failed load; select_client_err reuses it too, so it must not
	 * touch the rows.
	 */
	public void fWD_load_err(final WDObjet vWD_ms) {
		initExecProcLocale("Load_err");
		try {
			WDObjet vWD_ms_2 = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			// Turns the refresh display off before the message shows, so the failure does not
			// leave the zone looking busy.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms_2, new WDEntier4(1));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Same request and callback pattern as fWD_load_autoWX, but it fetches one client by ID and
	 * reports through select_client_ok and select_client_err.
	 */
	public void fWD_select_client_autoWX(final WDObjet vWD_ID) {
		initExecProcLocale("Select_client");
		try {
			WDObjet vWD_gstUnClient = WDVarNonAllouee.ref;
			WDObjet vWD_oReponse = WDVarNonAllouee.ref;
			WDObjet vWD_oRequete = WDVarNonAllouee.ref;
			vWD_oRequete = new WDInstance(new WDHTTPRequete());
			vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_gstUnClient = new GWDCSTClients();
			// The path is the base, then an optional "/", then "clients/%1" with %1 replaced by
			// the ID text; an ID of 42 gives "clients/42". Unlike the search text, the ID is
			// inserted without Uri.encode.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.service.example/WS_APP_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("clients/%1"), new String[] {vWD_ID.getString()}).getString()));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// select_client_ok is posted only on status 200 with a readable client. Any other
			// outcome goes to select_client_err.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				try {
					// Fills the single client object created above; a failure is handled exactly
					// as in the list load.
					WDAPISerialise.deserialise(vWD_gstUnClient, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				}  catch (WDException e) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Recherche_Clients.select_client_err"), new WDObjet[] { new WDChaineU("Impossible de lire le client  ")});
					return;
				}
				finally {
					WDException.reset();
				}
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Recherche_Clients.select_client_ok"), new WDObjet[] { vWD_gstUnClient });
			} else {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Recherche_Clients.select_client_err"), new WDObjet[] { new WDChaineU("Impossible de lire le client : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Queues "Select_client" with the value passed in, which selectionLigne gives as the row's
	 * ATT_ID attribute.
	 */
	public void fWD_select_client(final WDObjet vWD_ID) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Select_client", 1, 100L, 0, 0, vWD_ID);
	}

	/**
	 * Main thread, when the client could not be fetched: the wait window closes, the message shows
	 * and a row can be tapped again.
	 */
	public void fWD_select_client_err(final WDObjet vWD_ms) {
		vWD_gbSss.setValeur(true);
		GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
		// Delegating to Load_err turns off the refresh display and shows the message, without
		// clearing the rows already listed.
		fWD_load_err(vWD_ms);
	}

	/**
	 * Main-thread callback that hands the fetched client to the window selected by mode and then
	 * closes this search window.
	 */
	public void fWD_select_client_ok(final WDObjet vWD_cl) {
		initExecProcLocale("select_client_ok");
		try {
			// Converts the posted argument back into a GWDCSTClients instance before it is passed
			// on.
			WDObjet vWD_cl_2 = WDParametre.traiterParametreClasse(vWD_cl, 1, false, GWDCSTClients.class, 36);
			// The four checks are separate but can match at most once, since mode holds one value.
			// Any other value hands the client to no window, yet the wait indicator still closes
			// and this window still closes.
			if (vWD_mode.opEgal(1)) {
				GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().fWD_affecte_cl(vWD_cl_2);
			}
			if (vWD_mode.opEgal(2)) {
				GWDPIxnefen.ms_Project.getFEN_Filtre().fWD_affecte_cl(vWD_cl_2);
			}
			if (vWD_mode.opEgal(3)) {
				GWDPIxnefen.ms_Project.getFEN_Documents_new().fWD_cLIENT_AFFECTE(vWD_cl_2);
			}
			if (vWD_mode.opEgal(4)) {
				GWDPIxnefen.ms_Project.getFEN_TACHES_FICHE().fWD_cLIENT_AFFECTE(vWD_cl_2);
			}
			// Ends the wait that selectionLigne opened; it comes before ferme so the wait does not
			// outlive this window.
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Recherche_Clients);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * An empty hook, still called from initialiserObjet and from the menu's initialiserObjet.
	 */
	public void activerEcoute() {
	}

	/**
	 * The controls must exist before initialiserObjet initialises and registers them.
	 */
	protected void creerChamps() {
		mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * The window properties are set first. Each child is then initialised before it is added, and
	 * terminerInitialisation comes last, after every child is registered.
	 */
	public void initialiserObjet() {
		super.setQuid(2963558478410935928L);
		super.setChecksum("840127677");
		super.setNom("FEN_Recherche_Clients");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320,248);
		super.setTitre("Rechercher");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(5521727);
		activerEcoute();
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		super.ajouter("ZR_DB_CLIENTS", mWD_ZR_DB_CLIENTS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}
	public void declarerGlobale(final WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters instead of throwing.
		final int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		if (WD_ntabParamLen >0) {
			vWD_mode = WD_tabParam[0];
		} else {
			// With no parameter, mode is null and the framework is told that 1 parameter was
			// expected but only the counted number arrived.
			vWD_mode = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("mode", vWD_mode);
		// Normalises the raw parameter before select_client_ok compares it with integers.
		vWD_mode = WDParametre.traiterParametre(vWD_mode, 1, false, 8);
		// gbSss starts as true, which means closing a child window reloads the list. Row selection
		// sets it to false, and select_client_err sets it back to true.
		vWD_gbSss = new WDBooleen();
		vWD_gbSss.setValeur(true);
		super.ajouterVariableGlobale("gbSss", vWD_gbSss);
		// A connected user whose rule is 1 does not get the Ajouter option, so they cannot open
		// the client form from here; any other rule leaves it visible.
		if (GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nRule.opEgal(1)) {
			mWD_MENU__Menu.mWD_OPT_Ajouter.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
	/**
	 * Shows the refresh display and starts the first load with no search text as soon as the
	 * window is ready.
	 */
	public void init() {
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
		fWD_load();
	}
	/**
	 * When a child such as the client form opened by Ajouter closes, the list is reloaded with the
	 * current action-bar search. The reload happens only while gbSss is true, so no reload starts
	 * while a row selection is pending.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		if (vWD_gbSss.getBoolean()) {
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
			fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
		}
	}
	/**
	 * These fixed display settings are read by the base window and none of them depend on state.
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}
	public int getModeActionBar() {
		return 1;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isThemeDark() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	/**
	 * The activity finds its window through the project's single field for it, not through a new
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPIxnefen.ms_Project.mWD_FEN_Recherche_Clients;
		}
	}
	/**
	 * An action bar whose search entry, once submitted, reloads the list.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 5521727, true);
			super.setImageFond("");
			// Search is off here at first; the Recherche menu option shows it when tapped.
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
		/**
		 * Submitting a search shows the refresh display and reloads with the text typed in the
		 * action bar.
		 */
		public void validationRecherche() {
			super.validationRecherche();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(GWDFFEN_Recherche_Clients.this.mWD_ZR_DB_CLIENTS, true);
			GWDFFEN_Recherche_Clients.this.fWD_load(getProp(EWDPropriete.PROP_VALEURRECHERCHE));
		}
	}
	/**
	 * The main menu shows two options in the action bar: Recherche opens the search field, and
	 * Ajouter opens the client form.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal {
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);

		class GWDMOPT_Nouveau extends WDOptionMenu {
			public GWDMOPT_Nouveau(final boolean _estVisible) {
				super(_estVisible,true);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2963558478411722376L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}


			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}


			/**
			 * Only shows the search field with the hint "Rechercher"; the actual load waits for
			 * validationRecherche.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible(true, "Rechercher");
			}
		}
		class GWDMOPT_Ajouter extends WDOptionMenu {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2964585844050285335L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			public GWDMOPT_Ajouter(final boolean _estVisible) {
				super(_estVisible,true);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}


			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Opens the client form as a child with 0 as its argument. When that form closes,
				// fermetureFenetreFille reloads the list if gbSss is true.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_clients, new WDObjet[] { new WDEntier4(0)});
			}
		}
		/**
		 * Options are added in the same order as their setNumero values 1 and 2.
		 */
		public void initialiserSousObjets() {
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
			super.setQuid(2963558478411656840L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Recherche_Clients.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Recherche_Clients.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, which is empty, not a listener of the menu itself.
			GWDFFEN_Recherche_Clients.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * Each row has five attributes that Load_ok writes, and five controls that show the row.
	 */
	class GWDZR_DB_CLIENTS extends WDZoneRepetee {
		public GWDATT_name mWD_ATT_name = new GWDATT_name();
		public GWDATT_TEL mWD_ATT_TEL = new GWDATT_TEL();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDATT_init_cl mWD_ATT_init_cl = new GWDATT_init_cl();
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDLIB_name mWD_LIB_name = new GWDLIB_name();
		public GWDLIB_adresse mWD_LIB_adresse = new GWDLIB_adresse();
		public GWDLIB_cl_ini mWD_LIB_cl_ini = new GWDLIB_cl_ini();

		/**
		 * Binds each row's initial to the value of LIB_cl_ini.
		 */
		class GWDATT_init_cl extends WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_init_cl");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_cl_ini);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Adresse extends WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_ID is not bound to any control; selectionLigne passes it on as the key of the client
		 * to fetch.
		 */
		class GWDATT_ID extends WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_TEL is not bound either: Load_ok fills it, but nothing in this window displays it.
		 */
		class GWDATT_TEL extends WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_TEL");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_name extends WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_name");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_name);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The image spans the row and passes its clicks on to the repeating zone through
		 * executeTraitement.
		 */
		class GWDIMG_SansNom2 extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
				super.setQuid(3001232210482696168L);
				super.setChecksum("2079236851");
				super.setNom("IMG_SansNom2");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2 ,0);
				super.setTailleInitiale(315, 90);
				super.setValeurInitiale("D:\\Devloppements\\Projet\\GBI\\Backed4.png?_3NP_36_20_30_30");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6, 0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Only this control enables a click listener; the labels' activerEcoute bodies are
			 * empty.
			 */
			public void activerEcoute() {
				super.activerEcouteurClic();
			}


			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDAPIVM.executeTraitement(GWDFFEN_Recherche_Clients.this.mWD_ZR_DB_CLIENTS, 33);
			}
		}
		/**
		 * Has no bound attribute, so it looks the same on every row.
		 */
		class GWDLIB_SansNom2 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
				super.setQuid(3001232210482761704L);
				super.setChecksum("2079300107");
				super.setNom("LIB_SansNom2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(11 ,20);
				super.setTailleInitiale(53,53);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,15963681,creerPolice_GEN("Roboto", -8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						15963681,
						new int[]{0,0,1,0,0,1,0,0,1,0,0,1},
						new int[]{25,25,25,25,25,25,25,25}),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}

		}
		class GWDLIB_name extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
				super.setQuid(3001232210482827240L);
				super.setChecksum("2079365643");
				super.setNom("LIB_name");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The text "Nom Exemple " is a design placeholder that ATT_name overwrites on each
				// row.
				super.setLibelle("Nom Exemple ");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(66 ,17);
				super.setTailleInitiale(239,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial", -8.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}

		}
		class GWDLIB_adresse extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
				super.setQuid(3001232210482892776L);
				super.setChecksum("2079431179");
				super.setNom("LIB_adresse");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The text "av de l'Exemple " is a design placeholder that ATT_Adresse overwrites
				// on each row.
				super.setLibelle("av de l'Exemple ");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(66 ,39);
				super.setTailleInitiale(239,37);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607,-1,creerPolice_GEN("Arial", -5.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}

		}
		class GWDLIB_cl_ini extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
				super.setQuid(3001232210482958312L);
				super.setChecksum("2079496715");
				super.setNom("LIB_cl_ini");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The "F" text is a placeholder that ATT_init_cl overwrites with each client's
				// initial.
				super.setLibelle("F");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(19 ,24);
				super.setTailleInitiale(35,42);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto", -13.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}

		}
		/**
		 * Attributes are registered before the controls, and creerAttributAuto runs last, once
		 * every child is registered.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_name.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_name);
			mWD_ATT_TEL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TEL);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_init_cl.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_init_cl);
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouterChamp("IMG_SansNom2", mWD_IMG_SansNom2);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouterChamp("LIB_SansNom2", mWD_LIB_SansNom2);
			mWD_LIB_name.initialiserObjet();
			super.ajouterChamp("LIB_name", mWD_LIB_name);
			mWD_LIB_adresse.initialiserObjet();
			super.ajouterChamp("LIB_adresse", mWD_LIB_adresse);
			mWD_LIB_cl_ini.initialiserObjet();
			super.ajouterChamp("LIB_cl_ini", mWD_LIB_cl_ini);
			creerAttributAuto();
		}
		/**
		 * Sets the zone's properties, enables the selection listener, then initialises its
		 * sub-objects before terminerInitialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche_Clients.this.getWDFenetreThis());
			super.setRectCompPrincipal(0 ,0, 320, 90);
			super.setQuid(3001232210482302952L);
			super.setChecksum("2078853667");
			super.setNom("ZR_DB_CLIENTS");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,248);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 317, 90);
			super.setBtnEnrouleDeroule(true);
			// Fast scrolling is keyed on ATT_name, so it steps through the company names.
			super.setScrollRapide(true,mWD_ATT_name);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCouleurCellule(-1,-1,2236962,14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4}, -1 ,0 ,5));
			super.setImagePlusMoins("D:\\Devloppements\\Projet\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Opens the wait indicator and clears gbSss before queuing the fetch, so closing a child
		 * window meanwhile does not reload the list. Both are undone by select_client_ok or
		 * select_client_err.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(true));
			GWDFFEN_Recherche_Clients.this.vWD_gbSss.setValeur(false);
			GWDFFEN_Recherche_Clients.this.fWD_select_client(mWD_ATT_ID);
		}

		/**
		 * Pull-to-refresh reloads with the current action-bar search, the same way
		 * validationRecherche does.
		 */
		public WDObjet raffraichissementPTR() {
			super.raffraichissementPTR();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
			GWDFFEN_Recherche_Clients.this.fWD_load(GWDFFEN_Recherche_Clients.this.mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			return new WDVoid("raffraichissementPTR");
		}
	}
}
