/*
 * Groups fourteen members in a WDStructure: scalar values, three monetary amounts, a simple array
 * DET and three nested structures. The constructor gives each instance its own GWDCSTFournisseur
 * and two separate GWDCSTSignat objects, replacing the WDVarNonAllouee placeholders the fields
 * start with. DET builds its elements through an anonymous allocator that creates
 * GWDCSTDetail_bon_fr. As in the sibling structures, members are found by lowercase name or by
 * index 0 to 13, and anything else goes to WDStructure.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Classe de structure
 */
class GWDCSTBON_FR extends WDStructure
{
	
	/**
	 * nEtat : Numérique
	 */
	public WDObjet mWD_nEtat = new WDEntier4();

	/**
	 * sAte : texte
	 */
	public WDObjet mWD_sAte = new WDChaineU();

	/**
	 * REF_CHANTIER : texte
	 */
	public WDObjet mWD_REF_CHANTIER = new WDChaineU();

	/**
	 * DET : Collection (Tableau simple)
	 */
	public WDObjet mWD_DET = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
		// The array calls this whenever it needs a new element, so each element is a fresh
		// GWDCSTDetail_bon_fr.
		public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
			return new GWDCSTDetail_bon_fr();
		}
		// A fixed type code the allocator reports for its elements. creerInstance and getClasseWD
		// below both name GWDCSTDetail_bon_fr and must change together so that created elements
		// match the declared class.
		public int getTypeWL() {
			return 36;
		}
		// Reports the elements as not dynamic.
		public boolean isDynamique() {
			return false;
		}
		public Class getClasseWD() {
			return GWDCSTDetail_bon_fr.class;
		}
	}
);

	/**
	 * fournisseur : CST Fournisseur
	 */
	public WDObjet mWD_fournisseur = WDVarNonAllouee.ref;

	/**
	 * sCode : texte
	 */
	public WDObjet mWD_sCode = new WDChaineU();

	/**
	 * ID_DEMANDE : Numérique (64 bits signé)
	 */
	public WDObjet mWD_ID_DEMANDE = new WDEntier8();

	/**
	 * moMontant_ht : Monétaire
	 */
	public WDObjet mWD_moMontant_ht = new WDMonetaire();

	/**
	 * moM_ttc : Monétaire
	 */
	public WDObjet mWD_moM_ttc = new WDMonetaire();

	/**
	 * moM_tva : Monétaire
	 */
	public WDObjet mWD_moM_tva = new WDMonetaire();

	/**
	 * nId_technicien : Numérique (64 bits signé)
	 */
	public WDObjet mWD_nId_technicien = new WDEntier8();

	/**
	 * stSign_fr : CST Signat
	 */
	public WDObjet mWD_stSign_fr = WDVarNonAllouee.ref;

	/**
	 * stSign_tc : CST Signat
	 */
	public WDObjet mWD_stSign_tc = WDVarNonAllouee.ref;

	/**
	 * Nom_technicien : texte
	 */
	public WDObjet mWD_Nom_technicien = new WDChaineU();

	/**
	 * Constructeur de structure
	 */
	public GWDCSTBON_FR()
	{
		// Field initializers run before this body, so the placeholder is replaced before any
		// caller can see the object. After construction, all three lookups return real structures.
		mWD_fournisseur = new GWDCSTFournisseur();
		// Each signature member gets its own instance. Writing to stSign_fr therefore never
		// affects stSign_tc, even though they share a type.
		mWD_stSign_fr = new GWDCSTSignat();
		mWD_stSign_tc = new GWDCSTSignat();
	}

	/**
	 * Gestion de la récupération des membres par leur nom
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The lookup returns the object held in the field at call time. That is the constructor's
		// nested instance unless a field is later reassigned. Keys are compared case-sensitively
		// in lowercase, so "REF_CHANTIER" would miss and reach super. A null name throws
		// NullPointerException from equals.
		return sNomMembre.equals("netat") ? mWD_nEtat : //
			sNomMembre.equals("sate") ? mWD_sAte : //
				sNomMembre.equals("ref_chantier") ? mWD_REF_CHANTIER : //
					sNomMembre.equals("det") ? mWD_DET : //
						sNomMembre.equals("fournisseur") ? mWD_fournisseur : //
							sNomMembre.equals("scode") ? mWD_sCode : //
								sNomMembre.equals("id_demande") ? mWD_ID_DEMANDE : //
									sNomMembre.equals("momontant_ht") ? mWD_moMontant_ht : //
										sNomMembre.equals("mom_ttc") ? mWD_moM_ttc : //
											sNomMembre.equals("mom_tva") ? mWD_moM_tva : //
												sNomMembre.equals("nid_technicien") ? mWD_nId_technicien : //
													sNomMembre.equals("stsign_fr") ? mWD_stSign_fr : //
														sNomMembre.equals("stsign_tc") ? mWD_stSign_tc : //
															sNomMembre.equals("nom_technicien") ? mWD_Nom_technicien : //
																super.getMembreByName(sNomMembre);
	}

	/**
	 * Gestion de la récupération des membres par leur index
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// True for indices 0 to 13. The default branch overwrites it with the parent's result.
		boolean bResultat = true;
		
		switch( nIndice )
		{
			// Each case fills the descriptor in place with the field reference, the Java name and
			// the WL name. It marks the member non-static and serialisable and leaves
			// m_strNomSerialisation null. Case numbers follow the field declaration order.
			case 0 :
				membre.m_refMembre = mWD_nEtat;
				membre.m_strNomMembre = "mWD_nEtat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nEtat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_sAte;
				membre.m_strNomMembre = "mWD_sAte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_REF_CHANTIER;
				membre.m_strNomMembre = "mWD_REF_CHANTIER";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "REF_CHANTIER";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// The descriptor receives the array object itself, not an element, so the caller can
			// change the array's content through it.
			case 3 :
				membre.m_refMembre = mWD_DET;
				membre.m_strNomMembre = "mWD_DET";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DET";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// This refers to the GWDCSTFournisseur created in the constructor, which is owned by
			// this instance.
			case 4 :
				membre.m_refMembre = mWD_fournisseur;
				membre.m_strNomMembre = "mWD_fournisseur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "fournisseur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_sCode;
				membre.m_strNomMembre = "mWD_sCode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6 :
				membre.m_refMembre = mWD_ID_DEMANDE;
				membre.m_strNomMembre = "mWD_ID_DEMANDE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ID_DEMANDE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7 :
				membre.m_refMembre = mWD_moMontant_ht;
				membre.m_strNomMembre = "mWD_moMontant_ht";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "moMontant_ht";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8 :
				membre.m_refMembre = mWD_moM_ttc;
				membre.m_strNomMembre = "mWD_moM_ttc";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "moM_ttc";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9 :
				membre.m_refMembre = mWD_moM_tva;
				membre.m_strNomMembre = "mWD_moM_tva";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "moM_tva";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10 :
				membre.m_refMembre = mWD_nId_technicien;
				membre.m_strNomMembre = "mWD_nId_technicien";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId_technicien";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Cases 11 and 12 point at the two distinct GWDCSTSignat instances created in the
			// constructor.
			case 11 :
				membre.m_refMembre = mWD_stSign_fr;
				membre.m_strNomMembre = "mWD_stSign_fr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "stSign_fr";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 12 :
				membre.m_refMembre = mWD_stSign_tc;
				membre.m_strNomMembre = "mWD_stSign_tc";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "stSign_tc";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 13 :
				membre.m_refMembre = mWD_Nom_technicien;
				membre.m_strNomMembre = "mWD_Nom_technicien";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nom_technicien";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// The shift of 14 equals the member count here, so index 14 becomes the parent's
				// member 0 and index 16 its member 2.
				bResultat = super.getMembreByIndex(nIndice-14, membre);
		}
		// The caller learns from this flag whether the descriptor was filled.
		return bResultat;
	}
	
	/**
	 * Gestion de la récupération des propriétés par leur nom
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
			// No properties are declared here, so every name goes to WDStructure.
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
