/*
 * Holds two WDEntier8 values and one WDDateHeure, reachable by lowercase name or by position 0 to
 * 2. Anything else is delegated to WDStructure, with positions shifted by three.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTMSG_ACT extends WDStructure
{

	public WDObjet mWD_nID_USR;
	public WDObjet mWD_nID_CL_USR;
	public WDObjet mWD_dhLast_dh;

	public GWDCSTMSG_ACT()
	{
		mWD_nID_USR = new WDEntier8();
		mWD_nID_CL_USR = new WDEntier8();
		mWD_dhLast_dh = new WDDateHeure();
	}

	/**
	 * Exact, case-sensitive keys: dhLast_dh is matched only as dhlast_dh. A null name fails on the
	 * equals call.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if(sNomMembre.equals("nid_usr"))
			return mWD_nID_USR;
		if(sNomMembre.equals("nid_cl_usr"))
			return mWD_nID_CL_USR;
		if(sNomMembre.equals("dhlast_dh"))
			return mWD_dhLast_dh;
		else
			return super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the descriptor for positions 0 to 2 and returns true. All three members are non-static
	 * and serialisable, with no serialisation name.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReponse = true;
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_nID_USR;
			membre.m_strNomMembre = "mWD_nID_USR";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nID_USR";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 1:
			membre.m_refMembre = mWD_nID_CL_USR;
			membre.m_strNomMembre = "mWD_nID_CL_USR";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nID_CL_USR";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 2:
			membre.m_refMembre = mWD_dhLast_dh;
			membre.m_strNomMembre = "mWD_dhLast_dh";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dhLast_dh";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		default:
			// The parent sees positions past the own three, so index 3 becomes parent index 0.
			bReponse = super.getMembreByIndex(nIndice - 3, membre);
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
