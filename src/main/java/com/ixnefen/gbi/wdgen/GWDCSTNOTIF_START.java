/*
 * Holds a WDEntier8, a WDBuffer, a WDChaineU and a WDEntier4, reachable by lowercase name or by
 * position 0 to 3. Names and positions not declared here fall to WDStructure, with positions
 * shifted by four.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTNOTIF_START extends WDStructure
{

	public WDObjet mWD_ID_USR;
	public WDObjet mWD_bufIDANTIFIANT;
	public WDObjet mWD_sAUTHER;
	public WDObjet mWD_nType;

	public GWDCSTNOTIF_START()
	{
		mWD_ID_USR = new WDEntier8();
		// This member is a WDBuffer rather than a string, yet it is exposed and marked
		// serialisable like the others.
		mWD_bufIDANTIFIANT = new WDBuffer();
		mWD_sAUTHER = new WDChaineU();
		mWD_nType = new WDEntier4();
	}

	/**
	 * Keys are lowercase and exact, so bufIDANTIFIANT is found only as bufidantifiant. The
	 * argument must not be null.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if(sNomMembre.equals("id_usr"))
			return mWD_ID_USR;
		if(sNomMembre.equals("bufidantifiant"))
			return mWD_bufIDANTIFIANT;
		if(sNomMembre.equals("sauther"))
			return mWD_sAUTHER;
		if(sNomMembre.equals("ntype"))
			return mWD_nType;
		else
			return super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReponse = true;
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_ID_USR;
			membre.m_strNomMembre = "mWD_ID_USR";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ID_USR";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 1:
			membre.m_refMembre = mWD_bufIDANTIFIANT;
			membre.m_strNomMembre = "mWD_bufIDANTIFIANT";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bufIDANTIFIANT";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 2:
			membre.m_refMembre = mWD_sAUTHER;
			membre.m_strNomMembre = "mWD_sAUTHER";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sAUTHER";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 3:
			membre.m_refMembre = mWD_nType;
			membre.m_strNomMembre = "mWD_nType";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nType";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		default:
			// Four own members, so index 4 maps to parent index 0.
			bReponse = super.getMembreByIndex(nIndice - 4, membre);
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
