/*
 * Shows a list of documents of one kind, fetched from a web service and filtered by a search text
 * and, for users whose rule is 4, by their own client id. The gnMODE parameter picks the kind and
 * also the window title. Loading runs as the "load" procedure: fWD_load_autoWX builds the request
 * path from the search text, gnMODE and CL, deserialises the reply into a GWDCDOCUM_LIST array,
 * and hands the result back on the main thread to fWD_load_ok or fWD_load_err. fWD_load_ok stores
 * the array in MY_DOC_LIST, then fWD_aFFI_ZR rebuilds every repeater row, sums the amounts into
 * the total label and reapplies the sort chosen by MODE_trie and Man_trie. Opening the window,
 * searching, pull-to-refresh and closing any child window all restart that same load, so changes
 * made in child windows appear once those windows close.
 */
package com.ixnefen.gbi.wdgen;

import android.net.Uri;
import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_LISTE_DOCUMENTS_DV extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar with a left button, no right button and its search field off at start; the
	 * OPT_Recherche menu option is what makes the search field appear.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,3,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(5263440,16777215,true);
			super.setImageFond("");
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
		/**
		 * Runs when the user submits the action bar search. The refresh indicator is switched on
		 * first because fWD_load returns before any data arrives; it is switched off again only at
		 * the end of fWD_aFFI_ZR or in fWD_load_err. The submitted text becomes the search segment
		 * of the request path.
		 */
		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
			GWDFFEN_LISTE_DOCUMENTS_DV.this.fWD_load(getProp(EWDPropriete.PROP_VALEURRECHERCHE));
		}
	}
	
	
	public GWDFEN_LISTE_DOCUMENTS_DV_LeftSliding mWD_FEN_LISTE_DOCUMENTS_DV_LeftSliding;
	/**
	 * Left sliding menu whose content is the internal window FI_Slide_menue.
	 */
	class GWDFEN_LISTE_DOCUMENTS_DV_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Kind of document shown, taken from the first window parameter (1 when none is given). It
	 * sets the title, goes into the request path, is passed to the add and sort child windows, and
	 * becomes the document type in selectionLigne; the value 4 also hides both sent labels on
	 * every row.
	 */
	public WDObjet vWD_gnMODE = WDVarNonAllouee.ref;
	/**
	 * Client filter sent as the last segment of the request path; it stays 0 unless the connected
	 * user's rule is 4, in which case it holds that user's client id.
	 */
	public WDObjet vWD_CL = WDVarNonAllouee.ref;
	/**
	 * Documents from the last successful load. fWD_load_ok replaces the whole array and
	 * fWD_aFFI_ZR reads it with indexes starting at 1; a failed load leaves it untouched.
	 */
	public WDObjet vWD_MY_DOC_LIST = WDVarNonAllouee.ref;
	public WDObjet vWD_gnMode_paye = WDVarNonAllouee.ref;
	/**
	 * Sort key used by fWD_set_trie: 1 creation date, 2 number, 3 due date, 4 payment date, 5
	 * client name. It starts at 2.
	 */
	public WDObjet vWD_MODE_trie = WDVarNonAllouee.ref;
	/**
	 * Sort direction for fWD_set_trie: 1 means ascending, and any other value means descending. It
	 * starts at 2 and BTN_BOUTON flips it.
	 */
	public WDObjet vWD_Man_trie = WDVarNonAllouee.ref;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Main menu holding the single OPT_Recherche option, which is also shown in the action bar.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMMENU__Menu()
		{
			super();
		}
		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);
		class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche(boolean estActif)
			{
				super(estActif,true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3009083229759840423L);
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
			/**
			 * Selecting the option shows the action bar search field with the caption "Recherche
			 * "; submitting that field then runs validationRecherche.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible(true,"Recherche ");
			}
		}
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
		}
		/**
		 * Styles are set before initialiserSousObjets so the option is added to a menu that is
		 * already configured; the window-level activerEcoute called here has an empty body.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setQuid(3009083229759774887L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_LISTE_DOCUMENTS_DV.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_LISTE_DOCUMENTS_DV.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_LISTE_DOCUMENTS_DV.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	
	public GWDLIB_SansNom4 mWD_LIB_SansNom4;
	/**
	 * Blank 320×47 strip at the top of the window; the two sort buttons lie inside it at higher
	 * altitudes, so they are drawn above it.
	 */
	class GWDLIB_SansNom4 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setQuid(3009083229759512743L);
			super.setChecksum("1529417536");
			super.setNom("LIB_SansNom4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(320,47);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	/**
	 * Repeater with one row per document. Each row's data lives in the ATT_ attributes: some drive
	 * a label's value or visibility, while the rest only hold data used for sorting and for the
	 * document passed to child windows.
	 */
	class GWDZR_DB_CLIENTS extends WDZoneRepetee
	{
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Attributes are registered before the display controls. Each setChampAssocie call gets a
		 * control object that already exists, because the controls are created by field
		 * initialisers, even though their own initialiserObjet only runs further down in this
		 * method. The names passed to setNom and ajouterChamp are the same strings that
		 * fWD_aFFI_ZR and fWD_set_trie look up, so renaming one means renaming the other.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_CODE_nm.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODE_nm);
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			mWD_ATT_date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_date);
			mWD_ATT_etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_etat);
			mWD_ATT_id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_id);
			mWD_ATT_id_cl.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_id_cl);
			mWD_ATT_ENVO.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ENVO);
			mWD_ATT_NON_ENV.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NON_ENV);
			mWD_ATT_Date_ech.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date_ech);
			mWD_ATT_CODE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODE);
			mWD_ATT_CLIENT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CLIENT);
			mWD_ATT_D_pay.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_D_pay);
			mWD_ATT_COUL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_COUL);
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouterChamp("IMG_SansNom2",mWD_IMG_SansNom2);
			mWD_LIB_code_nom_cl.initialiserObjet();
			super.ajouterChamp("LIB_code_nom_cl",mWD_LIB_code_nom_cl);
			mWD_LIB_montant.initialiserObjet();
			super.ajouterChamp("LIB_montant",mWD_LIB_montant);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			mWD_LIB_Non_envoye.initialiserObjet();
			super.ajouterChamp("LIB_Non_envoyé",mWD_LIB_Non_envoye);
			mWD_LIB_Envoyee.initialiserObjet();
			super.ajouterChamp("LIB_Envoyée",mWD_LIB_Envoyee);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé",mWD_LIB_Libelle);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			// The row area is 320×90; the background image and the row labels are placed inside
			// this rectangle.
			super.setRectCompPrincipal(0,0,320,90);
			super.setQuid(3009083229757743271L);
			super.setChecksum("1527661577");
			super.setNom("ZR_DB_CLIENTS");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,51);
			super.setTailleInitiale(320,147);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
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
			super.setParamAffichage(0,1,317,90);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			// A swipe on a row reveals the FI_DEL_LIGNE internal window; the swipe() override
			// below decides whether the delete window actually opens.
			super.setSwipe(3,"FI_DEL_LIGNE",true,true,"FI_DEL_LIGNE",true,true);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14803425);
			super.setStyleSeparateurHorizontaux(0,14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(-1,-1,2236962,14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Value of the LIB_code_nom_cl label; fWD_aFFI_ZR fills it with the code, a colon and the
		 * client name.
		 */
		class GWDATT_CODE_nm extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CODE_nm");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_code_nom_cl);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_CODE_nm mWD_ATT_CODE_nm = new GWDATT_CODE_nm();
		
		
		/**
		 * Value of the LIB_montant label. selectionLigne also passes it on as the document amount.
		 */
		class GWDATT_Montant extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_montant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		
		
		/**
		 * Value of the LIB_Date label and the sort key when MODE_trie is 1.
		 */
		class GWDATT_date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_date");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_date mWD_ATT_date = new GWDATT_date();
		
		
		class GWDATT_etat extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_etat");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_etat mWD_ATT_etat = new GWDATT_etat();
		
		
		/**
		 * Document id, with no control attached. It is sent to FEN_Supprimer on swipe and to
		 * FEN_DOC_EDIT on selection.
		 */
		class GWDATT_id extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_id mWD_ATT_id = new GWDATT_id();
		
		
		/**
		 * Client id of the document, with no control attached; it is handed to FEN_DOC_EDIT.
		 */
		class GWDATT_id_cl extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_id_cl");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_id_cl mWD_ATT_id_cl = new GWDATT_id_cl();
		
		
		/**
		 * Drives the visibility of LIB_Envoyée; together with ATT_NON_ENV it decides which of the
		 * two overlapping labels shows.
		 */
		class GWDATT_ENVO extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ENVO");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_Envoyee);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_ENVO mWD_ATT_ENVO = new GWDATT_ENVO();
		
		
		class GWDATT_NON_ENV extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NON_ENV");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_Non_envoye);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_NON_ENV mWD_ATT_NON_ENV = new GWDATT_NON_ENV();
		
		
		/**
		 * Due date, with no control attached; it is the sort key when MODE_trie is 3.
		 */
		class GWDATT_Date_ech extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date_ech");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Date_ech mWD_ATT_Date_ech = new GWDATT_Date_ech();
		
		
		/**
		 * Document code, shown in the hidden LIB_Libellé. It is the sort key when MODE_trie is 2,
		 * where the sort names it as ZR_DB_CLIENTS.ATT_CODE.
		 */
		class GWDATT_CODE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CODE");
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_CODE mWD_ATT_CODE = new GWDATT_CODE();
		
		
		/**
		 * Client name, with no control attached; it is the sort key when MODE_trie is 5.
		 */
		class GWDATT_CLIENT extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CLIENT");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_CLIENT mWD_ATT_CLIENT = new GWDATT_CLIENT();
		
		
		/**
		 * Payment date, with no control attached; it is the sort key when MODE_trie is 4 and is
		 * passed to FEN_DOC_EDIT.
		 */
		class GWDATT_D_pay extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_D_pay");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_D_pay mWD_ATT_D_pay = new GWDATT_D_pay();
		
		
		/**
		 * Bound to the colour property rather than to a value, and has no associated control.
		 */
		class GWDATT_COUL extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_COUL");
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_COUL mWD_ATT_COUL = new GWDATT_COUL();
		
		
		/**
		 * Background picture for each row, 315×90, placed at x 2 so it nearly fills the 320×90 row
		 * area; the labels sit above it at higher altitudes.
		 */
		class GWDIMG_SansNom2 extends WDChampImage
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
				super.setQuid(3009083229758595239L);
				super.setChecksum("1528502312");
				super.setNom("IMG_SansNom2");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,0);
				super.setTailleInitiale(315,90);
				super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed4.png?_3NP_36_20_30_30");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		
		
		/**
		 * Bold heading of the row, showing "code:client name"; its initial caption is only a
		 * placeholder until fWD_aFFI_ZR sets the value.
		 */
		class GWDLIB_code_nom_cl extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
				super.setQuid(3009083229758660775L);
				super.setChecksum("1528565568");
				super.setNom("LIB_code_nom_cl");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("code : Nom client");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(17,15);
				super.setTailleInitiale(224,36);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,800,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_code_nom_cl mWD_LIB_code_nom_cl = new GWDLIB_code_nom_cl();
		
		
		/**
		 * Right-aligned amount with a money input mask, placed at the top right of the row.
		 */
		class GWDLIB_montant extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
				super.setQuid(3009083229758726311L);
				super.setChecksum("1528631104");
				super.setNom("LIB_montant");
				super.setType(3);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(233,15);
				super.setTailleInitiale(71,21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12,200,1000,800,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_montant mWD_LIB_montant = new GWDLIB_montant();
		
		
		/**
		 * Date is stored as AAAAMMJJ and displayed as JJ/MMM/AAAA, so the attribute value must
		 * follow the stored format.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
				super.setQuid(3009083229758791847L);
				super.setChecksum("1528696640");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MMM/AAAA"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(17,47);
				super.setTailleInitiale(163,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7697781,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		
		
		/**
		 * This label shares its position and size with LIB_Envoyée, so fWD_aFFI_ZR shows at most
		 * one of the two per row.
		 */
		class GWDLIB_Non_envoye extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
				super.setQuid(3009083229758922919L);
				super.setChecksum("1528827712");
				super.setNom("LIB_Non_envoyé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Non envoyé");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(208,44);
				super.setTailleInitiale(91,25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504,14737632,creerPolice_GEN("Roboto",-7.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(23,12632256,4210752,14737632,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Non_envoye mWD_LIB_Non_envoye = new GWDLIB_Non_envoye();
		
		
		/**
		 * Same place as LIB_Non_envoyé. It is visible only when the document's envoyer flag is
		 * true and gnMODE is not 4.
		 */
		class GWDLIB_Envoyee extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
				super.setQuid(3009083229758988455L);
				super.setChecksum("1528893248");
				super.setNom("LIB_Envoyée");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Envoyée");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(208,44);
				super.setTailleInitiale(91,25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,5521727,creerPolice_GEN("Roboto",-7.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,5521727,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Envoyee mWD_LIB_Envoyee = new GWDLIB_Envoyee();
		
		
		/**
		 * Hidden label that holds the document code through ATT_CODE.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
				super.setQuid(3015344015980434703L);
				super.setChecksum("1039516111");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(130,60);
				super.setTailleInitiale(50,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		
		
		/**
		 * Pull-to-refresh reloads using the action bar's current search value, so the active
		 * filter is kept. Since fWD_load returns at once, the indicator is cleared later by
		 * fWD_aFFI_ZR or fWD_load_err.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			GWDFFEN_LISTE_DOCUMENTS_DV.this.fWD_load(GWDFFEN_LISTE_DOCUMENTS_DV.this.mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			return new WDVoid("raffraichissementPTR");
		}
		
		
		/**
		 * Only users whose rule equals 2 get the delete window, opened with the row's id attribute
		 * and 7, and the swipe is then cancelled so the row slides back. For any other rule, only
		 * the base swipe handling runs. When FEN_Supprimer closes, fermetureFenetreFille reloads
		 * the list.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			if (GWDPIxnefen.ms_Project.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nRule.opEgal(2))
			{
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer,new WDObjet[]{mWD_ATT_id,new WDEntier4(7)});
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
			}
			return new WDVoid("swipe");
		}
		
		
		/**
		 * Builds a fresh GWDCDOCUM_LIST from the selected row's attributes and opens FEN_DOC_EDIT
		 * with it. The document type comes from gnMODE, not from the row, and the code:name text
		 * in ATT_CODE_nm is not copied.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_stDocum = WDVarNonAllouee.ref;
			vWD_stDocum = new GWDCDOCUM_LIST();
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_sCODE.setValeur(mWD_ATT_CODE);
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_date.setValeur(mWD_ATT_date);
			// Cl_Name is filled from ATT_CLIENT, where fWD_aFFI_ZR puts the client name.
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name.setValeur(mWD_ATT_CLIENT);
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_Doc_ID.setValeur(mWD_ATT_id);
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_Montant.setValeur(mWD_ATT_Montant);
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_CL_ID.setValeur(mWD_ATT_id_cl);
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_date_echeance.setValeur(mWD_ATT_Date_ech);
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_dhPay_date.setValeur(mWD_ATT_D_pay);
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_envoyer.setValeur(mWD_ATT_ENVO);
			vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_nDoc_type.setValeur(vWD_gnMODE);
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_DOC_EDIT,new WDObjet[]{vWD_stDocum});
		}
		
		
	}
	
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	/**
	 * Sort direction button at the top right of the window.
	 */
	class GWDBTN_BOUTON extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setQuid(3009083229759578279L);
			super.setChecksum("1529483528");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(266,3);
			super.setTailleInitiale(43,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\flechesdsd@dpi1x.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Flips Man_trie between 1 and 2, with any value other than 1 becoming 1, then reapplies
		 * the current key. Example: with the defaults, MODE_trie 2 and Man_trie 2, a click sets
		 * Man_trie to 1 and the rows are sorted by "+ZR_DB_CLIENTS.ATT_CODE", meaning ascending by
		 * number.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_Man_trie.opEgal(1))
			{
				vWD_Man_trie.setValeur(2);
			}
			else
			{
				vWD_Man_trie.setValeur(1);
			}
			fWD_set_trie(vWD_MODE_trie);
		}
	}
	
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	/**
	 * Floating add button; declarerGlobale hides it for users whose rule is 4.
	 */
	class GWDBTN_FLOTTANT extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setQuid(3009083229759643815L);
			super.setChecksum("1529549064");
			super.setNom("BTN_FLOTTANT");
			super.setType(4);
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(249,141);
			super.setTailleInitiale(54,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\ajouterfghfgh@dpi1x.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(2171169,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,16098626,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// Opens FEN_Documents_new with 0 and the current document kind; the new document
			// appears after the child window closes, because of fermetureFenetreFille.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Documents_new,new WDObjet[]{new WDEntier4(0),vWD_gnMODE});
		}
	}
	
	public GWDBTN_Appliquer mWD_BTN_Appliquer;
	/**
	 * Button whose caption fWD_set_trie replaces with a description of the active sort.
	 */
	class GWDBTN_Appliquer extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setQuid(3009083229759709351L);
			super.setChecksum("1529614600");
			super.setNom("BTN_Appliquer");
			super.setType(4);
			super.setLibelle("Appliquer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,9);
			super.setTailleInitiale(250,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(15963681,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(15963681,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// Opens FEN_tire with the current sort key, 2 and the document kind. When it closes,
			// the list reloads and fWD_aFFI_ZR reapplies whatever MODE_trie then holds.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_tire,new WDObjet[]{vWD_MODE_trie,new WDEntier4(2),vWD_gnMODE});
		}
	}
	
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	/**
	 * Blank 320×45 strip at the bottom of the window, behind the total caption and the total
	 * amount.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setQuid(3009083229759316135L);
			super.setChecksum("1529220928");
			super.setNom("LIB_SansNom3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,201);
			super.setTailleInitiale(320,45);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	public GWDLIB_Total mWD_LIB_Total;
	class GWDLIB_Total extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setQuid(3009083229759381671L);
			super.setChecksum("1529286464");
			super.setNom("LIB_Total");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Total ");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(15,211);
			super.setTailleInitiale(104,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1,0,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	public GWDLIB_10_04_u20ac mWD_LIB_10_04_€;
	/**
	 * Total amount label. The caption set here is only a starting value, which fWD_aFFI_ZR
	 * overwrites after each successful load.
	 */
	class GWDLIB_10_04_u20ac extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_DV.this.getWDFenetreThis());
			super.setQuid(3009083229759447207L);
			super.setChecksum("1529352000");
			super.setNom("LIB_10_04_€");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("10,04 €");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(186,213);
			super.setTailleInitiale(126,21);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,0,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Body of the "load" procedure. It never touches controls; it reports back only through
	 * executeThreadPrincipal to Load_ok or Load_err. Every path leaves tag0 through a break, and
	 * finExecProcLocale runs in all cases.
	 */
	public void fWD_load_autoWX(WDObjet vWD_rechv)
	{
		this.initExecProcLocale("load");
		try
		{
			WDObjet vWD_tabCl_client = WDVarNonAllouee.ref;
			// Converts the search parameter. An empty text is then replaced by 0, so the search
			// segment of the path is never empty.
			vWD_rechv = WDParametre.traiterParametre(vWD_rechv,1,false,16);
			tag0: {
				// A new local array is built on each call, so a failed or half-read reply never
				// touches MY_DOC_LIST.
				vWD_tabCl_client = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCDOCUM_LIST();
					}
					public boolean isDynamique() {
						return false;
					}
					public int getTypeWL() {
						return 36;
					}
					@SuppressWarnings("rawtypes")
					public Class getClasseWD() {
						return GWDCDOCUM_LIST.class;
					}
				});
				WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
				if (vWD_rechv.opEgal(""))
				{
					vWD_rechv.setValeur(0);
				}
				// Path is the service base, then "/DOCUM/", the percent-encoded search, "/",
				// gnMODE, "/" and CL. Example: search "a b", mode 2 and CL 0 end in
				// "/DOCUM/a%20b/2/0". Uri.encode keeps spaces and slashes in the search from
				// breaking the segments.
				vWD_oRequete.setProp(EWDPropriete.PROP_URL,(new WDChaineU("https://app.example/WS_APP_V1/").opPlus(new WDChaineU("/DOCUM/"))).opPlus(Uri.encode(vWD_rechv.getString())).opPlus(new WDChaineU("/")).opPlus(vWD_gnMODE).opPlus(new WDChaineU("/")).opPlus(vWD_CL));
				vWD_oRequete.setProp(EWDPropriete.PROP_METHODE,1);
				// Waits for the reply here, which is why this body must not run on the main
				// thread.
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
				// Any status other than 200 sends a message with the error details and the status
				// code to Load_err, and no deserialisation is tried.
				if ( ! vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS_DV.Load_err"),new WDObjet[]{(new WDChaineU("Impossible de lister les document : \r\n")).opPlus(WDAPIVM.erreurInfo(1)).opPlus(new WDChaineU("\r\n")).opPlus(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT))});
					break tag0;
				}
				try {
					// A body that cannot be read into GWDCDOCUM_LIST items raises WDException,
					// which becomes the second error message; its status code is always 200 at
					// that point. WDException.reset runs on both outcomes.
					WDAPISerialise.deserialise(vWD_tabCl_client,vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				} catch (WDException vWD_IpError) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS_DV.Load_err"),new WDObjet[]{(new WDChaineU("Impossible de lister les documents  ")).opPlus(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT))});
					break tag0;
				} finally { WDException.reset(); }
				// Success passes the filled array to Load_ok on the main thread; an empty reply
				// array still goes this way and yields an empty list.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS_DV.Load_ok"),new WDObjet[]{vWD_tabCl_client});
				break tag0;
			}
		} finally { finExecProcLocale(); }
	}
	
	/**
	 * Overload with no search, which passes 0; this matches what an empty search is turned into.
	 */
	public void fWD_load()
	{
		this.fWD_load((new WDChaineU(0)));
	}
	/**
	 * Returns at once. It schedules the "load" procedure through the procedure executor with the
	 * given search value instead of running the request on the caller's thread.
	 */
	public void fWD_load(WDObjet vWD_rechv)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load",1,100L,0,0,vWD_rechv);
	}
	
	/**
	 * Main-thread result handler. It converts the parameter to a GWDCDOCUM_LIST array, replaces
	 * MY_DOC_LIST and rebuilds the rows from it.
	 */
	public void fWD_load_ok(WDObjet vWD_cld)
	{
		this.initExecProcLocale("Load_ok");
		try
		{
			vWD_cld = WDParametre.traiterParametreTableau(vWD_cld,1,false,new int[]{0},36,GWDCDOCUM_LIST.class);
			vWD_MY_DOC_LIST.setValeur(vWD_cld);
			fWD_aFFI_ZR();
		} finally { finExecProcLocale(); }
	}
	
	/**
	 * Main-thread error handler. It stops the refresh indicator and shows the message through
	 * fWD_mSG_SHOW, and it leaves the current rows and MY_DOC_LIST as they were.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		this.initExecProcLocale("Load_err");
		try
		{
			vWD_ms = WDParametre.traiterParametre(vWD_ms,1,false,16);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,false);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms,new WDEntier4(1));
		} finally { finExecProcLocale(); }
	}
	
	/**
	 * Stores the requested key in MODE_trie, sets the BTN_Appliquer caption and sorts the repeater
	 * on the matching attribute. A "+" prefix is used when Man_trie is 1 and "-" otherwise. A key
	 * outside 1 to 5 still gets stored, but no sort is applied and the caption does not change.
	 */
	public void fWD_set_trie(WDObjet vWD_mod)
	{
		this.initExecProcLocale("set_trie");
		WDObjet vWD_sIgnd = WDVarNonAllouee.ref;
		try
		{
			vWD_sIgnd = new WDChaineU();
			vWD_mod = WDParametre.traiterParametre(vWD_mod,1,true,0);
			if (vWD_Man_trie.opEgal(1))
			{
				vWD_sIgnd.setValeur(new WDChaineU("+"));
			}
			else
			{
				vWD_sIgnd.setValeur(new WDChaineU("-"));
			}
			WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("ZR_DB_CLIENTS"),new WDBooleen(false));
			// Copies the key into MODE_trie before the switch, so later reloads and direction
			// clicks reuse it.
			vWD_MODE_trie.setValeur(vWD_mod);
			switch(vWD_MODE_trie.getInt()){
			case 1:{
				mWD_BTN_Appliquer.setValeur("Trié par date de création");
				if (vWD_Man_trie.opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeTrie("+ATT_date");
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie("-ATT_date");
				}
				break;
			}
			case 2:{
				mWD_BTN_Appliquer.setValeur("Trié par numéro");
				if (vWD_Man_trie.opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_DB_CLIENTS.ATT_CODE");
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_DB_CLIENTS.ATT_CODE");
				}
				break;
			}
			case 3:{
				mWD_BTN_Appliquer.setValeur("Trié par échéance");
				if (vWD_Man_trie.opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("+ATT_Date_ech"));
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("-ATT_Date_ech"));
				}
				break;
			}
			// Cases are not in numeric order: 5 sorts by client name and 4 by payment date.
			case 5:{
				mWD_BTN_Appliquer.setValeur("Trié par nom de client");
				if (vWD_Man_trie.opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("+ATT_CLIENT"));
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("-ATT_CLIENT"));
				}
				break;
			}
			case 4:{
				mWD_BTN_Appliquer.setValeur("Trié par date de paiement");
				if (vWD_Man_trie.opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("+ATT_D_pay"));
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("-ATT_D_pay"));
				}
				break;
			}
			}
		} finally { finExecProcLocale(); }
	}
	
	/**
	 * Turns a due date into a text with the day count. The count is the due date minus today:
	 * positive counts read "À payer dans %1 Jours", and zero or negative counts are negated and
	 * read "%1 jours de retard". Examples: due in 3 days gives "À payer dans 3 Jours"; due 2 days
	 * ago gives -2, then 2, giving "2 jours de retard".
	 */
	public WDObjet fWD_echence(WDObjet vWD_dAteeche)
	{
		this.initExecProcLocale("Echence");
		WDObjet vWD_dAte = WDVarNonAllouee.ref;
		WDObjet vWD_duNbj = WDVarNonAllouee.ref;
		WDObjet vWD_nbj = WDVarNonAllouee.ref;
		WDObjet vWD_txt = WDVarNonAllouee.ref;
		try
		{
			vWD_dAte = new WDDate();
			vWD_duNbj = new WDDuree();
			vWD_nbj = new WDEntier4();
			vWD_txt = new WDChaineU();
			vWD_dAteeche = WDParametre.traiterParametre(vWD_dAteeche,1,false,24);
			vWD_dAte.setValeur(WDAPIDate.dateSys());
			vWD_duNbj.setValeur(vWD_dAteeche.opMoins(vWD_dAte));
			vWD_nbj.setValeur(vWD_duNbj.getProp(EWDPropriete.PROP_JOUR));
			if (vWD_nbj.opSup(0))
			{
				vWD_txt.setValeur(new WDChaineU("À payer dans %1 Jours"));
			}
			else
			{
				vWD_nbj.setValeur((new WDEntier4(0)).opMoins(vWD_nbj));
				vWD_txt.setValeur(new WDChaineU("%1 jours de retard"));
			}
			// Checked after the branch so it overrides it. A due date of today would otherwise
			// fall into the else branch and read "0 jours de retard"; this text has no %1, so the
			// count is dropped.
			if (vWD_dAte.opEgal(vWD_dAteeche))
			{
				vWD_txt.setValeur(new WDChaineU("Exigible ce jour"));
			}
			return WDAPIChaine.chaineConstruit(vWD_txt,vWD_nbj);
		} finally { finExecProcLocale(); }
	}
	
	/**
	 * Returns "Payée en totalité ", followed by the date as day and short month only when
	 * dateValide accepts it; otherwise the prefix is returned alone.
	 */
	public WDObjet fWD_paye(WDObjet vWD_dAtepay)
	{
		this.initExecProcLocale("paye");
		WDObjet vWD_sTxt = WDVarNonAllouee.ref;
		try
		{
			vWD_sTxt = new WDChaineU();
			vWD_dAtepay = WDParametre.traiterParametre(vWD_dAtepay,1,false,24);
			vWD_sTxt.setValeur(new WDChaineU("Payée en totalité "));
			if (WDAPIDate.dateValide(vWD_dAtepay).getBoolean())
			{
				vWD_sTxt.setValeur(vWD_sTxt.opPlus(WDAPIDate.dateVersChaine(vWD_dAtepay,"JJ MMM")));
			}
			return vWD_sTxt;
		} finally { finExecProcLocale(); }
	}
	
	/**
	 * Rebuilds the repeater from MY_DOC_LIST. It clears all rows, adds one row per document and
	 * fills its attributes, sums the amounts, then sorts, shows the total and stops the refresh
	 * indicator. An empty list leaves no rows and a total of 0.
	 */
	public void fWD_aFFI_ZR()
	{
		this.initExecProcLocale("AFFI_ZR");
		try
		{
			WDObjet vWD_mtotal = WDVarNonAllouee.ref;
			vWD_mtotal = new WDMonetaire();
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
			// Count is read once before the loop; the loop runs i from 1 to that count inclusive.
			WDObjet vWD_nbDocuments = new WDEntier4(vWD_MY_DOC_LIST.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_i = WDVarNonAllouee.ref;
			vWD_i = new WDEntier4(1);
			while (vWD_i.opInfEgal(vWD_nbDocuments))
			{
				WDObjet vWD_id = WDVarNonAllouee.ref;
				vWD_id = new WDEntier4();
				// Row index returned by the add call is what the attribute writes below use,
				// rather than i.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
				// Joins code and client name with a colon; for example code "F001" and client
				// "Client A" give "F001:Client A".
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CODE_nm").setValeur((vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_sCODE.opPlus(new WDChaineU(":"))).opPlus(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name));
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_date").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_date);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_id").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Doc_ID);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Montant").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Montant);
				// Running total kept as a monetary value, so two amounts of 10.00 and 2.50 add up
				// to exactly 12.50.
				vWD_mtotal.setValeur(vWD_mtotal.opPlus(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Montant));
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_id_cl").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_CL_ID);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Date_ech").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_date_echeance);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CODE").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_sCODE);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CLIENT").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_D_pay").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_dhPay_date);
				// Document kind 4 hides both sent labels. For other kinds, the envoyer flag shows
				// "Envoyée" when true and "Non envoyé" when false, never both.
				if (vWD_gnMODE.opEgal(4))
				{
					mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ENVO").setValeur(false);
					mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_NON_ENV").setValeur(false);
				}
				else
				{
					if (vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_envoyer.getBoolean())
					{
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ENVO").setValeur(true);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_NON_ENV").setValeur(false);
					}
					else
					{
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ENVO").setValeur(false);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_NON_ENV").setValeur(true);
					}
				}
				vWD_i.opInc();
			}
			// Rows are added in reply order, so the stored sort key and direction are reapplied
			// after filling.
			fWD_set_trie(vWD_MODE_trie);
			// Total is formatted with the "5,2f" format, which gives two decimals, and followed by
			// " €".
			mWD_LIB_10_04_€.setValeur((WDAPINum.numeriqueVersChaine(vWD_mtotal,"5,2f")).opPlus(new WDChaineU(" €")));
			// Stops the indicator that was switched on before fWD_load by init, search,
			// pull-to-refresh or a child window closing.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,false);
		} finally { finExecProcLocale(); }
	}
	
	/**
	 * Same sequence as init: show the refresh indicator, then load with no search.
	 */
	public void fWD_actualise()
	{
		this.initExecProcLocale("Actualise");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
			fWD_load();
		} finally { finExecProcLocale(); }
	}
	
	/**
	 * Sets up the window variables from the parameters. gnMODE comes from the first argument or
	 * defaults to 1; the others get fixed starting values. The rule-4 branch touches BTN_FLOTTANT,
	 * so the controls must already exist when this runs.
	 */
	public void declarerGlobale(WDObjet []args)
	{
		super.declarerGlobale(args);
		int vWD_ntabParamLen = 0;
		if (args != null)
		{
			vWD_ntabParamLen = args.length;
		}
		if (vWD_ntabParamLen > 0)
		{
			vWD_gnMODE = args[0];
		}
		else
		{
			vWD_gnMODE = new WDEntier4(1);
		}
		// Registered under the name "gnMODE" before conversion; after the conversion on the next
		// line, the field may refer to a different object than the one registered.
		super.ajouterVariableGlobale("gnMODE",vWD_gnMODE);
		vWD_gnMODE = WDParametre.traiterParametre(vWD_gnMODE,1,false,8);
		vWD_CL = new WDEntier8();
		vWD_CL.setValeur(0);
		super.ajouterVariableGlobale("CL",vWD_CL);
		// A rule-4 user sees only their own client's documents, because CL goes into the request
		// path, and cannot add documents because the add button is hidden.
		if (GWDPIxnefen.ms_Project.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nRule.opEgal(4))
		{
			vWD_CL.setValeur(GWDPIxnefen.ms_Project.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nCL_ID);
			mWD_BTN_FLOTTANT.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// Title follows the document kind for values 1 to 4; any other value leaves the title
		// unchanged.
		switch(vWD_gnMODE.getInt()){
		case 1:{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Factures");
			break;
		}
		case 2:{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Devis");
			break;
		}
		case 3:{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Avoirs");
			break;
		}
		case 4:{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Facture sous contrat");
			break;
		}
		}
		// Starts as an empty array of GWDCDOCUM_LIST, so fWD_aFFI_ZR finds zero items if it runs
		// before any load succeeds.
		vWD_MY_DOC_LIST = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCDOCUM_LIST();
			}
			public boolean isDynamique() {
				return false;
			}
			public int getTypeWL() {
				return 36;
			}
			@SuppressWarnings("rawtypes")
			public Class getClasseWD() {
				return GWDCDOCUM_LIST.class;
			}
		});
		super.ajouterVariableGlobale("MY_DOC_LIST",vWD_MY_DOC_LIST);
		vWD_gnMode_paye = new WDEntier4();
		vWD_gnMode_paye.setValeur(1);
		super.ajouterVariableGlobale("gnMode_paye",vWD_gnMode_paye);
		// Defaults of MODE_trie 2 and Man_trie 2 make the first display sorted by number in
		// descending order.
		vWD_MODE_trie = new WDEntier4();
		vWD_MODE_trie.setValeur(2);
		super.ajouterVariableGlobale("MODE_trie",vWD_MODE_trie);
		vWD_Man_trie = new WDEntier4();
		vWD_Man_trie.setValeur(2);
		super.ajouterVariableGlobale("Man_trie",vWD_Man_trie);
	}
	/**
	 * Once the window is initialised, it shows the refresh indicator and starts the first load
	 * with no search.
	 */
	public void init()
	{
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
		fWD_load();
	}
	/**
	 * Any child window closing triggers a reload with no search, which also drops a search typed
	 * before the child window opened.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
		fWD_load();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Only creates the control objects; their settings and their registration by name happen in
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_LIB_Total = new GWDLIB_Total();
		mWD_LIB_10_04_€ = new GWDLIB_10_04_u20ac();
		mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		mWD_BTN_Appliquer = new GWDBTN_Appliquer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_LISTE_DOCUMENTS_DV_LeftSliding = new GWDFEN_LISTE_DOCUMENTS_DV_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. The names given to ajouter are the ones used by string lookups such as the sort on
	 * "ZR_DB_CLIENTS".
	 */
	public void initialiserObjet()
	{
		super.setQuid(3009083229757546663L);
		super.setChecksum("1530250097");
		super.setNom("FEN_LISTE_DOCUMENTS_DV");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15263980);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,248);
		super.setTitre("LISTE DOCUMENTS");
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
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		super.ajouter("ZR_DB_CLIENTS",mWD_ZR_DB_CLIENTS);
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
		mWD_LIB_Total.initialiserObjet();
		super.ajouter("LIB_Total",mWD_LIB_Total);
		mWD_LIB_10_04_€.initialiserObjet();
		super.ajouter("LIB_10_04_€",mWD_LIB_10_04_€);
		mWD_LIB_SansNom4.initialiserObjet();
		super.ajouter("LIB_SansNom4",mWD_LIB_SansNom4);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON",mWD_BTN_BOUTON);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT",mWD_BTN_FLOTTANT);
		mWD_BTN_Appliquer.initialiserObjet();
		super.ajouter("BTN_Appliquer",mWD_BTN_Appliquer);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_LISTE_DOCUMENTS_DV_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_LISTE_DOCUMENTS_DV_LeftSliding,0);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}
	/**
	 * Fixed window options read by the framework: physical display units, action bar mode 1,
	 * maximised, with a title bar, no automatic scrollbars, light theme and an action bar that
	 * does not hide itself.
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
	 * Android activity that hosts this window; it returns the instance kept in the project object
	 * instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_LISTE_DOCUMENTS_DV;
		}
	}
}
