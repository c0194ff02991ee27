/*
 * Shows one client's business documents fetched from a web service, with one tab per document
 * type, a choice of sort and a running total of amounts. fWD_load queues fWD_load_autoWX on a
 * worker thread. That procedure sends the HTTP request, deserialises the reply into GWDCDOCUM_LIST
 * items and posts the outcome back to the main thread by name, as Load_ok or Load_err. fWD_load_ok
 * stores the full list in MY_DOC_LIST, and fWD_aFFI_ZR rebuilds the repeater ZR_DB_CLIENTS from
 * the items whose type equals DOC_MODE, summing their amounts into gmmtotal and reapplying the
 * sort held in MODE_trie and Man_trie. The tab buttons only change DOC_MODE and redraw from the
 * stored list, while init, pull-to-refresh, closing a child window and a successful delete all
 * reload from the server.
 */
package com.ixnefen.gbi.wdgen;

import android.net.Uri;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.cb;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_LISTE_DOCUMENTS_Clients
  extends WDFenetre
{
  /**
   * Mode taken from the window's first parameter, or 1 when none is given. It becomes the last
   * path segment of the list URL and is forwarded to the sort window. Every global here starts as
   * the unallocated placeholder until declarerGlobale replaces it.
   */
  public WDObjet vWD_gnMODE = WDVarNonAllouee.ref;
  /**
   * Whole document list from the last successful load, with all types mixed. Tabs filter it at
   * display time without a new request, and only fWD_load_ok replaces its content.
   */
  public WDObjet vWD_MY_DOC_LIST = WDVarNonAllouee.ref;
  /**
   * Document type of the active tab, compared with each item's mWD_nDoc_type in fWD_aFFI_ZR. It
   * starts at 2, the Devis button's type, and the four tab buttons set it to 1, 2, 3 or 4.
   */
  public WDObjet vWD_DOC_MODE = WDVarNonAllouee.ref;
  /**
   * Sum of mWD_Montant over the rows shown on the active tab. fWD_aFFI_ZR zeroes it and
   * fWD_add_to_zr adds one item per call, so it is only meaningful once a rebuild has finished.
   */
  public WDObjet vWD_gmmtotal = WDVarNonAllouee.ref;
  /**
   * Sort key, 1 to 5: creation date, code, due date, payment date, client name. Any other value
   * matches no case in fWD_set_trie, which then applies no key and leaves the caption unchanged.
   * Starts at 2.
   */
  public WDObjet vWD_MODE_trie = WDVarNonAllouee.ref;
  /**
   * Sort direction flag. A value of 1 selects the + form of the sort key and any other value the -
   * form. BTN_BOUTON toggles it between 1 and 2, and it starts at 2.
   */
  public WDObjet vWD_Man_trie = WDVarNonAllouee.ref;
  /**
   * Repeater listing the documents of the active tab. Some of its per-row attributes are bound to
   * labels, and others are kept only for sorting and for the row click.
   */
  public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
  public GWDLIB_SansNom1 mWD_LIB_SansNom1;
  /**
   * Tab buttons left to right at x 0, 80, 160 and 240: BTN_Lien2 Devis sets type 2, BTN_Lien
   * Facture sets type 1, BTN_Lien3 Avoir sets type 3 and BTN_Lien4 BI sets type 4.
   */
  public GWDBTN_Lien mWD_BTN_Lien;
  /**
   * Thin bar that the tab buttons move under whichever tab was tapped last.
   */
  public GWDLIB_SansNom2 mWD_LIB_SansNom2;
  public GWDLIB_SansNom3 mWD_LIB_SansNom3;
  public GWDLIB_Total mWD_LIB_Total;
  /**
   * Label receiving gmmtotal, formatted by fWD_aFFI_ZR.
   */
  public GWDLIB_10_04_u20ac mWD_LIB_10_04_€;
  public GWDLIB_SansNom4 mWD_LIB_SansNom4;
  /**
   * Toggles the sort direction and reapplies the current key.
   */
  public GWDBTN_BOUTON mWD_BTN_BOUTON;
  /**
   * Its caption names the current sort, set by fWD_set_trie; clicking it opens the sort window.
   */
  public GWDBTN_Appliquer mWD_BTN_Appliquer;
  public GWDBTN_Lien2 mWD_BTN_Lien2;
  public GWDBTN_Lien3 mWD_BTN_Lien3;
  public GWDBTN_Lien4 mWD_BTN_Lien4;
  /**
   * Action bar whose search value becomes the filter on pull-to-refresh.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  
  // Runs on a worker thread; the result is handed back to the main thread through Load_ok / Load_err
  public void fWD_load_autoWX(WDObjet search)
  {
    // Marks this procedure as the running local one. finExecProcLocale in the outer finally undoes
    // this on every exit, including both early returns.
    initExecProcLocale("load");
    try
    {
      WDObjet documents = WDVarNonAllouee.ref;
      documents = WDVarNonAllouee.ref;
      documents = WDVarNonAllouee.ref;
      // Normalises the incoming search argument as parameter 1 before it is read below.
      search = WDParametre.traiterParametre(search, 1, false, 16);
      // Empty one-dimensional typed array. The allocator lets deserialisation create one
      // GWDCDOCUM_LIST per element it reads.
      documents = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
      {
        // Called by the array whenever it needs a new element, so each entry is a fresh
        // GWDCDOCUM_LIST.
        public WDObjet creerInstance()
        {
          return new GWDCDOCUM_LIST();
        }
        
        public Class getClasseWD()
        {
          return GWDCDOCUM_LIST.class;
        }
        
        // Runtime type code tied to GWDCDOCUM_LIST. The same code appears in declarerGlobale and
        // in the traiterParametreTableau call of fWD_load_ok, and all three must stay in step.
        public int getTypeWL()
        {
          return 36;
        }
        
        // Elements are fixed instances of the class rather than dynamic references.
        public boolean isDynamique()
        {
          return false;
        }
      });
      // Each call builds its own request and response pair, so nothing from a previous load is
      // reused.
      WDObjet request = new WDInstance(new WDHTTPRequete());
      WDObjet response = new WDInstance(new WDHTTPReponse());
      // An empty search is replaced by 0, so the search segment of the path is never empty.
      // fWD_load() with no argument already passes 0.
      if (search.opEgal("")) {
        search.setValeur(0);
      }
      // The URL is the DOCUM_CL base, then the percent-encoded search, a slash and gnMODE. A
      // search of a b/c with mode 1 gives the tail a%20b%2Fc/1, so spaces and slashes in the
      // search cannot add path segments.
      request.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://ws.example/WS_API_V1//DOCUM_CL/").opPlus(Uri.encode(search.getString())).opPlus("/").opPlus(this.vWD_gnMODE));
      // Method code for the list call; fWD_del uses a different code on the same kind of request.
      request.setProp(EWDPropriete.PROP_METHODE, 1);
      // HTTPEnvoie returns only once the response is available, which is why this procedure runs
      // away from the main thread.
      response.setValeur(WDAPIHttp.HTTPEnvoie(request));
      // Only status 200 counts as success. Any other code, including other 2xx codes and a failed
      // connection, takes the error path.
      if (!response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
      {
        // The message joins a fixed text, the runtime error details and the status code. The
        // repeater itself is only touched later, by fWD_load_err on the main thread.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS_Clients.Load_err"), new WDObjet[] { new WDChaineU("Impossible de lister les document : \r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(response.getProp(EWDPropriete.PROP_CODEETAT)) });
        return;
      }
      try
      {
        // Fills the documents array from the response body. A body that cannot be read into
        // GWDCDOCUM_LIST items raises the WDException caught below.
        WDAPISerialise.deserialise(documents, response.getProp(EWDPropriete.PROP_CONTENU), 1024);
      }
      catch (WDException e)
      {
        // A 200 reply whose body cannot be deserialised gets a shorter message carrying only the
        // status code.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS_Clients.Load_err"), new WDObjet[] { new WDChaineU("Impossible de lister les documents  ").opPlus(response.getProp(EWDPropriete.PROP_CODEETAT)) });
        return;
      }
      finally
      {
        // Clears the runtime's error state on both the success and the failure path, before the
        // result is posted.
        WDException.reset();
      }
      // The filled array travels as the argument of Load_ok and is not stored here, so MY_DOC_LIST
      // only ever changes on the main thread.
      WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS_Clients.Load_ok"), new WDObjet[] { documents });
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Reload with the default search value 0, the same value the worker substitutes for an empty
   * search.
   */
  public void fWD_load()
  {
    fWD_load(new WDChaineU(0));
  }
  
  /**
   * Queues the load procedure with search as its only argument and returns at once. The result
   * arrives later through fWD_load_ok or fWD_load_err. The numeric arguments are runtime
   * scheduling settings and are passed as they stand.
   */
  public void fWD_load(WDObjet search)
  {
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, search);
  }
  
  /**
   * Main-thread half of a successful load. It converts the argument to a typed GWDCDOCUM_LIST
   * array, replaces the content of MY_DOC_LIST and rebuilds the repeater for the active tab.
   */
  public void fWD_load_ok(WDObjet documents)
  {
    initExecProcLocale("Load_ok");
    try
    {
      documents = WDParametre.traiterParametreTableau(documents, 1, false, new int[] { 0 }, 36, GWDCDOCUM_LIST.class);
      // The field keeps the variable registered in declarerGlobale; only its content is replaced.
      this.vWD_MY_DOC_LIST.setValeur(documents);
      // The rebuild reads the new list at once, so the order matters: storing must come first.
      fWD_aFFI_ZR();
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Main-thread half of a failed load or delete. It hides the refresh indicator and shows the
   * message through the shared mobile message helper, leaving MY_DOC_LIST and the current rows
   * untouched.
   */
  public void fWD_load_err(WDObjet message)
  {
    initExecProcLocale("Load_err");
    try
    {
      message = WDParametre.traiterParametre(message, 1, false, 16);
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_DB_CLIENTS, false);
      // The second argument is passed unchanged to the helper.
      GWDCPMobile_F.fWD_mSG_SHOW(message, new WDEntier4(1));
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Deletes one document on the server. On status 200 it reloads the whole list; any other outcome
   * posts a fixed message to fWD_load_err. The request is sent on the thread that calls this
   * method, and the path carries both the document id and the connected user's id.
   */
  public void fWD_del(WDObjet documentId)
  {
    initExecProcLocale("del");
    try
    {
      WDObjet unallocated = WDVarNonAllouee.ref;
      unallocated = WDVarNonAllouee.ref;
      WDObjet request = new WDInstance(new WDHTTPRequete());
      WDObjet response = new WDInstance(new WDHTTPReponse());
      EWDPropriete urlProperty = EWDPropriete.PROP_URL;
      // Base URL followed by an optional slash separator; the document path is appended after it.
      cb baseUrl = new WDChaineU("https://ws.example/WS_API_V1/").opPlus(new WDChaineOptionnelle("/"));
      WDChaineU pathPattern = new WDChaineU("DOCUM/%1/%2");
      String[] pathArgs = new String[2];
      pathArgs[0] = documentId.getString();
      // Second path argument: the id of the connected user, taken from the global application
      // configuration.
      pathArgs[1] = GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr.getString();
      // chaineConstruit fills %1 and %2 in order. Document 42 for user 7 gives the tail
      // DOCUM/42/7.
      request.setProp(urlProperty, baseUrl.opPlus(WDAPIChaine.chaineConstruit(pathPattern, pathArgs).getString()));
      request.setProp(EWDPropriete.PROP_METHODE, 4);
      response.setValeur(WDAPIHttp.HTTPEnvoie(request));
      // Success reloads from the server instead of removing the row locally, so the list always
      // shows the server's state.
      if (response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
        fWD_load();
      } else {
        // The error goes through the main thread, like load errors, so fWD_load_err also hides the
        // refresh indicator.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_LISTE_DOCUMENTS_Clients.Load_err"), new WDObjet[] { new WDChaineU("Impossible de supprimer le document  pour le moment !") });
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Applies sort key mode in the direction given by Man_trie and writes a caption for the sort on
   * BTN_Appliquer. fWD_aFFI_ZR calls it after every rebuild and BTN_BOUTON after each direction
   * toggle, so the chosen order survives reloads and tab switches.
   */
  public void fWD_set_trie(WDObjet mode)
  {
    initExecProcLocale("set_trie");
    try
    {
      WDObjet sign = new WDChaineU();
      mode = WDParametre.traiterParametre(mode, 1, true, 0);
      if (this.vWD_Man_trie.opEgal(1)) {
        sign.setValeur("+");
      } else {
        sign.setValeur("-");
      }
      // Runs before the switch on every path, so it also runs for a mode value that has no case.
      WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("ZR_DB_CLIENTS"), new WDBooleen(false));
      // Stores the requested key so later rebuilds reapply it. When the argument is MODE_trie
      // itself, this writes the value onto its own variable.
      this.vWD_MODE_trie.setValeur(mode);
      // With the starting values MODE_trie 2 and Man_trie 2, case 2 runs: the caption becomes Trié
      // par numéro and the repeater is sorted on -ZR_DB_CLIENTS.ATT_CODE.
      switch (this.vWD_MODE_trie.getInt())
      {
      case 1: 
        this.mWD_BTN_Appliquer.setValeur("Tri\u00e9 par date de cr\u00e9ation");
        // Man_trie 1 picks the + form of the key; any other value picks the - form.
        if (this.vWD_Man_trie.opEgal(1)) {
          WDAPIZoneRepetee.zoneRepeteeTrie("+ATT_date");
        } else {
          WDAPIZoneRepetee.zoneRepeteeTrie("-ATT_date");
        }
        break;
      case 2: 
        this.mWD_BTN_Appliquer.setValeur("Tri\u00e9 par num\u00e9ro");
        if (this.vWD_Man_trie.opEgal(1)) {
          WDAPIZoneRepetee.zoneRepeteeTrie("+ZR_DB_CLIENTS.ATT_CODE");
        } else {
          WDAPIZoneRepetee.zoneRepeteeTrie("-ZR_DB_CLIENTS.ATT_CODE");
        }
        break;
      case 3: 
        // From this case on, the repeater object is passed together with the key; the first two
        // cases pass only the key string.
        this.mWD_BTN_Appliquer.setValeur("Tri\u00e9 par \u00e9ch\u00e9ance");
        if (this.vWD_Man_trie.opEgal(1)) {
          WDAPIZoneRepetee.zoneRepeteeTrie(this.mWD_ZR_DB_CLIENTS, new WDChaineU("+ATT_Date_ech"));
        } else {
          WDAPIZoneRepetee.zoneRepeteeTrie(this.mWD_ZR_DB_CLIENTS, new WDChaineU("-ATT_Date_ech"));
        }
        break;
      // Case 5 comes before case 4 here, and order within the switch has no effect on which case
      // runs.
      case 5: 
        this.mWD_BTN_Appliquer.setValeur("Tri\u00e9 par nom de client");
        if (this.vWD_Man_trie.opEgal(1)) {
          WDAPIZoneRepetee.zoneRepeteeTrie(this.mWD_ZR_DB_CLIENTS, new WDChaineU("+ATT_CLIENT"));
        } else {
          WDAPIZoneRepetee.zoneRepeteeTrie(this.mWD_ZR_DB_CLIENTS, new WDChaineU("-ATT_CLIENT"));
        }
        break;
      case 4: 
        this.mWD_BTN_Appliquer.setValeur("Tri\u00e9 par date de paiement");
        if (this.vWD_Man_trie.opEgal(1)) {
          WDAPIZoneRepetee.zoneRepeteeTrie(this.mWD_ZR_DB_CLIENTS, new WDChaineU("+ATT_D_pay"));
        } else {
          WDAPIZoneRepetee.zoneRepeteeTrie(this.mWD_ZR_DB_CLIENTS, new WDChaineU("-ATT_D_pay"));
        }
        break;
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Builds the due-date text for an unpaid invoice from the whole days between its due date and
   * today. Due in 3 days gives À payer dans 3 Jours, 2 days past gives 2 jours de retard, and due
   * today gives Exigible ce jour.
   */
  public WDObjet fWD_echence(WDObjet dueDate)
  {
    initExecProcLocale("Echence");
    try
    {
      WDObjet today = new WDDate();
      WDObjet delay = new WDDuree();
      WDObjet days = new WDEntier4();
      WDObjet text = new WDChaineU();
      dueDate = WDParametre.traiterParametre(dueDate, 1, false, 24);
      today.setValeur(WDAPIDate.dateSys());
      // Subtracting today from the due date gives a duration. Its day count, read next, is
      // negative once the due date has passed.
      delay.setValeur(dueDate.opMoins(today));
      days.setValeur(delay.getProp(EWDPropriete.PROP_JOUR));
      // Only a strictly positive count is treated as still to pay. A count of zero falls into the
      // overdue branch.
      if (days.opSup(0))
      {
        text.setValeur("\u00c0 payer dans %1 Jours");
      }
      else
      {
        // Subtracting the count from 0 makes an overdue count positive, so the text never shows a
        // minus sign.
        days.setValeur(new WDEntier4(0).opMoins(days));
        text.setValeur("%1 jours de retard");
      }
      // Checked last, so the zero-day case, which took the overdue branch above, gets its own text
      // instead.
      if (today.opEgal(dueDate)) {
        text.setValeur("Exigible ce jour");
      }
      // Fills %1 with the day count. The due-today text has no %1 and comes out unchanged.
      WDObjet result = WDAPIChaine.chaineConstruit(text, days);
      return result;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Builds the state text for a fully paid invoice: a fixed text, followed by the payment date in
   * the JJ MMM mask when that date is valid. An invalid or empty date leaves only the fixed text
   * with its trailing space.
   */
  public WDObjet fWD_paye(WDObjet paymentDate)
  {
    initExecProcLocale("paye");
    try
    {
      WDObjet text = new WDChaineU();
      paymentDate = WDParametre.traiterParametre(paymentDate, 1, false, 24);
      text.setValeur("Pay\u00e9e en totalit\u00e9 ");
      if (WDAPIDate.dateValide(paymentDate).getBoolean()) {
        text.setValeur(text.opPlus(WDAPIDate.dateVersChaine(paymentDate, "JJ MMM")));
      }
      WDObjet result = text;
      return result;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Rebuilds the repeater from MY_DOC_LIST for the active tab without any network call. With items
   * of types 1, 2, 1 and DOC_MODE 1, rows are added for indexes 1 and 3, and gmmtotal ends as the
   * sum of those two amounts. An empty list gives no rows and a total of 0.
   */
  public void fWD_aFFI_ZR()
  {
    initExecProcLocale("AFFI_ZR");
    try
    {
      // The total is zeroed before the loop because fWD_add_to_zr only ever adds to it.
      this.vWD_gmmtotal.setValeur(0);
      // Every row is cleared first, so switching tabs never leaves rows of the previous type
      // behind.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_DB_CLIENTS);
      // List indexes are 1-based, so the loop runs from 1 to the occurrence count inclusive.
      WDObjet count = new WDEntier4(this.vWD_MY_DOC_LIST.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet index = new WDEntier4(1);
      while (index.opInfEgal(count))
      {
        // Only items whose type equals the active tab's type become rows; all others stay in
        // MY_DOC_LIST for other tabs.
        if (this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_nDoc_type.opEgal(this.vWD_DOC_MODE)) {
          fWD_add_to_zr(index);
        }
        index.opInc();
      }
      // The saved sort key and direction are applied once all rows exist, so the new rows are
      // ordered too.
      fWD_set_trie(this.vWD_MODE_trie);
      // Writes the total with the 5,2f numeric mask followed by a euro sign into the total label.
      this.mWD_LIB_10_04_€.setValeur(WDAPINum.numeriqueVersChaine(this.vWD_gmmtotal, "5,2f").opPlus(" €"));
      // Turns off the refresh indicator switched on by init, fermetureFenetreFille or
      // pull-to-refresh, marking the end of a load.
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_DB_CLIENTS, false);
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Appends one repeater row for MY_DOC_LIST at index and adds its amount to gmmtotal. index must
   * be a valid 1-based position. Attributes are looked up by name, so each string must match a
   * name registered in GWDZR_DB_CLIENTS.
   */
  public void fWD_add_to_zr(WDObjet index)
  {
    initExecProcLocale("add_to_zr");
    try
    {
      WDObjet row = new WDEntier4();
      // zoneRepeteeAjouteLigne returns the new row's number, which addresses that row's attributes
      // below.
      row.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_DB_CLIENTS));
      this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_date").setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_date);
      // Id, client id, due date, code, client name and payment date go to attributes with no bound
      // label. They serve the sort keys and the row click, which reads them back into a
      // GWDCDOCUM_LIST.
      this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_id").setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_Doc_ID);
      this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_Montant").setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_Montant);
      this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_id_cl").setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_CL_ID);
      this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_Date_ech").setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_date_echeance);
      this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_CODE").setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_sCODE);
      this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_CLIENT").setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name);
      this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_D_pay").setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_dhPay_date);
      // The sent and not-sent badges sit at the same place and exactly one of the two attributes
      // is true, so exactly one badge shows.
      if (this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_envoyer.getBoolean())
      {
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_ENVO").setValeur(true);
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_NON_ENV").setValeur(false);
      }
      else
      {
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_ENVO").setValeur(false);
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_NON_ENV").setValeur(true);
      }
      // Type 4 rows hide both badges and the amount label and show N° : followed by the code, with
      // no client name. Their amount is still added to gmmtotal at the end.
      if (this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_nDoc_type.opEgal(4))
      {
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_ENVO").setValeur(false);
        this.mWD_ZR_DB_CLIENTS.get(row).get("LIB_montant").setProp(EWDPropriete.PROP_VISIBLE, false);
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_NON_ENV").setValeur(false);
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_CODE_nm").setValeur(new WDChaineU("N\u00b0 :").opPlus(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_sCODE));
        // Emptied here and not set again, because type 4 rows reach the final else below.
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_etat").setValeur("");
      }
      else
      {
        // Rows of other types show the code, a colon and the client name.
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_CODE_nm").setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_sCODE.opPlus(":").opPlus(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name));
      }
      // Type 1 (Facture tab): a paid invoice gets its payment text, an unpaid one a due-state text
      // and the overdue colour. Every other type gets an empty state.
      if (this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_nDoc_type.opEgal(1) && this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_bPAYER.getBoolean())
      {
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_etat").setValeur(fWD_paye(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_dhPay_date));
      }
      else if (this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_nDoc_type.opEgal(1))
      {
        // With a due date 5 days past, fWD_echence gives 5 jours de retard; below, days comes out
        // as -5 and the state label takes the overdue colour.
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_etat").setValeur(fWD_echence(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_date_echeance));
        WDObjet today = new WDDate();
        today.setValeur(WDAPIDate.dateSys());
        WDObjet dueDate = new WDDate();
        dueDate.setValeur(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_date_echeance);
        // Colour is applied only to a valid due date. A date due today gives 0 days and keeps the
        // default colour.
        if (WDAPIDate.dateValide(dueDate).getBoolean())
        {
          WDObjet delay = new WDDuree();
          delay.setValeur(dueDate.opMoins(today));
          WDObjet days = new WDEntier4();
          days.setValeur(delay.getProp(EWDPropriete.PROP_JOUR));
          // Overdue invoices are shown in red
          if (days.opInf(0)) {
            this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_COUL").setValeur(255);
          }
        }
      }
      else
      {
        this.mWD_ZR_DB_CLIENTS.get(row).get("ATT_etat").setValeur("");
      }
      // Runs for every added row whatever its type, so the total covers all rows shown on the tab.
      this.vWD_gmmtotal.setValeur(this.vWD_gmmtotal.opPlus(this.vWD_MY_DOC_LIST.get(index).checkType(GWDCDOCUM_LIST.class).mWD_Montant));
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Creates the window's global variables and registers each by name with the runtime, using the
   * parameters the window was opened with. Only the first parameter is read.
   */
  public void declarerGlobale(WDObjet[] params)
  {
    super.declarerGlobale(params);
    int paramCount = 0;
    // Null or empty params means the window was opened without arguments, so gnMODE falls back to
    // 1.
    if (params != null) {
      paramCount = params.length;
    }
    if (paramCount > 0) {
      this.vWD_gnMODE = params[0];
    } else {
      this.vWD_gnMODE = new WDEntier4(1);
    }
    super.ajouterVariableGlobale("gnMODE", this.vWD_gnMODE);
    this.vWD_gnMODE = WDParametre.traiterParametre(this.vWD_gnMODE, 1, false, 8);
    // Starts as an empty typed array, so a tab tap before the first load finishes finds zero
    // occurrences and shows nothing.
    this.vWD_MY_DOC_LIST = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
    {
      public WDObjet creerInstance()
      {
        return new GWDCDOCUM_LIST();
      }
      
      public Class getClasseWD()
      {
        return GWDCDOCUM_LIST.class;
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
    super.ajouterVariableGlobale("MY_DOC_LIST", this.vWD_MY_DOC_LIST);
    this.vWD_DOC_MODE = new WDEntier4();
    // The default tab is 2, the Devis button, under which the tab bar starts.
    this.vWD_DOC_MODE.setValeur(2);
    super.ajouterVariableGlobale("DOC_MODE", this.vWD_DOC_MODE);
    // Monetary variable that holds the displayed total.
    this.vWD_gmmtotal = new WDMonetaire();
    super.ajouterVariableGlobale("gmmtotal", this.vWD_gmmtotal);
    this.vWD_MODE_trie = new WDEntier4();
    // The default sort is key 2, the code, with direction 2, the - form.
    this.vWD_MODE_trie.setValeur(2);
    super.ajouterVariableGlobale("MODE_trie", this.vWD_MODE_trie);
    this.vWD_Man_trie = new WDEntier4();
    this.vWD_Man_trie.setValeur(2);
    super.ajouterVariableGlobale("Man_trie", this.vWD_Man_trie);
  }
  
  /**
   * After the base setup, shows the refresh indicator and starts the first load with the default
   * search.
   */
  public void init()
  {
    super.init();
    WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_DB_CLIENTS, true);
    fWD_load();
  }
  
  /**
   * Runs when a child window opened from here closes: the sort window, the edit window or the
   * intervention sheet. The whole list is reloaded from the server, and the rebuild reapplies the
   * current sort.
   */
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_DB_CLIENTS, true);
    fWD_load();
  }
  
  /**
   * The window itself listens to no events; each control registers its own listener.
   */
  public void activerEcoute() {}
  
  /**
   * Only constructs the control objects. initialiserObjet configures them and attaches them to the
   * window, and it needs every field to be non-null.
   */
  protected void creerChamps()
  {
    this.mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
    this.mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    this.mWD_BTN_Lien = new GWDBTN_Lien();
    this.mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
    this.mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
    this.mWD_LIB_Total = new GWDLIB_Total();
    this.mWD_LIB_10_04_€ = new GWDLIB_10_04_u20ac();
    this.mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
    this.mWD_BTN_BOUTON = new GWDBTN_BOUTON();
    this.mWD_BTN_Appliquer = new GWDBTN_Appliquer();
    this.mWD_BTN_Lien2 = new GWDBTN_Lien2();
    this.mWD_BTN_Lien3 = new GWDBTN_Lien3();
    this.mWD_BTN_Lien4 = new GWDBTN_Lien4();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  
  /**
   * Sets the window's fixed properties, then initialises each control and adds it under the name
   * other code uses to find it, such as ZR_DB_CLIENTS in fWD_set_trie. terminerInitialisation must
   * stay last.
   */
  public void initialiserObjet()
  {
    super.setQuid(3009475473160739021L);
    super.setChecksum("-1544708011");
    super.setNom("FEN_LISTE_DOCUMENTS_Clients");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(15263980);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 248);
    super.setTitre("Dossier client");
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
    this.mWD_ZR_DB_CLIENTS.initialiserObjet();
    super.ajouter("ZR_DB_CLIENTS", this.mWD_ZR_DB_CLIENTS);
    this.mWD_LIB_SansNom1.initialiserObjet();
    super.ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);
    this.mWD_BTN_Lien.initialiserObjet();
    super.ajouter("BTN_Lien", this.mWD_BTN_Lien);
    this.mWD_LIB_SansNom2.initialiserObjet();
    super.ajouter("LIB_SansNom2", this.mWD_LIB_SansNom2);
    this.mWD_LIB_SansNom3.initialiserObjet();
    super.ajouter("LIB_SansNom3", this.mWD_LIB_SansNom3);
    this.mWD_LIB_Total.initialiserObjet();
    super.ajouter("LIB_Total", this.mWD_LIB_Total);
    this.mWD_LIB_10_04_€.initialiserObjet();
    super.ajouter("LIB_10_04_€", this.mWD_LIB_10_04_€);
    this.mWD_LIB_SansNom4.initialiserObjet();
    super.ajouter("LIB_SansNom4", this.mWD_LIB_SansNom4);
    this.mWD_BTN_BOUTON.initialiserObjet();
    super.ajouter("BTN_BOUTON", this.mWD_BTN_BOUTON);
    this.mWD_BTN_Appliquer.initialiserObjet();
    super.ajouter("BTN_Appliquer", this.mWD_BTN_Appliquer);
    this.mWD_BTN_Lien2.initialiserObjet();
    super.ajouter("BTN_Lien2", this.mWD_BTN_Lien2);
    this.mWD_BTN_Lien3.initialiserObjet();
    super.ajouter("BTN_Lien3", this.mWD_BTN_Lien3);
    this.mWD_BTN_Lien4.initialiserObjet();
    super.ajouter("BTN_Lien4", this.mWD_BTN_Lien4);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is attached through its own call rather than through ajouter.
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);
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
  
  /**
   * Name of the style template applied to the window.
   */
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE#WM";
  }
  
  /**
   * Activity class that the platform creates for this window. It hands back the single window
   * instance held by the project object.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPIxnefen.ms_Project.mWD_FEN_LISTE_DOCUMENTS_Clients;
    }
  }
  
  /**
   * Action bar with only its left button enabled; this class adds no behaviour of its own.
   */
  class GWDACTB_ActionBar
    extends WDActionBar
  {
    GWDACTB_ActionBar() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(5263440, 16777215, true);
      super.setImageFond("");
      super.terminerInitialisation();
    }
  }
  
  class GWDBTN_Lien4
    extends WDBouton
  {
    GWDBTN_Lien4() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009476138897798537L);
      super.setChecksum("-1530377405");
      super.setNom("BTN_Lien4");
      super.setType(4);
      super.setLibelle("BI");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(240, 4);
      super.setTailleInitiale(80, 40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(12, 250, 1000, 750, 1000, 0);
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(true);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleSurvol(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Switches to the type 4 tab: moves the tab bar under this button and rebuilds from the stored
     * list. Tapping the tab that is already active does nothing.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      if (GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_DOC_MODE.opDiff(4))
      {
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_DOC_MODE.setValeur(4);
        // getMoiMeme is the control whose event is running, so the bar takes this button's X
        // position.
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.fWD_aFFI_ZR();
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  class GWDBTN_Lien3
    extends WDBouton
  {
    GWDBTN_Lien3() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475778119740934L);
      super.setChecksum("-1531182228");
      super.setNom("BTN_Lien3");
      super.setType(4);
      super.setLibelle("Avoir");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(160, 4);
      super.setTailleInitiale(80, 40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(12, 250, 1000, 500, 1000, 0);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(true);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleSurvol(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Switches to the type 3 tab the same way. A repeated tap on the active tab skips the rebuild.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      if (GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_DOC_MODE.opDiff(3))
      {
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_DOC_MODE.setValeur(3);
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.fWD_aFFI_ZR();
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  class GWDBTN_Lien2
    extends WDBouton
  {
    GWDBTN_Lien2() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475717989463800L);
      super.setChecksum("-1531917232");
      super.setNom("BTN_Lien2");
      super.setType(4);
      super.setLibelle("Devis");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 4);
      super.setTailleInitiale(80, 40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(12, 250, 1000, 0, 1000, 0);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(true);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleSurvol(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Switches back to the type 2 tab, the default one. A repeated tap skips the rebuild.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      if (GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_DOC_MODE.opDiff(2))
      {
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_DOC_MODE.setValeur(2);
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.fWD_aFFI_ZR();
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  class GWDBTN_Appliquer
    extends WDBouton
  {
    GWDBTN_Appliquer() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475473162967245L);
      super.setChecksum("-1545277972");
      super.setNom("BTN_Appliquer");
      super.setType(4);
      super.setLibelle("Appliquer");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 61);
      super.setTailleInitiale(250, 35);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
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
      super.setImage("", 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(15963681, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleSurvol(15963681, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Opens the sort window with the MODE_trie variable itself, the value 3 and gnMODE. When it
     * closes, fermetureFenetreFille reloads and the rebuild reapplies MODE_trie.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_tire, new WDObjet[] { GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_MODE_trie, new WDEntier4(3), GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_gnMODE });
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  class GWDBTN_BOUTON
    extends WDBouton
  {
    GWDBTN_BOUTON() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475473162836173L);
      super.setChecksum("-1545409044");
      super.setNom("BTN_BOUTON");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(266, 55);
      super.setTailleInitiale(43, 40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(9);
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
      super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\flechesdsd@dpi1x.png", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Flips Man_trie: 1 becomes 2 and any other value becomes 1. It then reapplies the current
     * key, so from the start state the sort turns into +ZR_DB_CLIENTS.ATT_CODE.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      if (GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_Man_trie.opEgal(1)) {
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_Man_trie.setValeur(2);
      } else {
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_Man_trie.setValeur(1);
      }
      GWDFFEN_LISTE_DOCUMENTS_Clients.this.fWD_set_trie(GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_MODE_trie);
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Background strip, 320 wide and 47 high, behind the two sort buttons.
   */
  class GWDLIB_SansNom4
    extends WDLibelle
  {
    GWDLIB_SansNom4() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475473162770637L);
      super.setChecksum("-1545475036");
      super.setNom("LIB_SansNom4");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 53);
      super.setTailleInitiale(320, 47);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, 16777215, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Total amount label. It starts at 0 and fWD_aFFI_ZR overwrites it after each rebuild.
   */
  class GWDLIB_10_04_u20ac
    extends WDLibelle
  {
    GWDLIB_10_04_u20ac() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475473162705101L);
      super.setChecksum("-1545540572");
      super.setNom("LIB_10_04_€");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("0");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(186, 213);
      super.setTailleInitiale(126, 21);
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Static Total caption placed to the left of the amount.
   */
  class GWDLIB_Total
    extends WDLibelle
  {
    GWDLIB_Total() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475473162639565L);
      super.setChecksum("-1545606108");
      super.setNom("LIB_Total");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Total ");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(15, 211);
      super.setTailleInitiale(104, 21);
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
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Bottom strip behind the total caption and amount.
   */
  class GWDLIB_SansNom3
    extends WDLibelle
  {
    GWDLIB_SansNom3() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475473162574029L);
      super.setChecksum("-1545671644");
      super.setNom("LIB_SansNom3");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 201);
      super.setTailleInitiale(320, 45);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, 16777215, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Active-tab bar, 80 by 5 at y 48, starting under the Devis button. Only its X position changes
   * at run time.
   */
  class GWDLIB_SansNom2
    extends WDLibelle
  {
    GWDLIB_SansNom2() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475473162508493L);
      super.setChecksum("-1545737180");
      super.setNom("LIB_SansNom2");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(-1, 48);
      super.setTailleInitiale(80, 5);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, 15963681, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  class GWDBTN_Lien
    extends WDBouton
  {
    GWDBTN_Lien() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475473162377421L);
      super.setChecksum("-1545867796");
      super.setNom("BTN_Lien");
      super.setType(4);
      super.setLibelle("Facture");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(80, 4);
      super.setTailleInitiale(80, 40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(12, 250, 1000, 250, 1000, 0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(true);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleSurvol(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(5521727, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Switches to the type 1 tab, the only one whose rows get payment or due-date texts. A
     * repeated tap skips the rebuild.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      if (GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_DOC_MODE.opDiff(1))
      {
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_DOC_MODE.setValeur(1);
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
        GWDFFEN_LISTE_DOCUMENTS_Clients.this.fWD_aFFI_ZR();
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Top strip, 320 by 53, behind the four tab buttons.
   */
  class GWDLIB_SansNom1
    extends WDLibelle
  {
    GWDLIB_SansNom1() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setQuid(3009475473162311885L);
      super.setChecksum("-1545933788");
      super.setNom("LIB_SansNom1");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(-1, 1);
      super.setTailleInitiale(320, 53);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, 16777215, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Repeater for the document rows. Each row's attributes are either bound to a property of a row
   * label or kept purely as row data.
   */
  class GWDZR_DB_CLIENTS
    extends WDZoneRepetee
  {
    /**
     * Field initialisers create every attribute and label before initialiserSousObjets runs, so
     * setChampAssocie can refer to labels declared further down.
     */
    public GWDZR_DB_CLIENTS.GWDATT_CODE_nm mWD_ATT_CODE_nm = new GWDATT_CODE_nm();
    public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
    public GWDATT_date mWD_ATT_date = new GWDATT_date();
    public GWDATT_etat mWD_ATT_etat = new GWDATT_etat();
    public GWDATT_id mWD_ATT_id = new GWDATT_id();
    public GWDATT_id_cl mWD_ATT_id_cl = new GWDATT_id_cl();
    public GWDATT_ENVO mWD_ATT_ENVO = new GWDATT_ENVO();
    public GWDATT_NON_ENV mWD_ATT_NON_ENV = new GWDATT_NON_ENV();
    public GWDATT_Date_ech mWD_ATT_Date_ech = new GWDATT_Date_ech();
    public GWDATT_CODE mWD_ATT_CODE = new GWDATT_CODE();
    public GWDATT_CLIENT mWD_ATT_CLIENT = new GWDATT_CLIENT();
    public GWDATT_D_pay mWD_ATT_D_pay = new GWDATT_D_pay();
    public GWDATT_COUL mWD_ATT_COUL = new GWDATT_COUL();
    public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
    public GWDLIB_code_nom_cl mWD_LIB_code_nom_cl = new GWDLIB_code_nom_cl();
    public GWDLIB_montant mWD_LIB_montant = new GWDLIB_montant();
    public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
    public GWDLIB_code_nom_cl1 mWD_LIB_code_nom_cl1 = new GWDLIB_code_nom_cl1();
    public GWDLIB_Non_envoye mWD_LIB_Non_envoye = new GWDLIB_Non_envoye();
    public GWDLIB_Envoyee mWD_LIB_Envoyee = new GWDLIB_Envoyee();
    
    GWDZR_DB_CLIENTS() {}
    
    /**
     * The attributes are registered first and the labels they bind to after; creerAttributAuto
     * runs last.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_ATT_CODE_nm.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_CODE_nm);
      this.mWD_ATT_Montant.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_Montant);
      this.mWD_ATT_date.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_date);
      this.mWD_ATT_etat.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_etat);
      this.mWD_ATT_id.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_id);
      this.mWD_ATT_id_cl.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_id_cl);
      this.mWD_ATT_ENVO.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_ENVO);
      this.mWD_ATT_NON_ENV.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_NON_ENV);
      this.mWD_ATT_Date_ech.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_Date_ech);
      this.mWD_ATT_CODE.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_CODE);
      this.mWD_ATT_CLIENT.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_CLIENT);
      this.mWD_ATT_D_pay.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_D_pay);
      this.mWD_ATT_COUL.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_COUL);
      this.mWD_IMG_SansNom2.initialiserObjet();
      super.ajouterChamp("IMG_SansNom2", this.mWD_IMG_SansNom2);
      this.mWD_LIB_code_nom_cl.initialiserObjet();
      super.ajouterChamp("LIB_code_nom_cl", this.mWD_LIB_code_nom_cl);
      this.mWD_LIB_montant.initialiserObjet();
      super.ajouterChamp("LIB_montant", this.mWD_LIB_montant);
      this.mWD_LIB_Date.initialiserObjet();
      super.ajouterChamp("LIB_Date", this.mWD_LIB_Date);
      this.mWD_LIB_code_nom_cl1.initialiserObjet();
      super.ajouterChamp("LIB_code_nom_cl1", this.mWD_LIB_code_nom_cl1);
      this.mWD_LIB_Non_envoye.initialiserObjet();
      super.ajouterChamp("LIB_Non_envoyé", this.mWD_LIB_Non_envoye);
      this.mWD_LIB_Envoyee.initialiserObjet();
      super.ajouterChamp("LIB_Envoyée", this.mWD_LIB_Envoyee);
      creerAttributAuto();
    }
    
    /**
     * terminerInitialisation comes after initialiserSousObjets, so the repeater is only finished
     * once its attributes and labels exist.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 320, 90);
      super.setQuid(3009475473160935629L);
      super.setChecksum("-1547297732");
      super.setNom("ZR_DB_CLIENTS");
      super.setType(30);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 104);
      super.setTailleInitiale(320, 95);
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
      super.setParamAffichage(0, 1, 317, 90);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 14803425);
      super.setStyleSeparateurHorizontaux(0, 14803425);
      super.setDessinerLigneVide(false);
      super.setPullToRefresh("", -1);
      super.setCouleurCellule(-1, -1, 2236962, 14869218);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
      super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * Pull-to-refresh shows the refresh indicator and reloads with the action bar's search value
     * as the filter. init and closing a child window reload with the default 0 instead.
     */
    public WDObjet raffraichissementPTR()
    {
      super.raffraichissementPTR();
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
      GWDFFEN_LISTE_DOCUMENTS_Clients.this.fWD_load(GWDFFEN_LISTE_DOCUMENTS_Clients.this.mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
      return new WDVoid("raffraichissementPTR");
    }
    
    public void activerEcoute() {}
    
    /**
     * Row title, bound to LIB_code_nom_cl's value.
     */
    class GWDATT_CODE_nm
      extends WDAttributZR
    {
      GWDATT_CODE_nm() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_CODE_nm");
        super.setChampAssocie(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_LIB_code_nom_cl);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    class GWDATT_Montant
      extends WDAttributZR
    {
      GWDATT_Montant() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_Montant");
        super.setChampAssocie(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_LIB_montant);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Creation date, bound to LIB_Date and used by sort key 1.
     */
    class GWDATT_date
      extends WDAttributZR
    {
      GWDATT_date() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_date");
        super.setChampAssocie(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_LIB_Date);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Row state text, bound to LIB_code_nom_cl1's value. ATT_COUL drives the colour of the same
     * label.
     */
    class GWDATT_etat
      extends WDAttributZR
    {
      GWDATT_etat() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_etat");
        super.setChampAssocie(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_LIB_code_nom_cl1);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Document id with no bound label. The row click reads it back, and it is the only argument
     * sent to the intervention sheet.
     */
    class GWDATT_id
      extends WDAttributZR
    {
      GWDATT_id() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_id");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    class GWDATT_id_cl
      extends WDAttributZR
    {
      GWDATT_id_cl() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_id_cl");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Bound to LIB_Envoyée's visibility rather than to any value.
     */
    class GWDATT_ENVO
      extends WDAttributZR
    {
      GWDATT_ENVO() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_ENVO");
        super.setChampAssocie(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_LIB_Envoyee);
        super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Bound to LIB_Non_envoyé's visibility, the opposite badge at the same place.
     */
    class GWDATT_NON_ENV
      extends WDAttributZR
    {
      GWDATT_NON_ENV() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_NON_ENV");
        super.setChampAssocie(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_LIB_Non_envoye);
        super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Due date, kept only as row data for sort key 3 and the row click.
     */
    class GWDATT_Date_ech
      extends WDAttributZR
    {
      GWDATT_Date_ech() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_Date_ech");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Code, used by sort key 2 in its qualified ZR_DB_CLIENTS.ATT_CODE form and by the row click.
     */
    class GWDATT_CODE
      extends WDAttributZR
    {
      GWDATT_CODE() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_CODE");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Client name, used by sort key 5 and the row click.
     */
    class GWDATT_CLIENT
      extends WDAttributZR
    {
      GWDATT_CLIENT() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_CLIENT");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Payment date, used by sort key 4 and the row click.
     */
    class GWDATT_D_pay
      extends WDAttributZR
    {
      GWDATT_D_pay() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_D_pay");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Colour of LIB_code_nom_cl1. fWD_add_to_zr sets it only for overdue invoices, and other rows
     * keep the label's style colour.
     */
    class GWDATT_COUL
      extends WDAttributZR
    {
      GWDATT_COUL() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_COUL");
        super.setChampAssocie(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_LIB_code_nom_cl1);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
        GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Full-row background image, the only control in the row with a click handler.
     */
    class GWDIMG_SansNom2
      extends WDChampImage
    {
      GWDIMG_SansNom2() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
        super.setQuid(3009475473161853133L);
        super.setChecksum("-1546390260");
        super.setNom("IMG_SansNom2");
        super.setType(30001);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 0);
        super.setTailleInitiale(315, 90);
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
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      /**
       * Outside the type 4 tab, copies the clicked row's attributes into a new GWDCDOCUM_LIST and
       * opens the edit window with it. On the type 4 tab, it opens the intervention sheet with the
       * row's document id. Closing either window reloads the list through fermetureFenetreFille.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        if (GWDFFEN_LISTE_DOCUMENTS_Clients.this.vWD_DOC_MODE.opDiff(4))
        {
          // The copy is a new object, not an item of MY_DOC_LIST. Changes made in the edit window
          // reach this list only through the reload on close.
          WDObjet document = new GWDCDOCUM_LIST();
          document.checkType(GWDCDOCUM_LIST.class).mWD_sCODE.setValeur(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_CODE);
          document.checkType(GWDCDOCUM_LIST.class).mWD_date.setValeur(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_date);
          document.checkType(GWDCDOCUM_LIST.class).mWD_Cl_Name.setValeur(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_CLIENT);
          document.checkType(GWDCDOCUM_LIST.class).mWD_Doc_ID.setValeur(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_id);
          document.checkType(GWDCDOCUM_LIST.class).mWD_Montant.setValeur(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_Montant);
          document.checkType(GWDCDOCUM_LIST.class).mWD_CL_ID.setValeur(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_id_cl);
          document.checkType(GWDCDOCUM_LIST.class).mWD_date_echeance.setValeur(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_Date_ech);
          document.checkType(GWDCDOCUM_LIST.class).mWD_dhPay_date.setValeur(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_D_pay);
          document.checkType(GWDCDOCUM_LIST.class).mWD_envoyer.setValeur(GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_ENVO);
          WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_DOC_EDIT, new WDObjet[] { document });
        }
        else
        {
          WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_FICHE_INTERVENTIONS, new WDObjet[] { GWDFFEN_LISTE_DOCUMENTS_Clients.GWDZR_DB_CLIENTS.this.mWD_ATT_id });
        }
      }
      
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
    
    /**
     * Row title label. Its design-time caption is replaced by ATT_CODE_nm on every row.
     */
    class GWDLIB_code_nom_cl
      extends WDLibelle
    {
      GWDLIB_code_nom_cl() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
        super.setQuid(3009475473161918669L);
        super.setChecksum("-1546327004");
        super.setNom("LIB_code_nom_cl");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("code : Nom client");
        super.setNote("", "");
        super.setEtatInitial(0);
        super.setPositionInitiale(17, 12);
        super.setTailleInitiale(208, 25);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0D, 1), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Amount label with a money mask. fWD_add_to_zr hides it on type 4 rows.
     */
    class GWDLIB_montant
      extends WDLibelle
    {
      GWDLIB_montant() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
        super.setQuid(3009475473161984205L);
        super.setChecksum("-1546261468");
        super.setNom("LIB_montant");
        super.setType(3);
        super.setTypeSaisie(4);
        super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
        super.setLibelle("");
        super.setNote("", "");
        super.setEtatInitial(0);
        super.setPositionInitiale(233, 15);
        super.setTailleInitiale(71, 21);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(4, 200, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Creation date label, stored as AAAAMMJJ and shown through the JJ/MMM/AAAA mask.
     */
    class GWDLIB_Date
      extends WDLibelle
    {
      GWDLIB_Date() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
        super.setQuid(3009475473162049741L);
        super.setChecksum("-1546195932");
        super.setNom("LIB_Date");
        super.setType(3);
        super.setTypeSaisie(2);
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new WDChaineU("JJ/MMM/AAAA"));
        super.setLibelle("");
        super.setNote("", "");
        super.setEtatInitial(0);
        super.setPositionInitiale(17, 36);
        super.setTailleInitiale(163, 21);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(7697781, -1, creerPolice_GEN("Roboto", -7.0D, 1), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * State label. Its value comes from ATT_etat and its colour from ATT_COUL.
     */
    class GWDLIB_code_nom_cl1
      extends WDLibelle
    {
      GWDLIB_code_nom_cl1() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
        super.setQuid(3009475473162115277L);
        super.setChecksum("-1546130396");
        super.setNom("LIB_code_nom_cl1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("code : Nom client");
        super.setNote("", "");
        super.setEtatInitial(0);
        super.setPositionInitiale(17, 62);
        super.setTailleInitiale(287, 23);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(7697781, -1, creerPolice_GEN("Roboto", -7.0D, 1), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Not-sent badge at the same position as LIB_Envoyée. ATT_NON_ENV controls its visibility.
     */
    class GWDLIB_Non_envoye
      extends WDLibelle
    {
      GWDLIB_Non_envoye() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
        super.setQuid(3009475473162180813L);
        super.setChecksum("-1546064860");
        super.setNom("LIB_Non_envoyé");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Non envoyé");
        super.setNote("", "");
        super.setEtatInitial(0);
        super.setPositionInitiale(208, 44);
        super.setTailleInitiale(91, 25);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(8421504, 14737632, creerPolice_GEN("Roboto", -7.0D, 0), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(23, 12632256, 4210752, 14737632, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Sent badge. ATT_ENVO controls its visibility, and type 4 rows always have it hidden.
     */
    class GWDLIB_Envoyee
      extends WDLibelle
    {
      GWDLIB_Envoyee() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_LISTE_DOCUMENTS_Clients.this.getWDFenetreThis());
        super.setQuid(3009475473162246349L);
        super.setChecksum("-1545999324");
        super.setNom("LIB_Envoyée");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Envoyée");
        super.setNote("", "");
        super.setEtatInitial(0);
        super.setPositionInitiale(208, 44);
        super.setTailleInitiale(91, 25);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(7);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(16777215, 5521727, creerPolice_GEN("Roboto", -7.0D, 0), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 5521727, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
  }
}
