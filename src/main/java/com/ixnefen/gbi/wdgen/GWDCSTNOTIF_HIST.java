/*
 * Holds a string, a WDEntier8, two WDDate values and a WDBooleen, reachable by lowercase name or
 * by position 0 to 4. Unknown names and positions are delegated to WDStructure, with positions
 * shifted by five. No properties are declared.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTNOTIF_HIST extends WDStructure
{

	public WDObjet mWD_sMSG;
	public WDObjet mWD_ID;
	public WDObjet mWD_dAte;
	public WDObjet mWD_bENVOYEE;
	public WDObjet mWD_dAte_envoie;

	/**
	 * Each member is created fresh here, so none of them starts out null.
	 */
	public GWDCSTNOTIF_HIST()
	{
		mWD_sMSG = new WDChaineU();
		mWD_ID = new WDEntier8();
		mWD_dAte = new WDDate();
		mWD_bENVOYEE = new WDBooleen();
		mWD_dAte_envoie = new WDDate();
	}

	/**
	 * Each key is the lowercased WL name, so dAte is found as date and dAte_envoie as date_envoie.
	 * Matching is case-sensitive, and a null argument fails on equals.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if(sNomMembre.equals("smsg"))
			return mWD_sMSG;
		if(sNomMembre.equals("id"))
			return mWD_ID;
		if(sNomMembre.equals("date"))
			return mWD_dAte;
		if(sNomMembre.equals("benvoyee"))
			return mWD_bENVOYEE;
		if(sNomMembre.equals("date_envoie"))
			return mWD_dAte_envoie;
		else
			return super.getMembreByName(sNomMembre);
	}

	/**
	 * Positions 0 to 4 fill membre in declaration order and return true. Every member is
	 * non-static and serialisable, with a null serialisation name.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReponse = true;
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_sMSG;
			membre.m_strNomMembre = "mWD_sMSG";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMSG";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 1:
			membre.m_refMembre = mWD_ID;
			membre.m_strNomMembre = "mWD_ID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ID";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 2:
			membre.m_refMembre = mWD_dAte;
			membre.m_strNomMembre = "mWD_dAte";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dAte";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 3:
			membre.m_refMembre = mWD_bENVOYEE;
			membre.m_strNomMembre = "mWD_bENVOYEE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bENVOYEE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 4:
			membre.m_refMembre = mWD_dAte_envoie;
			membre.m_strNomMembre = "mWD_dAte_envoie";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dAte_envoie";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		default:
			// Five own members, so index 7 reaches parent index 2.
			bReponse = super.getMembreByIndex(nIndice - 5, membre);
			break;
		}
		return bReponse;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
