/*
 * Shows a window that reads a notification period setting from an HTTP service, displays it in a
 * ten-option radio selector, and sends the chosen value back. On opening, init turns on a wait
 * indicator and calls fWD_load, which hands the procedure named "Load" to the executor thread;
 * fWD_load_autoWX registers under that same name and runs the request. Because results come back
 * from that worker, they are passed to the main thread by procedure name: load_OK fills the
 * selector and load_err shows a message. The Appliquer button repeats this pattern through
 * fWD_save, fWD_save_autoWX and save_ok, and save_ok closes the window. Each of these callbacks
 * turns the wait indicator off again.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_CONFIG_NOTIF extends WDFenetre
{
	/**
	 * The control fields are null until creerChamps runs, and they are configured and registered
	 * by initialiserObjet; the procedures below reach the controls through these fields.
	 */
	public GWDBTN_Appliquer mWD_BTN_Appliquer;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_client_name1 mWD_LIB_client_name1;
	public GWDLIB_client_name2 mWD_LIB_client_name2;
	/**
	 * The selector is the only shared data control: load_OK writes the server value into it, and
	 * the Appliquer button passes it to fWD_save.
	 */
	public GWDSEL_SansNom1 mWD_SEL_SansNom1;

	/**
	 * Turns the shared wait indicator off by passing false to fWD_wAIT_ME.
	 */
	public  void fWD_eNVOIE_ok(WDObjet vWD_msg)
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the local
		// procedure context is closed even if the body throws.
		initExecProcLocale("ENVOIE_ok") ;
		try
		{
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
		} finally {
			finExecProcLocale();
		}
	}

	public  void fWD_load_autoWX()
	{
		initExecProcLocale("Load") ;
		try
		{
			// Both variables start as unallocated references and are replaced by fresh request and
			// response instances before use.
			WDObjet vWD_oRequete = WDVarNonAllouee.ref;
			WDObjet vWD_oReponse = WDVarNonAllouee.ref;
			vWD_oRequete = new WDInstance(new WDHTTPRequete());
			vWD_oReponse = new WDInstance(new WDHTTPReponse());
			// The read URL is a fixed path with no mode suffix. The save URL, by contrast, appends
			// the mode value.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.notif-config.example/").opPlus(new WDChaineOptionnelle("/")).opPlus("/NOTHISTO/CONF"));
			// The read uses method code 1, while fWD_save_autoWX uses code 3 on a URL that carries
			// the mode.
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only status 200 counts as success. Every other code, including other 2xx codes,
			// takes the error branch.
			if(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) 
			{
				WDObjet vWD_mode = new WDChaineU();
				// The whole response body is decoded from UTF-8 and used as the mode value,
				// without trimming or parsing.
				vWD_mode.setValeur(WDAPIChaine.UTF8VersChaine(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)));
				// The selector is updated on the main thread through the procedure name
				// "FEN_CONFIG_NOTIF.load_OK". Renaming the window or load_OK breaks this string
				// link without any compile error.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_CONFIG_NOTIF.load_OK"),new WDObjet[]{vWD_mode});
			}
			else
			{
				// Only the message is passed, so load_err's bClose takes its default of false and
				// the window stays open after the message is shown.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_CONFIG_NOTIF.load_err"),new WDObjet[]{new WDChaineU("Impossible de lire le config \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Returns at once. The HTTP read happens later on the executor thread, so the selector still
	 * shows its initial value until load_OK runs.
	 */
	public  void fWD_load()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Load", 1, 100, 0, 0);
	}

	/**
	 * Error handler for both load and save failures. It clears the wait indicator, shows the
	 * message if it is not empty, and closes the window only when bClose is true. For example,
	 * load_err("", true) shows nothing and closes the window.
	 */
	public  void fWD_load_err(WDObjet vWD_msg , WDObjet vWD_bClose)
	{
		initExecProcLocale("load_err") ;
		try
		{
		final boolean vWD_bClose_defaut = false;
			// traiterParametre supplies the default false when the caller leaves out the second
			// parameter.
			WDObjet vWD_bClose_parametre = WDParametre.traiterParametre(vWD_bClose, 2, vWD_bClose_defaut, 1);
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
			// An empty message is skipped, so a caller can close the window without showing a
			// popup.
			if(vWD_msg.opDiff("")) 
			{
				GWDCPMobile_F.fWD_mSG_SHOW(vWD_msg,new WDEntier4(1));
			}
			if(vWD_bClose_parametre.getBoolean()) 
			{
				// This uses the no-argument form of ferme, whereas save_ok names this window
				// explicitly.
				WDAPIFenetre.ferme();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Single-argument overload that keeps the window open by passing bClose as false.
	 */
	public  void fWD_load_err(WDObjet vWD_msg )
	{
		fWD_load_err(vWD_msg,new WDBooleen(false));
	}

	/**
	 * Main-thread callback for a successful load. It stores the server text in the selector and
	 * then turns the wait indicator off.
	 */
	public  void fWD_load_OK(WDObjet vWD_mode)
	{
		initExecProcLocale("load_OK") ;
		try
		{
			// The server string becomes the selector value as it is. Which option appears selected
			// therefore depends entirely on what the service returns.
			mWD_SEL_SansNom1.setValeur(vWD_mode);
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Worker-thread body of the "Save" procedure. It sends the chosen mode in the URL, then on
	 * status 200 calls save_ok on the main thread; otherwise it calls load_err with the server's
	 * response text.
	 */
	public  void fWD_save_autoWX(WDObjet vWD_mode)
	{
		initExecProcLocale("Save") ;
		try
		{
			WDObjet vWD_oRequete = WDVarNonAllouee.ref;
			WDObjet vWD_oReponse = WDVarNonAllouee.ref;
			vWD_oRequete = new WDInstance(new WDHTTPRequete());
			vWD_oReponse = new WDInstance(new WDHTTPReponse());
			// The mode is appended straight to the path. For example, a mode whose value is 3
			// produces ".../NOTHISTO/CONF/3".
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.notif-config.example/NOTHISTO/CONF/").opPlus(vWD_mode));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 3);
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The response replaces the empty response instance, and the status check below reads
			// its status code.
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			if(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) 
			{
				// save_ok takes no arguments, so none are passed.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_CONFIG_NOTIF.save_ok"));
			}
			else
			{
				// Failure reuses load_err, appending the response body decoded from UTF-8. bClose
				// defaults to false, so the user stays on the window and can press Appliquer
				// again.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_CONFIG_NOTIF.load_err"),new WDObjet[]{new WDChaineU("Impossible de modifier le config ").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Queues "Save" on the executor with the mode as an extra argument and returns immediately;
	 * fWD_save_autoWX receives that argument as vWD_mode.
	 */
	public  void fWD_save(WDObjet vWD_mode )
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Save", 1, 100, 0, 0,vWD_mode);
	}

	/**
	 * Main-thread callback for a successful save. It clears the wait indicator before closing the
	 * window, so the indicator is not left on once the window is gone.
	 */
	public  void fWD_save_ok()
	{
		initExecProcLocale("save_ok") ;
		try
		{
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
			// The window is closed through the project-level instance, the same reference that
			// WDActiviteFenetre returns.
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_CONFIG_NOTIF);
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Window parameters are passed to the base class before anything else runs.
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			int WD_l = WD_tabParam.length;
		}
	}

	/**
	 * Turns the wait indicator on before starting the load, so it stays visible while the worker
	 * runs; load_OK or load_err turns it off.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(true));
		fWD_load();
	}

	/**
	 * The window itself registers no event listeners; only the two buttons enable click handling.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls. initialiserObjet configures them afterwards, so this method
	 * must run first or the fields it uses would be null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_client_name1 = new GWDLIB_client_name1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_client_name2 = new GWDLIB_client_name2();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_BTN_Appliquer = new GWDBTN_Appliquer();
		mWD_SEL_SansNom1 = new GWDSEL_SansNom1();
	}

	/**
	 * Sets the window's own properties first. Then, for each control, it runs that control's
	 * initialiserObjet before registering it under its name with ajouter, and it ends with
	 * terminerInitialisation.
	 */
	@Override	
	public void initialiserObjet()
	{
		super.setQuid(3194656981055677782L);
		super.setChecksum("1404183696");
		super.setNom("FEN_CONFIG_NOTIF");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,30);
		// The window is 289 wide, which the header label and close button below slightly exceed
		// with their negative offsets.
		super.setTailleInitiale(289,505);
		super.setTitre("CONFIG NOTIF");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_client_name1.initialiserObjet();
		super.ajouter("LIB_client_name1", mWD_LIB_client_name1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_client_name2.initialiserObjet();
		super.ajouter("LIB_client_name2", mWD_LIB_client_name2);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_BTN_Appliquer.initialiserObjet();
		super.ajouter("BTN_Appliquer", mWD_BTN_Appliquer);
		mWD_SEL_SansNom1.initialiserObjet();
		super.ajouter("SEL_SansNom1", mWD_SEL_SansNom1);
		// Completes setup only after all seven controls have been added.
		super.terminerInitialisation();
	}

	/**
	 * Static label reading "Période " placed above the selector.
	 */
	class GWDLIB_client_name1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control binds itself to the enclosing window instance before its other
			// properties are set.
			super.setFenetre(GWDFFEN_CONFIG_NOTIF.this.getWDFenetreThis());
			super.setQuid(3194656981056136534L);
			super.setChecksum("1399348807");
			super.setNom("LIB_client_name1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Période ");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,37);
			super.setTailleInitiale(203,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.000000,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Empty label with a filled background, positioned at -7,0 and 304 wide, so it runs past both
	 * edges of the 289-wide window to form a top band.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONFIG_NOTIF.this.getWDFenetreThis());
			super.setQuid(3194656981056267606L);
			super.setChecksum("1399479879");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(-7,0);
			super.setTailleInitiale(304,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,5521727,creerPolice_GEN("Roboto",-8.000000,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,5521727,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * 16×16 image near the top-left, loaded from a fixed design-time file path.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONFIG_NOTIF.this.getWDFenetreThis());
			super.setQuid(3194656981056333142L);
			super.setChecksum("1399547695");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,8);
			super.setTailleInitiale(16,16);
			super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\filtresdsd@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Title label with white text, placed in the top band to the right of the image.
	 */
	class GWDLIB_client_name2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONFIG_NOTIF.this.getWDFenetreThis());
			super.setQuid(3194656981056398678L);
			super.setChecksum("1399610951");
			super.setNom("LIB_client_name2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Config Notif client");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(33,4);
			super.setTailleInitiale(175,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-8.000000,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Unlabelled button covering the top strip (292×33 at -6,-3), so a click anywhere on that
	 * strip closes the window.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Click listening has to be enabled here; otherwise clicSurBoutonGauche would not be
			// called.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONFIG_NOTIF.this.getWDFenetreThis());
			super.setQuid(3194656981056464214L);
			super.setChecksum("1399676943");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-6,-3);
			super.setTailleInitiale(292,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.000000,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.000000,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.000000,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Apply button that starts the save.
	 */
	class GWDBTN_Appliquer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Turns the wait indicator on before the save is queued; save_ok or load_err turns it
			// off.
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(true));
			// Passes the selector control itself, and the worker reads its value when it builds
			// the URL.
			GWDFFEN_CONFIG_NOTIF.this.fWD_save(mWD_SEL_SansNom1);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONFIG_NOTIF.this.getWDFenetreThis());
			super.setQuid(3194656981057185110L);
			super.setChecksum("1400397839");
			super.setNom("BTN_Appliquer");
			super.setType(4);
			super.setLibelle("Appliquer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(54,438);
			super.setTailleInitiale(162,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.000000,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.000000,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.000000,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,14869218,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Radio selector with ten period options, from "Un jour" to "Un an", shown in declaration
	 * order.
	 */
	class GWDSEL_SansNom1 extends WDSelecteur
	{
		/**
		 * Each option class sets only a label, height and text style. Every option uses an empty
		 * string as its return value.
		 */
		class GWDSEL_SansNom1_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Un jour");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_SansNom1_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Deux Jours");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_SansNom1_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Trois jours");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_SansNom1_Option_3 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Une semaine");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_SansNom1_Option_4 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Deux semaine");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_SansNom1_Option_5 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Un mois");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_SansNom1_Option_6 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Deux mois");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_SansNom1_Option_7 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Trois mois");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_SansNom1_Option_8 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Six mois");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_SansNom1_Option_9 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Un an");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_SansNom1.this.creerPolice_GEN("Roboto",-8.000000,0));
				super.terminerInitialisation();
			}

		}

		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * The options are created as field initialisers, which run when the selector is
		 * constructed, so they already exist when initialiserSousObjets adds them.
		 */
		public GWDSEL_SansNom1_Option_0 mWD_SEL_SansNom1_Option_0 = new GWDSEL_SansNom1_Option_0();
		public GWDSEL_SansNom1_Option_1 mWD_SEL_SansNom1_Option_1 = new GWDSEL_SansNom1_Option_1();
		public GWDSEL_SansNom1_Option_2 mWD_SEL_SansNom1_Option_2 = new GWDSEL_SansNom1_Option_2();
		public GWDSEL_SansNom1_Option_3 mWD_SEL_SansNom1_Option_3 = new GWDSEL_SansNom1_Option_3();
		public GWDSEL_SansNom1_Option_4 mWD_SEL_SansNom1_Option_4 = new GWDSEL_SansNom1_Option_4();
		public GWDSEL_SansNom1_Option_5 mWD_SEL_SansNom1_Option_5 = new GWDSEL_SansNom1_Option_5();
		public GWDSEL_SansNom1_Option_6 mWD_SEL_SansNom1_Option_6 = new GWDSEL_SansNom1_Option_6();
		public GWDSEL_SansNom1_Option_7 mWD_SEL_SansNom1_Option_7 = new GWDSEL_SansNom1_Option_7();
		public GWDSEL_SansNom1_Option_8 mWD_SEL_SansNom1_Option_8 = new GWDSEL_SansNom1_Option_8();
		public GWDSEL_SansNom1_Option_9 mWD_SEL_SansNom1_Option_9 = new GWDSEL_SansNom1_Option_9();

		/**
		 * Adds the options in display order and then calls positionnerOptions to lay them out. An
		 * option added after that call would not be included in the layout.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_SansNom1_Option_0);
			super.ajouterOption(mWD_SEL_SansNom1_Option_1);
			super.ajouterOption(mWD_SEL_SansNom1_Option_2);
			super.ajouterOption(mWD_SEL_SansNom1_Option_3);
			super.ajouterOption(mWD_SEL_SansNom1_Option_4);
			super.ajouterOption(mWD_SEL_SansNom1_Option_5);
			super.ajouterOption(mWD_SEL_SansNom1_Option_6);
			super.ajouterOption(mWD_SEL_SansNom1_Option_7);
			super.ajouterOption(mWD_SEL_SansNom1_Option_8);
			super.ajouterOption(mWD_SEL_SansNom1_Option_9);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONFIG_NOTIF.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,269,370);
			super.setQuid(3194657161456339833L);
			super.setChecksum("1410927084");
			super.setNom("SEL_SansNom1");
			super.setType(6);
			super.setLibelle("Sélecteur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,65);
			super.setTailleInitiale(269,370);
			// Initial value "1" until load_OK replaces it with the server value.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			// Not persisted, so the displayed value comes only from this initial value or from the
			// server load.
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			super.setImageCoche("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_Radio",1);
			activerEcoute();
			// Sub-options are added after listeners are set up and before terminerInitialisation
			// finishes the selector.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}

/**
 * Activity wrapper that always returns the single project-level instance of this window, not a new
 * one.
 */
public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_CONFIG_NOTIF;
		}
		
	}
	
	/**
	 * These overrides return fixed display settings read by the framework: physical units, action
	 * bar mode 0, and not maximised.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar, which is why the top band and its close button are drawn by the window's
		// own controls.
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
		// Template name used for styling, matching the template folder in the image paths above.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
}
