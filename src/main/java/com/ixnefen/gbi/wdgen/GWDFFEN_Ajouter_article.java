/*
 * Lets the user pick a line to add to a document: an article from a list fetched over HTTP, or an
 * expense from a second fetched list. Each load runs in two stages: a public fWD_load_* call
 * schedules a background procedure, which sends the request, deserialises the body into a typed
 * array and passes it by name to a main-thread procedure, either a *_ok handler that fills a
 * repeating zone or fWD_load_err. Articles are kept in the shared gsarts array and redrawn by
 * fWD_aFFI_ZR, filtered on gnMode, which two tab buttons set to 1 or 2; the third tab switches the
 * window to the plane holding the expense list. Choosing an article row builds a document line
 * with computed amounts, hands it to the documents window and closes this one, while an expense
 * image stores a line in gstTO_AFF and opens a discount window. creerChamps must construct every
 * control before initialiserObjet configures and registers them, and declarerGlobale starts the
 * first refresh and declares the shared variables.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding the load procedures, their main-thread callbacks, the shared globals and
 * one inner class per control; the callbacks are reached through the names passed to
 * WDAPIVM.executeThreadPrincipal, so the window name and procedure names in those strings must
 * match the ones registered here.
 */
public class GWDFFEN_Ajouter_article extends WDFenetre
{
	// ---------- Déclaration des procédures ----------
	public void fWD_load_Article_autoWX(WDObjet vWD_rechv)
	{
		// Registers this run under the name load_Article; the outer finally pairs it with
		// finExecProcLocale, so the context is closed both on normal exit and on the early return
		// inside the catch block.
		initExecProcLocale("load_Article");
		try
		{
			// All three locals start as the unallocated placeholder and are replaced before use;
			// the search parameter is normalised by traiterParametre before getString reads it for
			// the URL.
			WDObjet vWD_lsart=WDVarNonAllouee.ref;
			WDObjet vWD_oRequete=WDVarNonAllouee.ref;
			WDObjet vWD_oReponse=WDVarNonAllouee.ref;
			vWD_rechv=WDParametre.traiterParametre(vWD_rechv,1,false,16);
			
			// -> lsart est un Tableau Simple de GWDCSTDet_doc
			vWD_lsart=
			  new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
				// Allocator for the result array: each element is a new GWDCSTDet_doc, the same
				// element class that fWD_load_Article_ok checks for when it receives the array.
				public boolean isDynamique()
				{
					return false;
				}
				public Class getClasseWD()
				{
					return GWDCSTDet_doc.class;
				}
				public int getTypeWL()
				{
					return 0x24;
				}
				public WDObjet creerInstance()
				{
					return new GWDCSTDet_doc();
				}
			});
			
			// -> oRequete est un HTTPRequete
			vWD_oRequete=new WDInstance(new WDHTTPRequete());
			// -> oReponse est un HTTPReponse
			vWD_oReponse=new WDInstance(new WDHTTPReponse());
			// Spécifie l'URL de la requête
			vWD_oRequete.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://app.example/WS_V1//ARTICLE/").opPlus(Uri.encode(vWD_rechv.getString())));
			// The URL is the fixed endpoint followed by the search text run through Uri.encode, so
			// reserved characters are percent-escaped; a search of "a b/c" becomes "a%20b%2Fc" and
			// cannot change the path. HTTPEnvoie runs on this background thread and its result is
			// stored in oReponse before the status is checked.
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE,1);
			// Envoi de la requête
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Lecture de la réponse
			if(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// Only a 200 status reaches deserialisation; any other code goes to the else
				// branch, which appends the text of WDAPIVM.erreurInfo(1) to the message. No
				// control is touched from this thread: both outcomes go through
				// executeThreadPrincipal with the name of a window procedure and its arguments, so
				// renaming Load_Article_ok or Load_err means editing these strings too.
				try
				{
					// Désérialise le contenu de la réponse dans le tableau
					WDAPISerialise.deserialise(vWD_lsart,vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				}
				catch(WDException vWD_e)
				{
					// Signale l'erreur sur le thread principal
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Ajouter_article.Load_err"),new WDObjet[] {new WDChaineU("Impossible de lister les Articles  ")});
					// Sortie de procédure
					return;
				} finally {
					// Runs on the success path and after the catch's return alike, so a failed
					// deserialisation leaves no pending exception state for later calls; the
					// success callback is only reached when the catch did not return.
					WDException.reset();
					
				}
				// Transmet le résultat sur le thread principal
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Ajouter_article.Load_Article_ok"),new WDObjet[] {vWD_lsart});
			}
			else
			{
				// Signale l'erreur sur le thread principal
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Ajouter_article.Load_err"),new WDObjet[] {new WDChaineU("Impossible de lister les Articles : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		}
		finally
		{
			finExecProcLocale();
		}
		
	} // Fin de fWD_load_Article_autoWX
	
	
	/**
	 * Overload used by fWD_actualise: it loads articles with a fixed default search value instead
	 * of the action bar's search text.
	 */
	public void fWD_load_Article()
	{
		fWD_load_Article(new WDChaineU(0));
		
	}
	
	/**
	 * Only schedules the background procedure load_Article and returns at once, passing the search
	 * value along; the result arrives later through Load_Article_ok or Load_err on the main
	 * thread, so gsarts is not yet updated when this call returns.
	 */
	public void fWD_load_Article(WDObjet vWD_rechv)
	{
		// Lance la procédure en tâche de fond
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load_Article",1,100L,0,0,vWD_rechv);
		
	}
	
	/**
	 * Main-thread callback for a successful article load; it stores the array and redraws the
	 * list.
	 */
	public void fWD_load_Article_ok(WDObjet vWD_cl)
	{
		initExecProcLocale("Load_Article_ok");
		try
		{
			// Checks the incoming value as a one-dimensional array of GWDCSTDet_doc, the element
			// class that the background procedure allocated.
			vWD_cl=WDParametre.traiterParametreTableau(vWD_cl,1,false,new int[] {0},0x24,GWDCSTDet_doc.class);
			
			// Keeps the whole unfiltered array in the shared gsarts, so a later tab change can
			// redraw the list through fWD_aFFI_ZR without another request.
			vWD_gsarts.setValeur(vWD_cl);
			
			// fWD_aFFI_ZR also hides the ZR_Article refresh indicator that fWD_actualise or
			// validationRecherche turned on.
			fWD_aFFI_ZR();
			
		} // Fin de fWD_load_Article_ok
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Runs on the main thread for failures of both loads. It turns off the ZR_Article and
	 * ZR_depence refresh indicators and shows the message.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		// The name Load_err matches the procedure suffix in the error strings sent by both
		// background procedures.
		initExecProcLocale("Load_err");
		try
		{
			// The message arrives as a string; both indicators are cleared whichever load failed,
			// so a failed expense load also stops the article indicator.
			vWD_ms=WDParametre.traiterParametre(vWD_ms,1,false,16);
			
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Article,false);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_depence,false);
			
			// The message is shown through the shared GWDCPMobile_F helper, with the second
			// argument fixed at 1.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms,new WDEntier4(1));
			
		} // Fin de fWD_load_err
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Same flow as fWD_load_Article_autoWX, but against the DEPENCE endpoint, with GWDCSTDEPENCE
	 * elements and Load_depence_ok as the success callback; a change to the shared request, status
	 * check or error handling has to be made in both procedures.
	 */
	public void fWD_load_depence_autoWX(WDObjet vWD_rechv)
	{
		initExecProcLocale("load_depence");
		try
		{
			WDObjet vWD_lsart=WDVarNonAllouee.ref;
			WDObjet vWD_oRequete=WDVarNonAllouee.ref;
			WDObjet vWD_oReponse=WDVarNonAllouee.ref;
			vWD_rechv=WDParametre.traiterParametre(vWD_rechv,1,false,16);
			
			// -> lsart est un Tableau Simple de GWDCSTDEPENCE
			vWD_lsart=
			  new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
				// Allocator for the expense array; each element is a new GWDCSTDEPENCE, matching
				// the class checked in fWD_load_depence_ok.
				public boolean isDynamique()
				{
					return false;
				}
				public Class getClasseWD()
				{
					return GWDCSTDEPENCE.class;
				}
				public int getTypeWL()
				{
					return 0x24;
				}
				public WDObjet creerInstance()
				{
					return new GWDCSTDEPENCE();
				}
			});
			
			// -> oRequete est un HTTPRequete
			vWD_oRequete=new WDInstance(new WDHTTPRequete());
			// -> oReponse est un HTTPReponse
			vWD_oReponse=new WDInstance(new WDHTTPReponse());
			// Spécifie l'URL de la requête
			vWD_oRequete.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://app.example/WS_V1//DEPENCE/").opPlus(Uri.encode(vWD_rechv.getString())));
			// The search text is escaped with Uri.encode as for articles; fWD_actualise passes the
			// action bar's search value here.
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE,1);
			// Envoi de la requête
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Lecture de la réponse
			if(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// Deserialisation errors are caught, reported as "Impossible de lister les
				// DEPENCES" and end the procedure, so Load_depence_ok is never reached with a
				// half-filled array.
				try
				{
					// Désérialise le contenu de la réponse dans le tableau
					WDAPISerialise.deserialise(vWD_lsart,vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				}
				catch(WDException vWD_e)
				{
					// Signale l'erreur sur le thread principal
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Ajouter_article.Load_err"),new WDObjet[] {new WDChaineU("Impossible de lister les DEPENCES  ")});
					// Sortie de procédure
					return;
				} finally {
					// Clears exception state whether deserialisation worked or the catch returned.
					WDException.reset();
					
				}
				// Transmet le résultat sur le thread principal
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Ajouter_article.Load_depence_ok"),new WDObjet[] {vWD_lsart});
			}
			else
			{
				// Signale l'erreur sur le thread principal
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Ajouter_article.Load_err"),new WDObjet[] {new WDChaineU("Impossible de lister les DEPENCES : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		}
		finally
		{
			finExecProcLocale();
		}
		
	} // Fin de fWD_load_depence_autoWX
	
	
	/**
	 * Overload with a fixed default search value; fWD_actualise uses the one-argument form with
	 * the search text instead.
	 */
	public void fWD_load_depence()
	{
		fWD_load_depence(new WDChaineU(0));
		
	}
	
	/**
	 * Only schedules load_depence in the background; the zone is refilled later by
	 * fWD_load_depence_ok on the main thread.
	 */
	public void fWD_load_depence(WDObjet vWD_rechv)
	{
		// Lance la procédure en tâche de fond
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load_depence",1,100L,0,0,vWD_rechv);
		
	}
	
	/**
	 * Main-thread callback that rebuilds ZR_depence from the expense array; unlike articles, no
	 * copy of the array is kept, so afterwards the zone rows are the only place the expense data
	 * lives, and ZR_depence.selectionLigne reads it back from them.
	 */
	public void fWD_load_depence_ok(WDObjet vWD_cl)
	{
		initExecProcLocale("Load_depence_ok");
		try
		{
			// Checks the incoming value as a one-dimensional array of GWDCSTDEPENCE before the
			// zone is emptied.
			vWD_cl=WDParametre.traiterParametreTableau(vWD_cl,1,false,new int[] {0},0x24,GWDCSTDEPENCE.class);
			
			// Supprime toutes les lignes de la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_depence);
			
			{
				// Rows are indexed from 1: i runs from 1 to the occurrence count read once here,
				// so an empty array adds no rows and leaves the zone cleared; for three expenses i
				// takes 1, 2, 3 and three rows are appended.
				WDObjet vWD_id=WDVarNonAllouee.ref;
				WDObjet vWD_tArt2=new WDEntier4(vWD_cl.getProp(EWDPropriete.PROP_OCCURRENCE));
				for(WDObjet vWD_i=new WDEntier4(1);vWD_i.opInfEgal(vWD_tArt2);vWD_i.opInc())
				{
					// zoneRepeteeAjouteLigne returns the index of the row it appended; each
					// attribute below is written through that index.
					vWD_id=new WDEntier4();
					// ATT_CAT, ATT_ID_CAT and ATT_TOTAL_CAT read from the nested mWD_stCAT of type
					// GWDCSTCAT_DEPANCE, the rest from the expense itself;
					// ZR_depence.selectionLigne writes them back into the same places, so both
					// lists of fields must be kept in step.
					vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_depence));
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_CAT").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_Date").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_dDATE);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_DESC").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_sDescription);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_ID").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_nID_DEP);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_ID_CAT").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_ID);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_MONT").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_moT_TTC);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_TOTAL_CAT").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).
					  mWD_moTOT_DEP);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_fournisseur").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_sFOURNISSEUR);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_pourboir").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_moPOURBOIRE);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_depence.get(vWD_id).get("ATT_taxe").setValeur(
					  vWD_cl.get(vWD_i).checkType(GWDCSTDEPENCE.class).mWD_moTAXE);
				}
			}
			
			// The indicator is hidden after every row is in, so it stays visible during the
			// rebuild.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_depence,false);
			
		} // Fin de fWD_load_depence_ok
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Refresh entry point called from declarerGlobale and from the pull-to-refresh handlers of
	 * both zones.
	 */
	public void fWD_actualise()
	{
		initExecProcLocale("Actualise");
		try
		{
			// Visibilité d'une zone répétée
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_depence,true);
			
			// Each indicator is switched on before its load is scheduled, and the matching _ok
			// callback or fWD_load_err switches it off. Expenses are searched with the action
			// bar's current search value; articles use the default search.
			fWD_load_depence(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Article,true);
			
			fWD_load_Article();
			
		} // Fin de fWD_actualise
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Hands a newly created, unfilled GWDCSTDet_doc to fWD_article_AFFECTE of the documents
	 * window, then closes the current window.
	 */
	public void fWD_add_article()
	{
		initExecProcLocale("Add_article");
		try
		{
			WDObjet vWD_stART=WDVarNonAllouee.ref;
			// -> stART est un GWDCSTDet_doc
			vWD_stART=new GWDCSTDet_doc();
			
			GWDPIxnefen.ms_Project.getFEN_Documents_new().fWD_article_AFFECTE(vWD_stART);
			
			// Closing comes after the hand-off so the documents window has the line first.
			WDAPIFenetre.ferme();
			
		} // Fin de fWD_add_article
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Receives an article chosen in FEN_Article, closes that window (not this one) and forwards
	 * the article to the documents window with a second argument of 1.
	 */
	public void fWD_art_affecte(WDObjet vWD_stArt)
	{
		initExecProcLocale("art_affecte");
		try
		{
			// Checks the parameter as a GWDCSTDet_doc instance before it is forwarded.
			vWD_stArt=WDParametre.traiterParametreClasse(vWD_stArt,1,false,GWDCSTDet_doc.class,0x24);
			
			// -> stArt est un GWDCSTDet_doc
			
			// Ferme la fenêtre
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Article);
			
			// Appel d'une procédure de la fenêtre
			GWDPIxnefen.ms_Project.getFEN_Documents_new().fWD_article_AFFECTE(vWD_stArt,new WDEntier4(1));
			
		} // Fin de fWD_art_affecte
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Applies a margin to the staged line in gstTO_AFF, recomputes its amounts, sends it to the
	 * documents window and closes the current window.
	 */
	public void fWD_marge_depence(WDObjet vWD_Nature,WDObjet vWD_valeur)
	{
		initExecProcLocale("Marge_depence");
		try
		{
			WDObjet vWD_cl=WDVarNonAllouee.ref;
			// Nature and valeur are normalised first; valeur is later used both as a plain amount
			// and as a percentage.
			vWD_Nature=WDParametre.traiterParametre(vWD_Nature,1,false,8);
			vWD_valeur=WDParametre.traiterParametre(vWD_valeur,2,false,12);
			
			// Starts from a new GWDCSTDet_doc given the value of gstTO_AFF, the line staged by the
			// expense image click.
			vWD_cl=new GWDCSTDet_doc();
			vWD_cl.setValeur(vWD_gstTO_AFF);
			// Nature 2 adds valeur as an amount; any other nature treats it as a percentage of
			// P_HT. With P_HT 100 and valeur 10 both give 110; with P_HT 80 and valeur 10, nature
			// 2 gives 90 and the percentage gives 88.
			if(vWD_Nature.opEgal(2))
			{
				// Marge en montant
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.setValeur(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opPlus(
				  vWD_valeur));
				
			}
			else
			{
				// Marge en pourcentage
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.setValeur(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opPlus(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_valeur.opDiv(100))));
				
			}
			// Montant de TVA
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_TVA.setValeur(
			  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
			  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE).opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_T_TVA.
			  opDiv(100)));
			// Montant HT
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_HT.setValeur(
			  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
			  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE));
			// Montant TTC
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_TTC.setValeur(
			  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
			  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE).opMult(new WDEntier4(1).opPlus(
			  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_T_TVA.opDiv(100))));
			
			// The totals above use the new P_HT: HT = P_HT × QTE − M_REMISE, TVA = HT × T_TVA /
			// 100, TTC = HT × (1 + T_TVA / 100), computed whatever mWD_AC_TVA holds. For P_HT 110,
			// QTE 2, M_REMISE 20 and T_TVA 20: HT 200, TVA 40, TTC 240.
			GWDPIxnefen.ms_Project.getFEN_Documents_new().fWD_article_AFFECTE(vWD_cl);
			
			WDAPIFenetre.ferme();
			
		} // Fin de fWD_marge_depence
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Redraws ZR_Article from gsarts, keeping only the articles whose mWD_nTYPE_ART equals gnMode;
	 * called after each article load and when a tab button changes the mode.
	 */
	public void fWD_aFFI_ZR()
	{
		initExecProcLocale("AFFI_ZR");
		try
		{
			WDObjet vWD_id=WDVarNonAllouee.ref;
			WDObjet vWD_tArt2=WDVarNonAllouee.ref;
			
			// Supprime toutes les lignes de la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Article);
			
			// The count is read once before the loop; with gsarts holding types 1, 2, 1 and gnMode
			// 1, rows are added for items 1 and 3 and item 2 is skipped.
			vWD_tArt2=new WDEntier4(vWD_gsarts.getProp(EWDPropriete.PROP_OCCURRENCE));
			
			// N'affiche que les articles du type sélectionné
			for(WDObjet vWD_i=new WDEntier4(1);vWD_i.opInfEgal(vWD_tArt2);vWD_i.opInc())
			{
				if((vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART.opEgal(vWD_gnMode))
				)
				{
					vWD_id=new WDEntier4();
					// ATT_ID_UNIT keeps the raw unit value while ATT_Unit receives its display
					// name from GWDCPG_DOCUM.fWD_uNIT_NAME; selectionLigne reads the raw value
					// back into mWD_sUnite, so the two must not be swapped.
					vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Article));
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_Article.get(vWD_id).get("ATT_AC_T").setValeur(
					  vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_AC_TVA);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_Article.get(vWD_id).get("ATT_DESC").setValeur(
					  vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_sDescription);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_Article.get(vWD_id).get("ATT_ID").setValeur(
					  vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_ID);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_Article.get(vWD_id).get("ATT_ID_UNIT").setValeur(
					  vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_sUnite);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_Article.get(vWD_id).get("ATT_P_U").setValeur(
					  vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_P_HT);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_Article.get(vWD_id).get("ATT_ATT_TYPE").setValeur(
					  vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_Article.get(vWD_id).get("ATT_Unit").setValeur(
					  GWDCPG_DOCUM.fWD_uNIT_NAME(vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_sUnite));
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_Article.get(vWD_id).get("ATT_t_TAXE").setValeur(
					  vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_T_TVA);
					// Affecte une valeur à l'attribut de zone répétée
					mWD_ZR_Article.get(vWD_id).get("ATT_ID_TAXE").setValeur(
					  vWD_gsarts.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_nID_TVA);
				}
			}
			
			// Hides the refresh indicator once the filtered rows are in, including when no article
			// matches the mode.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Article,false);
			
		} // Fin de fWD_aFFI_ZR
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	// ---------- Variables ----------
	public WDObjet vWD_gsarts=WDVarNonAllouee.ref;
	/**
	 * Line staged by the ZR_depence image click and read by fWD_marge_depence as the base for the
	 * margin.
	 */
	public WDObjet vWD_gstTO_AFF=WDVarNonAllouee.ref;
	/**
	 * Article type currently shown: set to 1 by BTN_Lien and to 2 by BTN_Lien2, starting at 1 in
	 * declarerGlobale; fWD_aFFI_ZR filters on it.
	 */
	public WDObjet vWD_gnMode=WDVarNonAllouee.ref;
	// ---------- Déclaration des points d'entrée ----------
	// - Gestion de l'action bar de la fenêtre
	class GWDACTB_ActionBar
	  extends WDActionBar
	{
		/**
		 * Sets up the bar with a left button and no right button; setParamRecherche(false) starts
		 * with the search field hidden, and the OPT_Recherche menu option makes it visible.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(0x505050,0xFFFFFF,true);
			// Image de fond de la barre d'action
			setImageFond("");
			// Recherche dans la barre d'action
			setParamRecherche(false);
			terminerInitialisation();
		}
		
		// Evénement de validation de la recherche
		@Override
		public void validationRecherche()
		{
			// Submitting a search shows the article refresh indicator and reloads the articles
			// with the typed text; the expense list keeps its current rows until fWD_actualise
			// runs again.
			super.validationRecherche();
			// Visibilité d'une zone répétée
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Article,true);
			fWD_load_Article(getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			
		} // validationRecherche()
		
	} // Fin classe action bar
	
	// ---------- Déclaration des menus ----------
	class GWDMMENU__Menu
	  extends WDMenuPrincipal
	{
		/**
		 * Builds the main menu and then its sub-objects; activerEcoute here is called on the
		 * window, not on the menu.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setQuid(3004663180445156771L);
			setNom("MENU__Menu");
			setType(40001);
			setStyleOptionRepos(0xF7000000,0xFF000001,GWDFFEN_Ajouter_article.this.creerPolice_GEN("Tahoma",-11,0));
			setStyleOptionSurvol(0xF7000000,0xFF000001,GWDFFEN_Ajouter_article.this.creerPolice_GEN("Tahoma",-11,0));
			GWDFFEN_Ajouter_article.this.activerEcoute();
			initialiserSousObjets();
		}
		
		// Options du menu principal
		public GWDMOPT_Recherche mWD_OPT_Recherche=new GWDMOPT_Recherche(true);
		
		/**
		 * The single option is fully configured before ajouterMenu attaches it to the menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			ajouterMenu(mWD_OPT_Recherche);
			
		} // Fin de initialiserSousObjets
		
		// Définition des options
		class GWDMOPT_Recherche
		  extends WDOptionMenu
		{
			public GWDMOPT_Recherche(boolean bHeritage)
			{
				super(bHeritage,true);
			}
			@Override
			public void initialiserObjet()
			{
				// Placed in the action bar; activerEcoute enables the selection listener that
				// calls selectionOptionMenu.
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU__Menu.this);
				setQuid(3004663180445222307L);
				setNom("OPT_Recherche");
				setType(40001);
				setLibelle("Recherche");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(10);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Reveals the action bar search field with the prompt "Recherche "; submitting it
				// triggers GWDACTB_ActionBar.validationRecherche.
				WDAPIActionBar.actionBarRechercheVisible(true,"Recherche ");
			}
			
		} // Fin classe GWDMOPT_Recherche
		
	} // Fin classe GWDMMENU__Menu
	
	// - Classe interne de la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Activity wrapper that resolves its window through the project field
		 * mWD_FEN_Ajouter_article instead of creating one.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Ajouter_article;
			
		} // Fin de getFenetre
		
	} // Fin de classe WDActiviteFenetre
	
	// ---------- Déclaration des champs ----------
	public GWDZR_Article mWD_ZR_Article;
	
	// ---------- ZR_Article ----------
	class GWDZR_Article
	  extends WDZoneRepetee
	{
		// Déclaration des attributs
		public GWDATT_DESC mWD_ATT_DESC=new GWDATT_DESC();
		public GWDATT_P_U mWD_ATT_P_U=new GWDATT_P_U();
		public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();
		public GWDATT_ID_UNIT mWD_ATT_ID_UNIT=new GWDATT_ID_UNIT();
		public GWDATT_Unit mWD_ATT_Unit=new GWDATT_Unit();
		public GWDATT_AC_T mWD_ATT_AC_T=new GWDATT_AC_T();
		public GWDATT_ATT_TYPE mWD_ATT_ATT_TYPE=new GWDATT_ATT_TYPE();
		public GWDATT_ID_TAXE mWD_ATT_ID_TAXE=new GWDATT_ID_TAXE();
		public GWDATT_t_TAXE mWD_ATT_t_TAXE=new GWDATT_t_TAXE();
		// - Les champs de la zone répétée.
		public GWDIMG_SansNom2 mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		public GWDLIB_name mWD_LIB_name=new GWDLIB_name();
		public GWDLIB_m_dep mWD_LIB_m_dep=new GWDLIB_m_dep();
		
		/**
		 * Attributes are initialised and registered before the display fields, and
		 * creerAttributAuto runs last; the member objects already exist because they were built by
		 * the field initialisers when the zone was constructed.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DESC.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DESC);
			mWD_ATT_P_U.initialiserObjet();
			ajouterAttributZR(mWD_ATT_P_U);
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_ID_UNIT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID_UNIT);
			mWD_ATT_Unit.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Unit);
			mWD_ATT_AC_T.initialiserObjet();
			ajouterAttributZR(mWD_ATT_AC_T);
			mWD_ATT_ATT_TYPE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ATT_TYPE);
			mWD_ATT_ID_TAXE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID_TAXE);
			mWD_ATT_t_TAXE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_t_TAXE);
			mWD_IMG_SansNom2.initialiserObjet();
			ajouterChamp("IMG_SansNom2",mWD_IMG_SansNom2);
			mWD_LIB_name.initialiserObjet();
			ajouterChamp("LIB_name",mWD_LIB_name);
			mWD_LIB_m_dep.initialiserObjet();
			ajouterChamp("LIB_m_dep",mWD_LIB_m_dep);
			creerAttributAuto();
		}
		
		/**
		 * Plane 1 holds this list together with BTN_FLOTTANT, while ZR_depence sits at the same
		 * place in plane 2; the tab buttons set the window plane to choose which one shows.
		 * setScrollRapide can use mWD_ATT_DESC here because the field initialisers ran at
		 * construction.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,320,90);
			setQuid(3004663180444501411L);
			setChecksum("1841950801");
			setNom("ZR_Article");
			setType(30);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,59);
			setTailleInitiale(320,188);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,320,90);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,mWD_ATT_DESC);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),0xFFFFFFFF,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,0xE1E1E1);
			setStyleSeparateurHorizontaux(0,0xE1E1E1);
			setDessinerLigneVide(false);
			setPullToRefresh("",0xFFFFFFFF);
			setCouleurCellule(0xFFFFFFFF,0xFFFFFFFF,0x222222,0xE2E2E2);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {0x0001,0x0004,0x0001,0x0002,0x0002,0x0002,0x0001,0x0004,0x0001},new int[] {4,4,4,4},0xFFFFFFFF,0x0,0x5));
			// Image des boutons plus et moins.
			setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// The selection listener is enabled, then the sub-objects are initialised, and
			// terminerInitialisation comes last so the zone is complete when it finishes.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		// Evénement de sélection d'une ligne de la zone répétée
		@Override
		public void selectionLigne()
		{
			// Rebuilds a document line from the selected row's attributes rather than from gsarts,
			// with quantity 1, no discount and nature 0, then hands it to the documents window.
			super.selectionLigne();
			
			WDObjet vWD_cl=WDVarNonAllouee.ref;
			// -> cl est un GWDCSTDet_doc
			vWD_cl=new GWDCSTDet_doc();
			
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_sDescription.setValeur(mWD_ATT_DESC);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_AC_TVA.setValeur(mWD_ATT_AC_T);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.setValeur(mWD_ATT_P_U);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_sUnite.setValeur(mWD_ATT_ID_UNIT);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_ID.setValeur(mWD_ATT_ID);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART.setValeur(mWD_ATT_ATT_TYPE);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_T_TVA.setValeur(mWD_ATT_t_TAXE);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_nID_TVA.setValeur(mWD_ATT_ID_TAXE);
			// These three fixed values feed the formulas below: with QTE 1 and M_REMISE 0, HT
			// equals P_HT.
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE.setValeur(0);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE.setValeur(1);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_nNature.setValeur(0);
			// Calcul des montants, avec ou sans TVA
			if(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_AC_TVA.getBoolean())
			{
				// With VAT applicable: TVA = HT × T_TVA / 100 and TTC = HT × (1 + T_TVA / 100);
				// for P_HT 50 and T_TVA 20 this gives HT 50, TVA 10, TTC 60.
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_TVA.setValeur(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
				  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE).opMult(vWD_cl.checkType(GWDCSTDet_doc.class).
				  mWD_T_TVA.opDiv(100)));
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_HT.setValeur(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
				  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE));
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_TTC.setValeur(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
				  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE).opMult(new WDEntier4(1).opPlus(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_T_TVA.opDiv(100))));
				
			}
			else
			{
				// Without VAT, TVA is 0 and TTC equals HT, both 50 for P_HT 50, while T_TVA still
				// keeps the row's rate.
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_TVA.setValeur(0);
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_HT.setValeur(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
				  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE));
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_TTC.setValeur(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
				  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE));
				
			}
			
			// Appel d'une procédure de la fenêtre
			GWDPIxnefen.ms_Project.getFEN_Documents_new().fWD_article_AFFECTE(vWD_cl);
			
			// Closes the picker after the line has been handed over.
			WDAPIFenetre.ferme();
			
		} // Fin de selectionLigne()
		
		// Evénement de déclenchement du pull to refresh
		@Override
		public WDObjet raffraichissementPTR()
		{
			// Pull-to-refresh reloads both lists through fWD_actualise, not only this one, and
			// returns an empty WDVoid result.
			super.raffraichissementPTR();
			fWD_actualise();
			
			return new WDVoid("raffraichissementPTR");
			
		} // Fin de raffraichissementPTR()
		
		@Override
		public void activerEcoute()
		{
			// Enables the listener that drives selectionLigne on a row tap.
			activerEcouteurSelection();
		}
		class GWDATT_DESC
		  extends WDAttributZR
		{
			/**
			 * Binds the description attribute to the value of LIB_name, so each row shows its
			 * article description there.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DESC");
				setChampAssocie(mWD_LIB_name);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_P_U
		  extends WDAttributZR
		{
			/**
			 * Binds the unit price to the money label LIB_m_dep.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_P_U");
				setChampAssocie(mWD_LIB_m_dep);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_ID
		  extends WDAttributZR
		{
			/**
			 * This and the later attributes with no setChampAssocie hold hidden per-row values
			 * that selectionLigne reads back into the document line.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_ID_UNIT
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID_UNIT");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Unit
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Unit");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_AC_T
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_AC_T");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_ATT_TYPE
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ATT_TYPE");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_ID_TAXE
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID_TAXE");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_t_TAXE
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_t_TAXE");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				terminerInitialisation();
			}
		}
		// - image
		class GWDIMG_SansNom2
		  extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				// Background image of each row; it is not navigable and its empty activerEcoute
				// enables no click handling.
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
				setQuid(3004663180444894627L);
				setChecksum("1842333985");
				setNom("IMG_SansNom2");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,0);
				setTailleInitiale(315,90);
				setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed4.png?_3NP_36_20_30_30");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),0xFFFFFFFF,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		// - Les Libellés
		class GWDLIB_name
		  extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				// Row label bound to ATT_DESC; its initial caption is replaced by the bound value
				// of each row.
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
				setQuid(3004663180444960163L);
				setChecksum("1842397241");
				setNom("LIB_name");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Jean Martin ");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(17,15);
				setTailleInitiale(289,36);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222,0xFFFFFFFF,creerPolice_GEN("Roboto Condensed",-8,1),3,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xFFFFFFFF,new int[] {0x0000,0x0000,0x0001,0x0000,0x0000,0x0001,0xE8E8EC,0x0001,0x0001,0x0000,0x0000,0x0001},new int[] {0,0,0,0,0,0,0,0}),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_m_dep
		  extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				// Label with the money mask MoneySystemMask$, bound to ATT_P_U so it shows the
				// unit price.
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
				setQuid(3004663180445025699L);
				setChecksum("1842462777");
				setNom("LIB_m_dep");
				setType(3);
				setTypeSaisie(4);
				setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				setLibelle("");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(171,56);
				setTailleInitiale(137,21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222,0xFFFFFFFF,creerPolice_GEN("Roboto Condensed",-8,0),3,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	} // Fin du code de la zone répétée
	
	// - Autre champ de la fenêtre
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	
	class GWDLIB_SansNom1
	  extends WDLibelle
	{
		/**
		 * Header strip across the full 320-unit width; the three tab buttons sit on it at y 4 with
		 * height 40, inside its height of 53.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setQuid(3006846758700879277L);
			setChecksum("1545669175");
			setNom("LIB_SansNom1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,53);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0x222222,0xFFFFFF,creerPolice_GEN("Roboto",-8,0),3,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xF,0xE1E1E1,0x616161,0xFFFFFF,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// - bouton
	public GWDBTN_Lien mWD_BTN_Lien;
	
	class GWDBTN_Lien
	  extends WDBouton
	{
		/**
		 * First tab, at x 0 with width 106, labelled "Produits".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setQuid(3006846758701010364L);
			setChecksum("1545800718");
			setNom("BTN_Lien");
			setType(4);
			setLibelle("Produits");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,4);
			setTailleInitiale(106,40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,333,1000,1000,1000,0);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setStyleLibelleRepos(0x54413F,creerPolice_GEN("Roboto",-8,0),0,0x808080);
			setStyleLibelleSurvol(0x54413F,creerPolice_GEN("Roboto",-8,0),0,0x808080);
			setStyleLibelleEnfonce(0x54413F,creerPolice_GEN("Roboto",-8,0),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1));
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Plane 1 shows ZR_Article and BTN_FLOTTANT. LIB_SansNom2 is moved under the clicked
			// button by copying its X and width, which gives x 0 and width 106 for this one.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
			mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_LARGEUR,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR));
			// The list is redrawn only when the mode changes, so tapping the active tab does not
			// clear and refill ZR_Article.
			if(vWD_gnMode.opDiff(1))
			{
				vWD_gnMode.setValeur(1);
				fWD_aFFI_ZR();
			}
			
		} // Fin de clicSurBoutonGauche()
		
	} // Fin de GWDBTN_Lien
	
	public GWDBTN_Lien1 mWD_BTN_Lien1;
	
	class GWDBTN_Lien1
	  extends WDBouton
	{
		/**
		 * Third tab, at x 212 with width 108, labelled "Dépense".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setQuid(3006846758701141452L);
			setChecksum("1545931806");
			setNom("BTN_Lien1");
			setType(4);
			setLibelle("D\u00e9pense");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(212,4);
			setTailleInitiale(108,40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(12,333,1000,666,1000,0);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setStyleLibelleRepos(0x54413F,creerPolice_GEN("Roboto",-8,0),0,0x808080);
			setStyleLibelleSurvol(0x54413F,creerPolice_GEN("Roboto",-8,0),0,0x808080);
			setStyleLibelleEnfonce(0x54413F,creerPolice_GEN("Roboto",-8,0),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1));
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Plane 2 shows ZR_depence; gnMode is not changed, so coming back through BTN_Lien or
			// BTN_Lien2 compares against the last article mode.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
			mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_LARGEUR,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR));
		} // Fin de clicSurBoutonGauche()
		
	} // Fin de GWDBTN_Lien1
	
	// - Libelle
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	
	class GWDLIB_SansNom2
	  extends WDLibelle
	{
		/**
		 * Underline bar for the active tab; it starts at x 0 with width 106, matching BTN_Lien,
		 * the tab that gnMode 1 stands for at start.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setQuid(3006846758701272540L);
			setChecksum("1546062438");
			setNom("LIB_SansNom2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setEtatInitial(0);
			setPositionInitiale(0,47);
			setTailleInitiale(106,5);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8,333,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0x222222,0xF39621,creerPolice_GEN("Roboto",-8,0),3,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xF39621,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// - bouton2
	public GWDBTN_Lien2 mWD_BTN_Lien2;
	
	class GWDBTN_Lien2
	  extends WDBouton
	{
		/**
		 * Middle tab, at x 106 with width 106.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setQuid(3006849988522280936L);
			setChecksum("1551665450");
			setNom("BTN_Lien2");
			setType(4);
			setLibelle("Main-d\u2019\u0153uvre");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(106,4);
			setTailleInitiale(106,40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(12,333,1000,333,1000,0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setStyleLibelleRepos(0x54413F,creerPolice_GEN("Roboto",-8,0),0,0x808080);
			setStyleLibelleSurvol(0x54413F,creerPolice_GEN("Roboto",-8,0),0,0x808080);
			setStyleLibelleEnfonce(0x54413F,creerPolice_GEN("Roboto",-8,0),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1));
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Stays on plane 1 like BTN_Lien but selects article type 2; from mode 1, a tap sets
			// gnMode to 2 and fWD_aFFI_ZR keeps only type-2 items.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
			mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_LARGEUR,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR));
			if(vWD_gnMode.opDiff(2))
			{
				vWD_gnMode.setValeur(2);
				fWD_aFFI_ZR();
			}
		} // Fin de clicSurBoutonGauche()
		
	} // Fin de GWDBTN_Lien2
	
	/**
	 * Expense list in plane 2, filled by fWD_load_depence_ok.
	 */
	public GWDZR_depence mWD_ZR_depence;
	
	// ---------- ZR_depence ----------
	class GWDZR_depence
	  extends WDZoneRepetee
	{
		// Déclaration des attributs
		public GWDATT_DESC mWD_ATT_DESC=new GWDATT_DESC();
		public GWDATT_Date mWD_ATT_Date=new GWDATT_Date();
		public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();
		public GWDATT_CAT mWD_ATT_CAT=new GWDATT_CAT();
		public GWDATT_ID_CAT mWD_ATT_ID_CAT=new GWDATT_ID_CAT();
		public GWDATT_MONT mWD_ATT_MONT=new GWDATT_MONT();
		public GWDATT_TOTAL_CAT mWD_ATT_TOTAL_CAT=new GWDATT_TOTAL_CAT();
		public GWDATT_pourboir mWD_ATT_pourboir=new GWDATT_pourboir();
		public GWDATT_taxe mWD_ATT_taxe=new GWDATT_taxe();
		public GWDATT_fournisseur mWD_ATT_fournisseur=new GWDATT_fournisseur();
		// - Les champs de la zone répétée.
		public GWDIMG_SansNom2 mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		public GWDLIB_name mWD_LIB_name=new GWDLIB_name();
		public GWDLIB_date mWD_LIB_date=new GWDLIB_date();
		public GWDLIB_m_dep mWD_LIB_m_dep=new GWDLIB_m_dep();
		
		@Override
		public void initialiserSousObjets()
		{
			// Same registration order as ZR_Article: attributes first, then the image and the
			// three labels, then creerAttributAuto.
			super.initialiserSousObjets();
			mWD_ATT_DESC.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DESC);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_CAT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CAT);
			mWD_ATT_ID_CAT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID_CAT);
			mWD_ATT_MONT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_MONT);
			mWD_ATT_TOTAL_CAT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_TOTAL_CAT);
			mWD_ATT_pourboir.initialiserObjet();
			ajouterAttributZR(mWD_ATT_pourboir);
			mWD_ATT_taxe.initialiserObjet();
			ajouterAttributZR(mWD_ATT_taxe);
			mWD_ATT_fournisseur.initialiserObjet();
			ajouterAttributZR(mWD_ATT_fournisseur);
			mWD_IMG_SansNom2.initialiserObjet();
			ajouterChamp("IMG_SansNom2",mWD_IMG_SansNom2);
			mWD_LIB_name.initialiserObjet();
			ajouterChamp("LIB_name",mWD_LIB_name);
			mWD_LIB_date.initialiserObjet();
			ajouterChamp("LIB_date",mWD_LIB_date);
			mWD_LIB_m_dep.initialiserObjet();
			ajouterChamp("LIB_m_dep",mWD_LIB_m_dep);
			creerAttributAuto();
		}
		
		/**
		 * Same size and position as ZR_Article (y 59) but in plane 2, so the two lists do not show
		 * at the same time.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,320,90);
			setQuid(3004664378771916932L);
			setChecksum("1873491017");
			setNom("ZR_depence");
			setType(30);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,59);
			setTailleInitiale(320,189);
			setValeurInitiale("");
			setPlan(2);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(3);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,317,90);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,mWD_ATT_DESC);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),0xFFFFFFFF,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,0xE1E1E1);
			setStyleSeparateurHorizontaux(0,0xE1E1E1);
			setDessinerLigneVide(false);
			setPullToRefresh("",0xFFFFFFFF);
			setCouleurCellule(0xFFFFFFFF,0xFFFFFFFF,0x222222,0xE2E2E2);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {0x0001,0x0004,0x0001,0x0002,0x0002,0x0002,0x0001,0x0004,0x0001},new int[] {4,4,4,4},0xFFFFFFFF,0x0,0x5));
			// Image des boutons plus et moins.
			setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		// Evénement de sélection d'une ligne de la zone répétée
		@Override
		public void selectionLigne()
		{
			// Copies the selected row's attributes into a new GWDCSTDEPENCE, including the nested
			// category, and opens the expense form with it.
			super.selectionLigne();
			WDObjet vWD_cl=WDVarNonAllouee.ref;
			// -> cl est un GWDCSTDEPENCE
			vWD_cl=new GWDCSTDEPENCE();
			
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE.setValeur(mWD_ATT_CAT
			);
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_dDATE.setValeur(mWD_ATT_Date);
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_sDescription.setValeur(mWD_ATT_DESC);
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_nID_DEP.setValeur(mWD_ATT_ID);
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_ID.setValeur(mWD_ATT_ID_CAT);
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_moT_TTC.setValeur(mWD_ATT_MONT);
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_moTOT_DEP.setValeur(
			  mWD_ATT_TOTAL_CAT);
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_sFOURNISSEUR.setValeur(mWD_ATT_fournisseur);
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_moPOURBOIRE.setValeur(mWD_ATT_pourboir);
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_moTAXE.setValeur(mWD_ATT_taxe);
			
			// ouvreFille opens FEN_Fiche_Depence as a child with the expense as its single
			// argument; unlike the article list, this window is not closed.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Depence,new WDObjet[] {vWD_cl});
			
		} // Fin de selectionLigne()
		
		// Evénement de déclenchement du pull to refresh
		@Override
		public WDObjet raffraichissementPTR()
		{
			// Same pull-to-refresh behaviour as ZR_Article: both lists are reloaded.
			super.raffraichissementPTR();
			fWD_actualise();
			
			return new WDVoid("raffraichissementPTR");
			
		} // Fin de raffraichissementPTR()
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
		class GWDATT_DESC
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				// Binds the expense description to LIB_name.
				super.initialiserObjet();
				setNom("ATT_DESC");
				setChampAssocie(mWD_LIB_name);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Date
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				// Binds the expense date to LIB_date, which stores and displays it with its own
				// date masks.
				super.initialiserObjet();
				setNom("ATT_Date");
				setChampAssocie(mWD_LIB_date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_ID
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_CAT
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CAT");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_ID_CAT
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID_CAT");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_MONT
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				// Binds the total amount to the money label LIB_m_dep.
				super.initialiserObjet();
				setNom("ATT_MONT");
				setChampAssocie(mWD_LIB_m_dep);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_TOTAL_CAT
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_TOTAL_CAT");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_pourboir
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_pourboir");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_taxe
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_taxe");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_fournisseur
		  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_fournisseur");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_depence.this.activerEcoute();
				terminerInitialisation();
			}
		}
		// - image
		class GWDIMG_SansNom2
		  extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				// Unlike the image in ZR_Article, this one has a click zone and a click listener,
				// so tapping it turns the row's expense into a document line.
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
				setQuid(3004664378772899972L);
				setChecksum("1874464025");
				setNom("IMG_SansNom2");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,0);
				setTailleInitiale(315,90);
				setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed4.png?_3NP_36_20_30_30");
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),0xFFFFFFFF,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			
			// Prépare une ligne de document à partir de la dépense, puis ouvre la saisie de la remise
			@Override
			public void clicSurBoutonGauche()
			{
				// The expense amount becomes the unit price P_HT, with VAT marked applicable,
				// quantity 1, nature 1 and type 1. T_TVA and M_REMISE are not filled from the row,
				// so the amounts below use whatever the new GWDCSTDet_doc holds for them.
				super.clicSurBoutonGauche();
				WDObjet vWD_cl=WDVarNonAllouee.ref;
				// -> cl est un GWDCSTDet_doc
				vWD_cl=new GWDCSTDet_doc();
				
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_sDescription.setValeur(GWDZR_depence.this.mWD_ATT_DESC);
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_AC_TVA.setValeur(true);
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.setValeur(GWDZR_depence.this.mWD_ATT_MONT);
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_ID.setValeur(GWDZR_depence.this.mWD_ATT_ID);
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE.setValeur(1);
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_nNature.setValeur(1);
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_nTYPE_ART.setValeur(1);
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_TVA.setValeur(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
				  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE).opMult(vWD_cl.checkType(GWDCSTDet_doc.class).
				  mWD_T_TVA.opDiv(100)));
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_HT.setValeur(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
				  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE));
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_TTC.setValeur(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
				  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE).opMult(new WDEntier4(1).opPlus(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_T_TVA.opDiv(100))));
				
				// The line is staged in gstTO_AFF instead of being sent on; fWD_marge_depence
				// reads it back to apply a margin before passing it to the documents window.
				vWD_gstTO_AFF.setValeur(vWD_cl);
				
				// FEN_Remise opens as a child with three integer arguments, and this window stays
				// open underneath.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Remise,new WDObjet[] {new WDEntier4(4),
				  new WDEntier4(1),new WDEntier4(0)});
				
			} // Fin de clicSurBoutonGauche()
			
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		// - Les Libellés
		class GWDLIB_name
		  extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				// Expense-row label bound to ATT_DESC; its initial caption is replaced by each
				// row's description.
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
				setQuid(3004664378772965508L);
				setChecksum("1874527281");
				setNom("LIB_name");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Jean Martin ");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(17,15);
				setTailleInitiale(289,36);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222,0xFFFFFFFF,creerPolice_GEN("Roboto Condensed",-8,1),3,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xFFFFFFFF,new int[] {0x0000,0x0000,0x0001,0x0000,0x0000,0x0001,0xE8E8EC,0x0001,0x0001,0x0000,0x0000,0x0001},new int[] {0,0,0,0,0,0,0,0}),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_date
		  extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				// Date label whose stored format is AAAAMMJJ and whose display mask is JJ MMM
				// AAAA, so values from ATT_Date must be in the stored format to show correctly.
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
				setQuid(3004664378773031044L);
				setChecksum("1874592817");
				setNom("LIB_date");
				setType(3);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("JJ MMM AAAA"));
				setLibelle("Jean Martin ");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(22,55);
				setTailleInitiale(141,22);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0x54413F,0xFFFFFFFF,creerPolice_GEN("Roboto Condensed",-8,0),3,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_m_dep
		  extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				// Money label bound to ATT_MONT, the expense total.
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
				setQuid(3004664378773096580L);
				setChecksum("1874658353");
				setNom("LIB_m_dep");
				setType(3);
				setTypeSaisie(4);
				setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				setLibelle("");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(171,56);
				setTailleInitiale(137,21);
				setPlan(2);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222,0xFFFFFFFF,creerPolice_GEN("Roboto Condensed",-8,0),3,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	} // Fin du code de la zone répétée
	
	// - bouton
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	
	class GWDBTN_FLOTTANT
	  extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Floating "+" button set in plane 1, so it hides with the article list when the
			// expense tab switches to plane 2.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ajouter_article.this.getWDFenetreThis());
			setQuid(3004663180445091235L);
			setChecksum("1842528769");
			setNom("BTN_FLOTTANT");
			setType(4);
			setLibelle("+");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(251,176);
			setTailleInitiale(54,54);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,1000,1000,0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(1000,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("D:\\Devloppements\\Ixnefen\\GBI\\ajouterfghfgh@dpi1x.png",0,2,1,null,null,null);
			setStyleLibelleRepos(0x212121,creerPolice_GEN("Trebuchet MS",-8,0),0,0x808080);
			setStyleLibelleSurvol(0x212121,creerPolice_GEN("Trebuchet MS",-8,0),0,0x808080);
			setStyleLibelleEnfonce(0x212121,creerPolice_GEN("Trebuchet MS",-8,0),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xF39621,0x731600,0xF39621,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xF39621,0x731600,0xF39621,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xF39621,0x731600,0xF5A542,4,4,1,1));
			setImageFond9Images(new int[] {0x0001,0x0004,0x0001,0x0002,0x0002,0x0002,0x0001,0x0004,0x0001},10,10,8,8);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Article as a child with arguments 0 and 2; fWD_art_affecte is what closes
			// that same FEN_Article instance.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Article,new WDObjet[] {new WDEntier4(0),
			  new WDEntier4(2)});
			
		} // Fin de clicSurBoutonGauche()
		
	} // Fin de GWDBTN_FLOTTANT
	
	
	// - Implémentation des méthodes de la fenêtre
	@Override
	public void declarerGlobale(WDObjet [] aParams)
	{
		// aParams is read for its length only; nothing below depends on the window's parameters.
		super.declarerGlobale(aParams);
		if(aParams!=null)
		{
			int vWD_iCount=aParams.length;
		}
		
		// Starts on plane 1 so the article list shows first; fWD_actualise then schedules both
		// loads before the globals below are declared.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		fWD_actualise();
		
		// -> gsarts est un Tableau Simple de GWDCSTDet_doc
		vWD_gsarts=
		  new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
			public boolean isDynamique()
			{
				return false;
			}
			public Class getClasseWD()
			{
				return GWDCSTDet_doc.class;
			}
			public int getTypeWL()
			{
				return 0x24;
			}
			public WDObjet creerInstance()
			{
				return new GWDCSTDet_doc();
			}
		});
		
		// Each global is registered under its name with ajouterVariableGlobale after the matching
		// field is assigned.
		super.ajouterVariableGlobale("gsarts",vWD_gsarts);
		// -> gstTO_AFF est un GWDCSTDet_doc
		vWD_gstTO_AFF=new GWDCSTDet_doc();
		super.ajouterVariableGlobale("gstTO_AFF",vWD_gstTO_AFF);
		// -> gnMode est un Entier 4
		vWD_gnMode=new WDEntier4();
		// Mode 1 matches the initial underline under BTN_Lien.
		vWD_gnMode.setValeur(1);
		super.ajouterVariableGlobale("gnMode",vWD_gnMode);
		
	} // Fin de declarerGlobale(WDObjet [] aParams)
	
	/**
	 * The window enables no listener of its own; each control enables its own in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; initialiserObjet configures them later, so every mWD_
		// field used there must be assigned here first.
		mWD_ZR_Article=new GWDZR_Article();
		mWD_BTN_FLOTTANT=new GWDBTN_FLOTTANT();
		mWD_ZR_depence=new GWDZR_depence();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_BTN_Lien=new GWDBTN_Lien();
		mWD_BTN_Lien1=new GWDBTN_Lien1();
		mWD_LIB_SansNom2=new GWDLIB_SansNom2();
		mWD_BTN_Lien2=new GWDBTN_Lien2();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_MENU__Menu=new GWDMMENU__Menu();
		
	} // Fin de creerChamps()
	
	// Actionbar de la fenêtre
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	// Menu de la fenêtre
	public GWDMMENU__Menu mWD_MENU__Menu;
	
	@Override
	public void initialiserObjet()
	{
		// Sets the window properties, then initialises and registers each control in turn;
		// ZR_Article and ZR_depence share a position and differ only by plane. The action bar and
		// the menu are attached last, just before terminerInitialisation.
		super.setQuid(3004663180444304803L);
		super.setChecksum("1844540522");
		super.setNom("FEN_Ajouter_article");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xF4F4F4);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,248);
		super.setTitre("Ajouter article");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0x54413F);
		activerEcoute();
		mWD_ZR_Article.initialiserObjet();
		super.ajouter("ZR_Article",mWD_ZR_Article);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT",mWD_BTN_FLOTTANT);
		mWD_ZR_depence.initialiserObjet();
		super.ajouter("ZR_depence",mWD_ZR_depence);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_BTN_Lien.initialiserObjet();
		super.ajouter("BTN_Lien",mWD_BTN_Lien);
		mWD_BTN_Lien1.initialiserObjet();
		super.ajouter("BTN_Lien1",mWD_BTN_Lien1);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
		mWD_BTN_Lien2.initialiserObjet();
		super.ajouter("BTN_Lien2",mWD_BTN_Lien2);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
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
	/**
	 * Reported as maximised and with a title bar; the flags below switch off automatic scrolling,
	 * the dark theme and auto-hiding of the action bar.
	 */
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
		// Name of the style template applied to the window.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
} // Fin de classe FEN_Ajouter_article
