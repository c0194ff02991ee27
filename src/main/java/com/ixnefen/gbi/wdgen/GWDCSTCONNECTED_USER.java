/*
 * Holds five values for a signed-in user: two 64-bit integers, two Unicode strings and one 32-bit
 * integer, reachable by lowercase name or by position 0 to 4. It sits inside the configuration
 * structure as its userc member, which that structure's constructor creates.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTCONNECTED_USER extends WDStructure
{
	public WDObjet mWD_nId_usr=new WDEntier8();
	public WDObjet mWD_sMail=new WDChaineU();
	public WDObjet mWD_sNom=new WDChaineU();
	public WDObjet mWD_nRule=new WDEntier4();
	public WDObjet mWD_nCL_ID=new WDEntier8();

	 public GWDCSTCONNECTED_USER()
	{
		super();
	}
	/**
	 * Uses case-sensitive equals against lowercase keys, so "smail" returns mWD_sMail while
	 * "sMail" falls through to the superclass lookup.
	 */
	protected WDObjet getMembreByName( String sNomMembre)
	{
		if (sNomMembre.equals("nid_usr"))
			return mWD_nId_usr;
		if (sNomMembre.equals("smail"))
			return mWD_sMail;
		if (sNomMembre.equals("snom"))
			return mWD_sNom;
		if (sNomMembre.equals("nrule"))
			return mWD_nRule;
		if (sNomMembre.equals("ncl_id"))
			return mWD_nCL_ID;
		return super.getMembreByName(sNomMembre);
	}
	/**
	 * Fills the caller's Membre with the field reference, its Java and source names, and the
	 * non-static, serialisable flags. The order of the cases fixes each member's position, so
	 * reordering them changes what index-based callers get.
	 */
	protected boolean getMembreByIndex( int nIndice,  Membre membre)
	{
		boolean bTrouve=true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_nId_usr;
				membre.m_strNomMembre = "mWD_nId_usr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId_usr";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_sMail;
				membre.m_strNomMembre = "mWD_sMail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_sNom;
				membre.m_strNomMembre = "mWD_sNom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_nRule;
				membre.m_strNomMembre = "mWD_nRule";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nRule";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_nCL_ID;
				membre.m_strNomMembre = "mWD_nCL_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCL_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Index 5 becomes superclass index 0. A negative index also lands here and is
				// passed on shifted further down, so -1 becomes -6.
				bTrouve=super.getMembreByIndex(nIndice-5,membre);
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
