/*
 * Turns numeric codes into French display labels. G_DOC_NAME maps a document code to its title and
 * UNIT_NAME maps a unit id to its name, and each returns an empty string for any code without a
 * label.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPG_DOCUM extends WDCollProcAndroid
{
	public static WDObjet fWD_g_DOC_NAME(WDObjet vWD_code)
	{
		initExecProcGlobale("G_DOC_NAME");
		WDObjet vWD_sTitre;
		try
		{
			vWD_sTitre=new WDChaineU();
			// For example, code 3 returns "Avoirs", while code 5 or 0 falls through every branch
			// and keeps the empty title set just below.
			WDObjet selecteur=WDParametre.traiterParametre(vWD_code, 1, true, 0);
			vWD_sTitre.setValeur("");
			if (selecteur.opEgal(1))
			{
				vWD_sTitre.setValeur("Facture");
			}
			else if (selecteur.opEgal(2))
			{
				vWD_sTitre.setValeur("Devis");
			}
			else if (selecteur.opEgal(3))
			{
				vWD_sTitre.setValeur("Avoirs");
			}
			else if (selecteur.opEgal(4))
			{
				vWD_sTitre.setValeur("Facture sous contrat");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_sTitre;
	}

	public static WDObjet fWD_uNIT_NAME(WDObjet vWD_id)
	{
		initExecProcGlobale("UNIT_NAME");
		WDObjet vWD_unit;
		try
		{
			vWD_unit=new WDChaineU();
			vWD_unit.setValeur("");
			// Only ids 2 and 3 have a label. Any other id, 1 included, returns the empty string.
			WDObjet selecteur=vWD_id;
			if (selecteur.opEgal(2))
			{
				vWD_unit.setValeur("Jours");
			}
			else if (selecteur.opEgal(3))
			{
				vWD_unit.setValeur("Heures");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_unit;
	}

}
