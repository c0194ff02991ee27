/*
 * Groups five values (three WDChaineU, one WDEntier8 and one WDEntier4) into a WDStructure.
 * getMembreByName resolves lowercase keys to the field objects. getMembreByIndex describes
 * positions 0 to 4 in declaration order. Both defer to WDStructure for anything else, and property
 * lookups defer entirely.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTFournisseur extends WDStructure {

    /**
     * Public WDObjet references whose concrete types come from the constructor; the lookups hand
     * out these same objects.
     */
    public WDObjet mWD_sRaison;
    public WDObjet mWD_sMail;
    public WDObjet mWD_nId_fr;
    public WDObjet mWD_sAdresse;
    public WDObjet mWD_nID_TA;

    public GWDCSTFournisseur() {
        mWD_sRaison = new WDChaineU();
        mWD_sMail = new WDChaineU();
        mWD_nId_fr = new WDEntier8();
        mWD_sAdresse = new WDChaineU();
        mWD_nID_TA = new WDEntier4();
    }

  /**
   * Case-sensitive equality against lowercase keys; an unmatched name goes to super and a null
   * name throws NullPointerException.
   */
  protected WDObjet getMembreByName(String sNomMembre) {
    WDObjet mbr = null;
    if (sNomMembre.equals("sraison")) {
      mbr=mWD_sRaison;
    } else
    if (sNomMembre.equals("smail")) {
      mbr=mWD_sMail;
    } else
    if (sNomMembre.equals("nid_fr")) {
      mbr=mWD_nId_fr;
    } else
    if (sNomMembre.equals("sadresse")) {
      mbr=mWD_sAdresse;
    } else
    if (sNomMembre.equals("nid_ta")) {
      mbr=mWD_nID_TA;
    } else
      mbr = super.getMembreByName(sNomMembre);
    return mbr;
  }

  /**
   * Index 5 reaches the superclass as 0 and index 7 as 2, so superclass members follow these five
   * in one sequence.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    switch(nIndice) {
      // Fills the descriptor with the live field reference, the Java field name and the name
      // without mWD_, marked non-static and serialisable.
      case 0 : { membre.m_refMembre = mWD_sRaison; membre.m_strNomMembre = "mWD_sRaison"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sRaison"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 1 : { membre.m_refMembre = mWD_sMail; membre.m_strNomMembre = "mWD_sMail"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sMail"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 2 : { membre.m_refMembre = mWD_nId_fr; membre.m_strNomMembre = "mWD_nId_fr"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nId_fr"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 3 : { membre.m_refMembre = mWD_sAdresse; membre.m_strNomMembre = "mWD_sAdresse"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sAdresse"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      case 4 : { membre.m_refMembre = mWD_nID_TA; membre.m_strNomMembre = "mWD_nID_TA"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nID_TA"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break; }
      default : return super.getMembreByIndex(nIndice - 5, membre);
    }
    return true;
  }

  protected WDPropriete getProprieteByName(String sNomPropriete) {
    return super.getProprieteByName(sNomPropriete);
  }

  /**
   * The offset is 0 because no properties are declared here.
   */
  protected WDPropriete getProprieteByIndex(int nIndice) {
    return super.getProprieteByIndex(nIndice - 0);
  }

}
