/*
 * Opens a named child window, optionally with one parameter, and then closes a second window when
 * one is named.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_GEST_FEN extends WDCollProcAndroid
{
	public static void fWD_wIN_OPEN(WDObjet vWD_sNOM_FEN, WDObjet vWD_sTO_CLOSE, WDObjet vWD_param)
	{
		initExecProcGlobale("WIN_OPEN");
		try
		{

			vWD_sNOM_FEN = WDParametre.traiterParametre(vWD_sNOM_FEN, 1, false, 16);
			vWD_sTO_CLOSE = WDParametre.traiterParametre(vWD_sTO_CLOSE, 2, false, 16);

			// An empty param opens the window with no parameters, which is what the two-argument
			// overload produces.
			if (vWD_param.opDiff(""))
				WDAPIFenetre.ouvreFille(vWD_sNOM_FEN, new WDObjet[]{vWD_param});
			else
				WDAPIFenetre.ouvreFille(vWD_sNOM_FEN);
			// Closing runs only after the child has been opened, and an empty name skips it.
			if (vWD_sTO_CLOSE.opDiff(""))
				WDAPIFenetre.ferme(vWD_sTO_CLOSE);
		}
		finally
		{
			finExecProcGlobale();
		}

	} 
	public static void fWD_wIN_OPEN(WDObjet vWD_sNOM_FEN, WDObjet vWD_sTO_CLOSE)
	{
		fWD_wIN_OPEN(vWD_sNOM_FEN, vWD_sTO_CLOSE, new WDChaineU(""));
	} 
}
