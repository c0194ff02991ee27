/*
 * Wires up push notifications. fWD_sTART_PUSH registers the reception and activation callbacks by
 * their text names. Activation queues the device identifier for registration with a web service,
 * and reception reloads data through GWDCPCOL_act.fWD_load_TB. fWD_pUSH_DEL removes an identifier
 * through the same web-service client. Each procedure brackets its body with initExecProcGlobale
 * and a finally that calls finExecProcGlobale, so the end call runs even when an exception
 * escapes.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSClient;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPCOL_Push extends WDCollProcAndroid
{
	public static void fWD_activationNotifPush(WDObjet vWD_bufIdentifiant, WDObjet vWD_sErreur)
	{
		initExecProcGlobale("ActivationNotifPush");
		try
		{

			vWD_bufIdentifiant = WDParametre.traiterParametre(vWD_bufIdentifiant, 1, false, 30);
			vWD_sErreur = WDParametre.traiterParametre(vWD_sErreur, 2, false, 16);

			// An empty identifier buffer skips registration entirely.
			if (WDAPIChaine.taille(vWD_bufIdentifiant).opSup(0))
			{
				GWDCPCOL_Push.fWD_pUSH_ADD(vWD_bufIdentifiant);
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	} 
	public static void fWD_receptionNotifPush(WDObjet vWD_maNotif)
	{
		initExecProcGlobale("RéceptionNotifPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{

			vWD_maNotif = WDParametre.traiterParametreClasse(vWD_maNotif, 1, false, WDNotification.class, 111);

			// A failing reload is caught here, so its errors do not leave this handler.
			try
			{
				GWDCPCOL_act.fWD_load_TB();
			}
			catch (WDErreurNonFatale|WDException e)
			{
				// TRAITEMENT D'EXCEPTION

			}
		}
		finally
		{
			finExecProcGlobale();
		}

	} 

	public static void fWD_pUSH_ADD_autoWX(WDObjet vWD_bufIdentifiant)
	{
		initExecProcGlobale("PUSH_ADD");
		try
		{

			vWD_bufIdentifiant = WDParametre.traiterParametre(vWD_bufIdentifiant, 1, false, 30);

			// Besides the identifier, the service receives the Android version and the connected
			// user's id from the global configuration. That configuration must already hold a
			// connected user.
			WDWSClient appelREST = WDWSManager.getClientWS("IXNEFEN_PUSH_ID", "IXNEFEN_PUSH_ID");
			appelREST.invoquerMethode("AjouteIdentifiantAndroid", 
				new WDObjet[]{
						vWD_bufIdentifiant,
						WDAPISys.sysVersionAndroid(),
						GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr
				});
		}
		finally
		{
			finExecProcGlobale();
		}

	} 

	public static void fWD_pUSH_ADD(WDObjet vWD_bufIdentifiant)
	{
		// The identifier goes to the shared procedure executor under the name PUSH_ADD, the same
		// name fWD_pUSH_ADD_autoWX registers, instead of calling the service on this thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PUSH_ADD", 1, 100L, 0, 0, vWD_bufIdentifiant);
	} 

	public static void fWD_sTART_PUSH()
	{
		initExecProcGlobale("START_PUSH");
		try
		{
			// The callbacks are named as text, so renaming either procedure means changing these
			// strings too.
			WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Push.RéceptionNotifPush"));

			WDAPINotificationPush.notifPushActive(new WDChaineU("COL_Push.ActivationNotifPush"));
		}
		finally
		{
			finExecProcGlobale();
		}

	} 
	public static void fWD_pUSH_DEL(WDObjet vWD_bufIdentifiant)
	{
		initExecProcGlobale("PUSH_DEL");
		try
		{

			vWD_bufIdentifiant = WDParametre.traiterParametre(vWD_bufIdentifiant, 1, false, 30);

			WDWSClient appelREST = WDWSManager.getClientWS("IXNEFEN_PUSH_ID", "IXNEFEN_PUSH_ID");
			// Unlike registration, the identifier is sent wrapped in a WDSerie as a single
			// argument.
			appelREST.invoquerMethode("SupprimeIdentifiantsAndroid", 
				new WDSerie(new WDObjet[]{
						vWD_bufIdentifiant
				}));
		}
		finally
		{
			finExecProcGlobale();
		}

	} 

	public static void fWD_desactiveNotifPush(WDObjet vWD_sErreur)
	{
		initExecProcGlobale("DesactiveNotifPush");
		try
		{

			vWD_sErreur = WDParametre.traiterParametre(vWD_sErreur, 1, false, 16);
		}
		finally
		{
			finExecProcGlobale();
		}

	} 
}
