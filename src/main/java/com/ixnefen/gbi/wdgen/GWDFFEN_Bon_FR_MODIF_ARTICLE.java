package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Bon_FR_MODIF_ARTICLE": nothing in the app opens it, so it holds its title only.
 */
public class GWDFFEN_Bon_FR_MODIF_ARTICLE extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Bon_FR_MODIF_ARTICLE");
		super.setType(1);
		super.setTitre("Modifier l'article");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Bon_FR_MODIF_ARTICLE;
		}
	}
}
