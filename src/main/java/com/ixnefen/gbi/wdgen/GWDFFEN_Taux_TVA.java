/*
 * Loads a list of VAT rates over HTTP into a repeating zone and lets the user pick, create or
 * delete a rate. Loading is split across threads: fWD_load schedules the "load" procedure,
 * fWD_load_autoWX sends the request and deserialises the body into an array of GWDCSTTVA, and then
 * it hands the result to the main thread through Load_ok or Load_err. Both of those stop the
 * zone's refresh indicator. init, fermetureFenetreFille, fWD_actualise and pull-to-refresh each
 * switch the indicator on and call fWD_load. The global gnMode, taken from the first window
 * parameter, decides what a tap on a row does.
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Taux_TVA extends WDFenetre {
	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Caller-supplied mode, 0 when the window is opened without parameters. selectionLigne
	 * compares it with 0, 1 and 2, so any other value makes a row tap do nothing beyond selecting
	 * the row.
	 */
	public WDObjet vWD_gnMode = WDVarNonAllouee.ref;


	/**
	 * Body of the "load" procedure started through fWD_load. It never touches the zone directly:
	 * every outcome is routed through executeThreadPrincipal to Load_ok or Load_err.
	 */
	public void fWD_load_autoWX() {
		initExecProcLocale("load");
		try {
			WDObjet vWD_tabCl_client = WDVarNonAllouee.ref;
			WDObjet vWD_oRequete = WDVarNonAllouee.ref;
			WDObjet vWD_oReponse = WDVarNonAllouee.ref;
			// Starts as an empty one-dimension array. The allocator makes each element a
			// GWDCSTTVA, so deserialisation builds typed rate structures that Load_ok can read
			// with checkType.
			vWD_tabCl_client = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {

				@Override
				public WDObjet creerInstance() {
					return new GWDCSTTVA();
				}

				@Override
				public Class getClasseWD() {
					return GWDCSTTVA.class;
				}

				@Override
				public int getTypeWL() {
					return 36;
				}

				@Override
				public boolean isDynamique() {
					return false;
				}
			});
			vWD_oRequete = new WDInstance(new WDHTTPRequete());
			vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://api.example/WS_V1//TVA");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status other than exactly 200 counts as failure, including other success codes.
			// The message gets the last error info appended, and the early return skips parsing
			// while the outer finally still calls finExecProcLocale.
			if (!(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Taux_TVA.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lister les taux TVA : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			// The labelled block lets the catch leave with break fin, skipping Load_ok. Both the
			// success and failure paths then fall through to the outer finally.
			fin : 
			{
				try {
					// Parses the response body into tabCl_client. Malformed content raises
					// WDException, which is reported with a shorter message than an HTTP failure.
					WDAPISerialise.deserialise(vWD_tabCl_client, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				}
				catch (WDException e) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Taux_TVA.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lister les taux tva  ")});
					break fin;
				}
				finally {
					// Runs after both success and failure, so a parsing error does not stay
					// pending for the code that follows.
					WDException.reset();
				}
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Taux_TVA.Load_ok"), new WDObjet[] {vWD_tabCl_client});
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_load() {
		// Only queues the "load" procedure and returns. The zone is filled later, when Load_ok
		// runs.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0);
	}

	/**
	 * Main-thread handler that receives the deserialised array and rebuilds the zone from scratch.
	 */
	public void fWD_load_ok(WDObjet vWD_cl) {
		initExecProcLocale("Load_ok");
		try {
			WDObjet vWD_nbCl_Client = WDVarNonAllouee.ref;
			WDObjet vWD_i = WDVarNonAllouee.ref;
			WDObjet vWD_id = WDVarNonAllouee.ref;
			// Converts the incoming value to a one-dimension array of GWDCSTTVA before its
			// elements are read.
			vWD_cl = WDParametre.traiterParametreTableau(vWD_cl, 1, false, new int[]{0}, 36, GWDCSTTVA.class);
			// Clears every row first, so repeated loads from refresh or child-window closing do
			// not duplicate rates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
			vWD_nbCl_Client = new WDEntier4(vWD_cl.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_i = new WDEntier4(1);
			// The walk is 1-based and inclusive: with 3 occurrences, i takes the values 1, 2 and
			// 3. An empty array gives 0 occurrences, the body never runs and the zone stays empty.
			while (vWD_i.opInfEgal(vWD_nbCl_Client))
			{
				vWD_id = new WDEntier4();
				// Rows are addressed by the index returned for the new row rather than by i, so
				// each write lands on the row just added.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
				// ATT_TAUX is bound to LIB_name's value, so the rate appears in the label. ATT_ID
				// has no associated control and only carries the identifier used by selection and
				// swipe.
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_TAUX").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTTVA.class).mWD_rTaux);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ID").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTTVA.class).mWD_ID);
				vWD_i.opInc();
			}
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Main-thread error handler. Existing rows are left as they were, the refresh indicator is
	 * stopped and the message is shown through fWD_mSG_SHOW.
	 */
	public void fWD_load_err(WDObjet vWD_ms) {
		initExecProcLocale("Load_err");
		try {
			vWD_ms = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Manual reload along the same path as init: show the indicator, then schedule the load.
	 */
	public void fWD_actualise() {
		initExecProcLocale("Actualise");
		try {
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
			fWD_load();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * With a null or empty parameter array, gnMode defaults to 0. Otherwise only the first
	 * parameter is used and any further parameters are ignored. The value is registered as the
	 * global "gnMode" before traiterParametre converts it, and the field is then reassigned to the
	 * converted result.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_gnMode = WD_tabParam[0];
		}
		else {
			vWD_gnMode = new WDEntier4(0);
		}
		super.ajouterVariableGlobale("gnMode", vWD_gnMode);
		vWD_gnMode = WDParametre.traiterParametre(vWD_gnMode, 1, false, 8);
	}

	/**
	 * The window opens empty with the indicator showing, and rows appear once the scheduled load
	 * reaches Load_ok.
	 */
	public void init()
	{
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
		fWD_load();
	}

	/**
	 * Reloads after any child window closes, so rates created or edited in FEN_saisie_Taux, or
	 * handled in FEN_Supprimer, show up in the list.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
		fWD_load();
	}

	public void activerEcoute()
	{
	}

	/**
	 * initialiserObjet dereferences these three fields, so they must be created before it runs.
	 */
	protected void creerChamps()
	{
		mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Each control is initialised before it is added to the window, and terminerInitialisation
	 * comes last, after the zone, action bar and main menu are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3004259843694646444L);
		super.setChecksum("1178588318");
		super.setNom("FEN_Taux_TVA");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15263980);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 248);
		super.setTitre("Taux TVA");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(12632256);
		activerEcoute();
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		super.ajouter("ZR_DB_CLIENTS", mWD_ZR_DB_CLIENTS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Repeating zone listing the rates. Each row carries two attributes: ATT_ID, which has no
	 * control of its own, and ATT_TAUX, which is shown in LIB_name.
	 */
	class GWDZR_DB_CLIENTS extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_TAUX mWD_ATT_TAUX = new GWDATT_TAUX();
		public GWDLIB_name mWD_LIB_name = new GWDLIB_name();

		/**
		 * The attributes and the label are registered before creerAttributAuto, and ATT_TAUX links
		 * to mWD_LIB_name, which already exists as a field at construction time.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);

			mWD_ATT_TAUX.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TAUX);

			mWD_LIB_name.initialiserObjet();
			super.ajouterChamp("LIB_name", mWD_LIB_name);

			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taux_TVA.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 67);
			super.setQuid(3004259843694908588L);
			super.setChecksum("1176064133");
			super.setNom("ZR_DB_CLIENTS");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 248);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 317, 67);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(true, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(3, "FI_DEL_LIGNE", true, false, "FI_DEL_LIGNE", true, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCouleurCellule(-1, -1, 2236962, 14869218);
			super.setImagePlusMoins("D:\\Devloppements\\Societe\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Builds a fresh GWDCSTTVA from the tapped row's ATT_ID and ATT_TAUX. In mode 0 the
		 * structure opens FEN_saisie_Taux for editing. In modes 1 and 2 it is handed to
		 * fWD_affecte_TVA of FEN_Article or FEN_Fiche_Article respectively, and this window then
		 * closes.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_stTvaa = WDVarNonAllouee.ref;
			vWD_stTvaa = new GWDCSTTVA();
			vWD_stTvaa.checkType(GWDCSTTVA.class).mWD_ID.setValeur(mWD_ATT_ID);
			vWD_stTvaa.checkType(GWDCSTTVA.class).mWD_rTaux.setValeur(mWD_ATT_TAUX);
			if (vWD_gnMode.opEgal(0)) {
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_saisie_Taux, new WDObjet[]{vWD_stTvaa});
			}
			if (vWD_gnMode.opEgal(1)) {
				GWDPIxnefen.ms_Project.getFEN_Article().fWD_affecte_TVA(vWD_stTvaa);
				WDAPIFenetre.ferme();
			}
			if (vWD_gnMode.opEgal(2)) {
				GWDPIxnefen.ms_Project.getFEN_Fiche_Article().fWD_affecte_TVA(vWD_stTvaa);
				WDAPIFenetre.ferme();
			}
		}

		/**
		 * Pull-to-refresh handler. It shows the indicator and schedules the load, and the
		 * indicator is switched off again by Load_ok or Load_err.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
			GWDFFEN_Taux_TVA.this.fWD_load();
			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Passes the row's ATT_ID and the value 9 to FEN_Supprimer, then cancels the swipe so the
		 * row slides back. Any change shows up through the reload in fermetureFenetreFille once
		 * that child window closes.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer, new WDObjet[]{mWD_ATT_ID, new WDEntier4(9)});
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
			return new WDVoid("swipe");
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Per-row label that displays the rate through the input mask set below. Its value is
		 * filled by way of ATT_TAUX.
		 */
		class GWDLIB_name extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Taux_TVA.this.getWDFenetreThis());
				super.setQuid(3004259843695432876L);
				super.setChecksum("1176576109");
				super.setNom("LIB_name");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999,9 %%"));
				super.setLibelle("18");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(21, 8);
				super.setTailleInitiale(239, 51);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -20.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Writing ATT_TAUX on a row sets the value of that row's LIB_name.
		 */
		class GWDATT_TAUX extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TAUX");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_name);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Holds the rate identifier without displaying it. selectionLigne and swipe read it from
		 * the current row.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taux_TVA.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(5263440, 16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taux_TVA.this.getWDFenetreThis());
			super.setQuid(3004259843695629484L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Taux_TVA.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Taux_TVA.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Taux_TVA.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Menu option with the label "Nouveau", also displayed in the action bar.
		 */
		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			public GWDMOPT_Nouveau(boolean WD_modeleAsupprimer)
			{
				super(WD_modeleAsupprimer, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Taux_TVA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3004259843695760556L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Opens FEN_saisie_Taux with a blank GWDCSTTVA to create a rate. When that window
			 * closes, fermetureFenetreFille reloads the list.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_stTva = WDVarNonAllouee.ref;
				vWD_stTva = new GWDCSTTVA();
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_saisie_Taux, new WDObjet[]{vWD_stTva});
			}

		}

	}

	/**
	 * Activity wrapper that resolves to the project's FEN_Taux_TVA window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Taux_TVA;
		}

	}

}
