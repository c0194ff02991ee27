/*
 * Holds a request record: a description, four boolean flags, an integer state, a 64-bit client id,
 * the client name and mail as text, and a date-time. Its ten members are reachable by lowercase
 * name or by position 0 to 9. Both lookups hand anything unmatched to the superclass, with
 * positions shifted down by ten.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTDEMANDE_INTERV extends WDStructure
{
	public WDObjet mWD_sDescription=new WDChaineU();
	/**
	 * The four flags are independent WDBooleen values, and nothing in this structure keeps them
	 * mutually exclusive, so any combination can be set.
	 */
	public WDObjet mWD_bEntretien=new WDBooleen();
	public WDObjet mWD_bTraveau=new WDBooleen();
	public WDObjet mWD_bLivraison=new WDBooleen();
	public WDObjet mWD_bDeppanage=new WDBooleen();
	/**
	 * Unlike the other members, its name carries no type prefix, so its lookup key is plain
	 * "etat".
	 */
	public WDObjet mWD_etat=new WDEntier4();
	
	public WDObjet mWD_nId_cl=new WDEntier8();
	public WDObjet mWD_sNom_CL=new WDChaineU();
	public WDObjet mWD_sMail=new WDChaineU();
	/**
	 * Holds the date and the time together in one WDDateHeure value.
	 */
	public WDObjet mWD_dhDate=new WDDateHeure();

	 public GWDCSTDEMANDE_INTERV()
	{
		super();
	}
	 /**
	  * Keys must be lowercase to match, because equals is case-sensitive. For example, "smail"
	  * returns mWD_sMail, while "sMail" goes on to the superclass.
	  */
	 protected WDObjet getMembreByName( String sNomMembre)
	{
		if (sNomMembre.equals("sdescription"))
			return mWD_sDescription;
		if (sNomMembre.equals("bentretien"))
			return mWD_bEntretien;
		if (sNomMembre.equals("btraveau"))
			return mWD_bTraveau;
		if (sNomMembre.equals("blivraison"))
			return mWD_bLivraison;
		if (sNomMembre.equals("bdeppanage"))
			return mWD_bDeppanage;
		
		if (sNomMembre.equals("etat"))
			return mWD_etat;

		if (sNomMembre.equals("nid_cl"))
			return mWD_nId_cl;
		if (sNomMembre.equals("snom_cl"))
			return mWD_sNom_CL;

		if (sNomMembre.equals("smail"))
			return mWD_sMail;
		
		
		if (sNomMembre.equals("dhdate"))
			return mWD_dhDate;

		return super.getMembreByName(sNomMembre);
	}
	/**
	 * Fills the caller's Membre for positions 0 to 9 with the field, its Java and source names,
	 * and the non-static, serialisable flags, with no alternative serialisation name. The result
	 * is true for those positions and otherwise whatever the superclass returns.
	 */
	protected boolean getMembreByIndex( int nIndice,  Membre membre)
	{
		boolean bTrouve=true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_sDescription;
				membre.m_strNomMembre = "mWD_sDescription";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDescription";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_bEntretien;
				membre.m_strNomMembre = "mWD_bEntretien";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bEntretien";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_bTraveau;
				membre.m_strNomMembre = "mWD_bTraveau";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bTraveau";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_bLivraison;
				membre.m_strNomMembre = "mWD_bLivraison";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLivraison";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			
			case 4:
				membre.m_refMembre = mWD_bDeppanage;
				membre.m_strNomMembre = "mWD_bDeppanage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bDeppanage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_etat;
				membre.m_strNomMembre = "mWD_etat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "etat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_nId_cl;
				membre.m_strNomMembre = "mWD_nId_cl";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId_cl";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = mWD_sNom_CL;
				membre.m_strNomMembre = "mWD_sNom_CL";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNom_CL";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = mWD_sMail;
				membre.m_strNomMembre = "mWD_sMail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;				
			case 9:
				membre.m_refMembre = mWD_dhDate;
				membre.m_strNomMembre = "mWD_dhDate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dhDate";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			
			default:
				// Index 10 becomes superclass index 0, and index 12 becomes 2. The offset of ten
				// has to match the number of cases above.
				bTrouve=super.getMembreByIndex(nIndice-10,membre);
				break;
		}
		return bTrouve;
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * With no properties of its own, the structure passes property positions to the superclass
	 * with no offset.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
}
