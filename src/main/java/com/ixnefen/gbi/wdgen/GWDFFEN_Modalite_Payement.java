package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Modalité_Payement": nothing in the app opens it, so it holds its title only.
 */
public class GWDFFEN_Modalite_Payement extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Modalité_Payement");
		super.setType(1);
		super.setTitre("Modalité de paiement");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Modalite_Payement;
		}
	}
}
