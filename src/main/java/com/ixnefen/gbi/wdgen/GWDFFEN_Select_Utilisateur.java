/*
 * Lists technicians fetched from a web service in a repeating zone, and the list either hands a
 * tapped technician back to a calling window or, in multi-select mode, returns all checked ones at
 * once. The `vWD_mode` window parameter drives this: it sets which menu options show, whether each
 * row's switch is visible, and where a selection goes. Loading runs in two stages. `fWD_load`
 * queues the "load" procedure with a search term, its body sends the HTTP request, and the body
 * then posts either `Load_ok` (array of `GWDCSTTechnicien`) or `Load_err` (message) to the main
 * thread, which fills the list or shows the message. Startup, closing a child window,
 * pull-to-refresh, search validation and a successful row delete all go back through `fWD_load`.
 */
package com.ixnefen.gbi.wdgen;

import android.net.Uri;
import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Select_Utilisateur extends WDFenetre
{
	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	public WDObjet vWD_mode = WDVarNonAllouee.ref;
	public WDObjet vWD_gsColor = WDVarNonAllouee.ref;
	public WDObjet vWD_gnMode = WDVarNonAllouee.ref;

	public void fWD_load_autoWX(WDObjet vWD_rech)
	{
		initExecProcLocale("load");
		try {

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// The search term is taken as a string, percent-encoded and appended to the URL path.
			// An empty term gives a URL ending in "/0/".
			WDObjet vWD_recherche =  WDParametre.traiterParametre(vWD_rech,1,false,16);
			// Empty, one-dimensional array whose elements are `GWDCSTTechnicien` instances, so
			// deserialisation can fill it with any number of technicians.
			WDObjet vWD_tabCl_client =  new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
				public WDObjet creerInstance() { return new GWDCSTTechnicien(); }
				public Class<?> getClasseWD() { return GWDCSTTechnicien.class; }
				public int getTypeWL() { return 36; }
				public boolean isDynamique() { return false; }
			});
			// Each call builds its own request and response objects, so concurrent loads share no
			// HTTP state.
			WDObjet vWD_oRequete =  new WDInstance( new WDHTTPRequete());
			WDObjet vWD_oReponse =  new WDInstance( new WDHTTPReponse());
			// The URL path is `TECH/` followed by `gnMode`, then `/0/`, then the encoded term.
			// With `gnMode` at 1 and the term "a b", the path ends in `TECH/1/0/a%20b`.
			vWD_oRequete.setProp( EWDPropriete.PROP_URL,  new WDChaineU("https://api.example/WS_API_V1//TECH/").opPlus(vWD_gnMode).opPlus("/0/").opPlus(Uri.encode(vWD_recherche.getString())));
			vWD_oRequete.setProp( EWDPropriete.PROP_METHODE,  2-1);
			// The response status is read next. Any code other than 200 sends the error path and
			// nothing is deserialised.
			vWD_oReponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Exécuté en tâche de fond : le résultat est renvoyé au thread principal
			if (!vWD_oReponse.getProp( EWDPropriete.PROP_CODEETAT).opEgal( 200)) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Select_Utilisateur.Load_err"),new WDObjet[]{new WDChaineU("Impossible de lister les Techniciens : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			try {
				// The response body is parsed into `vWD_tabCl_client`. A body that does not parse
				// raises `WDException`, which the catch turns into a `Load_err` message instead of
				// a partial list.
				WDAPISerialise.deserialise(vWD_tabCl_client, vWD_oReponse.getProp( EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDException e) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Select_Utilisateur.Load_err"),new WDObjet[]{new WDChaineU("Impossible de lister les Techniciens  ")});
				return;
			}
			finally {
				// The error state is reset whether parsing succeeded or not.
				WDException.reset();
			}
			// Only a fully parsed array reaches `Load_ok`. An empty array still goes there and
			// leaves the list empty.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Select_Utilisateur.Load_ok"),new WDObjet[]{vWD_tabCl_client});

		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_load()
	{
		// Used after a delete. It reloads with a fixed term of 0 rather than the action bar's
		// current search value.
		fWD_load( new WDChaineU(0) );
	}

	public void fWD_load(WDObjet vWD_rech)
	{
		// Does not fetch anything itself. It hands the procedure named "load" and the term to the
		// executor, which runs `fWD_load_autoWX` and returns without waiting for the result.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "load", 1, 100L, 0, 0, vWD_rech);
	}

	public void fWD_load_ok(WDObjet vWD_cl)
	{
		initExecProcLocale("Load_ok");
		try {

			// The received value is converted back into a typed array of `GWDCSTTechnicien`,
			// matching what `fWD_load_autoWX` posted.
			WDObjet vWD_tabCl_client =  WDParametre.traiterParametreTableau(vWD_cl,1,false,new int[]{0},36,GWDCSTTechnicien.class);
			// Every existing row is removed first, so each load replaces the list instead of
			// appending to it.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
			WDObjet _WDExpBorneMax0 =  new WDEntier4(vWD_tabCl_client.getProp( EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_i =  new WDEntier4( 1);
			// Array indices are 1-based and run up to the occurrence count inclusive. An empty
			// array skips the loop, leaving the zone empty.
			while( vWD_i.opInfEgal(_WDExpBorneMax0) ) {

				WDObjet vWD_id =  new WDEntier4();
				// The new row's index is kept so every attribute below is written to that same
				// row.
				vWD_id.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Adresse").setValeur( vWD_tabCl_client.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_Email);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ID").setValeur( vWD_tabCl_client.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_TEL").setValeur( vWD_tabCl_client.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_TEL);
				// The displayed name joins last name, a space and first name. For example, NOM "A"
				// and PRENOM "B" give "A B".
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_name").setValeur( vWD_tabCl_client.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_NOM.opPlus(" ").opPlus(vWD_tabCl_client.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_PRENOM));
				// Only mode 3 (multi-select) shows the switch. In that mode each technician
				// already present in the task sheet's `vWD_TACH_TECH` array starts checked.
				if (vWD_mode.opEgal(3)) {
					mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_SV").setValeur( true);

					WDObjet vWD_me =  new WDEntier4();
					// Searches the task sheet's technician array for this row's user ID. This
					// reads another window's state, so that window must already be loaded in the
					// project.
					vWD_me.setValeur( WDAPITableau.tableauCherche(GWDPIxnefen.ms_Project.getFEN_TACHES_FICHE().vWD_TACH_TECH,2,new WDObjet[]{vWD_tabCl_client.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs}));
					// Only a result above zero checks the switch. Otherwise the switch keeps its
					// initial unchecked value.
					if (vWD_me.opSup(0)) {
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("att_s").setValeur( true);
					}
				}
				else {
					// Outside mode 3 the switch is hidden, so rows can only be chosen by tapping
					// them.
					mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_SV").setValeur( false);
				}
				vWD_i.opInc();
			}
			// Hides the refresh indicator shown by pull-to-refresh or search validation, once the
			// rows are filled.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);

		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_load_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Load_err");
		try {

			WDObjet vWD_l =  WDParametre.traiterParametre(vWD_ms,1,false,16);
			// The indicator is hidden on failure too, so a failed load does not leave the list
			// looking busy.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
			// Shows the message text passed in by the load, delete or parse failure paths.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_l,new WDEntier4(1));

		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_del(WDObjet vWD_ID)
	{
		initExecProcLocale("del");
		try {

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_oRequete =  new WDInstance( new WDHTTPRequete());
			WDObjet vWD_oReponse =  new WDInstance( new WDHTTPReponse());
			// `chaineConstruit` puts the user ID in place of `%1`. An ID of 42 gives a path ending
			// in `/DEL/3/42`.
			vWD_oRequete.setProp( EWDPropriete.PROP_URL,  new WDChaineU("https://api.example/WS_API_V1/").opPlus((new WDChaineOptionnelle("/"))).opPlus( WDAPIChaine.chaineConstruit(new WDChaineU("DEL/3/%1"),new String[]{vWD_ID.getString()}).getString()));
			vWD_oRequete.setProp( EWDPropriete.PROP_METHODE,  2-1);
			vWD_oReponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// A 200 reloads the whole list, which drops the deleted row. Any other status keeps
			// the list as it is and reports through `Load_err`.
			if (vWD_oReponse.getProp( EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				fWD_load();
			}
			else {
				// Delete failures reuse the load error handler, so the message is shown and the
				// refresh indicator hidden the same way.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Select_Utilisateur.Load_err"),new WDObjet[]{new WDChaineU("Impossible de supprimer l'utilisateur pour le moment !")});
			}

		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		// Récupération du nombre de paramètres
		int WD_ntabParamLen=0;
		// A null parameter array is treated as having no parameters.
		if (WD_tabParam!=null) {
			WD_ntabParamLen=WD_tabParam.length;
		}
		// Récupération des paramètres
		if (WD_ntabParamLen>0){
			// The first window parameter becomes `vWD_mode`. It is read later by `fWD_load_ok`,
			// `selectionLigne` and the menu setup below.
			vWD_mode=WD_tabParam[0];
		}
		else{
			// With no parameter, mode is cleared and a parameter-count error is raised, with 1
			// expected.
			vWD_mode=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// Globals are registered by name so window code can reach them under "mode", "gsColor" and
		// "gnMode".
		super.ajouterVariableGlobale( "mode", vWD_mode);
		vWD_gsColor=new WDChaineU();
		super.ajouterVariableGlobale( "gsColor", vWD_gsColor);
		vWD_gnMode=new WDEntier4();
		// `gnMode` starts at 1. Its value is the path segment right after `TECH/` in every load
		// URL.
		vWD_gnMode.setValeur(1);
		super.ajouterVariableGlobale( "gnMode", vWD_gnMode);
		// When the connected user's `nRule` equals 1, the "Nouveau" option is hidden so that user
		// cannot open an empty user sheet from here.
		if (GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nRule.opEgal( 1)) {
			mWD_MENU__Menu.mWD_OPT_Nouveau.setProp( EWDPropriete.PROP_VISIBLE,  false);
		}
		// In mode 3 the search option is hidden and "Valider" shown, since multi-select returns
		// checked rows through "Valider". Every other mode hides "Valider".
		if (vWD_mode.opEgal( 3)) {
			mWD_MENU__Menu.mWD_OPT_Recherche.setProp( EWDPropriete.PROP_VISIBLE,  false);
			mWD_MENU__Menu.mWD_OPT_Valider.setProp( EWDPropriete.PROP_VISIBLE,  true);
		}
		else {
			mWD_MENU__Menu.mWD_OPT_Valider.setProp( EWDPropriete.PROP_VISIBLE,  false);
		}
	}

	@Override
	public void init()
	{
		super.init();
		// The first load uses whatever the action bar's search field holds, so a persisted search
		// carries into the request.
		fWD_load(mWD_ACTB_ActionBar.getProp( EWDPropriete.PROP_VALEURRECHERCHE));
	}

	@Override
	public void fermetureFenetreFille()
	{
		// Appelé lors de la fermeture d'une fenêtre fille
		super.fermetureFenetreFille();
		// Closing a child window, such as the user sheet opened by "Nouveau", reloads with the
		// current search so new or changed users appear.
		fWD_load(mWD_ACTB_ActionBar.getProp( EWDPropriete.PROP_VALEURRECHERCHE));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The control objects are created here and only configured in `initialiserObjet`, so they
		// must exist before that runs.
		mWD_ZR_DB_CLIENTS=new GWDZR_DB_CLIENTS();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_MENU__Menu=new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's fixed identity, size, colours and title, then initialises the
		// repeating zone, action bar and main menu in that order before finishing initialisation.
		super.setQuid(2964513640756891048L);
		super.setChecksum("1114380452");
		super.setNom("FEN_Select_Utilisateur");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,248);
		super.setTitre("Techniciens");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(5521727);
		activerEcoute();
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		super.ajouter("ZR_DB_CLIENTS",mWD_ZR_DB_CLIENTS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// These overrides return fixed layout settings the framework reads when building the
		// window: maximised, with a title bar, an action bar and no automatic scrollbar.
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's single instance of this window, so the Android activity always
			// shows that same object.
			return GWDPIxnefen.ms_Project.mWD_FEN_Select_Utilisateur;
		}
	}

	/**
	 * Repeating zone listing one technician per row. Each attribute holds a per-row value and,
	 * where a control is associated, pushes it into that control's property.
	 */
	class GWDZR_DB_CLIENTS extends WDZoneRepetee
	{
		public GWDATT_name mWD_ATT_name = new GWDATT_name();
		public GWDATT_TEL mWD_ATT_TEL = new GWDATT_TEL();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		/**
		 * `ATT_SV` and `ATT_S` both target `INT_SansNom1`: the first sets its visibility, the
		 * second its checked value.
		 */
		public GWDATT_SV mWD_ATT_SV = new GWDATT_SV();
		public GWDATT_S mWD_ATT_S = new GWDATT_S();
		public GWDLIB_name mWD_LIB_name = new GWDLIB_name();
		public GWDLIB_tel mWD_LIB_tel = new GWDLIB_tel();
		public GWDINT_SansNom1 mWD_INT_SansNom1 = new GWDINT_SansNom1();

		class GWDATT_name extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_name");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_name);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_TEL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TEL");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_tel);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// No associated control, so `ATT_ID` only stores the user ID per row for
				// selection, delete and "Valider".
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Adresse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				// Bound to the label property with no associated control set.
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_SV extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_SV");
				// Bound to the switch's visibility, so a false value hides that row's switch.
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_INT_SansNom1);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_S extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_S");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_INT_SansNom1);
				// Bound to the switch's value. "Valider" reads this per row to decide which
				// technicians to return.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_name extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Select_Utilisateur.this.getWDFenetreThis());
				super.setQuid(2964513640757480872L);
				super.setChecksum("1112171635");
				super.setNom("LIB_name");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Jean Martin ");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(8,3);
				super.setTailleInitiale(307,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_tel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Select_Utilisateur.this.getWDFenetreThis());
				super.setQuid(2964513640757546408L);
				super.setChecksum("1112237171");
				super.setNom("LIB_tel");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("55512345");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(16,33);
				super.setTailleInitiale(297,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607,-1,creerPolice_GEN("Arial",-7.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDINT_SansNom1 extends WDInterrupteur
		{
			public GWDINT_SansNom1_Option_0 mWD_INT_SansNom1_Option_0 = new GWDINT_SansNom1_Option_0();

			class GWDINT_SansNom1_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169,GWDINT_SansNom1.this.creerPolice_GEN("Roboto",-8.0,0));
					super.terminerInitialisation();
				}
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_SansNom1_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Select_Utilisateur.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,45,52);
				super.setQuid(3149890000830526965L);
				super.setChecksum("-2134530271");
				super.setNom("INT_SansNom1");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(270,8);
				super.setTailleInitiale(45,52);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,1,true,true,false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
				super.setImageCoche("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",1);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are set up before the controls, which works because the controls they
			// reference are already built as fields.
			mWD_ATT_name.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_name);
			mWD_ATT_TEL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TEL);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_SV.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SV);
			mWD_ATT_S.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_S);
			mWD_LIB_name.initialiserObjet();
			super.ajouterChamp("LIB_name",mWD_LIB_name);
			mWD_LIB_tel.initialiserObjet();
			super.ajouterChamp("LIB_tel",mWD_LIB_tel);
			mWD_INT_SansNom1.initialiserObjet();
			super.ajouterChamp("INT_SansNom1",mWD_INT_SansNom1);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Select_Utilisateur.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,319,63);
			super.setQuid(2964513640757153192L);
			super.setChecksum("1111856267");
			super.setNom("ZR_DB_CLIENTS");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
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
			super.setParamAffichage(0,1,315,63);
			super.setBtnEnrouleDeroule(true);
			// Fast scrolling is keyed on `ATT_name`, the "last first" name text.
			super.setScrollRapide(true,mWD_ATT_name);
			super.setDeplacementParDnd(0);
			// Swipe is enabled here. Its handler, `swipe`, deletes the row's user.
			super.setSwipe(3,"FI_DEL_LIGNE",true,false,"FI_DEL_LIGNE",true,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14803425);
			super.setStyleSeparateurHorizontaux(3,14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(16777215,16777215,2236962,14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Tapping a row returns that technician to the window the current mode names: 1 the
		 * filter, 2 the intervention's technicians, 4 the voucher filter. Mode 3 ignores taps.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Only ID, name and phone are copied from the row. `mWD_NOM` receives the combined
			// "last first" name, and no email is set.
			WDObjet vWD_stTech =  new GWDCSTTechnicien();

			vWD_stTech.checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs.setValeur(mWD_ATT_ID);
			vWD_stTech.checkType(GWDCSTTechnicien.class).mWD_NOM.setValeur(mWD_ATT_name);
			vWD_stTech.checkType(GWDCSTTechnicien.class).mWD_TEL.setValeur(mWD_ATT_TEL);
			// Mode is compared once per branch. A mode matching none of 1, 2, 3 or 4 skips every
			// call and just closes the window.
			WDObjet _WDExpSelon0 = vWD_mode;
			if (_WDExpSelon0.opEgal(1)) {
				GWDPIxnefen.ms_Project.getFEN_Filtre().fWD_tech_select(vWD_stTech);
			}
			else if (_WDExpSelon0.opEgal(2)) {
				GWDPIxnefen.ms_Project.getFEN_Techniciens_de_l_intervention_().fWD_tech_select(vWD_stTech);
			}
			else if (_WDExpSelon0.opEgal(4)) {
				GWDPIxnefen.ms_Project.getFEN_Filtre_bon().fWD_tech_select(vWD_stTech);
			}
			else if (_WDExpSelon0.opEgal(3)) {
				// En mode sélection multiple, la fenêtre reste ouverte
				return;
			}
			// Reached for every mode except 3, so a single selection always closes the list.
			WDAPIFenetre.ferme();
		}

		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			// Shows the refresh indicator before queuing the load. `fWD_load_ok` or `fWD_load_err`
			// hides it again.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
			// Reloads with the action bar's current search value, so a refresh keeps the active
			// filter.
			fWD_load( mWD_ACTB_ActionBar.getProp( EWDPropriete.PROP_VALEURRECHERCHE));
			return new WDVoid("raffraichissementPTR");
		}

		@Override
		public WDObjet swipe()
		{
			super.swipe();
			// Swiping a row deletes that user through fWD_del (DEL/3/<ID>), which reloads the list.
			fWD_del(mWD_ATT_ID);
			// Cancels the swipe so the row slides back.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
			return new WDVoid("swipe");
		}

		@Override
		public void activerEcoute()
		{
			// Gestion de l'activation de l'écouteur de sélection de ligne de la zone répétée
			super.activerEcouteurSelection();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Select_Utilisateur.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(5521727,16777215,true);
			super.setImageFond("");
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			// Shows the refresh indicator before the asynchronous load, like pull-to-refresh.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
			// The typed search value becomes the encoded last segment of the load URL.
			fWD_load(getProp( EWDPropriete.PROP_VALEURRECHERCHE));
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * The three options are created at construction, so `declarerGlobale` can show or hide
		 * them by field.
		 */
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			public GWDMOPT_Nouveau(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Select_Utilisateur.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2964513640757874103L);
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

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the user sheet as a child, passing 0 as its parameter. Closing it triggers
				// `fermetureFenetreFille`, which reloads the list.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Utilisateur,new WDObjet[]{new WDEntier4(0)});
			}

			public void activerEcoute()
			{
				// Gestion de l'activation de l'écouteur d'activation de l'option du menu
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Select_Utilisateur.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2964513640757808552L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Turns on the action bar's search field, which starts off. Validating a search
				// then calls `validationRecherche`.
				WDAPIActionBar.actionBarRechercheVisible(true,"Rechercher");
			}

			public void activerEcoute()
			{
				// Gestion de l'activation de l'écouteur d'activation de l'option du menu
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Valider extends WDOptionMenu
		{
			public GWDMOPT_Valider(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Select_Utilisateur.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3149897315424728113L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				// Collects every checked row into a new typed array.
				WDObjet vWD_tabStTechs =  new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCSTTechnicien(); }
					public Class<?> getClasseWD() { return GWDCSTTechnicien.class; }
					public int getTypeWL() { return 36; }
					public boolean isDynamique() { return false; }
				});
				WDObjet _WDExpBorneMax0 =  new WDEntier4(mWD_ZR_DB_CLIENTS.getProp( EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_i =  new WDEntier4( 1);
				while( vWD_i.opInfEgal(_WDExpBorneMax0) ) {
					// Rows are read by 1-based index up to the zone's occurrence count. With three
					// rows and rows 1 and 3 checked, the array ends with two technicians.
					if (mWD_ZR_DB_CLIENTS.mWD_ATT_S.get(vWD_i).opEgal( true)) {
						WDObjet vWD_stTech =  new GWDCSTTechnicien();
						vWD_stTech.checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs.setValeur(mWD_ZR_DB_CLIENTS.mWD_ATT_ID.get(vWD_i));
						vWD_stTech.checkType(GWDCSTTechnicien.class).mWD_NOM.setValeur(mWD_ZR_DB_CLIENTS.mWD_ATT_name.get(vWD_i));
						vWD_stTech.checkType(GWDCSTTechnicien.class).mWD_TEL.setValeur(mWD_ZR_DB_CLIENTS.mWD_ATT_TEL.get(vWD_i));
						WDAPITableau.tableauAjoute(vWD_tabStTechs,vWD_stTech);
					}
					vWD_i.opInc();
				}
				// The array is passed even when no row is checked, and the window closes right
				// after.
				GWDPIxnefen.ms_Project.getFEN_TACHES_FICHE().fWD_aFFECTE_FOURNISSEUR(vWD_tabStTechs);
				WDAPIFenetre.ferme();
			}

			public void activerEcoute()
			{
				// Gestion de l'activation de l'écouteur d'activation de l'option du menu
				activerEcouteurSelectionMenu();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Options are added in the order "Valider", "Recherche", "Nouveau", the reverse of
			// their numbers 3, 2 and 1.
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Select_Utilisateur.this.getWDFenetreThis());
			super.setQuid(2964513640757743016L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Select_Utilisateur.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Select_Utilisateur.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_Select_Utilisateur.this.activerEcoute();
			initialiserSousObjets();
		}
	}

}
