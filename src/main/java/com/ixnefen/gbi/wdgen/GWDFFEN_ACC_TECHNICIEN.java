package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_ACC_TECHNICIEN": nothing in the app opens it, so it holds its title only.
 */
public class GWDFFEN_ACC_TECHNICIEN extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_ACC_TECHNICIEN");
		super.setType(1);
		super.setTitre("Accueil technicien");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_ACC_TECHNICIEN;
		}
	}
}
