/*
 * Declares a WDStructure record of thirteen typed WinDev values that the WinDev runtime addresses
 * by name or by position: two 8-byte integers, one 4-byte integer, nine Unicode strings and one
 * boolean. getMembreByName maps a lowercase key to the matching field, and getMembreByIndex fills
 * a WDClasse.Membre descriptor for positions 0 to 12. Both fall back to WDStructure for anything
 * else, and inherited members are numbered after these thirteen. Both paths hand out the same
 * field objects, so the fields are the state they share. Property lookups pass straight through,
 * because the record declares no properties of its own.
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


  class GWDCSTTechnicien  extends WDStructure
{
		 
		 
    /* 
		 * Liste de toutes les propriétés
		 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		// Every property name is delegated unchanged to WDStructure, since no property is declared
		// here.
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
	   // The offset is zero because the record declares no properties, so index 0 here is index 0
	   // in WDStructure; members below use an offset of 13 instead.
	   return super.getProprieteByIndex(nIndice + 0);
	}
	
	
    /* 
		 * Membres WinDev
		 */		 
 public WDObjet mWD_IDutilisateurs = new WDEntier8();
 public WDObjet mWD_login = new WDChaineU();
 public WDObjet mWD_mdp = new WDChaineU();
 public WDObjet mWD_RULES = new WDEntier4();
 public WDObjet mWD_NOM = new WDChaineU();
 public WDObjet mWD_PRENOM = new WDChaineU();
 public WDObjet mWD_MATRICULE = new WDChaineU();
 public WDObjet mWD_bDeactiver = new WDBooleen();
 public WDObjet mWD_TEL = new WDChaineU();
 public WDObjet mWD_Mobile = new WDChaineU();
 public WDObjet mWD_Adresse = new WDChaineU();
 public WDObjet mWD_Email = new WDChaineU();
 public WDObjet mWD_nID_USR = new WDEntier8();
	 
		 
		 /**
		  * Nothing to do here, because every field is initialised where it is declared.
		  */
		 public GWDCSTTechnicien()
     {
		 
      }
			
      

	
		/**
		 * Looks up a member name to get the matching field object, or hands the name to
		 * WDStructure when no key matches.
		 */
		@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// Each key is compared with case-sensitive equals, so the caller must pass the name
		// already in lowercase: "nom" returns mWD_NOM, while "NOM" falls through to super. A null
		// name throws NullPointerException at the first equals.
		WDObjet result = null ;
        if (sNomMembre.equals("idutilisateurs"))
        {
   		     result = mWD_IDutilisateurs ;
        }
        else if (sNomMembre.equals("login"))
        {
   		     result = mWD_login ;
        }
        else if (sNomMembre.equals("mdp"))
        {
   		     result = mWD_mdp ;
        }
        else if (sNomMembre.equals("rules"))
        {
   		     result = mWD_RULES ;
        }
        else if (sNomMembre.equals("nom"))
        {
   		     result = mWD_NOM ;
        }
        else if (sNomMembre.equals("prenom"))
        {
   		     result = mWD_PRENOM ;
        }
        else if (sNomMembre.equals("matricule"))
        {
   		     result = mWD_MATRICULE ;
        }
        else if (sNomMembre.equals("bdeactiver"))
        {
   		     result = mWD_bDeactiver ;
        }
        else if (sNomMembre.equals("tel"))
        {
   		     result = mWD_TEL ;
        }
        else if (sNomMembre.equals("mobile"))
        {
   		     result = mWD_Mobile ;
        }
        else if (sNomMembre.equals("adresse"))
        {
   		     result = mWD_Adresse ;
        }
        else if (sNomMembre.equals("email"))
        {
   		     result = mWD_Email ;
        }
        else if (sNomMembre.equals("nid_usr"))
        {
   		     result = mWD_nID_USR ;
        } else {
				 // Names that match none of the thirteen keys are resolved by WDStructure, and its
				 // result is returned unchanged.
				 result = super.getMembreByName(sNomMembre);
        }
		return result ;
	}
	
	/**
	 * Fills the caller's descriptor in place for positions 0 to 12. Each case sets the field
	 * reference, the Java name and the WL name, marks the member non-static and serialisable, and
	 * leaves m_strNomSerialisation null.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean result ;
		// Starts true so that every explicit case reports success without setting it again; only
		// the default branch can change it.
		result = true ;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_IDutilisateurs ;
			membre.m_strNomMembre = "mWD_IDutilisateurs";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "IDutilisateurs";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 1:
			membre.m_refMembre = mWD_login ;
			membre.m_strNomMembre = "mWD_login";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "login";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 2:
			membre.m_refMembre = mWD_mdp ;
			membre.m_strNomMembre = "mWD_mdp";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "mdp";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 3:
			membre.m_refMembre = mWD_RULES ;
			membre.m_strNomMembre = "mWD_RULES";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "RULES";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 4:
			membre.m_refMembre = mWD_NOM ;
			membre.m_strNomMembre = "mWD_NOM";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "NOM";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 5:
			membre.m_refMembre = mWD_PRENOM ;
			membre.m_strNomMembre = "mWD_PRENOM";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "PRENOM";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 6:
			membre.m_refMembre = mWD_MATRICULE ;
			membre.m_strNomMembre = "mWD_MATRICULE";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "MATRICULE";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 7:
			membre.m_refMembre = mWD_bDeactiver ;
			membre.m_strNomMembre = "mWD_bDeactiver";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "bDéactiver";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 8:
			membre.m_refMembre = mWD_TEL ;
			membre.m_strNomMembre = "mWD_TEL";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "TEL";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 9:
			membre.m_refMembre = mWD_Mobile ;
			membre.m_strNomMembre = "mWD_Mobile";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "Mobile";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 10:
			membre.m_refMembre = mWD_Adresse ;
			membre.m_strNomMembre = "mWD_Adresse";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "Adresse";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 11:
			membre.m_refMembre = mWD_Email ;
			membre.m_strNomMembre = "mWD_Email";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "Email";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 12:
			membre.m_refMembre = mWD_nID_USR ;
			membre.m_strNomMembre = "mWD_nID_USR";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "nID_USR";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		default:
			// Subtracting the 13 members declared here renumbers the base structure's members from
			// 0, so index 15 asks WDStructure for its index 2. The base's boolean becomes the
			// result. Adding a member means updating this offset and adding a case.
			result = super.getMembreByIndex(nIndice - 13, membre);
			break;
		}
		return result;
	}
}
