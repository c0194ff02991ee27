/*
 * Holds one record of 26 named, typed values, each a public WD value object, and makes them
 * reachable by lowercase name through getMembreByName and by position through getMembreByIndex.
 * Both lookups return the same field references, so a value written through one route is seen
 * through the other and through the field itself. Names and indices this type does not declare go
 * to the WDStructure superclass. No properties are declared here, so both property lookups only
 * forward to the superclass.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTTACHE_PLAN extends WDStructure
{
	/**
	 * Each member is a new value object created per instance, so two instances share no member
	 * objects after construction; the lookups below hand out these references rather than copies
	 * made here.
	 */
	public WDObjet mWD_IDTACHES = new WDEntier8();
	public WDObjet mWD_DATE_CREATION = new WDDateHeure();
	public WDObjet mWD_DATE_AFFECTATION = new WDDateHeure();
	public WDObjet mWD_DATE_INTERVENTION = new WDDateHeure();
	public WDObjet mWD_sTACHES = new WDChaineU();
	public WDObjet mWD_ETAT = new WDEntier4();
	/**
	 * The only array-typed member; every other field holds a single date-time, time, string or
	 * integer value. getMembreByIndex still reports it with the same flags as the scalar members.
	 */
	public WDObjet mWD_IDAPP_USERS_TECHNICIEN = new WDTableauSimple( 1, new int[]{  0}, 0, 9 );
	public WDObjet mWD_reoccurante = new WDEntier4();
	public WDObjet mWD_IDclient = new WDEntier8();
	public WDObjet mWD_ajouter_le = new WDDateHeure();
	public WDObjet mWD_ajouter_par = new WDEntier8();
	public WDObjet mWD_modifer_par = new WDEntier8();
	public WDObjet mWD_modifier_le = new WDDateHeure();
	public WDObjet mWD_TACHE_ENVOiYE = new WDEntier8();
	public WDObjet mWD_depannage = new WDEntier4();
	public WDObjet mWD_Entretien = new WDEntier4();
	public WDObjet mWD_Traveau = new WDEntier4();
	public WDObjet mWD_Livraison = new WDEntier4();
	public WDObjet mWD_Climatisation = new WDEntier4();
	public WDObjet mWD_Plomberie = new WDEntier4();
	public WDObjet mWD_multitechnique = new WDEntier4();
	public WDObjet mWD_VMC = new WDEntier4();
	public WDObjet mWD_Chauffage = new WDEntier4();
	public WDObjet mWD_ECS = new WDEntier4();
	/**
	 * mWD_H_DEB and mWD_H_FIN are time-only values, unlike the date-time members above.
	 */
	public WDObjet mWD_H_DEB = new WDHeure();
	public WDObjet mWD_H_FIN = new WDHeure();
	
	/**
	 * The body is empty: all state comes from the field initialisers, which run before it.
	 */
	public GWDCSTTACHE_PLAN()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Tests the name against each key in field order and returns the first match. The
		// comparison is exact and case-sensitive, so "etat" yields mWD_ETAT while "ETAT" or "Etat"
		// falls through to super.getMembreByName. Each key is the member's WL name in lowercase,
		// odd spellings kept, e.g. "staches" for sTACHES and "tache_envoiye" for TACHE_ENVOiYE. A
		// null name throws NullPointerException at the first equals call.
		return ( sNomMembre.equals("idtaches") ? mWD_IDTACHES : 
				 sNomMembre.equals("date_creation") ? mWD_DATE_CREATION : 
				 sNomMembre.equals("date_affectation") ? mWD_DATE_AFFECTATION : 
				 sNomMembre.equals("date_intervention") ? mWD_DATE_INTERVENTION : 
				 sNomMembre.equals("staches") ? mWD_sTACHES : 
				 sNomMembre.equals("etat") ? mWD_ETAT : 
				 sNomMembre.equals("idapp_users_technicien") ? mWD_IDAPP_USERS_TECHNICIEN : 
				 sNomMembre.equals("reoccurante") ? mWD_reoccurante : 
				 sNomMembre.equals("idclient") ? mWD_IDclient : 
				 sNomMembre.equals("ajouter_le") ? mWD_ajouter_le : 
				 sNomMembre.equals("ajouter_par") ? mWD_ajouter_par : 
				 sNomMembre.equals("modifer_par") ? mWD_modifer_par : 
				 sNomMembre.equals("modifier_le") ? mWD_modifier_le : 
				 sNomMembre.equals("tache_envoiye") ? mWD_TACHE_ENVOiYE : 
				 sNomMembre.equals("depannage") ? mWD_depannage : 
				 sNomMembre.equals("entretien") ? mWD_Entretien : 
				 sNomMembre.equals("traveau") ? mWD_Traveau : 
				 sNomMembre.equals("livraison") ? mWD_Livraison : 
				 sNomMembre.equals("climatisation") ? mWD_Climatisation : 
				 sNomMembre.equals("plomberie") ? mWD_Plomberie : 
				 sNomMembre.equals("multitechnique") ? mWD_multitechnique : 
				 sNomMembre.equals("vmc") ? mWD_VMC : 
				 sNomMembre.equals("chauffage") ? mWD_Chauffage : 
				 sNomMembre.equals("ecs") ? mWD_ECS : 
				 sNomMembre.equals("h_deb") ? mWD_H_DEB : 
				 sNomMembre.equals("h_fin") ? mWD_H_FIN : 
				super.getMembreByName(sNomMembre) );
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre refContexte)
	{
		// Indices 0 to 25 follow the field declaration order. Each case fills refContexte with the
		// field reference, the Java field name and the name without the "mWD_" prefix, marks the
		// member non-static and serialisable with a null serialisation name, and returns true.
		// Inserting a member means renumbering the later cases and changing the 26 in the fallback
		// below.
		switch(nIndice)
		{
		case 0:
			refContexte.m_refMembre = mWD_IDTACHES;
			refContexte.m_strNomMembre = "mWD_IDTACHES";
			refContexte.m_bStatique = false;
			// The WL name is the Java name minus the "mWD_" prefix with case kept: "mWD_IDTACHES"
			// gives "IDTACHES", and case 4 gives "sTACHES".
			refContexte.m_strNomMembreWL = "IDTACHES";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 1:
			refContexte.m_refMembre = mWD_DATE_CREATION;
			refContexte.m_strNomMembre = "mWD_DATE_CREATION";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "DATE_CREATION";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 2:
			refContexte.m_refMembre = mWD_DATE_AFFECTATION;
			refContexte.m_strNomMembre = "mWD_DATE_AFFECTATION";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "DATE_AFFECTATION";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 3:
			refContexte.m_refMembre = mWD_DATE_INTERVENTION;
			refContexte.m_strNomMembre = "mWD_DATE_INTERVENTION";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "DATE_INTERVENTION";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 4:
			refContexte.m_refMembre = mWD_sTACHES;
			refContexte.m_strNomMembre = "mWD_sTACHES";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "sTACHES";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 5:
			refContexte.m_refMembre = mWD_ETAT;
			refContexte.m_strNomMembre = "mWD_ETAT";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "ETAT";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 6:
			// The array member at index 6 gets the same static and serialisation flags as every
			// scalar member.
			refContexte.m_refMembre = mWD_IDAPP_USERS_TECHNICIEN;
			refContexte.m_strNomMembre = "mWD_IDAPP_USERS_TECHNICIEN";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "IDAPP_USERS_TECHNICIEN";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 7:
			refContexte.m_refMembre = mWD_reoccurante;
			refContexte.m_strNomMembre = "mWD_reoccurante";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "reoccurante";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 8:
			refContexte.m_refMembre = mWD_IDclient;
			refContexte.m_strNomMembre = "mWD_IDclient";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "IDclient";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 9:
			refContexte.m_refMembre = mWD_ajouter_le;
			refContexte.m_strNomMembre = "mWD_ajouter_le";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "ajouter_le";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 10:
			refContexte.m_refMembre = mWD_ajouter_par;
			refContexte.m_strNomMembre = "mWD_ajouter_par";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "ajouter_par";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 11:
			refContexte.m_refMembre = mWD_modifer_par;
			refContexte.m_strNomMembre = "mWD_modifer_par";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "modifer_par";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 12:
			refContexte.m_refMembre = mWD_modifier_le;
			refContexte.m_strNomMembre = "mWD_modifier_le";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "modifier_le";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 13:
			refContexte.m_refMembre = mWD_TACHE_ENVOiYE;
			refContexte.m_strNomMembre = "mWD_TACHE_ENVOiYE";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "TACHE_ENVOiYE";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 14:
			refContexte.m_refMembre = mWD_depannage;
			refContexte.m_strNomMembre = "mWD_depannage";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "depannage";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 15:
			refContexte.m_refMembre = mWD_Entretien;
			refContexte.m_strNomMembre = "mWD_Entretien";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "Entretien";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 16:
			refContexte.m_refMembre = mWD_Traveau;
			refContexte.m_strNomMembre = "mWD_Traveau";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "Traveau";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 17:
			refContexte.m_refMembre = mWD_Livraison;
			refContexte.m_strNomMembre = "mWD_Livraison";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "Livraison";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 18:
			refContexte.m_refMembre = mWD_Climatisation;
			refContexte.m_strNomMembre = "mWD_Climatisation";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "Climatisation";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 19:
			refContexte.m_refMembre = mWD_Plomberie;
			refContexte.m_strNomMembre = "mWD_Plomberie";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "Plomberie";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 20:
			refContexte.m_refMembre = mWD_multitechnique;
			refContexte.m_strNomMembre = "mWD_multitechnique";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "multitechnique";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 21:
			refContexte.m_refMembre = mWD_VMC;
			refContexte.m_strNomMembre = "mWD_VMC";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "VMC";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 22:
			refContexte.m_refMembre = mWD_Chauffage;
			refContexte.m_strNomMembre = "mWD_Chauffage";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "Chauffage";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 23:
			refContexte.m_refMembre = mWD_ECS;
			refContexte.m_strNomMembre = "mWD_ECS";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "ECS";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 24:
			refContexte.m_refMembre = mWD_H_DEB;
			refContexte.m_strNomMembre = "mWD_H_DEB";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "H_DEB";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		case 25:
			// Index 25 is the last local member; any higher index goes to the superclass.
			refContexte.m_refMembre = mWD_H_FIN;
			refContexte.m_strNomMembre = "mWD_H_FIN";
			refContexte.m_bStatique = false;
			refContexte.m_strNomMembreWL = "H_FIN";
			refContexte.m_bSerialisable = true;
			refContexte.m_strNomSerialisation = null;
			return true;
		}
		// Reached for any index outside 0 to 25. The index is rebased by the 26 local members
		// before the superclass is asked, so 27 becomes 1; a negative index also ends up here, so
		// -1 becomes -27.
		return super.getMembreByIndex(nIndice - 26,refContexte);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		// No properties are declared here, so every property name is resolved by the superclass.
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIndice )
	{
		// Adding zero leaves the index unchanged: with no local properties there is nothing to
		// skip, so 3 stays 3. The member lookup, by contrast, subtracts 26.
		nIndice += 0;
		return super.getProprieteByIndex(nIndice);
	}
}
