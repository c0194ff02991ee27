/*
 * Defines a structure of 29 members for the fr.pcsoft.wdjava runtime: integer, boolean, time,
 * date-time and string values, three arrays of other structures and five nested structures. The
 * runtime reaches a member either by lowercase name through getMembreByName or by position through
 * getMembreByIndex. Both hand anything not declared here to WDStructure. Five members start as the
 * unallocated placeholder, and the constructor gives each its own structure instance, so a new
 * object is populated before any lookup. Field order, the name chain and the index switch all list
 * members in one sequence, and the default offset of 29 equals the member count.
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCBI
  extends WDStructure
{
  /**
   * Starts as the static WDVarNonAllouee.ref placeholder, the same object used by every
   * unallocated field; the constructor replaces it with a GWDCSTClients instance, as it does for
   * mWD_stE_bi, mWD_nId_technicien and both signature fields.
   */
  public WDObjet mWD_stClient = WDVarNonAllouee.ref;
  public WDObjet mWD_stE_bi = WDVarNonAllouee.ref;
  public WDObjet mWD_code_bon = new WDChaineU();
  /**
   * Holds a GWDCSTCONNECTED_USER structure once the constructor has run.
   */
  public WDObjet mWD_nId_technicien = WDVarNonAllouee.ref;
  public WDObjet mWD_nID_bi = new WDEntier8();
  /**
   * Each boolean flag from here to mWD_Traveaux is a separate WDBooleen, allocated by its field
   * initializer.
   */
  public WDObjet mWD_bDepannage = new WDBooleen();
  public WDObjet mWD_bEntretien = new WDBooleen();
  /**
   * Start and end are separate WDHeure values and mWD_dhDate is a WDDateHeure; nothing in this
   * class combines them.
   */
  public WDObjet mWD_h_start = new WDHeure();
  public WDObjet mWD_h_end = new WDHeure();
  public WDObjet mWD_dhDate = new WDDateHeure();
  /**
   * Declared with the string type WDChaineU, so any value stored here is kept as text.
   */
  public WDObjet mWD_nB_hour = new WDChaineU();
  public WDObjet mWD_bClimatisation = new WDBooleen();
  public WDObjet mWD_bVmc = new WDBooleen();
  public WDObjet mWD_bPlomberie = new WDBooleen();
  public WDObjet mWD_bChauffage = new WDBooleen();
  public WDObjet mWD_bMulti_tech = new WDBooleen();
  public WDObjet mWD_bEcs = new WDBooleen();
  public WDObjet mWD_bLivraison = new WDBooleen();
  public WDObjet mWD_Traveaux = new WDBooleen();
  /**
   * Constructed with the arguments 1, { 0 } and 0 and an anonymous allocator that supplies
   * GWDCSTDetail_inter elements; the other two array fields use the same pattern with their own
   * element class.
   */
  public WDObjet mWD_det_inter = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
  {
    public WDObjet creerInstance()
    {
      // Returns a fresh object on each call, so elements created through this allocator never
      // share state.
      return new GWDCSTDetail_inter();
    }
    
    public Class getClasseWD()
    {
      // Must name the same class that creerInstance builds, or the reported class and the actual
      // elements would disagree.
      return GWDCSTDetail_inter.class;
    }
    
    public int getTypeWL()
    {
      // All three allocators in this class return the same type code.
      return 36;
    }
    
    public boolean isDynamique()
    {
      // Reports the element type as non-dynamic, as all three arrays do.
      return false;
    }
  });
  /**
   * Same array pattern as mWD_det_inter, with GWDCPJ elements.
   */
  public WDObjet mWD_Piece_jouite = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
  {
    public WDObjet creerInstance()
    {
      // New GWDCPJ per call, matching getClasseWD below.
      return new GWDCPJ();
    }
    
    public Class getClasseWD()
    {
      return GWDCPJ.class;
    }
    
    public int getTypeWL()
    {
      return 36;
    }
    
    public boolean isDynamique()
    {
      return false;
    }
  });
  /**
   * Same pattern again, with GWDCSTLISTE_INTER_TC elements.
   */
  public WDObjet mWD_stTechniciens = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
  {

    public WDObjet creerInstance()
    {
      return new GWDCSTLISTE_INTER_TC();
    }
    
    public Class getClasseWD()
    {
      return GWDCSTLISTE_INTER_TC.class;
    }
    
    public int getTypeWL()
    {
      return 36;
    }
    
    public boolean isDynamique()
    {
      return false;
    }

  });
  /**
   * String member allocated directly by its initializer, unlike the placeholder fields.
   */
  public WDObjet mWD_MAIL_SUP = new WDChaineU();
  /**
   * Both signature fields start as the placeholder; the constructor assigns each its own
   * GWDCSTSignat.
   */
  public WDObjet mWD_sSignature_client = WDVarNonAllouee.ref;
  public WDObjet mWD_sSignature_technicien = WDVarNonAllouee.ref;
  public WDObjet mWD_nID_USR = new WDEntier8();
  public WDObjet mWD_bBI_SUR_contrat = new WDBooleen();
  public WDObjet mWD_nID_TACHES = new WDEntier8();
  public WDObjet mWD_sDESC_TACHE = new WDChaineU();
  
  /**
   * Runs after every field initializer, so each assignment below replaces a WDVarNonAllouee.ref
   * placeholder; the other 24 members are already allocated by their initializers.
   */
  public GWDCBI()
  {
    this.mWD_stClient = new GWDCSTClients();
    this.mWD_stE_bi = new GWDCSTSte();
    this.mWD_nId_technicien = new GWDCSTCONNECTED_USER();
    // Two separate GWDCSTSignat objects, so writing the client signature leaves the technician
    // signature untouched.
    this.mWD_sSignature_client = new GWDCSTSignat();
    this.mWD_sSignature_technicien = new GWDCSTSignat();
  }
  
  /**
   * Compares the requested name with equals against fixed lowercase strings, so the match is
   * case-sensitive. A caller passing "stClient" gets the superclass result instead, so names must
   * be lowercased first. A null name throws NullPointerException at the first comparison. The
   * method returns the field's own object, so changes made through it change this structure.
   */
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet membre = null;
    // Checks run in declaration order; each name is the field name without its mWD_ prefix,
    // lowercased, e.g. mWD_bBI_SUR_contrat is found as "bbi_sur_contrat".
    if (sNomMembre.equals("stclient")) {
      membre = this.mWD_stClient;
    } else if (sNomMembre.equals("ste_bi")) {
      membre = this.mWD_stE_bi;
    } else if (sNomMembre.equals("code_bon")) {
      membre = this.mWD_code_bon;
    } else if (sNomMembre.equals("nid_technicien")) {
      membre = this.mWD_nId_technicien;
    } else if (sNomMembre.equals("nid_bi")) {
      membre = this.mWD_nID_bi;
    } else if (sNomMembre.equals("bdepannage")) {
      membre = this.mWD_bDepannage;
    } else if (sNomMembre.equals("bentretien")) {
      membre = this.mWD_bEntretien;
    } else if (sNomMembre.equals("h_start")) {
      membre = this.mWD_h_start;
    } else if (sNomMembre.equals("h_end")) {
      membre = this.mWD_h_end;
    } else if (sNomMembre.equals("dhdate")) {
      membre = this.mWD_dhDate;
    } else if (sNomMembre.equals("nb_hour")) {
      membre = this.mWD_nB_hour;
    } else if (sNomMembre.equals("bclimatisation")) {
      membre = this.mWD_bClimatisation;
    } else if (sNomMembre.equals("bvmc")) {
      membre = this.mWD_bVmc;
    } else if (sNomMembre.equals("bplomberie")) {
      membre = this.mWD_bPlomberie;
    } else if (sNomMembre.equals("bchauffage")) {
      membre = this.mWD_bChauffage;
    } else if (sNomMembre.equals("bmulti_tech")) {
      membre = this.mWD_bMulti_tech;
    } else if (sNomMembre.equals("becs")) {
      membre = this.mWD_bEcs;
    } else if (sNomMembre.equals("blivraison")) {
      membre = this.mWD_bLivraison;
    } else if (sNomMembre.equals("traveaux")) {
      // Looked up as "traveaux", spelled exactly as the field is.
      membre = this.mWD_Traveaux;
    } else if (sNomMembre.equals("det_inter")) {
      // Returns the array object itself; element access goes through it.
      membre = this.mWD_det_inter;
    } else if (sNomMembre.equals("piece_jouite")) {
      membre = this.mWD_Piece_jouite;
    } else if (sNomMembre.equals("sttechniciens")) {
      membre = this.mWD_stTechniciens;
    } else if (sNomMembre.equals("mail_sup")) {
      membre = this.mWD_MAIL_SUP;
    } else if (sNomMembre.equals("ssignature_client")) {
      membre = this.mWD_sSignature_client;
    } else if (sNomMembre.equals("ssignature_technicien")) {
      membre = this.mWD_sSignature_technicien;
    } else if (sNomMembre.equals("nid_usr")) {
      membre = this.mWD_nID_USR;
    } else if (sNomMembre.equals("bbi_sur_contrat")) {
      membre = this.mWD_bBI_SUR_contrat;
    } else if (sNomMembre.equals("nid_taches")) {
      membre = this.mWD_nID_TACHES;
    } else if (sNomMembre.equals("sdesc_tache")) {
      membre = this.mWD_sDESC_TACHE;
    } else {
      // Any name not listed above is resolved by WDStructure.
      membre = super.getMembreByName(sNomMembre);
    }
    return membre;
  }
  
  /**
   * Fills the caller's Membre descriptor for positions 0 to 28 and returns true, or defers other
   * positions to the superclass and returns its answer. Positions follow the field declaration
   * order, so index 10 describes mWD_nB_hour and index 19 the mWD_det_inter array.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre besoinMembre)
  {
    // Stays true for every explicit case; only the default branch can change it.
    boolean bMembreTrouve = true;
    switch (nIndice)
    {
    case 0: 
      // Every case sets the same six slots: the live member object, the Java field name, the field
      // name without mWD_ as m_strNomMembreWL, non-static, serialisable, and a null serialisation
      // name.
      besoinMembre.m_refMembre = this.mWD_stClient;
      besoinMembre.m_strNomMembre = "mWD_stClient";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "stClient";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 1: 
      besoinMembre.m_refMembre = this.mWD_stE_bi;
      besoinMembre.m_strNomMembre = "mWD_stE_bi";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "stE_bi";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 2: 
      besoinMembre.m_refMembre = this.mWD_code_bon;
      besoinMembre.m_strNomMembre = "mWD_code_bon";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "code_bon";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 3: 
      besoinMembre.m_refMembre = this.mWD_nId_technicien;
      besoinMembre.m_strNomMembre = "mWD_nId_technicien";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "nId_technicien";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 4: 
      besoinMembre.m_refMembre = this.mWD_nID_bi;
      besoinMembre.m_strNomMembre = "mWD_nID_bi";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "nID_bi";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 5: 
      besoinMembre.m_refMembre = this.mWD_bDepannage;
      besoinMembre.m_strNomMembre = "mWD_bDepannage";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bDepannage";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 6: 
      besoinMembre.m_refMembre = this.mWD_bEntretien;
      besoinMembre.m_strNomMembre = "mWD_bEntretien";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bEntretien";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 7: 
      besoinMembre.m_refMembre = this.mWD_h_start;
      besoinMembre.m_strNomMembre = "mWD_h_start";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "h_start";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 8: 
      besoinMembre.m_refMembre = this.mWD_h_end;
      besoinMembre.m_strNomMembre = "mWD_h_end";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "h_end";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 9: 
      besoinMembre.m_refMembre = this.mWD_dhDate;
      besoinMembre.m_strNomMembre = "mWD_dhDate";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "dhDate";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 10: 
      besoinMembre.m_refMembre = this.mWD_nB_hour;
      besoinMembre.m_strNomMembre = "mWD_nB_hour";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "nB_hour";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 11: 
      besoinMembre.m_refMembre = this.mWD_bClimatisation;
      besoinMembre.m_strNomMembre = "mWD_bClimatisation";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bClimatisation";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 12: 
      besoinMembre.m_refMembre = this.mWD_bVmc;
      besoinMembre.m_strNomMembre = "mWD_bVmc";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bVmc";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 13: 
      besoinMembre.m_refMembre = this.mWD_bPlomberie;
      besoinMembre.m_strNomMembre = "mWD_bPlomberie";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bPlomberie";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 14: 
      besoinMembre.m_refMembre = this.mWD_bChauffage;
      besoinMembre.m_strNomMembre = "mWD_bChauffage";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bChauffage";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 15: 
      besoinMembre.m_refMembre = this.mWD_bMulti_tech;
      besoinMembre.m_strNomMembre = "mWD_bMulti_tech";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bMulti_tech";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 16: 
      besoinMembre.m_refMembre = this.mWD_bEcs;
      besoinMembre.m_strNomMembre = "mWD_bEcs";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bEcs";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 17: 
      besoinMembre.m_refMembre = this.mWD_bLivraison;
      besoinMembre.m_strNomMembre = "mWD_bLivraison";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bLivraison";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 18: 
      besoinMembre.m_refMembre = this.mWD_Traveaux;
      besoinMembre.m_strNomMembre = "mWD_Traveaux";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "Traveaux";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 19: 
      // Array members are described like scalars; the descriptor points at the WDTableauSimple
      // itself, not at its elements.
      besoinMembre.m_refMembre = this.mWD_det_inter;
      besoinMembre.m_strNomMembre = "mWD_det_inter";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "det_inter";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 20: 
      besoinMembre.m_refMembre = this.mWD_Piece_jouite;
      besoinMembre.m_strNomMembre = "mWD_Piece_jouite";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "Piece_jouite";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 21: 
      besoinMembre.m_refMembre = this.mWD_stTechniciens;
      besoinMembre.m_strNomMembre = "mWD_stTechniciens";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "stTechniciens";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 22: 
      // m_strNomMembreWL keeps the field's own capitals, here "MAIL_SUP", while getMembreByName
      // only accepts "mail_sup".
      besoinMembre.m_refMembre = this.mWD_MAIL_SUP;
      besoinMembre.m_strNomMembre = "mWD_MAIL_SUP";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "MAIL_SUP";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 23: 
      besoinMembre.m_refMembre = this.mWD_sSignature_client;
      besoinMembre.m_strNomMembre = "mWD_sSignature_client";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "sSignature_client";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 24: 
      besoinMembre.m_refMembre = this.mWD_sSignature_technicien;
      besoinMembre.m_strNomMembre = "mWD_sSignature_technicien";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "sSignature_technicien";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 25: 
      besoinMembre.m_refMembre = this.mWD_nID_USR;
      besoinMembre.m_strNomMembre = "mWD_nID_USR";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "nID_USR";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 26: 
      besoinMembre.m_refMembre = this.mWD_bBI_SUR_contrat;
      besoinMembre.m_strNomMembre = "mWD_bBI_SUR_contrat";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bBI_SUR_contrat";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 27: 
      besoinMembre.m_refMembre = this.mWD_nID_TACHES;
      besoinMembre.m_strNomMembre = "mWD_nID_TACHES";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "nID_TACHES";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 28: 
      // Last own member; a new member would take case 29, and the offset in the default branch
      // would rise to 30.
      besoinMembre.m_refMembre = this.mWD_sDESC_TACHE;
      besoinMembre.m_strNomMembre = "mWD_sDESC_TACHE";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "sDESC_TACHE";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    default: 
      // Renumbers past this structure's 29 members so inherited members follow them: index 29
      // becomes superclass index 0 and index 31 becomes 2. A negative index also lands here and
      // reaches the superclass below -29.
      bMembreTrouve = super.getMembreByIndex(nIndice - 29, besoinMembre);
    }
    return bMembreTrouve;
  }
  
  /**
   * No properties are declared here, so name lookup passes straight to WDStructure.
   */
  protected WDPropriete getProprieteByName(String strNomPropriete)
  {
    return super.getProprieteByName(strNomPropriete);
  }
  
  protected WDPropriete getProprieteByIndex(int nIndicePropriete)
  {
    // Adding 0 leaves the index unchanged because this structure contributes no properties of its
    // own; property 3 reaches the superclass as 3, unlike members, which are shifted by 29.
    return super.getProprieteByIndex(nIndicePropriete + 0);
  }
}
