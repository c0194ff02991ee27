/*
 * Holds a WDEntier8 identifier, a WDDateHeure and a WDChaineU title, and exposes them to the
 * WDStructure base class by lower-case name and by positions 0 to 2. Lookups that miss go to the
 * superclass, with position requests shifted down by three. Properties are inherited unchanged.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTDOC_NOTIF extends WDStructure {
    public WDObjet mWD_IDNOTIF_DOC = new WDEntier8();
    public WDObjet mWD_date = new WDDateHeure();
    public WDObjet mWD_Title = new WDChaineU();

    public GWDCSTDOC_NOTIF() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // The match is case-sensitive on the lower-cased member name: "title" finds mWD_Title, but
        // "Title" goes to super.getMembreByName.
        return sNomMembre.equals("idnotif_doc") ? this.mWD_IDNOTIF_DOC : sNomMembre.equals("date") ? this.mWD_date : sNomMembre.equals("title") ? this.mWD_Title : super.getMembreByName(sNomMembre);
    }

    /**
     * Positions follow declaration order, with 0 for mWD_IDNOTIF_DOC, 1 for mWD_date and 2 for
     * mWD_Title. Each is marked non-static and serialisable with a null serialisation name.
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean found = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_IDNOTIF_DOC;
                membre.m_strNomMembre = "mWD_IDNOTIF_DOC";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "IDNOTIF_DOC";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_date;
                membre.m_strNomMembre = "mWD_date";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "date";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 2:
                membre.m_refMembre = this.mWD_Title;
                membre.m_strNomMembre = "mWD_Title";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Title";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default:
                // Index 3 becomes superclass index 0 and index 5 becomes 2; found takes whatever
                // the superclass reports.
                found = super.getMembreByIndex(nIndice - 3, membre);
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
