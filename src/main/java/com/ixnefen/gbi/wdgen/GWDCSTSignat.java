/*
 * Declares a five-member structure whose members are public WDObjet fields. They are returned by
 * lowercase name through getMembreByName and by position 0 to 4 through getMembreByIndex, both
 * returning the field objects themselves. Unknown names and positions past 4 go to WDStructure,
 * and property lookups go there unchanged.
 */
package com.ixnefen.gbi.wdgen;

class GWDCSTSignat extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_dhDate = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nom_signat = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_bSignatur_ok = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_bModifiated = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * sImage is declared as WDChaineA, unlike nom_signat, which is a WDChaineU.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sImage = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public GWDCSTSignat()
	{
	}
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is case-sensitive against lowercase keys, so "bsignatur_ok" finds
		// mWD_bSignatur_ok but "bSignatur_ok" falls through to the base class.
		return ((sNomMembre.equals("dhdate")) ? mWD_dhDate : ((sNomMembre.equals("nom_signat")) ? mWD_nom_signat : ((sNomMembre.equals("bsignatur_ok")) ? mWD_bSignatur_ok : ((sNomMembre.equals("bmodifiated")) ? mWD_bModifiated : ((sNomMembre.equals("simage")) ? mWD_sImage : super.getMembreByName(sNomMembre))))));
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// r stays true for slots 0 to 4; only the base class can report failure.
		boolean r=true;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre =  mWD_dhDate;
			membre.m_strNomMembre = "mWD_dhDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dhDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre =  mWD_nom_signat;
			membre.m_strNomMembre = "mWD_nom_signat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nom_signat";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_bSignatur_ok;
			membre.m_strNomMembre = "mWD_bSignatur_ok";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bSignatur_ok";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre =  mWD_bModifiated;
			membre.m_strNomMembre = "mWD_bModifiated";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bModifiated";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_sImage;
			membre.m_strNomMembre = "mWD_sImage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sImage";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		// With five local slots the shift is five: index 5 becomes base slot 0, and index 7
		// becomes base slot 2.
		default:
			r=super.getMembreByIndex(nIndice - 5, membre);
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
		// No properties are declared here, so indices pass through without shifting.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
