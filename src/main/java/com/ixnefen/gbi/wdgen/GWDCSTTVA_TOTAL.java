/*
 * Holds a rate, an integer code and two monetary amounts, reachable by lowercase name or by index
 * 0 to 3. Both lookups return the same field objects, and each index case marks its member
 * non-static and serialisable. Names and indices outside these four go to the WDStructure
 * superclass, and property lookups only forward to it.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCSTTVA_TOTAL extends WDStructure
{
	public WDObjet mWD_rTaux = new WDReel();
	public WDObjet mWD_nCODE = new WDEntier8();
	/**
	 * The two amounts use the monetary type, while the rate mWD_rTaux is a plain real.
	 */
	public WDObjet mWD_moBase = new WDMonetaire();
	public WDObjet mWD_moMontant = new WDMonetaire();
	
	public GWDCSTTVA_TOTAL()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are the WL names in lowercase and matched exactly, so "mobase" returns mWD_moBase
		// but "moBase" falls through to the superclass.
		return ( sNomMembre.equals("rtaux") ? mWD_rTaux : 
				 sNomMembre.equals("ncode") ? mWD_nCODE : 
				 sNomMembre.equals("mobase") ? mWD_moBase : 
				 sNomMembre.equals("momontant") ? mWD_moMontant : 
				super.getMembreByName(sNomMembre) );
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre refContexte)
	{
		switch(nIndice)
		{
		case 0:
			refContexte.m_refMembre = mWD_rTaux;
			refContexte.m_strNomMembre = "mWD_rTaux";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "rTaux";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 1:
			refContexte.m_refMembre = mWD_nCODE;
			refContexte.m_strNomMembre = "mWD_nCODE";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "nCODE";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 2:
			refContexte.m_refMembre = mWD_moBase;
			refContexte.m_strNomMembre = "mWD_moBase";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "moBase";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 3:
			refContexte.m_refMembre = mWD_moMontant;
			refContexte.m_strNomMembre = "mWD_moMontant";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "moMontant";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		}
		// Any index outside 0 to 3 is rebased by the four local members, so 5 reaches the
		// superclass as 1 and -1 reaches it as -5.
		return super.getMembreByIndex(nIndice - 4,refContexte);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIndice )
	{
		// Adding zero leaves the index unchanged, because this type declares no properties of its
		// own.
		nIndice += 0;
		return super.getProprieteByIndex(nIndice);
	}
}
