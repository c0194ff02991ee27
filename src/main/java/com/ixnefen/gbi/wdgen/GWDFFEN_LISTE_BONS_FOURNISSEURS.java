/*
 * Fetches a list of GWDCSTBON_FR records from a web service and shows one row per record in the
 * repeating zone ZR_DB_CLIENTS of an Android window. Every refresh goes through fWD_load: window
 * init, closing a child window, search validation, pull-to-refresh and fWD_actualise. fWD_load
 * schedules fWD_load_autoWX, which sends the HTTP request and passes its result back to the main
 * thread as Load_ok or Load_err. Load_ok stores the array in the window global MY_DOC_LIST and
 * rebuilds the rows through fWD_aFFI_ZR. Load_err hides the refresh indicator and shows a message.
 * The request body is the serialized filter global fr, and the connected user's rule decides
 * whether the add button is visible and whether a swipe opens the delete window.
 */
package com.ixnefen.gbi.wdgen;

import android.net.Uri;
import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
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

/**
 * Window class. creerChamps builds the controls and initialiserObjet configures and registers
 * them. declarerGlobale allocates the globals, and each inner class below defines one control
 * together with its event code.
 */
public class GWDFFEN_LISTE_BONS_FOURNISSEURS extends WDFenetre
{
	/**
	 * Repeating zone fed from MY_DOC_LIST. Every load path shows its refresh indicator first, and
	 * fWD_aFFI_ZR or fWD_load_err hides it again when the load ends.
	 */
	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	/**
	 * Add button, hidden by declarerGlobale when the connected user's rule is 4.
	 */
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	public GWDLIB_SansNom4 mWD_LIB_SansNom4;
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	public GWDBTN_Filtrer mWD_BTN_Filtrer;
	/**
	 * Action bar whose search validation reloads the list with the typed text.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_LISTE_BONS_FOURNISSEURS_LeftSliding mWD_FEN_LISTE_BONS_FOURNISSEURS_LeftSliding;
	public GWDMMENU__Menu mWD_MENU__Menu;

	// Variables globales exportées
	public WDObjet vWD_cl = WDVarNonAllouee.ref;
	/**
	 * Holds the last array that loaded successfully. Load_ok replaces it and fWD_aFFI_ZR reads it.
	 * Like the other globals here, it stays WDVarNonAllouee.ref until declarerGlobale allocates
	 * it.
	 */
	public WDObjet vWD_MY_DOC_LIST = WDVarNonAllouee.ref;
	public WDObjet vWD_gnMode_paye = WDVarNonAllouee.ref;
	public WDObjet vWD_MODE_trie = WDVarNonAllouee.ref;
	public WDObjet vWD_Man_trie = WDVarNonAllouee.ref;
	/**
	 * Filter object serialized as the JSON body of every list request. It is allocated in
	 * declarerGlobale, so that must have run before the first load.
	 */
	public WDObjet vWD_fr = WDVarNonAllouee.ref;
	
	/**
	 * Worker body of the automatic procedure load scheduled by fWD_load(rechv). It reads no
	 * controls and writes none. Both outcomes are handed to the main thread through
	 * executeThreadPrincipal, so Load_ok or Load_err does the display work there.
	 */
	public void fWD_load_autoWX(final WDObjet vWD_rechv)
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed on every exit, including the early returns in the branches below.
		initExecProcLocale("load");
		try
		{
			WDObjet vWD_bufBuf = new WDBuffer();
			// Search value passed in by fWD_load, taken as parameter 1 of this procedure.
			WDObjet vWD_valeur = WDParametre.traiterParametre(vWD_rechv, 1, false, 16);
			// A fresh array for this call only. It has the same GWDCSTBON_FR allocator as
			// MY_DOC_LIST, so deserialise can create one record per element of the JSON list.
			WDObjet vWD_tabCl_client = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCSTBON_FR();
				}
				public Class getClasseWD() {
					return GWDCSTBON_FR.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			});
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
		
			// Filtre de Recherche
			if (vWD_valeur.opEgal(""))
			{
				// An empty search is replaced by 0, so the URL always ends with a non-empty
				// segment. fWD_load() without an argument sends 0 as well.
				vWD_valeur.setValeur(0);
			}
			// The search text is URI-encoded before it is appended, so spaces or slashes stay
			// inside one path segment. For example, a b becomes a%20b and a/b becomes a%2Fb.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.bons-api.example/BONFR/LISTE/").opPlus(Uri.encode(vWD_valeur.getString())));
			// The current filter global fr is serialized into the buffer. With the content type
			// set on the next line, the request body carries the filter as JSON.
			WDAPISerialise.serialise(vWD_fr, vWD_bufBuf, 1024);
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, vWD_bufBuf);
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// HTTPEnvoie runs on this worker and returns the response object whose status code is
			// tested next.
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only status 200 counts as success. Any other code, including other 2xx codes, takes
			// the error branch.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				//Tout va bien la requette est passe on decompose la list JSON
				try
				{
					// Converts the JSON list in the response body into GWDCSTBON_FR elements of
					// vWD_tabCl_client. A body that cannot be deserialized throws WDException and
					// is reported as a load error that includes the status code.
					WDAPISerialise.deserialise(vWD_tabCl_client, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				}
				catch (WDException e)
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_BONS_FOURNISSEURS.Load_err") , new WDObjet[]{new WDChaineU("Impossible de lister les documents  ").opPlus(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT))});
					// Returning here still runs the inner finally, which resets the exception, and
					// the outer finally, which ends the procedure context.
					return;
				}
				finally
				{
					// Clears the pending framework error state whether deserialization failed or
					// succeeded.
					WDException.reset();
				}
				// Hands the filled array to Load_ok on the main thread, where it replaces
				// MY_DOC_LIST.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_BONS_FOURNISSEURS.Load_ok") , new WDObjet[]{vWD_tabCl_client});
			}
			else
			{
				//tOUT ne s'est pas bien passé
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_BONS_FOURNISSEURS.Load_err") , new WDObjet[]{new WDChaineU("Impossible de lister les document : \r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT))});
				// On both failure paths nothing is stored, so MY_DOC_LIST and the rows keep their
				// previous content. The message joins the ErreurInfo text and the status code on
				// separate lines.
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Default load with search value 0, the same value an empty search is turned into.
	 */
	public void fWD_load()
	{
		fWD_load(new WDChaineU(0));
	}
	/**
	 * Schedules the automatic procedure load with rechv as its only argument and returns at once.
	 * The result arrives later through Load_ok or Load_err, so callers cannot read MY_DOC_LIST
	 * right after this call.
	 */
	public void fWD_load(final WDObjet vWD_rechv)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, vWD_rechv);
	}
	
	/**
	 * Main-thread success callback. It takes the array built by fWD_load_autoWX, checks it against
	 * the GWDCSTBON_FR array type, stores it and redraws the zone.
	 */
	public void fWD_load_ok(final WDObjet vWD_cld)
	{
		initExecProcLocale("Load_ok");
		try
		{
			WDObjet vWD_valeur = WDParametre.traiterParametreTableau(vWD_cld, 1, false, new int[]{0}, 36, GWDCSTBON_FR.class);
			
			// MY_DOC_LIST has to be set before the display call, because fWD_aFFI_ZR reads only
			// this global.
			vWD_MY_DOC_LIST.setValeur(vWD_valeur);
			// Affichage
			fWD_aFFI_ZR();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Main-thread failure callback that receives the message text built in fWD_load_autoWX.
	 */
	public void fWD_load_err(final WDObjet vWD_ms)
	{
		initExecProcLocale("Load_err");
		try
		{
			WDObjet vWD_valeur = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			
			// Hides the refresh indicator shown by whichever path started the load. The existing
			// rows stay as they were.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
			// Displays the message through the shared GWDCPMobile_F helper.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_valeur, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Builds a due-date label from the number of days between dAteeche and the system date. A due
	 * date 5 days ahead gives À payer dans 5 Jours. One 3 days back gives -3, which is negated to
	 * 3 and gives 3 jours de retard. Today's date gives Exigible ce jour.
	 */
	public WDObjet fWD_echence(final WDObjet vWD_dAteeche)
	{
		initExecProcLocale("Echence");
		try
		{
			WDObjet vWD_dAte = new WDDate();
			WDObjet vWD_duNbj = new WDDuree();
			WDObjet vWD_nbj = new WDEntier4();
			WDObjet vWD_txt = new WDChaineU();
			
			WDObjet vWD_valeur = WDParametre.traiterParametre(vWD_dAteeche, 1, false, 24);
			
			vWD_dAte.setValeur(WDAPIDate.dateSys());
			// Subtracting today from the due date gives a duration that is positive for future
			// dates and negative for past ones.
			vWD_duNbj.setValeur(vWD_valeur.opMoins(vWD_dAte));
			// Only the day component of the duration is kept as the count.
			vWD_nbj.setValeur(vWD_duNbj.getProp(EWDPropriete.PROP_JOUR));
			
			// A count of 0 falls into the else branch, where negation leaves it at 0. The equality
			// test further down then replaces that text.
			if (vWD_nbj.opSup(0))
			{
				vWD_txt.setValeur("À payer dans %1 Jours");
			}
			else
			{
				vWD_nbj.setValeur(new WDEntier4(0).opMoins(vWD_nbj));
				vWD_txt.setValeur("%1 jours de retard");
			}
			
			// Tested last so it overrides either earlier text. This label has no %1, so the day
			// count does not appear in it.
			if (vWD_dAte.opEgal(vWD_valeur))
			{
				vWD_txt.setValeur("Exigible ce jour");
			}
			
			// ChaîneConstruit puts nbj in place of %1 in the chosen text.
			return (WDAPIChaine.chaineConstruit(vWD_txt, vWD_nbj));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Returns Payée en totalité followed by the payment date formatted as JJ MMM. When dAtepay is
	 * not a valid date, only the prefix is returned, trailing space included.
	 */
	public WDObjet fWD_paye(final WDObjet vWD_dAtepay)
	{
		initExecProcLocale("paye");
		try
		{
			WDObjet vWD_sTxt = new WDChaineU();
			
			WDObjet vWD_valeur = WDParametre.traiterParametre(vWD_dAtepay, 1, false, 24);
			
			vWD_sTxt.setValeur("Payée en totalité ");
			if (WDAPIDate.dateValide(vWD_valeur).getBoolean())
			{
				// The trailing space in the prefix separates it from the formatted day and month.
				vWD_sTxt.setValeur(vWD_sTxt.opPlus(WDAPIDate.dateVersChaine(vWD_valeur, "JJ MMM")));
			}
			
			return (vWD_sTxt);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Rebuilds ZR_DB_CLIENTS from MY_DOC_LIST, adding one row per element in list order. It runs
	 * on the main thread from Load_ok. An empty list leaves the zone empty and still hides the
	 * refresh indicator.
	 */
	public void fWD_aFFI_ZR()
	{
		initExecProcLocale("AFFI_ZR");
		try
		{
			// Deletes every row first, so a reload never appends to the rows of the previous
			// result.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
			// The element count is read once before the loop. The array is indexed from 1, so
			// vWD_i runs from 1 up to and including that count, and a count of 0 skips the loop.
			WDObjet _WDExpBorneMax0 = new WDEntier4(vWD_MY_DOC_LIST.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax0); vWD_i.opInc())
			{
				WDObjet vWD_id = new WDEntier4();
				// Each row's attributes are written through the index returned for the row just
				// added, not through the list index vWD_i.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
				// The row title is the record's sCode, a space, then the supplier's sRaison. For
				// example, sCode A1 and sRaison B give A1 B.
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CODE").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCSTBON_FR.class).mWD_sCode.opPlus(" ").opPlus(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCSTBON_FR.class).mWD_fournisseur.checkType(GWDCSTFournisseur.class).mWD_sRaison));
				
				WDObjet vWD_d = new WDDate();
				// Only the first 8 characters of sAte are converted to a date, so anything after
				// the eighth character is ignored.
				vWD_d.setValeur(WDAPIChaine.gauche(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCSTBON_FR.class).mWD_sAte, 8));
				// A value that does not convert to a valid date gives an empty date label instead
				// of an invalid date text.
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_DATE").setValeur((WDAPIDate.dateValide(vWD_d).getBoolean() ? WDAPIDate.dateVersChaine(vWD_d, "JJ/MM/AAAA") : new WDChaineU("")));
				// ATT_ID is bound to a hidden label. The row's document button and the swipe
				// handler both read it.
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ID").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCSTBON_FR.class).mWD_ID_DEMANDE);
				// ATT_ID_FR and ATT_ID_TC have no bound control. They keep the supplier id and
				// technician id per row without showing them.
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ID_FR").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCSTBON_FR.class).mWD_fournisseur.checkType(GWDCSTFournisseur.class).mWD_nId_fr);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ID_TC").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCSTBON_FR.class).mWD_nId_technicien);
				
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Montant").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCSTBON_FR.class).mWD_moM_ttc);
				mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Technicien").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCSTBON_FR.class).mWD_Nom_technicien);
			}
			// Ends the loading state that callers switch on before calling fWD_load.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Shows the indicator, then reloads with the default search 0. Unlike pull-to-refresh, it does
	 * not reuse the action bar search text.
	 */
	public void fWD_actualise()
	{
		initExecProcLocale("Actualise");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
			fWD_load();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Fin de Déclaration des procédures et fonctions de la fenetre courante

	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{
		// The base declaration runs first. Each global below is then allocated and registered by
		// name with ajouterVariableGlobale.
		super.declarerGlobale(WD_tabParam);
		if (null != WD_tabParam)
		{
			int iNbParametreNonAffectes = WD_tabParam.length-0;
			if (iNbParametreNonAffectes < 0)
			{
				iNbParametreNonAffectes = 0;
			}
		}
		// Variables globales exportées
		vWD_cl = new WDEntier8();
		vWD_cl.setValeur(0);
		super.ajouterVariableGlobale("cl", vWD_cl);
		// Profil 4 : limité à son propre client, sans bouton d'ajout
		if (GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nRule.opEgal(4))
		{
			// Copies the connected user's CL_ID from the configuration global. This line and the
			// button access below need gstCONF and mWD_BTN_FLOTTANT to exist already.
			vWD_cl.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nCL_ID);
			// Hides the add button for this profile. No code in this class shows it again.
			mWD_BTN_FLOTTANT.setProp(EWDPropriete.PROP_VISIBLE, false);
			
		}
		
		// Empty array built with the same allocator as the worker's local array, so Load_ok can
		// store the deserialized list here.
		vWD_MY_DOC_LIST = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCSTBON_FR();
			}
			public Class getClasseWD() {
				return GWDCSTBON_FR.class;
			}
			public int getTypeWL() {
				return 36;
			}
			public boolean isDynamique() {
				return false;
			}
		});
		super.ajouterVariableGlobale("MY_DOC_LIST", vWD_MY_DOC_LIST);
		vWD_gnMode_paye = new WDEntier4();
		vWD_gnMode_paye.setValeur(1);
		super.ajouterVariableGlobale("gnMode_paye", vWD_gnMode_paye);
		vWD_MODE_trie = new WDEntier4();
		vWD_MODE_trie.setValeur(2);
		super.ajouterVariableGlobale("MODE_trie", vWD_MODE_trie);
		vWD_Man_trie = new WDEntier4();
		vWD_Man_trie.setValeur(2);
		super.ajouterVariableGlobale("Man_trie", vWD_Man_trie);
		// Creates a new filter object each time the globals are declared. It is the object that
		// fWD_load_autoWX serializes as the request body.
		vWD_fr = new GWDCSTFiltre_BON();
		super.ajouterVariableGlobale("fr", vWD_fr);
	}
	// Evenements de la fenetre
	public void init()
	{
		super.init();
	
		// Début du code utilisateur l'événement
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
	
		// First load when the window opens, using the default search 0, right after the indicator
		// is shown.
		fWD_load();
	
	}
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
	
		// Début du code utilisateur l'événement
	
	
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
	
		// Any child window of this window closing, such as FEN_Filtre_bon, FEN_Bon_Fournisseurs or
		// FEN_Supprimer, re-reads the list with the default search 0.
		fWD_load();
	
	}
	// Fin Details Evenements de la fenetre
	
	public void activerEcoute()
	{
	}
	/**
	 * Only instantiates the control objects. initialiserObjet configures them and attaches them to
	 * the window, so it has to run after this method.
	 */
	protected void creerChamps()
	{
		mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_BTN_Filtrer = new GWDBTN_Filtrer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_LISTE_BONS_FOURNISSEURS_LeftSliding = new GWDFEN_LISTE_BONS_FOURNISSEURS_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	/**
	 * Sets the window properties, then initializes each control and registers it. Plain controls
	 * are added by name, while the action bar, sliding menu and main menu use their own
	 * registration calls.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3139664422359582215L);
		super.setChecksum("2087310264");
		super.setNom("FEN_LISTE_BONS_FOURNISSEURS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15263980);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 248);
		super.setTitre("Bon de commande");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(5521727);
		activerEcoute();
		// Registered under the name ZR_DB_CLIENTS. Its initialiserObjet also builds the zone's
		// attributes and inner controls.
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		super.ajouter("ZR_DB_CLIENTS", mWD_ZR_DB_CLIENTS);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		mWD_LIB_SansNom4.initialiserObjet();
		super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON", mWD_BTN_BOUTON);
		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer", mWD_BTN_Filtrer);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_LISTE_BONS_FOURNISSEURS_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_LISTE_BONS_FOURNISSEURS_LeftSliding, 0);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		// Called once every control has been initialized and added.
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
	 * Android activity class whose window is the FEN_LISTE_BONS_FOURNISSEURS instance held by
	 * GWDPIxnefen.ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_LISTE_BONS_FOURNISSEURS;
		}
	}
	
	// Menus de la fenetre
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);
		
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
			
		}
		
		/**
		 * Attaches the menu to this window and sets the option styles, then initializes the search
		 * option.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
			super.setQuid(3139664422361941511L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_LISTE_BONS_FOURNISSEURS.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_LISTE_BONS_FOURNISSEURS.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_LISTE_BONS_FOURNISSEURS.this.activerEcoute();
			initialiserSousObjets();
		}
		
		class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche(boolean bOption)
			{
				super(bOption, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3139664422362007047L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				// Shown in the action bar, so the search can be opened from there.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}
			
			/**
			 * Makes the action bar search field visible and passes the text Recherche with it.
			 * Validating that field runs GWDACTB_ActionBar.validationRecherche.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// Début du code utilisateur l'événement
				WDAPIActionBar.actionBarRechercheVisible(true, "Recherche ");
			}
			
			public void activerEcoute()
			{
				// Registers the selection listener that routes the user's choice to
				// selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
			
		}
		
	}
	
	class GWDFEN_LISTE_BONS_FOURNISSEURS_LeftSliding extends WDSlidingMenu
	{
		/**
		 * Left sliding menu whose content is the internal window FI_Slide_menue.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
		
	}
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(5263440, 16777215, true);
			super.setImageFond("");
			// Search starts turned off in the bar. The Recherche menu option makes it visible when
			// needed.
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
		
		/**
		 * Runs when the search text is validated. It shows the refresh indicator, then reloads
		 * with that text as the URL search segment, where an empty text becomes 0.
		 */
		public void validationRecherche()
		{
			super.validationRecherche();
			
			// Début du code utilisateur l'événement
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.mWD_ZR_DB_CLIENTS, true);
			GWDFFEN_LISTE_BONS_FOURNISSEURS.this.fWD_load(this.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
		}
		
	}
	
	class GWDBTN_Filtrer extends WDBouton
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
			super.setQuid(3162997561193076135L);
			super.setChecksum("943478349");
			super.setNom("BTN_Filtrer");
			super.setType(4);
			super.setLibelle("Filtrer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 9);
			super.setTailleInitiale(250, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, 
				null, null, null);
			super.setStyleLibelleRepos(15963681, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(15963681, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Opens FEN_Filtre_bon as a child window. When it closes, fermetureFenetreFille reloads
		 * the list.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Début du code utilisateur l'événement
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Filtre_bon);
		}
		
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		
	}
	
	class GWDBTN_BOUTON extends WDBouton
	{
		
		/**
		 * Image button with no click handler, since its activerEcoute registers nothing.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
			super.setQuid(3162997561192945047L);
			super.setChecksum("943347261");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(267, 3);
			super.setTailleInitiale(43, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\filtrejjjjj@dpi1x.png?E5", 0, 2, 
				5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDLIB_SansNom4 extends WDLibelle
	{
		
		/**
		 * Header label as wide as the window, 320, placed above the repeating zone, which starts
		 * at y 56.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
			super.setQuid(3162997561192813959L);
			super.setChecksum("943215717");
			super.setNom("LIB_SansNom4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 1);
			super.setTailleInitiale(320, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, 16777215, creerPolice_GEN("Roboto", -8.0, 0), 3, 
				0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 
				4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDBTN_FLOTTANT extends WDBouton
	{
		
		/**
		 * Floating add button, visible unless declarerGlobale hid it for rule 4.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
			super.setQuid(3139664422361810439L);
			super.setChecksum("2086740303");
			super.setNom("BTN_FLOTTANT");
			super.setType(4);
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(258, 186);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\ajouterfghfgh@dpi1x.png", 0, 2, 
				1, null, null, null);
			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 
				8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 
				8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 
				4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 
				4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 16098626, 
				4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Début du code utilisateur l'événement
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Bon_Fournisseurs, new WDObjet[]{new WDEntier4(0)});
			// Shows the refresh indicator. It is hidden again only when a later load ends in
			// fWD_aFFI_ZR or fWD_load_err.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.mWD_ZR_DB_CLIENTS, true);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Repeating zone with seven row attributes. Five are bound to row controls, and ATT_ID_FR and
	 * ATT_ID_TC only hold values. Rows are added only by fWD_aFFI_ZR.
	 */
	class GWDZR_DB_CLIENTS extends WDZoneRepetee
	{
		public GWDATT_CODE mWD_ATT_CODE = new GWDATT_CODE();
		public GWDATT_DATE mWD_ATT_DATE = new GWDATT_DATE();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Technicien mWD_ATT_Technicien = new GWDATT_Technicien();
		public GWDATT_ID_FR mWD_ATT_ID_FR = new GWDATT_ID_FR();
		public GWDATT_ID_TC mWD_ATT_ID_TC = new GWDATT_ID_TC();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		public GWDLIB_code mWD_LIB_code = new GWDLIB_code();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDBTN_SansNom1 mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		public GWDLIB_Technicien mWD_LIB_Technicien = new GWDLIB_Technicien();
		
		/**
		 * Attributes are added first, then each row control under its name, and creerAttributAuto
		 * is called after all of them.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ATT_CODE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODE);
			mWD_ATT_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATE);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Technicien.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Technicien);
			mWD_ATT_ID_FR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_FR);
			mWD_ATT_ID_TC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_TC);
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouterChamp("IMG_SansNom2", mWD_IMG_SansNom2);
			mWD_LIB_code.initialiserObjet();
			super.ajouterChamp("LIB_code", mWD_LIB_code);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_BTN_SansNom1.initialiserObjet();
			super.ajouterChamp("BTN_SansNom1", mWD_BTN_SansNom1);
			mWD_LIB_Montant.initialiserObjet();
			super.ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			mWD_LIB_Technicien.initialiserObjet();
			super.ajouterChamp("LIB_Technicien", mWD_LIB_Technicien);
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
			// One row is 320 by 92. The zone itself sits below the header, from y 56.
			super.setRectCompPrincipal(0, 0, 320, 92);
			super.setQuid(3139664422359778823L);
			super.setChecksum("2084720543");
			super.setNom("ZR_DB_CLIENTS");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(320, 192);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setParamAffichage(0, 1, 317, 92);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Swipe actions use the internal window FI_DEL_LIGNE. The swipe event below decides
			// per user rule whether the delete window opens.
			super.setSwipe(3, "FI_DEL_LIGNE", true, true, "FI_DEL_LIGNE", true, true);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 
				4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCouleurCellule(-1, -1, 2236962, 14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		class GWDATT_CODE extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CODE");
				// The row title built in fWD_aFFI_ZR is shown as the value of LIB_code.
				super.setChampAssocie(mWD_LIB_code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_DATE extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DATE");
				// Receives the JJ/MM/AAAA text or the empty string.
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_ID extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// ATT_ID goes into a label created invisible, so the id stays with the row without
				// being displayed.
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Technicien extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Technicien");
				super.setChampAssocie(mWD_LIB_Technicien);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_ID_FR extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_FR");
				// No associated control, so this attribute only stores the supplier id for each
				// row.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_ID_TC extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_TC");
				// No associated control, so this attribute only stores the technician id for each
				// row.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Montant extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				// Shows mWD_moM_ttc through LIB_Montant and its currency mask.
				super.setChampAssocie(mWD_LIB_Montant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		/**
		 * Row background image, drawn at altitude 1 beneath the labels.
		 */
		class GWDIMG_SansNom2 extends WDChampImage
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
				super.setQuid(3139664422360696327L);
				super.setChecksum("2085628015");
				super.setNom("IMG_SansNom2");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 0);
				super.setTailleInitiale(315, 83);
				super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed4.png?_3NP_36_20_30_30");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 
					8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 
					4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDLIB_code extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
				super.setQuid(3139664422360761863L);
				super.setChecksum("2085691271");
				super.setNom("LIB_code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time text only. Each row's ATT_CODE value replaces it at run time.
				super.setLibelle("0003: Fournisseur");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 8);
				super.setTailleInitiale(256, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 400, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 
					0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 
					4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDLIB_Date extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
				super.setQuid(3139664422360892935L);
				super.setChecksum("2085822343");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("01/01/2018");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 53);
				super.setTailleInitiale(95, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 400, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7697781, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 
					8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 
					4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Hidden holder for ATT_ID, placed at x 384, outside the 320-wide row.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
				super.setQuid(3139664422361155079L);
				super.setChecksum("2086084487");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(384, 98);
				super.setTailleInitiale(50, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 
					0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 
					4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Per-row button that opens the document of its row.
		 */
		class GWDBTN_SansNom1 extends WDBouton
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
				super.setQuid(3139665624977050020L);
				super.setChecksum("2111137284");
				super.setNom("BTN_SansNom1");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(269, 2);
				super.setTailleInitiale(43, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("D:\\Devloppements\\Klimatic\\GBI\\pdf@dpi1x.png?E5", 0, 2, 
					5, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 
					4, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 
					4, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 
					4, 0, 1));
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 
					10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// Début du code utilisateur l'événement
				WDObjet vWD_sLink = new WDChaineU();
				
				// Builds the document address from the row's ATT_ID, used as the folder name and
				// again as the file name before .pdf. For example, id 42 gives …/42/42.pdf.
				vWD_sLink.setValeur(new WDChaineU("https://app.bons-api.example/SAV/IMG/BF/").opPlus(GWDZR_DB_CLIENTS.this.mWD_ATT_ID).opPlus("/").opPlus(GWDZR_DB_CLIENTS.this.mWD_ATT_ID).opPlus(".pdf"));
				// Writes the address to the trace output before it is opened.
				WDAPITrace.trace(vWD_sLink);
				// Opens the address with the application associated with it on the device.
				WDAPIDiversSTD.lanceAppliAssociee(vWD_sLink.getString());
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		}
		
		/**
		 * Displays the record's mWD_moM_ttc, received through ATT_Montant, with a currency mask.
		 */
		class GWDLIB_Montant extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
				super.setQuid(3161996400760019354L);
				super.setChecksum("1681852907");
				super.setNom("LIB_Montant");
				super.setType(3);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("1520.32€");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(188, 51);
				super.setTailleInitiale(124, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 
					8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 
					1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Displays the record's mWD_Nom_technicien, received through ATT_Technicien.
		 */
		class GWDLIB_Technicien extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.getWDFenetreThis());
				super.setQuid(3162008353660849964L);
				super.setChecksum("1688701532");
				super.setNom("LIB_Technicien");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Durand Paul");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 28);
				super.setTailleInitiale(244, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 400, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7697781, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 
					8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 
					4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Pull-to-refresh handler. It reloads with the text currently in the action bar search,
		 * unlike fWD_actualise and fermetureFenetreFille, which reload with 0.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			
			// Début du code utilisateur l'événement
			GWDFFEN_LISTE_BONS_FOURNISSEURS.this.fWD_load(GWDFFEN_LISTE_BONS_FOURNISSEURS.this.mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			// Shows the indicator again. fWD_aFFI_ZR or fWD_load_err hides it when the load ends.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
			return new WDVoid("raffraichissementPTR");
		}
		
		
		/**
		 * Only users whose rule is 2 get the delete window, FEN_Supprimer, which receives the
		 * row's ATT_ID and the number 6. For other rules, the handler adds nothing beyond the base
		 * swipe handling.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			
			// Début du code utilisateur l'événement
			if (GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nRule.opEgal(2))
			{
				// Demander de la suppression du B0
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer, new WDObjet[]{mWD_ATT_ID, new WDEntier4(6)});
				// Cancels the swipe, so the row stays in place. The list is re-read through
				// fermetureFenetreFille when FEN_Supprimer closes.
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
			}
			
			return new WDVoid("swipe");
		}
		
		
		public void activerEcoute()
		{
		}
	}
	
	// Fin Menus de la fenetre
}
