package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Assistance_Express": nothing in the app opens it, so it holds its title only.
 */
public class GWDFFEN_Assistance_Express extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Assistance_Express");
		super.setType(1);
		super.setTitre("Assistance express");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Assistance_Express;
		}
	}
}
