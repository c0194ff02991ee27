/*
 * Edits one intervention slip held in Ma_fiche and sends it to a web service. declarerGlobale
 * takes the ID and creates an empty Ma_fiche. For a non-zero ID, init loads the slip in the
 * background through fWD_load and the load procedure, which ends in Load_ok or Load_err on the
 * main thread; for ID 0 it stamps the connected user and draws at once. Load_ok fills the editable
 * controls from the slip, and fWD_affiche writes the button captions again whenever a child window
 * closes, because those windows and the affecte_* callbacks change Ma_fiche. Enregistrer copies
 * the controls back into Ma_fiche before handing it to the background save.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Intervention slip, opened by FEN_Liste_BI with [ID] (0 = new). Ma_fiche holds the slip: the
 * client, company and task are set by the windows its buttons open (fWD_affecte_*), the
 * technicians and the photos by FEN_Techniciens_de_l_intervention_ and FEN_Pece_Jouinte, which
 * write Ma_fiche; each button shows what it holds. The date, times, kinds of work and the detail
 * (the first line of det_inter) are edited here and written into Ma_fiche by "Enregistrer", which
 * uploads the new photos, posts the slip and closes, so the list reloads.
 */
public class GWDFFEN_FICHE_INTERVENTIONS extends WDFenetre
{
	/**
	 * Buttons whose captions fWD_affiche rewrites from Ma_fiche; each opens the window that edits
	 * its part of the slip.
	 */
	public GWDBTN_Client mWD_BTN_Client;
	public GWDBTN_STE mWD_BTN_STE;
	public GWDBTN_Tache mWD_BTN_Tache;
	public GWDBTN_Techniciens mWD_BTN_Techniciens;
	public GWDBTN_Pieces mWD_BTN_Pieces;
	/**
	 * Text fields filled by Load_ok and read back by Enregistrer; the date and times are held as
	 * text in the formats their hints show.
	 */
	public GWDSAI_Fiche mWD_SAI_dhDate;
	public GWDSAI_Fiche mWD_SAI_h_start;
	public GWDSAI_Fiche mWD_SAI_h_end;
	/**
	 * One switch per kind of work, each mirroring one boolean of the slip in both directions.
	 */
	public GWDINT_Fiche mWD_INT_bDepannage;
	public GWDINT_Fiche mWD_INT_bEntretien;
	public GWDINT_Fiche mWD_INT_Traveaux;
	public GWDINT_Fiche mWD_INT_bLivraison;
	public GWDINT_Fiche mWD_INT_bClimatisation;
	public GWDINT_Fiche mWD_INT_bPlomberie;
	public GWDINT_Fiche mWD_INT_bMulti_tech;
	public GWDINT_Fiche mWD_INT_bVmc;
	public GWDINT_Fiche mWD_INT_bChauffage;
	public GWDINT_Fiche mWD_INT_bEcs;
	public GWDSAI_Fiche mWD_SAI_sDetail;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Opening parameter: 0 means a new slip, and any other value is read from the server in init.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
	/**
	 * The slip under edit, shared with the child windows: Load_ok overwrites it, the affecte_*
	 * callbacks and the child windows change parts of it, fWD_affiche reads it and fWD_save sends
	 * it.
	 */
	public WDObjet vWD_Ma_fiche = WDVarNonAllouee.ref;

	/**
	 * Runs through the procedure executor and changes no control; results go to the main thread by
	 * procedure name.
	 */
	public void fWD_load_autoWX(WDObjet vWD_nID)
	{
		initExecProcLocale("load");
		try
		{
			// The response goes into a fresh GWDCBI, so Ma_fiche stays as it was if reading fails.
			WDObjet vWD_stBI = new GWDCBI();
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			// The path is built from "BI/%1" with the ID in place of %1: ID 42 gives "BI/42",
			// after the base address and a slash.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.example/WS_APP_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("BI/%1"), new String[] {vWD_nID.getString()}).getString()));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status other than 200 is reported, and the procedure stops before deserialising.
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_FICHE_INTERVENTIONS.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lire l'intervention : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			try
			{
				// A deserialisation error is raised as a WDException, caught below, reported with
				// a fixed text, and the procedure stops.
				WDAPISerialise.deserialise(vWD_stBI, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_FICHE_INTERVENTIONS.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lire l'intervention")});
				return;
			}
			finally
			{
				// Clears the pending error on both paths, success or failure.
				WDException.reset();
			}
			// The filled record is passed as the argument of Load_ok.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_FICHE_INTERVENTIONS.Load_ok"), new WDObjet[] {vWD_stBI});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hands the "load" procedure and the ID to the executor, so init returns before the response;
	 * the controls stay empty until Load_ok runs.
	 */
	public void fWD_load(WDObjet vWD_nID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, vWD_nID);
	}

	public void fWD_load_ok(WDObjet vWD_stBI)
	{
		initExecProcLocale("Load_ok");
		try
		{
			vWD_stBI = WDParametre.traiterParametreClasse(vWD_stBI, 1, false, GWDCBI.class, 36);
			// The loaded slip replaces Ma_fiche's contents, including anything set before.
			vWD_Ma_fiche.setValeur(vWD_stBI);
			GWDCBI vWD_st = vWD_Ma_fiche.checkType(GWDCBI.class);
			// The date and times are written as text in the formats the field hints give,
			// "AAAA-MM-JJ" and "HH:MM", the same text that Enregistrer later assigns back.
			mWD_SAI_dhDate.setValeur(WDAPIDate.dateVersChaine(vWD_st.mWD_dhDate, "AAAA-MM-JJ"));
			mWD_SAI_h_start.setValeur(WDAPIDate.heureVersChaine(vWD_st.mWD_h_start, "HH:MM"));
			mWD_SAI_h_end.setValeur(WDAPIDate.heureVersChaine(vWD_st.mWD_h_end, "HH:MM"));
			mWD_INT_bDepannage.setValeur(vWD_st.mWD_bDepannage);
			mWD_INT_bEntretien.setValeur(vWD_st.mWD_bEntretien);
			mWD_INT_Traveaux.setValeur(vWD_st.mWD_Traveaux);
			mWD_INT_bLivraison.setValeur(vWD_st.mWD_bLivraison);
			mWD_INT_bClimatisation.setValeur(vWD_st.mWD_bClimatisation);
			mWD_INT_bPlomberie.setValeur(vWD_st.mWD_bPlomberie);
			mWD_INT_bMulti_tech.setValeur(vWD_st.mWD_bMulti_tech);
			mWD_INT_bVmc.setValeur(vWD_st.mWD_bVmc);
			mWD_INT_bChauffage.setValeur(vWD_st.mWD_bChauffage);
			mWD_INT_bEcs.setValeur(vWD_st.mWD_bEcs);
			// Only the first detail line is shown; with none, SAI_sDetail keeps its current text.
			if (vWD_st.mWD_det_inter.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				mWD_SAI_sDetail.setValeur(vWD_st.mWD_det_inter.get(1).checkType(GWDCSTDetail_inter.class).mWD_sDetail);
			}
			fWD_affiche();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Also the error target of the save procedure; it shows the text passed in.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Load_err");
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
	 * Shows on each button what Ma_fiche holds.
	 */
	public void fWD_affiche()
	{
		initExecProcLocale("affiche");
		try
		{
			GWDCBI vWD_st = vWD_Ma_fiche.checkType(GWDCBI.class);
			// The client and company captions use each record's sRAISON as it stands, even before
			// any choice has been made.
			mWD_BTN_Client.setValeur(new WDChaineU("Client : ").opPlus(vWD_st.mWD_stClient.checkType(GWDCSTClients.class).mWD_sRAISON));
			mWD_BTN_STE.setValeur(new WDChaineU("Société : ").opPlus(vWD_st.mWD_stE_bi.checkType(GWDCSTSte.class).mWD_sRAISON));
			mWD_BTN_Tache.setValeur(new WDChaineU("Tâche : ").opPlus(vWD_st.mWD_sDESC_TACHE));
			WDObjet vWD_sNoms = new WDChaineU();
			WDObjet vWD_nb = new WDEntier4(vWD_st.mWD_stTechniciens.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				// Names are joined with ", " placed before every name but the first: technicians
				// A, B and C give "A, B, C", and none gives an empty list.
				vWD_sNoms.setValeur(vWD_sNoms.opPlus(vWD_i.opSup(1) ? ", " : "").opPlus(vWD_st.mWD_stTechniciens.get(vWD_i).checkType(GWDCSTLISTE_INTER_TC.class).mWD_sNom));
			}
			mWD_BTN_Techniciens.setValeur(new WDChaineU("Techniciens : ").opPlus(vWD_sNoms));
			// The caption shows only the number of attachments, for example "Pièces jointes : 3".
			mWD_BTN_Pieces.setValeur(new WDChaineU("Pièces jointes : ").opPlus(vWD_st.mWD_Piece_jouite.getProp(EWDPropriete.PROP_OCCURRENCE)));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called by the client picker; it does not redraw, because fermetureFenetreFille redraws when
	 * the picker closes.
	 */
	public void fWD_affecte_cl(WDObjet vWD_cl)
	{
		initExecProcLocale("affecte_cl");
		try
		{
			vWD_cl = WDParametre.traiterParametreClasse(vWD_cl, 1, false, GWDCSTClients.class, 36);
			vWD_Ma_fiche.checkType(GWDCBI.class).mWD_stClient.setValeur(vWD_cl);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_affecte_STE(WDObjet vWD_ste)
	{
		initExecProcLocale("affecte_STE");
		try
		{
			// The company record is stored whole in stE_bi, in the same way as the client.
			vWD_ste = WDParametre.traiterParametreClasse(vWD_ste, 1, false, GWDCSTSte.class, 36);
			vWD_Ma_fiche.checkType(GWDCBI.class).mWD_stE_bi.setValeur(vWD_ste);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_affecte_Taches(WDObjet vWD_tache)
	{
		initExecProcLocale("affecte_Taches");
		try
		{
			vWD_tache = WDParametre.traiterParametreClasse(vWD_tache, 1, false, GWDCSTTaches_plan.class, 36);
			// Only the task's ID and text are kept, not the whole task record.
			vWD_Ma_fiche.checkType(GWDCBI.class).mWD_nID_TACHES.setValeur(vWD_tache.checkType(GWDCSTTaches_plan.class).mWD_IDTACHES);
			vWD_Ma_fiche.checkType(GWDCBI.class).mWD_sDESC_TACHE.setValeur(vWD_tache.checkType(GWDCSTTaches_plan.class).mWD_TACHES_TXT);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Each new photo (bNew_img, sName = its local path) is uploaded first; the stored name the
	 * uploader gives back becomes sLink and sName is emptied. A failed upload stops the save.
	 */
	public void fWD_save_autoWX(WDObjet vWD_st)
	{
		initExecProcLocale("save");
		try
		{
			// This is the attachment array of the slip passed in, so the link changes below are
			// made on the slip that is then posted.
			WDObjet vWD_PJ = vWD_st.checkType(GWDCBI.class).mWD_Piece_jouite;
			WDObjet vWD_nb = new WDEntier4(vWD_PJ.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				GWDCPJ vWD_pj = vWD_PJ.get(vWD_i).checkType(GWDCPJ.class);
				// Photos already on the server (bNew_img false) are left as they are.
				if (vWD_pj.mWD_bNew_img.getBoolean())
				{
					WDObjet vWD_sLien = GWDCPDECLARATIONS_KLIM.fWD_send_IMG(vWD_pj.mWD_sName);
					// send_IMG gives false on failure and the stored name otherwise.
					if (vWD_sLien.opEgal(false))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_FICHE_INTERVENTIONS.Load_err"), new WDObjet[] {new WDChaineU("Impossible d'envoyer la photo ").opPlus(vWD_pj.mWD_sName)});
						// Returns before the POST, so nothing is posted; photos uploaded earlier
						// in the loop keep their new sLink in the slip.
						return;
					}
					vWD_pj.mWD_sLink.setValeur(vWD_sLien);
					// Emptying sName keeps the local path out of the posted JSON.
					vWD_pj.mWD_sName.setValeur("");
				}
			}
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.example/WS_APP_V1//BI");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The whole slip is sent as JSON, including the attachments with their new links.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_st));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_FICHE_INTERVENTIONS.Save_ok"), new WDObjet[] {});
			}
			else
			{
				// The server's reply body, converted from UTF-8, is appended to the message.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_FICHE_INTERVENTIONS.Load_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer l'intervention ").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hands the "save" procedure and the slip to the executor, so the click returns at once.
	 */
	public void fWD_save(WDObjet vWD_st)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("save", 1, 100L, 0, 0, vWD_st);
	}

	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try
		{
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_FICHE_INTERVENTIONS);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
		{
			vWD_ID = WD_tabParam[0];
		}
		else
		{
			// Without a parameter the ID is a 64-bit zero, which init treats as a new slip.
			vWD_ID = new WDEntier8(0);
		}
		super.ajouterVariableGlobale("ID", vWD_ID);
		// Converted after it has been registered as the global "ID".
		vWD_ID = WDParametre.traiterParametre(vWD_ID, 1, false, 9);
		// Ma_fiche exists from this point on, before init runs and before any child window can
		// write into it.
		vWD_Ma_fiche = new GWDCBI();
		super.ajouterVariableGlobale("Ma_fiche", vWD_Ma_fiche);
	}

	/**
	 * A new slip belongs to the connected user; an existing one is read from the server.
	 */
	public void init()
	{
		super.init();
		// Any non-zero ID loads; the load is asynchronous, so fWD_affiche runs later, from
		// Load_ok.
		if (vWD_ID.opDiff(0))
		{
			fWD_load(vWD_ID);
		}
		else
		{
			// A new slip only gets the connected user's ID; everything else stays empty until
			// chosen.
			vWD_Ma_fiche.checkType(GWDCBI.class).mWD_nID_USR.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr);
			fWD_affiche();
		}
	}

	/**
	 * The child windows have changed Ma_fiche.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Runs whichever child window closed, so the captions match Ma_fiche afterwards.
		fWD_affiche();
	}

	/**
	 * No listener on the window itself; the buttons register their own.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Layout: the buttons sit at y 10 to 210, 50 apart; the switches form two columns at x 20 and
	 * 165, in rows 42 apart from 360 to 528; the detail field ends at 570 + 80 = 650, and
	 * Enregistrer at 665 + 44 = 709, inside the 720-high window.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Client = new GWDBTN_Client();
		mWD_BTN_STE = new GWDBTN_STE();
		mWD_BTN_Tache = new GWDBTN_Tache();
		mWD_BTN_Techniciens = new GWDBTN_Techniciens();
		mWD_BTN_Pieces = new GWDBTN_Pieces();
		// The hints show the user the same text formats that Load_ok writes.
		mWD_SAI_dhDate = new GWDSAI_Fiche("SAI_dhDate", "Date (AAAA-MM-JJ)", 20, 260, 280, 44);
		mWD_SAI_h_start = new GWDSAI_Fiche("SAI_h_start", "Début (HH:MM)", 20, 310, 135, 44);
		mWD_SAI_h_end = new GWDSAI_Fiche("SAI_h_end", "Fin (HH:MM)", 165, 310, 135, 44);
		mWD_INT_bDepannage = new GWDINT_Fiche("INT_bDepannage", "Dépannage", 20, 360);
		mWD_INT_bEntretien = new GWDINT_Fiche("INT_bEntretien", "Entretien", 165, 360);
		mWD_INT_Traveaux = new GWDINT_Fiche("INT_Traveaux", "Travaux", 20, 402);
		mWD_INT_bLivraison = new GWDINT_Fiche("INT_bLivraison", "Livraison", 165, 402);
		mWD_INT_bClimatisation = new GWDINT_Fiche("INT_bClimatisation", "Climatisation", 20, 444);
		mWD_INT_bPlomberie = new GWDINT_Fiche("INT_bPlomberie", "Plomberie", 165, 444);
		mWD_INT_bMulti_tech = new GWDINT_Fiche("INT_bMulti_tech", "Multitechnique", 20, 486);
		mWD_INT_bVmc = new GWDINT_Fiche("INT_bVmc", "VMC", 165, 486);
		mWD_INT_bChauffage = new GWDINT_Fiche("INT_bChauffage", "Chauffage", 20, 528);
		mWD_INT_bEcs = new GWDINT_Fiche("INT_bEcs", "ECS", 165, 528);
		mWD_SAI_sDetail = new GWDSAI_Fiche("SAI_sDetail", "Détail de l'intervention", 20, 570, 280, 80);
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_FICHE_INTERVENTIONS");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 720);
		super.setTitre("Intervention");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Client.initialiserObjet();
		super.ajouter("BTN_Client", mWD_BTN_Client);
		mWD_BTN_STE.initialiserObjet();
		super.ajouter("BTN_STE", mWD_BTN_STE);
		mWD_BTN_Tache.initialiserObjet();
		super.ajouter("BTN_Tache", mWD_BTN_Tache);
		mWD_BTN_Techniciens.initialiserObjet();
		super.ajouter("BTN_Techniciens", mWD_BTN_Techniciens);
		mWD_BTN_Pieces.initialiserObjet();
		super.ajouter("BTN_Pieces", mWD_BTN_Pieces);
		mWD_SAI_dhDate.initialiserObjet();
		super.ajouter("SAI_dhDate", mWD_SAI_dhDate);
		mWD_SAI_h_start.initialiserObjet();
		super.ajouter("SAI_h_start", mWD_SAI_h_start);
		mWD_SAI_h_end.initialiserObjet();
		super.ajouter("SAI_h_end", mWD_SAI_h_end);
		mWD_INT_bDepannage.initialiserObjet();
		super.ajouter("INT_bDepannage", mWD_INT_bDepannage);
		mWD_INT_bEntretien.initialiserObjet();
		super.ajouter("INT_bEntretien", mWD_INT_bEntretien);
		mWD_INT_Traveaux.initialiserObjet();
		super.ajouter("INT_Traveaux", mWD_INT_Traveaux);
		mWD_INT_bLivraison.initialiserObjet();
		super.ajouter("INT_bLivraison", mWD_INT_bLivraison);
		mWD_INT_bClimatisation.initialiserObjet();
		super.ajouter("INT_bClimatisation", mWD_INT_bClimatisation);
		mWD_INT_bPlomberie.initialiserObjet();
		super.ajouter("INT_bPlomberie", mWD_INT_bPlomberie);
		mWD_INT_bMulti_tech.initialiserObjet();
		super.ajouter("INT_bMulti_tech", mWD_INT_bMulti_tech);
		mWD_INT_bVmc.initialiserObjet();
		super.ajouter("INT_bVmc", mWD_INT_bVmc);
		mWD_INT_bChauffage.initialiserObjet();
		super.ajouter("INT_bChauffage", mWD_INT_bChauffage);
		mWD_INT_bEcs.initialiserObjet();
		super.ajouter("INT_bEcs", mWD_INT_bEcs);
		mWD_SAI_sDetail.initialiserObjet();
		super.ajouter("SAI_sDetail", mWD_SAI_sDetail);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	/**
	 * Shared base of the six buttons: the same x, width and height, with only the name, label and
	 * y differing; each subclass adds its click.
	 */
	class GWDBTN_Fiche extends WDBouton
	{
		private final String m_sNom, m_sLibelle;
		private final int m_nY;

		GWDBTN_Fiche(String sNom, String sLibelle, int nY)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nY = nY;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHE_INTERVENTIONS.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(4);
			super.setLibelle(m_sLibelle);
			super.setPositionInitiale(20, m_nY);
			super.setTailleInitiale(280, 44);
			super.setVisibleInitial(true);
			// Registers the click listener that leads to each subclass's clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Multiline text field used for the date, the two times and the detail, placed from its
	 * constructor values.
	 */
	class GWDSAI_Fiche extends WDChampSaisieMultiLigne
	{
		private final String m_sNom, m_sIndication;
		private final int m_nX, m_nY, m_nLargeur, m_nHauteur;

		GWDSAI_Fiche(String sNom, String sIndication, int nX, int nY, int nLargeur, int nHauteur)
		{
			m_sNom = sNom;
			m_sIndication = sIndication;
			m_nX = nX;
			m_nY = nY;
			m_nLargeur = nLargeur;
			m_nHauteur = nHauteur;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHE_INTERVENTIONS.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			// The hint is the text passed to the constructor.
			super.setIndication(m_sIndication);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, m_nHauteur);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/** A kind of work: one boolean of the slip. */
	class GWDINT_Fiche extends WDInterrupteur
	{
		private final String m_sNom, m_sLibelle;
		private final int m_nX, m_nY;
		/**
		 * The switch's single checkbox option; its label is the switch's m_sLibelle.
		 */
		public GWDINT_Fiche_Option_0 mWD_INT_Fiche_Option_0 = new GWDINT_Fiche_Option_0();

		GWDINT_Fiche(String sNom, String sLibelle, int nX, int nY)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nX = nX;
			m_nY = nY;
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Fiche_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHE_INTERVENTIONS.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(5);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(135, 37);
			// Starts unchecked until Load_ok sets it.
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			// The option is added only after the switch's own settings are in place.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDINT_Fiche_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Reads the enclosing switch's label, which its constructor set before
				// initialisation.
				super.setLibelle(m_sLibelle);
				super.terminerInitialisation();
			}
		}
	}

	/** Mode 1 of the pickers sends their choice to this window. */
	class GWDBTN_Client extends GWDBTN_Fiche
	{
		/**
		 * The constructors supply only the name, the label and the y position.
		 */
		GWDBTN_Client() { super("BTN_Client", "Client", 10); }

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Recherche_Clients, new WDObjet[] {new WDEntier4(1)});
		}
	}

	class GWDBTN_STE extends GWDBTN_Fiche
	{
		GWDBTN_STE() { super("BTN_STE", "Société", 60); }

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_STE_SELECT, new WDObjet[] {new WDEntier4(1)});
		}
	}

	class GWDBTN_Tache extends GWDBTN_Fiche
	{
		GWDBTN_Tache() { super("BTN_Tache", "Tâche", 110); }

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Task picker, opened in mode 1 like the client and company pickers.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Taches, new WDObjet[] {new WDEntier4(1)});
		}
	}

	class GWDBTN_Techniciens extends GWDBTN_Fiche
	{
		GWDBTN_Techniciens() { super("BTN_Techniciens", "Techniciens", 160); }

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Techniciens_de_l_intervention_);
		}
	}

	class GWDBTN_Pieces extends GWDBTN_Fiche
	{
		GWDBTN_Pieces() { super("BTN_Pieces", "Pièces jointes", 210); }

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Pece_Jouinte);
		}
	}

	class GWDBTN_Enregistrer extends GWDBTN_Fiche
	{
		GWDBTN_Enregistrer() { super("BTN_Enregistrer", "Enregistrer", 665); }

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the controls edited here are copied back; the client, company, task,
			// technicians and photos are already in Ma_fiche.
			GWDCBI vWD_st = vWD_Ma_fiche.checkType(GWDCBI.class);
			// The date and times are assigned from the text fields as typed.
			vWD_st.mWD_dhDate.setValeur(mWD_SAI_dhDate);
			vWD_st.mWD_h_start.setValeur(mWD_SAI_h_start);
			vWD_st.mWD_h_end.setValeur(mWD_SAI_h_end);
			// Each switch's state goes back into its boolean.
			vWD_st.mWD_bDepannage.setValeur(mWD_INT_bDepannage);
			vWD_st.mWD_bEntretien.setValeur(mWD_INT_bEntretien);
			vWD_st.mWD_Traveaux.setValeur(mWD_INT_Traveaux);
			vWD_st.mWD_bLivraison.setValeur(mWD_INT_bLivraison);
			vWD_st.mWD_bClimatisation.setValeur(mWD_INT_bClimatisation);
			vWD_st.mWD_bPlomberie.setValeur(mWD_INT_bPlomberie);
			vWD_st.mWD_bMulti_tech.setValeur(mWD_INT_bMulti_tech);
			vWD_st.mWD_bVmc.setValeur(mWD_INT_bVmc);
			vWD_st.mWD_bChauffage.setValeur(mWD_INT_bChauffage);
			vWD_st.mWD_bEcs.setValeur(mWD_INT_bEcs);
			if (mWD_SAI_sDetail.opDiff("") && vWD_st.mWD_det_inter.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
			{
				WDAPITableau.tableauAjoute(vWD_st.mWD_det_inter, new GWDCSTDetail_inter());
			}
			if (vWD_st.mWD_det_inter.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				vWD_st.mWD_det_inter.get(1).checkType(GWDCSTDetail_inter.class).mWD_sDetail.setValeur(mWD_SAI_sDetail);
			}
			// The live Ma_fiche is passed, so the link updates of the save procedure land in it.
			GWDFFEN_FICHE_INTERVENTIONS.this.fWD_save(vWD_Ma_fiche);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the instance of this window held by the project, so the activity and the window
		 * code work on the same object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_FICHE_INTERVENTIONS;
		}
	}
}
