/*
 * Declares a WDStructure record of seven typed WinDev values that the runtime addresses by name or
 * by position: two date-times, an 8-byte integer and four Unicode strings. getMembreByName maps
 * lowercase keys to the fields, and getMembreByIndex fills a descriptor for positions 0 to 6. Both
 * defer to WDStructure for anything else, so inherited members come after these seven. No
 * properties are added, and property lookups pass through.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;


  class GWDCTACHES_RDV  extends WDStructure
{
		 
		 
    /* 
		 * Liste de toutes les propriétés
		 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		// Every property name is passed to WDStructure unchanged.
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
	   // An offset of zero keeps property indices aligned with WDStructure, since none are
	   // declared here.
	   return super.getProprieteByIndex(nIndice + 0);
	}
	
	
    /* 
		 * Membres WinDev
		 */		 
 public WDObjet mWD_Ressource = new WDChaineU();
 public WDObjet mWD_DateDebut = new WDDateHeure();
 public WDObjet mWD_DateFin = new WDDateHeure();
 public WDObjet mWD_ID = new WDEntier8();
 public WDObjet mWD_CouleurFond = new WDChaineU();
 public WDObjet mWD_Titre = new WDChaineU();
 public WDObjet mWD_Contenu = new WDChaineU();
	 
		 
		 public GWDCTACHES_RDV()
     {
		 
      }
			
      

	
		@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// Names are compared with case-sensitive equals against lowercase, unaccented keys.
		// "datedebut" returns mWD_DateDebut, while "datedébut" or "DateDebut" goes to WDStructure.
		WDObjet result = null ;
        if (sNomMembre.equals("ressource"))
        {
   		     result = mWD_Ressource ;
        }
        else if (sNomMembre.equals("datedebut"))
        {
   		     result = mWD_DateDebut ;
        }
        else if (sNomMembre.equals("datefin"))
        {
   		     result = mWD_DateFin ;
        }
        else if (sNomMembre.equals("id"))
        {
   		     result = mWD_ID ;
        }
        else if (sNomMembre.equals("couleurfond"))
        {
   		     result = mWD_CouleurFond ;
        }
        else if (sNomMembre.equals("titre"))
        {
   		     result = mWD_Titre ;
        }
        else if (sNomMembre.equals("contenu"))
        {
   		     result = mWD_Contenu ;
        } else {
				 // Any name outside the seven keys is resolved by the base structure, and its
				 // result is returned unchanged.
				 result = super.getMembreByName(sNomMembre);
        }
		return result ;
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean result ;
		// Defaults to true, so only the fallback to WDStructure can report that a position has no
		// member.
		result = true ;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_Ressource ;
			membre.m_strNomMembre = "mWD_Ressource";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "Ressource";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 1:
			membre.m_refMembre = mWD_DateDebut ;
			membre.m_strNomMembre = "mWD_DateDebut";
			membre.m_bStatique = false ;
			// The WL name is accented, though the Java field and the name key are not.
			membre.m_strNomMembreWL = "DateDébut";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 2:
			membre.m_refMembre = mWD_DateFin ;
			membre.m_strNomMembre = "mWD_DateFin";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "DateFin";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 3:
			membre.m_refMembre = mWD_ID ;
			membre.m_strNomMembre = "mWD_ID";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "ID";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 4:
			membre.m_refMembre = mWD_CouleurFond ;
			membre.m_strNomMembre = "mWD_CouleurFond";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "CouleurFond";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 5:
			membre.m_refMembre = mWD_Titre ;
			membre.m_strNomMembre = "mWD_Titre";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "Titre";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		case 6:
			membre.m_refMembre = mWD_Contenu ;
			membre.m_strNomMembre = "mWD_Contenu";
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "Contenu";
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			break;
		default:
			// Indices of 7 and above are reduced by the seven members declared here, so index 9
			// becomes the base structure's index 2. The base's boolean is returned as the result.
			result = super.getMembreByIndex(nIndice - 7, membre);
			break;
		}
		return result;
	}
}
