/*
 * Builds and drives a home window: creerChamps constructs an embedded internal window, a floating
 * button, an action bar, a left sliding menu and a context menu, and the window's initialiserObjet
 * then configures the window before initializing and registering each control in turn. The
 * floating button's click opens the context menu, whose six options each call
 * WDAPIFenetre.ouvreFille with a project-wide window and arguments. When init runs, a background
 * procedure is scheduled. It fetches board data over HTTP for the connected user, deserializes it
 * and passes the result to a procedure on the main thread.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The five control fields stay null until creerChamps runs, and initialiserObjet dereferences all
 * of them, so creerChamps has to run first.
 */
public class GWDFFEN_Climatik extends WDFenetre {
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Climatik_LeftSliding mWD_FEN_Climatik_LeftSliding;
	public GWDMMENU_NEW mWD_MENU_NEW;

	/**
	 * Embeds the internal window FI_Stat at the top-left, with the same 320 by 408 size as the
	 * window, and scrolls it automatically but not vertically by swiping.
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterneExt {
		@Override
		protected boolean isBalayageVertical() {
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto() {
			return true;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3000333891159381995L);
			setChecksum("935486186");
			setNom("CFI_SansNom1");
			setType(31);
			setLibelle("");
			setNote("", "");
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 408);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setPersistant(false);
			setFenetreInterne("FI_Stat");
			// Passes 3 as the count of internal windows kept before recycling.
			setNbFenetreAvantRecyclage(3);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1,
							1), 0, 0, 0, 0);
			setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			terminerInitialisation();

		}

		/**
		 * Left empty, so no event listener is activated for this embedded control even though
		 * initialiserObjet calls it.
		 */
		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * Floating button whose only behaviour is opening the context menu; its label is set but
	 * hidden by setPresenceLibelle(false).
	 */
	class GWDBTN_FLOTTANT extends WDBouton {
		public GWDBTN_FLOTTANT() {
			super();
		}

		/**
		 * Called near the end of initialiserObjet and before terminerInitialisation, so the click
		 * listener is in place once the button is finished.
		 */
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The superclass click handling runs first, then the context menu attached through
			// setMenuContextuel is opened.
			super.clicSurBoutonGauche();
			WDAPIMenu.ouvreMenuContextuel();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3004864941357912170L);
			setChecksum("-1923267512");
			setNom("BTN_FLOTTANT");
			setType(4);
			setLibelle("+");
			// This relies on mWD_MENU_NEW already being assigned by creerChamps. The menu itself
			// is initialized only later, in the window's initialiserObjet, after this button.
			setMenuContextuel(mWD_MENU_NEW);
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(243, 322);
			setTailleInitiale(54, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(1000, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("D:\\Devloppements\\Ixnefen\\GBI\\ajouterfghfgh@dpi1x.png",//$NON-NLS-1$
					0, 2, 1, null, null, null);
			setStyleLibelleRepos(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0),//$NON-NLS-1$
					0, 8421504);

			setStyleLibelleSurvol(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0),//$NON-NLS-1$
					0, 8421504);

			setStyleLibelleEnfonce(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0),//$NON-NLS-1$
					0, 8421504);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272,
					15963681, 4, 4, 1, 1));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272,
					15963681, 4, 4, 1, 1));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272,
					16098626, 4, 4, 1, 1));

			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10,
					8, 8);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

	}

	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// Only the left action-bar button is enabled; the right one is passed false with empty
			// strings.
			setParamBoutonGauche(true, 3, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(5521727, 16777215, true);
			setImageFond("");
			terminerInitialisation();

		}

	}

	class GWDFEN_Climatik_LeftSliding extends WDSlidingMenu {
		public GWDFEN_Climatik_LeftSliding() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// The sliding menu's content comes from the internal window FI_Slide_menue.
			setFenetreInterne("FI_Slide_menue");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();

		}

	}

	/**
	 * Context menu of the floating button; each option is created when this menu is constructed,
	 * then initialized and added in initialiserSousObjets.
	 */
	class GWDMMENU_NEW extends WDMenuContextuel {
		public GWDMMENU_NEW() {
			super();
		}

		class GWDMOPT_SansNom1 extends WDOptionMenu {
			public GWDMOPT_SansNom1(boolean b) {
				super(b);
			}

			/**
			 * Turns on the selection listener for this option; initialiserObjet calls it last,
			 * after all properties are set.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				// Links the option to the enclosing menu instance, not to the window.
				setConteneurMenu(GWDMMENU_NEW.this);
				setQuid(3004865302135380012L);
				setNom("OPT_SansNom1");
				setType(40001);
				setLibelle("Client");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();

			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Calls ouvreFille with the clients window and a single integer argument 0.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_clients,new WDObjet[] { new WDEntier4(0) });
			}

		}

		class GWDMOPT_Devis extends WDOptionMenu {
			public GWDMOPT_Devis(boolean b) {
				super(b);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDMMENU_NEW.this);
				setQuid(3004865495409411819L);
				setNom("OPT_Devis");
				setType(40001);
				setLibelle("Devis");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();

			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Devis, Facture and Avoir all pass the same documents window with first argument
				// 0. They differ only in the second integer: 2 here, 1 for Facture, 3 for Avoir.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Documents_new,new WDObjet[] { new WDEntier4(0), new WDEntier4(2) });
			}

		}

		class GWDMOPT_Facture extends WDOptionMenu {
			public GWDMOPT_Facture(boolean b) {
				super(b);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDMMENU_NEW.this);
				setQuid(3004865508294448294L);
				setNom("OPT_Facture");
				setType(40001);
				setLibelle("Facture");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();

			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Documents_new,new WDObjet[] { new WDEntier4(0), new WDEntier4(1) });
			}

		}

		class GWDMOPT_Avoir extends WDOptionMenu {
			public GWDMOPT_Avoir(boolean b) {
				super(b);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDMMENU_NEW.this);
				setQuid(3004865534064388627L);
				setNom("OPT_Avoir");
				setType(40001);
				setLibelle("Avoir");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(5);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();

			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Documents_new,new WDObjet[] { new WDEntier4(0), new WDEntier4(3) });
			}

		}

		class GWDMOPT_Depense extends WDOptionMenu {
			public GWDMOPT_Depense(boolean b) {
				super(b);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDMMENU_NEW.this);
				setQuid(3009555644423989731L);
				setNom("OPT_D\u00e9pense");
				setType(40001);
				setLibelle("D\u00e9pense");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(7);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();

			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Unlike the other options, this one passes a newly created GWDCSTDEPENCE object
				// instead of integers, so each selection gets a fresh instance.
				WDObjet vWD_dep = new GWDCSTDEPENCE();
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Depence,new WDObjet[] { vWD_dep });
			}

		}

		class GWDMOPT_Bon_d_intervention extends WDOptionMenu {
			public GWDMOPT_Bon_d_intervention(boolean b) {
				super(b);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDMMENU_NEW.this);
				setQuid(3009555403905503136L);
				setNom("OPT_Bon_d_intervention");
				setType(40001);
				setLibelle("Bon de commande");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(6);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();

			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Calls ouvreFille with the supplier order window and argument 0.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Bon_Fournisseurs,new WDObjet[] { new WDEntier4(0) });
			}

		}

		/**
		 * The true passed to each constructor goes straight to WDOptionMenu; these fields exist
		 * before initialiserSousObjets runs but are not yet configured.
		 */
		public GWDMOPT_SansNom1 mWD_OPT_SansNom1 = new GWDMOPT_SansNom1(true);
		public GWDMOPT_Devis mWD_OPT_Devis = new GWDMOPT_Devis(true);
		public GWDMOPT_Facture mWD_OPT_Facture = new GWDMOPT_Facture(true);
		public GWDMOPT_Avoir mWD_OPT_Avoir = new GWDMOPT_Avoir(true);
		public GWDMOPT_Depense mWD_OPT_Depense = new GWDMOPT_Depense(true);
		public GWDMOPT_Bon_d_intervention mWD_OPT_Bon_d_intervention = new GWDMOPT_Bon_d_intervention(true);

		@Override
		public boolean isModeActionBar() {
			return false;
		}

		@Override
		public void initialiserSousObjets() {
			// Each option is initialized before it is added, and options are added in this fixed
			// order. Their setNumero values run 2, 3, 4, 5, 7, 6, so Depense (7) is added before
			// Bon_d_intervention (6).
			mWD_OPT_SansNom1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SansNom1);
			mWD_OPT_Devis.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Devis);
			mWD_OPT_Facture.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Facture);
			mWD_OPT_Avoir.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Avoir);
			mWD_OPT_Depense.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Depense);
			mWD_OPT_Bon_d_intervention.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Bon_d_intervention);

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3004865302135314476L);
			setNom("MENU_NEW");
			setType(40001);
			setTitreMenu("Menu");
			setStyleOptionRepos(-16777215, -16777215,
					creerPolice_GEN("Segoe UI", -12.0, 0));//$NON-NLS-1$

			setStyleOptionSurvol(-16777215, -16777215,
					creerPolice_GEN("Segoe UI", -12.0, 0));//$NON-NLS-1$

			// Calls the outer window's activerEcoute, which is empty, rather than a listener
			// method of the menu itself.
			GWDFFEN_Climatik.this.activerEcoute();
			// Options are built only after the menu's own title and styles are set.
			initialiserSousObjets();
		}

	}

	/**
	 * Body of the load_TB1 procedure. initExecProcLocale is paired with finExecProcLocale in the
	 * outer finally, so every exit path closes it, including the early return after a failed
	 * deserialization.
	 */
	public void fWD_load_TB1_autoWX() {
		initExecProcLocale("load_TB1");//$NON-NLS-1$
		try {
			WDObjet vWD_stb;
			WDObjet vWD_oRequete;
			WDObjet vWD_oReponse;
			try {
				// Holds the deserialized board data and is the object handed to the main thread.
				vWD_stb = new GWDCSTBoard_Info();
				vWD_oRequete = new WDInstance(new WDHTTPRequete());
				vWD_oReponse = new WDInstance(new WDHTTPReponse());
				// The request URL is the fixed base followed by the connected user's id, read from
				// the global configuration through two checkType casts (application config, then
				// connected user).
				vWD_oRequete
						.setProp(
								EWDPropriete.PROP_URL,
								new WDChaineU(
										"https://app.service.example/WS_SERVICE_V1//ETAT/TA/")//$NON-NLS-1$
										.opPlus(
												GWDPIxnefen.vWD_gstCONF
														.checkType(GWDCSTCONF_APP.class).mWD_userc
														.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr));
				// Sets the request method to 1.
				vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				// HTTPEnvoie sends the request synchronously and its result becomes the response
				// object's value, which the status check below reads.
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
				// Only status 200 is processed; any other code leaves the method without touching
				// the board or calling the main thread.
				if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(
						200)) {
					try {
						// Fills vWD_stb from the response content, with 1024 passed as the format
						// argument.
						WDAPISerialise.deserialise(vWD_stb, vWD_oReponse
								.getProp(EWDPropriete.PROP_CONTENU), 1024);
					} catch (WDException e) {
						// content could not be read: the board is not refreshed
						return;
					} finally {
						// Clears the framework's error state whether or not deserialization threw,
						// so a failure here is not left pending for later calls.
						WDException.reset();
					}
					// Runs the procedure named by the string COL_act.Load_TB_ok on the main thread
					// with the filled board. This step is reached only when both the request and
					// the deserialization succeed.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_act.Load_TB_ok"), new WDObjet[] { vWD_stb });//$NON-NLS-1$

				}
			} catch (WDException e) {
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_load_TB1() {
		// Hands execution to WDProcExecutorThread under the name load_TB1, the same name the
		// _autoWX body uses with initExecProcLocale; the numeric arguments are passed as they
		// stand.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load_TB1",1,100,0,0);//$NON-NLS-1$
	}

	@Override
	public void init() {
		// The superclass init runs before the load is scheduled, and every call of init schedules
		// it again.
		super.init();
		fWD_load_TB1();
	}

	protected void creerChamps() {
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Climatik_LeftSliding = new GWDFEN_Climatik_LeftSliding();
		mWD_MENU_NEW = new GWDMMENU_NEW();

	}

	@Override
	public void initialiserObjet() {
		// Window-level properties are all set before any control is initialized.
		super.setQuid(3000333637752844299L);
		super.setChecksum("936404768");
		super.setNom("FEN_Climatik");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15263980);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Accueil");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(5521727);
		// Calls the window's empty activerEcoute, so no window-level listener is activated here.
		activerEcoute();
		// Each control is initialized and then registered with the window. The action bar, sliding
		// menu and context menu use their own registration methods rather than ajouter.
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Climatik_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Climatik_LeftSliding,
				0);
		mWD_MENU_NEW.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_NEW);
		// Called last, after every control and the context menu are registered.
		super.terminerInitialisation();

	}

	@Override
	public void activerEcoute() {

	}

	@Override
	public String getNomGabarit() {
		// Returns the fixed template name this window is built on.
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		// The parameters are only forwarded to the superclass; this window declares no parameters
		// of its own.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
		}
	}

	/**
	 * The overrides from here on return fixed answers to the framework's queries: physical display
	 * units, action-bar mode 1, maximized, with title bar, automatic scrollbars, system-bar mode
	 * 1, light theme, and an action bar that does not hide automatically.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;//$NON-NLS-1$
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Activity bound to this window. getFenetre always returns the single instance held by the
	 * project object, so the activity shows that shared window rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPIxnefen.ms_Project.mWD_FEN_Climatik;
		}
	}
}
