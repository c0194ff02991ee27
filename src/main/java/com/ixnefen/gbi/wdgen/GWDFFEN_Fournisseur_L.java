/*
 * Lists suppliers fetched over HTTP in a repeater, and lets the user open, delete or pick one
 * depending on how the window was opened. declarerGlobale stores the opening parameters SELECT,
 * SEL_FR and mode, and the rest of the window reads them. Window init, the closing of a child
 * window, pull-to-refresh and a validated action-bar search each turn the repeater's refresh
 * indicator on and call fWD_load, which queues the "load" procedure on the executor thread. Its
 * body, fWD_load_autoWX, sends the request, deserialises the reply into GWDCSTFournisseur
 * structures and posts the outcome by name to Load_ok or Load_err; both handlers turn the
 * indicator off again. A row click then fills another window's filter, hands the supplier to
 * another window's assignment procedure, or opens FEN_Fournisseur_F, depending on SELECT and mode.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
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
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding the supplier repeater, action bar, sliding menu and main menu; creerChamps
 * must run before initialiserObjet and declarerGlobale, because both use the component fields it
 * creates.
 */
public class GWDFFEN_Fournisseur_L extends WDFenetre
{
	//Composants de la page
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Sliding side menu; it only embeds the internal window named in its own initialiserObjet.
	 */
	public GWDFEN_Fournisseur_L_LeftSliding mWD_FEN_Fournisseur_L_LeftSliding;
	/**
	 * Main menu; declarerGlobale hides both of its options when the window is opened in selection
	 * mode.
	 */
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Repeater showing one row per supplier; fWD_load_ok rebuilds its rows and the refresh
	 * handlers toggle its loading indicator.
	 */
	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	//Composants de la page (fin)

	// Déclaration des variables externes
	public WDObjet vWD_SELECT = WDVarNonAllouee.ref;
	/**
	 * Second opening parameter: the supplier ids already selected, searched with tableauCherche
	 * when rows are marked; defaults to WDObjet.NULL when not passed.
	 */
	public WDObjet vWD_SEL_FR = WDVarNonAllouee.ref;
	/**
	 * Third opening parameter; selectionLigne compares it with 2 to choose between the two
	 * selection-mode branches; defaults to 0.
	 */
	public WDObjet vWD_mode = WDVarNonAllouee.ref;

	/**
	 * Worker body of the "load" procedure, reached through fWD_load's executor call. It never
	 * touches the repeater itself and reports only by posting Load_ok or Load_err by name. It
	 * returns early only when the JSON cannot be decoded, after posting Load_err; the outer
	 * finally still closes the local execution context.
	 */
	public void fWD_load_autoWX(WDObjet vWD_rechv)
	{
		// Opens the local execution context that the outer finally closes with finExecProcLocale,
		// whichever branch returns.
		initExecProcLocale("load");
		// Déclaration des variables locales
		try
		{
			// Placeholder references that are overwritten before any real use.
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
			WDObjet vWD_oRequete = ref2;
			WDObjet vWD_oReponse = null;
			// Corps du traitement de la procédure (AUTO-TRANSLATION)
			vWD_rechv = WDParametre.traiterParametre(vWD_rechv, 1, false, 16);
			// Initialisations auto des variables locales
			WDObjet vWD_tabCl_client = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() { @Override public WDObjet creerInstance() { return new GWDCSTFournisseur(); } @Override public Class getClasseWD() { return GWDCSTFournisseur.class; } @Override public int getTypeWL() { return 36; } @Override public boolean isDynamique() { return false; }});
			// Request and response are wrapped in WDInstance so that setProp and getProp can
			// address their properties generically.
			vWD_oRequete = new WDInstance(new WDHTTPRequete());
			vWD_oReponse = new WDInstance(new WDHTTPReponse());
			// FILL REQUEST
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.vendor.example/FOURNISSEUR/LIST/").opPlus(Uri.encode(vWD_rechv.getString())));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// SEND REQUEST
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			//s'il n'y avait pas d'erreur de réseau ou autre
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// THEN
				// TRY DECODE JSON
				try
				{
					// Fills vWD_tabCl_client from the response body; a malformed body raises
					// WDException, which the catch below turns into a Load_err call.
					WDAPISerialise.deserialise(vWD_tabCl_client, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				}
				
				catch (WDException e)
				{
					// Decoding failed: posts a fixed message to Load_err and returns, so Load_ok
					// is never reached with a half-filled array.
					WDAPIVM.executeThreadPrincipal(
						new WDChaineU("FEN_Fournisseur_L.Load_err"),
						new WDObjet[] {new WDChaineU("Impossible de lister les fournisseurs  ") }
					);
					// The inner finally (WDException.reset) and the outer finally
					// (finExecProcLocale) both still run after this return.
					return;
				}
				finally
				{
					// Clears the framework's pending error state whether or not decoding threw, so
					// the exception does not leak into later calls.
					WDException.reset();
				}
				// Decoding succeeded: passes the array of structures to Load_ok, which rebuilds
				// the repeater.
				WDAPIVM.executeThreadPrincipal(
					new WDChaineU("FEN_Fournisseur_L.Load_ok"),
					new WDObjet[] {vWD_tabCl_client}
				);
			}
			//s'il y avait une erreur de réseau ou autre
			 // ELSE
			else
			{
				// Any status other than 200 lands here; the message appends the framework's error
				// details from erreurInfo(1) after a line break.
				WDAPIVM.executeThreadPrincipal(
					new WDChaineU("FEN_Fournisseur_L.Load_err"),
					new WDObjet[] {new WDChaineU("Impossible de lister les fournisseurs : \r\n").opPlus(WDAPIVM.erreurInfo(1))}
				);
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale on every exit path, including the
			// early return.
			finExecProcLocale();
		}
	}
	
	/**
	 * No-argument overload used by init, fermetureFenetreFille and fWD_actualise; it reloads with
	 * a default search value rather than the current action-bar search text.
	 */
	public void fWD_load()
	{
		fWD_load(new WDChaineU(0));
	}
	/**
	 * Does not load synchronously: it queues the procedure named "load" with the search argument
	 * on the executor thread, so callers return at once and the result arrives later through
	 * Load_ok or Load_err.
	 */
	public void fWD_load(WDObjet vWD_rechv)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, vWD_rechv);
	}
	
	/**
	 * Success handler posted by the worker. It rebuilds the whole repeater from the array vWD_cl
	 * and finally turns the loading indicator off, matching the true that every caller of fWD_load
	 * sets first.
	 */
	public void fWD_load_ok(WDObjet vWD_cl)
	{
		initExecProcLocale("Load_ok");
		// Déclaration des variables locales
		try
		{
			// Corps du traitement de la procédure (AUTO-TRANSLATION)
			vWD_cl = WDParametre.traiterParametreTableau(vWD_cl, 1, false, new int[]{0}, 36, GWDCSTFournisseur.class);
			// Clears all rows first so a reload replaces the list instead of appending to it; an
			// empty array therefore leaves an empty repeater.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
			// Arrays here are 1-based, so the loop runs from 1 to the occurrence count inclusive;
			// with 3 suppliers it visits indices 1, 2 and 3, and with 0 it does not run at all.
			WDObjet vWD_nb = new WDEntier4(vWD_cl.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				// zoneRepeteeAjouteLigne returns the index of the new row, and the attribute
				// writes below address that row through it.
				WDObjet vWD_id = new WDEntier4();
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
				// Writes extraireChaine(1) of the name only when the name's length is above 0; an
				// empty name gives an empty string and extraireChaine is never called on it.
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_FIRST_L").setValeur(WDAPIChaine.taille(vWD_cl.get(vWD_i).checkType(GWDCSTFournisseur.class).mWD_sRaison).opSup(0) ? vWD_cl.get(vWD_i).checkType(GWDCSTFournisseur.class).mWD_sRaison.extraireChaine(1) : new WDChaineU(""));
				// ATT_ID has no associated control, so the supplier id is kept on the row without
				// being displayed; selectionLigne and swipe later read it back.
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ID").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTFournisseur.class).mWD_nId_fr);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_name").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTFournisseur.class).mWD_sRaison);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Email").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTFournisseur.class).mWD_sMail);
				// ATT_S_V is bound to the visibility of the INT_SansNom1 switch, so the switch
				// shows only in selection mode.
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_S_V").setValeur(vWD_SELECT);
				//parcourir le tableau des fournisseurs affectés à ce bon et les marquer sur la liste
				if (vWD_SELECT.getBoolean())
				{
					//Si ce fournisseur est déjà affecté au bon
					// Then
					if (WDAPITableau.tableauCherche(vWD_SEL_FR, 2, new WDObjet[] {vWD_cl.get(vWD_i).checkType(GWDCSTFournisseur.class).mWD_nId_fr}).opSup(0))
					{
						// tableauCherche returns a positive index when the row's supplier id
						// occurs in SEL_FR, so suppliers already chosen start with the switch on.
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_SELECT").setValeur(true);
					}
					 // Afficher hook V
					//Sinon
					else
					{
						// Outside selection mode neither branch runs and ATT_SELECT keeps its
						// initial value, but the switch is hidden there anyway through ATT_S_V.
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_SELECT").setValeur(false);
					}
				}
			}
			// Turns off the indicator that the caller turned on before fWD_load.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Error handler posted by the worker on a non-200 status or a decoding failure; the repeater
	 * keeps whatever rows it already had.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Load_err");
		// Déclaration des variables locales
		try
		{
			// Corps du traitement de la procédure (AUTO-TRANSLATION)
			vWD_ms = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			// Stops the loading indicator before the message appears, so a failed load does not
			// leave it running.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
			// Shows the message through the shared GWDCPMobile_F helper.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Public reload entry point that follows the same indicator-then-load order as init.
	 */
	public void fWD_actualise()
	{
		initExecProcLocale("Actualise");
		// Déclaration des variables locales
		try
		{
			// Corps du traitement de la procédure (AUTO-TRANSLATION)
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
			// Uses the default search value, so any search text typed in the action bar is not
			// reapplied here.
			fWD_load();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Receives the window's opening parameters by position: index 0 is SELECT, 1 is SEL_FR and 2
	 * is mode. A missing or null array gives false, NULL and 0 respectively.
	 */
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		// Lets the base window handle its own parameter setup before this window's variables are
		// declared.
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so every default below applies.
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		if(WD_ntabParamLen > 0)
			vWD_SELECT = WD_tabParam[0];
		else
			vWD_SELECT = new WDBooleen(false);
		// Each variable is registered under its name so that code elsewhere can reach it by that
		// name.
		super.ajouterVariableGlobale("SELECT", vWD_SELECT);
		if(1 < WD_ntabParamLen)
			vWD_SEL_FR = WD_tabParam[1];
		else
			vWD_SEL_FR = WDObjet.NULL;
		super.ajouterVariableGlobale("SEL_FR", vWD_SEL_FR);
		if(2 < WD_ntabParamLen)
			vWD_mode = WD_tabParam[2];
		else
			vWD_mode = new WDEntier4(0);
		super.ajouterVariableGlobale("mode", vWD_mode);
		//Initialisations auto des paramètres
		vWD_SELECT = WDParametre.traiterParametre(vWD_SELECT, 1, false, 1);
		vWD_SEL_FR = WDParametre.traiterParametreTableau(vWD_SEL_FR, 2, false, new int[]{0}, 9, null);
		vWD_mode = WDParametre.traiterParametre(vWD_mode, 3, false, 8);
		// In selection mode the New and Search menu options are hidden. This relies on creerChamps
		// having already created mWD_MENU__Menu, otherwise the access fails.
		if(vWD_SELECT.opEgal(true))
		{
			mWD_MENU__Menu.mWD_OPT_Nouveau.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_MENU__Menu.mWD_OPT_Recherche.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
	}
	
	// Evenement Initialisation
	@Override
	public void init()
	{
		// Shows the loading indicator before queuing the load, so the list is marked busy until
		// Load_ok or Load_err turns it off.
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
		fWD_load();
	}
	
	// Evenement Fermeture d'une fenêtre fille
	@Override
	public void fermetureFenetreFille()
	{
		// Reloads when a child window closes; the child windows opened here are FEN_Fournisseur_F
		// and FEN_Supprimer, so edits and deletions show up in the list.
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
		fWD_load();
	}
	
	/**
	 * The window itself registers no listeners; the repeater and the menu options register their
	 * own.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	// Création et initialisation de la page
	@Override
	protected void creerChamps()
	{
		// Creates every component before initialiserObjet and declarerGlobale use them; the inner
		// classes need this outer instance, so they can only be built here.
		mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Fournisseur_L_LeftSliding = new GWDFEN_Fournisseur_L_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Identity, size, colour and layout values passed through to the framework; the numeric
		// codes are not interpreted by this class.
		super.setQuid(3132663272522087384L);
		super.setChecksum("1127983623");
		super.setNom("FEN_Fournisseur_L");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15263980);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 248);
		super.setTitre("Fournisseur");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Persistence is on for the window, while the repeater itself sets it off in its own
		// initialiserObjet.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(5521727);
		activerEcoute();
		// Each component is initialised before it is attached, and terminerInitialisation comes
		// last once all four are attached.
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		// The repeater is registered under the name "ZR_DB_CLIENTS", which name-based lookups use.
		super.ajouter("ZR_DB_CLIENTS", mWD_ZR_DB_CLIENTS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Fournisseur_L_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Fournisseur_L_LeftSliding, 0);
		mWD_MENU__Menu.initialiserObjet();
		// The menu is attached with ajouterMenuPrincipal, unlike the action bar and sliding menu,
		// which have dedicated attach methods.
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}
	
	/**
	 * The remaining overrides return fixed display settings that the framework reads when it
	 * builds the window.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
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
	
	/**
	 * Names the template whose styles this window uses.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	// Redéfinition de la classe d'activité (Activité : Ecran Android dans l'application)
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Ties the Android activity to the single window instance held by the project object, so
		 * the activity and the project share the same state.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Fournisseur_L;
		}
	}
	
	//Composants de la page
	class GWDZR_DB_CLIENTS extends WDZoneRepetee
	{
		// Attributs de la ZR
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		/**
		 * Attributes are the named columns that fWD_load_ok writes through get("ATT_..."); each
		 * one feeds a property of a control on the row.
		 */
		public GWDATT_name mWD_ATT_name = new GWDATT_name();
		public GWDATT_FIRST_L mWD_ATT_FIRST_L = new GWDATT_FIRST_L();
		public GWDATT_S_V mWD_ATT_S_V = new GWDATT_S_V();
		public GWDATT_SELECT mWD_ATT_SELECT = new GWDATT_SELECT();
		public GWDATT_Email mWD_ATT_Email = new GWDATT_Email();
		
		// Composants de la ZR
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		/**
		 * The controls drawn on every row; they are filled only through the attributes, never
		 * written directly.
		 */
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDLIB_name mWD_LIB_name = new GWDLIB_name();
		public GWDLIB_cl_ini mWD_LIB_cl_ini = new GWDLIB_cl_ini();
		public GWDINT_SansNom1 mWD_INT_SansNom1 = new GWDINT_SansNom1();
		public GWDLIB_OmarAgmailcom mWD_LIB_OmarAgmailcom = new GWDLIB_OmarAgmailcom();
		
		/**
		 * Initialises and registers the six attributes first and then the six controls, under the
		 * names that lookups by string use; creerAttributAuto runs last, after all of them are
		 * registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_name.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_name);
			mWD_ATT_FIRST_L.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FIRST_L);
			mWD_ATT_S_V.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_S_V);
			mWD_ATT_SELECT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SELECT);
			mWD_ATT_Email.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Email);
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouterChamp("IMG_SansNom2", mWD_IMG_SansNom2);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouterChamp("LIB_SansNom2", mWD_LIB_SansNom2);
			mWD_LIB_name.initialiserObjet();
			super.ajouterChamp("LIB_name", mWD_LIB_name);
			mWD_LIB_cl_ini.initialiserObjet();
			super.ajouterChamp("LIB_cl_ini", mWD_LIB_cl_ini);
			mWD_INT_SansNom1.initialiserObjet();
			super.ajouterChamp("INT_SansNom1", mWD_INT_SansNom1);
			mWD_LIB_OmarAgmailcom.initialiserObjet();
			super.ajouterChamp("LIB_Contact@mailexample", mWD_LIB_OmarAgmailcom);
			creerAttributAuto();
		}
		
		/**
		 * Configures the repeater and then builds its sub-objects; the fields it reads, such as
		 * mWD_ATT_name, already exist because field initialisers run at construction.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 82);
			super.setQuid(3132663272522349528L);
			super.setChecksum("1125459438");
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
			super.setParamAffichage(0, 1, 317, 82);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(true, mWD_ATT_name);
			super.setDeplacementParDnd(0);
			super.setSwipe(3, "FI_DEL_LIGNE", true, false, "FI_DEL_LIGNE", true, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCouleurCellule(-1, -1, 2236962, 14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Enables the row-selection listener; without it selectionLigne would not be called.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		// Evènements : Sélection d'une ligne de la ZR
		@Override
		public void selectionLigne()
		{
			// Three outcomes depending on the opening parameters. In selection mode with mode 2
			// the chosen supplier goes into the bon filter window. In any other selection mode it
			// goes to the supplier-assignment window. Outside selection mode the supplier detail
			// window opens. The attribute fields provide the values of the row being selected.
			super.selectionLigne();
			// Début du bloc de code utilisateur facultatif
			if(GWDFFEN_Fournisseur_L.this.vWD_SELECT.getBoolean())
			{
				//Si appelé depuis le filtre des bons
				if(GWDFFEN_Fournisseur_L.this.vWD_mode.opEgal(2))
				{
					//Alors remplir le filtre de la fenêtre des bons
					GWDPIxnefen.ms_Project.getFEN_Filtre_bon().vWD_gstMy_filtre.checkType(GWDCSTFiltre_BON.class).mWD_nID_FR.setValeur(mWD_ATT_ID);
					// Copies both id and name into the filter structure and puts the name into the
					// filter window's visible label before this window closes.
					GWDPIxnefen.ms_Project.getFEN_Filtre_bon().vWD_gstMy_filtre.checkType(GWDCSTFiltre_BON.class).mWD_sFR_NAME.setValeur(mWD_ATT_name);
					// After the filter is filled, ferme closes this list, returning control to the
					// filter window.
					GWDPIxnefen.ms_Project.getFEN_Filtre_bon().mWD_LIB_client_tel.setValeur(mWD_ATT_name);
					//Puis fermer cette fenêtre
					WDAPIFenetre.ferme();
				}
				//Sinon si appelé depuis le module de choix des fournisseurs à aFFECTER AU bon
				else
				{
					// Placeholder replaced by a new structure just below.
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet vWD_stFour = ref;
					//Remplir sa structure
					// STFour is STFournisseur
					vWD_stFour = new GWDCSTFournisseur();
					// Builds a fresh GWDCSTFournisseur from the row's id, mail and name; this is
					// the only data passed to fWD_aFFECTES_FOURNISSEURS.
					vWD_stFour.checkType(GWDCSTFournisseur.class).mWD_nId_fr.setValeur(mWD_ATT_ID);
					vWD_stFour.checkType(GWDCSTFournisseur.class).mWD_sMail.setValeur(mWD_ATT_Email);
					vWD_stFour.checkType(GWDCSTFournisseur.class).mWD_sRaison.setValeur(mWD_ATT_name);
					//Et le passer en paramètre à la procédure d'enregistrement
					GWDPIxnefen.ms_Project.getFEN_Bon_Fournisseurs().fWD_aFFECTES_FOURNISSEURS(vWD_stFour);
					// Closes this list once the supplier has been handed over, so only one
					// supplier is passed per opening.
					WDAPIFenetre.ferme();
				}
			}
			//Sinon si plutôt appelé à partir du menu Fournisseur
			else
			{
				//Envoyer l'id de la sélection dans un param
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fournisseur_F, new WDObjet[] {mWD_ATT_ID});
			}
			// Fin du bloc de code utilisateur facultatif
		}
		
		// Evènements : Déclenchement de l'action de rafraichissement par le PullToRefresh
		@Override
		public WDObjet raffraichissementPTR()
		{
			// Pull-to-refresh keeps the current search: it reloads with the action bar's search
			// value instead of the default one.
			super.raffraichissementPTR();
			// Début du bloc de code utilisateur facultatif
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
			// Turning the indicator on first follows the same pairing as the other callers;
			// Load_ok or Load_err turns it off.
			fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			// Fin du bloc de code utilisateur facultatif
			return new WDVoid("raffraichissementPTR");
		}
		
		// Evènements : Déclenchement de l'action "balayage" pendant une action de balayage sur la zone répétée
		@Override
		public WDObjet swipe()
		{
			// Swipe deletion is offered only outside selection mode; in selection mode the swipe
			// is left to the base behaviour.
			super.swipe();
			// Début du bloc de code utilisateur facultatif
			if(!GWDFFEN_Fournisseur_L.this.vWD_SELECT.getBoolean())
			{
				// Opens FEN_Supprimer as a child with the row's id and the value 5; when it
				// closes, fermetureFenetreFille reloads the list.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer, new WDObjet[] {mWD_ATT_ID, new WDEntier4(5)});
				// Cancels the swipe so the row slides back in place while the confirmation window
				// is open.
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
			}
			// Fin du bloc de code utilisateur facultatif
			return new WDVoid("swipe");
		}
		
		//Composants de la zone répétée
		class GWDIMG_SansNom2 extends WDChampImage
		{
			/**
			 * Background image of each row; it registers no listeners.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
				super.setQuid(3132663272522873832L);
				super.setChecksum("1125973710");
				super.setNom("IMG_SansNom2");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 0);
				super.setTailleInitiale(315, 81);
				super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed4.png?_3NP_36_20_30_30");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Label drawn behind the text of LIB_cl_ini and not linked to any attribute.
		 */
		class GWDLIB_SansNom2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
				super.setQuid(3132663272522939368L);
				super.setChecksum("1126036966");
				super.setNom("LIB_SansNom2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 20);
				super.setTailleInitiale(48, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, 1000, 1000, 1000, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, 15963681, creerPolice_GEN("Roboto", -8, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15963681, new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[]{25, 25, 25, 25, 25, 25, 25, 25}), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Name label; its design-time text is replaced on each row through ATT_name.
		 */
		class GWDLIB_name extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
				super.setQuid(3132663272523004904L);
				super.setChecksum("1126102502");
				super.setNom("LIB_name");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Jean Martin ");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(66, 17);
				super.setTailleInitiale(204, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10, 1000, 500, 1000, 1000, 1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Condensed", -8, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Label fed by ATT_FIRST_L; its design-time text "F" is only the initial value.
		 */
		class GWDLIB_cl_ini extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
				super.setQuid(3132663272523135976L);
				super.setChecksum("1126233574");
				super.setNom("LIB_cl_ini");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("F");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 23);
				super.setTailleInitiale(35, 42);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(1, 1000, 1000, 1000, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -13, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Per-row switch whose value comes from ATT_SELECT and whose visibility comes from
		 * ATT_S_V.
		 */
		class GWDINT_SansNom1 extends WDInterrupteur
		{
			/**
			 * The switch's single option, added in initialiserSousObjets before positionnerOptions
			 * lays it out.
			 */
			public GWDINT_SansNom1_Option_0 mWD_INT_SansNom1_Option_0 = new GWDINT_SansNom1_Option_0();
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_SansNom1_Option_0);
				positionnerOptions();
			}
			
			/**
			 * initialiserSousObjets runs after activerEcoute and before terminerInitialisation, so
			 * the option exists when initialisation completes.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 37);
				super.setQuid(3132663431451970766L);
				super.setChecksum("1141279361");
				super.setNom("INT_SansNom1");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(269, 24);
				super.setTailleInitiale(37, 37);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				super.setImageCoche("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * Option of the switch; it sets only its label, height and font.
			 */
			class GWDINT_SansNom1_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169, GWDINT_SansNom1.this.creerPolice_GEN("Roboto", -8, 0));
					super.terminerInitialisation();
				}
			}
		}
		
		/**
		 * Binds to no control, so it holds the supplier id per row without showing it.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds LIB_name's value; the repeater's fast scroll is also keyed on this attribute.
		 */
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
		
		/**
		 * Feeds LIB_cl_ini's value.
		 */
		class GWDATT_FIRST_L extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_FIRST_L");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_cl_ini);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Bound to the switch's visibility rather than its value, which is how SELECT shows or
		 * hides the switch per row.
		 */
		class GWDATT_S_V extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_S_V");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_INT_SansNom1);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Bound to the same switch as ATT_S_V but to its value, which drives the on/off state
		 * marked from SEL_FR.
		 */
		class GWDATT_SELECT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_SELECT");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_INT_SansNom1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds the e-mail label's value; fWD_load_ok writes it and selectionLigne reads it into
		 * the assigned supplier structure.
		 */
		class GWDATT_Email extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Email");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_OmarAgmailcom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * E-mail label registered under the name string given in initialiserObjet, which differs
		 * from this Java class name; lookups by name must use that string.
		 */
		class GWDLIB_OmarAgmailcom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
				super.setQuid(3132663629022741324L);
				super.setChecksum("1143553437");
				super.setNom("LIB_Contact@mailexample");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("contact@mail.example");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(69, 42);
				super.setTailleInitiale(198, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
	}
	
	/**
	 * Action bar with its search field hidden at start; OPT_Recherche reveals it, and validating a
	 * search reloads the list with the typed text.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(5263440, 16777215, true);
			super.setImageFond("");
			// The search field starts hidden; only the Search menu option makes it visible.
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
		
		// Evènements : Valider la recherche
		@Override
		public void validationRecherche()
		{
			// Turns the loading indicator on and reloads with the typed search value, which
			// fWD_load_autoWX encodes into the request path.
			super.validationRecherche();
			// Début du bloc de code utilisateur facultatif
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(GWDFFEN_Fournisseur_L.this.mWD_ZR_DB_CLIENTS, true);
			fWD_load(getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			// Fin du bloc de code utilisateur facultatif
		}
	}
	
	/**
	 * Sliding menu that embeds the internal window "FI_Slide_menue".
	 */
	class GWDFEN_Fournisseur_L_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Main menu with two options; both are created at field initialisation and attached in
	 * initialiserSousObjets.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Both options are built active; declarerGlobale may hide them afterwards.
		 */
		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}
		
		/**
		 * Initialises the menu, calls the outer window's activerEcoute (which is empty), then
		 * builds the options.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
			super.setQuid(3132663272523332584L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Fournisseur_L.this.creerPolice_GEN("Tahoma", -11, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Fournisseur_L.this.creerPolice_GEN("Tahoma", -11, 0));
			GWDFFEN_Fournisseur_L.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * Search option shown in the action bar; selecting it only reveals the search field, and
		 * the loading happens later in validationRecherche.
		 */
		class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche(boolean actif)
			{
				super(actif, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3132663272523398120L);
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
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			// Evénements : Sélection d'une option de menu
			@Override
			public void selectionOptionMenu()
			{
				// Shows the action-bar search field with its hint text; nothing is loaded until
				// the search is validated.
				super.selectionOptionMenu();
				// Début du bloc de code utilisateur facultatif
				WDAPIActionBar.actionBarRechercheVisible(true, "Recherche fournisseur");
				// Fin du bloc de code utilisateur facultatif
			}
		}
		
		/**
		 * New option shown in the action bar; it opens the same detail window as a row click.
		 */
		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			public GWDMOPT_Nouveau(boolean actif)
			{
				super(actif, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fournisseur_L.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3132663272523463656L);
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
				super.activerEcouteurSelectionMenu();
			}
			
			// Evénements : Sélection d'une option de menu
			@Override
			public void selectionOptionMenu()
			{
				// Passes 0 where a row click passes the supplier id; closing the window afterwards
				// triggers fermetureFenetreFille and a reload.
				super.selectionOptionMenu();
				// Début du bloc de code utilisateur facultatif
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fournisseur_F, new WDObjet[] {new WDEntier4(0)});
				// Fin du bloc de code utilisateur facultatif
			}
		}
		
	}
	
	//Fin des composants de la page
}
