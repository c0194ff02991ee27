/*
 * Groups two arrays: one of GWDCSTTech elements and one of GWDCTACHES_RDV elements. Both are
 * reachable by the names tech and rdv or by positions 0 and 1. Each array gets its own anonymous
 * allocator, which creates and names its element class. Other lookups are delegated to
 * WDStructure, with positions shifted by two.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTPlan extends WDStructure
{

	public WDObjet mWD_TECH;
	public WDObjet mWD_RDV;

	public GWDCSTPlan()
	{
		// The allocator's creerInstance and getClasseWD both refer to GWDCSTTech, so they must
		// change together.
		mWD_TECH = new WDTableauSimple(1, new int[] {
			0
		}, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTTech();
			}

			public Class getClasseWD()
			{
				return com.ixnefen.gbi.wdgen.GWDCSTTech.class;
			}

			public int getTypeWL()
			{
				return 36;
			}

			public boolean isDynamique()
			{
				return false;
			}

		});
		// A second, separate allocator ties this array to GWDCTACHES_RDV in the same way.
		mWD_RDV = new WDTableauSimple(1, new int[] {
			0
		}, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCTACHES_RDV();
			}

			public Class getClasseWD()
			{
				return com.ixnefen.gbi.wdgen.GWDCTACHES_RDV.class;
			}

			public int getTypeWL()
			{
				return 36;
			}

			public boolean isDynamique()
			{
				return false;
			}

		});
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		if(sNomMembre.equals("tech"))
			return mWD_TECH;
		if(sNomMembre.equals("rdv"))
			return mWD_RDV;
		else
			return super.getMembreByName(sNomMembre);
	}

	/**
	 * Both arrays are reported as non-static and serialisable, with no separate serialisation
	 * name.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReponse = true;
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_TECH;
			membre.m_strNomMembre = "mWD_TECH";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "TECH";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 1:
			membre.m_refMembre = mWD_RDV;
			membre.m_strNomMembre = "mWD_RDV";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "RDV";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		default:
			// Index 2 reaches parent index 0, because the two arrays fill positions 0 and 1.
			bReponse = super.getMembreByIndex(nIndice - 2, membre);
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
