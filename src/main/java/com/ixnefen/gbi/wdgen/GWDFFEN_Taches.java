/*
 * Lists a user's tasks in a repeating zone, grouped under month headers, and fetches them from a
 * web service. init, fermetureFenetreFille, fWD_aCTUALISE and the Add option all call fWD_load,
 * which hands the procedure named load to the executor thread. fWD_load_autoWX holds that
 * procedure's body: it sends the HTTP request built from gnTECH and ID_CL, deserialises the reply,
 * and posts either Load_ok or Load_err back to the main thread. fWD_load_ok rebuilds the rows and
 * stores the task array in vWD_TACHES. The row handlers then use vWD_TACHES: selecting a row picks
 * a task or shows it, and a long press asks to delete it.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose controls are built in creerChamps and configured in initialiserObjet. Its
 * globals are set in declarerGlobale and read by the load procedure and the row handlers.
 */
public class GWDFFEN_Taches extends WDFenetre
{
	/**
	 * Main menu with one option, Add, which can also appear in the action bar.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Ajouter extends WDOptionMenu
		{
					/**
					 * Registers the selection listener so selectionOptionMenu is called;
					 * initialiserObjet calls it last, after every property is set.
					 */
					public void activerEcoute()
		{
			activerEcouteurSelectionMenu();
		}


			public GWDMOPT_Ajouter(boolean pIsOptionDirecte)
			{
				super(pIsOptionDirecte,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the option to this window and to its menu container before the remaining
				// setters run.
				super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3149905042208154998l);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			/**
			 * Opens the task sheet as a child window, then reloads the list at once;
			 * fermetureFenetreFille also calls fWD_load when a child window closes.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_TACHES_FICHE);
				GWDFFEN_Taches.this.fWD_load();
			}
		}

		/**
		 * Created when the menu object is constructed, so it already exists when declarerGlobale
		 * hides it for users whose rule is 1.
		 */
		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
		public void initialiserSousObjets()
		{
			// The option is initialised before it is added, so the menu receives a fully
			// configured option.
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
			super.setQuid(3147165174442927111l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Taches.this.creerPolice_GEN("Tahoma",-11d,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Taches.this.creerPolice_GEN("Tahoma",-11d,0));
			// This calls the window's own activerEcoute, whose body is empty, so no listener is
			// added here; the Add option registers its own.
			GWDFFEN_Taches.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Left sliding menu whose content comes from the internal window FI_Slide_menue.
	 */
	class GWDFEN_Taches_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar with only the left button enabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,3,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(5263440,16777215,true);
			super.setImageFond("");
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * Repeating zone whose rows are internal windows; each row also carries five attributes (month
	 * number, task id, date, month name, array index) that fWD_load_ok fills and the handlers
	 * below read.
	 */
	class GWDZR_Taches extends WDZoneRepeteeAvecFI
	{
					/**
					 * Turns on the selection and long-press listeners; the zone's initialiserObjet
					 * calls it, and so does each attribute's initialiserObjet, so it runs six
					 * times during setup.
					 */
					public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}


			/**
			 * A long press opens the delete confirmation window. It passes the ATT_ID_TACHES
			 * attribute object, the number 12 and the question text as its three parameters, then
			 * calls zoneRepeteeAnnuleBalayage on this zone.
			 */
			public void appuiLong()
		{
			super.appuiLong();
			WDObjet vWD_msg = new WDChaineU();
			vWD_msg.setValeur("Souhaitez-vous vraiment supprimer cette tâche  ?");
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer,new WDObjet[]{mWD_ATT_ID_TACHES,new WDEntier4(12),vWD_msg});
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDZR_Taches.this);
		}
/**
 * In MODE 1 the window acts as a picker: the chosen task goes to the interventions sheet and this
 * window closes. Any other MODE opens the task details instead. The task is looked up in
 * vWD_TACHES by ATT_INDICE, which fWD_load_ok sets to the row's 1-based array position. For
 * example, the third deserialised task gets ATT_INDICE 3 and is read back as vWD_TACHES[3].
 */
public void selectionLigne()
		{
			super.selectionLigne();if(GWDFFEN_Taches.this.vWD_MODE.opEgal(1))
			{
				GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().fWD_affecte_Taches(GWDFFEN_Taches.this.vWD_TACHES.get(mWD_ATT_INDICE));
				WDAPIFenetre.ferme();
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_TACHES_INFOS,new WDObjet[]{GWDFFEN_Taches.this.vWD_TACHES.get(mWD_ATT_INDICE)});
			}
		}

		/**
		 * Each attribute is bound to the value property, so setValeur on a row's attribute stores
		 * per-row data. The zone refers to it by its name string.
		 */
		class GWDATT_MOIS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_MOIS");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Taches.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_ID_TACHES extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_TACHES");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Taches.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_date");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Taches.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_T_mois extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_T_mois");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Taches.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the 1-based index of the row's task in vWD_TACHES; it is what links a row back to
		 * its data in selectionLigne.
		 */
		class GWDATT_INDICE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_INDICE");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Taches.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Header break shown above each group of rows sharing an ATT_MOIS value. Its single label
		 * shows the month name; the design-time text is replaced by fWD_load_ok.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			class GWDLIB_Janvier extends WDLibelle
			{
							public void activerEcoute()
		{
		}


							public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
						super.setQuid(3147193065989978560l);
						super.setChecksum("1838469763");
						super.setNom("LIB_Janvier");
						super.setType(3);
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setLibelle("Janvier");
						super.setNote("","");
						super.setEtatInitial(0);
						super.setPositionInitiale(38,15);
						super.setTailleInitiale(263,19);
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
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8d,0),3,0,8421504);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
						activerEcoute();
						super.terminerInitialisation();
					}
			}

			/**
			 * Initialises the header label and registers it under the name LIB_Janvier, which
			 * fWD_load_ok uses to set the label's text for each row.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Janvier.initialiserObjet();
				super.ajouterChamp("LIB_Janvier",mWD_LIB_Janvier);
			}

			/**
			 * Built at construction of the break, so it exists before initialiserSousObjets runs.
			 */
			public GWDLIB_Janvier mWD_LIB_Janvier = new GWDLIB_Janvier();
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_Taches.this);
				super.setNom("RUPT_HautRupture1");
				super.setHauteur(24);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("D:\\Devloppements\\Entreprise\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,8,9},-1,1,1));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Footer break paired with the header; it is 4 units high and starts hidden.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_Taches.this);
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(4);
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("D:\\Devloppements\\Entreprise\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,8,9},-1,1,1));
				super.terminerInitialisation();
			}
		}

		/**
		 * All attributes and both breaks are created when the zone is constructed;
		 * initialiserSousObjets configures them later.
		 */
		public GWDATT_MOIS mWD_ATT_MOIS = new GWDATT_MOIS();
		public GWDATT_ID_TACHES mWD_ATT_ID_TACHES = new GWDATT_ID_TACHES();
		public GWDATT_date mWD_ATT_date = new GWDATT_date();
		public GWDATT_T_mois mWD_ATT_T_mois = new GWDATT_T_mois();
		public GWDATT_INDICE mWD_ATT_INDICE = new GWDATT_INDICE();
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
		/**
		 * Attributes are initialised and registered first, then the breaks, so the names the break
		 * link refers to already exist.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_MOIS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_MOIS);
			mWD_ATT_ID_TACHES.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_TACHES);
			mWD_ATT_date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_date);
			mWD_ATT_T_mois.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_T_mois);
			mWD_ATT_INDICE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_INDICE);
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			creerAttributAuto();
			// Groups rows on ATT_MOIS. fWD_load_ok stores only the month number there, so the
			// break key does not include the year. Rows are added in the order of the deserialised
			// array and are not sorted here.
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1,mWD_RUPT_BasRupture1,"ATT_MOIS");
		}

		/**
		 * Configures the zone's layout, selection and display.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,68);
			super.setQuid(3147165423560917976l);
			super.setChecksum("1818932111");
			super.setNom("ZR_Taches");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,209);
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
			super.setParamAffichage(0,1,317,68);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(1);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,16098626);
			super.setImagePlusMoins("D:\\Devloppements\\Entreprise\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// Listeners are turned on before the sub-objects are initialised; each attribute then
			// calls activerEcoute again.
			activerEcoute();
			// Sub-objects must be set up before terminerInitialisation closes the zone's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * One of four fixed captions placed at y=217, below the zone's 209-unit height, each with its
	 * own text and border colour. No code in this window changes them after setup.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
					public void activerEcoute()
		{
		}


			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
			super.setQuid(3147863790457684198l);
			super.setChecksum("-1556415570");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Planifiée");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,217);
			super.setTailleInitiale(68,23);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,250,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15263980,8421376,creerPolice_GEN("Roboto",-7d,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,8421376,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Libelle2 extends WDLibelle
	{
					public void activerEcoute()
		{
		}


			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
			super.setQuid(3147864043861928415l);
			super.setChecksum("-1555241758");
			super.setNom("LIB_Libellé2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Retard");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(79,217);
			super.setTailleInitiale(68,23);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13,250,1000,250,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15263980,33023,creerPolice_GEN("Roboto",-7d,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,33023,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Libelle3 extends WDLibelle
	{
					public void activerEcoute()
		{
		}


			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
			super.setQuid(3147864095401940402l);
			super.setChecksum("-1554837311");
			super.setNom("LIB_Libellé3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Traitée");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(153,217);
			super.setTailleInitiale(75,23);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(13,250,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15263980,8404736,creerPolice_GEN("Roboto",-7d,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,8404736,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Libelle4 extends WDLibelle
	{
					public void activerEcoute()
		{
		}


			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
			super.setQuid(3147864095402071505l);
			super.setChecksum("-1554706208");
			super.setNom("LIB_Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Validée");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(234,217);
			super.setTailleInitiale(77,23);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(13,250,1000,750,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15263980,32768,creerPolice_GEN("Roboto",-7d,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,32768,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Floating button that opens the planning window. It does not reload the list itself; the
	 * reload comes from fermetureFenetreFille when a child window closes.
	 */
	class GWDBTN_FLOTTANT extends WDBouton
	{
					public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


			/**
			 * Runs the base click handling first, then opens FEN_Planning as a child window.
			 */
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Planning);
		}
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Taches.this.getWDFenetreThis());
			super.setQuid(3149942928709516910l);
			super.setChecksum("-1137517067");
			super.setNom("BTN_FLOTTANT");
			super.setType(4);
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(258,155);
			super.setTailleInitiale(54,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Devloppements\\Entreprise\\GBI\\date@dpi1x.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(2171169,creerPolice_GEN("Trebuchet MS",-16d,0),0,8421504);
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Trebuchet MS",-16d,0),0,8421504);
			super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Trebuchet MS",-16d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,16098626,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Globals start as the unallocated reference. declarerGlobale replaces them, so they must not
	 * be read before it has run.
	 */
	public WDObjet vWD_MODE = WDVarNonAllouee.ref;
	/**
	 * Client id taken from the second window parameter; it forms the last path segment of the
	 * request URL.
	 */
	public WDObjet vWD_ID_CL = WDVarNonAllouee.ref;
	/**
	 * Technician id placed before ID_CL in the request URL; it stays 0 unless the connected user's
	 * rule is 1.
	 */
	public WDObjet vWD_gnTECH = WDVarNonAllouee.ref;
	/**
	 * Task array filled by fWD_load_ok and indexed by ATT_INDICE in selectionLigne; it stays empty
	 * until the first successful load.
	 */
	public WDObjet vWD_TACHES = WDVarNonAllouee.ref;
	public GWDZR_Taches mWD_ZR_Taches;
	public GWDLIB_Libelle mWD_LIB_Libelle;
	public GWDLIB_Libelle2 mWD_LIB_Libelle2;
	public GWDLIB_Libelle3 mWD_LIB_Libelle3;
	public GWDLIB_Libelle4 mWD_LIB_Libelle4;
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Taches_LeftSliding mWD_FEN_Taches_LeftSliding;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Turns the zone's refresh indicator on before loading; fWD_load_ok and fWD_load_err both turn
	 * it off.
	 */
	public void init()
	{
		super.init();WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Taches,true);
		fWD_load();
	}

	/**
	 * Hands the procedure named load and its argument to the executor thread instead of running
	 * the request directly.
	 */
	public void fWD_load(WDObjet vWD_sRechv)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load",1,100L,0,0,vWD_sRechv);
	}

	/**
	 * Overload used by every caller in this window; it passes a new WDChaineU(0) as the argument.
	 */
	public void fWD_load()
	{
		fWD_load(new WDChaineU(0));
	}

	/**
	 * Body of the load procedure. It builds the request, sends it, and reports to the main thread
	 * through executeThreadPrincipal; Load_ok receives the tasks and Load_err receives a message.
	 */
	public void fWD_load_autoWX(WDObjet vWD_sRechv)
	{
		initExecProcLocale("load");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDParametre.traiterParametre(vWD_sRechv,1,false,16);
			// Empty array of task-plan records that the reply is deserialised into.
			WDObjet vWD_tabCl_client = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTTaches_plan(); }			public Class getClasseWD() { return GWDCSTTaches_plan.class; }			public int getTypeWL() { return 36; }			public boolean isDynamique() { return false; } } );
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			// The URL is the fixed base, then gnTECH, a slash and ID_CL. With gnTECH 0 and ID_CL
			// 57, the path ends in 0/57.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://app.entreprise.example/WS_ENTREPRISE_V1/TACHES/").opPlus(vWD_gnTECH).opPlus("/").opPlus(vWD_ID_CL));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE,1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only status 200 is treated as success; any other status goes to the else branch with
			// erreurInfo(1) appended to the message.
			if(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// The labelled block lets the catch skip the Load_ok post. A reply that cannot be
				// deserialised yields Load_err with the reply content, converted from UTF-8 to
				// ANSI, appended.
				chargement:{
			        try{			
						WDAPISerialise.deserialise(vWD_tabCl_client,vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					}
					catch(WDException e){
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Taches.Load_err"),new WDObjet[]{new WDChaineU("Impossible de lister les clients  ").opPlus(WDAPIChaine.UTF8VersAnsi(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
						break chargement;
				    }
			        finally{
			            // Resets the exception state whether or not deserialisation threw.
			            WDException.reset();
			        }
			
					// Reached only when deserialisation did not throw, so Load_ok always receives
					// the filled array.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Taches.Load_ok"),new WDObjet[]{vWD_tabCl_client});
				}
			}
			else
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Taches.Load_err"),new WDObjet[]{new WDChaineU("Impossible de lister les clients : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs on the main thread with the deserialised array. It clears the zone, adds one row per
	 * task and fills that row's attributes. It then stores the array, hides the refresh indicator
	 * and selects the row matched to the current month.
	 */
	public void fWD_load_ok(WDObjet vWD_cl)
	{
		initExecProcLocale("Load_ok");
		try
		{
			// Row index to select at the end; it starts at 0, and 0 means nothing is selected.
			WDObjet vWD_nInd = new WDEntier4();
			WDObjet objet = WDParametre.traiterParametreTableau(vWD_cl,1,false,new int[]{0},36,GWDCSTTaches_plan.class);
			// Clearing first keeps repeated loads from piling up rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Taches);
			// The loop bound is read once from the array's occurrence count. For an empty array
			// the bound is 0, so the loop body never runs and the zone stays empty.
			WDObjet _WDExpBorneMax0 = new WDEntier4(objet.getProp(EWDPropriete.PROP_OCCURRENCE));
			for(WDObjet vWD_i = new WDEntier4(1);vWD_i.opInfEgal(_WDExpBorneMax0); vWD_i.opInc())
			{
				WDObjet vWD_id = new WDEntier4();
				// zoneRepeteeAjouteFI returns the index of the new row. That index addresses the
				// row's attributes, while vWD_i addresses the array.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Taches,GWDPIxnefen.ms_Project.mWD_FI_ZI_TACHES,objet.get(vWD_i)));
				mWD_ZR_Taches.get(vWD_id).get("ATT_date").setValeur(objet.get(vWD_i).checkType(GWDCSTTaches_plan.class).mWD_DATE_INTERVENTION);
				// Month number only, used as the break key for the month headers.
				mWD_ZR_Taches.get(vWD_id).get("ATT_MOIS").setValeur(objet.get(vWD_i).checkType(GWDCSTTaches_plan.class).mWD_DATE_INTERVENTION.getProp(EWDPropriete.PROP_MOIS));
				WDObjet vWD_mm = new WDEntier4();
				vWD_mm.setValeur(objet.get(vWD_i).checkType(GWDCSTTaches_plan.class).mWD_DATE_INTERVENTION.getProp(EWDPropriete.PROP_MOIS));
				WDObjet vWD_mmaa = new WDEntier4();
				vWD_mmaa.setValeur(WDAPIDate.moisEnCours());
				// The month number and the year are compared, so only a task dated in the current
				// month of the current year matches. When several tasks match, vWD_nInd is
				// overwritten each time and the last one added wins.
				if(vWD_mm.opEgal(vWD_mmaa) && objet.get(vWD_i).checkType(GWDCSTTaches_plan.class).mWD_DATE_INTERVENTION.getProp(EWDPropriete.PROP_ANNEE).opEgal(WDAPIDate.dateSys().getProp(EWDPropriete.PROP_ANNEE)))
				{
					vWD_nInd.setValeur(vWD_id);
				}
				// Month name of the task date, derived from its date part.
				mWD_ZR_Taches.get(vWD_id).get("ATT_t_MOIS").setValeur(WDAPIDate.dateVersMoisEnLettre(objet.get(vWD_i).checkType(GWDCSTTaches_plan.class).mWD_DATE_INTERVENTION.getProp(EWDPropriete.PROP_PARTIEDATE)));
				mWD_ZR_Taches.get(vWD_id).get("ATT_ID_TACHES").setValeur(objet.get(vWD_i).checkType(GWDCSTTaches_plan.class).mWD_IDTACHES);
				// Keeps the array position so a later row selection can find the task in
				// vWD_TACHES.
				mWD_ZR_Taches.get(vWD_id).get("ATT_INDICE").setValeur(vWD_i);
				// Fills the header label with the uppercase month name of the task's date.
				mWD_ZR_Taches.get(vWD_id).get("LIB_Janvier").setValeur(WDAPIChaine.majuscule(WDAPIDate.dateVersMoisEnLettre(objet.get(vWD_i).checkType(GWDCSTTaches_plan.class).mWD_DATE_INTERVENTION.getProp(EWDPropriete.PROP_PARTIEDATE))));
			}
			// Stored only after the rows are built, so vWD_TACHES and each row's ATT_INDICE
			// describe the same array.
			vWD_TACHES.setValeur(objet);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Taches,false);
			// For example, if no task falls in the current month and year, vWD_nInd stays 0 and no
			// row is selected.
			if(vWD_nInd.opSup(0))
			{
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Taches,new int[]{vWD_nInd.getInt()});
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Error path on the main thread: hides the refresh indicator, then shows the message through
	 * the mobile message procedure with the value 1.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Load_err");
		try
		{
			WDObjet objet = WDParametre.traiterParametre(vWD_ms,1,false,16);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Taches,false);
			GWDCPMobile_F.fWD_mSG_SHOW(objet,new WDEntier4(1));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Repeats init's pair of steps, turning the refresh indicator on and then loading, inside a
	 * local procedure context.
	 */
	public void fWD_aCTUALISE()
	{
		initExecProcLocale("ACTUALISE");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Taches,true);
			fWD_load();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Activity class whose window is the project's single FEN_Taches instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Taches;
		}
	}

	/**
	 * Reads up to two window parameters: MODE, defaulting to 0, and ID_CL, defaulting to 0. It
	 * then sets gnTECH from the connected user and creates the empty task array, registering each
	 * as a window global.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null parameter array is treated like an empty one, so both defaults apply.
		if(WD_tabParam!=null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if(WD_ntabParamLen>0)
		{
			vWD_MODE = WD_tabParam[0];
		}
		else
		{
			vWD_MODE = new WDEntier4(0);
		}
		super.ajouterVariableGlobale("MODE",vWD_MODE);
		if(1<WD_ntabParamLen)
		{
			vWD_ID_CL = WD_tabParam[1];
		}
		else
		{
			vWD_ID_CL = new WDEntier8(0);
		}
		super.ajouterVariableGlobale("ID_CL",vWD_ID_CL);
		vWD_MODE = WDParametre.traiterParametre(vWD_MODE,1,false,8);
		vWD_ID_CL = WDParametre.traiterParametre(vWD_ID_CL,2,false,9);
		vWD_gnTECH = new WDEntier8();
		vWD_gnTECH.setValeur(0);
		// When the connected user's nRule is 1, gnTECH becomes that user's id and the Add option
		// is hidden. This dereferences mWD_MENU__Menu, so creerChamps must already have run or
		// this line throws a NullPointerException.
		super.ajouterVariableGlobale("gnTECH",vWD_gnTECH);if(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nRule.opEgal(1))			{					vWD_gnTECH.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr);					mWD_MENU__Menu.mWD_OPT_Ajouter.setProp(EWDPropriete.PROP_VISIBLE,false);}
		// Same element type as the array fWD_load_ok receives, so the assignment there copies
		// task-plan records.
		vWD_TACHES = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTTaches_plan(); }			public Class getClasseWD() { return GWDCSTTaches_plan.class; }			public int getTypeWL() { return 36; }			public boolean isDynamique() { return false; } } );
		super.ajouterVariableGlobale("TACHES",vWD_TACHES);
	}

	/**
	 * Every child window close reloads the list, including after the Add, details, delete and
	 * planning windows.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Taches,true);
		fWD_load();
	}

	/**
	 * Fixed answers about display: no logical display units, action bar mode 1, maximised, with a
	 * title bar, system bar mode 1, no automatic scrollbar, light theme and an action bar that is
	 * not auto-hidden.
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

	/**
	 * Only constructs the controls. initialiserObjet and declarerGlobale dereference these fields,
	 * so this method must run before either of them.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Taches = new GWDZR_Taches();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Taches_LeftSliding = new GWDFEN_Taches_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Empty; the main menu's initialiserObjet calls it.
	 */
	public void activerEcoute()
	{
	}


	/**
	 * Sets the window's own properties first, then initialises each control and adds it under its
	 * name. Each control's initialiserObjet calls getWDFenetreThis on this window, so the window
	 * must exist before its controls are configured.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3147165174441681927l);
		super.setChecksum("1810575501");
		super.setNom("FEN_Taches");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15263980);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,247);
		super.setTitre("Tâches");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(5521727);
		activerEcoute();
		// The zone is added under the name ZR_Taches, and the handlers in this window refer to it
		// through mWD_ZR_Taches.
		mWD_ZR_Taches.initialiserObjet();
		super.ajouter("ZR_Taches",mWD_ZR_Taches);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
		mWD_LIB_Libelle2.initialiserObjet();
		super.ajouter("LIB_Libellé2",mWD_LIB_Libelle2);
		mWD_LIB_Libelle3.initialiserObjet();
		super.ajouter("LIB_Libellé3",mWD_LIB_Libelle3);
		mWD_LIB_Libelle4.initialiserObjet();
		super.ajouter("LIB_Libellé4",mWD_LIB_Libelle4);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT",mWD_BTN_FLOTTANT);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// The sliding menu is registered in slot 0, matching the first value given to
		// setParamSlidingMenu.
		mWD_FEN_Taches_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Taches_LeftSliding,0);
		// The menu is initialised last; its initialiserObjet initialises the Add option and adds
		// it to the menu.
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Name of the template this window uses.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}


}
