/*
 * Shows a scrollable list of documents of one kind, fetched over HTTP and split into unpaid or
 * paid rows with a running total; the title becomes Factures, Devis or Avoirs from the gnMODE
 * parameter. declarerGlobale sets up the shared window state (document kind, client filter,
 * document array, paid filter, sort column and sort direction) before init triggers the first
 * load. fWD_load schedules the load procedure in the background; it sends the request and passes
 * either the deserialised array to Load_ok or a message to Load_err, both run on the main thread.
 * Load_ok caches the array in MY_DOC_LIST, and AFFI_ZR rebuilds rows, total and sort from that
 * cache, so the filter tabs redraw without refetching. Pull-to-refresh, search validation, a
 * closing child window and a successful delete all reload through the same path.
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
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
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

/**
 * Window class whose inner classes are its controls; each inner class configures itself in
 * initialiserObjet and reaches the window's procedures and shared variables through
 * GWDFFEN_LISTE_DOCUMENTS.this.
 */
public class GWDFFEN_LISTE_DOCUMENTS extends WDFenetre
{
	/**
	 * Control instances are created in creerChamps and then configured and registered in
	 * initialiserObjet, so the procedures below can use these fields only after both steps have
	 * run.
	 */
	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBTN_Lien mWD_BTN_Lien;
	public GWDBTN_Lien1 mWD_BTN_Lien1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_Total mWD_LIB_Total;
	/**
	 * Total label; AFFI_ZR overwrites its design-time text with the formatted sum of the rows it
	 * displays.
	 */
	public GWDLIB_10_04_u20ac mWD_LIB_10_04_€;
	public GWDLIB_SansNom4 mWD_LIB_SansNom4;
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	/**
	 * Sort button; set_trie rewrites its caption to name the active sort, and clicking it opens
	 * the sort-choice child window.
	 */
	public GWDBTN_Appliquer mWD_BTN_Appliquer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_LISTE_DOCUMENTS_LeftSliding mWD_FEN_LISTE_DOCUMENTS_LeftSliding;
	public GWDMMENU__Menu mWD_MENU__Menu;

	// gnMODE
	public WDObjet vWD_gnMODE=WDVarNonAllouee.ref;

	// cl
	public WDObjet vWD_cl=WDVarNonAllouee.ref;

	// MY_DOC_LIST
	public WDObjet vWD_MY_DOC_LIST=WDVarNonAllouee.ref;

	// gnMode_paye
	public WDObjet vWD_gnMode_paye=WDVarNonAllouee.ref;

	// MODE_trie
	public WDObjet vWD_MODE_trie=WDVarNonAllouee.ref;

	// Man_trie
	public WDObjet vWD_Man_trie=WDVarNonAllouee.ref;

	/**
	 * Body of the load procedure, started by the executor in fWD_load rather than called inline.
	 * It builds the request path from the search text, gnMODE and cl, sends the request, and never
	 * touches controls itself: every outcome goes by name through executeThreadPrincipal to
	 * Load_ok or Load_err.
	 */
	public void fWD_load_autoWX(WDObjet vWD_rechv)
	{
		initExecProcLocale("load");
		try
		{
			// rechv is the search text; it is normalised as parameter 1 before the emptiness check
			// below reads it.
			vWD_rechv=WDParametre.traiterParametre(vWD_rechv,1,false,16);
			// tabCl_client
			WDObjet vWD_tabCl_client = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{public WDObjet creerInstance() { return new GWDCDOCUM_LIST();}
				public Class getClasseWD() { return GWDCDOCUM_LIST.class; }
				public int getTypeWL() { return 36; }
				public boolean isDynamique() { return false; }});
			// oRequete
			WDObjet vWD_oRequete=new WDInstance(new WDHTTPRequete());
			// oReponse
			WDObjet vWD_oReponse=new WDInstance(new WDHTTPReponse());
			// An empty search is replaced by 0 so the first path segment is never empty. Example:
			// search "" with gnMODE 1 and cl 0 ends the path with DOCUM/0/1/0, the same request
			// fWD_load() makes.
			if (vWD_rechv.opEgal(""))
			{
				vWD_rechv.setValeur(0);
			}
			// Only the search text goes through Uri.encode, because it is typed by the user and
			// lands inside a path segment; gnMODE and cl are numbers appended as they stand. The
			// segment order is search, document kind, client.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://api.documents.example/WS_V1//DOCUM/").opPlus(Uri.encode(vWD_rechv.getString())).opPlus("/").opPlus(vWD_gnMODE).opPlus("/").opPlus(vWD_cl));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE,1);
			// HTTPEnvoie returns the response object, which is stored in oReponse before its
			// status code is read.
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status other than 200 counts as failure; the message joins a fixed text,
			// ErreurInfo(1) and the status code, and Load_err shows it.
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS.Load_err"),new WDObjet[]{new WDChaineU("Impossible de lister les document : \r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT))});
			}
			else
			{
				// A 200 whose body cannot be deserialised into the typed array still fails: the
				// catch reports the status code and returns before Load_ok, so MY_DOC_LIST keeps
				// its previous contents and the zone is not rebuilt.
				try
				{
					WDAPISerialise.deserialise(vWD_tabCl_client,vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				}
				catch(WDException errS)
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS.Load_err"),new WDObjet[]{new WDChaineU("Impossible de lister les documents  ").opPlus(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT))});
					return;
				}
				finally
				{
					// The error state is reset on both the success and failure paths, so a caught
					// deserialisation error does not carry over into later code.
					WDException.reset();
				}
				// Reached only after deserialisation succeeded; the local array is handed to
				// Load_ok, which copies it into MY_DOC_LIST on the main thread.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS.Load_ok"),new WDObjet[]{vWD_tabCl_client});
			}
		}
		finally
		{
			// finExecProcLocale has to pair with initExecProcLocale, so it sits in finally and
			// also runs after the early return in the catch.
			finExecProcLocale();
		}
	}
	/**
	 * Reload with search value 0, the value an empty search is turned into, so it sends the same
	 * request as an empty search.
	 */
	public void fWD_load()
	{
		this.fWD_load(new WDChaineU(0));
	}
	/**
	 * Does not run load inline: it asks the procedure executor to start the load procedure with
	 * rechv as its argument, passing the other arguments as given. Callers return before the list
	 * changes; the rows update only when Load_ok or Load_err later runs on the main thread.
	 */
	public void fWD_load(final WDObjet vWD_rechv)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load",1,100L,0,0,vWD_rechv);
	}
	/**
	 * Main-thread callback for a successful load. The parameter is checked as a one-dimension
	 * array of GWDCDOCUM_LIST, stored as the window's cached document list, and AFFI_ZR then
	 * rebuilds the rows, total and sort from it.
	 */
	public void fWD_load_ok(WDObjet vWD_cld)
	{
		initExecProcLocale("Load_ok");
		try
		{
			vWD_cld=WDParametre.traiterParametreTableau(vWD_cld,1,false,new int[]{0},36,GWDCDOCUM_LIST.class);
			vWD_MY_DOC_LIST.setValeur(vWD_cld);
			this.fWD_aFFI_ZR();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Main-thread callback for every failure path of load and del. It turns off the refresh
	 * indicator, which AFFI_ZR does on success, so the indicator never stays on after an error,
	 * and then shows the message through GWDCPMobile_F.mSG_SHOW with 1 as second argument.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Load_err");
		try
		{
			vWD_ms=WDParametre.traiterParametre(vWD_ms,1,false,16);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,false);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms,new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// del(ID)
	public void fWD_del(WDObjet vWD_ID)
	{
		// Deletes one document on the server and, on success, reloads the whole list; errors reuse
		// Load_err, so the refresh indicator is cleared there too.
		initExecProcLocale("del");
		try
		{
			// oRequete
			WDObjet vWD_oRequete=new WDInstance(new WDHTTPRequete());
			// oReponse
			WDObjet vWD_oReponse=new WDInstance(new WDHTTPReponse());
			// The path ends with DOCUM/<ID>/<user id>, built with ChaîneConstruit from the
			// document ID and the connected user's nId_usr read from gstCONF. Example: ID 42 and
			// user id 7 give DOCUM/42/7 after the base path.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://api.documents.example/WS_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("DOCUM/%1/%2"),new String[]{vWD_ID.getString(),GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr.getString()}).getString()));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE,4);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// On 200 the list is reloaded with search 0, which schedules a fresh fetch; any other
			// status only reports a fixed message and leaves the displayed rows as they were.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				this.fWD_load();
			}
			else
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS.Load_err"),new WDObjet[]{new WDChaineU("Impossible de supprimer le document  pour le moment !")});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Applies sort mode mod to the zone and records it in MODE_trie; the direction comes from
	 * Man_trie, ascending when it is 1 and descending for any other value. Modes 1 to 5 map to
	 * creation date, code, due date, payment date and client name, and each also rewrites the
	 * Appliquer caption. Any other mode is stored but matches no branch, so no column sort is
	 * applied and the caption stays as it was.
	 */
	public void fWD_set_trie(WDObjet vWD_mod)
	{
		initExecProcLocale("set_trie");
		try
		{
			// sIgnd
			WDObjet vWD_sIgnd=new WDChaineU();
			// Parameter 1 is normalised before it is copied into MODE_trie.
			vWD_mod=WDParametre.traiterParametre(vWD_mod,1,true,0);
			if (vWD_Man_trie.opEgal(1))
			{
				vWD_sIgnd.setValeur("+");
			}
			else
			{
				vWD_sIgnd.setValeur("-");
			}
			WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("ZR_DB_CLIENTS"),new WDBooleen(false));
			// Stored before branching so AFFI_ZR, which calls set_trie(MODE_trie) after every
			// rebuild, re-applies the same sort to freshly added rows, and so the Appliquer button
			// passes the current mode to the sort window.
			vWD_MODE_trie.setValeur(vWD_mod);
			WDObjet _WDExpSelon0=vWD_MODE_trie;
			// Example: with the defaults MODE_trie 2 and Man_trie 2, rows are sorted on ATT_CODE
			// descending and the caption reads "Trié par numéro".
			if (_WDExpSelon0.opEgal(1))
			{
				mWD_BTN_Appliquer.setValeur("Trié par date de création");
				if (vWD_Man_trie.opEgal(1))
				{
					// Modes 1 and 2 pass only a sort string, with or without the zone prefix on
					// the attribute name, while modes 3 to 5 pass the zone control explicitly with
					// the attribute string.
					WDAPIZoneRepetee.zoneRepeteeTrie("+ATT_date");
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie("-ATT_date");
				}
			}
			else if (_WDExpSelon0.opEgal(2))
			{
				mWD_BTN_Appliquer.setValeur("Trié par numéro");
				if (vWD_Man_trie.opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_DB_CLIENTS.ATT_CODE");
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_DB_CLIENTS.ATT_CODE");
				}
			}
			else if (_WDExpSelon0.opEgal(3))
			{
				mWD_BTN_Appliquer.setValeur("Trié par échéance");
				if (vWD_Man_trie.opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("+ATT_Date_ech"));
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("-ATT_Date_ech"));
				}
			}
			else if (_WDExpSelon0.opEgal(5))
			{
				mWD_BTN_Appliquer.setValeur("Trié par nom de client");
				if (vWD_Man_trie.opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("+ATT_CLIENT"));
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("-ATT_CLIENT"));
				}
			}
			else if (_WDExpSelon0.opEgal(4))
			{
				mWD_BTN_Appliquer.setValeur("Trié par date de paiement");
				if (vWD_Man_trie.opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("+ATT_D_pay"));
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_DB_CLIENTS,new WDChaineU("-ATT_D_pay"));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Echence(DAteeche) : CHAINE
	public WDObjet fWD_echence(WDObjet vWD_dAteeche)
	{
		// Builds the due-date status text for an unpaid row from the whole number of days between
		// today and the due date; AFFI_ZR stores the result in ATT_etat.
		initExecProcLocale("Echence");
		try
		{
			// DAte
			WDObjet vWD_dAte=new WDDate();
			// du_nbj
			WDObjet vWD_duNbj=new WDDuree();
			// nbj
			WDObjet vWD_nbj=new WDEntier4();
			// txt
			WDObjet vWD_txt=new WDChaineU();
			// The due date is normalised as parameter 1 before the subtraction.
			vWD_dAteeche=WDParametre.traiterParametre(vWD_dAteeche,1,false,24);
			vWD_dAte.setValeur(WDAPIDate.dateSys());
			// Subtracting today from the due date gives a duration whose Jour property is used as
			// the signed day count, positive while the due date is still ahead.
			vWD_duNbj.setValeur(vWD_dAteeche.opMoins(vWD_dAte));
			vWD_nbj.setValeur(vWD_duNbj.getProp(EWDPropriete.PROP_JOUR));
			// Example: a due date 10 days ahead gives nbj 10 and "À payer dans 10 Jours"; one 3
			// days past gives nbj -3, negated to 3, and "3 jours de retard".
			if (vWD_nbj.opSup(0))
			{
				vWD_txt.setValeur("À payer dans %1 Jours");
			}
			else
			{
				// Negated so the late message always shows a non-negative count; nbj 0 also lands
				// here and stays 0.
				vWD_nbj.setValeur(new WDEntier4(0).opMoins(vWD_nbj));
				vWD_txt.setValeur("%1 jours de retard");
			}
			// Checked last so it overrides either text when the due date is today; that string has
			// no %1, so ChaîneConstruit returns it unchanged.
			if (vWD_dAte.opEgal(vWD_dAteeche))
			{
				vWD_txt.setValeur("Exigible ce jour");
			}
			// %1 in the chosen text is replaced by nbj, now never negative.
			return(WDAPIChaine.chaineConstruit(vWD_txt,vWD_nbj));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// paye(DAtepay) : CHAINE
	public WDObjet fWD_paye(WDObjet vWD_dAtepay)
	{
		// Builds the status text for a paid row: a fixed "Payée en totalité " prefix, followed by
		// the payment day and abbreviated month from the "JJ MMM" format when the date is valid.
		initExecProcLocale("paye");
		try
		{
			// sTxt
			WDObjet vWD_sTxt=new WDChaineU();
			vWD_dAtepay=WDParametre.traiterParametre(vWD_dAtepay,1,false,24);
			vWD_sTxt.setValeur("Payée en totalité ");
			// An invalid or empty payment date leaves only the prefix, trailing space included.
			if (WDAPIDate.dateValide(vWD_dAtepay).getBoolean())
			{
				vWD_sTxt.setValeur(vWD_sTxt.opPlus(WDAPIDate.dateVersChaine(vWD_dAtepay,"JJ MMM")));
			}
			return(vWD_sTxt);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the zone from the cached MY_DOC_LIST without any network call, which is why the
	 * filter tabs call it directly. It clears all rows, walks the array from 1 to its occurrence
	 * count, adds a row for each document matching the paid filter, sums the amounts of the added
	 * rows, re-applies the current sort, writes the total and turns the refresh indicator off.
	 */
	public void fWD_aFFI_ZR()
	{
		initExecProcLocale("AFFI_ZR");
		try
		{
			// id
			WDObjet vWD_id=new WDEntier4();
			// mtotal
			WDObjet vWD_mtotal=new WDMonetaire();
			// Rows are removed first so repeated calls never duplicate documents.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
			// The occurrence count is read once before the loop; an empty array gives 0, the loop
			// body never runs, and the result is an empty zone with a total of 0.
			WDObjet vWD_nbDocuments=new WDEntier4(vWD_MY_DOC_LIST.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Array indexes start at 1, so i runs from 1 up to and including nbDocuments.
			WDObjet vWD_i=new WDEntier4(1);
			while(vWD_i.opInfEgal(vWD_nbDocuments))
			{
				// gnMode_paye 1, the Non payée tab, keeps documents whose bPAYER is false; any
				// other value falls to the else branch and keeps those whose bPAYER is true.
				if (vWD_gnMode_paye.opEgal(1))
				{
					if (vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_bPAYER.opEgal(false))
					{
						// The new row's index is kept in id and used to address every attribute of
						// that row below.
						vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
						// The header joins code and client name with ":"; example: code F001 and
						// client "Client A" give "F001:Client A".
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CODE_nm").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_sCODE.opPlus(":").opPlus(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name));
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_date").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_date);
						// Unpaid rows show the due-date status from Echence; paid rows use paye
						// instead.
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_etat").setValeur(this.fWD_echence(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_date_echeance));
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_id").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Doc_ID);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Montant").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Montant);
						// Only amounts of rows actually added reach the total, so it always
						// matches the active tab rather than the whole array.
						vWD_mtotal.setValeur(vWD_mtotal.opPlus(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Montant));
						// The attributes from here down to ATT_D_pay feed no visible text; they
						// hold the values set_trie sorts on and the row image copies back into a
						// document for editing.
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_id_cl").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_CL_ID);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Date_ech").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_date_echeance);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CODE").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_sCODE);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CLIENT").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_D_pay").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_dhPay_date);
						// The sent and not-sent attributes are always set to opposite values, so
						// exactly one of the two overlapping labels is shown per row.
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
						// The overdue test is recomputed here from the raw due date; it runs only
						// for unpaid rows and only when that date is valid.
						WDObjet vWD_dAte = new WDDate();
						vWD_dAte.setValeur(WDAPIDate.dateSys());
						WDObjet vWD_date_ech = new WDDate();
						vWD_date_ech.setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_date_echeance);
						if (WDAPIDate.dateValide(vWD_date_ech).getBoolean())
						{
							WDObjet vWD_duNbj = new WDDuree();
							// Example: a due date of yesterday gives -1 day and the row gets the
							// colour value below; a due date of today gives 0 and keeps the
							// label's own colour.
							vWD_duNbj.setValeur(vWD_date_ech.opMoins(vWD_dAte));
							WDObjet vWD_nbj = new WDEntier4();
							vWD_nbj.setValeur(vWD_duNbj.getProp(EWDPropriete.PROP_JOUR));
							// overdue documents get a red status text
							if (vWD_nbj.opInf(0))
							{
								mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_COUL").setValeur(0x000000FF);
							}
						}
					}
				}
				else
				{
					// Paid rows fill the same attributes as unpaid ones, but the status text comes
					// from paye and no colour value is assigned.
					if (vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_bPAYER.opEgal(true))
					{
						vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CODE_nm").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_sCODE.opPlus(":").opPlus(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name));
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_date").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_date);
						// Only the date part of the payment timestamp is passed, because paye
						// takes a date.
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_etat").setValeur(this.fWD_paye(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_dhPay_date.getProp(EWDPropriete.PROP_PARTIEDATE)));
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_id").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Doc_ID);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Montant").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Montant);
						vWD_mtotal.setValeur(vWD_mtotal.opPlus(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Montant));
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_id_cl").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_CL_ID);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Date_ech").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_date_echeance);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CODE").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_sCODE);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_CLIENT").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name);
						mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_D_pay").setValeur(vWD_MY_DOC_LIST.get(vWD_i).checkType(GWDCDOCUM_LIST.class).mWD_dhPay_date);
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
				}
				// The increment sits outside both filter branches so every document is visited
				// exactly once, whether or not it gets a row.
				vWD_i.opInc();
			}
			// The sort is re-applied because rows are added in array order; this call also
			// rewrites the Appliquer caption.
			this.fWD_set_trie(vWD_MODE_trie);
			// The total is formatted with the "5,2f" numeric format and " €" appended; example:
			// displayed amounts 10 and 0.04 add up to 10.04.
			mWD_LIB_10_04_€.setValeur(WDAPINum.numeriqueVersChaine(vWD_mtotal,"5,2f").opPlus(" €"));
			// Ends the refresh indicator switched on by init, actualise, fermetureFenetreFille,
			// pull-to-refresh or search validation.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Same sequence as init and fermetureFenetreFille: indicator on, then a reload with search 0;
	 * AFFI_ZR or Load_err switches the indicator off once the background load reports back.
	 */
	public void fWD_actualise()
	{
		initExecProcLocale("Actualise");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
			this.fWD_load();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Sets up the window-wide variables before init runs, so every procedure finds them allocated.
	 * Parameter 1 is gnMODE, defaulting to 1 when the window opens without parameters; it selects
	 * the title, 1 Factures, 2 Devis, 3 Avoirs, and any other value keeps the title set in
	 * initialiserObjet.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen=0;
		if (WD_tabParam!=null)
		{
			WD_ntabParamLen=WD_tabParam.length;
		}
		// The parameter array may be null or empty; both cases take the default 1.
		if (WD_ntabParamLen>0)
			vWD_gnMODE=WD_tabParam[0];
		else
			vWD_gnMODE=new WDEntier4(1);
		super.ajouterVariableGlobale("gnMODE",vWD_gnMODE);
		vWD_gnMODE=WDParametre.traiterParametre(vWD_gnMODE,1,false,8);
		// cl is the client filter sent as the last segment of the load path; it stays 0 unless the
		// connected user's rule is 4.
		vWD_cl=new WDEntier8();
		vWD_cl.setValeur(0);
		super.ajouterVariableGlobale("cl",vWD_cl);
		// Users with rule 4 get cl set to their own nCL_ID, so every load asks for that client,
		// and the floating new-document button is hidden.
		if (GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nRule.opEgal(4))
		{
			vWD_cl.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nCL_ID);
			mWD_BTN_FLOTTANT.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		WDObjet _WDExpSelon0=vWD_gnMODE;
		if (_WDExpSelon0.opEgal(1))
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,"Factures");
		}
		else if (_WDExpSelon0.opEgal(2))
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,"Devis");
		}
		else if (_WDExpSelon0.opEgal(3))
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,"Avoirs");
		}
		// Starts empty; Load_ok replaces its content, and a tab click before the first load
		// completes makes AFFI_ZR show an empty zone.
		vWD_MY_DOC_LIST = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
			{public WDObjet creerInstance() { return new GWDCDOCUM_LIST();}
			public Class getClasseWD() { return GWDCDOCUM_LIST.class; }
			public int getTypeWL() { return 36; }
			public boolean isDynamique() { return false; }});
		super.ajouterVariableGlobale("MY_DOC_LIST",vWD_MY_DOC_LIST);
		// Starts on the unpaid filter, value 1, matching the Non payée tab.
		vWD_gnMode_paye=new WDEntier4();
		vWD_gnMode_paye.setValeur(1);
		super.ajouterVariableGlobale("gnMode_paye",vWD_gnMode_paye);
		// Default sort mode 2 sorts on the document code.
		vWD_MODE_trie=new WDEntier4();
		vWD_MODE_trie.setValeur(2);
		super.ajouterVariableGlobale("MODE_trie",vWD_MODE_trie);
		// Default direction 2 is descending, since only 1 means ascending in set_trie.
		vWD_Man_trie=new WDEntier4();
		vWD_Man_trie.setValeur(2);
		super.ajouterVariableGlobale("Man_trie",vWD_Man_trie);
	}
	/**
	 * First load once the window is ready; the indicator is turned on so the background fetch is
	 * visible until AFFI_ZR or Load_err ends it.
	 */
	public void init()
	{
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
		this.fWD_load();
	}
	/**
	 * When a child window closes, the list is reloaded with search 0, so changes made in the edit,
	 * new-document, sort or delete windows show up without a manual refresh.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
		this.fWD_load();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Creates the control objects only; they are configured and registered later in
	 * initialiserObjet, which has to run after this.
	 */
	protected void creerChamps()
	{
		mWD_ZR_DB_CLIENTS=new GWDZR_DB_CLIENTS();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_BTN_Lien=new GWDBTN_Lien();
		mWD_BTN_Lien1=new GWDBTN_Lien1();
		mWD_LIB_SansNom2=new GWDLIB_SansNom2();
		mWD_LIB_SansNom3=new GWDLIB_SansNom3();
		mWD_LIB_Total=new GWDLIB_Total();
		mWD_LIB_10_04_€=new GWDLIB_10_04_u20ac();
		mWD_LIB_SansNom4=new GWDLIB_SansNom4();
		mWD_BTN_BOUTON=new GWDBTN_BOUTON();
		mWD_BTN_FLOTTANT=new GWDBTN_FLOTTANT();
		mWD_BTN_Appliquer=new GWDBTN_Appliquer();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_LISTE_DOCUMENTS_LeftSliding=new GWDFEN_LISTE_DOCUMENTS_LeftSliding();
		mWD_MENU__Menu=new GWDMMENU__Menu();
	}
	/**
	 * Configures the window itself, then for each control calls its initialiserObjet before
	 * registering it under its name; the action bar, sliding menu and main menu use their own
	 * registration calls, and terminerInitialisation comes last, after every child is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3006120418183748792L);
		super.setChecksum("130463960");
		super.setNom("FEN_LISTE_DOCUMENTS");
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
		this.activerEcoute();
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		super.ajouter("ZR_DB_CLIENTS",mWD_ZR_DB_CLIENTS);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_BTN_Lien.initialiserObjet();
		super.ajouter("BTN_Lien",mWD_BTN_Lien);
		mWD_BTN_Lien1.initialiserObjet();
		super.ajouter("BTN_Lien1",mWD_BTN_Lien1);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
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
		mWD_FEN_LISTE_DOCUMENTS_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_LISTE_DOCUMENTS_LeftSliding,0);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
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
	 * Android activity host for this window; getFenetre returns the window instance held by the
	 * project object instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_LISTE_DOCUMENTS;
		}
	}
	/**
	 * Main menu holding a single option, shown in the action bar, that opens the search field.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Recherche mWD_OPT_Recherche;
		public GWDMMENU__Menu()
		{
			mWD_OPT_Recherche=new GWDMOPT_Recherche(true);
		}
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3006120418184666296L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_LISTE_DOCUMENTS.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_LISTE_DOCUMENTS.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_LISTE_DOCUMENTS.this.activerEcoute();
			// Sub-options are initialised only after the menu's own settings and listener setup
			// are done.
			initialiserSousObjets();
		}
		class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche(boolean cochable)
			{
				super(cochable,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3006120418184731832L);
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
				this.activerEcoute();
			}
			/**
			 * Selecting the option makes the action bar search box visible with the text
			 * "Recherche "; the search itself runs when the user validates it in the action bar.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible(true,"Recherche ");
			}
			public void activerEcoute()
			{
				this.activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Left sliding menu whose content is the internal window FI_Slide_menue.
	 */
	class GWDFEN_LISTE_DOCUMENTS_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,3,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(5263440,16777215,true);
			super.setImageFond("");
			// Search starts off here; the Recherche menu option makes it visible.
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
		/**
		 * Validating a search turns the indicator on and reloads from the server with the typed
		 * text as rechv; an empty text becomes 0 inside load.
		 */
		public void validationRecherche()
		{
			super.validationRecherche();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
			GWDFFEN_LISTE_DOCUMENTS.this.fWD_load(this.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
		}
	}
	class GWDBTN_Appliquer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008860275097110382L);
			super.setChecksum("-1380700920");
			super.setNom("BTN_Appliquer");
			super.setType(4);
			super.setLibelle("Appliquer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,61);
			super.setTailleInitiale(250,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(6);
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
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens the sort-choice window with the current mode, 1 and gnMODE; when it closes,
		 * fermetureFenetreFille reloads the list and AFFI_ZR re-applies MODE_trie to the new rows.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_tire,new WDObjet[]{
				vWD_MODE_trie,
				new WDEntier4(1),
				vWD_gnMODE});
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	class GWDBTN_FLOTTANT extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3006120418184600760L);
			super.setChecksum("128517743");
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
			super.setAltitude(11);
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
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the new-document window with 0 and the current document kind gnMODE; the list
			// reloads when that window closes.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Documents_new,new WDObjet[]{
				new WDEntier4(0),
				vWD_gnMODE});
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	/**
	 * Direction toggle button next to the sort button.
	 */
	class GWDBTN_BOUTON extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008836604684038041L);
			super.setChecksum("2065956780");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(266,55);
			super.setTailleInitiale(43,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(5);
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
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Toggles Man_trie between 1 and 2, and any other value becomes 1; it only re-sorts
			// the rows already shown, with no reload. Example: the default 2 becomes 1, switching
			// the code sort to ascending.
			if (vWD_Man_trie.opEgal(1))
			{
				vWD_Man_trie.setValeur(2);
			}
			else
			{
				vWD_Man_trie.setValeur(1);
			}
			GWDFFEN_LISTE_DOCUMENTS.this.fWD_set_trie(vWD_MODE_trie);
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	class GWDLIB_SansNom4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008835951836470667L);
			super.setChecksum("2053417790");
			super.setNom("LIB_SansNom4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,53);
			super.setTailleInitiale(320,47);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The design-time text "10,04 €" shows only until the first AFFI_ZR run writes the real total.
	 */
	class GWDLIB_10_04_u20ac extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008835445027000428L);
			super.setChecksum("2050088361");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,0,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDLIB_Total extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008835393487118794L);
			super.setChecksum("2049814267");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1,0,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDLIB_SansNom3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008835213097598519L);
			super.setChecksum("2048920382");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Thin bar under the two filter tabs; each tab's click handler moves its X to the clicked tab
	 * to mark the active filter.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008833520875240403L);
			super.setChecksum("2043676496");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,48);
			super.setTailleInitiale(160,5);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,500,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,15963681,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15963681,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * "Payée" filter tab, the mirror of BTN_Lien with filter value 2.
	 */
	class GWDBTN_Lien1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008833520875109331L);
			super.setChecksum("2043545880");
			super.setNom("BTN_Lien1");
			super.setType(4);
			super.setLibelle("Payée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(159,5);
			super.setTailleInitiale(160,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12,500,1000,500,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(5521727,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(5521727,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(5521727,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Acts only when the filter actually changes: it sets 2, moves the marker bar to this
			// button's X (getMoiMeme is the clicked button) and redraws from the cached list; a
			// second click on the active tab does nothing.
			if (vWD_gnMode_paye.opDiff(2))
			{
				vWD_gnMode_paye.setValeur(2);
				mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
				GWDFFEN_LISTE_DOCUMENTS.this.fWD_aFFI_ZR();
			}
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	/**
	 * "Non payée" filter tab; it selects filter value 1, the value the window starts with.
	 */
	class GWDBTN_Lien extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008833520874978244L);
			super.setChecksum("2043414793");
			super.setNom("BTN_Lien");
			super.setType(4);
			super.setLibelle("Non payée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,5);
			super.setTailleInitiale(160,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,500,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(5521727,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(5521727,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(5521727,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Acts only when the filter changes: it sets 1, moves the marker bar under this button
			// and redraws from the cached list without refetching.
			if (vWD_gnMode_paye.opDiff(1))
			{
				vWD_gnMode_paye.setValeur(1);
				mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
				GWDFFEN_LISTE_DOCUMENTS.this.fWD_aFFI_ZR();
			}
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setQuid(3008833520874847156L);
			super.setChecksum("2043283249");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,1);
			super.setTailleInitiale(320,53);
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
			super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,14803425,6381921,16777215,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeating zone of documents. Each attribute maps a row value either to a property of a row
	 * control (value, visibility or colour) or to no control, in which case it only stores data
	 * for sorting, swipe and the row click.
	 */
	class GWDZR_DB_CLIENTS extends WDZoneRepetee
	{
		public GWDATT_CODE_nm mWD_ATT_CODE_nm;
		public GWDATT_Montant mWD_ATT_Montant;
		public GWDATT_date mWD_ATT_date;
		public GWDATT_etat mWD_ATT_etat;
		public GWDATT_id mWD_ATT_id;
		public GWDATT_id_cl mWD_ATT_id_cl;
		public GWDATT_ENVO mWD_ATT_ENVO;
		public GWDATT_NON_ENV mWD_ATT_NON_ENV;
		public GWDATT_Date_ech mWD_ATT_Date_ech;
		public GWDATT_CODE mWD_ATT_CODE;
		public GWDATT_CLIENT mWD_ATT_CLIENT;
		public GWDATT_D_pay mWD_ATT_D_pay;
		public GWDATT_COUL mWD_ATT_COUL;
		public GWDIMG_SansNom2 mWD_IMG_SansNom2;
		public GWDLIB_code_nom_cl mWD_LIB_code_nom_cl;
		public GWDLIB_montant mWD_LIB_montant;
		public GWDLIB_Date mWD_LIB_Date;
		public GWDLIB_code_nom_cl1 mWD_LIB_code_nom_cl1;
		public GWDLIB_Non_envoye mWD_LIB_Non_envoye;
		public GWDLIB_Envoyee mWD_LIB_Envoyee;
		public GWDLIB_Libelle mWD_LIB_Libelle;
		public GWDZR_DB_CLIENTS()
		{
			mWD_ATT_CODE_nm=new GWDATT_CODE_nm();
			mWD_ATT_Montant=new GWDATT_Montant();
			mWD_ATT_date=new GWDATT_date();
			mWD_ATT_etat=new GWDATT_etat();
			mWD_ATT_id=new GWDATT_id();
			mWD_ATT_id_cl=new GWDATT_id_cl();
			mWD_ATT_ENVO=new GWDATT_ENVO();
			mWD_ATT_NON_ENV=new GWDATT_NON_ENV();
			mWD_ATT_Date_ech=new GWDATT_Date_ech();
			mWD_ATT_CODE=new GWDATT_CODE();
			mWD_ATT_CLIENT=new GWDATT_CLIENT();
			mWD_ATT_D_pay=new GWDATT_D_pay();
			mWD_ATT_COUL=new GWDATT_COUL();
			mWD_IMG_SansNom2=new GWDIMG_SansNom2();
			mWD_LIB_code_nom_cl=new GWDLIB_code_nom_cl();
			mWD_LIB_montant=new GWDLIB_montant();
			mWD_LIB_Date=new GWDLIB_Date();
			mWD_LIB_code_nom_cl1=new GWDLIB_code_nom_cl1();
			mWD_LIB_Non_envoye=new GWDLIB_Non_envoye();
			mWD_LIB_Envoyee=new GWDLIB_Envoyee();
			mWD_LIB_Libelle=new GWDLIB_Libelle();
		}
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
			mWD_LIB_code_nom_cl1.initialiserObjet();
			super.ajouterChamp("LIB_code_nom_cl1",mWD_LIB_code_nom_cl1);
			mWD_LIB_Non_envoye.initialiserObjet();
			super.ajouterChamp("LIB_Non_envoyé",mWD_LIB_Non_envoye);
			mWD_LIB_Envoyee.initialiserObjet();
			super.ajouterChamp("LIB_Envoyée",mWD_LIB_Envoyee);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé",mWD_LIB_Libelle);
			this.creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,90);
			super.setQuid(3006120418183945400L);
			super.setChecksum("127874239");
			super.setNom("ZR_DB_CLIENTS");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,104);
			super.setTailleInitiale(320,95);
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
			super.setParamAffichage(0,1,317,90);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			// Swipe is configured with the internal window FI_DEL_LIGNE.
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
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Pull-to-refresh reloads with the action bar's current search text, so a refresh keeps
		 * the active search, unlike actualise and init which use 0.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this,true);
			GWDFFEN_LISTE_DOCUMENTS.this.fWD_load(GWDFFEN_LISTE_DOCUMENTS.this.mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			return new WDVoid("raffraichissementPTR");
		}
		/**
		 * Only users with rule 2 get a reaction: the delete window opens with the row's ATT_id and
		 * 3, and the swipe is then cancelled; for other rules nothing runs beyond the base swipe
		 * handling.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			WDObjet _WDExpSelon0=GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nRule;
			if (_WDExpSelon0.opEgal(2))
			{
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer,new WDObjet[]{
					mWD_ATT_id,
					new WDEntier4(3)});
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
			}
			return new WDVoid("swipe");
		}
		public void activerEcoute()
		{
		}
		class GWDATT_CODE_nm extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CODE_nm");
				super.setChampAssocie(mWD_LIB_code_nom_cl);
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
				super.setChampAssocie(mWD_LIB_montant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_date");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the status line. It holds Echence text for unpaid rows and paye text for
		 * paid rows.
		 */
		class GWDATT_etat extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_etat");
				super.setChampAssocie(mWD_LIB_code_nom_cl1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * No bound control; it carries the document ID for the delete window and the row click.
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
		/**
		 * No bound control; it carries the client ID copied back into the document on row click.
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
		/**
		 * Drives the visibility of the "Envoyée" label; AFFI_ZR always sets it opposite to
		 * ATT_NON_ENV.
		 */
		class GWDATT_ENVO extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ENVO");
				super.setChampAssocie(mWD_LIB_Envoyee);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_NON_ENV extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NON_ENV");
				super.setChampAssocie(mWD_LIB_Non_envoye);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * No bound control; set_trie sorts on it in mode 3 and the row click copies it back as the
		 * due date.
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
		/**
		 * Bound to the hidden LIB_Libellé label; set_trie sorts on it in mode 2.
		 */
		class GWDATT_CODE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CODE");
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * No bound control; set_trie sorts on it in mode 5.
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
		/**
		 * No bound control; set_trie sorts on it in mode 4 and the row click copies it back as the
		 * payment date.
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
		/**
		 * Drives the colour, not the value, of the status label; AFFI_ZR sets it only for unpaid
		 * rows whose valid due date has passed.
		 */
		class GWDATT_COUL extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_COUL");
				super.setChampAssocie(mWD_LIB_code_nom_cl1);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row background image that receives the row click.
		 */
		class GWDIMG_SansNom2 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
				super.setQuid(3006120418184404152L);
				super.setChecksum("128322959");
				super.setNom("IMG_SansNom2");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(1,0);
				super.setTailleInitiale(315,90);
				super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed4.png?_3NP_36_20_30_30");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Rebuilds a GWDCDOCUM_LIST from the clicked row's attributes and opens the edit
			 * window with it; only the nine fields set here are copied, and the display-only
			 * ATT_etat and ATT_COUL are left out.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_stDocum=WDVarNonAllouee.ref;
				vWD_stDocum=new GWDCDOCUM_LIST();
				vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_sCODE.setValeur(mWD_ATT_CODE);
				vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_date.setValeur(mWD_ATT_date);
				vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name.setValeur(mWD_ATT_CLIENT);
				vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_Doc_ID.setValeur(mWD_ATT_id);
				vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_Montant.setValeur(mWD_ATT_Montant);
				vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_CL_ID.setValeur(mWD_ATT_id_cl);
				vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_date_echeance.setValeur(mWD_ATT_Date_ech);
				vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_dhPay_date.setValeur(mWD_ATT_D_pay);
				vWD_stDocum.checkType(GWDCDOCUM_LIST.class).mWD_envoyer.setValeur(mWD_ATT_ENVO);
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_DOC_EDIT,new WDObjet[]{vWD_stDocum});
			}
			public void activerEcoute()
			{
				this.activerEcouteurClic();
			}
		}
		class GWDLIB_code_nom_cl extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
				super.setQuid(3006120418184469688L);
				super.setChecksum("128386215");
				super.setNom("LIB_code_nom_cl");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("code : Nom client");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(17,8);
				super.setTailleInitiale(216,24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_montant extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
				super.setQuid(3006120418184535224L);
				super.setChecksum("128451751");
				super.setNom("LIB_montant");
				super.setType(3);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(217,14);
				super.setTailleInitiale(90,21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12,200,1000,800,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Date label bound to ATT_date.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
				super.setQuid(3006120766083324708L);
				super.setChecksum("134890340");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(2);
				// Values are stored as AAAAMMJJ and shown with the JJ/MMM/AAAA mask.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MMM/AAAA"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(17,33);
				super.setTailleInitiale(163,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(1,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7697781,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Status line: its text comes from ATT_etat and its colour from ATT_COUL.
		 */
		class GWDLIB_code_nom_cl1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
				super.setQuid(3006121049553460811L);
				super.setChecksum("137184973");
				super.setNom("LIB_code_nom_cl1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("code : Nom client");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(17,55);
				super.setTailleInitiale(290,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(9,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7697781,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Shares position 208,44 with LIB_Envoyée; ATT_NON_ENV and ATT_ENVO make exactly one of
		 * the two visible per row.
		 */
		class GWDLIB_Non_envoye extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
				super.setQuid(3008833924603243002L);
				super.setChecksum("2044753365");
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
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504,14737632,creerPolice_GEN("Roboto",-7.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(23,12632256,4210752,14737632,4,4,1,1),0,0,0,0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Envoyee extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
				super.setQuid(3008834697699830292L);
				super.setChecksum("2047227555");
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
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(5,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,5521727,creerPolice_GEN("Roboto",-7.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,5521727,4,4,1,1),0,0,0,0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Starts invisible; it exists as the bound control of ATT_CODE, which set_trie sorts on.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_DOCUMENTS.this.getWDFenetreThis());
				super.setQuid(3015343603654893305L);
				super.setChecksum("1030835033");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(150,60);
				super.setTailleInitiale(50,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
	}
}
