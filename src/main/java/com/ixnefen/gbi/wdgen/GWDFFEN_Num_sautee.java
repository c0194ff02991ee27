package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Num_sautee": nothing in the app opens it, so it holds its title only.
 */
public class GWDFFEN_Num_sautee extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Num_sautee");
		super.setType(1);
		super.setTitre("Numéros sautés");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Num_sautee;
		}
	}
}
