package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window "FI_MESSAGE_VIEW": nothing in the app shows it, so it is empty.
 */
public class GWDFIFI_MESSAGE_VIEW extends WDFenetreInterne
{
	public void initialiserObjet()
	{
		super.setNom("FI_MESSAGE_VIEW");
		super.terminerInitialisation();
	}
}
