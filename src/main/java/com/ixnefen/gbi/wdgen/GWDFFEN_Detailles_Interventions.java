package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Détailles_Interventions": nothing in the app opens it, so it holds its title only.
 */
public class GWDFFEN_Detailles_Interventions extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Détailles_Interventions");
		super.setType(1);
		super.setTitre("Détails de l'intervention");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Detailles_Interventions;
		}
	}
}
