/*
 * Runs a chat-style message window: it polls a web service for the conversation with one other
 * user and shows each message as a row of the ZR_MESSAGE repeater. The other party's ID arrives as
 * the window parameter ID_HE, and declarerGlobale stores it with the connected user's ID in
 * MSG_MYNE, which every poll posts as JSON. init starts ACTUALISE through the timer executor, and
 * the HTTP results are handed back through executeThreadPrincipal to ACTUALISE_OK or load_err.
 * ACTUALISE_OK merges incoming messages into the MESS list by message ID and adds rows through
 * LIGNE_ADD, ADD_HIM and ADD_ME. The send button adds a row at once, and SEND_MSG and SEND_OK
 * later stamp it with the server's message ID.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose public control fields are built by creerChamps and configured in
 * initialiserObjet; the three globals ID_HE, MSG_MYNE and MESS are set up by declarerGlobale and
 * shared by every procedure below.
 */
public class GWDFFEN_Message extends WDFenetre
{
	/**
	 * Action bar de la fenetre.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Menu contextuel de la fenetre.
	 */
	public GWDMCTXMenu mWD_CTXMenu;
	/**
	 * Champ image IMG_BG_Saisie_1 de la fenetre.
	 */
	public GWDIMG_BG_Saisie_1 mWD_IMG_BG_Saisie_1;
	/**
	 * Libelle LIB_MSG de la fenetre.
	 */
	public GWDLIB_MSG mWD_LIB_MSG;
	/**
	 * Bouton BTN_sennnd de la fenetre.
	 */
	public GWDBTN_sennnd mWD_BTN_sennnd;
	/**
	 * Champ saisie SAI_SansNom1 de la fenetre.
	 */
	public GWDSAI_SansNom1 mWD_SAI_SansNom1;
	/**
	 * Zone repetee ZR_MESSAGE de la fenetre.
	 */
	public GWDZR_MESSAGE mWD_ZR_MESSAGE;
	// Declarations des variables globales de la fenetre
	/**
	 * Variable globale :  ID_HE.
	 */
	public WDObjet vWD_ID_HE = WDVarNonAllouee.ref;
	/**
	 * Variable globale :  MSG_MYNE.
	 */
	public WDObjet vWD_MSG_MYNE = WDVarNonAllouee.ref;
	/**
	 * Variable globale :  MESS.
	 */
	public WDObjet vWD_MESS = WDVarNonAllouee.ref;
	// Declaration des procedures internes de la fenetre
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure ADD_ME (msg, dhDate, bShow_date, bRead, dhRead, IDMSG)<br>
	 */
	public  void fWD_aDD_ME(WDObjet vWD_msg , WDObjet vWD_dhDate , WDObjet vWD_bShow_date , WDObjet vWD_bRead , WDObjet vWD_dhRead , WDObjet vWD_IDMSG)
	{
		// Each procedure opens with initExecProcLocale and closes with finExecProcLocale in a
		// finally block, so the procedure context is ended even when a step throws.
		initExecProcLocale("ADD_ME");
		try
		{
			// ID receives the 1-based index of the row that zoneRepeteeAjouteLigne appends, and
			// every later get(vWD_ID) call addresses that new row.
			WDObjet vWD_ID = new WDEntier4() ;
			WDObjet vWD_rTxt_l = new WDReel() ;
			WDObjet vWD_rTxt_h = new WDReel() ;

			// Parameters go through traiterParametre before use; bRead and dhRead are processed
			// but their values play no part in the layout below.
			vWD_msg = WDParametre.traiterParametre(vWD_msg, 1, false,  16) ;
			vWD_dhDate = WDParametre.traiterParametre(vWD_dhDate, 2, false,  26) ;
			vWD_bShow_date = WDParametre.traiterParametre(vWD_bShow_date, 3, false,  1) ;
			WDParametre.traiterParametre(vWD_bRead, 4, false,  1) ;
			WDParametre.traiterParametre(vWD_dhRead, 5, false,  26) ;
			vWD_ID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_MESSAGE)) ;
			// Each repeater row holds both label pairs, so this layout hides the right-hand bubble
			// and its date line and uses the left-hand LIB_he_MSG and LIB_HE_DH instead.
			mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_VISIBLE, false) ;
			mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_DH").setProp(EWDPropriete.PROP_VISIBLE, false) ;
			mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_HE_DH").setProp(EWDPropriete.PROP_VISIBLE, true) ;
			mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_HE_DH").setProp(EWDPropriete.PROP_VISIBLE, true) ;
			// ATT_ID keeps the server message ID and ATT_NAT = 2 tags the row as this left-hand
			// kind; the send button reads ATT_NAT of the previous row to decide whether to show a
			// date header.
			mWD_ZR_MESSAGE.get(vWD_ID).get("ATT_ID").setValeur(vWD_IDMSG) ;
			mWD_ZR_MESSAGE.get(vWD_ID).get("ATT_NAT").setValeur(2) ;
			mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_he_MSG").setValeur(vWD_msg) ;
			// The bubble size is measured from the text as it would render in LIB_MSG, plus
			// padding of 5 editor units for width and 10 for height, converted to screen units;
			// with a 1:1 conversion, text 100 wide and 20 high gives a 105 by 30 bubble.
			vWD_rTxt_l.setValeur(WDAPIDivers.texteLargeur(mWD_LIB_MSG, vWD_msg.getString(), 1).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(5))) ;
			vWD_rTxt_h.setValeur(WDAPIDivers.texteHauteur(mWD_LIB_MSG, vWD_msg.getString(), 1).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(10))) ;
			mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_he_MSG").setProp(EWDPropriete.PROP_HAUTEUR, vWD_rTxt_h) ;
			mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_he_MSG").setProp(EWDPropriete.PROP_HAUTEUR, vWD_rTxt_h) ;
			mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_he_MSG").setProp(EWDPropriete.PROP_LARGEUR, vWD_rTxt_l) ;
			// bShow_date comes from SHOW_DATE; when it is true the header shows MESS.sUSR_name,
			// the date in "JJ MMM AAAA" form and the time in "HH:MM" form, and the bubble moves
			// down to y 30 to make room.
			if (vWD_bShow_date.getBoolean()  == true)
			{
				mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_HE_DH").setValeur(vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_sUSR_name.opPlus(" ").opPlus(WDAPIDate.dateVersChaine(vWD_dhDate.getProp(EWDPropriete.PROP_PARTIEDATE), "JJ MMM AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_dhDate.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM"))) ;
				mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_he_MSG").setProp(EWDPropriete.PROP_Y, WDAPIDivers.coordonneeEditeurVersEcran(30)) ;
				mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_HE_DH").setProp(EWDPropriete.PROP_VISIBLE, true) ;
			}
			else
			{
				// The header is cleared to "" rather than only hidden, because the row-height
				// formula at the end tests it against "" to decide whether to reserve header
				// space.
				mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_HE_DH").setValeur("") ;
				mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_he_MSG").setProp(EWDPropriete.PROP_Y, WDAPIDivers.coordonneeEditeurVersEcran(5)) ;
				mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_HE_DH").setProp(EWDPropriete.PROP_VISIBLE, false) ;
			}
			// Row height is bubble height + 5, plus 25 more when the header is non-empty; with
			// rTxt_h 30 and a 1:1 conversion that is 60 with a header and 35 without.
			mWD_ZR_MESSAGE.get(vWD_ID).setProp(EWDPropriete.PROP_HAUTEUR, vWD_rTxt_h.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(5)).opPlus(mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_HE_DH").opDiff("") ? WDAPIDivers.coordonneeEditeurVersEcran(25) : new WDEntier4(0))) ;
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure ADD_HIM (msg, dhDate, bShow_date, bRead, dhRead, idmsg)<br>
	 */
	public  void fWD_aDD_HIM(WDObjet vWD_msg , WDObjet vWD_dhDate , WDObjet vWD_bShow_date , WDObjet vWD_bRead , WDObjet vWD_dhRead , WDObjet vWD_idmsg)
	{
		initExecProcLocale("ADD_HIM");
		try
		{
			WDObjet vWD_id = new WDEntier4() ;
			WDObjet vWD_rTxt_l = new WDReel() ;
			WDObjet vWD_rTxt_h = new WDReel() ;
			WDObjet vWD_INIT = new WDEntier4() ;

			vWD_msg = WDParametre.traiterParametre(vWD_msg, 1, false,  16) ;
			vWD_dhDate = WDParametre.traiterParametre(vWD_dhDate, 2, false,  26) ;
			vWD_bShow_date = WDParametre.traiterParametre(vWD_bShow_date, 3, false,  1) ;
			WDParametre.traiterParametre(vWD_bRead, 4, false,  1) ;
			WDParametre.traiterParametre(vWD_dhRead, 5, false,  26) ;
			vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_MESSAGE)) ;
			// Mirror of ADD_ME: the right-hand bubble LIB_MY_COUL_sender and its date LIB_MY_DH
			// are shown, the left-hand pair is hidden, and ATT_NAT is 1.
			mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_VISIBLE, true) ;
			mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_DH").setProp(EWDPropriete.PROP_VISIBLE, true) ;
			mWD_ZR_MESSAGE.get(vWD_id).get("LIB_HE_DH").setProp(EWDPropriete.PROP_VISIBLE, false) ;
			mWD_ZR_MESSAGE.get(vWD_id).get("LIB_he_MSG").setProp(EWDPropriete.PROP_VISIBLE, false) ;
			mWD_ZR_MESSAGE.get(vWD_id).get("ATT_ID").setValeur(vWD_idmsg) ;
			mWD_ZR_MESSAGE.get(vWD_id).get("ATT_NAT").setValeur(1) ;
			mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_COUL_sender").setValeur(vWD_msg) ;
			// Width and height use the same measurement and padding as ADD_ME, so both row kinds
			// size their bubbles alike.
			vWD_rTxt_l.setValeur(WDAPIDivers.texteLargeur(mWD_LIB_MSG, vWD_msg.getString(), 1).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(5))) ;
			vWD_rTxt_h.setValeur(WDAPIDivers.texteHauteur(mWD_LIB_MSG, vWD_msg.getString(), 1).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(10))) ;
			// INIT is the x coordinate 5 units inside the repeater's right edge and serves as the
			// anchor for right-aligning the bubble.
			vWD_INIT.setValeur(mWD_ZR_MESSAGE.getProp(EWDPropriete.PROP_X).opPlus(mWD_ZR_MESSAGE.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(WDAPIDivers.coordonneeEditeurVersEcran(5))) ;
			mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_HAUTEUR, vWD_rTxt_h) ;
			mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_LARGEUR, vWD_rTxt_l) ;
			// X = INIT − bubble width, so the bubble's right edge sits on INIT; with repeater x 0,
			// width 320 and bubble width 105 (1:1 conversion), INIT is 315 and X is 210.
			mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_X, vWD_INIT.opMoins(vWD_rTxt_l)) ;
			if (vWD_bShow_date.getBoolean()  == true)
			{
				// The header for this row kind begins with the fixed word "Moi " instead of a user
				// name and uses the same date and time masks as ADD_ME.
				mWD_ZR_MESSAGE.get(vWD_id).get("LIB_my_DH").setValeur(new WDChaineU("Moi ").opPlus(WDAPIDate.dateVersChaine(vWD_dhDate.getProp(EWDPropriete.PROP_PARTIEDATE), "JJ MMM AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_dhDate.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM"))) ;
				mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_Y, WDAPIDivers.coordonneeEditeurVersEcran(30)) ;
				mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_DH").setProp(EWDPropriete.PROP_VISIBLE, true) ;
			}
			else
			{
				mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_DH").setValeur("") ;
				mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_Y, WDAPIDivers.coordonneeEditeurVersEcran(5)) ;
				mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_DH").setProp(EWDPropriete.PROP_VISIBLE, false) ;
			}
			// Same height rule as ADD_ME, tested on LIB_MY_DH: text height + 5, plus 25 when that
			// header is non-empty.
			mWD_ZR_MESSAGE.get(vWD_id).setProp(EWDPropriete.PROP_HAUTEUR, vWD_rTxt_h.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(5)).opPlus(mWD_ZR_MESSAGE.get(vWD_id).get("LIB_MY_DH").opDiff("") ? WDAPIDivers.coordonneeEditeurVersEcran(25) : new WDEntier4(0))) ;
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure SHOW_DATE (INDICE, NAT)<br>
	 */
	public  WDObjet fWD_sHOW_DATE(WDObjet vWD_INDICE, WDObjet vWD_NAT)
	{
		initExecProcLocale("SHOW_DATE");
		try
		{
			// INDICE is the 1-based position in MESS of the message being laid out; NAT is its
			// nature value, compared with the previous entry.
			vWD_INDICE = WDParametre.traiterParametre(vWD_INDICE, 1, true,  0) ;

			// The first message always gets a header; later ones get one only when the previous
			// MESS entry has a different nature, so natures 1, 1, 2, 2, 1 give true, false, true,
			// false, true.
			if (vWD_INDICE.opSup(1)  == true)
			{
				if (vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_INDICE.opMoins(1)).checkType(GWDCSTMESS.class).mWD_sNAT_MESS.opEgal(vWD_NAT))
				{
					return (new WDBooleen(false)) ;
				}
				else
				{
					return (new WDBooleen(true)) ;
				}
			}
			else
			{
				return (new WDBooleen(true)) ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure load_err (msg, bClose)<br>
	 *		Cette procedure acceptent un nombre variable de parametres 
	 *		@see #fWD_load_err(WDObjet vWD_msg)<br>
	 */
	public  void fWD_load_err(WDObjet vWD_msg, WDObjet vWD_bClose)
	{
		initExecProcLocale("load_err");
		try
		{
			// bClose defaults to false through the one-argument overload, which is the form
			// ACTUALISE and SEND_MSG use, so those errors leave the window open.
			vWD_bClose = WDParametre.traiterParametre(vWD_bClose, 2, false,  1) ;

			// Sets the repeater's refresh-visible state to false, the same call ACTUALISE_OK makes
			// once merging ends; init sets it to true.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_MESSAGE,false);
			// Calls the shared wAIT_ME procedure with false before any message is shown.
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false)) ;
			// An empty message shows nothing, so load_err can also be used only to reset the state
			// above.
			if (vWD_msg.opDiff("")  == true)
			{
				GWDCPMobile_F.fWD_mSG_SHOW(vWD_msg, new WDEntier4(1)) ;
			}
			if (vWD_bClose.getBoolean()  == true)
			{
				// Closes the window only when the caller asked for it through bClose.
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure load_err (msg, bClose)<br>
	 *		@see #fWD_load_err(WDObjet vWD_msg, WDObjet vWD_bClose)<br>
	 */
	public  void fWD_load_err(WDObjet vWD_msg)
	{
		// Convenience overload that passes false for bClose.
		fWD_load_err(vWD_msg, new WDBooleen(false)) ; 
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure ACTUALISE_OK (stMSG)<br>
	 */
	public  void fWD_aCTUALISE_OK(WDObjet vWD_stMSG)
	{
		initExecProcLocale("ACTUALISE_OK");
		try
		{
			// stMSG must be a GWDCSTMESS_LIST, which is what ACTUALISE deserialises and passes
			// through executeThreadPrincipal.
			vWD_stMSG = WDParametre.traiterParametreClasse(vWD_stMSG, 1, false, GWDCSTMESS_LIST.class,  36) ;

			// MSG_MYNE is the body of every ACTUALISE request, so the last_dh returned here is
			// sent with the next poll.
			vWD_MSG_MYNE.checkType(GWDCSTMSG_ACT.class).mWD_dhLast_dh.setValeur(vWD_stMSG.checkType(GWDCSTMESS_LIST.class).mWD_last_dh) ;
			// Copies the participant fields of the reply into MESS so that row builders read them
			// from one place.
			vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_nID_CL_USR.setValeur(vWD_stMSG.checkType(GWDCSTMESS_LIST.class).mWD_nID_CL_USR) ;
			vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_sCL_USR_NAME.setValeur(vWD_stMSG.checkType(GWDCSTMESS_LIST.class).mWD_sCL_USR_NAME) ;
			vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_nID_USR.setValeur(vWD_stMSG.checkType(GWDCSTMESS_LIST.class).mWD_nID_USR) ;
			// ADD_ME headers read sUSR_name, which is filled here from the reply's sCL_USR_NAME.
			vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_sUSR_name.setValeur(vWD_stMSG.checkType(GWDCSTMESS_LIST.class).mWD_sCL_USR_NAME) ;
			// The loop bound is the count of incoming messages, fixed before the loop; an empty
			// reply skips the loop and only resets the refresh state at the end.
			WDObjet borneMax = new WDEntier4( vWD_stMSG.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.getProp(EWDPropriete.PROP_OCCURRENCE));
			
			
			WDObjet vWD_i = new WDEntier4(1) ;
			while (vWD_i.opInfEgal(borneMax)) 
			{
				WDObjet vWD_ID = new WDEntier4() ;
				// Merging is by message ID: CHERCHE_MSG returns the index in MESS or 0 when the ID
				// is not yet known.
				vWD_ID.setValeur(fWD_cHERCHE_MSG(vWD_stMSG.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_ID_MSG)) ;
				if (vWD_ID.opEgal(0)  == true)
				{
					// A new message is appended to MESS, and the index that ajoute returns, not
					// the incoming index, goes to LIGNE_ADD, because LIGNE_ADD and SHOW_DATE read
					// MESS by that index and compare with the entry before it.
					vWD_ID.setValeur(WDAPICollection.ajoute(vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST, vWD_stMSG.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i))) ;
					fWD_lIGNE_ADD(vWD_ID) ;
				}
				else
				{
					// Known IDs, including messages this window sent and SEND_OK recorded, go to
					// LIGNE_UPD, so no second row is added for them.
					fWD_lIGNE_UPD(vWD_ID) ;
				}
				// On the last incoming item only, the repeater is positioned on its last row.
				if (vWD_i.opEgal(vWD_stMSG.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.getProp(EWDPropriete.PROP_OCCURRENCE))  == true)
				{
					// The repeater's occurrence count is its last row, so the view moves to the
					// newest message once per poll that brought any messages.
					WDAPIZoneRepetee.zoneRepeteePosition( mWD_ZR_MESSAGE,  mWD_ZR_MESSAGE.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
				}
				vWD_i.opInc() ;
			}
			// Merging is done, so the refresh-visible state is turned off again.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_MESSAGE,false);
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure ACTUALISE (AUTO)<br>
	 */
	public  void fWD_aCTUALISE_autoWX()
	{
		initExecProcLocale("ACTUALISE");
		{
			try
			{


				// A fresh request, response and result list are built on every run, so nothing
				// from an earlier poll carries over.
				WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
				WDObjet vWD_stMESSAGE_LIST = new GWDCSTMESS_LIST();

				 // The request goes to the service's MSG/LIST path under the fixed base address.
				 vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.company.example/WS_APP_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus("MSG/LIST"));
				vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				// The body is MSG_MYNE as JSON: both user IDs and dhLast_dh, which declarerGlobale
				// starts as "" and ACTUALISE_OK updates.
				vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_MSG_MYNE));
				vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
				// Only status 200 counts as success; any other code goes to load_err with the
				// response body decoded from UTF-8 appended to the text.
				if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)  == true)
				{
					try
					{
						// If the 200 body cannot be deserialised, the catch returns without
						// calling ACTUALISE_OK or load_err, and WDException.reset in the finally
						// clears the error state on every path.
						WDAPISerialise.deserialise(vWD_stMESSAGE_LIST, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					}
					catch (WDException __WDEX__0)
					{
						return ;
					}
					finally
					{
						WDException.reset();
					}
					// Row building is handed to the main thread by the name
					// "FEN_Message.ACTUALISE_OK", so renaming the window or that procedure means
					// changing this string too.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Message.ACTUALISE_OK"), new WDObjet []
					{ vWD_stMESSAGE_LIST});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Message.load_err"), new WDObjet []
					{ new WDChaineU("Impossible d'enregistrer l'article ").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
				}
			}
			finally
			{
				finExecProcLocale();
			}
		}
	} 
	/**
	 * Registers ACTUALISE with the timer executor instead of running it inline; init calls this,
	 * and so does SEND_OK after each send.
	 */
	public  void fWD_aCTUALISE()
	{
			WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ACTUALISE", 0,2500L,0,0 );
	}
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure CHERCHE_MSG (IDMSG)<br>
	 */
	public  WDObjet fWD_cHERCHE_MSG(WDObjet vWD_IDMSG)
	{
		initExecProcLocale("CHERCHE_MSG");
		try
		{
			// Linear scan of MESS from 1 to its size, fixed at entry: the first index whose ID_MSG
			// equals IDMSG is returned, so with duplicate IDs the earliest one wins.
			WDObjet borneMax = new WDEntier4( vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.getProp(EWDPropriete.PROP_OCCURRENCE));
			
			
			WDObjet i = new WDEntier4(1) ;
			while (i.opInfEgal(borneMax)) 
			{
				if (vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(i).checkType(GWDCSTMESS.class).mWD_ID_MSG.opEgal(vWD_IDMSG)  == true)
				{
					return (i) ;
				}
				i.opInc() ;
			}
			// 0 means not found, and also covers an empty MESS; ACTUALISE_OK and SEND_OK both test
			// for 0.
			return (new WDEntier4(0)) ;
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure LIGNE_ADD (i)<br>
	 */
	public  void fWD_lIGNE_ADD(WDObjet vWD_i)
	{
		initExecProcLocale("LIGNE_ADD");
		try
		{
			// Nature 1 selects ADD_HIM, the right-aligned "Moi" layout; any other value selects
			// ADD_ME, the left-aligned layout with the user name header.
			if (vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_sNAT_MESS.opEgal(1)  == true)
			{
				// All six arguments come from MESS[i], and the show-date flag comes from SHOW_DATE
				// comparing that entry's nature with the entry before it.
				fWD_aDD_HIM(vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_Messag, vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_dhDHsend, fWD_sHOW_DATE(vWD_i, vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_sNAT_MESS), vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_READ, vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_dhRead, vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_ID_MSG) ;
			}
			else
			{
				fWD_aDD_ME(vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_Messag, vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_dhDHsend, fWD_sHOW_DATE(vWD_i, vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_sNAT_MESS), vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_READ, vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_dhRead, vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST.get(vWD_i).checkType(GWDCSTMESS.class).mWD_ID_MSG) ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure LIGNE_UPD (i)<br>
	 */
	public  void fWD_lIGNE_UPD(WDObjet vWD_i)
	{
		// Only opens and closes the procedure context, so rows for already known IDs are left as
		// they are.
		initExecProcLocale("LIGNE_UPD");
		finExecProcLocale();
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure SEND_MSG (MSG, ID_ZR)<br>
	 */
	public  void fWD_sEND_MSG_autoWX(WDObjet vWD_MSG, WDObjet vWD_ID_ZR)
	{
		initExecProcLocale("SEND_MSG");
		{
			try
			{


				WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
				// One GWDCSTMESS both carries the outgoing message and receives the server's
				// reply.
				WDObjet vWD_stMESSAGE_LIST = new GWDCSTMESS();

				// ID_FROM is the connected user's ID and ID_TO is nID_CL_USR, which
				// declarerGlobale set from the window parameter ID_HE.
				vWD_stMESSAGE_LIST.checkType(GWDCSTMESS.class).mWD_ID_FROM.setValeur(vWD_MSG_MYNE.checkType(GWDCSTMSG_ACT.class).mWD_nID_USR) ;
				vWD_stMESSAGE_LIST.checkType(GWDCSTMESS.class).mWD_Messag.setValeur(vWD_MSG) ;
				vWD_stMESSAGE_LIST.checkType(GWDCSTMESS.class).mWD_ID_TO.setValeur(vWD_MSG_MYNE.checkType(GWDCSTMSG_ACT.class).mWD_nID_CL_USR) ;
				 // The message is posted as JSON to the service's MSG/SEND path.
				 vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.company.example/WS_APP_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus("MSG/SEND"));
				vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_stMESSAGE_LIST));
				vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
				if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)  == true)
				{
					try
					{
						// The reply overwrites the same struct, so the ID_MSG that SEND_OK reads
						// is the one the server returns.
						WDAPISerialise.deserialise(vWD_stMESSAGE_LIST, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					}
					catch (WDException __WDEX__0)
					{
						// If the reply cannot be deserialised, SEND_OK never runs and the row
						// added on click keeps ATT_ID 0.
						return ;
					}
					finally
					{
						WDException.reset();
					}
					// The row index ID_ZR travels along so that SEND_OK can stamp the row created
					// by the click with the new message ID.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Message.SEND_OK"), new WDObjet []
					{ vWD_stMESSAGE_LIST, vWD_ID_ZR});
				}
				else
				{
					// On a non-200 status, load_err shows the text with the decoded response body,
					// and the row added on click stays as it is.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Message.load_err"), new WDObjet []
					{ new WDChaineU("Impossible d'envoyer le message  ").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
				}
			}
			finally
			{
				finExecProcLocale();
			}
		}
	} 
	public  void fWD_sEND_MSG(WDObjet vWD_MSG, WDObjet vWD_ID_ZR)
	{
			// Runs SEND_MSG on the thread executor with the message and the repeater row index as
			// its two arguments.
			WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("SEND_MSG", 1,3000L,0,0 , vWD_MSG, vWD_ID_ZR);
	}
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure SEND_OK (MSG, ID_ZR)<br>
	 */
	public  void fWD_sEND_OK(WDObjet vWD_MSG, WDObjet vWD_ID_ZR)
	{
		initExecProcLocale("SEND_OK");
		try
		{
			// MSG must be a GWDCSTMESS, the server reply deserialised in SEND_MSG.
			vWD_MSG = WDParametre.traiterParametreClasse(vWD_MSG, 1, false, GWDCSTMESS.class,  36) ;

			// The row is stamped and the message recorded in MESS only if a poll has not already
			// brought that ID, so MESS never gets the same ID twice from this path.
			if (fWD_cHERCHE_MSG(vWD_MSG.checkType(GWDCSTMESS.class).mWD_ID_MSG).opEgal(0)  == true)
			{
				mWD_ZR_MESSAGE.get(vWD_ID_ZR).get("ATT_ID").setValeur(vWD_MSG.checkType(GWDCSTMESS.class).mWD_ID_MSG) ;
				WDAPICollection.ajoute(vWD_MESS.checkType(GWDCSTMESS_LIST.class).mWD_tabMessag_LIST, vWD_MSG) ;
			}
			// ACTUALISE is registered again whether or not the ID was new.
			fWD_aCTUALISE() ;
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	/**
	 * Procedure(s) fenetre :
	 * 		Procedure SET_READ (AUTO)<br>
	 */
	public  void fWD_sET_READ_autoWX()
	{
		initExecProcLocale("SET_READ");
		{
			try
			{


				WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());

				 // The path is MSG/READ/ followed by the connected user's ID, "/", and ID_HE; this
				 // request sends no body.
				 vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.company.example/WS_APP_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus("MSG/READ/").opPlus(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr).opPlus("/").opPlus(vWD_ID_HE));
				vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The response is stored but not inspected, so a failed call here leaves no trace
				// in the window.
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			}
			finally
			{
				finExecProcLocale();
			}
		}
	} 
	public  void fWD_sET_READ()
	{
			// Runs SET_READ on the thread executor with no arguments.
			WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("SET_READ", 1,3000L,0,0 );
	}
	


	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base class handles its own globals first; this window's globals are added after it.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0 ;
		if(WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;

		// ID_HE is the one required window parameter; when it is missing, it is set to null and
		// erreurPassageParametreFenetre gets the count received and the 1 expected.
		if(0 < WD_ntabParamLen )
			vWD_ID_HE = WD_tabParam[0] ;
		else
		{
			vWD_ID_HE = null ;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1) ;
		}
		super.ajouterVariableGlobale("ID_HE", vWD_ID_HE) ;
		// MSG_MYNE is rebuilt on every declaration, and it must be filled after ID_HE is known,
		// because ACTUALISE serialises it as the poll body.
		vWD_MSG_MYNE = new GWDCSTMSG_ACT();
		super.ajouterVariableGlobale("MSG_MYNE", vWD_MSG_MYNE) ;
		vWD_MSG_MYNE.checkType(GWDCSTMSG_ACT.class).mWD_nID_CL_USR.setValeur(vWD_ID_HE) ;
		vWD_MSG_MYNE.checkType(GWDCSTMSG_ACT.class).mWD_nID_USR.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr) ;
		// dhLast_dh starts as "", so the first poll carries an empty last date.
		vWD_MSG_MYNE.checkType(GWDCSTMSG_ACT.class).mWD_dhLast_dh.setValeur("") ;
		// MESS starts empty, so the first ACTUALISE_OK treats every incoming message as new and
		// builds a row for each.
		vWD_MESS = new GWDCSTMESS_LIST();
		super.ajouterVariableGlobale("MESS", vWD_MESS) ;
	}
	
	
	public void init()
	{
		// The base init runs before polling starts, so the controls exist when the first
		// ACTUALISE_OK adds rows.
		super.init();
		fWD_aCTUALISE() ;
		// The refresh-visible state is turned on here and turned off by ACTUALISE_OK and load_err.
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_MESSAGE,true);
	}
	

	public void activerEcoute()
	{
	}
	

	/**
	 * Only constructs the controls; initialiserObjet configures and registers them later, so these
	 * fields must be set before it runs.
	 */
	protected void creerChamps()
	{
		mWD_LIB_MSG = new GWDLIB_MSG();
		mWD_ZR_MESSAGE = new GWDZR_MESSAGE();
		mWD_IMG_BG_Saisie_1 = new GWDIMG_BG_Saisie_1();
		mWD_BTN_sennnd = new GWDBTN_sennnd();
		mWD_SAI_SansNom1 = new GWDSAI_SansNom1();

		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
		mWD_CTXMenu = new GWDMCTXMenu() ;
	}

	/**
	 * Initialisation generale des proprietes de la fenetre.
	 */	
	public void initialiserObjet()
	{
		// Sets window-level properties first, then initialises each control and adds it under the
		// name that lookups use, and calls terminerInitialisation last.
		super.setQuid(3011803825142757540L);
		super.setChecksum("1420930764");
		super.setNom("FEN_Message");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0x0);
		super.setCouleurFond(15263980);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,136);
		super.setTitre("Message");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(5521727);
		activerEcoute();
		mWD_LIB_MSG.initialiserObjet();
		super.ajouter("LIB_MSG", mWD_LIB_MSG);
		// The repeater is registered as "ZR_MESSAGE"; its own initialiserObjet builds the row
		// template with its labels and attributes.
		mWD_ZR_MESSAGE.initialiserObjet();
		super.ajouter("ZR_MESSAGE", mWD_ZR_MESSAGE);
		mWD_IMG_BG_Saisie_1.initialiserObjet();
		super.ajouter("IMG_BG_Saisie_1", mWD_IMG_BG_Saisie_1);
		mWD_BTN_sennnd.initialiserObjet();
		super.ajouter("BTN_sennnd", mWD_BTN_sennnd);
		mWD_SAI_SansNom1.initialiserObjet();
		super.ajouter("SAI_SansNom1", mWD_SAI_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and context menu are added through their own calls rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_CTXMenu.initialiserObjet();
		ajouterMenuContextuel(mWD_CTXMenu) ;
		super.terminerInitialisation();
	}
	


	/**
	 * This and the getters below return fixed answers that the framework reads for display and
	 * title-bar behaviour.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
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
	 * Activity wrapper that returns the window instance held in the project's
	 * ms_Project.mWD_FEN_Message field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Message;
		}
	}
	
	/**
	 * Action bar tied to this window through getWDFenetreThis and styled with fixed colours.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(5521727,16777215,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Context menu with two options; fields create Option2 before Option1, but
	 * initialiserSousObjets adds Option1 first, so menu order follows that method.
	 */
	class GWDMCTXMenu extends WDMenuContextuel
	{
		/**
		 * Option de menu WD GWDMCTXMenu.
		 */
		public GWDMCTXMenu.GWDMOption2 mWD_Option2 = new GWDMCTXMenu.GWDMOption2(true);
		/**
		 * Option de menu WD GWDMCTXMenu.
		 */
		public GWDMCTXMenu.GWDMOption1 mWD_Option1 = new GWDMCTXMenu.GWDMOption1(true);
		
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}
		
		/**
		 * Returns false, so this menu is not shown in action-bar mode.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the menu to this window, sets its style and then adds its options.
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(3011861961619374996L);
			super.setNom("CTXMenu");
			super.setType(40001);
			super.setTitreMenu("");
			super.setStyleOptionRepos(-150994944,-16777215, GWDFFEN_Message.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			super.setStyleOptionSurvol(-150994944,-16777215, GWDFFEN_Message.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			GWDFFEN_Message.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * Menu option labelled "Option2" with number 3; it has no handler in this window.
		 */
		class GWDMOption2 extends WDOptionMenu
		{
			public GWDMOption2(boolean bInit) 
			{
				super(bInit);
			}		
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3011861961619506068L);
				super.setNom("Option2");
				super.setType(40001);
				super.setLibelle("Option2");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_Message.this.activerEcoute();
			}
		}	
		
		/**
		 * Menu option labelled "Option1" with number 2; it has no handler in this window.
		 */
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean bInit) 
			{
				super(bInit);
			}		
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3011861961619440532L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle("Option1");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_Message.this.activerEcoute();
			}
		}	
		
	}
	
	
	/**
	 * Background image for the input area at y 69, 320 by 66, behind the input field at y 81 and
	 * the send button at y 82, with altitude 3 against their 5 and 4.
	 */
	class GWDIMG_BG_Saisie_1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(3177120380208566380L);
			super.setChecksum("1125369043");
			super.setNom("IMG_BG_Saisie_1");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2,69);
			super.setTailleInitiale(320,66);
			super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\bg_saisie@dpi1x.png?_3NP_12_11_30_30");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(7237230,creerPolice_GEN("Roboto", -16.000000, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11445392,3023888,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Send button; activerEcoute enables the click listener that leads to clicSurBoutonGauche.
	 */
	class GWDBTN_sennnd extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then this window's send logic.
			super.clicSurBoutonGauche();
			// An empty input field does nothing; no row is added and no request is sent.
			if (GWDFFEN_Message.this.mWD_SAI_SansNom1.opDiff("")  == true)
			{
				// A row is added at once, before the server answers, using the right-hand layout
				// that ADD_HIM also uses.
				WDObjet vWD_ID = new WDEntier4() ;
				vWD_ID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_Message.this.mWD_ZR_MESSAGE)) ;
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_VISIBLE, true) ;
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_DH").setProp(EWDPropriete.PROP_VISIBLE, true) ;
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_HE_DH").setProp(EWDPropriete.PROP_VISIBLE, false) ;
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_he_MSG").setProp(EWDPropriete.PROP_VISIBLE, false) ;
				// ATT_ID 0 marks the row as not yet confirmed; SEND_OK replaces it with the
				// server's ID, and ATT_NAT 1 is the nature this window's own messages carry.
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("ATT_ID").setValeur(0) ;
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("ATT_NAT").setValeur(1) ;
				// The bubble takes the content of the input field, and its size is measured with
				// the same LIB_MSG rule and padding as ADD_HIM.
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_COUL_sender").setValeur(GWDFFEN_Message.this.mWD_SAI_SansNom1) ;
				WDObjet vWD_rTxt_l = new WDReel() ;
				vWD_rTxt_l.setValeur(WDAPIDivers.texteLargeur(GWDFFEN_Message.this.mWD_LIB_MSG, GWDFFEN_Message.this.mWD_SAI_SansNom1.getString(), 1).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(5))) ;
				WDObjet vWD_rTxt_h = new WDReel() ;
				vWD_rTxt_h.setValeur(WDAPIDivers.texteHauteur(GWDFFEN_Message.this.mWD_LIB_MSG, GWDFFEN_Message.this.mWD_SAI_SansNom1.getString(), 1).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(10))) ;
				WDObjet vWD_INIT = new WDEntier4() ;
				// Same right-edge anchor as ADD_HIM: repeater x + width − 5, then x = anchor −
				// bubble width.
				vWD_INIT.setValeur(GWDFFEN_Message.this.mWD_ZR_MESSAGE.getProp(EWDPropriete.PROP_X).opPlus(GWDFFEN_Message.this.mWD_ZR_MESSAGE.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(WDAPIDivers.coordonneeEditeurVersEcran(5))) ;
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_HAUTEUR, vWD_rTxt_h) ;
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_LARGEUR, vWD_rTxt_l) ;
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_X, vWD_INIT.opMoins(vWD_rTxt_l)) ;
				// From the second row on, the date header is shown only when the previous row's
				// ATT_NAT is 2; for row 1 neither branch runs.
				if (vWD_ID.opSup(1)  == true)
				{
					if (GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID.opMoins(1)).get("ATT_NAT").opEgal(2)  == true)
					{
						// The header uses the current system date and time, since the server's
						// timestamp is not known yet.
						GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_DH").setValeur(new WDChaineU("Moi ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()))) ;
						GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_Y, WDAPIDivers.coordonneeEditeurVersEcran(30)) ;
						GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_DH").setProp(EWDPropriete.PROP_VISIBLE, true) ;
					}
					else
					{
						GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_DH").setProp(EWDPropriete.PROP_VISIBLE, false) ;
						GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_DH").setValeur("") ;
						GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_COUL_sender").setProp(EWDPropriete.PROP_Y, WDAPIDivers.coordonneeEditeurVersEcran(1)) ;
						GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_DH").setProp(EWDPropriete.PROP_VISIBLE, false) ;
					}
				}
				// Row height is bubble height + 5, plus 30 when LIB_MY_DH is non-empty.
				GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).setProp(EWDPropriete.PROP_HAUTEUR, vWD_rTxt_h.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(5)).opPlus(GWDFFEN_Message.this.mWD_ZR_MESSAGE.get(vWD_ID).get("LIB_MY_DH").opDiff("") ? WDAPIDivers.coordonneeEditeurVersEcran(30) : new WDEntier4(0))) ;
				// Moves the view to the last row so the new message is visible.
				WDAPIZoneRepetee.zoneRepeteePosition( GWDFFEN_Message.this.mWD_ZR_MESSAGE,  GWDFFEN_Message.this.mWD_ZR_MESSAGE.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
				// The request is handed to SEND_MSG with the input field and the new row's index,
				// and then the field is cleared for the next message.
				fWD_sEND_MSG(GWDFFEN_Message.this.mWD_SAI_SansNom1, vWD_ID) ;
				GWDFFEN_Message.this.mWD_SAI_SansNom1.setValeur("") ;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(3177120380208828539L);
			super.setChecksum("1125629378");
			super.setNom("BTN_sennnd");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(264,82);
			super.setTailleInitiale(46,45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0x5,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\envoyer@dpi1x.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto", -16.000000, 0),0,8421504);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto", -16.000000, 0),0,8421504);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto", -16.000000, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,5687042,18176,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4893954,11520,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3836416,2560,-1,4,4,0,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// Of the shown controls, only this button turns on a click listener; the other
			// activerEcoute methods are empty.
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Multi-line input field for composing a message; the send button reads it and then clears it.
	 */
	class GWDSAI_SansNom1 extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,248,44);
			super.setQuid(3177120380208959627L);
			super.setChecksum("1125767412");
			super.setNom("SAI_SansNom1");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,81);
			super.setTailleInitiale(248,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0x9,1000,1000,1000,1000,0);
			super.setEllipse(0);
			// Shows the placeholder text "Rédiger un message" while the field is empty.
			super.setIndication("Rédiger un message");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(12);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7237230,creerPolice_GEN("Roboto", -16.000000, 0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,11445392,3023888,16777215,42,42,1,1));
			super.setStyleSaisie(7237230,creerPolice_GEN("Roboto", -16.000000, 0));
			super.setStyleTexteIndication(11445392,creerPolice_GEN("Roboto", -16.000000, 0),0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Label placed at y −102, above the window's visible area; the shown code uses it only as the
	 * font and size reference for texteLargeur and texteHauteur.
	 */
	class GWDLIB_MSG extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(3012465816822199260L);
			super.setChecksum("1199580903");
			super.setNom("LIB_MSG");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(9,-102);
			super.setTailleInitiale(303,22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -14.000000, 0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,8,8,1,1),2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Message repeater whose row template has two attributes and four labels; rows are added and
	 * laid out only from code, never from a data source.
	 */
	class GWDZR_MESSAGE extends WDZoneRepetee
	{
		/**
		 * Champ GWDZR_MESSAGE.
		 */
		public GWDZR_MESSAGE.GWDLIB_MY_COUL_sender mWD_LIB_MY_COUL_sender = new GWDZR_MESSAGE.GWDLIB_MY_COUL_sender();
		/**
		 * Champ GWDZR_MESSAGE.
		 */
		public GWDZR_MESSAGE.GWDLIB_MY_DH mWD_LIB_MY_DH = new GWDZR_MESSAGE.GWDLIB_MY_DH();
		/**
		 * Champ GWDZR_MESSAGE.
		 */
		public GWDZR_MESSAGE.GWDLIB_he_MSG mWD_LIB_he_MSG = new GWDZR_MESSAGE.GWDLIB_he_MSG();
		/**
		 * Champ GWDZR_MESSAGE.
		 */
		public GWDZR_MESSAGE.GWDLIB_HE_DH mWD_LIB_HE_DH = new GWDZR_MESSAGE.GWDLIB_HE_DH();
		/**
		 * Attribut GWDZR_MESSAGE.
		 */
		public GWDZR_MESSAGE.GWDATT_ID mWD_ATT_ID = new GWDZR_MESSAGE.GWDATT_ID();
		/**
		 * Attribut GWDZR_MESSAGE.
		 */
		public GWDZR_MESSAGE.GWDATT_NAT mWD_ATT_NAT = new GWDZR_MESSAGE.GWDATT_NAT();
		
		/**
		 * Attributes ATT_ID and ATT_NAT are added before the labels; the names given to
		 * ajouterChamp are the strings the row builders pass to get(...), so they must stay in
		 * step.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_NAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NAT);
			mWD_LIB_MY_COUL_sender.initialiserObjet();
			super.ajouterChamp("LIB_MY_COUL_sender", mWD_LIB_MY_COUL_sender);
			mWD_LIB_MY_DH.initialiserObjet();
			super.ajouterChamp("LIB_MY_DH", mWD_LIB_MY_DH);
			mWD_LIB_he_MSG.initialiserObjet();
			super.ajouterChamp("LIB_he_MSG", mWD_LIB_he_MSG);
			mWD_LIB_HE_DH.initialiserObjet();
			super.ajouterChamp("LIB_HE_DH", mWD_LIB_HE_DH);
			creerAttributAuto();
		}
		
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,62);
			super.setQuid(3012459245498948599L);
			super.setChecksum("1176303904");
			super.setNom("ZR_MESSAGE");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,73);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0xa,1000,700,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,317,62);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false, false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto", -16.000000, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0x212121,16098626);
			super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Row attribute bound to PROP_VALEUR that holds the server message ID, which is 0 while a
		 * sent row awaits SEND_OK.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_MESSAGE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}	
		
		/**
		 * Row attribute bound to PROP_VALEUR that holds the row kind: 1 for right-hand rows and 2
		 * for left-hand rows.
		 */
		class GWDATT_NAT extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NAT");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_MESSAGE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}	
		
		
		/**
		 * Right-hand bubble; its design-time position and size are replaced per row by ADD_HIM and
		 * the send button.
		 */
		class GWDLIB_MY_COUL_sender extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setQuid(3011855742467075275L);
				super.setChecksum("1178907898");
				super.setNom("LIB_MY_COUL_sender");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(43,27);
				super.setTailleInitiale(270,27);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,14548957,creerPolice_GEN("Roboto", -14.000000, 0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,10092441,1670937,14548957,8,8,1,1),2,2,2,2);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Right-hand date header; its value is set or cleared per row, and that value drives the
		 * row-height rule.
		 */
		class GWDLIB_MY_DH extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setQuid(3011853333242043685L);
				super.setChecksum("1430528803");
				super.setNom("LIB_MY_DH");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("  28-09-2017 à 01:35 moi");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(105,10);
				super.setTailleInitiale(208,18);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -10.000000, 0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Left-hand bubble; ADD_ME sets its text, height, width and y per row, and it keeps its
		 * design-time x.
		 */
		class GWDLIB_he_MSG extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setQuid(3011858392469985371L);
				super.setChecksum("1186996979");
				super.setNom("LIB_he_MSG");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Je sais pas d'ou je commence mais c'est");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(8,27);
				super.setTailleInitiale(270,27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0x0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,16772573,creerPolice_GEN("Roboto", -14.000000, 0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16760705,8339201,16772573,8,8,1,1),2,2,2,2);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Left-hand date header filled by ADD_ME with the user name, date and time, or cleared
		 * when no header is needed.
		 */
		class GWDLIB_HE_DH extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
				super.setQuid(3011857640849026102L);
				super.setChecksum("1185314335");
				super.setNom("LIB_HE_DH");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Paul Durand  28-09-2017 à 01:35");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(8,11);
				super.setTailleInitiale(197,16);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -10.000000, 0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
	}
	
	
	
}
