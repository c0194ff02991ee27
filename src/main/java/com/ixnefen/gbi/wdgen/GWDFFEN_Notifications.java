/*
 * Shows a list of notifications fetched over HTTP and lets the user open a configuration window
 * from a menu option. When the window opens, init turns on the repeating zone's refresh indicator
 * and schedules the "load" procedure. That procedure sends the request, deserialises the reply
 * into an array of GWDCSTNOTIF_HIST and hands the outcome back to the main thread through Load_ok
 * or Load_err. Load_ok stores the array in the window variable clME. The repeating zone is filled
 * from clME and its attributes are bound to clME.dAte, clME.sMSG and clME.bENVOYEE, so clME is the
 * state the loader and the display share. Both callbacks hide the refresh indicator, so it stays
 * visible from init until one of them runs.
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
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Notifications extends WDFenetre
{
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option that also appears in the action bar; selecting it opens FEN_CONFIG_NOTIF
		 * from the project singleton as a child window.
		 */
		class GWDMOPT_Ajouter extends WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean isActif_p_b)
			{
				super(isActif_p_b, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU__Menu.this);
				setQuid(3190132030532008331L);
				setNom("OPT_Ajouter");
				setType(40001);
				setLibelle("Ajouter");
				setEtat(0);
				setImage("D:\\Devloppements\\Ixnefen\\GBI\\parametre@dpi1x1.png");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(5);
				activerEcoute();
			}

			/**
			 * The base selection handling runs first, then the child window is opened.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_CONFIG_NOTIF);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Ajouter mWD_OPT_Ajouter;

		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
			setQuid(3190132030531877259L);
			setNom("MENU__Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Notifications.this.creerPolice_GEN("Tahoma", -11D, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Notifications.this.creerPolice_GEN("Tahoma", -11D, 0));
			GWDFFEN_Notifications.this.activerEcoute();
			initialiserSousObjets();
		}

		public GWDMMENU__Menu()
		{
			// The option is created here, before initialiserObjet, so initialiserSousObjets can
			// initialise it and add it to the menu.
			mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
		}
	}

	/**
	 * Activity wrapper that does not own its window; it always resolves it through the project
	 * singleton's FEN_Notifications field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Notifications;
		}

		public WDActiviteFenetre()
		{
		}
	}

	/**
	 * Repeating zone that fills the whole window (320x248 at 0,0, the same as the window size) and
	 * shows one row per element of clME.
	 */
	class GWDZR_DB_CLIENTS extends WDZoneRepetee
	{
		/**
		 * Attribute with no associated field: it carries the row date, which the break and fast
		 * scrolling use, rather than a displayed value.
		 */
		class GWDATT_DATE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DATE");
				setLiaisonVariable("clME.dAte");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_MSG extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_MSG");
				setLiaisonVariable("clME.sMSG");
				// mWD_LIB_SansNom1 already exists here because the zone constructor creates every
				// field before initialiserSousObjets runs this method, even though that label is
				// initialised later.
				setChampAssocie(mWD_LIB_SansNom1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_ENVOYE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ENVOYE");
				// Binds the boolean bENVOYEE to the image's VISIBLE property, so a row shows the
				// icon only when its element's flag is true.
				setLiaisonVariable("clME.bENVOYEE");
				setChampAssocie(mWD_IMG_SansNom1);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * 16x16 icon at the right end of each row; ATT_ENVOYE controls whether it is visible.
		 */
		class GWDIMG_SansNom1 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				setQuid(3190133581029587234L);
				setChecksum("798353657");
				setNom("IMG_SansNom1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(296, 8);
				setTailleInitiale(16, 16);
				setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\validerddddddddd@dpi1x.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(0x200006, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_SansNom1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				setQuid(3190132962551334969L);
				setChecksum("795389592");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// Design-time text only; at runtime the label is bound to clME.sMSG, both here and
				// through ATT_MSG, so each row shows its own element's message.
				setLibelle((new StringBuilder("Bonjour, nous constatons que notre facture num\u00e9ro 00194 ( date: 04/01/2019 ) d'un montant de 12012.00\u20ac n\u2019\u00e9tant toujours pas r\u00e9gl\u00e9e \u00e0 ce jour. Sauf erreur de notre part, merci de bien vouloir faire le n\u00e9cessaire dans les meilleurs d\u00e9lais.\r\n")).toString());
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(8, 8);
				setTailleInitiale(278, 62);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable("clME.sMSG");
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -7D, 0), 3, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Blank, bordered label placed under the message (y 72, height 19) in each row; it has no
		 * binding.
		 */
		class GWDLIB_trai extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
				setQuid(3194669561235920964L);
				setChecksum("1619926182");
				setNom("LIB_trai");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle(" ");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(8, 72);
				setTailleInitiale(304, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8D, 0), 3, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(25, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Header shown above each group of rows that share the same date; the group comes from the
		 * break declared on ATT_DATE.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			class GWDLIB_01_01 extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
					setQuid(3190133916039670586L);
					setChecksum("800985719");
					setNom("LIB_01_01");
					setType(3);
					setTypeSaisie(2);
					// The bound date is stored in AAAAMMJJ form and displayed through the system
					// mask, so the design value 20180101 follows that stored format.
					setFormatMemorise("AAAAMMJJ");
					setMasqueSaisie(new WDChaineU("UseSystemMask"));
					setLibelle("20180101");
					setNote("", "");
					setEtatInitial(0);
					setPositionInitiale(45, 16);
					setTailleInitiale(199, 19);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonVariable("clME.dAte");
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8D, 0), 3, 0, 0x808080);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			public GWDLIB_01_01 mWD_LIB_01_01;

			/**
			 * The label is initialised before it is registered with the break, matching the order
			 * used for the zone's own fields.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_01_01.initialiserObjet();
				super.ajouterChamp("LIB_01_01", mWD_LIB_01_01);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setZoneRepetee(GWDZR_DB_CLIENTS.this);
				setNom("RUPT_HautRupture1");
				setHauteur(24);
				setVisibleInitial(true);
				setToujoursVisible(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_4_4_4_4", new int[] {
					1, 2, 1, 2, 2, 2, 1, 2, 1
				}, new int[] {
					4, 4, 4, 4
				}, 0xf39621, 1, 1));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public GWDRUPT_HautRupture1()
			{
				mWD_LIB_01_01 = new GWDLIB_01_01();
			}
		}

		/**
		 * Closing band of each date group; it has a height of 4, starts hidden and holds no
		 * fields.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setZoneRepetee(GWDZR_DB_CLIENTS.this);
				setNom("RUPT_BasRupture1");
				setHauteur(4);
				setVisibleInitial(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_4_4_4_4", new int[] {
					1, 2, 1, 2, 2, 2, 1, 2, 1
				}, new int[] {
					4, 4, 4, 4
				}, 0xf39621, 1, 1));
				super.terminerInitialisation();
			}

			public GWDRUPT_BasRupture1()
			{
			}
		}

		public GWDATT_DATE mWD_ATT_DATE;
		public GWDATT_MSG mWD_ATT_MSG;
		public GWDATT_ENVOYE mWD_ATT_ENVOYE;
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1;
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		public GWDIMG_SansNom1 mWD_IMG_SansNom1;
		public GWDLIB_trai mWD_LIB_trai;

		/**
		 * Attributes are initialised and added before the fields they reference; the breaks are
		 * initialised before declarerLiaisonRupture pairs them, so that call receives configured
		 * objects.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATE);
			mWD_ATT_MSG.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_MSG);
			mWD_ATT_ENVOYE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ENVOYE);
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_LIB_trai.initialiserObjet();
			super.ajouterChamp("LIB_trai", mWD_LIB_trai);
			creerAttributAuto();
			// Groups rows on ATT_DATE, with the top break as each group's header and the bottom
			// break as its footer.
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_DATE");
		}

		/**
		 * Row geometry is a 320x83 main component, and the fill source ":clme" points the zone at
		 * the window variable that declarerGlobale registers.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 83);
			setQuid(3190132030531156363L);
			setChecksum("783126313");
			setNom("ZR_DB_CLIENTS");
			setType(30);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 248);
			setValeurInitiale("");
			setPlan(0);
			setSourceRemplissage(":clme", "");
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 83);
			setBtnEnrouleDeroule(true);
			// Fast scrolling is keyed on the date attribute; it already exists because the
			// constructor creates it before this method runs.
			setScrollRapide(false, mWD_ATT_DATE);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 0xe1e1e1);
			setStyleSeparateurHorizontaux(0, 0xe1e1e1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 0x222222, 0xe2e2e2);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[] {
				4, 4, 4, 4
			}, -1, 0, 5));
			setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Sub-objects are initialised after the zone's own settings and before
			// terminerInitialisation, so the breaks and attributes attach to a zone that is
			// already configured.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Only creates the children; no configuration happens until initialiserObjet, which the
		 * window calls from its own initialiserObjet.
		 */
		public GWDZR_DB_CLIENTS()
		{
			mWD_ATT_DATE = new GWDATT_DATE();
			mWD_ATT_MSG = new GWDATT_MSG();
			mWD_ATT_ENVOYE = new GWDATT_ENVOYE();
			mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
			mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			mWD_LIB_trai = new GWDLIB_trai();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(0xffffff, 0x54413f, true);
			setImageFond("");
			setParamRecherche(false);
			super.terminerInitialisation();
		}

		public GWDACTB_ActionBar()
		{
		}
	}

	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Notification array shared by the loader result and the zone bindings; it holds
	 * WDVarNonAllouee.ref until declarerGlobale allocates it.
	 */
	public WDObjet vWD_clME;
	public GWDMMENU__Menu mWD_MENU__Menu;

	// Background part of "load": results are handed back to the main thread via Load_ok / Load_err.
	public void fWD_load_autoWX()
	{
		// Both objects are wrapped in WDInstance so they can be read and written through setProp
		// and getProp.
		WDObjet vWD_oRequete;
		WDObjet vWD_oReponse;
		initExecProcLocale("load");
		try
		{
			// Local result array built with the same allocator, type and empty single dimension as
			// clME, so Load_ok can accept it as a GWDCSTNOTIF_HIST array and copy it in.
			WDObjet vWD_tabCl_client = new WDTableauSimple(1, (new int[] {
				0
			}), 0, new IWDAllocateur()
			{

				public WDObjet creerInstance()
				{
					return new GWDCSTNOTIF_HIST();
				}

				public Class getClasseWD()
				{
					return (com.ixnefen.gbi.wdgen.GWDCSTNOTIF_HIST.class);
				}

				public int getTypeWL()
				{
					return 36;
				}

				public boolean isDynamique()
				{
					return false;
				}

			}
);
			vWD_oRequete = new WDInstance(new WDHTTPRequete());
			vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.vendor.example/NOTHISTO");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Sends the request and stores the framework's response in oReponse; the status and
			// body are read from it below.
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status other than 200 sends Load_err a message plus erreurInfo(1) and stops
			// without deserialising. The inner return still runs the outer finally, so
			// finExecProcLocale is called.
			if(!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal((new WDChaineU("FEN_Notifications.Load_err")), new WDObjet[] {
					(new WDChaineU("Impossible de lister les notifs : \r\n")).opPlus(WDAPIVM.erreurInfo(1))
				});
				return;
			}
			try
			{
				// Fills tabCl_client from the response body; a WDException here becomes a Load_err
				// message with no error detail attached.
				WDAPISerialise.deserialise(vWD_tabCl_client, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch(WDException wdexception)
			{
				WDAPIVM.executeThreadPrincipal((new WDChaineU("FEN_Notifications.Load_err")), new WDObjet[] {
					new WDChaineU("Impossible de lister les notifs  ")
				});
				return;
			}
			finally
			{
				// Resets the framework's exception state whether deserialisation succeeded or not,
				// before the method returns or moves on to Load_ok.
				WDException.reset();
			}
			// Reached only after a 200 status and a successful deserialisation; the filled array
			// is the single argument passed to Load_ok.
			WDAPIVM.executeThreadPrincipal((new WDChaineU("FEN_Notifications.Load_ok")), new WDObjet[] {
				vWD_tabCl_client
			});
		}
		finally
		{
			finExecProcLocale();
		}
		return;
	}

	/**
	 * Returns right away after scheduling "load"; the request itself runs in fWD_load_autoWX, so
	 * no data is present when this method returns.
	 */
	public void fWD_load()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0);
	}

	/**
	 * Runs on the main thread with the array built by the loader.
	 */
	public void fWD_load_ok(WDObjet vWD_cl)
	{
		initExecProcLocale("Load_ok");
		try
		{
			// Checks and converts the incoming argument to a single-dimension GWDCSTNOTIF_HIST
			// array before it replaces the contents of clME.
			WDObjet vWD_cl1 = WDParametre.traiterParametreTableau(vWD_cl, 1, false, (new int[] {
				0
			}), 36, com.ixnefen.gbi.wdgen.GWDCSTNOTIF_HIST.class);
			vWD_clME.setValeur(vWD_cl1);
			// The zone is redisplayed after clME is replaced so its rows reflect the new elements,
			// then the refresh indicator turned on by init is hidden.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_DB_CLIENTS);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
		}
		finally
		{
			finExecProcLocale();
		}
		return;
	}

	/**
	 * Runs on the main thread with an error text from the loader, either the HTTP failure message
	 * with error details or the deserialisation message.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		WDObjet vWD_ms1;
		initExecProcLocale("Load_err");
		try
		{
			vWD_ms1 = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			// Hides the refresh indicator first; the zone keeps whatever clME already held, which
			// after a first load is the empty array from declarerGlobale.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
			// Passes the message and the integer 1 to the project-level fWD_mSG_SHOW procedure,
			// which displays it.
			com.ixnefen.gbi.wdgen.GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms1, (new WDEntier4(1)));
		}
		finally
		{
			finExecProcLocale();
		}
		return;
	}

	/**
	 * Allocates clME as an empty single-dimension GWDCSTNOTIF_HIST array and registers it under
	 * the name "clME", which the zone source and the attribute bindings resolve against.
	 */
	public void declarerGlobale(WDObjet WD_tabParam_p_tab[])
	{
		super.declarerGlobale(WD_tabParam_p_tab);
		if(WD_tabParam_p_tab != null)
		{
			int _tmp = WD_tabParam_p_tab.length;
		}
		vWD_clME = new WDTableauSimple(1, (new int[] {
			0
		}), 0, new IWDAllocateur()
		{

			public WDObjet creerInstance()
			{
				return new GWDCSTNOTIF_HIST();
			}

			public Class getClasseWD()
			{
				return (com.ixnefen.gbi.wdgen.GWDCSTNOTIF_HIST.class);
			}

			public int getTypeWL()
			{
				return 36;
			}

			public boolean isDynamique()
			{
				return false;
			}

		}
);
		super.ajouterVariableGlobale("clME", vWD_clME);
	}

	/**
	 * The refresh indicator goes on before loading starts; because fWD_load only schedules work,
	 * init finishes while the request is still pending.
	 */
	public void init()
	{
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
		fWD_load();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only creates the controls; initialiserObjet configures and registers them in the order zone,
	 * action bar, then menu.
	 */
	protected void creerChamps()
	{
		mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Window settings come first, then each child is initialised before it is added, and
	 * terminerInitialisation is called last, once everything is attached.
	 */
	public void initialiserObjet()
	{
		setQuid(3190132030530894219L);
		setChecksum("785650498");
		setNom("FEN_Notifications");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", "");
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 248);
		setTitre((new StringBuilder("Notifications")).toString());
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(0xf4000000);
		setCouleurBarreSysteme(0x54413f);
		activerEcoute();
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		super.ajouter("ZR_DB_CLIENTS", mWD_ZR_DB_CLIENTS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * These overrides give the framework fixed answers about display mode: a maximised window with
	 * a title bar, action bar mode 1, no automatic scrollbar, no dark theme and the named
	 * template.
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

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Leaves clME unallocated so that declarerGlobale is the single place where its array is
	 * created.
	 */
	public GWDFFEN_Notifications()
	{
		vWD_clME = WDVarNonAllouee.ref;
	}
}
