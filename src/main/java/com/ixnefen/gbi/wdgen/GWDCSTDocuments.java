/*
 * Describes a document record as a WDStructure whose thirty members are held as WDObjet values.
 * The runtime reaches them by lowercase name through getMembreByName and by position through
 * getMembreByIndex. Three members are WDTableauSimple arrays whose anonymous allocators build
 * GWDCSTDet_doc, GWDCSTBI_LIST and GWDCSTTVA_TOTAL elements, and one member holds a nested
 * GWDCSTClients set up in the constructor. A lookup that matches no local member falls through to
 * the superclass, with indices shifted so the superclass sees its own numbering from zero. No
 * properties are declared here, and both property lookups defer to the superclass unchanged.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("all")
class GWDCSTDocuments extends WDStructure
{
	/**
	 * Each member field is created with its runtime type when the object is built, so every local
	 * member is non-null before any lookup runs; both lookup methods return these same field
	 * references directly.
	 */
	public WDObjet mWD_nID_documents = new WDEntier8();
	public WDObjet mWD_dhDate = new WDDateHeure();
	public WDObjet mWD_dhDate_echeance = new WDDateHeure();
	public WDObjet mWD_Condition = new WDEntier4();
	public WDObjet mWD_CODE = new WDChaineU();
	public WDObjet mWD_moM_HT = new WDMonetaire();
	public WDObjet mWD_AC_TVA = new WDBooleen();
	public WDObjet mWD_M_TVA = new WDMonetaire();
	public WDObjet mWD_nMode_Remise = new WDEntier4();
	public WDObjet mWD_M_REMISE = new WDMonetaire();
	public WDObjet mWD_T_REMISE = new WDReel();
	public WDObjet mWD_M_Remise_U = new WDMonetaire();
	public WDObjet mWD_sModalite = new WDChaineU();
	public WDObjet mWD_sCommentaires = new WDChaineU();
	public WDObjet mWD_moM_TTC = new WDMonetaire();
	/**
	 * Starts as WDVarNonAllouee.ref; the constructor body runs after the field initializers and
	 * then puts a GWDCSTClients here, so a newly built instance begins with its own nested client
	 * structure.
	 */
	public WDObjet mWD_stCL_info = WDVarNonAllouee.ref;
	/**
	 * The anonymous IWDAllocateur tells the array how to make its elements: creerInstance returns
	 * a fresh GWDCSTDet_doc on each call, getClasseWD reports that class, and isDynamique returns
	 * false. The same allocator shape is repeated for BInter and TOT_TVA, with only the element
	 * class changing.
	 */
	public WDObjet mWD_DETAILLEs = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
 		public WDObjet creerInstance(){return new GWDCSTDet_doc();}
 		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){return GWDCSTDet_doc.class;}
 		public int getTypeWL(){return 36;}
 		public boolean isDynamique(){return false;} });
	/**
	 * Same allocator pattern as DETAILLEs, producing GWDCSTBI_LIST elements.
	 */
	public WDObjet mWD_BInter = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
 		public WDObjet creerInstance(){return new GWDCSTBI_LIST();}
 		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){return GWDCSTBI_LIST.class;}
 		public int getTypeWL(){return 36;}
 		public boolean isDynamique(){return false;} });
	public WDObjet mWD_bPAYE = new WDBooleen();
	public WDObjet mWD_moM_Paye = new WDMonetaire();
	public WDObjet mWD_bENVOIYER = new WDBooleen();
	public WDObjet mWD_dhDate_envoie = new WDDateHeure();
	/**
	 * Same allocator pattern again, producing GWDCSTTVA_TOTAL elements, with getTypeWL returning
	 * the same 36 as the other two arrays.
	 */
	public WDObjet mWD_TOT_TVA = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
 		public WDObjet creerInstance(){return new GWDCSTTVA_TOTAL();}
 		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){return GWDCSTTVA_TOTAL.class;}
 		public int getTypeWL(){return 36;}
 		public boolean isDynamique(){return false;} });
	public WDObjet mWD_dhPay_date = new WDDateHeure();
	public WDObjet mWD_bReoccurante = new WDBooleen();
	public WDObjet mWD_nType_reoccurante = new WDEntier4();
	public WDObjet mWD_nID_FACTURE_MERE = new WDEntier8();
	public WDObjet mWD_nType_documents = new WDEntier4();
	public WDObjet mWD_ID_USR = new WDEntier8();
	public WDObjet mWD_bIncremente = new WDBooleen();

	/**
	 * Only replaces stCL_info; all other members already hold fresh values from their
	 * initializers, which Java runs before this body.
	 */
	public GWDCSTDocuments()
	{
		mWD_stCL_info = new GWDCSTClients();
	}

	/**
	 * Resolves a member by comparing the name with case-sensitive equals against lowercase keys,
	 * in declaration order, and returns the field's current reference on the first match. A name
	 * with capitals, such as "dhDate", matches nothing here and goes to the superclass, so callers
	 * must pass lowercase names. The recurrence-type key is "ntype_reoccurante", without the
	 * accent that its WL name carries in getMembreByIndex. A null name throws NullPointerException
	 * at the first equals call.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("nid_documents")?mWD_nID_documents:
				sNomMembre.equals("dhdate")?mWD_dhDate:
				sNomMembre.equals("dhdate_echeance")?mWD_dhDate_echeance:
				sNomMembre.equals("condition")?mWD_Condition:
				sNomMembre.equals("code")?mWD_CODE:
				sNomMembre.equals("mom_ht")?mWD_moM_HT:
				sNomMembre.equals("ac_tva")?mWD_AC_TVA:
				sNomMembre.equals("m_tva")?mWD_M_TVA:
				sNomMembre.equals("nmode_remise")?mWD_nMode_Remise:
				sNomMembre.equals("m_remise")?mWD_M_REMISE:
				sNomMembre.equals("t_remise")?mWD_T_REMISE:
				sNomMembre.equals("m_remise_u")?mWD_M_Remise_U:
				sNomMembre.equals("smodalite")?mWD_sModalite:
				sNomMembre.equals("scommentaires")?mWD_sCommentaires:
				sNomMembre.equals("mom_ttc")?mWD_moM_TTC:
				sNomMembre.equals("stcl_info")?mWD_stCL_info:
				sNomMembre.equals("detailles")?mWD_DETAILLEs:
				sNomMembre.equals("binter")?mWD_BInter:
				sNomMembre.equals("bpaye")?mWD_bPAYE:
				sNomMembre.equals("mom_paye")?mWD_moM_Paye:
				sNomMembre.equals("benvoiyer")?mWD_bENVOIYER:
				sNomMembre.equals("dhdate_envoie")?mWD_dhDate_envoie:
				sNomMembre.equals("tot_tva")?mWD_TOT_TVA:
				sNomMembre.equals("dhpay_date")?mWD_dhPay_date:
				sNomMembre.equals("breoccurante")?mWD_bReoccurante:
				sNomMembre.equals("ntype_reoccurante")?mWD_nType_reoccurante:
				sNomMembre.equals("nid_facture_mere")?mWD_nID_FACTURE_MERE:
				sNomMembre.equals("ntype_documents")?mWD_nType_documents:
				sNomMembre.equals("id_usr")?mWD_ID_USR:
				sNomMembre.equals("bincremente")?mWD_bIncremente:
				super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller-supplied Membre for positions 0 to 29, in field declaration order, and
	 * returns true. Every case sets the field reference, the Java field name and the WL name,
	 * marks the member non-static and serialisable, and gives it a null serialisation name. Any
	 * other index is shifted down by 30 and handed to the superclass, whose result is returned;
	 * for example, index 30 asks the superclass for its member 0. Negative indices also reach the
	 * superclass, as values below -30.
	 */
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean result=true;
		switch(nIndice)
		{
			case 0:
				// Reads the field at call time, so a member reassigned after construction is
				// reported with its new reference.
				membre.m_refMembre = mWD_nID_documents;
				membre.m_strNomMembre="mWD_nID_documents";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nID_documents";
				membre.m_bSerialisable=true;
				// Every case here sets a null serialisation name, so no member of this structure
				// gives an alternate name.
				membre.m_strNomSerialisation=null;
			break;
			case 1:
				membre.m_refMembre = mWD_dhDate;
				membre.m_strNomMembre="mWD_dhDate";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="dhDate";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 2:
				membre.m_refMembre = mWD_dhDate_echeance;
				membre.m_strNomMembre="mWD_dhDate_echeance";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="dhDate_echeance";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 3:
				membre.m_refMembre = mWD_Condition;
				membre.m_strNomMembre="mWD_Condition";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Condition";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 4:
				membre.m_refMembre = mWD_CODE;
				membre.m_strNomMembre="mWD_CODE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="CODE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 5:
				membre.m_refMembre = mWD_moM_HT;
				membre.m_strNomMembre="mWD_moM_HT";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="moM_HT";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 6:
				membre.m_refMembre = mWD_AC_TVA;
				membre.m_strNomMembre="mWD_AC_TVA";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="AC_TVA";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 7:
				membre.m_refMembre = mWD_M_TVA;
				membre.m_strNomMembre="mWD_M_TVA";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="M_TVA";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 8:
				membre.m_refMembre = mWD_nMode_Remise;
				membre.m_strNomMembre="mWD_nMode_Remise";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nMode_Remise";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 9:
				membre.m_refMembre = mWD_M_REMISE;
				membre.m_strNomMembre="mWD_M_REMISE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="M_REMISE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 10:
				membre.m_refMembre = mWD_T_REMISE;
				membre.m_strNomMembre="mWD_T_REMISE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="T_REMISE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 11:
				membre.m_refMembre = mWD_M_Remise_U;
				membre.m_strNomMembre="mWD_M_Remise_U";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="M_Remise_U";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 12:
				membre.m_refMembre = mWD_sModalite;
				membre.m_strNomMembre="mWD_sModalite";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sModalite";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 13:
				membre.m_refMembre = mWD_sCommentaires;
				membre.m_strNomMembre="mWD_sCommentaires";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sCommentaires";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 14:
				membre.m_refMembre = mWD_moM_TTC;
				membre.m_strNomMembre="mWD_moM_TTC";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="moM_TTC";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 15:
				// Refers to the GWDCSTClients set in the constructor, or to whatever this public
				// field holds at call time.
				membre.m_refMembre = mWD_stCL_info;
				membre.m_strNomMembre="mWD_stCL_info";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="stCL_info";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 16:
				membre.m_refMembre = mWD_DETAILLEs;
				membre.m_strNomMembre="mWD_DETAILLEs";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="DETAILLEs";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 17:
				membre.m_refMembre = mWD_BInter;
				membre.m_strNomMembre="mWD_BInter";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="BInter";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 18:
				membre.m_refMembre = mWD_bPAYE;
				membre.m_strNomMembre="mWD_bPAYE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="bPAYE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 19:
				membre.m_refMembre = mWD_moM_Paye;
				membre.m_strNomMembre="mWD_moM_Paye";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="moM_Paye";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 20:
				membre.m_refMembre = mWD_bENVOIYER;
				membre.m_strNomMembre="mWD_bENVOIYER";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="bENVOIYER";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 21:
				membre.m_refMembre = mWD_dhDate_envoie;
				membre.m_strNomMembre="mWD_dhDate_envoie";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="dhDate_envoie";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 22:
				membre.m_refMembre = mWD_TOT_TVA;
				membre.m_strNomMembre="mWD_TOT_TVA";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="TOT_TVA";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 23:
				membre.m_refMembre = mWD_dhPay_date;
				membre.m_strNomMembre="mWD_dhPay_date";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="dhPay_date";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 24:
				membre.m_refMembre = mWD_bReoccurante;
				membre.m_strNomMembre="mWD_bReoccurante";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="bReoccurante";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 25:
				membre.m_refMembre = mWD_nType_reoccurante;
				membre.m_strNomMembre="mWD_nType_reoccurante";
				membre.m_bStatique=false;
				// This WL name carries an accented letter, unlike the Java field name and the
				// lowercase key used in getMembreByName.
				membre.m_strNomMembreWL="nType_réoccurante";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 26:
				membre.m_refMembre = mWD_nID_FACTURE_MERE;
				membre.m_strNomMembre="mWD_nID_FACTURE_MERE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nID_FACTURE_MERE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 27:
				membre.m_refMembre = mWD_nType_documents;
				membre.m_strNomMembre="mWD_nType_documents";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nType_documents";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 28:
				membre.m_refMembre = mWD_ID_USR;
				membre.m_strNomMembre="mWD_ID_USR";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="ID_USR";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 29:
				membre.m_refMembre = mWD_bIncremente;
				membre.m_strNomMembre="mWD_bIncremente";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="bIncremente";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			default:
				// The offset of 30 equals the count of local members; it must change if a member
				// is added or removed above.
				result=super.getMembreByIndex(nIndice-30, membre);
		}
		return result;
	}

	/**
	 * No properties are declared on this structure, so name lookup goes straight to the
	 * superclass.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 leaves indices unchanged, since no local properties take up the low positions.
		return super.getProprieteByIndex(nIndice+0);
	}

}
