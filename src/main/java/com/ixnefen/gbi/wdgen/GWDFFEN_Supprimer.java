/*
 * Confirmation dialog that deletes one record through a remote web service. The caller opens it
 * with a record id, a numeric mode and an optional message. declerGlobale stores these in three
 * fields, and init then calls PREPARE to pick the question text for that mode. The Valider button
 * runs EXC_DEL, which uses the same mode to choose one D_ procedure; each of these builds an HTTP
 * request from the id, sends it and hands the outcome by name to Resultat_OK or Resultat_Err on
 * the main thread. Resultat_OK refreshes the list window that matches the mode and closes this
 * window, Resultat_Err shows a toast and leaves it open, and Annuler closes it without sending any
 * request.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("all")
public class GWDFFEN_Supprimer extends WDFenetre
{
	/**
	 * Id of the record to delete, taken from the first window parameter; every D_ procedure builds
	 * its URL from it. It holds the unallocated marker until declarerGlobale assigns it, and
	 * becomes null if the caller passed no parameter.
	 */
	public WDObjet vWD_ID_BB = WDVarNonAllouee.ref;
	/**
	 * Entity selector read by PREPARE, EXC_DEL and Resultat_OK, which must agree on what each
	 * number means (for example 2 is the intervention voucher, 4 the client, 1 the article). Set
	 * from the second parameter and converted at the end of declarerGlobale.
	 */
	public WDObjet vWD_gnMODE = WDVarNonAllouee.ref;
	/**
	 * Optional third parameter; when it is not empty it replaces the mode-based question text. It
	 * defaults to an empty string when the caller does not pass it.
	 */
	public WDObjet vWD_msg = WDVarNonAllouee.ref;

	/**
	 * Chooses the question shown in the label from vTheMode, then applies msg on top of it, so a
	 * caller-supplied message wins over every mode text. Called from init with gnMODE.
	 */
	public void fWD_pREPARE( WDObjet vTheMode, WDObjet vID)
	{
		initExecProcLocale("PREPARE");
		try {
		// Texte de confirmation selon le mode
		 	{
		 		// Modes 3, 6 and 7 share the same document wording. Modes 8 and 12 match branches
		 		// that set nothing, so for them, as for any unknown mode, the label keeps the text
		 		// set in its initialiserObjet unless msg is given.
		 		WDObjet vWD_mode = vTheMode;
		 	
		 		if (vWD_mode.opEgal(2))
		 		{
		 			mWD_LIB_Vous_etes_sure_de.setValeur("Vous êtes sûre de supprimer le bon d'intervention ? ");
		 		}
		 		else
		 		{
		 			if (vWD_mode.opEgal(4))
		 			{
		 				mWD_LIB_Vous_etes_sure_de.setValeur("Souhaitez-vous vraiment supprimer ce client  ?");
		 			}
		 			else
		 			{
		 				if (vWD_mode.opEgal(1))
		 				{
		 					mWD_LIB_Vous_etes_sure_de.setValeur("Souhaitez-vous vraiment supprimer cet article  ?");
		 				}
		 				else
		 				{
		 					if (vWD_mode.opEgal(7))
		 					{
		 						mWD_LIB_Vous_etes_sure_de.setValeur("Souhaitez-vous vraiment supprimer ce document  ?");
		 					}
		 					else
		 					{
		 						if (vWD_mode.opEgal(3))
		 						{
		 							mWD_LIB_Vous_etes_sure_de.setValeur("Souhaitez-vous vraiment supprimer ce document  ?");
		 						}
		 						else
		 						{
		 							if (vWD_mode.opEgal(5))
		 							{
		 								mWD_LIB_Vous_etes_sure_de.setValeur("Souhaitez-vous vraiment supprimer ce fournisseur  ?");
		 							}
		 							else
		 							{
		 								if (vWD_mode.opEgal(6))
		 								{
		 									mWD_LIB_Vous_etes_sure_de.setValeur("Souhaitez-vous vraiment supprimer ce document  ?");
		 								}
		 								else
		 								{
		 									if (vWD_mode.opEgal(9))
		 									{
		 										mWD_LIB_Vous_etes_sure_de.setValeur("Souhaitez-vous vraiment supprimer ce taux   ?");
		 									}
		 									else
		 									{
		 										if (vWD_mode.opEgal(11))
		 										{
		 											mWD_LIB_Vous_etes_sure_de.setValeur("Souhaitez-vous vraiment supprimer la dépance   ?");
		 										}
		 										else
		 										{
		 											if (vWD_mode.opEgal(10))
		 											{
		 												mWD_LIB_Vous_etes_sure_de.setValeur("Souhaitez-vous vraiment supprimer cette Catégorie ?");
		 											}
		 											else
		 											{
		 												if (vWD_mode.opEgal(8))
		 												{
		 												}
		 												else
		 												{
		 													if (vWD_mode.opEgal(12))
		 													{
		 													}
		 												}
		 											}
		 										}
		 									}
		 								}
		 							}
		 						}
		 					}
		 				}
		 			}
		 		}
		 	}
		 	// Un message passé en paramètre remplace le texte par défaut
		 	if (vWD_msg.opDiff(""))
		 	{
		 		// Runs after the mode chain, so it overrides whatever that chain wrote. With msg
		 		// left at its default empty string, this step is skipped.
		 		mWD_LIB_Vous_etes_sure_de.setValeur(vWD_msg);
		 	}
		}
		finally {
			// finExecProcLocale sits in finally so that the context opened by initExecProcLocale
			// is closed even if a setter throws; each procedure here that calls initExecProcLocale
			// uses this pairing.
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes an intervention voucher (mode 2). The URL is built by plain concatenation: BONDEL/,
	 * then the id, a slash and the connected user's id, so id 42 for user 7 ends in BONDEL/42/7.
	 */
	public void fWD_d_BON_INTERVENTION( WDObjet vid)
	{
		initExecProcLocale("D_BON_INTERVENTION");
		try {
		// Procédure locale D_BON_INTERVENTION()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		// A fresh request and response pair is made on every call, so nothing carries over
		 		// from a previous attempt.
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		// The user id is read from the project-wide configuration through checkType casts,
		 		// so this call relies on a connected user being stored there.
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/WS_SERVICE_V1/BONDEL/").opPlus(vid).opPlus("/").opPlus(GWDPIxnefen.ms_Project.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr));
		 		// Method code 1, as also used by D_CLIENT, D_TAUX, D_CATEGORIE and D_TACHE; the
		 		// remaining deletes set 4.
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 1);
		 		// The response object is filled from the result of HTTPEnvoie before its status is
		 		// read on the next line.
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		// Only status 200 counts as success; any other code, such as 204 or 404, takes the
		 		// error path.
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			// Résultat traité dans le thread principal
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			// The error text is the single argument of Resultat_Err, which shows it after
		 			// its fixed heading. The callback is named by a string, so that string must
		 			// stay in step with the procedure's name.
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer le bon d'intervention")});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Success callback reached by name from every delete procedure. It calls wAIT_ME with false,
	 * refreshes the list window that matches gnMODE, then closes the project's shared
	 * FEN_Supprimer instance. A mode with no match skips the refresh but still closes the window.
	 */
	public void fWD_resultat_OK()
	{
		initExecProcLocale("Resultat_OK");
		try {
		// Procédure locale Resultat_OK()
		 	GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
		 	// Actualise la liste correspondant au mode
		 	{
		 		// Same numbering as EXC_DEL: 3 refreshes the document list and 7 the DV document
		 		// list, although both were deleted through D_DOCUMENT. Mode 12 calls the tasks
		 		// window's aCTUALISE, which is spelled differently from the other refresh calls.
		 		WDObjet vWD_mode = vWD_gnMODE;
		 	
		 		if (vWD_mode.opEgal(2))
		 		{
		 			GWDPIxnefen.ms_Project.getFEN_Liste_BI().fWD_actualise();
		 		}
		 		else
		 		{
		 			if (vWD_mode.opEgal(4))
		 			{
		 				GWDPIxnefen.ms_Project.getFEN_Liste_clients().fWD_actualise();
		 			}
		 			else
		 			{
		 				if (vWD_mode.opEgal(1))
		 				{
		 					GWDPIxnefen.ms_Project.getFEN_Articles_LIST().fWD_actualise();
		 				}
		 				else
		 				{
		 					if (vWD_mode.opEgal(7))
		 					{
		 						GWDPIxnefen.ms_Project.getFEN_LISTE_DOCUMENTS_DV().fWD_actualise();
		 					}
		 					else
		 					{
		 						if (vWD_mode.opEgal(3))
		 						{
		 							GWDPIxnefen.ms_Project.getFEN_LISTE_DOCUMENTS().fWD_actualise();
		 						}
		 						else
		 						{
		 							if (vWD_mode.opEgal(5))
		 							{
		 								GWDPIxnefen.ms_Project.getFEN_Fournisseur_L().fWD_actualise();
		 							}
		 							else
		 							{
		 								if (vWD_mode.opEgal(8))
		 								{
		 									GWDPIxnefen.ms_Project.getFEN_Liste_Utilisateur().fWD_actualise();
		 								}
		 								else
		 								{
		 									if (vWD_mode.opEgal(6))
		 									{
		 										GWDPIxnefen.ms_Project.getFEN_LISTE_BONS_FOURNISSEURS().fWD_actualise();
		 									}
		 									else
		 									{
		 										if (vWD_mode.opEgal(9))
		 										{
		 											GWDPIxnefen.ms_Project.getFEN_Taux_TVA().fWD_actualise();
		 										}
		 										else
		 										{
		 											if (vWD_mode.opEgal(11))
		 											{
		 												GWDPIxnefen.ms_Project.getFEN_Depenses().fWD_actualise();
		 											}
		 											else
		 											{
		 												if (vWD_mode.opEgal(10))
		 												{
		 													GWDPIxnefen.ms_Project.getFEN_CATHEGORIE().fWD_actualise();
		 												}
		 												else
		 												{
		 													if (vWD_mode.opEgal(12))
		 													{
		 														GWDPIxnefen.ms_Project.getFEN_Taches().fWD_aCTUALISE();
		 													}
		 												}
		 											}
		 										}
		 									}
		 								}
		 							}
		 						}
		 					}
		 				}
		 			}
		 		}
		 	}
		 	// FEN_Supprimer.Ferme
		 	WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer);
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Error callback: it calls wAIT_ME with false and shows a toast made of a fixed heading, a
	 * line break and vMsg. It does not close the window, so the user can press Valider again or
	 * Annuler.
	 */
	public void fWD_resultat_Err( WDObjet vMsg)
	{
		initExecProcLocale("Resultat_Err");
		try {
		// Procédure locale Resultat_Err()
		 	GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
		 	// Affiche msg Erreur de supression
		 	WDAPIToast.toastAffiche(new WDChaineU("Erreur de supression\r\n").opPlus(vMsg).getString(), 1, 1, 1);
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Overload with no message. It delegates with an empty string, so the toast shows only the
	 * heading.
	 */
	public void fWD_resultat_Err()
	{
	
		fWD_resultat_Err(new WDChaineU(""));
	
	}

	/**
	 * Handler behind Valider. Each branch passes ID_BB to one D_ procedure and returns; the result
	 * arrives later through Resultat_OK or Resultat_Err, not through a return value.
	 */
	public void fWD_eXC_DEL()
	{
		initExecProcLocale("EXC_DEL");
		try {
		// Procédure locale EXC_DEL()
		 	// Suppression selon le mode
		 	{
		 		// The dispatch reads gnMODE and ID_BB as set when the window opened. Modes 3 and 7
		 		// both call D_DOCUMENT. Modes 1 to 12 each send a request;
		 		// for any other value the click does nothing and the window stays open.
		 		WDObjet vWD_mode = vWD_gnMODE;
		 	
		 		if (vWD_mode.opEgal(2))
		 		{
		 			fWD_d_BON_INTERVENTION(vWD_ID_BB);
		 		}
		 		else
		 		{
		 			if (vWD_mode.opEgal(4))
		 			{
		 				fWD_d_CLIENT(vWD_ID_BB);
		 			}
		 			else
		 			{
		 				if (vWD_mode.opEgal(1))
		 				{
		 					fWD_d_Article(vWD_ID_BB);
		 				}
		 				else
		 				{
		 					if (vWD_mode.opEgal(3))
		 					{
		 						fWD_d_DOCUMENT(vWD_ID_BB);
		 					}
		 					else
		 					{
		 						if (vWD_mode.opEgal(7))
		 						{
		 							fWD_d_DOCUMENT(vWD_ID_BB);
		 						}
		 						else
		 						{
		 							if (vWD_mode.opEgal(5))
		 							{
		 								fWD_d_Fournisseur(vWD_ID_BB);
		 							}
		 							else
		 							{
		 								if (vWD_mode.opEgal(9))
		 								{
		 									fWD_d_TAUX(vWD_ID_BB);
		 								}
		 								else
		 								{
		 									if (vWD_mode.opEgal(10))
		 									{
		 										fWD_d_CATEGORIE(vWD_ID_BB);
		 									}
		 									else
		 									{
		 										if (vWD_mode.opEgal(12))
		 										{
		 											fWD_d_TACHE(vWD_ID_BB);
		 										}
		 										else if (vWD_mode.opEgal(6)) { fWD_dEL_BON_FOURNISSEUR(vWD_ID_BB); }
		 										else if (vWD_mode.opEgal(8)) { fWD_d_Utilisateur(vWD_ID_BB); }
		 										else if (vWD_mode.opEgal(11)) { fWD_d_DEPANCE(vWD_ID_BB); }
		 									}
		 								}
		 							}
		 						}
		 					}
		 				}
		 			}
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes a client (mode 4). chaineConstruit fills %1 with the id, so id 15 gives the segment
	 * DEL/1/15, which is appended to the service base after the optional separator. The user id is
	 * not part of this path.
	 */
	public void fWD_d_CLIENT( WDObjet vID)
	{
		initExecProcLocale("D_CLIENT");
		try {
		// Procédure locale D_CLIENT()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/WS_SERVICE_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("DEL/1/%1"), new String[]{vID.getString()}).getString()));
		 		// Method code 1, as in D_BON_INTERVENTION.
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 1);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			// Only the fixed text is reported here; the response body is not added to the
		 			// message.
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer le client pour le moment !")});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes an article (mode 1). The path ARTICLE/%1/%2 receives the id, then the connected
	 * user's id, so id 8 for user 7 gives ARTICLE/8/7. Both values are turned into strings with
	 * getString before formatting.
	 */
	public void fWD_d_Article( WDObjet vID)
	{
		initExecProcLocale("D_Article");
		try {
		// Procédure locale D_Article()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/WS_SERVICE_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("ARTICLE/%1/%2"), new String[]{vID.getString(), GWDPIxnefen.ms_Project.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr.getString()}).getString()));
		 		// Method code 4, shared with D_DOCUMENT, D_Fournisseur, D_Utilisateur,
		 		// DEL_BON_FOURNISSEUR and D_DEPANCE.
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 4);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer l'article  pour le moment !")});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes a document for both modes 3 and 7. The path DOCUM/%1/%2 takes the id and the user
	 * id, for example DOCUM/30/7. Because both modes share this procedure, only Resultat_OK tells
	 * the two lists apart.
	 */
	public void fWD_d_DOCUMENT( WDObjet vID)
	{
		initExecProcLocale("D_DOCUMENT");
		try {
		// Procédure locale D_DOCUMENT()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		// The user id comes through the same configuration path as in D_BON_INTERVENTION
		 		// and D_Article.
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/WS_SERVICE_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("DOCUM/%1/%2"), new String[]{vID.getString(), GWDPIxnefen.ms_Project.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr.getString()}).getString()));
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 4);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer le document  pour le moment !")});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes a supplier (mode 5). Its base stops at the host without the WS_SERVICE_V1 segment,
	 * and FOURNISSEUR/%1 takes only the id, for example FOURNISSEUR/12 after the separator.
	 */
	public void fWD_d_Fournisseur( WDObjet vID)
	{
		initExecProcLocale("D_Fournisseur");
		try {
		// Procédure locale D_Fournisseur()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("FOURNISSEUR/%1"), new String[]{vID.getString()}).getString()));
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 4);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer le fournisseur pour le moment !")});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes a user (mode 8) through TECH/%1, which takes only the id, for example TECH/5, with
	 * method code 4.
	 */
	public void fWD_d_Utilisateur( WDObjet vID)
	{
		initExecProcLocale("D_Utilisateur");
		try {
		// Procédure locale D_Utilisateur()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/WS_SERVICE_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("TECH/%1"), new String[]{vID.getString()}).getString()));
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 4);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de modifier l'utilisateur pour le moment !")});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes a supplier voucher (mode 6) at BONFR/ followed by the converted id on the bare host,
	 * for example BONFR/21.
	 */
	public void fWD_dEL_BON_FOURNISSEUR( WDObjet vID)
	{
		initExecProcLocale("DEL_BON_FOURNISSEUR");
		try {
		// Procédure locale DEL_BON_FOURNISSEUR()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		// The id argument goes through traiterParametre before it enters the URL; the
		 		// other deletes use their argument as received.
		 		vID = WDParametre.traiterParametre(vID, 1, true, 0);
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/BONFR/").opPlus(vID));
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 4);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			// On failure the server's response body is decoded from UTF-8 and appended on
		 			// a new line, so the toast carries the server's own text as well.
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer le document  pour le moment !\r\n").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_MAREP.getProp(EWDPropriete.PROP_CONTENU)))});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes a tax rate (mode 9). The base already ends in two slashes, so id 3 gives
	 * .../WS_SERVICE_V1//DEL/5/3.
	 */
	public void fWD_d_TAUX( WDObjet vID)
	{
		initExecProcLocale("D_TAUX");
		try {
		// Procédure locale D_TAUX()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/WS_SERVICE_V1//").opPlus("DEL/5/").opPlus(vID));
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 1);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			// The response body is decoded from UTF-8 and appended directly after the
		 			// fixed text, with no separator between them.
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer le taux pour le moment !").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_MAREP.getProp(EWDPropriete.PROP_CONTENU)))});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes an expense (mode 11) through DEPENCE/%1/%2 with the id and the connected user's id,
	 * for example DEPENCE/9/7.
	 */
	public void fWD_d_DEPANCE( WDObjet vID)
	{
		initExecProcLocale("D_DEPANCE");
		try {
		// Procédure locale D_DEPANCE()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/WS_SERVICE_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("DEPENCE/%1/%2"), new String[]{vID.getString(), GWDPIxnefen.ms_Project.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr.getString()}).getString()));
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 4);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer la dépense pour le moment !")});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes a category (mode 10). The base, then /DEL/5/, then the id gives
	 * .../WS_SERVICE_V1//DEL/5/3 for id 3. Its error text and body decoding follow D_TAUX.
	 */
	public void fWD_d_CATEGORIE( WDObjet vID)
	{
		initExecProcLocale("D_CATEGORIE");
		try {
		// Procédure locale D_CATEGORIE()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/WS_SERVICE_V1/").opPlus("/DEL/5/").opPlus(vID));
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 1);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer le taux pour le moment !").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_MAREP.getProp(EWDPropriete.PROP_CONTENU)))});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Deletes a task (mode 12) through DEL/10/%1, which takes only the id, for example DEL/10/4,
	 * with method code 1.
	 */
	public void fWD_d_TACHE( WDObjet vID)
	{
		initExecProcLocale("D_TACHE");
		try {
		// Procédure locale D_TACHE()
		 	WDObjet vWD_MAREQ = WDVarNonAllouee.ref;
		 	WDObjet vWD_MAREP = WDVarNonAllouee.ref;
		 	{
		 		vWD_MAREQ = new WDInstance(new WDHTTPRequete());
		 		vWD_MAREP = new WDInstance(new WDHTTPReponse());
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.service.example/WS_SERVICE_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("DEL/10/%1"), new String[]{vID.getString()}).getString()));
		 		vWD_MAREQ.setProp(EWDPropriete.PROP_METHODE, 1);
		 		vWD_MAREP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MAREQ));
		 		if (vWD_MAREP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_OK"));
		 		}
		 		else
		 		{
		 			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Supprimer.Resultat_Err"), new WDObjet[]{new WDChaineU("Impossible de supprimer la tache pour le moment !")});
		 		}
		 	}
		}
		finally {
			finExecProcLocale();
		}
	
	}

	/**
	 * Reads the window parameters in order: id, mode, optional message. A missing id or mode
	 * stores null and reports the error with the count received and the missing position; one
	 * parameter given reports position 2. gnMODE is converted through traiterParametre only after
	 * it is registered, and the field then holds the converted value that the procedures read.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
	
		// A null array counts as zero parameters, so both required-parameter errors are raised.
		int nNbParam=0;
		if (tabParametres!=null)
		{
			nNbParam=tabParametres.length;
		}
	
		if (nNbParam>0)
		{
			vWD_ID_BB=tabParametres[0];
		}
		else
		{
			vWD_ID_BB=null;
			erreurPassageParametreFenetre(nNbParam,1);
		}
		super.ajouterVariableGlobale("ID_BB",vWD_ID_BB);
	
		if (1<nNbParam)
		{
			vWD_gnMODE=tabParametres[1];
		}
		else
		{
			vWD_gnMODE=null;
			erreurPassageParametreFenetre(nNbParam,2);
		}
		super.ajouterVariableGlobale("gnMODE",vWD_gnMODE);
	
		if (2<nNbParam)
		{
			vWD_msg=tabParametres[2];
		}
		else
		{
			// The default empty string stops PREPARE from overriding the mode text.
			vWD_msg=new WDChaineU("");
		}
		super.ajouterVariableGlobale("msg",vWD_msg);
	
		// Conversion du paramètre gnMODE
		vWD_gnMODE = WDParametre.traiterParametre(vWD_gnMODE, 2, false, 8);
	}

	/**
	 * Runs PREPARE after the base init, using the gnMODE and ID_BB values that declarerGlobale
	 * stored.
	 */
	@Override
	public void init()
	{
		super.init();
		// FEN_Supprimer.PREPARE(<association>)
		 		fWD_pREPARE(vWD_gnMODE, vWD_ID_BB);
	}

	/**
	 * The window itself registers no listeners; only the two buttons turn on click listening.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Code spécifique au "Mode mono-fenêtre"
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Returns the project's single FEN_Supprimer instance, the same object Resultat_OK closes,
		 * so the activity and the callbacks act on one window.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPIxnefen.ms_Project.mWD_FEN_Supprimer;
		}
	}

	/**
	 * Cancel button: it closes the window without calling EXC_DEL, so no request is sent and no
	 * list is refreshed.
	 */
	class GWDBTN_Annuler extends WDBouton
	{

		@Override
		public void clicSurBoutonGauche()
		{
			// BTN_Annuler - Clic sur le bouton gauche
				super.clicSurBoutonGauche();
		// FEN_Supprimer.Ferme
				WDAPIFenetre.ferme();
		}

		/**
		 * Turns on the click listener that leads to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Sets the designed look of Annuler: tab order 2, position 150,108, size 132 by 40, and
		 * the background and icon images from the template. activerEcoute runs before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Supprimer.this.getWDFenetreThis() );
			super.setQuid(3174940430702006680L);
			super.setChecksum("924090424");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(150,108);
			super.setTailleInitiale(132,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Cancel_16_5@dpi160.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0d,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Confirm button. Its only action is EXC_DEL, so whether a request is sent depends on gnMODE.
	 */
	class GWDBTN_Valider extends WDBouton
	{

		@Override
		public void clicSurBoutonGauche()
		{
			// BTN_Valider - Clic sur le bouton gauche
				super.clicSurBoutonGauche();
		// FEN_Supprimer.EXC_DEL
				GWDFFEN_Supprimer.this.fWD_eXC_DEL();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same setup as Annuler except for the name, label, tab order 1, position 8,108, width
		 * 134, button type and the standard button background.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Supprimer.this.getWDFenetreThis() );
			super.setQuid(3174940473655359562L);
			super.setChecksum("927770356");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,108);
			super.setTailleInitiale(134,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0d,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Question label whose designed text PREPARE replaces for most modes. Its control name keeps
	 * the accents, while the Java class and field names drop them.
	 */
	class GWDLIB_Vous_etes_sure_de extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The name passed to setNom matches the key the window uses when it adds this control in
		 * its own initialiserObjet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Supprimer.this.getWDFenetreThis() );
			super.setQuid(3174940559557739904L);
			super.setChecksum("930804342");
			super.setNom("LIB_Vous_êtes_sûre_de");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Vous êtes sûre de supprimer le ");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(56,25);
			super.setTailleInitiale(223,78);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-16.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Decorative image beside the question. It is not navigable and registers no listener.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Supprimer.this.getWDFenetreThis() );
			super.setQuid(3174940946105673288L);
			super.setChecksum("931683456");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,22);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\questiosss@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Created in creerChamps and configured in the window's initialiserObjet; PREPARE writes to
	 * the label through its field.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDLIB_Vous_etes_sure_de mWD_LIB_Vous_etes_sure_de;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;

	/**
	 * Must run before the window's initialiserObjet, which calls initialiserObjet on each of these
	 * fields and would fail on a null one.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_LIB_Vous_etes_sure_de=new GWDLIB_Vous_etes_sure_de();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
	}

	// Propriétés de la fenêtre "FEN_Supprimer"

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first: 294 by 167, title Supprimer, persistent. Then
		// each control runs its initialiserObjet before it is added under its name, and
		// terminerInitialisation comes only after all four are added.
		super.setQuid(3174940241716126629L);
		super.setChecksum("918689538");
		super.setNom("FEN_Supprimer");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(294,167);
		super.setTitre("Supprimer");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Controls are added in the order Annuler, Valider, label, image. The label's key keeps
		// the accented name used by its setNom.
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_LIB_Vous_etes_sure_de.initialiserObjet();
		super.ajouter("LIB_Vous_êtes_sûre_de",mWD_LIB_Vous_etes_sure_de);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		super.terminerInitialisation();
	}

	/**
	 * Fixed display flags follow: logical display units, no title bar, not maximized, automatic
	 * scrollbars, light theme and an action bar that does not hide itself.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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

	/**
	 * Template name; the button images configured above come from the same template folder.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
