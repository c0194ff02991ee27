/*
 * Holds five scalar values and an array whose elements are GWDCSTMESS records, all reachable by
 * lowercase name or by position. The array is built with an anonymous allocator that creates and
 * names the element class. Lookups follow the same pattern as the other records here: own members
 * first, then the parent WDStructure with positions shifted by six.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTMESS_LIST extends WDStructure
{

	public WDObjet mWD_nID_USR;
	public WDObjet mWD_nID_CL_USR;
	public WDObjet mWD_last_dh;
	public WDObjet mWD_sUSR_name;
	public WDObjet mWD_sCL_USR_NAME;
	/**
	 * This one member holds a collection rather than a single value. Its element type is fixed by
	 * the allocator given in the constructor.
	 */
	public WDObjet mWD_tabMessag_LIST;

	public GWDCSTMESS_LIST()
	{
		mWD_nID_USR = new WDEntier8();
		mWD_nID_CL_USR = new WDEntier8();
		mWD_last_dh = new WDDateHeure();
		mWD_sUSR_name = new WDChaineU();
		mWD_sCL_USR_NAME = new WDChaineU();
		// creerInstance returns a new GWDCSTMESS on each call, and getClasseWD names the same
		// class. Changing the element type means changing both methods together.
		mWD_tabMessag_LIST = new WDTableauSimple(1, new int[] {
			0
		}, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTMESS();
			}

			public Class getClasseWD()
			{
				return com.ixnefen.gbi.wdgen.GWDCSTMESS.class;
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

	/**
	 * Keys must be lowercase and non-null. For example, sCL_USR_NAME is matched only as
	 * scl_usr_name, and a mixed-case key falls through to the parent.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if(sNomMembre.equals("nid_usr"))
			return mWD_nID_USR;
		if(sNomMembre.equals("nid_cl_usr"))
			return mWD_nID_CL_USR;
		if(sNomMembre.equals("last_dh"))
			return mWD_last_dh;
		if(sNomMembre.equals("susr_name"))
			return mWD_sUSR_name;
		if(sNomMembre.equals("scl_usr_name"))
			return mWD_sCL_USR_NAME;
		if(sNomMembre.equals("tabmessag_list"))
			return mWD_tabMessag_LIST;
		else
			return super.getMembreByName(sNomMembre);
	}

	/**
	 * Positions 0 to 5 return true with the descriptor filled. The array at position 5 is reported
	 * like the scalars: non-static, serialisable, with no separate serialisation name.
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
			membre.m_refMembre = mWD_last_dh;
			membre.m_strNomMembre = "mWD_last_dh";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "last_dh";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 3:
			membre.m_refMembre = mWD_sUSR_name;
			membre.m_strNomMembre = "mWD_sUSR_name";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sUSR_name";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 4:
			membre.m_refMembre = mWD_sCL_USR_NAME;
			membre.m_strNomMembre = "mWD_sCL_USR_NAME";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCL_USR_NAME";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 5:
			membre.m_refMembre = mWD_tabMessag_LIST;
			membre.m_strNomMembre = "mWD_tabMessag_LIST";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "tabMessag_LIST";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		default:
			// Six own members, so index 6 maps to parent index 0 and index 8 to parent index 2.
			bReponse = super.getMembreByIndex(nIndice - 6, membre);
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
		// A zero offset, since no properties are added here.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
