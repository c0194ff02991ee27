/*
 * Declares an eleven-member structure whose members are public WDObjet fields. The runtime can
 * also reach them by name through getMembreByName and by position through getMembreByIndex, and
 * both lookups hand back the field objects themselves, so a value set through one route is seen
 * through the others. A name with no local match goes to WDStructure, and so does any position
 * past the last local slot. No properties are declared here, so both property lookups defer to the
 * base class unchanged.
 */
package com.ixnefen.gbi.wdgen;

class GWDCSTSOS extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Every member is created by its initializer when the structure is built, so each is ready
	 * before any lookup runs.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_nId_cl = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sNom_cl = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sDescription = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sEmail = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_bTraveau = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_bLivraison = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_bDepannage = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_bEntretien = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_dhDate = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nType_reoccurance = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nID_TECHNICIEN = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public GWDCSTSOS()
	{
	}
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are compared with equals against all-lowercase names, so only the lowercase form
		// matches: "nid_technicien" returns mWD_nID_TECHNICIEN, while "nID_TECHNICIEN" matches
		// nothing here and goes to the base class. A null name throws NullPointerException at the
		// first equals call.
		return ((sNomMembre.equals("nid_cl")) ? mWD_nId_cl : ((sNomMembre.equals("snom_cl")) ? mWD_sNom_cl : ((sNomMembre.equals("sdescription")) ? mWD_sDescription : ((sNomMembre.equals("semail")) ? mWD_sEmail : ((sNomMembre.equals("btraveau")) ? mWD_bTraveau : ((sNomMembre.equals("blivraison")) ? mWD_bLivraison : ((sNomMembre.equals("bdepannage")) ? mWD_bDepannage : ((sNomMembre.equals("bentretien")) ? mWD_bEntretien : ((sNomMembre.equals("dhdate")) ? mWD_dhDate : ((sNomMembre.equals("ntype_reoccurance")) ? mWD_nType_reoccurance : ((sNomMembre.equals("nid_technicien")) ? mWD_nID_TECHNICIEN : super.getMembreByName(sNomMembre))))))))))));
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// Starts true so every local slot reports success; only the default branch can replace it
		// with the base class's answer.
		boolean r=true;
		switch (nIndice)
		{
		// Each slot from 0 to 10 fills the same six descriptor fields: the member object, its Java
		// field name and its WL name, marks it non-static and serialisable, and leaves the
		// serialisation name null.
		case 0:
			membre.m_refMembre =  mWD_nId_cl;
			membre.m_strNomMembre = "mWD_nId_cl";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nId_cl";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre =  mWD_sNom_cl;
			membre.m_strNomMembre = "mWD_sNom_cl";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNom_cl";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre =  mWD_sDescription;
			membre.m_strNomMembre = "mWD_sDescription";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDescription";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre =  mWD_sEmail;
			membre.m_strNomMembre = "mWD_sEmail";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sEmail";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre =  mWD_bTraveau;
			membre.m_strNomMembre = "mWD_bTraveau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bTraveau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre =  mWD_bLivraison;
			membre.m_strNomMembre = "mWD_bLivraison";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bLivraison";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6:
			membre.m_refMembre =  mWD_bDepannage;
			membre.m_strNomMembre = "mWD_bDepannage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bDepannage";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7:
			membre.m_refMembre =  mWD_bEntretien;
			membre.m_strNomMembre = "mWD_bEntretien";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bEntretien";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 8:
			membre.m_refMembre =  mWD_dhDate;
			membre.m_strNomMembre = "mWD_dhDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dhDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 9:
			membre.m_refMembre =  mWD_nType_reoccurance;
			membre.m_strNomMembre = "mWD_nType_reoccurance";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nType_reoccurance";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 10:
			membre.m_refMembre =  mWD_nID_TECHNICIEN;
			membre.m_strNomMembre = "mWD_nID_TECHNICIEN";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nID_TECHNICIEN";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		// Positions past the eleven local slots are renumbered from zero for the base class, so
		// index 11 asks WDStructure for its slot 0 and index 13 for its slot 2. A negative index
		// also lands here and is shifted further below zero.
		default:
			r=super.getMembreByIndex(nIndice - 11, membre);
		}
		return r;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is zero because this structure adds no properties ahead of the base class's
		// own, whereas members are shifted by eleven.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
