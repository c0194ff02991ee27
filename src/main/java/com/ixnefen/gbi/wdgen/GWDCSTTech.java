/*
 * Defines a two-member record, a WDEntier8 and a WDChaineU, used as the element type of the
 * mWD_LIST_TECH array in GWDCSTTaches_plan, and exposes both members to the WDStructure runtime by
 * name and by index.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTTech extends WDStructure
{
	public WDObjet mWD_nID_TECH = new WDEntier8();
	public WDObjet mWD_sName = new WDChaineU();

	public GWDCSTTech()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only the lowercase keys "nid_tech" and "sname" match; any other spelling, including the
		// WL names given by getMembreByIndex, falls through to the superclass, and a null name
		// throws NullPointerException.
		return (sNomMembre.equals("nid_tech") ? mWD_nID_TECH : (sNomMembre.equals("sname") ? mWD_sName : super.getMembreByName(sNomMembre)));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bSucces = true;
		switch(nIndice)
		{
			case 0:
			{
				membre.m_refMembre = mWD_nID_TECH;
				membre.m_strNomMembre = "mWD_nID_TECH";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nID_TECH";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_sName;
				membre.m_strNomMembre = "mWD_sName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sName";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			default:
			{
				// Indexes 0 and 1 are local, so index 2 becomes super index 0; adding a member
				// means raising this offset.
				bSucces = super.getMembreByIndex(nIndice - 2,membre);
			}
		}
		return bSucces;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
