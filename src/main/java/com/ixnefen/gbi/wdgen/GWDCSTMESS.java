/*
 * Defines a record of eight typed values that the runtime reaches either by lowercase name or by
 * position. The constructor gives each WDObjet field its concrete type. getMembreByName maps a
 * name to a field, and getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 7.
 * Any name or position not declared here passes to WDStructure, with positions rebased so
 * inherited members follow this record's own. No properties are declared, so both property lookups
 * hand straight to the parent.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTMESS extends WDStructure
{

	/**
	 * The fields are typed WDObjet so the runtime can treat them alike. Their real types are fixed
	 * in the constructor, and getMembreByIndex exposes them in this declaration order.
	 */
	public WDObjet mWD_ID_MSG;
	public WDObjet mWD_ID_FROM;
	public WDObjet mWD_ID_TO;
	public WDObjet mWD_Messag;
	public WDObjet mWD_READ;
	public WDObjet mWD_dhRead;
	public WDObjet mWD_dhDHsend;
	public WDObjet mWD_sNAT_MESS;

	public GWDCSTMESS()
	{
		// Each field gets its own new instance, so a fresh record has no null members and shares
		// none with another record.
		mWD_ID_MSG = new WDEntier8();
		mWD_ID_FROM = new WDEntier8();
		mWD_ID_TO = new WDEntier8();
		mWD_Messag = new WDChaineU();
		mWD_READ = new WDBooleen();
		mWD_dhRead = new WDDateHeure();
		mWD_dhDHsend = new WDDateHeure();
		mWD_sNAT_MESS = new WDChaineU();
	}

	/**
	 * Matching is exact and case-sensitive, and each key is the lowercased WL name, so dhDHsend is
	 * found only as dhdhsend. The argument must not be null, because equals is called on it.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if(sNomMembre.equals("id_msg"))
			return mWD_ID_MSG;
		if(sNomMembre.equals("id_from"))
			return mWD_ID_FROM;
		if(sNomMembre.equals("id_to"))
			return mWD_ID_TO;
		if(sNomMembre.equals("messag"))
			return mWD_Messag;
		if(sNomMembre.equals("read"))
			return mWD_READ;
		if(sNomMembre.equals("dhread"))
			return mWD_dhRead;
		if(sNomMembre.equals("dhdhsend"))
			return mWD_dhDHsend;
		if(sNomMembre.equals("snat_mess"))
			return mWD_sNAT_MESS;
		else
			return super.getMembreByName(sNomMembre);
	}

	/**
	 * Returns true after filling membre for positions 0 to 7, and returns the parent's answer for
	 * any other position. Each case sets the field reference, the Java name and the WL name, marks
	 * the member non-static and serialisable, and leaves the serialisation name null.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReponse = true;
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_ID_MSG;
			membre.m_strNomMembre = "mWD_ID_MSG";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ID_MSG";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 1:
			membre.m_refMembre = mWD_ID_FROM;
			membre.m_strNomMembre = "mWD_ID_FROM";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ID_FROM";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 2:
			membre.m_refMembre = mWD_ID_TO;
			membre.m_strNomMembre = "mWD_ID_TO";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ID_TO";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 3:
			membre.m_refMembre = mWD_Messag;
			membre.m_strNomMembre = "mWD_Messag";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Messag";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 4:
			membre.m_refMembre = mWD_READ;
			membre.m_strNomMembre = "mWD_READ";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "READ";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 5:
			membre.m_refMembre = mWD_dhRead;
			membre.m_strNomMembre = "mWD_dhRead";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dhRead";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 6:
			membre.m_refMembre = mWD_dhDHsend;
			membre.m_strNomMembre = "mWD_dhDHsend";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dhDHsend";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		case 7:
			membre.m_refMembre = mWD_sNAT_MESS;
			membre.m_strNomMembre = "mWD_sNAT_MESS";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNAT_MESS";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;

		default:
			// Positions past the own eight are rebased, so index 9 reaches parent index 1. A new
			// member needs a new case here and a larger offset.
			bReponse = super.getMembreByIndex(nIndice - 8, membre);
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
		// The offset is zero because this record adds no properties.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
