/*
 * Describes a record of one identifier, one text value and five more numeric values, and lets the
 * runtime reach each by lower-case name or by position. Members sit at indices 0 to 6 in
 * declaration order. Unmatched names and higher indices go to the parent structure, and every
 * member is reported as a serializable instance field.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCNB_PASS extends WDStructure
{
	public WDObjet mWD_ID_CL;
	public WDObjet mWD_Client;
	public WDObjet mWD_Planifier;
	public WDObjet mWD_Valider;
	public WDObjet mWD_Traiter;
	public WDObjet mWD_nReoccurente;
	public WDObjet mWD_nRetard;



	/**
	 * ID_CL is a WDEntier8 and the five other numeric members are WDEntier4. Each is created fresh
	 * per instance, so records never share a value object.
	 */
	public GWDCNB_PASS()
	{
		super();
		this.mWD_ID_CL = new WDEntier8();
		this.mWD_Client = new WDChaineU();
		this.mWD_Planifier = new WDEntier4();
		this.mWD_Valider = new WDEntier4();
		this.mWD_Traiter = new WDEntier4();
		this.mWD_nReoccurente = new WDEntier4();
		this.mWD_nRetard = new WDEntier4();
	} 

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are the WL names lower-cased, so ID_CL becomes "id_cl". The match is
		// case-sensitive, so passing "Client" reaches the superclass instead.
		if (sNomMembre.equals("id_cl"))
			return this.mWD_ID_CL;
		else if (sNomMembre.equals("client"))
			return this.mWD_Client;
		else if (sNomMembre.equals("planifier"))
			return this.mWD_Planifier;
		else if (sNomMembre.equals("valider"))
			return this.mWD_Valider;
		else if (sNomMembre.equals("traiter"))
			return this.mWD_Traiter;
		else if (sNomMembre.equals("nreoccurente"))
			return this.mWD_nReoccurente;
		else if (sNomMembre.equals("nretard"))
			return this.mWD_nRetard;
		else
			return super.getMembreByName(sNomMembre);
	} 

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;

		// The order of these cases fixes each member's index. Inserting a member means renumbering
		// the following cases and the offset in the default branch.
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = this.mWD_ID_CL;
				membre.m_strNomMembre = "mWD_ID_CL";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ID_CL";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = this.mWD_Client;
				membre.m_strNomMembre = "mWD_Client";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Client";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = this.mWD_Planifier;
				membre.m_strNomMembre = "mWD_Planifier";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Planifier";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = this.mWD_Valider;
				membre.m_strNomMembre = "mWD_Valider";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Valider";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4 :
				membre.m_refMembre = this.mWD_Traiter;
				membre.m_strNomMembre = "mWD_Traiter";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Traiter";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = this.mWD_nReoccurente;
				membre.m_strNomMembre = "mWD_nReoccurente";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nReoccurente";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6 :
				membre.m_refMembre = this.mWD_nRetard;
				membre.m_strNomMembre = "mWD_nRetard";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nRetard";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				// Seven members are handled here, so index 9 becomes the parent's index 2. When
				// the parent has no such member, its false result is returned.
				bTrouve = super.getMembreByIndex(nIndice - 7, membre);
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
		// Adding 0 means this structure contributes no properties of its own.
		return(super.getProprieteByIndex(indice + 0));
	} 
}
