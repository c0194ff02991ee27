package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Signature_GET": nothing in the app opens it, so it holds its title only.
 */
public class GWDFFEN_Signature_GET extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Signature_GET");
		super.setType(1);
		super.setTitre("Signature");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Signature_GET;
		}
	}
}
