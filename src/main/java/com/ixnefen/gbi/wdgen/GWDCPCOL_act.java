/*
 * Fetches board information for the connected user over HTTP and publishes it on the main thread,
 * where it is stored globally and shown. fWD_aCT queues the fetch through the procedure executor.
 * fWD_load_TB sends the request and, on a 200 status, runs Load_TB_ok through
 * executeThreadPrincipal, then refreshes FEN_Message.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCPCOL_act extends WDCollProcAndroid
{
	public static void fWD_load_TB()
	{
		initExecProcGlobale("load_TB");
		try
		{
			WDObjet vWD_stb = WDVarNonAllouee.ref;
			WDObjet vWD_oRequete = WDVarNonAllouee.ref;
			WDObjet vWD_oReponse = WDVarNonAllouee.ref;

			try
			{


				vWD_stb = new GWDCSTBoard_Info();
				vWD_oRequete = new WDInstance(new WDHTTPRequete());
				vWD_oReponse = new WDInstance(new WDHTTPReponse());

				// The user id is appended to the base URL, so the global configuration must hold a
				// connected user.
				vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.service.example/WS_APP_V1//ETAT/TA/").opPlus(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr));
				vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
				// Any other status code ends the procedure with nothing stored or refreshed.
				if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
				{
					try
					{
						WDAPISerialise.deserialise(vWD_stb, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					}
					catch (WDException e0)
					{
						// A body that fails to deserialize aborts before anything is published.
						// The inner finally still resets the exception state, and the outer one
						// still runs finExecProcGlobale.
						return;
					}
					finally
					{
						WDException.reset();
					}
					// Load_TB_ok is named as text and runs on the main thread with stb as its
					// argument.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_act.Load_TB_ok"), new WDObjet[]{vWD_stb});
					if (WDAPIFenetre.fenEtat(GWDPIxnefen.ms_Project.mWD_FEN_Message).opDiff(8))
					{
						GWDPIxnefen.ms_Project.getFEN_Message().fWD_aCTUALISE();
					}
				}
			}
			catch (WDException e1)
			{
				// TRAITEMENT D'EXCEPTION

			}
		}
		finally
		{
			finExecProcGlobale();
		}

	} 
	public static void fWD_load_TB_ok(WDObjet vWD_cl)
	{
		initExecProcGlobale("Load_TB_ok");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{

			vWD_cl = WDParametre.traiterParametreClasse(vWD_cl, 1, false, GWDCSTBoard_Info.class, 36);

			try
			{
				// The global value is replaced first, so the window's fWD_tIMM call runs after the
				// new data is in place.
				GWDPIxnefen.vWD_TA.setValeur(vWD_cl);
				if (WDAPIFenetre.fenEtat(GWDPIxnefen.ms_Project.mWD_FEN_Climatik).opDiff(8))
				{
					GWDPIxnefen.ms_Project.getFEN_Climatik().mWD_CFI_SansNom1.invoquerMethode("fWD_tIMM", null);
				}
			}
			catch (WDException|WDErreurNonFatale e)
			{
				// TRAITEMENT D'EXCEPTION

			}
		}
		finally
		{
			finExecProcGlobale();
		}

	} 

	public static void fWD_aCT_autoWX()
	{
		initExecProcGlobale("ACT");
		try
		{


			fWD_load_TB();


		}
		finally
		{
			finExecProcGlobale();
		}

	} 

	public static void fWD_aCT()
	{
		// Queues ACT on the shared executor rather than running load_TB directly on the caller's
		// thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ACT", 0, 200L, 0, 0);
	} 
}
