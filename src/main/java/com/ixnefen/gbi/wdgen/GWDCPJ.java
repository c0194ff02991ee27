/*
 * Holds one record of five members: a name, a link, a new-image flag, an integer ID and a deleted
 * flag. The runtime can reach each member by name or by index, and all of them are marked
 * serializable.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPJ extends WDStructure
{
	public WDObjet mWD_sName=new WDChaineA();
	public WDObjet mWD_sLink=new WDChaineA();
	public WDObjet mWD_bNew_img=new WDBooleen();
	public WDObjet mWD_ID=new WDEntier8();
	public WDObjet mWD_bDeleted=new WDBooleen();

	public GWDCPJ()
	{
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The keys are lowercase and String.equals is case-sensitive, so only a lowercased name
		// matches here. Any other name is passed to the base structure.
		return sNomMembre.equals("sname")?mWD_sName:
			sNomMembre.equals("slink")?mWD_sLink:
			sNomMembre.equals("bnew_img")?mWD_bNew_img:
			sNomMembre.equals("id")?mWD_ID:
			sNomMembre.equals("bdeleted")?mWD_bDeleted:super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean trouve=true;
		// Indices 0 to 4 follow declaration order and describe each member by its Java field name,
		// its WL name and a serializable flag. Adding a member needs a new case here and a larger
		// offset in the default branch.
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre=mWD_sName;
			membre.m_strNomMembre="mWD_sName";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="sName";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 1:
			membre.m_refMembre=mWD_sLink;
			membre.m_strNomMembre="mWD_sLink";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="sLink";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 2:
			membre.m_refMembre=mWD_bNew_img;
			membre.m_strNomMembre="mWD_bNew_img";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="bNew_img";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 3:
			membre.m_refMembre=mWD_ID;
			membre.m_strNomMembre="mWD_ID";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="ID";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 4:
			membre.m_refMembre=mWD_bDeleted;
			membre.m_strNomMembre="mWD_bDeleted";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="bDeleted";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		default:
			// Indices beyond this structure's five members are renumbered for the base, so index 7
			// is asked of the base as index 2.
			trouve=super.getMembreByIndex(nIndice-5, membre);
			break;
		}
		return trouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// This structure has no properties of its own, so the offset is 0 and property lookups
		// pass through unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}

}
