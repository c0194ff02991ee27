/*
 * Describes a client record with an id, Unicode text fields for contact, address, payment and
 * remark data, two 64-bit user ids, and a one-dimensional array of mail entries. The runtime
 * reaches each of the fourteen members either by lowercase name or by position 0 to 13. Both
 * lookups fall back to the superclass for anything else. Every member is an instance field, so
 * each record carries its own values and its own array.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTClients extends WDStructure
{
	public WDObjet mWD_nIDclient=new WDEntier8();
	public WDObjet mWD_sRAISON=new WDChaineU();
	public WDObjet mWD_sFax=new WDChaineU();
	public WDObjet mWD_sTEL=new WDChaineU();
	public WDObjet mWD_sAdresse=new WDChaineU();
	public WDObjet mWD_sEmail=new WDChaineU();
	public WDObjet mWD_nID_USR=new WDEntier8();

	public WDObjet mWD_code_tva=new WDChaineU();

	public WDObjet mWD_sModalite_paiyement=new WDChaineU();
	public WDObjet mWD_sNom_du_contact=new WDChaineU();
	public WDObjet mWD_sSite_web=new WDChaineU();
	public WDObjet mWD_remarque=new WDChaineU();

	public WDObjet mWD_IDAPP_USR=new WDEntier8();
	/**
	 * A one-dimensional array that starts with zero elements. Its allocator tells the array how to
	 * build a new element, here a fresh GWDCSTMail_cl, and reports the element class and type
	 * code.
	 */
	public WDObjet mWD_Lit_mail=new WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur()
	{
		// Returns a separate new element on each call, so elements never share state.
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTMail_cl();
		}

		@Override
		public Class getClasseWD()
		{
		    // Matches the class that creerInstance builds.
		    return GWDCSTMail_cl.class;		
		}

		@Override
		public int getTypeWL()
		{
		    return 36;		
		}

		@Override
		public boolean isDynamique()
		{
    		return false;
    	}
    } );
	
	 public GWDCSTClients()
	{
		super();
	}
	/**
	 * Keys are the lowercase form of the source names and are compared case-sensitively. For
	 * example, "nid_usr" returns mWD_nID_USR, while "nID_USR" falls through to the superclass.
	 */
	protected WDObjet getMembreByName( String sNomMembre)
	{
		if (sNomMembre.equals("nidclient"))
			return mWD_nIDclient;
		if (sNomMembre.equals("sraison"))
			return mWD_sRAISON;
		if (sNomMembre.equals("sfax"))
			return mWD_sFax;
		if (sNomMembre.equals("stel"))
			return mWD_sTEL;
		if (sNomMembre.equals("sadresse"))
			return mWD_sAdresse;
		if (sNomMembre.equals("semail"))
			return mWD_sEmail;
		if (sNomMembre.equals("nid_usr"))
			return mWD_nID_USR;
		if (sNomMembre.equals("code_tva"))
			return mWD_code_tva;
		
		if (sNomMembre.equals("smodalite_paiyement"))
			return mWD_sModalite_paiyement;
		if (sNomMembre.equals("snom_du_contact"))
			return mWD_sNom_du_contact;
		if (sNomMembre.equals("ssite_web"))
			return mWD_sSite_web;
		if (sNomMembre.equals("remarque"))
			return mWD_remarque;
		
		if (sNomMembre.equals("idapp_usr"))
			return mWD_IDAPP_USR;
		if (sNomMembre.equals("lit_mail"))
			return mWD_Lit_mail;
		return super.getMembreByName(sNomMembre);
	}
	/**
	 * Each case copies the field reference and its names into the caller's Membre. It marks the
	 * member non-static and serialisable, with no alternative serialisation name. The case number
	 * is the member's position, so adding a field needs a new case number, a matching key in
	 * getMembreByName, and a larger offset in the default branch.
	 */
	protected boolean getMembreByIndex( int nIndice,  Membre membre)
	{
		boolean bTrouve=true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_nIDclient;
				membre.m_strNomMembre = "mWD_nIDclient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDclient";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_sRAISON;
				membre.m_strNomMembre = "mWD_sRAISON";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sRAISON";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_sFax;
				membre.m_strNomMembre = "mWD_sFax";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sFax";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_sTEL;
				membre.m_strNomMembre = "mWD_sTEL";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTEL";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_sAdresse;
				membre.m_strNomMembre = "mWD_sAdresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAdresse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_sEmail;
				membre.m_strNomMembre = "mWD_sEmail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEmail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_nID_USR;
				membre.m_strNomMembre = "mWD_nID_USR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nID_USR";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			
			case 7:
				membre.m_refMembre = mWD_code_tva;
				membre.m_strNomMembre = "mWD_code_tva";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "code_tva";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = mWD_sModalite_paiyement;
				membre.m_strNomMembre = "mWD_sModalite_paiyement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sModalité_paiyement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9:
				membre.m_refMembre = mWD_sNom_du_contact;
				membre.m_strNomMembre = "mWD_sNom_du_contact";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNom_du_contact";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10:
				membre.m_refMembre = mWD_sSite_web;
				membre.m_strNomMembre = "mWD_sSite_web";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSite_web";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11:
				membre.m_refMembre = mWD_remarque;
				membre.m_strNomMembre = "mWD_remarque";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "remarque";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			
			case 12:
				membre.m_refMembre = mWD_IDAPP_USR;
				membre.m_strNomMembre = "mWD_IDAPP_USR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IDAPP_USR";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 13:
				// Stores the array object itself in the descriptor, so anything done through
				// m_refMembre acts on this record's array.
				membre.m_refMembre = mWD_Lit_mail;
				membre.m_strNomMembre = "mWD_Lit_mail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Lit_mail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;


			
			default:
				// Index 14 becomes superclass index 0, keeping this structure's fourteen members
				// ahead of any inherited ones.
				bTrouve=super.getMembreByIndex(nIndice-14,membre);
				break;
		}
		return bTrouve;
	}
	/**
	 * Property names are passed to the superclass unchanged, since none are declared here.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * No properties are declared here, so index lookups pass through with no offset.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
}
