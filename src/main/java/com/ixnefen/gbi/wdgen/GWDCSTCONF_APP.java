/*
 * Defines a structure with two members, a Unicode text value and a nested connected-user
 * structure, which the runtime reaches by lowercase name or by position 0 or 1. Names and
 * positions that do not match go to the superclass, with positions shifted down by two.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTCONF_APP extends WDStructure
{
	public WDObjet mWD_sTemp_rep=new WDChaineU();
	/**
	 * Starts as the shared unallocated placeholder, and the constructor replaces it with a new
	 * GWDCSTCONNECTED_USER, so each instance owns its own nested user.
	 */
	public WDObjet mWD_userc=WDVarNonAllouee.ref;

	 public GWDCSTCONF_APP()
	{
		super();
		mWD_userc=new GWDCSTCONNECTED_USER();
	}
	protected WDObjet getMembreByName( String sNomMembre)
	{
		if (sNomMembre.equals("stemp_rep"))
			return mWD_sTemp_rep;
		if (sNomMembre.equals("userc"))
			return mWD_userc;
		return super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex( int nIndice,  Membre membre)
	{
		boolean bTrouve=true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_sTemp_rep;
				membre.m_strNomMembre = "mWD_sTemp_rep";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTemp_rep";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_userc;
				membre.m_strNomMembre = "mWD_userc";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "userc";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Index 2 becomes superclass index 0, and index 3 becomes 1.
				bTrouve=super.getMembreByIndex(nIndice-2,membre);
				break;
		}
		return bTrouve;
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
}
