/*
 * Defines a four-field structure (a 64-bit id, a Unicode detail string, a 32-bit type code and a
 * boolean flag). The runtime resolves its members by lowercase name or by position, and passes
 * anything unmatched to the parent structure.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTDetail_inter extends WDStructure {
	public WDObjet mWD_id = new WDEntier8();
	public WDObjet mWD_sDetail = new WDChaineU();
	public WDObjet mWD_nType = new WDEntier4();
	public WDObjet mWD_Deleteted = new WDBooleen();

	public GWDCSTDetail_inter()
	{
	}

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Matching is exact and case-sensitive: "deleteted" returns mWD_Deleteted, and any other
		// spelling goes to the parent lookup.
		return sNomMembre.equals("id")?mWD_id:sNomMembre.equals("sdetail")?mWD_sDetail:sNomMembre.equals("ntype")?mWD_nType:sNomMembre.equals("deleteted")?mWD_Deleteted:super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bOk = true;
		switch( nIndice )
		{
			// Positions 0 to 3 follow the order in which the fields are declared. Each entry is
			// marked non-static and serialisable, with no alternate serialisation name.
			case 0: membre.m_refMembre = mWD_id; membre.m_strNomMembre = "mWD_id"; membre.m_bStatique = false; membre.m_strNomMembreWL = "id"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 1: membre.m_refMembre = mWD_sDetail; membre.m_strNomMembre = "mWD_sDetail"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sDetail"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 2: membre.m_refMembre = mWD_nType; membre.m_strNomMembre = "mWD_nType"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nType"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 3: membre.m_refMembre = mWD_Deleteted; membre.m_strNomMembre = "mWD_Deleteted"; membre.m_bStatique = false; membre.m_strNomMembreWL = "Deleteted"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			// Index 4 reaches the parent as index 0, so the 4 subtracted here must equal the
			// number of cases above.
			default: bOk = super.getMembreByIndex(nIndice - 4,membre); break;
		}
		return bOk;
	}

	@Override
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		// No properties are declared here, so the offset is zero.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
