/*
 * Pairs a WDChaineU code with a WDDateHeure and lets the WDStructure base class reach both fields
 * by lower-case name ("scode", "dhate") or by positions 0 and 1. Anything else is resolved by the
 * superclass, including positions from 2 upward after they are shifted down by two. Properties
 * come only from the superclass.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

class GWDCSTDOC_SAUT extends WDStructure {
    public WDObjet mWD_sCode = new WDChaineU();
    public WDObjet mWD_dhAte = new WDDateHeure();

    public GWDCSTDOC_SAUT() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // The keys are the WL names sCode and dhAte lower-cased. Because equals is case-sensitive,
        // passing "dhAte" itself misses here and goes to the superclass.
        return sNomMembre.equals("scode") ? this.mWD_sCode : sNomMembre.equals("dhate") ? this.mWD_dhAte : super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean found = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_sCode;
                membre.m_strNomMembre = "mWD_sCode";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sCode";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_dhAte;
                membre.m_strNomMembre = "mWD_dhAte";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "dhAte";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default:
                // Rebases past the two local members, so position 2 maps to superclass position 0
                // and position 4 to 2.
                found = super.getMembreByIndex(nIndice - 2, membre);
                break;
        }
        return found;
    }

    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete) {
        return super.getProprieteByName(sNomPropriete);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int nIndice) {
        return super.getProprieteByIndex(nIndice + 0);
    }
}
