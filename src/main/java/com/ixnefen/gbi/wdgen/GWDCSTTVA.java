/*
 * Holds three numeric values, an ID, a real rate and a user ID, reachable by lowercase name or by
 * index 0 to 2. Both lookups return the same field objects, and anything not declared here is
 * passed to the WDStructure superclass.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCSTTVA extends WDStructure
{
	public WDObjet mWD_ID = new WDEntier8();
	public WDObjet mWD_rTaux = new WDReel();
	public WDObjet mWD_nID_USR = new WDEntier8();
	
	public GWDCSTTVA()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The match is exact and case-sensitive against lowercase keys, so "rtaux" returns
		// mWD_rTaux but "rTaux" goes to super.getMembreByName.
		return ( sNomMembre.equals("id") ? mWD_ID : 
				 sNomMembre.equals("rtaux") ? mWD_rTaux : 
				 sNomMembre.equals("nid_usr") ? mWD_nID_USR : 
				super.getMembreByName(sNomMembre) );
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre refContexte)
	{
		switch(nIndice)
		{
		case 0:
			refContexte.m_refMembre = mWD_ID;
			refContexte.m_strNomMembre = "mWD_ID";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "ID";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 1:
			refContexte.m_refMembre = mWD_rTaux;
			refContexte.m_strNomMembre = "mWD_rTaux";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "rTaux";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 2:
			refContexte.m_refMembre = mWD_nID_USR;
			refContexte.m_strNomMembre = "mWD_nID_USR";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "nID_USR";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		}
		// Indices outside 0 to 2 are rebased by the three local members, so 4 reaches the
		// superclass as 1.
		return super.getMembreByIndex(nIndice - 3,refContexte);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIndice )
	{
		// Adding zero changes nothing, because no properties are declared here.
		nIndice += 0;
		return super.getProprieteByIndex(nIndice);
	}
}
