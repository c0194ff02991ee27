/*
 * Holds a state record made of a message text, a show-message flag and an integer state. The
 * runtime can reach these three members by lowercase name or by index.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTATE extends WDStructure
{
	public WDObjet mWD_sT_MESSAGE=new WDChaineU();
	public WDObjet mWD_bSHOW_MESSSAGE=new WDBooleen();
	public WDObjet mWD_nSTATE=new WDEntier4();

	public GWDCSTATE()
	{
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The key "bshow_messsage" keeps the triple s of the field, so a lookup spelled with two s
		// falls through to the base.
		return sNomMembre.equals("st_message")?mWD_sT_MESSAGE:
			sNomMembre.equals("bshow_messsage")?mWD_bSHOW_MESSSAGE:
			sNomMembre.equals("nstate")?mWD_nSTATE:super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean trouve=true;
		// Cases 0 to 2 follow declaration order and mark every member serializable under its WL
		// name, with no separate serialization name.
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre=mWD_sT_MESSAGE;
			membre.m_strNomMembre="mWD_sT_MESSAGE";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="sT_MESSAGE";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 1:
			membre.m_refMembre=mWD_bSHOW_MESSSAGE;
			membre.m_strNomMembre="mWD_bSHOW_MESSSAGE";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="bSHOW_MESSSAGE";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 2:
			membre.m_refMembre=mWD_nSTATE;
			membre.m_strNomMembre="mWD_nSTATE";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="nSTATE";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		default:
			// Indices from 3 go to the base shifted down by three, so index 4 becomes base index
			// 1.
			trouve=super.getMembreByIndex(nIndice-3, membre);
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
		// The structure has no properties of its own, so the index passes through with offset 0.
		return super.getProprieteByIndex(nIndice+0);
	}

}
