/*
 * Groups a WDEntier8, a WDChaineU and a WDBooleen in a WDStructure. Lowercase-name lookup returns
 * the field object, and positional lookup fills a descriptor for positions 0 to 2. Both pass
 * everything else to WDStructure.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTLISTE_INTER_TC extends WDStructure {

    /**
     * Public WDObjet fields whose concrete types are set in the constructor; both lookups return
     * these same references.
     */
    public WDObjet mWD_nID_TECHNICIEN;
    public WDObjet mWD_sNom;
    public WDObjet mWD_primaire;

    public GWDCSTLISTE_INTER_TC() {
        mWD_nID_TECHNICIEN = new WDEntier8();
        mWD_sNom = new WDChaineU();
        mWD_primaire = new WDBooleen();
    }

  /**
   * Case-sensitive match on lowercase keys; any other name goes to super, and null throws
   * NullPointerException at the first equals.
   */
  protected WDObjet getMembreByName(String sNomMembre) {
    WDObjet mbr = null;
    if (sNomMembre.equals("nid_technicien")) {
      mbr=mWD_nID_TECHNICIEN;
    } else
    if (sNomMembre.equals("snom")) {
      mbr=mWD_sNom;
    } else
    if (sNomMembre.equals("primaire")) {
      mbr=mWD_primaire;
    } else
      mbr = super.getMembreByName(sNomMembre);
    return mbr;
  }

  /**
   * Own members sit at positions 0 to 2; index 4 reaches the superclass as 1. Returns true only
   * for own members.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    switch(nIndice) {
      // Stores the field reference plus its Java name and its name without mWD_, marked non-static
      // and serialisable.
      case 0 : { membre.m_refMembre = mWD_nID_TECHNICIEN; membre.m_strNomMembre = "mWD_nID_TECHNICIEN"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nID_TECHNICIEN"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 1 : { membre.m_refMembre = mWD_sNom; membre.m_strNomMembre = "mWD_sNom"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sNom"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 2 : { membre.m_refMembre = mWD_primaire; membre.m_strNomMembre = "mWD_primaire"; membre.m_bStatique = false; membre.m_strNomMembreWL = "primaire"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      default : return super.getMembreByIndex(nIndice - 3, membre);
    }
    return true;
  }

  protected WDPropriete getProprieteByName(String sNomPropriete) {
    return super.getProprieteByName(sNomPropriete);
  }

  /**
   * No properties are added, so the index passes unchanged.
   */
  protected WDPropriete getProprieteByIndex(int nIndice) {
    return super.getProprieteByIndex(nIndice - 0);
  }

}
