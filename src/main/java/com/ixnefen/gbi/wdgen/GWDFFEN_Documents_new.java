/*
 * Builds a new sales document in memory and sends it to a web service. declarerGlobale creates
 * gstDoc from the two opening parameters, dates it today, tags it with the connected user's ID and
 * titles the window after the type. Child windows call back fWD_cLIENT_AFFECTE and
 * fWD_article_AFFECTE, which write into gstDoc. Each added line runs fWD_calcul_totaux, which
 * rewrites the totals and the per-rate VAT table and then calls fWD_aFFICHE to redraw the rows and
 * labels from gstDoc alone. fWD_save hands the posting to the procedure executor, and the outcome
 * comes back by name to Save_ok or Save_err through executeThreadPrincipal.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * New document. Opened with [0, type] (1 Facture, 2 Devis, 3 Avoir, 4 Facture sous contrat). The
 * client comes from FEN_Recherche_Clients (mode 3) through fWD_cLIENT_AFFECTE, the lines from
 * FEN_Ajouter_article through fWD_article_AFFECTE; every new line recomputes the totals.
 * "Enregistrer" posts the document and closes, so the caller reloads.
 */
public class GWDFFEN_Documents_new extends WDFenetre
{
	/**
	 * Customer label; fWD_cLIENT_AFFECTE writes the chosen client's RAISON here.
	 */
	public GWDLIB_Doc mWD_LIB_Client;
	public GWDBTN_Client mWD_BTN_Client;
	public GWDBTN_Ajouter mWD_BTN_Ajouter;
	/**
	 * Row list of the document lines, rebuilt from gstDoc by fWD_aFFICHE on every redraw.
	 */
	public GWDZR_Lignes mWD_ZR_Lignes;
	/**
	 * This label and the three total labels below are written only by fWD_aFFICHE, from gstDoc's
	 * totals.
	 */
	public GWDLIB_Doc mWD_LIB_Remise;
	public GWDLIB_Doc mWD_LIB_HT;
	public GWDLIB_Doc mWD_LIB_TVA;
	public GWDLIB_Doc mWD_LIB_TTC;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Opening parameter 1, unallocated until declarerGlobale gives it the caller's value or 0;
	 * copied into gstDoc.nID_documents.
	 */
	public WDObjet vWD_nID_DOC = WDVarNonAllouee.ref;
	/**
	 * Opening parameter 2, defaulting to 1; it becomes nType_documents and picks the window title.
	 */
	public WDObjet vWD_gnType = WDVarNonAllouee.ref;
	/**
	 * The document being built, shared by every procedure here: the callbacks write the client and
	 * lines into it, fWD_calcul_totaux writes its totals, fWD_aFFICHE reads it, and the click on
	 * Enregistrer sends the whole object.
	 */
	public WDObjet vWD_gstDoc = WDVarNonAllouee.ref;

	/**
	 * Callback for the client picker: it keeps the whole client record in stCL_info, so the record
	 * travels in the posted JSON, and shows its RAISON; the totals are not touched.
	 */
	public void fWD_cLIENT_AFFECTE(WDObjet vWD_cl)
	{
		initExecProcLocale("CLIENT_AFFECTE");
		try
		{
			// The parameter is checked as a GWDCSTClients before use, so the checkType calls on
			// the next lines work on that class.
			vWD_cl = WDParametre.traiterParametreClasse(vWD_cl, 1, false, GWDCSTClients.class, 36);
			vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_stCL_info.setValeur(vWD_cl);
			mWD_LIB_Client.setValeur(vWD_cl.checkType(GWDCSTClients.class).mWD_sRAISON);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Overload for callers that pass no mode; it forwards 0.
	 */
	public void fWD_article_AFFECTE(WDObjet vWD_stArt)
	{
		fWD_article_AFFECTE(vWD_stArt, new WDEntier4(0));
	}

	/**
	 * Appends the line, whose amounts the picker already computed, then recomputes the totals.
	 */
	public void fWD_article_AFFECTE(WDObjet vWD_stArt, WDObjet vWD_nMode)
	{
		initExecProcLocale("article_AFFECTE");
		try
		{
			// The line arrives as a GWDCSTDet_doc whose amounts fWD_calcul_totaux reads as they
			// are, without recomputing them.
			vWD_stArt = WDParametre.traiterParametreClasse(vWD_stArt, 1, false, GWDCSTDet_doc.class, 36);
			vWD_nMode = WDParametre.traiterParametre(vWD_nMode, 2, false, 8);
			// Appended at the end, so lines keep the order in which they were picked, which is
			// also their row order on screen.
			WDAPICollection.ajoute(vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_DETAILLEs, vWD_stArt);
			// Recomputing after every addition keeps the totals, TOT_TVA and the screen in step
			// with DETAILLEs, since fWD_calcul_totaux ends by redrawing.
			fWD_calcul_totaux();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Totals from the lines: HT, discount, VAT and TTC are the sums of the lines' amounts; TOT_TVA
	 * holds one entry per VAT rate (base = HT of the lines at that rate, amount = their VAT). Lines
	 * without VAT (AC_TVA false) count in no rate.
	 */
	public void fWD_calcul_totaux()
	{
		initExecProcLocale("calcul_totaux");
		try
		{
			// Same array object as the document's DETAILLEs; it is only read here.
			WDObjet vWD_tabLignes = vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_DETAILLEs;
			// Each total is summed over the member named in the string, so these strings must
			// match GWDCSTDet_doc's member names.
			vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_moM_HT.setValeur(WDAPITableau.somme(vWD_tabLignes, new WDChaineU("moM_HT")));
			vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_M_REMISE.setValeur(WDAPITableau.somme(vWD_tabLignes, new WDChaineU("M_REMISE")));
			vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_M_TVA.setValeur(WDAPITableau.somme(vWD_tabLignes, new WDChaineU("M_TVA")));
			vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_moM_TTC.setValeur(WDAPITableau.somme(vWD_tabLignes, new WDChaineU("moM_TTC")));
			// A fresh empty array of GWDCSTTVA_TOTAL on each call, so the VAT table is rebuilt
			// from the lines instead of adding to the previous one; the allocator tells the array
			// which class to create.
			WDObjet vWD_tabTVA = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCSTTVA_TOTAL();
				}

				public Class getClasseWD() {
					return GWDCSTTVA_TOTAL.class;
				}

				public int getTypeWL() {
					return 36;
				}

				public boolean isDynamique() {
					return false;
				}
			});
			// The line count is read once; indices run from 1 to that count inclusive.
			WDObjet vWD_nb = new WDEntier4(vWD_tabLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				WDObjet vWD_ligne = vWD_tabLignes.get(vWD_i);
				// Lines with AC_TVA false still count in the four sums above but get no VAT entry.
				if (!vWD_ligne.checkType(GWDCSTDet_doc.class).mWD_AC_TVA.getBoolean())
				{
					continue;
				}
				WDObjet vWD_k = new WDEntier4();
				// Looks for an entry whose rTaux equals this line's T_TVA; a result not above 0
				// means the rate has no entry yet.
				vWD_k.setValeur(WDAPITableau.tableauCherche(vWD_tabTVA, 2, new WDChaineU("rTaux"), vWD_ligne.checkType(GWDCSTDet_doc.class).mWD_T_TVA));
				if (!vWD_k.opSup(0))
				{
					// First line at this rate: a new entry takes the rate and the line's VAT code,
					// and k becomes the position that ajoute returns, that of the new entry.
					WDObjet vWD_stTaux = new GWDCSTTVA_TOTAL();
					vWD_stTaux.checkType(GWDCSTTVA_TOTAL.class).mWD_rTaux.setValeur(vWD_ligne.checkType(GWDCSTDet_doc.class).mWD_T_TVA);
					vWD_stTaux.checkType(GWDCSTTVA_TOTAL.class).mWD_nCODE.setValeur(vWD_ligne.checkType(GWDCSTDet_doc.class).mWD_nID_TVA);
					vWD_k.setValeur(WDAPICollection.ajoute(vWD_tabTVA, vWD_stTaux));
				}
				// Worked example: lines (HT 100, rate 20, VAT 20), (HT 50, rate 20, VAT 10) and
				// (HT 30, rate 5.5, VAT 1.65) give two entries in order of first appearance: rate
				// 20 with base 150 and amount 30, then rate 5.5 with base 30 and amount 1.65.
				vWD_tabTVA.get(vWD_k).checkType(GWDCSTTVA_TOTAL.class).mWD_moBase.setValeur(vWD_tabTVA.get(vWD_k).checkType(GWDCSTTVA_TOTAL.class).mWD_moBase.opPlus(vWD_ligne.checkType(GWDCSTDet_doc.class).mWD_moM_HT));
				vWD_tabTVA.get(vWD_k).checkType(GWDCSTTVA_TOTAL.class).mWD_moMontant.setValeur(vWD_tabTVA.get(vWD_k).checkType(GWDCSTTVA_TOTAL.class).mWD_moMontant.opPlus(vWD_ligne.checkType(GWDCSTDet_doc.class).mWD_M_TVA));
			}
			// The whole table replaces TOT_TVA, so a rate that no line uses any more disappears.
			vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_TOT_TVA.setValeur(vWD_tabTVA);
			fWD_aFFICHE();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Redraws from gstDoc without changing it; it is called at opening and after each
	 * recomputation.
	 */
	public void fWD_aFFICHE()
	{
		initExecProcLocale("AFFICHE");
		try
		{
			GWDCSTDocuments vWD_doc = vWD_gstDoc.checkType(GWDCSTDocuments.class);
			// Rows are cleared first because each call adds one row per line; without this, each
			// redraw would repeat every earlier row.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Lignes);
			WDObjet vWD_nb = new WDEntier4(vWD_doc.mWD_DETAILLEs.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				WDObjet vWD_id = new WDEntier4();
				// The row index returned by the add is the one the next two lines address.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Lignes));
				mWD_ZR_Lignes.get(vWD_id).get("ATT_DESC").setValeur(vWD_doc.mWD_DETAILLEs.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_sDescription);
				// Line amounts use the same numeric format and " €" suffix as the totals below.
				mWD_ZR_Lignes.get(vWD_id).get("ATT_TTC").setValeur(WDAPINum.numeriqueVersChaine(vWD_doc.mWD_DETAILLEs.get(vWD_i).checkType(GWDCSTDet_doc.class).mWD_moM_TTC, "5,2f").opPlus(" €"));
			}
			// Builds one text line per VAT rate, in TOT_TVA order, each ended by CR LF, so LIB_TVA
			// lists the rates on separate lines; with no rate the label is emptied.
			WDObjet vWD_sTVA = new WDChaineU("");
			vWD_nb = new WDEntier4(vWD_doc.mWD_TOT_TVA.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				vWD_sTVA.setValeur(vWD_sTVA.opPlus("TVA ").opPlus(vWD_doc.mWD_TOT_TVA.get(vWD_i).checkType(GWDCSTTVA_TOTAL.class).mWD_rTaux).opPlus(" % : ").opPlus(WDAPINum.numeriqueVersChaine(vWD_doc.mWD_TOT_TVA.get(vWD_i).checkType(GWDCSTTVA_TOTAL.class).mWD_moMontant, "5,2f")).opPlus(" €\r\n"));
			}
			mWD_LIB_Remise.setValeur(new WDChaineU("Remise ").opPlus(WDAPINum.numeriqueVersChaine(vWD_doc.mWD_M_REMISE, "5,2f")).opPlus(" €"));
			mWD_LIB_HT.setValeur(new WDChaineU("Total HT ").opPlus(WDAPINum.numeriqueVersChaine(vWD_doc.mWD_moM_HT, "5,2f")).opPlus(" €"));
			mWD_LIB_TVA.setValeur(vWD_sTVA);
			mWD_LIB_TTC.setValeur(new WDChaineU("Total TTC ").opPlus(WDAPINum.numeriqueVersChaine(vWD_doc.mWD_moM_TTC, "5,2f")).opPlus(" €"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * POSTs the document as JSON (nID_documents 0 creates it). Only status 200 counts as saved.
	 */
	public void fWD_save_autoWX(WDObjet vWD_stDoc)
	{
		// Runs through the procedure executor rather than from the click itself; it touches no
		// control and reports only by naming a main-thread procedure.
		initExecProcLocale("save");
		try
		{
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://api.documents.example/WS_V1//DOCUM");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The body is the whole document in JSON: header, client record, lines, totals and
			// TOT_TVA as last computed.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_stDoc));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// Save_ok and Save_err are reached through "window.procedure" name strings, so
				// renaming either procedure means changing these strings too.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Documents_new.Save_ok"), new WDObjet[] {});
			}
			else
			{
				// Any status other than 200 lands here, with the fixed text followed by
				// erreurInfo's message.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Documents_new.Save_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer le document : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called from the click handler: it hands the "save" procedure and its one argument, the
	 * document, to the executor, so the click returns without waiting for the response.
	 */
	public void fWD_save(WDObjet vWD_stDoc)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("save", 1, 100L, 0, 0, vWD_stDoc);
	}

	/**
	 * The document lives only in gstDoc, so nothing of it is kept once the window closes.
	 */
	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try
		{
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Documents_new);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the error and leaves the window open, so the document can be saved again.
	 */
	public void fWD_save_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Save_err");
		try
		{
			vWD_ms = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets up the window globals from the opening parameters before init runs.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		// A missing first parameter gives 0 and a missing second gives 1; each is registered under
		// its name before being converted.
		vWD_nID_DOC = WD_ntabParamLen > 0 ? WD_tabParam[0] : new WDEntier4(0);
		super.ajouterVariableGlobale("nID_DOC", vWD_nID_DOC);
		vWD_gnType = WD_ntabParamLen > 1 ? WD_tabParam[1] : new WDEntier4(1);
		super.ajouterVariableGlobale("gnType", vWD_gnType);
		vWD_nID_DOC = WDParametre.traiterParametre(vWD_nID_DOC, 1, false, 9);
		vWD_gnType = WDParametre.traiterParametre(vWD_gnType, 2, false, 8);
		// gstDoc is built only after both parameters are converted, because its ID and type come
		// from them.
		vWD_gstDoc = new GWDCSTDocuments();
		vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_nID_documents.setValeur(vWD_nID_DOC);
		vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_nType_documents.setValeur(vWD_gnType);
		vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_dhDate.setValeur(WDAPIDate.dateSys());
		// The user ID is read from the app-wide configuration at opening time.
		vWD_gstDoc.checkType(GWDCSTDocuments.class).mWD_ID_USR.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr);
		super.ajouterVariableGlobale("gstDoc", vWD_gstDoc);
		// The title is "Nouveau : " followed by what g_DOC_NAME returns for the type.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, new WDChaineU("Nouveau : ").opPlus(GWDCPG_DOCUM.fWD_g_DOC_NAME(vWD_gnType)));
	}

	/**
	 * First draw at opening, before any line exists.
	 */
	public void init()
	{
		super.init();
		fWD_aFFICHE();
	}

	/**
	 * The window registers no listener of its own; each button registers its own click listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * initialiserObjet calls a method on each of these fields, so they must be created first.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Client = new GWDLIB_Doc("LIB_Client", 10, 10, 190, 40);
		mWD_BTN_Client = new GWDBTN_Client();
		mWD_BTN_Ajouter = new GWDBTN_Ajouter();
		mWD_ZR_Lignes = new GWDZR_Lignes();
		// Stacked labels: Remise at 295, HT at 320, TVA at 345 with a height of 50 for several
		// rates (345 + 50 = 395), TTC at 395, above the button at 425.
		mWD_LIB_Remise = new GWDLIB_Doc("LIB_Remise", 10, 295, 300, 25);
		mWD_LIB_HT = new GWDLIB_Doc("LIB_HT", 10, 320, 300, 25);
		mWD_LIB_TVA = new GWDLIB_Doc("LIB_TVA", 10, 345, 300, 50);
		mWD_LIB_TTC = new GWDLIB_Doc("LIB_TTC", 10, 395, 300, 25);
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	/**
	 * The window height of 470 holds the lowest control, the button at 425 with a height of 40,
	 * which ends at 465.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Documents_new");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 470);
		super.setTitre("Nouveau document");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client", mWD_LIB_Client);
		mWD_BTN_Client.initialiserObjet();
		super.ajouter("BTN_Client", mWD_BTN_Client);
		mWD_BTN_Ajouter.initialiserObjet();
		super.ajouter("BTN_Ajouter", mWD_BTN_Ajouter);
		mWD_ZR_Lignes.initialiserObjet();
		super.ajouter("ZR_Lignes", mWD_ZR_Lignes);
		mWD_LIB_Remise.initialiserObjet();
		super.ajouter("LIB_Remise", mWD_LIB_Remise);
		mWD_LIB_HT.initialiserObjet();
		super.ajouter("LIB_HT", mWD_LIB_HT);
		mWD_LIB_TVA.initialiserObjet();
		super.ajouter("LIB_TVA", mWD_LIB_TVA);
		mWD_LIB_TTC.initialiserObjet();
		super.ajouter("LIB_TTC", mWD_LIB_TTC);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	/**
	 * The labels, those of the lines included, differ only by name and place.
	 */
	class GWDLIB_Doc extends WDLibelle
	{
		/**
		 * Kept from the constructor because the placement is only applied later, in
		 * initialiserObjet.
		 */
		private final String m_sNom;
		private final int m_nX, m_nY, m_nLargeur, m_nHauteur;

		GWDLIB_Doc(String sNom, int nX, int nY, int nLargeur, int nHauteur)
		{
			m_sNom = sNom;
			m_nX = nX;
			m_nY = nY;
			m_nLargeur = nLargeur;
			m_nHauteur = nHauteur;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance.
			super.setFenetre(GWDFFEN_Documents_new.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(3);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, m_nHauteur);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Client extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documents_new.this.getWDFenetreThis());
			super.setNom("BTN_Client");
			super.setType(4);
			super.setLibelle("Client");
			super.setPositionInitiale(210, 10);
			super.setTailleInitiale(100, 40);
			super.setVisibleInitial(true);
			// Registers the click listener that leads to clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Recherche_Clients, new WDObjet[] {new WDEntier4(3)});
		}
	}

	class GWDBTN_Ajouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documents_new.this.getWDFenetreThis());
			super.setNom("BTN_Ajouter");
			super.setType(4);
			super.setLibelle("ajouter une ligne");
			super.setPositionInitiale(10, 60);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Ajouter_article);
		}
	}

	/**
	 * Repeated zone of document lines: fWD_aFFICHE writes the ATT_DESC and ATT_TTC attributes of
	 * each row, and these show through the two row labels they are bound to.
	 */
	class GWDZR_Lignes extends WDZoneRepetee
	{
		public GWDATT_DESC mWD_ATT_DESC = new GWDATT_DESC();
		public GWDATT_TTC mWD_ATT_TTC = new GWDATT_TTC();
		/**
		 * Row labels placed inside a row 30 high, at y 2.
		 */
		public GWDLIB_Doc mWD_LIB_Desc = new GWDLIB_Doc("LIB_Desc", 10, 2, 200, 25);
		public GWDLIB_Doc mWD_LIB_Montant = new GWDLIB_Doc("LIB_Montant", 210, 2, 100, 25);

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DESC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DESC);
			mWD_ATT_TTC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TTC);
			mWD_LIB_Desc.initialiserObjet();
			super.ajouterChamp("LIB_Desc", mWD_LIB_Desc);
			mWD_LIB_Montant.initialiserObjet();
			super.ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documents_new.this.getWDFenetreThis());
			// Rows are 320 by 30 in a zone 180 high, so six rows show at once (180 / 30).
			super.setRectCompPrincipal(0, 0, 320, 30);
			super.setNom("ZR_Lignes");
			super.setType(30);
			super.setPositionInitiale(0, 110);
			super.setTailleInitiale(320, 180);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 320, 30);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDATT_DESC extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DESC");
				// Writing ATT_DESC on a row sets the value of that row's LIB_Desc.
				super.setChampAssocie(GWDZR_Lignes.this.mWD_LIB_Desc);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_TTC extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TTC");
				super.setChampAssocie(GWDZR_Lignes.this.mWD_LIB_Montant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Documents_new.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(10, 425);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sends gstDoc as it stands, with the totals computed after the last added line.
			fWD_save(vWD_gstDoc);
		}
	}

	/**
	 * Returns the instance of this window held by the project, so the activity and the window code
	 * work on the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Documents_new;
		}
	}
}
