/*
 * Defines a record of 34 member values (strings, integers, date-times, times, a date, booleans and
 * an array of GWDCSTTech entries) and exposes them to the WDStructure runtime through name and
 * index lookups. getMembreByName maps a lowercase name to the field object. getMembreByIndex fills
 * a WDClasse.Membre descriptor for positions 0 to 33. Both fall back to the superclass for
 * anything else, the index one after subtracting 34. The field declarations, the name chain and
 * the index switch list the same members in the same order, so adding or removing one means
 * editing all three and the 34 offset.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTTaches_plan extends WDStructure
{
	/**
	 * Each member is a separate value object created when the instance is built, so two instances
	 * start with no shared members. Both lookups hand out these objects themselves, so a write
	 * through a returned reference changes this record.
	 */
	public WDObjet mWD_nom_client = new WDChaineU();
	public WDObjet mWD_IDTACHES = new WDEntier8();
	public WDObjet mWD_DATE_CREATION = new WDDateHeure();
	public WDObjet mWD_DATE_AFFECTATION = new WDDateHeure();
	public WDObjet mWD_DATE_INTERVENTION = new WDDateHeure();
	public WDObjet mWD_TACHES_TXT = new WDChaineU();
	public WDObjet mWD_nTAT = new WDEntier4();
	public WDObjet mWD_Mode_reoccurante = new WDEntier4();
	public WDObjet mWD_IDclient = new WDEntier8();
	public WDObjet mWD_ajouter_le = new WDDateHeure();
	public WDObjet mWD_ajouter_par = new WDEntier8();
	public WDObjet mWD_modifer_par = new WDEntier8();
	public WDObjet mWD_modifier_le = new WDDateHeure();
	public WDObjet mWD_TACHE_ENVOiYE = new WDBooleen();
	public WDObjet mWD_depannage = new WDBooleen();
	public WDObjet mWD_bEntretien = new WDBooleen();
	public WDObjet mWD_Traveau = new WDBooleen();
	public WDObjet mWD_livraison = new WDBooleen();
	public WDObjet mWD_climatisation = new WDBooleen();
	public WDObjet mWD_plomberie = new WDBooleen();
	public WDObjet mWD_multitechnique = new WDBooleen();
	public WDObjet mWD_vmc = new WDBooleen();
	public WDObjet mWD_chauffage = new WDBooleen();
	public WDObjet mWD_ecs = new WDBooleen();
	/**
	 * mWD_h_deb and mWD_h_fin hold WDHeure values, while the other timestamps are WDDateHeure and
	 * mWD_BI_DATE is a WDDate, so the members use three different time types.
	 */
	public WDObjet mWD_h_deb = new WDHeure();
	public WDObjet mWD_h_fin = new WDHeure();
	public WDObjet mWD_supprimer = new WDBooleen();
	public WDObjet mWD_supprimer_le = new WDDateHeure();
	public WDObjet mWD_supprimer_par = new WDEntier8();
	public WDObjet mWD_ID_BI = new WDEntier8();
	public WDObjet mWD_Code_BI = new WDChaineU();
	public WDObjet mWD_CRYPTO_BI = new WDChaineU();
	public WDObjet mWD_BI_DATE = new WDDate();
	/**
	 * Array whose elements are GWDCSTTech records; the anonymous allocator passed here supplies
	 * how an element is built and which WD class and type code are reported for it.
	 */
	public WDObjet mWD_LIST_TECH = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() 
	{
		@Override
		public WDObjet creerInstance()
		{
			// Returns a new object on every call, so each array element gets its own GWDCSTTech
			// rather than a shared one.
			return new GWDCSTTech();
		}

		// Must name the same class that creerInstance instantiates, or the reported element class
		// and the actual elements would disagree.
		public Class getClasseWD()
		{
			return GWDCSTTech.class;
		}

		@Override
		public int getTypeWL()
		{
			// Fixed type code handed to the runtime for every element; it is not derived from the
			// class returned above.
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	});

	/**
	 * Only chains to WDStructure; the member fields above are initialised after super() returns,
	 * so they are still null while the superclass constructor runs.
	 */
	public GWDCSTTaches_plan()
	{
		super();
	}

	/**
	 * Returns the live field object for a member name, so the caller reads or writes this record's
	 * value directly rather than a copy made here.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Each String.equals test is exact and case-sensitive and every key here is lowercase, so
		// "idtaches" returns mWD_IDTACHES while "IDTACHES" matches nothing and goes to
		// super.getMembreByName. The key for mWD_depannage is the unaccented "depannage", whereas
		// getMembreByIndex reports an accented WL name. A null name throws NullPointerException at
		// the first equals call. Tests run in declaration order, up to 34 of them before the
		// fallback.
		return (sNomMembre.equals("nom_client") ? mWD_nom_client : (sNomMembre.equals("idtaches") ? mWD_IDTACHES : (sNomMembre.equals("date_creation") ? mWD_DATE_CREATION : (sNomMembre.equals("date_affectation") ? mWD_DATE_AFFECTATION : (sNomMembre.equals("date_intervention") ? mWD_DATE_INTERVENTION : (sNomMembre.equals("taches_txt") ? mWD_TACHES_TXT : (sNomMembre.equals("ntat") ? mWD_nTAT : (sNomMembre.equals("mode_reoccurante") ? mWD_Mode_reoccurante : (sNomMembre.equals("idclient") ? mWD_IDclient : (sNomMembre.equals("ajouter_le") ? mWD_ajouter_le : (sNomMembre.equals("ajouter_par") ? mWD_ajouter_par : (sNomMembre.equals("modifer_par") ? mWD_modifer_par : (sNomMembre.equals("modifier_le") ? mWD_modifier_le : (sNomMembre.equals("tache_envoiye") ? mWD_TACHE_ENVOiYE : (sNomMembre.equals("depannage") ? mWD_depannage : (sNomMembre.equals("bentretien") ? mWD_bEntretien : (sNomMembre.equals("traveau") ? mWD_Traveau : (sNomMembre.equals("livraison") ? mWD_livraison : (sNomMembre.equals("climatisation") ? mWD_climatisation : (sNomMembre.equals("plomberie") ? mWD_plomberie : (sNomMembre.equals("multitechnique") ? mWD_multitechnique : (sNomMembre.equals("vmc") ? mWD_vmc : (sNomMembre.equals("chauffage") ? mWD_chauffage : (sNomMembre.equals("ecs") ? mWD_ecs : (sNomMembre.equals("h_deb") ? mWD_h_deb : (sNomMembre.equals("h_fin") ? mWD_h_fin : (sNomMembre.equals("supprimer") ? mWD_supprimer : (sNomMembre.equals("supprimer_le") ? mWD_supprimer_le : (sNomMembre.equals("supprimer_par") ? mWD_supprimer_par : (sNomMembre.equals("id_bi") ? mWD_ID_BI : (sNomMembre.equals("code_bi") ? mWD_Code_BI : (sNomMembre.equals("crypto_bi") ? mWD_CRYPTO_BI : (sNomMembre.equals("bi_date") ? mWD_BI_DATE : (sNomMembre.equals("list_tech") ? mWD_LIST_TECH : super.getMembreByName(sNomMembre)))))))))))))))))))))))))))))))))));
	}

	/**
	 * Fills the caller's Membre descriptor in place and returns whether the index was resolved, so
	 * the caller must supply a non-null descriptor.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		// Stays true for every local index; only the default branch can replace it, with the
		// superclass result.
		boolean bSucces = true;
		switch(nIndice)
		{
			// Every local case sets the same six descriptor fields and marks the member non-static
			// and serialisable. Only the reference and the two names change: m_strNomMembre
			// carries the Java field name and m_strNomMembreWL the name without the mWD_ prefix,
			// keeping the capitalisation that the lowercase keys in getMembreByName drop.
			case 0:
			{
				membre.m_refMembre = mWD_nom_client;
				membre.m_strNomMembre = "mWD_nom_client";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nom_client";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_IDTACHES;
				membre.m_strNomMembre = "mWD_IDTACHES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IDTACHES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 2:
			{
				membre.m_refMembre = mWD_DATE_CREATION;
				membre.m_strNomMembre = "mWD_DATE_CREATION";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DATE_CREATION";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 3:
			{
				membre.m_refMembre = mWD_DATE_AFFECTATION;
				membre.m_strNomMembre = "mWD_DATE_AFFECTATION";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DATE_AFFECTATION";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 4:
			{
				membre.m_refMembre = mWD_DATE_INTERVENTION;
				membre.m_strNomMembre = "mWD_DATE_INTERVENTION";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DATE_INTERVENTION";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 5:
			{
				membre.m_refMembre = mWD_TACHES_TXT;
				membre.m_strNomMembre = "mWD_TACHES_TXT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TACHES_TXT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 6:
			{
				membre.m_refMembre = mWD_nTAT;
				membre.m_strNomMembre = "mWD_nTAT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTAT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 7:
			{
				membre.m_refMembre = mWD_Mode_reoccurante;
				membre.m_strNomMembre = "mWD_Mode_reoccurante";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Mode_reoccurante";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 8:
			{
				membre.m_refMembre = mWD_IDclient;
				membre.m_strNomMembre = "mWD_IDclient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IDclient";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 9:
			{
				membre.m_refMembre = mWD_ajouter_le;
				membre.m_strNomMembre = "mWD_ajouter_le";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ajouter_le";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 10:
			{
				membre.m_refMembre = mWD_ajouter_par;
				membre.m_strNomMembre = "mWD_ajouter_par";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ajouter_par";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 11:
			{
				membre.m_refMembre = mWD_modifer_par;
				membre.m_strNomMembre = "mWD_modifer_par";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "modifer_par";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 12:
			{
				membre.m_refMembre = mWD_modifier_le;
				membre.m_strNomMembre = "mWD_modifier_le";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "modifier_le";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 13:
			{
				membre.m_refMembre = mWD_TACHE_ENVOiYE;
				membre.m_strNomMembre = "mWD_TACHE_ENVOiYE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TACHE_ENVOiYE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 14:
			{
				membre.m_refMembre = mWD_depannage;
				membre.m_strNomMembre = "mWD_depannage";
				membre.m_bStatique = false;
				// The WL name here is spelled with an accented e, unlike the unaccented
				// "depannage" key used by getMembreByName.
				membre.m_strNomMembreWL = "d\u00E9pannage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 15:
			{
				membre.m_refMembre = mWD_bEntretien;
				membre.m_strNomMembre = "mWD_bEntretien";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bEntretien";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 16:
			{
				membre.m_refMembre = mWD_Traveau;
				membre.m_strNomMembre = "mWD_Traveau";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Traveau";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 17:
			{
				membre.m_refMembre = mWD_livraison;
				membre.m_strNomMembre = "mWD_livraison";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "livraison";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 18:
			{
				membre.m_refMembre = mWD_climatisation;
				membre.m_strNomMembre = "mWD_climatisation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "climatisation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 19:
			{
				membre.m_refMembre = mWD_plomberie;
				membre.m_strNomMembre = "mWD_plomberie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "plomberie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 20:
			{
				membre.m_refMembre = mWD_multitechnique;
				membre.m_strNomMembre = "mWD_multitechnique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "multitechnique";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 21:
			{
				membre.m_refMembre = mWD_vmc;
				membre.m_strNomMembre = "mWD_vmc";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "vmc";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 22:
			{
				membre.m_refMembre = mWD_chauffage;
				membre.m_strNomMembre = "mWD_chauffage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chauffage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 23:
			{
				membre.m_refMembre = mWD_ecs;
				membre.m_strNomMembre = "mWD_ecs";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ecs";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 24:
			{
				membre.m_refMembre = mWD_h_deb;
				membre.m_strNomMembre = "mWD_h_deb";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "h_deb";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 25:
			{
				membre.m_refMembre = mWD_h_fin;
				membre.m_strNomMembre = "mWD_h_fin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "h_fin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 26:
			{
				membre.m_refMembre = mWD_supprimer;
				membre.m_strNomMembre = "mWD_supprimer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "supprimer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 27:
			{
				membre.m_refMembre = mWD_supprimer_le;
				membre.m_strNomMembre = "mWD_supprimer_le";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "supprimer_le";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 28:
			{
				membre.m_refMembre = mWD_supprimer_par;
				membre.m_strNomMembre = "mWD_supprimer_par";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "supprimer_par";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 29:
			{
				membre.m_refMembre = mWD_ID_BI;
				membre.m_strNomMembre = "mWD_ID_BI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ID_BI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 30:
			{
				membre.m_refMembre = mWD_Code_BI;
				membre.m_strNomMembre = "mWD_Code_BI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Code_BI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 31:
			{
				membre.m_refMembre = mWD_CRYPTO_BI;
				membre.m_strNomMembre = "mWD_CRYPTO_BI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CRYPTO_BI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 32:
			{
				membre.m_refMembre = mWD_BI_DATE;
				membre.m_strNomMembre = "mWD_BI_DATE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BI_DATE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 33:
			{
				membre.m_refMembre = mWD_LIST_TECH;
				membre.m_strNomMembre = "mWD_LIST_TECH";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LIST_TECH";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			default:
			{
				// Indexes past the 34 local members continue into the superclass list: index 34
				// becomes super index 0 and 36 becomes 2. A negative index also lands here, for
				// example -1 becomes -35, and the superclass result decides success.
				bSucces = super.getMembreByIndex(nIndice - 34,membre);
			}
		}
		return bSucces;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// No properties are declared here, so property name lookups go straight to the superclass.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because this structure adds no properties, so property indexes pass
		// through unchanged, unlike member indexes, which are shifted by 34.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
