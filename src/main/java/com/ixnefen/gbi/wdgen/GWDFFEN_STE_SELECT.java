/*
 * Shows a list of companies fetched over HTTP in a repeater and passes the one the user taps to
 * another window. Opening the window, closing a child window, pull-to-refresh and a validated
 * action-bar search all show the repeater's refresh indicator and queue GET_LIST with a search
 * value. GET_LIST sends the request, deserializes the reply into an array of GWDCSTSte and asks
 * for OK or err_load to run on the main thread. OK rebuilds the repeater rows and err_load shows a
 * message; both hide the indicator. The global mode, fixed when the window opens, decides which
 * window receives the selected company.
 */
package com.ixnefen.gbi.wdgen;

import android.net.Uri;
import fr.pcsoft.wdjava.api.WDAPIActionBar;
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
 * Each control is a nested class that sets its own look in initialiserObjet; the window builds
 * them in creerChamps and wires them up in initialiserObjet.
 */
public class GWDFFEN_STE_SELECT extends WDFenetre
{
	public GWDZR_STE mWD_ZR_STE;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Holds the opening parameter, or 1 when none is given. selectionLigne only reads it: 1 sends
	 * the selection to the interventions form, 2 to the filter window, and any other value sends
	 * it nowhere but still closes the window.
	 */
	public WDObjet vWD_mode=WDVarNonAllouee.ref;


	/**
	 * Body of the GET_LIST procedure, which runs when fWD_gET_LIST queues it. It never touches the
	 * repeater itself: it hands the result list to OK, or signals err_load, through
	 * WDAPIVM.executeThreadPrincipal.
	 */
	public void fWD_gET_LIST_autoWX(WDObjet vWD_valrech)
	{

		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when the request or the deserialization throws.
		initExecProcLocale("GET_LIST") ;
		try{
				WDObjet vWD_MAREQ=WDVarNonAllouee.ref;
				WDObjet vWD_MAREP=WDVarNonAllouee.ref;
				WDObjet vWD_LIST_STE=WDVarNonAllouee.ref;
				
				// The search value is percent-encoded and appended to the URL path. The no-argument
				// overload passes 0, which the back end reads as no search, as in the other lists.
				WDObjet vWD_valrechParam = WDParametre.traiterParametre(vWD_valrech, 1, false, 16);
				// A fresh request and response are wrapped for each call, so concurrent or
				// repeated searches do not share HTTP state.
				vWD_MAREQ = new WDInstance(new WDHTTPRequete());
				vWD_MAREP = new WDInstance(new WDHTTPReponse());
				// Préparation de la requête
				vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.vendor.example/WS_API_V1/STE/LIST/").opPlus(Uri.encode(vWD_valrechParam.getString())));
				vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 1);
				// On effectue la requête
				vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
				// Starts as a one-dimension array with zero elements. The allocator lets the
				// deserializer create a GWDCSTSte for each element it reads, so the array's size
				// comes from the reply alone.
				vWD_LIST_STE = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public int getTypeWL() { return 36; }
					@Override
					public Class getClasseWD() { return GWDCSTSte.class; }
					@Override
					public boolean isDynamique() { return false; }
					@Override
					public WDObjet creerInstance() { return new GWDCSTSte(); }
				});
				// Désérialisation de la réponse ; en cas d'échec on signale l'erreur sur le thread principal
				boolean trouverErreur = false;
				// A WDException during deserialization is the only failure caught here. The
				// finally block resets the pending error state on both paths, so a bad reply does
				// not leave an error behind for later calls.
				try
				{
					// Fills the array from the response body. An empty or malformed body raises
					// WDException and takes the err_load path instead of OK.
					WDAPISerialise.deserialise(vWD_LIST_STE, vWD_MAREP.getProp(EWDPropriete.PROP_CONTENU), 1024);
				}
				catch(WDException e)
				{
					trouverErreur = true;
					// Only the procedure name is passed, because err_load takes no argument.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_STE_SELECT.err_load"));
				}
				finally { WDException.reset(); }

				// OK runs only when deserialization succeeded, so exactly one of OK or err_load is
				// scheduled for each call. The array is passed as OK's single argument.
				if(!trouverErreur)WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_STE_SELECT.OK"), new WDObjet[]{vWD_LIST_STE});
		}finally{
			finExecProcLocale();
		}

	}

	/**
	 * Entry point used by init and fermetureFenetreFille, which load the list without a search
	 * term.
	 */
	public void fWD_gET_LIST()
	{
		fWD_gET_LIST(new WDChaineU(0));
	}

	/**
	 * Does not run the request directly. It queues the procedure named GET_LIST with the search
	 * value on WDProcExecutorThread, which leads to fWD_gET_LIST_autoWX. The action bar and
	 * pull-to-refresh call this overload with the current search text.
	 */
	public void fWD_gET_LIST(WDObjet vWD_valrech)
	{

		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("GET_LIST", 1, 100L, 0, 0, vWD_valrech);

	}

	/**
	 * Runs on the main thread with the array deserialized by GET_LIST, replacing every repeater
	 * row with one row per company.
	 */
	public void fWD_oK(WDObjet vWD_tabStes)
	{

		initExecProcLocale("OK") ;
		try{
				WDObjet vWD_tabstes=WDVarNonAllouee.ref;
					// Converts the incoming parameter into a one-dimension array of GWDCSTSte, so
					// each element can be read with checkType below.
					vWD_tabstes=WDParametre.traiterParametreTableau(vWD_tabStes, 1, false, new int[]{0}, 36, GWDCSTSte.class);
				// Vidage zone répétée
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_STE);
				// The loop is 1-based and inclusive. With 3 companies, i takes the values 1, 2 and
				// 3. With an empty array the count is 0, the body never runs and the repeater
				// stays empty after the clear above.
				WDObjet vWD_borneMax=new WDEntier4(vWD_tabstes.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_i=new WDEntier4(1);
				
				while(vWD_i.opInfEgal(vWD_borneMax)){
				// On ajoute ses données à la zone répétée
				WDObjet vWD_id=new WDEntier4();
				// zoneRepeteeAjouteLigne returns the index of the new row. The next assignments
				// use that index to write each attribute of that row only.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_STE));
				// ATT_ID, ATT_Adresse and ATT_logo_name have no associated control. They only
				// carry data per row so that selectionLigne can rebuild the company.
				mWD_ZR_STE.get(vWD_id).get("ATT_ID").setValeur(vWD_tabstes.get(vWD_i).checkType(GWDCSTSte.class).mWD_nIDSTE);
				mWD_ZR_STE.get(vWD_id).get("ATT_AttLibellé").setValeur(vWD_tabstes.get(vWD_i).checkType(GWDCSTSte.class).mWD_sRAISON);
				mWD_ZR_STE.get(vWD_id).get("ATT_AttSousLibellé").setValeur(vWD_tabstes.get(vWD_i).checkType(GWDCSTSte.class).mWD_sSIRET);
				mWD_ZR_STE.get(vWD_id).get("ATT_logo_name").setValeur(vWD_tabstes.get(vWD_i).checkType(GWDCSTSte.class).mWD_sLogo);
				mWD_ZR_STE.get(vWD_id).get("ATT_Adresse").setValeur(vWD_tabstes.get(vWD_i).checkType(GWDCSTSte.class).mWD_sAdresse);
				mWD_ZR_STE.get(vWD_id).get("ATT_AttSousLibellé").setValeur(vWD_tabstes.get(vWD_i).checkType(GWDCSTSte.class).mWD_sSIRET);
				// affichage image si dispo
				if(vWD_tabstes.get(vWD_i).checkType(GWDCSTSte.class).mWD_sLogo.opDiff("")){
				mWD_ZR_STE.get(vWD_id).get("ATT_AttVignette").setValeur(new WDChaineU("https://app.vendor.example/SAV/IMG/STE/COMP/").opPlus(vWD_tabstes.get(vWD_i).checkType(GWDCSTSte.class).mWD_sLogo));
		
				}
				vWD_i.opInc();
		
			}
			// Hides the indicator that the callers of fWD_gET_LIST turned on before queuing the
			// request.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_STE, false);
		}finally{
			finExecProcLocale();
		}

	}

	/**
	 * Runs on the main thread when GET_LIST could not deserialize the reply. The current rows are
	 * left unchanged.
	 */
	public void fWD_err_load()
	{

		initExecProcLocale("err_load") ;
		try{
			GWDCPMobile_F.fWD_mSG_SHOW(new WDChaineU("Erreur de chargement de donné :"), new WDEntier4(1));
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
			// Hides the refresh indicator here too, so a failed load does not leave it showing.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_STE, false);
		}finally{
			finExecProcLocale();
		}

	}
	/**
	 * Android activity for this window. It resolves the window through the project singleton
	 * instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_STE_SELECT;
		}

	}
	/**
	 * Reads the window's opening parameters. The first one, if present, becomes mode; otherwise
	 * mode defaults to 1. It is then registered as the window global "mode" and converted by
	 * traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		int WD_ntabParamLen = 0;
		if(WD_tabParam != null)WD_ntabParamLen = WD_tabParam.length;
		if(WD_ntabParamLen > 0)vWD_mode=WD_tabParam[0];
		else vWD_mode = new WDEntier4(1);
		super.ajouterVariableGlobale("mode", vWD_mode);
		vWD_mode=WDParametre.traiterParametre(vWD_mode, 1, false, 8);

	}
	/**
	 * Loads the list as soon as the window is initialized. The indicator is shown first, and OK or
	 * err_load hides it again.
	 */
	@Override
	public void init()
	{
		super.init();
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_STE, true);
				fWD_gET_LIST();

	}
	/**
	 * Reloads the list whenever a child window of this one closes, so the repeater reflects any
	 * change made there.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_STE, true);
				fWD_gET_LIST();

	}
	/**
	 * Empty at window level. initialiserObjet and the main menu still call it as part of their
	 * setup sequence.
	 */
	public void activerEcoute()
	{
	
	}
	/**
	 * Must run before initialiserObjet, which dereferences these three fields.
	 */
	protected void creerChamps()
	{
		mWD_ZR_STE = new GWDZR_STE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	
	/**
	 * Order matters: the window's own properties come first, then each child is initialized before
	 * it is added, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2962686952910439276L);
		super.setChecksum("1513197835");
		super.setNom("FEN_STE_SELECT");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,248);
		super.setTitre("Sociétés");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1 ,0,  1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(5521727);
		activerEcoute();
		mWD_ZR_STE.initialiserObjet();
		super.ajouter("ZR_STE",mWD_ZR_STE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
			super.terminerInitialisation();
	}
	/**
	 * Fixed display settings for this window, read by the framework. The window is maximized, has
	 * a title bar, and the repeater scrolls instead of the window.
	 */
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
	public java.lang.String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	/**
	 * Repeater listing the companies. Each row shows a name label, a SIRET label and a thumbnail,
	 * and carries hidden data attributes.
	 */
	class GWDZR_STE extends WDZoneRepetee
	{
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
		public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDATT_logo_name mWD_ATT_logo_name = new GWDATT_logo_name();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
		public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
	
		/**
		 * Registers the six attributes, then the three row controls, and calls creerAttributAuto
		 * last. The attribute fields already exist at this point because they are created by field
		 * initializers.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttVignette);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_logo_name.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_logo_name);
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			mWD_LIB_SousLibelle1.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé1",mWD_LIB_SousLibelle1);
			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
			creerAttributAuto();
		}
		/**
		 * Configures the repeater and only then creates its sub-objects, so they attach to a
		 * repeater that is already set up. terminerInitialisation closes the sequence.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_STE_SELECT.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,319,55);
			super.setQuid(2962686952910635884L);
			super.setChecksum("1510608114");
			super.setNom("ZR_STE");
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
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000 ,0);
			super.setNumTab(1);
			super.setModeAscenseur( 1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535 );
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage( 0, 1, 318, 55);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,0x616161,0xFFFFFFFF,4  ,4 ,1 ,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14803425);
			super.setStyleSeparateurHorizontaux( 3,14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",0xFFFFFFFF);
			super.setCouleurCellule(0xFFFFFF,0xFFFFFF,0x222222,14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 0xFFFFFFFF,0,5));
			super.setImagePlusMoins("D:\\Devloppements\\Vendor\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Enables the row-selection listener, which leads to selectionLigne. Each attribute's
			// initialiserObjet also calls this method.
			super.activerEcouteurSelection();
		}
		/**
		 * Binds the row's company name to the value of LIB_Libellé1. ATT_AttSousLibellé and
		 * ATT_AttVignette do the same for the SIRET label and the thumbnail.
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setChampAssocie(GWDZR_STE.this.mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_STE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_AttSousLibelle extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibellé");
				super.setChampAssocie(mWD_LIB_SousLibelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_STE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_AttVignette extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttVignette");
				super.setChampAssocie(mWD_IMG_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_STE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Has no associated control, so the ID is kept per row without being displayed. The same
		 * holds for ATT_Adresse and ATT_logo_name.
		 */
		class GWDATT_ID extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_STE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Adresse extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_STE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_logo_name extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_logo_name");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_STE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Name label of a row. Its design-time caption is replaced at run time through
		 * ATT_AttLibellé.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_STE_SELECT.this.getWDFenetreThis());
				super.setQuid(2962686952910963580L);
				super.setChecksum("1510923498");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Tunyotta");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(57,6);
				super.setTailleInitiale(258,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000 ,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8.0,1),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,0x616161,0xFFFFFFFF  ,4  ,4 ,1  ,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			
			}
		}
		/**
		 * Second label of a row, filled through ATT_AttSousLibellé.
		 */
		class GWDLIB_SousLibelle1 extends WDLibelle
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_STE_SELECT.this.getWDFenetreThis());
				super.setQuid(2962686952911029116L);
				super.setChecksum("1510989034");
				super.setNom("LIB_SousLibellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("22438576");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(57,29);
				super.setTailleInitiale(258,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000 ,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607,-1,creerPolice_GEN("Arial",-7.0,0),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,0x616161,0xFFFFFFFF  ,4  ,4 ,1  ,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			
			}
		}
		/**
		 * Thumbnail of a row. It loads in the background, so a remote logo URL set by OK does not
		 * block the UI thread.
		 */
		class GWDIMG_Vignette extends WDChampImage
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_STE_SELECT.this.getWDFenetreThis());
				super.setQuid(2962686952911094652L);
				super.setChecksum("1511056850");
				super.setNom("IMG_Vignette");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(4,4);
				super.setTailleInitiale(47,47);
				super.setValeurInitiale("D:\\Devloppements\\Vendor\\GBI\\home@dpi1x1.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(2,1000,1000,1000,1000 ,0);
				super.setTransparence(1);
				super.setParamImage( 2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,0x616161,0xFFFFFFFF ,4 ,4,0 ,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			
			}
		}
		/**
		 * Pull-to-refresh handler. It reloads the list using the action bar's current search
		 * value, so a refresh keeps the active filter.
		 */
		public WDObjet raffraichissementPTR()
		{
						super.raffraichissementPTR();
		
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
		fWD_gET_LIST(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
		return new WDVoid("raffraichissementPTR");
		}
		/**
		 * Rebuilds a GWDCSTSte from the selected row's attributes and passes it to the window
		 * chosen by mode, then closes this window.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
						
			WDObjet vWD_stTte=WDVarNonAllouee.ref;
			// On crée une instance de la structure
			vWD_stTte = new GWDCSTSte();
			// On alimente les données
			vWD_stTte.checkType(GWDCSTSte.class).mWD_nIDSTE.setValeur(mWD_ATT_ID);
			vWD_stTte.checkType(GWDCSTSte.class).mWD_sAdresse.setValeur(mWD_ATT_Adresse);
			vWD_stTte.checkType(GWDCSTSte.class).mWD_sLogo.setValeur(mWD_ATT_logo_name);
			vWD_stTte.checkType(GWDCSTSte.class).mWD_sRAISON.setValeur(mWD_ATT_AttLibelle);
			// The two checks are independent, but mode holds a single value, so at most one target
			// receives the structure.
			if(vWD_mode.opEgal(1)){
			// on envoie à la fiche des interventions
			GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().fWD_affecte_STE(vWD_stTte);
	
			}
			if(vWD_mode.opEgal(2)){
			// on envoie à la fenêtre de filtre
			GWDPIxnefen.ms_Project.getFEN_Filtre().fWD_affecte_STE(vWD_stTte);
	
			}
			
			// Closes this window in every case, even when mode matches neither 1 nor 2.
			WDAPIFenetre.ferme();
					
		}
	}
	/**
	 * Action bar whose search field filters the list on the server side.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_STE_SELECT.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche( true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(5521727,0xFFFFFF,true);
			super.setImageFond("");
			// The search field starts hidden. The Recherche menu option shows it.
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
		/**
		 * Runs when the user validates a search. It shows the indicator and reloads the list with
		 * the typed text.
		 */
		public void validationRecherche()
		{
			super.validationRecherche();
								
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_STE, true);
			GWDFFEN_STE_SELECT.this.fWD_gET_LIST(getProp(EWDPropriete.PROP_VALEURRECHERCHE));
		}
	}
	/**
	 * Main menu holding only the Recherche option, which appears in the action bar.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);
	
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_STE_SELECT.this.getWDFenetreThis());
			super.setQuid(2962686952911160188L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_STE_SELECT.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_STE_SELECT.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_STE_SELECT.this.activerEcoute();
			initialiserSousObjets();
		}
		class GWDMOPT_Recherche extends WDOptionMenu
		{
			/**
			 * The flag sets whether the option starts enabled. The menu creates it with true.
			 */
			public GWDMOPT_Recherche(boolean bWD_EtatActif)
			{
				super(bWD_EtatActif, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_STE_SELECT.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2962687227795094861L);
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
				activerEcouteurSelectionMenu();
			}
			/**
			 * Shows the action bar's search field with the hint "Rechercher". Validating that
			 * field leads to validationRecherche above.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
							
				WDAPIActionBar.actionBarRechercheVisible(true, "Rechercher");
			}
		}
	}
}
