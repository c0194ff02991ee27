package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window "FI_Multi_li": nothing in the app shows it, so it is empty.
 */
public class GWDFIFI_Multi_li extends WDFenetreInterne
{
	public void initialiserObjet()
	{
		super.setNom("FI_Multi_li");
		super.terminerInitialisation();
	}
}
