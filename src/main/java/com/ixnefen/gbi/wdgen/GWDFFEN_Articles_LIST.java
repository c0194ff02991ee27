/*
 * Shows a list of articles fetched from a web service and filters them with two tab buttons. The
 * window's init, a closing child window, pull-to-refresh and the action bar search all call
 * fWD_load. fWD_load queues the work on the executor, and fWD_load_autoWX sends the request,
 * deserialises the reply into a fresh array of GWDCSTDet_doc records, and posts either Load_ok or
 * Load_err back to the main thread by name. fWD_load_ok stores the array in the window-global
 * ARTS, and fWD_aFFI_ZR rebuilds the repeating zone from ARTS, keeping only rows whose type equals
 * the global gnMode. Tapping a row or the floating button opens the article sheet, and a long
 * press opens the delete window.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Articles_LIST extends WDFenetre
{
  /**
   * Control fields are built in creerChamps and configured and registered in initialiserObjet, so
   * they must not be used before those two steps have run.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_FLOTTANT   mWD_BTN_FLOTTANT;
  public GWDBTN_Lien       mWD_BTN_Lien;
  public GWDBTN_Lien1      mWD_BTN_Lien1;
  public GWDFEN_Articles_LIST_LeftSliding mWD_FEN_Articles_LIST_LeftSliding;
  public GWDLIB_SansNom1   mWD_LIB_SansNom1;
  public GWDLIB_SansNom2   mWD_LIB_SansNom2;
  public GWDMMENU__Menu    mWD_MENU__Menu;
  public GWDZR_DB_CLIENTS  mWD_ZR_DB_CLIENTS;
  /**
   * Holds the last successfully loaded articles and is shared by fWD_load_ok, which writes it, and
   * fWD_aFFI_ZR, which reads it. It is only an unallocated reference until declarerGlobale
   * replaces it with a record array. A failed load never touches it, so the previous list stays
   * available for tab switches.
   */
  public WDObjet vWD_ARTS = WDVarNonAllouee.ref;
  /**
   * Selected tab: declarerGlobale sets it to 1, and the tab buttons set it to 1 or 2. fWD_aFFI_ZR
   * shows only articles whose type field equals this value.
   */
  public WDObjet vWD_gnMode = WDVarNonAllouee.ref;

  // Runs on a worker thread; the result is handed back to the main thread through Load_ok or Load_err
  public void fWD_load_autoWX(WDObjet vWD_rechv)
  {
    // Opens the local-procedure context under the name the executor uses. The matching
    // finExecProcLocale sits in the outer finally, so the context is closed on every path,
    // including when an exception escapes.
    initExecProcLocale("load");
    try
    {
      // Converts the raw argument into this procedure's first, non-optional parameter, which is
      // then used as the search text.
      WDObjet recherche = WDParametre.traiterParametre(vWD_rechv,1,false,16);
      // A fresh, empty record array for each call, whose allocator creates a GWDCSTDet_doc for
      // each element that deserialisation adds. The worker fills only this local array and never
      // writes to ARTS; the main thread takes it over in Load_ok.
      WDObjet tabCl_client = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
        public WDObjet creerInstance()
        {
          return new GWDCSTDet_doc();
        }
        public Class getClasseWD() {return GWDCSTDet_doc.class;}
        public int getTypeWL() {return 36;}
        public boolean isDynamique() {return false;}  
      });

      WDObjet oRequete = new WDInstance(new WDHTTPRequete());
      WDObjet oReponse = new WDInstance(new WDHTTPReponse());
      // The search text is URI-encoded before it is appended to the path. For example, "vis 6/8"
      // becomes "vis%206%2F8", so spaces and slashes stay inside one path segment and do not split
      // the route.
      oRequete.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://app.example/WS_APP_V1//ARTICLE/").opPlus(Uri.encode(recherche.getString())));
      oRequete.setProp(EWDPropriete.PROP_METHODE,1);
      // The reply from HTTPEnvoie is stored in oReponse and read below. This call runs on the
      // worker, so the window stays responsive while it waits.
      oReponse.setValeur(WDAPIHttp.HTTPEnvoie(oRequete));
      // Any status other than exactly 200 counts as failure, including other 2xx codes, redirects,
      // 404 and 500. The content is then never deserialised.
      if(!oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
      {
        // Runs Load_err on the main thread by its qualified name. The only argument is the message
        // text followed by the current error information.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Articles_LIST.Load_err"),new WDObjet[] {new WDChaineU("Impossible de lister les clients : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
      }
      else
      {
        // The labelled block lets the catch path jump past the Load_ok call with break. Without
        // it, a reply that fails to deserialise would report Load_err and then also deliver a
        // partly filled array through Load_ok.
        erreurDeserialisation: 
        {
          try
          {
            // Fills tabCl_client from the response body. A malformed body throws WDException,
            // which the catch below turns into an error message.
            WDAPISerialise.deserialise(tabCl_client,oReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
          }
          catch(WDException e)
          {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Articles_LIST.Load_err"),new WDObjet[] {new WDChaineU("Impossible de lister les Articles  ")});
            break erreurDeserialisation;
          }
          finally
          {
            // Runs on both the success path and the failure path, before Load_ok is posted, so the
            // runtime's error state is always cleared once deserialisation is over.
            WDException.reset();
          }
          // Reached only when deserialise did not throw. The filled array becomes Load_ok's
          // parameter on the main thread.
          WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Articles_LIST.Load_ok"),new WDObjet[] {tabCl_client});
        }
      }
    }
    finally
    {
      // Closes the context opened by initExecProcLocale whatever the outcome: a status failure, a
      // deserialisation failure or an unexpected exception.
      finExecProcLocale();
    }
  }
  /**
   * Overload used by init, fWD_actualise and fermetureFenetreFille, which do not pass a search
   * text. It forwards a new WDChaineU(0) as the search argument.
   */
  public void fWD_load()
  {
    
    fWD_load(new WDChaineU(0));  }
  public void fWD_load(WDObjet vWD_rechv)
  {
    // Only hands the call to the executor thread under the procedure name "load" with one
    // parameter, and returns at once. ARTS is therefore not yet updated when this returns; the
    // data arrives later through Load_ok or Load_err.
    fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load",1,100L,0,0,vWD_rechv);  }
  public void fWD_load_ok(WDObjet vWD_cl)
  {
    // Main-thread half of a successful load, reached through executeThreadPrincipal from the
    // worker.
    initExecProcLocale("Load_ok");
    try
    {
      // Checks that the argument is an array of GWDCSTDet_doc before it is used.
      WDObjet cl = WDParametre.traiterParametreTableau(vWD_cl,1,false,new int[] {0},36, GWDCSTDet_doc.class);
      // Replaces the whole article list, so a search that returns no articles leaves ARTS empty
      // rather than keeping older results.
      vWD_ARTS.setValeur(cl);
      // Rebuilds the visible rows from the new ARTS using the current gnMode, so the selected tab
      // is kept across reloads.
      fWD_aFFI_ZR();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_load_err(WDObjet vWD_ms)
  {
    // Main-thread half of a failed load. The rows already on screen are left as they are.
    initExecProcLocale("Load_err");
    try
    {
      // Takes the error text built by the worker.
      WDObjet message = WDParametre.traiterParametre(vWD_ms,1,false,16);
      // Turns off the refresh indicator that every caller switches on before calling fWD_load.
      // Without this step, a failed load would leave it spinning.
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,false);
      // Shows the message to the user through the shared mobile helper.
      GWDCPMobile_F.fWD_mSG_SHOW(message,new WDEntier4(1));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  // Refills the list with the loaded articles whose type matches the selected tab (gnMode)
  public void fWD_aFFI_ZR()
  {
    initExecProcLocale("AFFI_ZR");
    try
    {
      // Removes every existing row first so that each call rebuilds from ARTS. Without it,
      // switching tabs or reloading would append duplicate rows.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
      // Element count, read once before the loop. Indices are 1-based and inclusive, so an empty
      // ARTS gives 0 and the loop body never runs, leaving an empty list.
      WDObjet nbr = new WDEntier4(vWD_ARTS.getProp(EWDPropriete.PROP_OCCURRENCE));
      // For example, with three articles of types 1, 2 and 1 and gnMode at 1, i runs 1, 2, 3 and
      // rows are added for articles 1 and 3, giving two rows.
      WDObjet vWD_i = new WDEntier4(1);
      while (vWD_i.opInfEgal(nbr))
      {
        // Casts the element to the record type and compares its type field with the selected tab.
        // Articles of any other type are skipped, not removed from ARTS.
        if(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART.opEgal(vWD_gnMode))
        {
          WDObjet vWD_id = new WDEntier4();
          // zoneRepeteeAjouteLigne returns the index of the row it just appended; that index
          // addresses the row's attributes in the lines below.
          vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
          // Attribute names here must match the names given by setNom in the attribute classes of
          // the repeating zone; selectionLigne reads the same attributes back.
          mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_AC_T").setValeur(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_AC_TVA);
          mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_DESC").setValeur(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_sDescription);
          mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ID").setValeur(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_ID);
          mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_ID_UNIT").setValeur(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_sUnite);
          mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_P_U").setValeur(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_P_HT);
          // ATT_Unit receives a display name derived from the unit through
          // GWDCPG_DOCUM.fWD_uNIT_NAME. ATT_ID_UNIT keeps the raw unit, which is the value copied
          // back when a row is opened.
          mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Unit").setValeur(GWDCPG_DOCUM.fWD_uNIT_NAME(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_sUnite));
          mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_TYPE").setValeur(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART);
          mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_T_TVA").setValeur(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_T_TVA);
          mWD_ZR_DB_CLIENTS.get(vWD_id).get("ATT_Id_TAUX").setValeur(vWD_ARTS.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_nID_TVA);
        }
        vWD_i.opInc();
      }
      // Ends the loading state after the rows are rebuilt. On a tab switch no load was started, so
      // this call just leaves the indicator off.
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,false);
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_actualise()
  {
    // Public refresh entry: shows the indicator, then starts an asynchronous reload without a
    // search text.
    initExecProcLocale("Actualise");
    try
    {
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
      fWD_load();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  @Override
  public void declarerGlobale(WDObjet[] WD_tabParam)
  {
    // The base class must run first; the window globals below are then registered by name so that
    // window code can refer to ARTS and gnMode.
    super.declarerGlobale(WD_tabParam);
    if(WD_tabParam != null)
    {
      int WD_nbParam = WD_tabParam.length;
    }
    // The same element allocator as the worker's local array, so the array handed over in Load_ok
    // matches this one's element type.
    vWD_ARTS = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
      public WDObjet creerInstance()
      {
        return new GWDCSTDet_doc();
      }
      public Class getClasseWD() {return GWDCSTDet_doc.class;}
      public int getTypeWL() {return 36;}
      public boolean isDynamique() {return false;}  
    });
    super.ajouterVariableGlobale("ARTS",vWD_ARTS);
    vWD_gnMode = new WDEntier4();
    // Starting at 1 matches the initial layout: the underline label starts at x 0, under the first
    // tab button, which also sits at x 0.
    vWD_gnMode.setValeur(1);
    super.ajouterVariableGlobale("gnMode",vWD_gnMode);
  }
  @Override
  public void init()
  {
    super.init();
    // The indicator is switched on before the first request and is switched off by fWD_aFFI_ZR or
    // fWD_load_err when the reply is handled.
    WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
    fWD_load();
  }
  @Override
  public void activerEcoute()
  {
  }
    @Override
  protected void creerChamps()
  {
    mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
    mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
    mWD_BTN_Lien = new GWDBTN_Lien();
    mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
    mWD_BTN_Lien1 = new GWDBTN_Lien1();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD_FEN_Articles_LIST_LeftSliding = new GWDFEN_Articles_LIST_LeftSliding();
        mWD_MENU__Menu = new GWDMMENU__Menu();
    }
  @Override
  public void fermetureFenetreFille()
  {
    // Any child window closing triggers a full reload. Changes made in the article sheet or the
    // delete window, both opened from here, are therefore fetched again.
    super.fermetureFenetreFille();
    WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
    fWD_load();
  }
  @Override
  public void initialiserObjet()
  {
    // Window properties are set before any control is added. Each control is then initialised
    // before it is registered, and terminerInitialisation comes last, once all controls, the
    // action bar, the sliding menu and the menu are in place.
    super.setQuid(3004485406706400597L);
    super.setChecksum("1097943661");
    super.setNom("FEN_Articles_LIST");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16053492);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,248);
    super.setTitre("Articles");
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
    mWD_LIB_SansNom1.initialiserObjet();
    super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
    mWD_ZR_DB_CLIENTS.initialiserObjet();
    super.ajouter("ZR_DB_CLIENTS",mWD_ZR_DB_CLIENTS);
    mWD_BTN_FLOTTANT.initialiserObjet();
    super.ajouter("BTN_FLOTTANT",mWD_BTN_FLOTTANT);
    mWD_BTN_Lien.initialiserObjet();
    super.ajouter("BTN_Lien",mWD_BTN_Lien);
    mWD_LIB_SansNom2.initialiserObjet();
    super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
    mWD_BTN_Lien1.initialiserObjet();
    super.ajouter("BTN_Lien1",mWD_BTN_Lien1);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is attached through its own registration call, not through ajouter, because
    // it is not an ordinary control.
    super.ajouterActionBar(mWD_ACTB_ActionBar
    );
    mWD_FEN_Articles_LIST_LeftSliding.initialiserObjet();
    // Attaches the left sliding menu with the 0 argument.
    super.ajouterSlidingMenu(mWD_FEN_Articles_LIST_LeftSliding,0);
    mWD_MENU__Menu.initialiserObjet();
    // The menu's options are built inside its initialiserObjet, so the menu must be initialised
    // before it is attached here.
    ajouterMenuPrincipal(mWD_MENU__Menu);
    super.terminerInitialisation();
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  @Override
  public int getModeActionBar()
  {
    return 1;
  }
  @Override
  public boolean isMaximisee()
  {
    return true;
  }
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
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
    return "210 MATERIAL DESIGN BLUE#WM";
  }
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre() {return GWDPIxnefen.ms_Project.mWD_FEN_Articles_LIST;}
  }
  class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Links the action bar to this window before its buttons and search settings are applied.
      super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      super.setParamBoutonGauche(true,3,"","");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(5263440,16777215,true);
      super.setImageFond("");
      super.setParamRecherche(false);
      super.terminerInitialisation();
    }
    @Override
    public void validationRecherche()
    {
      // Submitting the action bar search reloads from the server with the typed text and shows the
      // indicator while the request runs. The tab filter still applies when the rows are rebuilt.
      super.validationRecherche();
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS,true);
      fWD_load(getProp(EWDPropriete.PROP_VALEURRECHERCHE));
    }
  }
  class GWDBTN_FLOTTANT extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
      super.setQuid(3004485406707842389L);
      super.setChecksum("1096587268");
      super.setNom("BTN_FLOTTANT");
      super.setType(4);
      super.setLibelle("+");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(238,170);
      super.setTailleInitiale(54,54);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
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
      super.setStyleLibelleRepos(2171169,creerPolice_GEN("Trebuchet MS",-8,0),0,8421504);
      super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Trebuchet MS",-8,0),0,8421504);
      super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Trebuchet MS",-8,0),0,8421504);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,4,4,1,1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,4,4,1,1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,15963681,7542272,16098626,4,4,1,1));
      super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the article sheet with a brand-new, empty record, unlike selectionLigne, which
      // passes a record filled from a row. Closing the sheet triggers fermetureFenetreFille, which
      // reloads the list.
      WDObjet vWD_stDeppp = WDVarNonAllouee.ref;
      vWD_stDeppp = new GWDCSTDet_doc();
      WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Article,new WDObjet[] {vWD_stDeppp});
    }
    @Override
    public void activerEcoute()
    {
      // Only click events are wired, so clicks on this button reach clicSurBoutonGauche.
      super.activerEcouteurClic();
    }
  }
   

  class GWDZR_DB_CLIENTS extends WDZoneRepetee
  {
    /**
     * The attributes are created when the field is initialised, but are configured and registered
     * only in initialiserSousObjets. Their names are what fWD_aFFI_ZR and selectionLigne use.
     */
    public GWDATT_DESC mWD_ATT_DESC = new GWDATT_DESC();
    public GWDATT_P_U mWD_ATT_P_U = new GWDATT_P_U();
    public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
    public GWDATT_ID_UNIT mWD_ATT_ID_UNIT = new GWDATT_ID_UNIT();
    public GWDATT_Unit mWD_ATT_Unit = new GWDATT_Unit();
    public GWDATT_AC_T mWD_ATT_AC_T = new GWDATT_AC_T();
    public GWDATT_TYPE mWD_ATT_TYPE = new GWDATT_TYPE();
    public GWDATT_Id_TAUX mWD_ATT_Id_TAUX = new GWDATT_Id_TAUX();
    public GWDATT_T_TVA mWD_ATT_T_TVA = new GWDATT_T_TVA();
    public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
    public GWDLIB_name mWD_LIB_name = new GWDLIB_name();
    public GWDLIB_m_dep mWD_LIB_m_dep = new GWDLIB_m_dep();
    @Override
    public void initialiserSousObjets()
    {
      // Explicit attributes are registered before the image and label controls, and
      // creerAttributAuto runs last, after all of them are known.
      super.initialiserSousObjets();
      mWD_ATT_DESC.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_DESC);
      mWD_ATT_P_U.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_P_U);
      mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ID);
      mWD_ATT_ID_UNIT.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ID_UNIT);
      mWD_ATT_Unit.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Unit);
      mWD_ATT_AC_T.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_AC_T);
      mWD_ATT_TYPE.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_TYPE);
      mWD_ATT_Id_TAUX.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Id_TAUX);
      mWD_ATT_T_TVA.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_T_TVA);
      mWD_IMG_SansNom2.initialiserObjet();
      super.ajouterChamp("IMG_SansNom2",mWD_IMG_SansNom2);
      mWD_LIB_name.initialiserObjet();
      super.ajouterChamp("LIB_name",mWD_LIB_name);
      mWD_LIB_m_dep.initialiserObjet();
      super.ajouterChamp("LIB_m_dep",mWD_LIB_m_dep);
      creerAttributAuto();
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,0,320,90);
      super.setQuid(3004485406706597205L);
      super.setChecksum("1095353940");
      super.setNom("ZR_DB_CLIENTS");
      super.setType(30);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,61);
      super.setTailleInitiale(320,187);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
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
      // Fast scrolling is keyed on the description attribute, the one bound to the row's name
      // label.
      super.setScrollRapide(false,mWD_ATT_DESC);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
      super.setStyleSeparateurVerticaux(true,14803425);
      super.setStyleSeparateurHorizontaux(0,14803425);
      super.setDessinerLigneVide(false);
      super.setPullToRefresh("",-1);
      super.setCouleurCellule(-1,-1,2236962,14869218);
      super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},-1,0,5));
      super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
      activerEcoute();
      // Sub-objects are set up after the zone's own properties and before terminerInitialisation,
      // so the zone is complete when initialisation ends.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    @Override
    public void selectionLigne()
    {
      // Rebuilds a record from the selected row's attributes, the reverse of the mapping in
      // fWD_aFFI_ZR. ATT_Unit is not read back because it only holds the derived display name.
      super.selectionLigne();
      WDObjet vWD_cl = WDVarNonAllouee.ref;
      vWD_cl = new GWDCSTDet_doc();
      vWD_cl.checkType(GWDCSTDet_doc.class).mWD_sDescription.setValeur(mWD_ATT_DESC);
      vWD_cl.checkType(GWDCSTDet_doc.class).mWD_AC_TVA.setValeur(mWD_ATT_AC_T);
      vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.setValeur(mWD_ATT_P_U);
      vWD_cl.checkType(GWDCSTDet_doc.class).mWD_sUnite.setValeur(mWD_ATT_ID_UNIT);
      vWD_cl.checkType(GWDCSTDet_doc.class).mWD_ID.setValeur(mWD_ATT_ID);
      vWD_cl.checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART.setValeur(mWD_ATT_TYPE);
      vWD_cl.checkType(GWDCSTDet_doc.class).mWD_nID_TVA.setValeur(mWD_ATT_Id_TAUX);
      vWD_cl.checkType(GWDCSTDet_doc.class).mWD_T_TVA.setValeur(mWD_ATT_T_TVA);
      // Passes the filled record to the article sheet. Closing the sheet reloads the list through
      // fermetureFenetreFille.
      WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Article,new WDObjet[] {vWD_cl});
    }
    @Override
    public WDObjet raffraichissementPTR()
    {
      // Pull-to-refresh reuses the current action bar search text, so a refresh keeps the search
      // result rather than loading without a search text.
      super.raffraichissementPTR();
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this,true);
      fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
      // The handler returns an empty value named after the event.
      return new WDVoid("raffraichissementPTR");
    }
    @Override
    public void appuiLong()
    {
      super.appuiLong();
      // Passes the pressed row's ID to the delete window, then cancels any swipe the long press
      // started. The list reloads when that window closes.
      WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer,new WDObjet[] {mWD_ATT_ID, new WDEntier4(1) });
      WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
    }
    @Override
    public void activerEcoute()
    {
      // Registers selection and long-press listeners, which lets selectionLigne and appuiLong
      // above be called.
      super.activerEcouteurSelection();
      super.activerEcouteurLongPress();
    }

  class GWDATT_DESC extends WDAttributZR
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setNom("ATT_DESC");
      // The description attribute is shown through the value of the row's name label. Only this
      // attribute and ATT_P_U have an associated control; the other attributes just carry data for
      // selectionLigne.
      super.setChampAssocie(mWD_LIB_name);
      super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
      GWDZR_DB_CLIENTS.this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDATT_P_U extends WDAttributZR
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setNom("ATT_P_U");
      // The unit price attribute feeds the value of LIB_m_dep, which displays it with the money
      // mask.
      super.setChampAssocie(mWD_LIB_m_dep);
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
      // No associated control: the ID is stored in the row only, to be read by selectionLigne and
      // appuiLong.
      super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
      GWDZR_DB_CLIENTS.this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDATT_ID_UNIT extends WDAttributZR
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setNom("ATT_ID_UNIT");
      super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
      GWDZR_DB_CLIENTS.this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDATT_Unit extends WDAttributZR
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setNom("ATT_Unit");
      super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
      GWDZR_DB_CLIENTS.this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDATT_AC_T extends WDAttributZR
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setNom("ATT_AC_T");
      super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
      GWDZR_DB_CLIENTS.this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDATT_TYPE extends WDAttributZR
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setNom("ATT_TYPE");
      super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
      GWDZR_DB_CLIENTS.this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDATT_Id_TAUX extends WDAttributZR
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setNom("ATT_Id_TAUX");
      super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
      GWDZR_DB_CLIENTS.this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDATT_T_TVA extends WDAttributZR
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setNom("ATT_T_TVA");
      super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
      GWDZR_DB_CLIENTS.this.activerEcoute();
      super.terminerInitialisation();
    }
  }

class GWDIMG_SansNom2 extends WDChampImage
{
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // Row background image, placed behind the labels by its lower altitude.
    super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
    super.setQuid(3004485406707580245L);
    super.setChecksum("1096326948");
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
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
    super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
    activerEcoute();
    super.terminerInitialisation();
  }
  public void activerEcoute()
  {
  }
}
class GWDLIB_m_dep extends WDLibelle
{
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
    super.setQuid(3004485406707776853L);
    super.setChecksum("1096521276");
    super.setNom("LIB_m_dep");
    super.setType(3);
    super.setTypeSaisie(4);
    // Money input mask, so the price copied into ATT_P_U is shown formatted as currency.
    super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
    super.setLibelle("");
    super.setNote("","");
    super.setEtatInitial(0);
    super.setPositionInitiale(171,56);
    super.setTailleInitiale(137,21);
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setAncrageInitial(4,1000,1000,1000,1000,0);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
    activerEcoute();
    super.terminerInitialisation();
  }
  public void activerEcoute()
  {
  }
}
class GWDLIB_name extends WDLibelle
{
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // The static label text set below is only the design-time content; at runtime ATT_DESC
    // overwrites the value in each row.
    super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
    super.setQuid(3004485406707645781L);
    super.setChecksum("1096390204");
    super.setNom("LIB_name");
    super.setType(3);
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("Jean Martin ");
    super.setNote("","");
    super.setEtatInitial(0);
    super.setPositionInitiale(17,15);
    super.setTailleInitiale(289,36);
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setAncrageInitial(8,1000,1000,1000,1000,0);
    super.setEllipse(32768);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-9,1),3,0,8421504);
    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(-1,new int[] {0,0,1,0,0,1,15263980,1,1,0,0,1},new int[] {0,0,0,0,0,0,0,0}),0,0,0,0);
    activerEcoute();
    super.terminerInitialisation();
  }
  public void activerEcoute()
  {
  }
}
}
  class GWDLIB_SansNom1 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
      // Plain header band across the top of the window, behind the two tab buttons.
      super.setQuid(3006837975342864866L);
      super.setChecksum("1395773039");
      super.setNom("LIB_SansNom1");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("","");
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(320,53);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,14803425,6381921,16777215,4,4,1,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute()
    {
    }
  }
  class GWDBTN_Lien extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
      super.setQuid(3006837648924159758L);
      super.setChecksum("1394582807");
      super.setNom("BTN_Lien");
      super.setType(4);
      super.setLibelle("Produits");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,4);
      super.setTailleInitiale(160,40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(4);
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
      super.setStyleLibelleRepos(5521727,creerPolice_GEN("Roboto",-8,0),0,8421504);
      super.setStyleLibelleSurvol(5521727,creerPolice_GEN("Roboto",-8,0),0,8421504);
      super.setStyleLibelleEnfonce(5521727,creerPolice_GEN("Roboto",-8,0),0,8421504);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
      super.setImageFond("",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Only a real tab change does anything. Switching re-filters the ARTS already loaded and
      // sends no request, so it also works after a failed reload.
      if(vWD_gnMode.opDiff(1))
      {
        vWD_gnMode.setValeur(1);
        // Moves the underline bar below the clicked tab
        mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
        // Rebuilds the rows for type 1 from the cached list.
        fWD_aFFI_ZR();
        }      }
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
    class GWDBTN_Lien1 extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
        super.setQuid(3006838817158157757L);
        super.setChecksum("1397476566");
        super.setNom("BTN_Lien1");
        super.setType(4);
        super.setLibelle("Main-d’œuvre");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(160,4);
        super.setTailleInitiale(160,40);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(6);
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
        super.setStyleLibelleRepos(5521727,creerPolice_GEN("Roboto",-8,0),0,8421504);
        super.setStyleLibelleSurvol(5521727,creerPolice_GEN("Roboto",-8,0),0,8421504);
        super.setStyleLibelleEnfonce(5521727,creerPolice_GEN("Roboto",-8,0),0,8421504);
        super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
        super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
        super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
        super.setImageFond("",1,0,1,1);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        // Same as the first tab but for type 2. This button sits at x 160, so the underline moves
        // to x 160.
        if(vWD_gnMode.opDiff(2))
          {
            vWD_gnMode.setValeur(2);
            // Moves the underline label under this button by copying the clicked control's X
            // position.
            mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
            fWD_aFFI_ZR();
            }          }
        public void activerEcoute()
        {
          super.activerEcouteurClic();
        }
      }
  
    class GWDLIB_SansNom2 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
        super.setQuid(3006838224451812294L);
        super.setChecksum("1396617357");
        super.setNom("LIB_SansNom2");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("","");
        super.setEtatInitial(0);
        super.setPositionInitiale(0,47);
        // The underline has the same width as each tab button, 160, so it covers exactly one tab,
        // and it sits just under the buttons.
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
        super.setStyleLibelle(2236962,15963681,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15963681,4,4,1,1),0,0,0,0);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute()
      {
      }
    }
  class GWDFEN_Articles_LIST_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
      // The sliding menu shows its content from an internal window.
      super.setFenetreInterne("FI_Slide_menue");
      super.setParamSlidingMenu(0,true,0);
      super.terminerInitialisation();
    }
  }
  class GWDMMENU__Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
  {
    /**
     * The true flag builds this option as an action bar option.
     */
    public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);
    public void initialiserSousObjets()
    {
      mWD_OPT_Recherche.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Recherche);
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
      super.setQuid(3004485406707907925L);
      super.setNom("MENU__Menu");
      super.setType(40001);
      // Menu option styles use the window's font factory, because this menu is not a WDChamp
      // subclass with its own helper.
      super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Articles_LIST.this.creerPolice_GEN("Tahoma",-11,0));
      super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Articles_LIST.this.creerPolice_GEN("Tahoma",-11,0));
      GWDFFEN_Articles_LIST.this.activerEcoute();
      initialiserSousObjets();
    }
    class GWDMOPT_Recherche extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Articles_LIST.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMENU__Menu.this);
        super.setQuid(3004485406707973461L);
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
      public GWDMOPT_Recherche(boolean isOptionActionBar)
      {
        super(isOptionActionBar,true);
      }
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        // Only reveals the action bar search field. The search itself runs when the user submits
        // it, through validationRecherche in the action bar class.
        WDAPIActionBar.actionBarRechercheVisible(true,"Recherche ");
      }
      public void activerEcoute()
      {
        // Wires menu selection, so selectionOptionMenu is called when the option is tapped.
        activerEcouteurSelectionMenu();
      }
    }
  }
}
