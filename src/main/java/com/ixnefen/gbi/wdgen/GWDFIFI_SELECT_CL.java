package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window "FI_SELECT_CL": nothing in the app shows it, so it is empty.
 */
public class GWDFIFI_SELECT_CL extends WDFenetreInterne
{
	public void initialiserObjet()
	{
		super.setNom("FI_SELECT_CL");
		super.terminerInitialisation();
	}
}
