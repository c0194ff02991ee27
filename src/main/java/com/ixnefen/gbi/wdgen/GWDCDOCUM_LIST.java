/*
 * Defines a flat structure of twelve members for the fr.pcsoft.wdjava runtime: integer, string,
 * monetary, date, date-time and boolean values, with no nested structures or arrays. The runtime
 * finds a member by lowercase name through getMembreByName or by position through
 * getMembreByIndex, and both pass anything unknown to WDStructure. Every field is allocated by its
 * own initializer, so the empty constructor already yields a fully populated object. Field order,
 * the name chain and the switch keep one sequence, and the default offset of 12 equals the member
 * count.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCDOCUM_LIST
  extends WDStructure
{
  public WDObjet mWD_CL_ID = new WDEntier8();
  public WDObjet mWD_Cl_Name = new WDChaineU();
  /**
   * Amount held in the WDMonetaire type rather than a floating-point value.
   */
  public WDObjet mWD_Montant = new WDMonetaire();
  public WDObjet mWD_Doc_ID = new WDEntier8();
  public WDObjet mWD_date = new WDDate();
  public WDObjet mWD_nbjour = new WDEntier4();
  /**
   * Stored on its own; nothing in this class derives it from mWD_date and mWD_nbjour.
   */
  public WDObjet mWD_date_echeance = new WDDate();
  public WDObjet mWD_envoyer = new WDBooleen();
  public WDObjet mWD_bPAYER = new WDBooleen();
  public WDObjet mWD_sCODE = new WDChaineU();
  /**
   * A date-time, unlike the two plain WDDate members above.
   */
  public WDObjet mWD_dhPay_date = new WDDateHeure();
  public WDObjet mWD_nDoc_type = new WDEntier4();
  
  /**
   * Empty because every member is allocated by its field initializer; there are no placeholders to
   * replace.
   */
  public GWDCDOCUM_LIST() {}
  
  /**
   * Uses exact, case-sensitive equals against lowercase names, so "Doc_ID" misses and falls to the
   * superclass while "doc_id" matches. A null name throws NullPointerException on the first
   * comparison. The field's own object is returned.
   */
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet membre = null;
    if (sNomMembre.equals("cl_id")) {
      membre = this.mWD_CL_ID;
    } else if (sNomMembre.equals("cl_name")) {
      membre = this.mWD_Cl_Name;
    } else if (sNomMembre.equals("montant")) {
      membre = this.mWD_Montant;
    } else if (sNomMembre.equals("doc_id")) {
      membre = this.mWD_Doc_ID;
    } else if (sNomMembre.equals("date")) {
      // "date" matches only mWD_date; "date_echeance" and "dhpay_date" are separate entries, since
      // equals needs the whole string.
      membre = this.mWD_date;
    } else if (sNomMembre.equals("nbjour")) {
      membre = this.mWD_nbjour;
    } else if (sNomMembre.equals("date_echeance")) {
      membre = this.mWD_date_echeance;
    } else if (sNomMembre.equals("envoyer")) {
      membre = this.mWD_envoyer;
    } else if (sNomMembre.equals("bpayer")) {
      membre = this.mWD_bPAYER;
    } else if (sNomMembre.equals("scode")) {
      membre = this.mWD_sCODE;
    } else if (sNomMembre.equals("dhpay_date")) {
      membre = this.mWD_dhPay_date;
    } else if (sNomMembre.equals("ndoc_type")) {
      membre = this.mWD_nDoc_type;
    } else {
      // Unknown names are resolved by WDStructure.
      membre = super.getMembreByName(sNomMembre);
    }
    return membre;
  }
  
  /**
   * Describes positions 0 to 11 in field declaration order and returns true, e.g. index 8 fills
   * the descriptor for mWD_bPAYER; other positions go to the superclass.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre besoinMembre)
  {
    boolean bMembreTrouve = true;
    switch (nIndice)
    {
    case 0: 
      // Each case sets the member object, its Java name, the name without mWD_ as
      // m_strNomMembreWL, non-static, serialisable and a null serialisation name.
      besoinMembre.m_refMembre = this.mWD_CL_ID;
      besoinMembre.m_strNomMembre = "mWD_CL_ID";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "CL_ID";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 1: 
      besoinMembre.m_refMembre = this.mWD_Cl_Name;
      besoinMembre.m_strNomMembre = "mWD_Cl_Name";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "Cl_Name";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 2: 
      besoinMembre.m_refMembre = this.mWD_Montant;
      besoinMembre.m_strNomMembre = "mWD_Montant";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "Montant";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 3: 
      besoinMembre.m_refMembre = this.mWD_Doc_ID;
      besoinMembre.m_strNomMembre = "mWD_Doc_ID";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "Doc_ID";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 4: 
      besoinMembre.m_refMembre = this.mWD_date;
      besoinMembre.m_strNomMembre = "mWD_date";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "date";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 5: 
      besoinMembre.m_refMembre = this.mWD_nbjour;
      besoinMembre.m_strNomMembre = "mWD_nbjour";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "nbjour";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 6: 
      besoinMembre.m_refMembre = this.mWD_date_echeance;
      besoinMembre.m_strNomMembre = "mWD_date_echeance";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "date_echeance";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 7: 
      besoinMembre.m_refMembre = this.mWD_envoyer;
      besoinMembre.m_strNomMembre = "mWD_envoyer";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "envoyer";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 8: 
      besoinMembre.m_refMembre = this.mWD_bPAYER;
      besoinMembre.m_strNomMembre = "mWD_bPAYER";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "bPAYER";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 9: 
      besoinMembre.m_refMembre = this.mWD_sCODE;
      besoinMembre.m_strNomMembre = "mWD_sCODE";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "sCODE";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 10: 
      besoinMembre.m_refMembre = this.mWD_dhPay_date;
      besoinMembre.m_strNomMembre = "mWD_dhPay_date";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "dhPay_date";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    case 11: 
      // Last own member; adding one means case 12 here and an offset of 13 below.
      besoinMembre.m_refMembre = this.mWD_nDoc_type;
      besoinMembre.m_strNomMembre = "mWD_nDoc_type";
      besoinMembre.m_bStatique = false;
      besoinMembre.m_strNomMembreWL = "nDoc_type";
      besoinMembre.m_bSerialisable = true;
      besoinMembre.m_strNomSerialisation = null;
      break;
    default: 
      // Shifts past the twelve own members: index 12 reaches the superclass as 0, index 15 as 3.
      bMembreTrouve = super.getMembreByIndex(nIndice - 12, besoinMembre);
    }
    return bMembreTrouve;
  }
  
  protected WDPropriete getProprieteByName(String strNomPropriete)
  {
    // No properties are declared here, so the lookup goes unchanged to WDStructure.
    return super.getProprieteByName(strNomPropriete);
  }
  
  protected WDPropriete getProprieteByIndex(int nIndicePropriete)
  {
    // The + 0 leaves property indices as given, since no properties are added; only member indices
    // are shifted.
    return super.getProprieteByIndex(nIndicePropriete + 0);
  }
}
