package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Saisie_Email": nothing in the app opens it, so it holds its title only.
 */
public class GWDFFEN_Saisie_Email extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Saisie_Email");
		super.setType(1);
		super.setTitre("E-mail");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Saisie_Email;
		}
	}
}
