/*
 * Holds eight typed values as a WDStructure: three 64-bit integers, a Unicode string, a real, a
 * 4-byte integer, a boolean and one more 4-byte integer. Each value can be reached by lowercase
 * name through getMembreByName or by zero-based index through getMembreByIndex. Both hand back the
 * field object itself, so writing through the result changes this instance. Names and indices not
 * matched here, and all property lookups, go on to WDStructure, whose members are numbered after
 * these eight.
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Classe de structure
 */
class GWDCSTArticle extends WDStructure
{
	
	/**
	 * nID_ARTICLE : Numérique (64 bits signé)
	 */
	public WDObjet mWD_nID_ARTICLE = new WDEntier8();

	/**
	 * sDescription : texte
	 */
	public WDObjet mWD_sDescription = new WDChaineU();

	/**
	 * rT_TVA : Réel (8 octets)
	 */
	public WDObjet mWD_rT_TVA = new WDReel();

	/**
	 * nID_TVA : Numérique (64 bits signé)
	 */
	public WDObjet mWD_nID_TVA = new WDEntier8();

	/**
	 * nType_unité : Numérique
	 */
	public WDObjet mWD_nType_unite = new WDEntier4();

	/**
	 * bAC_taxe : Booléen
	 */
	public WDObjet mWD_bAC_taxe = new WDBooleen();

	/**
	 * nID_USR : Numérique (64 bits signé)
	 */
	public WDObjet mWD_nID_USR = new WDEntier8();

	/**
	 * nTYPE_ART : Numérique
	 */
	public WDObjet mWD_nTYPE_ART = new WDEntier4();

	/**
	 * Constructeur de structure
	 */
	public GWDCSTArticle()
	{
	}

	/**
	 * Gestion de la récupération des membres par leur nom
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is case-sensitive against all-lowercase keys, so callers must lowercase the
		// name first, and a null name throws NullPointerException from equals. The key ntype_unite
		// has no accent, while the WL name set in getMembreByIndex is nType_unité. Only the
		// unaccented lowercase form reaches mWD_nType_unite; an accented name falls through to the
		// parent.
		return sNomMembre.equals("nid_article") ? mWD_nID_ARTICLE : //
			sNomMembre.equals("sdescription") ? mWD_sDescription : //
				sNomMembre.equals("rt_tva") ? mWD_rT_TVA : //
					sNomMembre.equals("nid_tva") ? mWD_nID_TVA : //
						sNomMembre.equals("ntype_unite") ? mWD_nType_unite : //
							sNomMembre.equals("bac_taxe") ? mWD_bAC_taxe : //
								sNomMembre.equals("nid_usr") ? mWD_nID_USR : //
									sNomMembre.equals("ntype_art") ? mWD_nTYPE_ART : //
										super.getMembreByName(sNomMembre);
	}

	/**
	 * Gestion de la récupération des membres par leur index
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Stays true for the eight members handled here; only the default branch replaces it with
		// the parent's answer.
		boolean bResultat = true;
		
		switch( nIndice )
		{
			// Each case fills the descriptor with the field reference, its Java name and its WL
			// name with the original casing. It marks the member non-static and serialisable and
			// leaves m_strNomSerialisation null. Cases 0 to 7 follow the order in which the fields
			// are declared.
			case 0 :
				membre.m_refMembre = mWD_nID_ARTICLE;
				membre.m_strNomMembre = "mWD_nID_ARTICLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nID_ARTICLE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_sDescription;
				membre.m_strNomMembre = "mWD_sDescription";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDescription";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_rT_TVA;
				membre.m_strNomMembre = "mWD_rT_TVA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rT_TVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = mWD_nID_TVA;
				membre.m_strNomMembre = "mWD_nID_TVA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nID_TVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4 :
				membre.m_refMembre = mWD_nType_unite;
				membre.m_strNomMembre = "mWD_nType_unite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nType_unité";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_bAC_taxe;
				membre.m_strNomMembre = "mWD_bAC_taxe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAC_taxe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6 :
				membre.m_refMembre = mWD_nID_USR;
				membre.m_strNomMembre = "mWD_nID_USR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nID_USR";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7 :
				membre.m_refMembre = mWD_nTYPE_ART;
				membre.m_strNomMembre = "mWD_nTYPE_ART";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTYPE_ART";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Indices past the eight members here are shifted down by 8 into the parent's
				// numbering, so index 10 asks WDStructure for its member 2.
				bResultat = super.getMembreByIndex(nIndice-8, membre);
		}
		return bResultat;
	}
	
	/**
	 * Gestion de la récupération des propriétés par leur nom
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
			// No properties are declared here, so every name is looked up in WDStructure.
			return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * Gestion de la récupération des propriétés par leur index
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because this structure adds no properties, so the index reaches the
		// parent unchanged.
		return super.getProprieteByIndex(nIndice-0);
	}
}
