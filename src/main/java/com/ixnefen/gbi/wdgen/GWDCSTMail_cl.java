/*
 * Pairs a WDEntier8 with a WDChaineU, reachable by the lowercase names nid_mail and smail or by
 * positions 0 and 1. Other names and positions go to WDStructure, with positions shifted by two.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTMail_cl extends WDStructure
{

	public WDObjet mWD_nID_mail;
	public WDObjet mWD_sMail;

	public GWDCSTMail_cl()
	{
		mWD_nID_mail = new WDEntier8();
		mWD_sMail = new WDChaineU();
	}

	/**
	 * Keys must be exactly lowercase, so sMail is found only as smail.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if(sNomMembre.equals("nid_mail"))
			return mWD_nID_mail;
		if(sNomMembre.equals("smail"))
			return mWD_sMail;
		else
			return super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReponse = true;
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_nID_mail;
			membre.m_strNomMembre = "mWD_nID_mail";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nID_mail";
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

		default:
			// With two own members, index 2 reaches parent index 0.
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
