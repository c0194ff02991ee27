/*
 * Holds two WDChaineU values in a WDStructure. They are reachable by the lowercase keys "suser"
 * and "spass" or by positions 0 and 1. Other names and indexes are delegated to WDStructure.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTLoginlim extends WDStructure {

    /**
     * Public WDObjet fields created in the constructor and returned directly by both lookups.
     */
    public WDObjet mWD_sUser;
    public WDObjet mWD_sPass;

    public GWDCSTLoginlim() {
        mWD_sUser = new WDChaineU();
        mWD_sPass = new WDChaineU();
    }

  /**
   * Exact lowercase match; a null name throws NullPointerException.
   */
  protected WDObjet getMembreByName(String sNomMembre) {
    WDObjet mbr = null;
    if (sNomMembre.equals("suser")) {
      mbr=mWD_sUser;
    } else
    if (sNomMembre.equals("spass")) {
      mbr=mWD_sPass;
    } else
      mbr = super.getMembreByName(sNomMembre);
    return mbr;
  }

  /**
   * Index 2 reaches the superclass as 0; own members return true.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    switch(nIndice) {
      case 0 : { membre.m_refMembre = mWD_sUser; membre.m_strNomMembre = "mWD_sUser"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sUser"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 1 : { membre.m_refMembre = mWD_sPass; membre.m_strNomMembre = "mWD_sPass"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sPass"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      default : return super.getMembreByIndex(nIndice - 2, membre);
    }
    return true;
  }

  protected WDPropriete getProprieteByName(String sNomPropriete) {
    return super.getProprieteByName(sNomPropriete);
  }

  /**
   * Offset 0, as no properties are declared.
   */
  protected WDPropriete getProprieteByIndex(int nIndice) {
    return super.getProprieteByIndex(nIndice - 0);
  }

}
