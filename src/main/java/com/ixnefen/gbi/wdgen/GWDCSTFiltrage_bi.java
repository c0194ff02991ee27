/*
 * Groups eight values (two WDDate, two WDBooleen, three WDEntier8 and one WDChaineU) into a
 * WDStructure and lets the runtime reach them by name or by position. getMembreByName maps a
 * lowercase key to the live field object. getMembreByIndex fills a WDClasse.Membre descriptor for
 * positions 0 to 7, in declaration order. Anything not recognised goes to WDStructure, with
 * indexes shifted past this structure's own members.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTFiltrage_bi extends WDStructure {

    /**
     * Each field is typed as WDObjet but holds the concrete object made in the constructor; being
     * public, it can be replaced, and the lookups return whatever it holds when called.
     */
    public WDObjet mWD_dAte_start;
    public WDObjet mWD_dAte_end;
    public WDObjet mWD_bUse_date;
    public WDObjet mWD_nId_cl;
    public WDObjet mWD_nID_tech;
    public WDObjet mWD_nID_STE;
    public WDObjet mWD_sRech_val;
    public WDObjet mWD_bFacturee;

    /**
     * Every member gets a fresh object, so on a new instance neither lookup yields null for one of
     * these eight members.
     */
    public GWDCSTFiltrage_bi() {
        mWD_dAte_start = new WDDate();
        mWD_dAte_end = new WDDate();
        mWD_bUse_date = new WDBooleen();
        mWD_nId_cl = new WDEntier8();
        mWD_nID_tech = new WDEntier8();
        mWD_nID_STE = new WDEntier8();
        mWD_sRech_val = new WDChaineU();
        mWD_bFacturee = new WDBooleen();
    }

  /**
   * Keys are compared exactly and case-sensitively, so "Date_start" falls through to the
   * superclass, and a null name throws NullPointerException at the first equals call. The field
   * object itself is returned, so changes made through it change this structure.
   */
  protected WDObjet getMembreByName(String sNomMembre) {
    WDObjet mbr = null;
    if (sNomMembre.equals("date_start")) {
      mbr=mWD_dAte_start;
    } else
    if (sNomMembre.equals("date_end")) {
      mbr=mWD_dAte_end;
    } else
    if (sNomMembre.equals("buse_date")) {
      mbr=mWD_bUse_date;
    } else
    if (sNomMembre.equals("nid_cl")) {
      mbr=mWD_nId_cl;
    } else
    if (sNomMembre.equals("nid_tech")) {
      mbr=mWD_nID_tech;
    } else
    if (sNomMembre.equals("nid_ste")) {
      mbr=mWD_nID_STE;
    } else
    if (sNomMembre.equals("srech_val")) {
      mbr=mWD_sRech_val;
    } else
    if (sNomMembre.equals("bfacturee")) {
      mbr=mWD_bFacturee;
    } else
      mbr = super.getMembreByName(sNomMembre);
    return mbr;
  }

  /**
   * Index 9 reaches the superclass as 1 and -1 reaches it as -9; true is returned only for
   * positions 0 to 7, otherwise the superclass's answer is returned.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    switch(nIndice) {
      // Each case records the Java field name, the name without the mWD_ prefix in its declared
      // case, non-static and serialisable, with no separate serialisation name.
      case 0 : { membre.m_refMembre = mWD_dAte_start; membre.m_strNomMembre = "mWD_dAte_start"; membre.m_bStatique = false; membre.m_strNomMembreWL = "dAte_start"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 1 : { membre.m_refMembre = mWD_dAte_end; membre.m_strNomMembre = "mWD_dAte_end"; membre.m_bStatique = false; membre.m_strNomMembreWL = "dAte_end"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 2 : { membre.m_refMembre = mWD_bUse_date; membre.m_strNomMembre = "mWD_bUse_date"; membre.m_bStatique = false; membre.m_strNomMembreWL = "bUse_date"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 3 : { membre.m_refMembre = mWD_nId_cl; membre.m_strNomMembre = "mWD_nId_cl"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nId_cl"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 4 : { membre.m_refMembre = mWD_nID_tech; membre.m_strNomMembre = "mWD_nID_tech"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nID_tech"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 5 : { membre.m_refMembre = mWD_nID_STE; membre.m_strNomMembre = "mWD_nID_STE"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nID_STE"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 6 : { membre.m_refMembre = mWD_sRech_val; membre.m_strNomMembre = "mWD_sRech_val"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sRech_val"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 7 : { membre.m_refMembre = mWD_bFacturee; membre.m_strNomMembre = "mWD_bFacturee"; membre.m_bStatique = false; membre.m_strNomMembreWL = "bFacturee"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      default : return super.getMembreByIndex(nIndice - 8, membre);
    }
    return true;
  }

  protected WDPropriete getProprieteByName(String sNomPropriete) {
    return super.getProprieteByName(sNomPropriete);
  }

  /**
   * Subtracting 0 means this structure adds no properties, so indexes reach the superclass
   * unchanged.
   */
  protected WDPropriete getProprieteByIndex(int nIndice) {
    return super.getProprieteByIndex(nIndice - 0);
  }

}
