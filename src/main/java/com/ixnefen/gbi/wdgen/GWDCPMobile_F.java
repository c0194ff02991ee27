/*
 * Holds mobile UI helpers and a settings fetch. MSG_SHOW shows a toast chosen by message type, and
 * WAIT_ME opens or closes the project's wait window. fWD_param_lit hands its three arguments to
 * the runtime's procedure executor under the name Param_lit, the same name the _autoWX body
 * registers. That body reports back by running the ok or error procedure on the main thread, so
 * callers pass callbacks instead of reading a return value.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCPMobile_F extends WDCollProcAndroid
{
	public static void fWD_mSG_SHOW(WDObjet vWD_sMsg, WDObjet vWD_nType)
	{
		initExecProcGlobale("MSG_SHOW");
		try
		{
			// Types 2 and 3 make the same toast call, type 1 differs only in the second argument,
			// and any other type shows nothing.
			WDObjet selecteur=WDParametre.traiterParametre(vWD_nType, 2, false, 8);
			if (selecteur.opEgal(1))
			{
				WDAPIToast.toastAffiche(vWD_sMsg.getString(), 1, 1, 1);
			}
			else if (selecteur.opEgal(2))
			{
				WDAPIToast.toastAffiche(vWD_sMsg.getString(), 0, 1, 1);
			}
			else if (selecteur.opEgal(3))
			{
				WDAPIToast.toastAffiche(vWD_sMsg.getString(), 0, 1, 1);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_mSG_SHOW(WDObjet vWD_sMsg)
	{
		// This one-argument overload defaults the type to 1.
		fWD_mSG_SHOW(vWD_sMsg, new WDEntier4(1));
	}

	public static void fWD_wAIT_ME(WDObjet vWD_bSTAT)
	{
		initExecProcGlobale("WAIT_ME");
		try
		{
			WDObjet bStat=WDParametre.traiterParametre(vWD_bSTAT, 1, false, 1);
			// Any WDException raised while opening or closing the window is dropped, so it never
			// reaches the caller.
			try
			{
				if (bStat.getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_ATTENTE);
				}

				if (bStat.getBoolean()==false)
				{
					WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_ATTENTE);
				}

			}
			catch(WDException e)
			{
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_param_lit_autoWX(WDObjet vWD_code, WDObjet vWD_procedure_ok, WDObjet vWD_procedure_err)
	{
		initExecProcGlobale("Param_lit");
		try
		{
			WDObjet vWD_oRequete=new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse=new WDInstance(new WDHTTPReponse());
			// The address is the service base, a slash, then "PARAM/" with %1 replaced by the
			// code. For example, the code "TVA" ends the path in PARAM/TVA.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://app.gestion.example/WS_APP_V1/").opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("PARAM/%1"), new String[]{vWD_code.getString()}).getString()));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only status 200 counts as success. Any other code, other 2xx codes included, runs
			// the error procedure with a fixed message.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// The ok procedure receives the response content as its single argument, run
				// through executeThreadPrincipal on the main thread.
				WDAPIVM.executeThreadPrincipal(vWD_procedure_ok, new WDObjet[]{vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)});
			}
			else
			{
				WDAPIVM.executeThreadPrincipal(vWD_procedure_err, new WDObjet[]{new WDChaineU("Impossible de lire le config ")});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_param_lit(WDObjet vWD_code, WDObjet vWD_procedure_ok, WDObjet vWD_procedure_err)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Param_lit", 1, 100L, 0, 0, vWD_code, vWD_procedure_ok, vWD_procedure_err);
	}

}
