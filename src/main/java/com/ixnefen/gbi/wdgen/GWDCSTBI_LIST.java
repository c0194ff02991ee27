/*
 * Holds thirteen typed values as a WDStructure: a date-time, five Unicode strings, three 64-bit
 * integers and four booleans. Any of them can be read by lowercase name through getMembreByName or
 * by zero-based index through getMembreByIndex. Both lookups return the field object itself rather
 * than a copy of its value, so a caller that assigns through the result changes this instance.
 * Unmatched names and indices, and every property lookup, are passed to WDStructure, and the
 * parent's members are numbered after these thirteen.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Classe de structure
 */
class GWDCSTBI_LIST extends WDStructure
{
	
	/**
	 * dhDate : DateHeure
	 */
	public WDObjet mWD_dhDate = new WDDateHeure();

	/**
	 * sClient_name : texte
	 */
	public WDObjet mWD_sClient_name = new WDChaineU();

	/**
	 * sTechnicient_name : texte
	 */
	public WDObjet mWD_sTechnicient_name = new WDChaineU();

	/**
	 * sLogo_ste : texte
	 */
	public WDObjet mWD_sLogo_ste = new WDChaineU();

	/**
	 * nID_BON : Numérique (64 bits signé)
	 */
	public WDObjet mWD_nID_BON = new WDEntier8();

	/**
	 * sCode_bon : texte
	 */
	public WDObjet mWD_sCode_bon = new WDChaineU();

	/**
	 * Crypto : texte
	 */
	public WDObjet mWD_Crypto = new WDChaineU();

	/**
	 * nID_CLIENT : Numérique (64 bits signé)
	 */
	public WDObjet mWD_nID_CLIENT = new WDEntier8();

	/**
	 * nID_DOCUMENTS : Numérique (64 bits signé)
	 */
	public WDObjet mWD_nID_DOCUMENTS = new WDEntier8();

	/**
	 * bDepanage : Booléen
	 */
	public WDObjet mWD_bDepanage = new WDBooleen();

	/**
	 * bEntretien : Booléen
	 */
	public WDObjet mWD_bEntretien = new WDBooleen();

	/**
	 * bTraveaux : Booléen
	 */
	public WDObjet mWD_bTraveaux = new WDBooleen();

	/**
	 * bLivraison : Booléen
	 */
	public WDObjet mWD_bLivraison = new WDBooleen();

	/**
	 * Constructeur de structure
	 */
	public GWDCSTBI_LIST()
	{
	}

	/**
	 * Gestion de la récupération des membres par leur nom
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The chain compares the exact string with each lowercase key in turn and returns the
		// first match. A mixed-case name such as "nID_BON" matches nothing here and falls to
		// super, so callers must lowercase names beforehand. A null name throws
		// NullPointerException at the first equals call. The keys appear in the same order as the
		// field declarations and as the index cases below.
		return sNomMembre.equals("dhdate") ? mWD_dhDate : //
			sNomMembre.equals("sclient_name") ? mWD_sClient_name : //
				sNomMembre.equals("stechnicient_name") ? mWD_sTechnicient_name : //
					sNomMembre.equals("slogo_ste") ? mWD_sLogo_ste : //
						sNomMembre.equals("nid_bon") ? mWD_nID_BON : //
							sNomMembre.equals("scode_bon") ? mWD_sCode_bon : //
								sNomMembre.equals("crypto") ? mWD_Crypto : //
									sNomMembre.equals("nid_client") ? mWD_nID_CLIENT : //
										sNomMembre.equals("nid_documents") ? mWD_nID_DOCUMENTS : //
											sNomMembre.equals("bdepanage") ? mWD_bDepanage : //
												sNomMembre.equals("bentretien") ? mWD_bEntretien : //
													sNomMembre.equals("btraveaux") ? mWD_bTraveaux : //
														sNomMembre.equals("blivraison") ? mWD_bLivraison : //
															super.getMembreByName(sNomMembre);
	}

	/**
	 * Gestion de la récupération des membres par leur index
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// True for indices 0 to 12; only the default branch takes its value from the parent.
		boolean bResultat = true;
		
		// The case number is the member's position in declaration order. Adding a field means
		// adding a case here, a key in getMembreByName and a larger shift in the default branch.
		switch( nIndice )
		{
			// Each case copies the field reference into the descriptor along with both names, the
			// Java name with its mWD_ prefix and the WL name in its original case. Every member
			// here is flagged non-static and serialisable, with m_strNomSerialisation left null.
			case 0 :
				membre.m_refMembre = mWD_dhDate;
				membre.m_strNomMembre = "mWD_dhDate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dhDate";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_sClient_name;
				membre.m_strNomMembre = "mWD_sClient_name";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sClient_name";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_sTechnicient_name;
				membre.m_strNomMembre = "mWD_sTechnicient_name";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTechnicient_name";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = mWD_sLogo_ste;
				membre.m_strNomMembre = "mWD_sLogo_ste";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLogo_ste";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4 :
				membre.m_refMembre = mWD_nID_BON;
				membre.m_strNomMembre = "mWD_nID_BON";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nID_BON";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_sCode_bon;
				membre.m_strNomMembre = "mWD_sCode_bon";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCode_bon";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Unlike the other members, this one's WL name has no lowercase type prefix. Its
			// lookup key is therefore just "crypto".
			case 6 :
				membre.m_refMembre = mWD_Crypto;
				membre.m_strNomMembre = "mWD_Crypto";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Crypto";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7 :
				membre.m_refMembre = mWD_nID_CLIENT;
				membre.m_strNomMembre = "mWD_nID_CLIENT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nID_CLIENT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8 :
				membre.m_refMembre = mWD_nID_DOCUMENTS;
				membre.m_strNomMembre = "mWD_nID_DOCUMENTS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nID_DOCUMENTS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Cases 9 to 12 cover the four boolean members, the last ones this structure declares.
			case 9 :
				membre.m_refMembre = mWD_bDepanage;
				membre.m_strNomMembre = "mWD_bDepanage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bDepanage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10 :
				membre.m_refMembre = mWD_bEntretien;
				membre.m_strNomMembre = "mWD_bEntretien";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bEntretien";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11 :
				membre.m_refMembre = mWD_bTraveaux;
				membre.m_strNomMembre = "mWD_bTraveaux";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bTraveaux";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 12 :
				membre.m_refMembre = mWD_bLivraison;
				membre.m_strNomMembre = "mWD_bLivraison";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLivraison";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// The subtraction moves indices from 13 upward into the parent's own zero-based
				// range. For example, index 13 becomes the parent's member 0 and index 15 its
				// member 2. The result is whatever the parent reports for that slot.
				bResultat = super.getMembreByIndex(nIndice-13, membre);
		}
		// The descriptor passed in is filled in place, and the boolean only tells the caller
		// whether a member was found.
		return bResultat;
	}
	
	/**
	 * Gestion de la récupération des propriétés par leur nom
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
			// The structure declares no properties, so every name lookup is left to WDStructure.
			return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * Gestion de la récupération des propriétés par leur index
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// With no properties of its own, the offset is 0 and the index is handed on as given.
		return super.getProprieteByIndex(nIndice-0);
	}
}
