/*
 * Groups eight values (two WDEntier8, three WDChaineU, two WDDate and one WDBooleen) into a
 * WDStructure that the runtime reaches by lowercase name or by position. Both member lookups
 * return references to the fields themselves rather than copies. Names and indexes outside this
 * structure's own set are delegated to WDStructure. Property lookups add nothing of their own and
 * pass straight through.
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

class GWDCSTFiltre_BON extends WDStructure {

    /**
     * Typed as WDObjet; the constructor decides the concrete type of each member, and later
     * assignment to these public fields changes what both lookups return.
     */
    public WDObjet mWD_nID_TECH;
    public WDObjet mWD_nID_FR;
    public WDObjet mWD_sChantier;
    public WDObjet mWD_sFR_NAME;
    public WDObjet mWD_TECh_name;
    public WDObjet mWD_d_start;
    public WDObjet mWD_d_end;
    public WDObjet mWD_bUse_date;

    /**
     * Fills every member so no own member is null on a new instance.
     */
    public GWDCSTFiltre_BON() {
        mWD_nID_TECH = new WDEntier8();
        mWD_nID_FR = new WDEntier8();
        mWD_sChantier = new WDChaineU();
        mWD_sFR_NAME = new WDChaineU();
        mWD_TECh_name = new WDChaineU();
        mWD_d_start = new WDDate();
        mWD_d_end = new WDDate();
        mWD_bUse_date = new WDBooleen();
    }

  /**
   * Each key is the lowercase form of the member's name without the mWD_ prefix; for example,
   * mWD_TECh_name is found only as "tech_name". Other spellings reach super, and a null name
   * throws NullPointerException.
   */
  protected WDObjet getMembreByName(String sNomMembre) {
    WDObjet mbr = null;
    if (sNomMembre.equals("nid_tech")) {
      mbr=mWD_nID_TECH;
    } else
    if (sNomMembre.equals("nid_fr")) {
      mbr=mWD_nID_FR;
    } else
    if (sNomMembre.equals("schantier")) {
      mbr=mWD_sChantier;
    } else
    if (sNomMembre.equals("sfr_name")) {
      mbr=mWD_sFR_NAME;
    } else
    if (sNomMembre.equals("tech_name")) {
      mbr=mWD_TECh_name;
    } else
    if (sNomMembre.equals("d_start")) {
      mbr=mWD_d_start;
    } else
    if (sNomMembre.equals("d_end")) {
      mbr=mWD_d_end;
    } else
    if (sNomMembre.equals("buse_date")) {
      mbr=mWD_bUse_date;
    } else
      mbr = super.getMembreByName(sNomMembre);
    return mbr;
  }

  /**
   * Positions follow declaration order from 0 to 7. Any other index is reduced by 8 before
   * delegation, so 8 becomes superclass index 0. The method returns true for its own members and
   * otherwise whatever the superclass reports.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    switch(nIndice) {
      // Writes the field reference and its names into the caller's descriptor, marking it
      // non-static and serialisable with a null serialisation name.
      case 0 : { membre.m_refMembre = mWD_nID_TECH; membre.m_strNomMembre = "mWD_nID_TECH"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nID_TECH"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 1 : { membre.m_refMembre = mWD_nID_FR; membre.m_strNomMembre = "mWD_nID_FR"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nID_FR"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 2 : { membre.m_refMembre = mWD_sChantier; membre.m_strNomMembre = "mWD_sChantier"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sChantier"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 3 : { membre.m_refMembre = mWD_sFR_NAME; membre.m_strNomMembre = "mWD_sFR_NAME"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sFR_NAME"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 4 : { membre.m_refMembre = mWD_TECh_name; membre.m_strNomMembre = "mWD_TECh_name"; membre.m_bStatique = false; membre.m_strNomMembreWL = "TECh_name"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 5 : { membre.m_refMembre = mWD_d_start; membre.m_strNomMembre = "mWD_d_start"; membre.m_bStatique = false; membre.m_strNomMembreWL = "d_start"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 6 : { membre.m_refMembre = mWD_d_end; membre.m_strNomMembre = "mWD_d_end"; membre.m_bStatique = false; membre.m_strNomMembreWL = "d_end"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 7 : { membre.m_refMembre = mWD_bUse_date; membre.m_strNomMembre = "mWD_bUse_date"; membre.m_bStatique = false; membre.m_strNomMembreWL = "bUse_date"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      default : return super.getMembreByIndex(nIndice - 8, membre);
    }
    return true;
  }

  protected WDPropriete getProprieteByName(String sNomPropriete) {
    return super.getProprieteByName(sNomPropriete);
  }

  /**
   * No own properties, so the index is passed on unshifted.
   */
  protected WDPropriete getProprieteByIndex(int nIndice) {
    return super.getProprieteByIndex(nIndice - 0);
  }

}
