/*
 * Holds four Unicode text slots and lets the runtime reach them by lower-case name or by position
 * 0 to 3, passing any other name or index to the parent structure. Each slot is reported as a
 * serializable instance member with no separate serialization name.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCList_img extends WDStructure
{
	public WDObjet mWD_sImg_a;
	public WDObjet mWD_sImg_b;
	public WDObjet mWD_sImg_c;
	public WDObjet mWD_sImg_d;



	/**
	 * Each field gets its own new WDChaineU, so two instances never share a slot.
	 */
	public GWDCList_img()
	{
		super();
		this.mWD_sImg_a = new WDChaineU();
		this.mWD_sImg_b = new WDChaineU();
		this.mWD_sImg_c = new WDChaineU();
		this.mWD_sImg_d = new WDChaineU();
	} 

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is exact and case-sensitive, so callers must pass the lower-cased name;
		// "sImg_a" would fall through to the superclass lookup.
		if (sNomMembre.equals("simg_a"))
			return this.mWD_sImg_a;
		else if (sNomMembre.equals("simg_b"))
			return this.mWD_sImg_b;
		else if (sNomMembre.equals("simg_c"))
			return this.mWD_sImg_c;
		else if (sNomMembre.equals("simg_d"))
			return this.mWD_sImg_d;
		else
			return super.getMembreByName(sNomMembre);
	} 

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;

		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = this.mWD_sImg_a;
				membre.m_strNomMembre = "mWD_sImg_a";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sImg_a";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = this.mWD_sImg_b;
				membre.m_strNomMembre = "mWD_sImg_b";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sImg_b";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = this.mWD_sImg_c;
				membre.m_strNomMembre = "mWD_sImg_c";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sImg_c";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = this.mWD_sImg_d;
				membre.m_strNomMembre = "mWD_sImg_d";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sImg_d";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				// Indices past the four members here are renumbered for the parent, so index 5
				// asks the parent for its member 1.
				bTrouve = super.getMembreByIndex(nIndice - 4, membre);
				break;
			}

		return(bTrouve);
	} 

	protected WDPropriete getProprieteByName(String sNomMembre)
	{
		return(super.getProprieteByName(sNomMembre));
	} 

	protected WDPropriete getProprieteByIndex(int indice)
	{
		// No properties are declared here, so the index reaches the parent unchanged.
		return(super.getProprieteByIndex(indice + 0));
	} 
}
