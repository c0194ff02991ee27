/*
 * Holds three pairs of statistics, each made of an integer count and a monetary sum. The runtime
 * can reach these six members by lowercase name or by index.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCSTATSTIS extends WDStructure
{
	/**
	 * Counts are WDEntier4 and sums are WDMonetaire, so the amounts keep the runtime's currency
	 * type.
	 */
	public WDObjet mWD_NB_RETAR=new WDEntier4();
	public WDObjet mWD_SUM_RETARD=new WDMonetaire();
	public WDObjet mWD_NB_NON_PAYE=new WDEntier4();
	public WDObjet mWD_SUM_NON_PAYE=new WDMonetaire();
	public WDObjet mWD_NB_NON_ENVOYEE=new WDEntier4();
	public WDObjet mWD_SUM_NON_ENVOYEE=new WDMonetaire();

	public GWDCSTATSTIS()
	{
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only these exact lowercase keys match. "nb_retar" and "sum_retard" are spelled
		// differently and must be used as written, and any other name goes to the base.
		return sNomMembre.equals("nb_retar")?mWD_NB_RETAR:
			sNomMembre.equals("sum_retard")?mWD_SUM_RETARD:
			sNomMembre.equals("nb_non_paye")?mWD_NB_NON_PAYE:
			sNomMembre.equals("sum_non_paye")?mWD_SUM_NON_PAYE:
			sNomMembre.equals("nb_non_envoyee")?mWD_NB_NON_ENVOYEE:
			sNomMembre.equals("sum_non_envoyee")?mWD_SUM_NON_ENVOYEE:super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean trouve=true;
		// Cases 0 to 5 follow declaration order, with each count followed by its sum. Every member
		// is flagged serializable with a null serialization name.
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre=mWD_NB_RETAR;
			membre.m_strNomMembre="mWD_NB_RETAR";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="NB_RETAR";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 1:
			membre.m_refMembre=mWD_SUM_RETARD;
			membre.m_strNomMembre="mWD_SUM_RETARD";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="SUM_RETARD";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 2:
			membre.m_refMembre=mWD_NB_NON_PAYE;
			membre.m_strNomMembre="mWD_NB_NON_PAYE";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="NB_NON_PAYE";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 3:
			membre.m_refMembre=mWD_SUM_NON_PAYE;
			membre.m_strNomMembre="mWD_SUM_NON_PAYE";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="SUM_NON_PAYE";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 4:
			membre.m_refMembre=mWD_NB_NON_ENVOYEE;
			membre.m_strNomMembre="mWD_NB_NON_ENVOYEE";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="NB_NON_ENVOYEE";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 5:
			membre.m_refMembre=mWD_SUM_NON_ENVOYEE;
			membre.m_strNomMembre="mWD_SUM_NON_ENVOYEE";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="SUM_NON_ENVOYEE";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		default:
			// Indices from 6 go to the base shifted down by six, so index 8 becomes base index 2.
			trouve=super.getMembreByIndex(nIndice-6, membre);
			break;
		}
		return trouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The structure has no properties of its own, so the index passes through with offset 0.
		return super.getProprieteByIndex(nIndice+0);
	}

}
