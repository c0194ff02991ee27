/*
 * Groups a WDChaineA, a WDEntier8 and a WDChaineU in a WDStructure that is reachable by lowercase
 * key or by position 0 to 2. Anything outside those is delegated to WDStructure.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTIMG_SENDER extends WDStructure {

    /**
     * WDObjet-typed public fields filled in the constructor; lookups return these objects
     * directly.
     */
    public WDObjet mWD_bufIMG;
    public WDObjet mWD_ID;
    public WDObjet mWD_sOther_Data;

    public GWDCSTIMG_SENDER() {
        mWD_bufIMG = new WDChaineA();
        mWD_ID = new WDEntier8();
        mWD_sOther_Data = new WDChaineU();
    }

  /**
   * Exact lowercase keys only; for example, "ID" misses and goes to super, and a null name throws
   * NullPointerException.
   */
  protected WDObjet getMembreByName(String sNomMembre) {
    WDObjet mbr = null;
    if (sNomMembre.equals("bufimg")) {
      mbr=mWD_bufIMG;
    } else
    if (sNomMembre.equals("id")) {
      mbr=mWD_ID;
    } else
    if (sNomMembre.equals("sother_data")) {
      mbr=mWD_sOther_Data;
    } else
      mbr = super.getMembreByName(sNomMembre);
    return mbr;
  }

  /**
   * Indexes from 3 upward are reduced by 3, so index 3 becomes superclass index 0; own members
   * return true.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    switch(nIndice) {
      // Each case fills the descriptor as non-static and serialisable with a null serialisation
      // name.
      case 0 : { membre.m_refMembre = mWD_bufIMG; membre.m_strNomMembre = "mWD_bufIMG"; membre.m_bStatique = false; membre.m_strNomMembreWL = "bufIMG"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 1 : { membre.m_refMembre = mWD_ID; membre.m_strNomMembre = "mWD_ID"; membre.m_bStatique = false; membre.m_strNomMembreWL = "ID"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 2 : { membre.m_refMembre = mWD_sOther_Data; membre.m_strNomMembre = "mWD_sOther_Data"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sOther_Data"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      default : return super.getMembreByIndex(nIndice - 3, membre);
    }
    return true;
  }

  protected WDPropriete getProprieteByName(String sNomPropriete) {
    return super.getProprieteByName(sNomPropriete);
  }

  /**
   * Unshifted, since no properties exist here.
   */
  protected WDPropriete getProprieteByIndex(int nIndice) {
    return super.getProprieteByIndex(nIndice - 0);
  }

}
