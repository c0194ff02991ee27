/*
 * Declares a WDStructure record of six typed WinDev values that the runtime reaches by name or by
 * position: two Unicode strings, an 8-byte integer, a date-time, a boolean and a 4-byte integer.
 * getMembreByName maps lowercase keys to the fields, and getMembreByIndex describes positions 0 to
 * 5. Both defer to WDStructure otherwise, and inherited members are numbered after these six.
 * Property lookups pass through unchanged.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;


  class GWDCSTUSR_MSG_LIST  extends WDStructure
{
		 
		 
    /* 
		 * Liste de toutes les propriétés
		 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		// No property is declared here, so each name goes to WDStructure as is.
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
	   // The offset is zero because no properties are declared here, so indices reach WDStructure
	   // unchanged.
	   return super.getProprieteByIndex(nIndice + 0);
	}
	
	
    /* 
		 * Membres WinDev
		 */		 
 public WDObjet mWD_sUSR_NAME = new WDChaineU();
 public WDObjet mWD_nID_USR = new WDEntier8();
 public WDObjet mWD_sLast_msg = new WDChaineU();
 public WDObjet mWD_dhLast_dh = new WDDateHeure();
 public WDObjet mWD_bLast_dh_read = new WDBooleen();
 public WDObjet mWD_nNAT_USR = new WDEntier4();
	 
		 
		 public GWDCSTUSR_MSG_LIST()
     {
		 
      }
			
      

	
		@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// Keys are lowercase forms of the WL names, compared with case-sensitive equals:
		// "slast_msg" returns mWD_sLast_msg, while "sLast_msg" falls through to super.
		WDObjet result = null ;
        if (sNomMembre.equals("susr_name"))
        {
   		     result = mWD_sUSR_NAME ;
        }
        else if (sNomMembre.equals("nid_usr"))
        {
   		     result = mWD_nID_USR ;
        }
        else if (sNomMembre.equals("slast_msg"))
        {
   		     result = mWD_sLast_msg ;
        }
        else if (sNomMembre.equals("dhlast_dh"))
        {
   		     result = mWD_dhLast_dh ;
        }
        else if (sNomMembre.equals("blast_dh_read"))
        {
   		     result = mWD_bLast_dh_read ;
        }
        else if (sNomMembre.equals("nnat_usr"))
        {
   		     result = mWD_nNAT_USR ;
        } else {
				 result = super.getMembreByName(sNomMembre);
        }
		return result ;
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean result ;
		// Starts true so each of the six cases succeeds without touching it again.
		result = true ;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_sUSR_NAME ;
			membre.m_strNomMembre = "mWD_sUSR_NAME";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sUSR_NAME";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 1:
			membre.m_refMembre = mWD_nID_USR ;
			membre.m_strNomMembre = "mWD_nID_USR";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "nID_USR";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 2:
			membre.m_refMembre = mWD_sLast_msg ;
			membre.m_strNomMembre = "mWD_sLast_msg";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sLast_msg";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 3:
			membre.m_refMembre = mWD_dhLast_dh ;
			membre.m_strNomMembre = "mWD_dhLast_dh";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "dhLast_dh";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 4:
			membre.m_refMembre = mWD_bLast_dh_read ;
			membre.m_strNomMembre = "mWD_bLast_dh_read";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "bLast_dh_read";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 5:
			membre.m_refMembre = mWD_nNAT_USR ;
			membre.m_strNomMembre = "mWD_nNAT_USR";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "nNAT_USR";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		default:
			// Indices of 6 and above are shifted down by six, the number of members declared here,
			// so index 6 becomes the base structure's index 0 and its boolean is returned.
			result = super.getMembreByIndex(nIndice - 6, membre);
			break;
		}
		return result;
	}
}
