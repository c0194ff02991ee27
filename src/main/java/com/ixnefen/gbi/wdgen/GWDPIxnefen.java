/*
 * Sets up an Android application on a window-based runtime: it owns an object for each full window
 * and internal window, registers them by name, declares a push web service, creates the
 * application's global variables and supplies fixed platform, money and resource settings. Loading
 * the class builds the single shared instance ms_Project, whose field initializers create the
 * window objects and whose constructor registers them; the static block then sets languages,
 * procedure collections and palette on that instance. WDLanceur.init calls GWDPIxnefen_InitProjet,
 * which passes the project name and arguments to initialiserProjet, and WDLanceur.run calls
 * lancerProjet on the same instance. initProjet replaces the initial WDVarNonAllouee.ref values of
 * the static globals with typed objects and makes sure a temp folder exists. Getters return the
 * window fields, checking open state for full windows and preferring the live context object for
 * internal windows.
 */
package com.ixnefen.gbi.wdgen;

import com.ixnefen.gbi.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Project class used through the static ms_Project; the constructor is public, and any further
 * instance would create and register its own full set of window objects.
 */
public class GWDPIxnefen extends WDProjet
{
/**
 * Application-wide globals. Each starts as the shared WDVarNonAllouee.ref object and only gets a
 * typed value when initProjet assigns it and registers it under the same name without the vWD_
 * prefix, so code reading them before initProjet gets that shared object.
 */
public static WDObjet vWD_ghStart = WDVarNonAllouee.ref ;
public static WDObjet vWD_ghHend = WDVarNonAllouee.ref ;
public static WDObjet vWD_TA = WDVarNonAllouee.ref ;
public static WDObjet vWD_nt = WDVarNonAllouee.ref ;
public static WDObjet vWD_gdhUPDATE = WDVarNonAllouee.ref ;
public static WDObjet vWD_gstCONF = WDVarNonAllouee.ref ;
public static WDObjet vWD_bProd = WDVarNonAllouee.ref ;
/**
 * Unlike the other globals, sRepCache is assigned and registered only in one branch of initProjet,
 * so it can keep WDVarNonAllouee.ref after startup.
 */
public static WDObjet vWD_sRepCache = WDVarNonAllouee.ref ;
/**
 * Must stay declared before the static block: static initializers run in textual order and the
 * block calls methods on this instance. This assignment also runs the constructor, so all window
 * registration happens while the class is being loaded.
 */
public static GWDPIxnefen ms_Project = new GWDPIxnefen();
/**
 * Full window objects built by field initializers; Java runs these before the constructor body, so
 * they are already non-null when the constructor passes them to ajouterFenetre.
 */
public GWDFFEN_Saisie mWD_FEN_Saisie = new GWDFFEN_Saisie();
public GWDFFEN_FICHE_INTERVENTIONS mWD_FEN_FICHE_INTERVENTIONS = new GWDFFEN_FICHE_INTERVENTIONS();
public GWDFFEN_Liste_BI mWD_FEN_Liste_BI = new GWDFFEN_Liste_BI();
public GWDFFEN_Liste_clients mWD_FEN_Liste_clients = new GWDFFEN_Liste_clients();
public GWDFFEN_Fiche_clients mWD_FEN_Fiche_clients = new GWDFFEN_Fiche_clients();
public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
public GWDFFEN_Pece_Jouinte mWD_FEN_Pece_Jouinte = new GWDFFEN_Pece_Jouinte();
public GWDFFEN_Detailles_Interventions mWD_FEN_Detailles_Interventions = new GWDFFEN_Detailles_Interventions();
public GWDFFEN_STE_SELECT mWD_FEN_STE_SELECT = new GWDFFEN_STE_SELECT();
public GWDFFEN_Fiche_STE mWD_FEN_Fiche_STE = new GWDFFEN_Fiche_STE();
public GWDFFEN_Signature_GET mWD_FEN_Signature_GET = new GWDFFEN_Signature_GET();
public GWDFFEN_Liste_Utilisateur mWD_FEN_Liste_Utilisateur = new GWDFFEN_Liste_Utilisateur();
public GWDFFEN_Piece_Jouinte mWD_FEN_Piece_Jouinte = new GWDFFEN_Piece_Jouinte();
public GWDFFEN_ATTENTE mWD_FEN_ATTENTE = new GWDFFEN_ATTENTE();
public GWDFFEN_Fiche_Utilisateur mWD_FEN_Fiche_Utilisateur = new GWDFFEN_Fiche_Utilisateur();
public GWDFFEN_Recherche_Clients mWD_FEN_Recherche_Clients = new GWDFFEN_Recherche_Clients();
public GWDFFEN_Select_Utilisateur mWD_FEN_Select_Utilisateur = new GWDFFEN_Select_Utilisateur();
public GWDFFEN_Filtre mWD_FEN_Filtre = new GWDFFEN_Filtre();
public GWDFFEN_Techniciens_de_l_intervention_ mWD_FEN_Techniciens_de_l_intervention_ = new GWDFFEN_Techniciens_de_l_intervention_();
public GWDFFEN_Saisie_Email mWD_FEN_Saisie_Email = new GWDFFEN_Saisie_Email();
public GWDFFEN_tire mWD_FEN_tire = new GWDFFEN_tire();
public GWDFFEN_Modifier_Client mWD_FEN_Modifier_Client = new GWDFFEN_Modifier_Client();
public GWDFFEN_Echeance mWD_FEN_Echeance = new GWDFFEN_Echeance();
public GWDFFEN_Modalite_Payement mWD_FEN_Modalite_Payement = new GWDFFEN_Modalite_Payement();
public GWDFFEN_Commentaires mWD_FEN_Commentaires = new GWDFFEN_Commentaires();
public GWDFFEN_Article mWD_FEN_Article = new GWDFFEN_Article();
public GWDFFEN_Remise mWD_FEN_Remise = new GWDFFEN_Remise();
public GWDFFEN_Climatik mWD_FEN_Climatik = new GWDFFEN_Climatik();
public GWDFFEN_Menue mWD_FEN_Menue = new GWDFFEN_Menue();
public GWDFFEN_Fiche_Depence mWD_FEN_Fiche_Depence = new GWDFFEN_Fiche_Depence();
public GWDFFEN_Taux_TVA mWD_FEN_Taux_TVA = new GWDFFEN_Taux_TVA();
public GWDFFEN_saisie_Taux mWD_FEN_saisie_Taux = new GWDFFEN_saisie_Taux();
public GWDFFEN_CATHEGORIE mWD_FEN_CATHEGORIE = new GWDFFEN_CATHEGORIE();
public GWDFFEN_saisir_cathegorie mWD_FEN_saisir_cathegorie = new GWDFFEN_saisir_cathegorie();
public GWDFFEN_Depenses mWD_FEN_Depenses = new GWDFFEN_Depenses();
public GWDFFEN_Fiche_Article mWD_FEN_Fiche_Article = new GWDFFEN_Fiche_Article();
public GWDFFEN_Articles_LIST mWD_FEN_Articles_LIST = new GWDFFEN_Articles_LIST();
public GWDFFEN_Ajouter_article mWD_FEN_Ajouter_article = new GWDFFEN_Ajouter_article();
public GWDFFEN_LISTE_DOCUMENTS mWD_FEN_LISTE_DOCUMENTS = new GWDFFEN_LISTE_DOCUMENTS();
public GWDFFEN_DOC_EDIT mWD_FEN_DOC_EDIT = new GWDFFEN_DOC_EDIT();
public GWDFFEN_LISTE_DOCUMENTS_DV mWD_FEN_LISTE_DOCUMENTS_DV = new GWDFFEN_LISTE_DOCUMENTS_DV();
public GWDFFEN_LISTE_DOCUMENTS_Clients mWD_FEN_LISTE_DOCUMENTS_Clients = new GWDFFEN_LISTE_DOCUMENTS_Clients();
public GWDFFEN_Message mWD_FEN_Message = new GWDFFEN_Message();
public GWDFFEN_USR_MSG mWD_FEN_USR_MSG = new GWDFFEN_USR_MSG();
public GWDFFEN_Rapport mWD_FEN_Rapport = new GWDFFEN_Rapport();
public GWDFFEN_ACC_TECHNICIEN mWD_FEN_ACC_TECHNICIEN = new GWDFFEN_ACC_TECHNICIEN();
public GWDFFEN_Facturer mWD_FEN_Facturer = new GWDFFEN_Facturer();
public GWDFFEN_ACC_CLIENT mWD_FEN_ACC_CLIENT = new GWDFFEN_ACC_CLIENT();
public GWDFFEN_Fournisseur_F mWD_FEN_Fournisseur_F = new GWDFFEN_Fournisseur_F();
public GWDFFEN_Fournisseur_L mWD_FEN_Fournisseur_L = new GWDFFEN_Fournisseur_L();
public GWDFFEN_Bon_Fournisseurs mWD_FEN_Bon_Fournisseurs = new GWDFFEN_Bon_Fournisseurs();
public GWDFFEN_Bon_FR_MODIF_ARTICLE mWD_FEN_Bon_FR_MODIF_ARTICLE = new GWDFFEN_Bon_FR_MODIF_ARTICLE();
public GWDFFEN_LISTE_BONS_FOURNISSEURS mWD_FEN_LISTE_BONS_FOURNISSEURS = new GWDFFEN_LISTE_BONS_FOURNISSEURS();
public GWDFFEN_Assistance_Express mWD_FEN_Assistance_Express = new GWDFFEN_Assistance_Express();
public GWDFFEN_Taches mWD_FEN_Taches = new GWDFFEN_Taches();
public GWDFFEN_TACHES_INFOS mWD_FEN_TACHES_INFOS = new GWDFFEN_TACHES_INFOS();
public GWDFFEN_TACHES_FICHE mWD_FEN_TACHES_FICHE = new GWDFFEN_TACHES_FICHE();
public GWDFFEN_Planning mWD_FEN_Planning = new GWDFFEN_Planning();
public GWDFFEN_SAUTEE mWD_FEN_SAUTEE = new GWDFFEN_SAUTEE();
public GWDFFEN_Num_sautee mWD_FEN_Num_sautee = new GWDFFEN_Num_sautee();
public GWDFFEN_Signature_FR mWD_FEN_Signature_FR = new GWDFFEN_Signature_FR();
public GWDFFEN_Filtre_bon mWD_FEN_Filtre_bon = new GWDFFEN_Filtre_bon();
public GWDFFEN_INVOICE mWD_FEN_INVOICE = new GWDFFEN_INVOICE();
public GWDFFEN_Articles_BF_EDIT mWD_FEN_Articles_BF_EDIT = new GWDFFEN_Articles_BF_EDIT();
public GWDFFEN_Documents_new mWD_FEN_Documents_new = new GWDFFEN_Documents_new();
public GWDFFEN_Supprimer mWD_FEN_Supprimer = new GWDFFEN_Supprimer();
public GWDFFEN_Notifications mWD_FEN_Notifications = new GWDFFEN_Notifications();
public GWDFFEN_CONFIG_NOTIF mWD_FEN_CONFIG_NOTIF = new GWDFFEN_CONFIG_NOTIF();
/**
 * Internal window objects. The constructor registers only their names; these fields are what the
 * getFI_ getters return when the current context holds no window under that name.
 */
public GWDFIFI_Slide_menue mWD_FI_Slide_menue = new GWDFIFI_Slide_menue();
public GWDFIFI_Stat mWD_FI_Stat = new GWDFIFI_Stat();
public GWDFIFI_MESSAGE_VIEW mWD_FI_MESSAGE_VIEW = new GWDFIFI_MESSAGE_VIEW();
public GWDFIFI_ZI_TACHES mWD_FI_ZI_TACHES = new GWDFIFI_ZI_TACHES();
public GWDFIFI_SELECT_CL mWD_FI_SELECT_CL = new GWDFIFI_SELECT_CL();
public GWDFIFI_Multi_li mWD_FI_Multi_li = new GWDFIFI_Multi_li();
public GWDFIFI_DEL_LIGNE mWD_FI_DEL_LIGNE = new GWDFIFI_DEL_LIGNE();

	static
	{
		// Runs once at class initialization, after the constructor has already registered the
		// windows on ms_Project.
		ms_Project.setLangueProjet( new int[]{1}, new int[]{0},1,false);
		// Lists the procedure collections by their class names and sets the template colour
		// palette; both calls share this line.
		ms_Project.setNomCollectionProcedure(new String []{ "GWDCPMobile_F", "GWDCPG_DOCUM", "GWDCPCOL_act", "GWDCPCOL_Push", "GWDCPDECLARATIONS_KLIM", "GWDCPDeclaraion_KLIM2", "GWDCPCOL_GEST_FEN" });		ms_Project.setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829}) ;
	}

	public GWDPIxnefen()
	{
		// Registers each window object under its string name. Some names carry accents that the
		// matching fields and getters drop (FEN_Détailles_Interventions, FEN_Echéance,
		// FEN_Modalité_Payement, FEN_Dépenses); the string given here, not the field name, is what
		// ajouterFenetre stores. FEN_Pece_Jouinte and FEN_Piece_Jouinte are two separate windows
		// with two entries.
		ajouterFenetre("FEN_Saisie", mWD_FEN_Saisie);		ajouterFenetre("FEN_FICHE_INTERVENTIONS", mWD_FEN_FICHE_INTERVENTIONS);		ajouterFenetre("FEN_Liste_BI", mWD_FEN_Liste_BI);		ajouterFenetre("FEN_Liste_clients", mWD_FEN_Liste_clients);		ajouterFenetre("FEN_Fiche_clients", mWD_FEN_Fiche_clients);		ajouterFenetre("FEN_Login", mWD_FEN_Login);		ajouterFenetre("FEN_Pece_Jouinte", mWD_FEN_Pece_Jouinte);		ajouterFenetre("FEN_Détailles_Interventions", mWD_FEN_Detailles_Interventions);		ajouterFenetre("FEN_STE_SELECT", mWD_FEN_STE_SELECT);		ajouterFenetre("FEN_Fiche_STE", mWD_FEN_Fiche_STE);		ajouterFenetre("FEN_Signature_GET", mWD_FEN_Signature_GET);		ajouterFenetre("FEN_Liste_Utilisateur", mWD_FEN_Liste_Utilisateur);		ajouterFenetre("FEN_Piece_Jouinte", mWD_FEN_Piece_Jouinte);		ajouterFenetre("FEN_ATTENTE", mWD_FEN_ATTENTE);		ajouterFenetre("FEN_Fiche_Utilisateur", mWD_FEN_Fiche_Utilisateur);		ajouterFenetre("FEN_Recherche_Clients", mWD_FEN_Recherche_Clients);		ajouterFenetre("FEN_Select_Utilisateur", mWD_FEN_Select_Utilisateur);		ajouterFenetre("FEN_Filtre", mWD_FEN_Filtre);		ajouterFenetre("FEN_Techniciens_de_l_intervention_", mWD_FEN_Techniciens_de_l_intervention_);		ajouterFenetre("FEN_Saisie_Email", mWD_FEN_Saisie_Email);		ajouterFenetre("FEN_tire", mWD_FEN_tire);		ajouterFenetre("FEN_Modifier_Client", mWD_FEN_Modifier_Client);		ajouterFenetre("FEN_Echéance", mWD_FEN_Echeance);		ajouterFenetre("FEN_Modalité_Payement", mWD_FEN_Modalite_Payement);		ajouterFenetre("FEN_Commentaires", mWD_FEN_Commentaires);		ajouterFenetre("FEN_Article", mWD_FEN_Article);		ajouterFenetre("FEN_Remise", mWD_FEN_Remise);		ajouterFenetre("FEN_Climatik", mWD_FEN_Climatik);		ajouterFenetre("FEN_Menue", mWD_FEN_Menue);		ajouterFenetre("FEN_Fiche_Depence", mWD_FEN_Fiche_Depence);		ajouterFenetre("FEN_Taux_TVA", mWD_FEN_Taux_TVA);		ajouterFenetre("FEN_saisie_Taux", mWD_FEN_saisie_Taux);		ajouterFenetre("FEN_CATHEGORIE", mWD_FEN_CATHEGORIE);		ajouterFenetre("FEN_saisir_cathegorie", mWD_FEN_saisir_cathegorie);		ajouterFenetre("FEN_Dépenses", mWD_FEN_Depenses);		ajouterFenetre("FEN_Fiche_Article", mWD_FEN_Fiche_Article);		ajouterFenetre("FEN_Articles_LIST", mWD_FEN_Articles_LIST);		ajouterFenetre("FEN_Ajouter_article", mWD_FEN_Ajouter_article);		ajouterFenetre("FEN_LISTE_DOCUMENTS", mWD_FEN_LISTE_DOCUMENTS);		ajouterFenetre("FEN_DOC_EDIT", mWD_FEN_DOC_EDIT);		ajouterFenetre("FEN_LISTE_DOCUMENTS_DV", mWD_FEN_LISTE_DOCUMENTS_DV);		ajouterFenetre("FEN_LISTE_DOCUMENTS_Clients", mWD_FEN_LISTE_DOCUMENTS_Clients);		ajouterFenetre("FEN_Message", mWD_FEN_Message);		ajouterFenetre("FEN_USR_MSG", mWD_FEN_USR_MSG);		ajouterFenetre("FEN_Rapport", mWD_FEN_Rapport);		ajouterFenetre("FEN_ACC_TECHNICIEN", mWD_FEN_ACC_TECHNICIEN);		ajouterFenetre("FEN_Facturer", mWD_FEN_Facturer);		ajouterFenetre("FEN_ACC_CLIENT", mWD_FEN_ACC_CLIENT);		ajouterFenetre("FEN_Fournisseur_F", mWD_FEN_Fournisseur_F);		ajouterFenetre("FEN_Fournisseur_L", mWD_FEN_Fournisseur_L);		ajouterFenetre("FEN_Bon_Fournisseurs", mWD_FEN_Bon_Fournisseurs);		ajouterFenetre("FEN_Bon_FR_MODIF_ARTICLE", mWD_FEN_Bon_FR_MODIF_ARTICLE);		ajouterFenetre("FEN_LISTE_BONS_FOURNISSEURS", mWD_FEN_LISTE_BONS_FOURNISSEURS);		ajouterFenetre("FEN_Assistance_Express", mWD_FEN_Assistance_Express);		ajouterFenetre("FEN_Taches", mWD_FEN_Taches);		ajouterFenetre("FEN_TACHES_INFOS", mWD_FEN_TACHES_INFOS);		ajouterFenetre("FEN_TACHES_FICHE", mWD_FEN_TACHES_FICHE);		ajouterFenetre("FEN_Planning", mWD_FEN_Planning);		ajouterFenetre("FEN_SAUTEE", mWD_FEN_SAUTEE);		ajouterFenetre("FEN_Num_sautee", mWD_FEN_Num_sautee);		ajouterFenetre("FEN_Signature_FR", mWD_FEN_Signature_FR);		ajouterFenetre("FEN_Filtre_bon", mWD_FEN_Filtre_bon);		ajouterFenetre("FEN_INVOICE", mWD_FEN_INVOICE);		ajouterFenetre("FEN_Articles_BF_EDIT", mWD_FEN_Articles_BF_EDIT);		ajouterFenetre("FEN_Documents_new", mWD_FEN_Documents_new);		ajouterFenetre("FEN_Supprimer", mWD_FEN_Supprimer);		ajouterFenetre("FEN_Notifications", mWD_FEN_Notifications);		ajouterFenetre("FEN_CONFIG_NOTIF", mWD_FEN_CONFIG_NOTIF);
		// Internal windows are registered by name only, with no object passed; the getFI_ getters
		// resolve the object at call time.
		ajouterFenetreInterne("FI_Slide_menue");
		ajouterFenetreInterne("FI_Stat");
		ajouterFenetreInterne("FI_MESSAGE_VIEW");
		ajouterFenetreInterne("FI_ZI_TACHES");
		ajouterFenetreInterne("FI_SELECT_CL");
		ajouterFenetreInterne("FI_Multi_li");
		ajouterFenetreInterne("FI_DEL_LIGNE");

		// Declares the push web service under the name IXNEFEN_PUSH_ID with its WSDL location; the
		// identical location string is also a key in declarerRessources, so a change in one place
		// leaves the other unmatched.
		WDWSManager.declarerWebService("IXNEFEN_PUSH_ID","https://app.sample.example/IXNEFEN_PUSH_WEB/awws/IXNEFEN_PUSH_ID.awws?wsdl") ;	}

	/**
	 * Pattern of every FEN getter: verifierOuverte runs on the field first, then that same field
	 * is returned, so callers always get the object created with the project, never a different
	 * instance.
	 */
	public GWDFFEN_Saisie getFEN_Saisie()
	{
		mWD_FEN_Saisie.verifierOuverte();
		return mWD_FEN_Saisie ;
	}

	public GWDFFEN_FICHE_INTERVENTIONS getFEN_FICHE_INTERVENTIONS()
	{
		mWD_FEN_FICHE_INTERVENTIONS.verifierOuverte();
		return mWD_FEN_FICHE_INTERVENTIONS ;
	}

	public GWDFFEN_Liste_BI getFEN_Liste_BI()
	{
		mWD_FEN_Liste_BI.verifierOuverte();
		return mWD_FEN_Liste_BI ;
	}

	public GWDFFEN_Liste_clients getFEN_Liste_clients()
	{
		mWD_FEN_Liste_clients.verifierOuverte();
		return mWD_FEN_Liste_clients ;
	}

	public GWDFFEN_Fiche_clients getFEN_Fiche_clients()
	{
		mWD_FEN_Fiche_clients.verifierOuverte();
		return mWD_FEN_Fiche_clients ;
	}

	public GWDFFEN_Login getFEN_Login()
	{
		mWD_FEN_Login.verifierOuverte();
		return mWD_FEN_Login ;
	}

	/**
	 * Separate from getFEN_Piece_Jouinte below; each returns its own field and registered window.
	 */
	public GWDFFEN_Pece_Jouinte getFEN_Pece_Jouinte()
	{
		mWD_FEN_Pece_Jouinte.verifierOuverte();
		return mWD_FEN_Pece_Jouinte ;
	}

	/**
	 * Returns the window registered as FEN_Détailles_Interventions; the accent exists only in the
	 * registered name.
	 */
	public GWDFFEN_Detailles_Interventions getFEN_Detailles_Interventions()
	{
		mWD_FEN_Detailles_Interventions.verifierOuverte();
		return mWD_FEN_Detailles_Interventions ;
	}

	public GWDFFEN_STE_SELECT getFEN_STE_SELECT()
	{
		mWD_FEN_STE_SELECT.verifierOuverte();
		return mWD_FEN_STE_SELECT ;
	}

	public GWDFFEN_Fiche_STE getFEN_Fiche_STE()
	{
		mWD_FEN_Fiche_STE.verifierOuverte();
		return mWD_FEN_Fiche_STE ;
	}

	public GWDFFEN_Signature_GET getFEN_Signature_GET()
	{
		mWD_FEN_Signature_GET.verifierOuverte();
		return mWD_FEN_Signature_GET ;
	}

	public GWDFFEN_Liste_Utilisateur getFEN_Liste_Utilisateur()
	{
		mWD_FEN_Liste_Utilisateur.verifierOuverte();
		return mWD_FEN_Liste_Utilisateur ;
	}

	public GWDFFEN_Piece_Jouinte getFEN_Piece_Jouinte()
	{
		mWD_FEN_Piece_Jouinte.verifierOuverte();
		return mWD_FEN_Piece_Jouinte ;
	}

	public GWDFFEN_ATTENTE getFEN_ATTENTE()
	{
		mWD_FEN_ATTENTE.verifierOuverte();
		return mWD_FEN_ATTENTE ;
	}

	public GWDFFEN_Fiche_Utilisateur getFEN_Fiche_Utilisateur()
	{
		mWD_FEN_Fiche_Utilisateur.verifierOuverte();
		return mWD_FEN_Fiche_Utilisateur ;
	}

	public GWDFFEN_Recherche_Clients getFEN_Recherche_Clients()
	{
		mWD_FEN_Recherche_Clients.verifierOuverte();
		return mWD_FEN_Recherche_Clients ;
	}

	public GWDFFEN_Select_Utilisateur getFEN_Select_Utilisateur()
	{
		mWD_FEN_Select_Utilisateur.verifierOuverte();
		return mWD_FEN_Select_Utilisateur ;
	}

	public GWDFFEN_Filtre getFEN_Filtre()
	{
		mWD_FEN_Filtre.verifierOuverte();
		return mWD_FEN_Filtre ;
	}

	public GWDFFEN_Techniciens_de_l_intervention_ getFEN_Techniciens_de_l_intervention_()
	{
		mWD_FEN_Techniciens_de_l_intervention_.verifierOuverte();
		return mWD_FEN_Techniciens_de_l_intervention_ ;
	}

	public GWDFFEN_Saisie_Email getFEN_Saisie_Email()
	{
		mWD_FEN_Saisie_Email.verifierOuverte();
		return mWD_FEN_Saisie_Email ;
	}

	public GWDFFEN_tire getFEN_tire()
	{
		mWD_FEN_tire.verifierOuverte();
		return mWD_FEN_tire ;
	}

	public GWDFFEN_Modifier_Client getFEN_Modifier_Client()
	{
		mWD_FEN_Modifier_Client.verifierOuverte();
		return mWD_FEN_Modifier_Client ;
	}

	/**
	 * Returns the window registered as FEN_Echéance.
	 */
	public GWDFFEN_Echeance getFEN_Echeance()
	{
		mWD_FEN_Echeance.verifierOuverte();
		return mWD_FEN_Echeance ;
	}

	/**
	 * Returns the window registered as FEN_Modalité_Payement.
	 */
	public GWDFFEN_Modalite_Payement getFEN_Modalite_Payement()
	{
		mWD_FEN_Modalite_Payement.verifierOuverte();
		return mWD_FEN_Modalite_Payement ;
	}

	public GWDFFEN_Commentaires getFEN_Commentaires()
	{
		mWD_FEN_Commentaires.verifierOuverte();
		return mWD_FEN_Commentaires ;
	}

	public GWDFFEN_Article getFEN_Article()
	{
		mWD_FEN_Article.verifierOuverte();
		return mWD_FEN_Article ;
	}

	public GWDFFEN_Remise getFEN_Remise()
	{
		mWD_FEN_Remise.verifierOuverte();
		return mWD_FEN_Remise ;
	}

	public GWDFFEN_Climatik getFEN_Climatik()
	{
		mWD_FEN_Climatik.verifierOuverte();
		return mWD_FEN_Climatik ;
	}

	public GWDFFEN_Menue getFEN_Menue()
	{
		mWD_FEN_Menue.verifierOuverte();
		return mWD_FEN_Menue ;
	}

	public GWDFFEN_Fiche_Depence getFEN_Fiche_Depence()
	{
		mWD_FEN_Fiche_Depence.verifierOuverte();
		return mWD_FEN_Fiche_Depence ;
	}

	public GWDFFEN_Taux_TVA getFEN_Taux_TVA()
	{
		mWD_FEN_Taux_TVA.verifierOuverte();
		return mWD_FEN_Taux_TVA ;
	}

	public GWDFFEN_saisie_Taux getFEN_saisie_Taux()
	{
		mWD_FEN_saisie_Taux.verifierOuverte();
		return mWD_FEN_saisie_Taux ;
	}

	public GWDFFEN_CATHEGORIE getFEN_CATHEGORIE()
	{
		mWD_FEN_CATHEGORIE.verifierOuverte();
		return mWD_FEN_CATHEGORIE ;
	}

	public GWDFFEN_saisir_cathegorie getFEN_saisir_cathegorie()
	{
		mWD_FEN_saisir_cathegorie.verifierOuverte();
		return mWD_FEN_saisir_cathegorie ;
	}

	/**
	 * Returns the window registered as FEN_Dépenses.
	 */
	public GWDFFEN_Depenses getFEN_Depenses()
	{
		mWD_FEN_Depenses.verifierOuverte();
		return mWD_FEN_Depenses ;
	}

	public GWDFFEN_Fiche_Article getFEN_Fiche_Article()
	{
		mWD_FEN_Fiche_Article.verifierOuverte();
		return mWD_FEN_Fiche_Article ;
	}

	public GWDFFEN_Articles_LIST getFEN_Articles_LIST()
	{
		mWD_FEN_Articles_LIST.verifierOuverte();
		return mWD_FEN_Articles_LIST ;
	}

	public GWDFFEN_Ajouter_article getFEN_Ajouter_article()
	{
		mWD_FEN_Ajouter_article.verifierOuverte();
		return mWD_FEN_Ajouter_article ;
	}

	public GWDFFEN_LISTE_DOCUMENTS getFEN_LISTE_DOCUMENTS()
	{
		mWD_FEN_LISTE_DOCUMENTS.verifierOuverte();
		return mWD_FEN_LISTE_DOCUMENTS ;
	}

	public GWDFFEN_DOC_EDIT getFEN_DOC_EDIT()
	{
		mWD_FEN_DOC_EDIT.verifierOuverte();
		return mWD_FEN_DOC_EDIT ;
	}

	public GWDFFEN_LISTE_DOCUMENTS_DV getFEN_LISTE_DOCUMENTS_DV()
	{
		mWD_FEN_LISTE_DOCUMENTS_DV.verifierOuverte();
		return mWD_FEN_LISTE_DOCUMENTS_DV ;
	}

	public GWDFFEN_LISTE_DOCUMENTS_Clients getFEN_LISTE_DOCUMENTS_Clients()
	{
		mWD_FEN_LISTE_DOCUMENTS_Clients.verifierOuverte();
		return mWD_FEN_LISTE_DOCUMENTS_Clients ;
	}

	public GWDFFEN_Message getFEN_Message()
	{
		mWD_FEN_Message.verifierOuverte();
		return mWD_FEN_Message ;
	}

	public GWDFFEN_USR_MSG getFEN_USR_MSG()
	{
		mWD_FEN_USR_MSG.verifierOuverte();
		return mWD_FEN_USR_MSG ;
	}

	public GWDFFEN_Rapport getFEN_Rapport()
	{
		mWD_FEN_Rapport.verifierOuverte();
		return mWD_FEN_Rapport ;
	}

	public GWDFFEN_ACC_TECHNICIEN getFEN_ACC_TECHNICIEN()
	{
		mWD_FEN_ACC_TECHNICIEN.verifierOuverte();
		return mWD_FEN_ACC_TECHNICIEN ;
	}

	public GWDFFEN_Facturer getFEN_Facturer()
	{
		mWD_FEN_Facturer.verifierOuverte();
		return mWD_FEN_Facturer ;
	}

	public GWDFFEN_ACC_CLIENT getFEN_ACC_CLIENT()
	{
		mWD_FEN_ACC_CLIENT.verifierOuverte();
		return mWD_FEN_ACC_CLIENT ;
	}

	public GWDFFEN_Fournisseur_F getFEN_Fournisseur_F()
	{
		mWD_FEN_Fournisseur_F.verifierOuverte();
		return mWD_FEN_Fournisseur_F ;
	}

	public GWDFFEN_Fournisseur_L getFEN_Fournisseur_L()
	{
		mWD_FEN_Fournisseur_L.verifierOuverte();
		return mWD_FEN_Fournisseur_L ;
	}

	public GWDFFEN_Bon_Fournisseurs getFEN_Bon_Fournisseurs()
	{
		mWD_FEN_Bon_Fournisseurs.verifierOuverte();
		return mWD_FEN_Bon_Fournisseurs ;
	}

	public GWDFFEN_Bon_FR_MODIF_ARTICLE getFEN_Bon_FR_MODIF_ARTICLE()
	{
		mWD_FEN_Bon_FR_MODIF_ARTICLE.verifierOuverte();
		return mWD_FEN_Bon_FR_MODIF_ARTICLE ;
	}

	public GWDFFEN_LISTE_BONS_FOURNISSEURS getFEN_LISTE_BONS_FOURNISSEURS()
	{
		mWD_FEN_LISTE_BONS_FOURNISSEURS.verifierOuverte();
		return mWD_FEN_LISTE_BONS_FOURNISSEURS ;
	}

	public GWDFFEN_Assistance_Express getFEN_Assistance_Express()
	{
		mWD_FEN_Assistance_Express.verifierOuverte();
		return mWD_FEN_Assistance_Express ;
	}

	public GWDFFEN_Taches getFEN_Taches()
	{
		mWD_FEN_Taches.verifierOuverte();
		return mWD_FEN_Taches ;
	}

	public GWDFFEN_TACHES_INFOS getFEN_TACHES_INFOS()
	{
		mWD_FEN_TACHES_INFOS.verifierOuverte();
		return mWD_FEN_TACHES_INFOS ;
	}

	public GWDFFEN_TACHES_FICHE getFEN_TACHES_FICHE()
	{
		mWD_FEN_TACHES_FICHE.verifierOuverte();
		return mWD_FEN_TACHES_FICHE ;
	}

	public GWDFFEN_Planning getFEN_Planning()
	{
		mWD_FEN_Planning.verifierOuverte();
		return mWD_FEN_Planning ;
	}

	public GWDFFEN_SAUTEE getFEN_SAUTEE()
	{
		mWD_FEN_SAUTEE.verifierOuverte();
		return mWD_FEN_SAUTEE ;
	}

	public GWDFFEN_Num_sautee getFEN_Num_sautee()
	{
		mWD_FEN_Num_sautee.verifierOuverte();
		return mWD_FEN_Num_sautee ;
	}

	public GWDFFEN_Signature_FR getFEN_Signature_FR()
	{
		mWD_FEN_Signature_FR.verifierOuverte();
		return mWD_FEN_Signature_FR ;
	}

	public GWDFFEN_Filtre_bon getFEN_Filtre_bon()
	{
		mWD_FEN_Filtre_bon.verifierOuverte();
		return mWD_FEN_Filtre_bon ;
	}

	public GWDFFEN_INVOICE getFEN_INVOICE()
	{
		mWD_FEN_INVOICE.verifierOuverte();
		return mWD_FEN_INVOICE ;
	}

	public GWDFFEN_Articles_BF_EDIT getFEN_Articles_BF_EDIT()
	{
		mWD_FEN_Articles_BF_EDIT.verifierOuverte();
		return mWD_FEN_Articles_BF_EDIT ;
	}

	public GWDFFEN_Documents_new getFEN_Documents_new()
	{
		mWD_FEN_Documents_new.verifierOuverte();
		return mWD_FEN_Documents_new ;
	}

	public GWDFFEN_Supprimer getFEN_Supprimer()
	{
		mWD_FEN_Supprimer.verifierOuverte();
		return mWD_FEN_Supprimer ;
	}

	public GWDFFEN_Notifications getFEN_Notifications()
	{
		mWD_FEN_Notifications.verifierOuverte();
		return mWD_FEN_Notifications ;
	}

	public GWDFFEN_CONFIG_NOTIF getFEN_CONFIG_NOTIF()
	{
		mWD_FEN_CONFIG_NOTIF.verifierOuverte();
		return mWD_FEN_CONFIG_NOTIF ;
	}

	/**
	 * Looks up a live internal window named FI_Slide_menue in the current context and casts it; if
	 * the context held a different class under that name, the cast would throw ClassCastException.
	 * When the lookup gives null, the field created with the project is returned, so the result is
	 * null only if that field has itself been set to null.
	 */
	public GWDFIFI_Slide_menue getFI_Slide_menue()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Slide_menue wdret = (GWDFIFI_Slide_menue)WDContexte.getFenetreInterne("FI_Slide_menue");
		if(wdret == null)
			wdret = mWD_FI_Slide_menue ;
		return wdret ;
	}

	/**
	 * Same lookup-then-fallback as getFI_Slide_menue, keyed by FI_Stat.
	 */
	public GWDFIFI_Stat getFI_Stat()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Stat wdret = (GWDFIFI_Stat)WDContexte.getFenetreInterne("FI_Stat");
		if(wdret == null)
			wdret = mWD_FI_Stat ;
		return wdret ;
	}

	/**
	 * Same lookup-then-fallback, keyed by FI_MESSAGE_VIEW.
	 */
	public GWDFIFI_MESSAGE_VIEW getFI_MESSAGE_VIEW()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_MESSAGE_VIEW wdret = (GWDFIFI_MESSAGE_VIEW)WDContexte.getFenetreInterne("FI_MESSAGE_VIEW");
		if(wdret == null)
			wdret = mWD_FI_MESSAGE_VIEW ;
		return wdret ;
	}

	/**
	 * Same lookup-then-fallback, keyed by FI_ZI_TACHES.
	 */
	public GWDFIFI_ZI_TACHES getFI_ZI_TACHES()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_ZI_TACHES wdret = (GWDFIFI_ZI_TACHES)WDContexte.getFenetreInterne("FI_ZI_TACHES");
		if(wdret == null)
			wdret = mWD_FI_ZI_TACHES ;
		return wdret ;
	}

	/**
	 * Same lookup-then-fallback, keyed by FI_SELECT_CL.
	 */
	public GWDFIFI_SELECT_CL getFI_SELECT_CL()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_SELECT_CL wdret = (GWDFIFI_SELECT_CL)WDContexte.getFenetreInterne("FI_SELECT_CL");
		if(wdret == null)
			wdret = mWD_FI_SELECT_CL ;
		return wdret ;
	}

	/**
	 * Same lookup-then-fallback, keyed by FI_Multi_li.
	 */
	public GWDFIFI_Multi_li getFI_Multi_li()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Multi_li wdret = (GWDFIFI_Multi_li)WDContexte.getFenetreInterne("FI_Multi_li");
		if(wdret == null)
			wdret = mWD_FI_Multi_li ;
		return wdret ;
	}

	/**
	 * Same lookup-then-fallback, keyed by FI_DEL_LIGNE.
	 */
	public GWDFIFI_DEL_LIGNE getFI_DEL_LIGNE()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_DEL_LIGNE wdret = (GWDFIFI_DEL_LIGNE)WDContexte.getFenetreInterne("FI_DEL_LIGNE");
		if(wdret == null)
			wdret = mWD_FI_DEL_LIGNE ;
		return wdret ;
	}







	/**
	 * Creates the globals in a fixed order, registering each right after it is built, then chooses
	 * and creates the temp folder. gstCONF must exist before the folder step, because that step
	 * writes the chosen path into its mWD_sTemp_rep field and the existence check reads it back
	 * from there.
	 */
	public void initProjet()
	{
		// Start and end times come from six-digit strings; read as hours, minutes and seconds,
		// 000000 and 235959 are the first and last second of a day.
		vWD_ghStart = new WDHeure();
		vWD_ghStart.setValeur("000000");
		super.ajouterVariableGlobale("ghStart", vWD_ghStart);
		vWD_ghHend = new WDHeure();
		vWD_ghHend.setValeur("235959");
		super.ajouterVariableGlobale("ghHend", vWD_ghHend);
		// TA is created with no value set; its contents come from GWDCSTBoard_Info's own defaults.
		vWD_TA = new GWDCSTBoard_Info();
		super.ajouterVariableGlobale("TA", vWD_TA);
		// Array whose elements are GWDCSTDocuments; the anonymous allocator tells the array how to
		// build an element and which class and type to report for it.
		vWD_nt = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			// Returns a new object on every call, so no two elements share an instance through
			// this allocator.
			public WDObjet creerInstance()
			{
				return new GWDCSTDocuments();
			}

			public Class getClasseWD()
			{
				return GWDCSTDocuments.class;
			}

			public int getTypeWL()
			{
				return 36;
			}

			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("nt", vWD_nt);
		// Created without a value, so gdhUPDATE holds the WDDateHeure default until other code
		// assigns it.
		vWD_gdhUPDATE = new WDDateHeure();
		super.ajouterVariableGlobale("gdhUPDATE", vWD_gdhUPDATE);
		// Needed by the temp folder step below, which stores its path in this object's
		// mWD_sTemp_rep.
		vWD_gstCONF = new GWDCSTCONF_APP();
		super.ajouterVariableGlobale("gstCONF", vWD_gstCONF);
		// bProd is set to true on every run of initProjet, whatever value it held before.
		vWD_bProd = new WDBooleen();
		vWD_bProd.setValeur(true);
		super.ajouterVariableGlobale("bProd", vWD_bProd);
		// Temporary folder: external cache when storage is available
		if(WDAPIStorage.sysEtatStockageExterne(1).opEgal(1))
		{
			// Only this branch creates and registers sRepCache; when the storage test fails it
			// keeps WDVarNonAllouee.ref and no global named sRepCache is added.
			vWD_sRepCache = new WDChaineU();
			vWD_sRepCache.setValeur(WDAPIStorage.sysCacheStockageExterne(1));
			super.ajouterVariableGlobale("sRepCache", vWD_sRepCache);
			// An external cache path that comes back empty falls back to the internal cache
			// folder, the same path the outer else builds.
			if(vWD_sRepCache.opDiff(""))
			{
				// completeRep is applied twice: once to the base so that temp follows a separator,
				// and once to the result so the stored path ends with one; for a base folder C
				// this yields C, a separator, temp, and a final separator.
				vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_sTemp_rep.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(vWD_sRepCache.getString()).opPlus("temp").getString()));
			}
			else
			{
				// Same construction as the outer else, from fRepCache.
				vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_sTemp_rep.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepCache().getString()).opPlus("temp").getString()));
			}
		}
		else
		{
			// Otherwise the path is built as the internal cache folder plus "temp" with a trailing
			// separator, and it is the value the existence check below reads.
			vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_sTemp_rep.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepCache().getString()).opPlus("temp").getString()));
		}
		// Reads whichever path the branches above stored; when that folder already exists nothing
		// is created, so repeated starts reuse it.
		if(!WDAPIFichier.fRepertoireExiste(vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_sTemp_rep.getString()).getBoolean())
		{
			// The return value of fRepCree is not read, so initProjet ends the same way whether or
			// not the folder gets created.
			WDAPIFichier.fRepCree(vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_sTemp_rep.getString());
		}
	}






















	/** IsModeANSI **/
	public boolean isModeAnsi()
	{
		// Constant answers for runtime settings; none of these methods reads device or project
		// state.
		return false;
	}

	/** AffectationTableauParCopie **/
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	/** AssistanceAutoHfActive **/
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/** getPackageRacine **/
	public String getPackageRacine()
	{
		// Must match the package layout of this file (com.ixnefen.gbi.wdgen) and of the imported R
		// class (com.ixnefen.gbi.R).
		return "com.ixnefen.gbi";
	}

	/** getIconeApplication **/
	public int getIdIconeApplication()
	{
		// Android resource id from the R class; renaming or removing that drawable breaks
		// compilation here.
		return R.drawable.logoc_0;
	}

	/** getInfoPlateforme **/
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
			// Starts at 0, so any EWDInfoPlateforme constant not listed below also yields 0; a
			// null info throws NullPointerException at the switch, as any Java switch on an enum
			// does.
			int i = 0;
		switch (info)
		{
			case DPI_ECRAN:
				i = 160;
				break;
			case HAUTEUR_ECRAN:
				i = 480;
				break;
			case LARGEUR_ECRAN:
				i = 320;
				break;
			case HAUTEUR_ACTION_BAR:
				i = 48;
				break;
			// Title bar and system bar share the value 25 by falling through to one assignment.
			case HAUTEUR_BARRE_TITRE:
			case HAUTEUR_BARRE_SYSTEME:
				i = 25;
				break;
			// Listed explicitly, but gives the same 0 as an unlisted constant.
			case HAUTEUR_BARRE_BAS:
				i = 0;
				break;
		}
		return i;
	}

	/** isActiveThemeMaterialDesign **/
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/** GetAdresseEmail **/
	public String getAdresseEmail()
	{
		return "app@sample.example";
	}

	/** IsIgnoreErreurCertificatHTTPS **/
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/** VersionApplication **/
	public String getVersionApplication()
	{
		return "0.0.763.0";
	}

	/** isUniteAffichageLogique **/
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public String getNomSociete()
	{
		return "ixnefen";
	}

	/** getNomAPK **/
	public String getNomAPK()
	{
		return "IXNEFEN";
	}

	/** getNomApplication **/
	public int getIdNomApplication()
	{
		// Resource id from the R class, resolved at build time rather than stored as text.
		return R.string.app_name;
	}

	/** Caractère de séparation des millers monentaires **/
	public String getSeparateurMillierMonetaire()
	{
		// U+00A0 no-break space as the thousands separator, so a grouped amount cannot be split
		// across lines at the separator.
		return String.valueOf('\u00A0');
	}

	/** Caractère de séparation des décimales monentaires **/
	public String getSeparateurDecimaleMonetaire()
	{
		// A comma before the money decimals.
		return String.valueOf(',');
	}

	/** Symbole monétaire **/
	public String getSymboleMonetaire()
	{
		// U+20AC, the euro sign, written as a char escape so the result does not depend on the
		// source file's encoding.
		return String.valueOf('\u20AC');
	}

	/** Nombre de décimales monentaires **/
	public int getNombreDecimaleMonetaire()
	{
		// With the separators above, two decimals turn 1234.5 into 1 234,50 (no-break space before
		// 234).
		return 2;
	}

	public String getFichierWDM()
	{
		// Returns null rather than a file name.
		return null;
	}

	/** Fichiers associés **/
	protected void declarerRessources()
	{
		// Maps each associated source file name to a packaged Android resource id, with an empty
		// third argument throughout. Every .SVG entry and the two non-image entries point into
		// R.raw, every .PNG entry into R.drawable. Some keys carry a suffix after a question mark;
		// that suffix is part of the key string.
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\IMG-NOUVEAU-EMAIL.SVG",R.raw.img_nouveau_email_85,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_TABLE_COLPICT.PNG",R.drawable.material_design_blue_table_colpict_84,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX_TABLE.PNG",R.drawable.material_design_blue_cbox_table_83,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\DATE.PNG",R.drawable.date_82,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\QUESTIOSSS.PNG",R.drawable.questiosss_81,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_CANCEL_16_5.PNG",R.drawable.material_design_blue_pict_cancel_16_5_80,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\VALIDEROKKK.PNG",R.drawable.validerokkk_79,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\DELETE@DPI1X1.PNG",R.drawable.delete_dpi1x1_78,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\HOME@DPI1X1.PNG",R.drawable.home_dpi1x1_77,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\RETOU.PNG?E5",R.drawable.retou_76_selector,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\PHOTO.PNG?E5",R.drawable.photo_75_selector,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\FOLDER.PNG",R.drawable.folder_74,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\VALIDERDDDDDDDDD.PNG",R.drawable.validerddddddddd_73,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\PARAMETRE@DPI1X1.PNG",R.drawable.parametre_dpi1x1_72,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\ENVOYER.PNG",R.drawable.envoyer_71,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\BG_SAISIE.PNG?_3NP_12_11_30_30",R.drawable.bg_saisie_70_np3_12_11_30_30,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\IMG-CHARGEMENT-14.SVG",R.raw.img_chargement_14_69,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT_READONLY.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_edt_readonly_68_np3_8_8_8_8_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\ARTBOARD 1.PNG",R.drawable.artboard_1_67,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\DOSSIERGFHFGH.PNG",R.drawable.dossiergfhfgh_66,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\TIK.PNG",R.drawable.tik_65,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\PARAMETRESSSS.PNG",R.drawable.parametressss_64,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\MENUSDSDSD.PNG",R.drawable.menusdsdsd_63,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\LIVRAISON.PNG",R.drawable.livraison_62,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\FILTRE.PNG",R.drawable.filtre_61,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\DEPPAG.PNG",R.drawable.deppag_60,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\ATTENTIONSSS.PNG",R.drawable.attentionsss_59,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\ARROW.PNG",R.drawable.arrow_58,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\FLECHESDSD.PNG",R.drawable.flechesdsd_57,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\PDF.PNG?E5",R.drawable.pdf_56_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\FILTREJJJJJ.PNG?E5",R.drawable.filtrejjjjj_55_selector,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\CLIENTQSDQSD.PNG?E5",R.drawable.clientqsdqsd_54_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_MENU3.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_menu3_53_np3_10_10_10_10_selector,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\POINT.PNG?E5",R.drawable.point_52_selector,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\IMAGE.PNG",R.drawable.image_51,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\TIME.PNG",R.drawable.time_50,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\JOINTEWH.PNG",R.drawable.jointewh_49,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\HOME.PNG?E5",R.drawable.home_48_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\ENREGISTRER@DPI1X1.PNG",R.drawable.enregistrer_dpi1x1_47,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\ENGINEER-1904410_960_720.PNG",R.drawable.engineer_1904410_960_720_46,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\CLIENTSDFSDF.PNG",R.drawable.clientsdfsdf_45,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\AJOUTER.PNG?E5",R.drawable.ajouter_44_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\1024X500.PNG",R.drawable.a024x500_43,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\VALIDERSDSD.PNG",R.drawable.validersdsd_42,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\CALENDAR.PNG",R.drawable.calendar_41,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\PARCOURIRDDDD.PNG",R.drawable.parcourirdddd_40,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\PARAMETREQSDQSDQSD.PNG",R.drawable.parametreqsdqsdqsd_39,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\MENU.SVG",R.raw.menu_38,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\FLECHEUP.PNG",R.drawable.flecheup_37,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\FLECHE@DPI1X1.PNG",R.drawable.fleche_dpi1x1_36,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\AFFICHERSSSSS.PNG",R.drawable.affichersssss_35,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\RECT.PNG?E5",R.drawable.rect_34_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_Radio",R.drawable.material_design_blue_radio_33_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_SAVE_16_5.PNG",R.drawable.material_design_blue_pict_save_16_5_32,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\FILTRESDSD.PNG",R.drawable.filtresdsd_31,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\PEN.PNG?E5",R.drawable.pen_30_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\BOXSDFSDF.PNG",R.drawable.boxsdfsdf_29,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10",R.drawable.material_design_blue_bg_sheet_select_28_np3_10_10_10_10,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET.PNG?_3NP_10_10_10_10",R.drawable.material_design_blue_bg_sheet_27_np3_10_10_10_10,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_edt_26_np3_8_8_8_8_selector,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6",R.drawable.material_design_blue_combo_25_np3_32_6_42_6_selector,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_Radio",R.drawable.material_design_blue_cbox_24_selector,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\LOGO.SVG",R.raw.logo_23,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\IMG-CLOUD-SYNCHRONISATION.SVG",R.raw.img_cloud_synchronisation_22,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\IMG-CHARGEMENT-24.SVG",R.raw.img_chargement_24_21,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\LOGO_ALL.SVG",R.raw.logo_all_20,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\AJOUTERFGHFGH.PNG",R.drawable.ajouterfghfgh_19,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\LOGO_ALLL.SVG",R.raw.logo_alll_18,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\CERCLE_BLEU.PNG",R.drawable.cercle_bleu_17,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\CERCLE.PNG",R.drawable.cercle_16,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\CERCLE-ROUGE.PNG",R.drawable.cercle_rouge_15,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\CERCLE-JAUNE.PNG",R.drawable.cercle_jaune_14,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\BACKED4.PNG?_3NP_36_20_30_30",R.drawable.backed4_13_np3_36_20_30_30,"") ;
		super.ajouterFichierAssocie("D:\\Devloppements\\Ixnefen\\GBI\\BACKED2.PNG?_3NP_36_20_30_30",R.drawable.backed2_12_np3_36_20_30_30,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\LOGO_ALL WHITE.SVG",R.raw.logo_all_white_11,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\POUBELLE16.PNG?E5",R.drawable.poubelle16_10_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\CLIENTQSDQSDSDFSDFSDF.PNG",R.drawable.clientqsdqsdsdfsdfsdf_9,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG",R.drawable.material_design_blue_rollover_8,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_std_7_np3_10_10_10_10_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_",R.drawable.material_design_blue_break_pict_6_selector,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG?_3NP_4_4_4_4",R.drawable.material_design_blue_break_5_np3_4_4_4_4,"") ;
		// Same base file as the previous line but a different suffix, mapped to a different
		// drawable, so the full string including the suffix is what distinguishes entries.
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG?_3NP_9_8_4_4",R.drawable.material_design_blue_break_5_np3_9_8_4_4,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_DELETE_16_5.PNG",R.drawable.material_design_blue_pict_delete_16_5_4,"") ;
		super.ajouterFichierAssocie("D:\\DEVLOPPEMENTS\\KLIMATIC\\GBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_CANCEL.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_btn_cancel_3_np3_8_8_8_8_selector,"") ;
		// Keyed by exactly the same string as the web service declared in the constructor, mapped
		// to an R.raw resource.
		super.ajouterFichierAssocie("https://app.sample.example/IXNEFEN_PUSH_WEB/awws/IXNEFEN_PUSH_ID.awws?wsdl",R.raw.ixnefen_push_id_2,"") ;
		// The only key with no folder part, mapped to R.raw.
		super.ajouterFichierAssocie("son_notif.mp3",R.raw.son_notif_1,"") ;
	}




	static void GWDPIxnefen_InitProjet(String[] args)
	{
		// Passes the project name and a type label along with the caller's arguments;
		// WDLanceur.init passes null for args. Calling this static method triggers class
		// initialization if it has not happened yet, so the constructor's registrations and the
		// static block are complete before initialiserProjet runs.
		ms_Project.initialiserProjet("Ixnefen", "Application Android", args );
	}

	protected static void GWDPIxnefen_TermineProjet()
	{
		// Clears only the static reference; nothing else in this method releases windows or
		// globals, and later uses of ms_Project then meet null.
		ms_Project = null ;
	}

	/**
	 * Entry point for the runtime's launcher: init prepares the project through
	 * GWDPIxnefen_InitProjet and run starts it, both on the single ms_Project instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Passes null arguments, so initialiserProjet receives no command-line values from this
		 * path.
		 */
		public void init()
		{
			GWDPIxnefen_InitProjet(null) ;
		}		public void run()
		{
			// Uses the shared static instance, so it fails if GWDPIxnefen_TermineProjet has
			// already cleared it.
			GWDPIxnefen.ms_Project.lancerProjet();
		}	}

}
