/*
 * Holds nine typed values and exposes them to the WDStructure base class by name and by position.
 * The values are a WDEntier8 id, WDChaineU text, three WDMonetaire amounts, a WDDate, a nested
 * GWDCSTCAT_DEPANCE structure and a second WDEntier8. getMembreByName and getMembreByIndex list
 * the same nine fields in the same order, and both fall through to the base class for anything
 * they do not match, so these members come ahead of inherited ones. No properties are declared
 * here, and both property lookups hand the request to the superclass.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCSTDEPENCE extends WDStructure {
    public WDObjet mWD_nID_DEP = new WDEntier8();
    public WDObjet mWD_sDescription = new WDChaineU();
    public WDObjet mWD_moT_TTC = new WDMonetaire();
    public WDObjet mWD_moTAXE = new WDMonetaire();
    public WDObjet mWD_moPOURBOIRE = new WDMonetaire();
    public WDObjet mWD_dDATE = new WDDate();
    public WDObjet mWD_sFOURNISSEUR = new WDChaineU();
    /**
     * Starts as the shared WDVarNonAllouee.ref placeholder; field initialisers run before the
     * constructor body, so by the time construction returns the constructor has already replaced
     * it.
     */
    public WDObjet mWD_stCAT = WDVarNonAllouee.ref;
    public WDObjet mWD_nID_USR = new WDEntier8();

    /**
     * Allocates a separate GWDCSTCAT_DEPANCE for each new instance, so instances do not start out
     * sharing one nested structure through this field.
     */
    public GWDCSTDEPENCE() {
        this.mWD_stCAT = new GWDCSTCAT_DEPANCE();
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // Uses String.equals, so the match is case-sensitive and only the lower-cased WL name with
        // no mWD_ prefix hits: "mot_ttc" returns mWD_moT_TTC, while "moT_TTC" falls through to
        // super.getMembreByName. The live field object is returned, so changes made through it
        // affect this instance.
        return sNomMembre.equals("nid_dep") ? this.mWD_nID_DEP : sNomMembre.equals("sdescription") ? this.mWD_sDescription : sNomMembre.equals("mot_ttc") ? this.mWD_moT_TTC : sNomMembre.equals("motaxe") ? this.mWD_moTAXE : sNomMembre.equals("mopourboire") ? this.mWD_moPOURBOIRE : sNomMembre.equals("ddate") ? this.mWD_dDATE : sNomMembre.equals("sfournisseur") ? this.mWD_sFOURNISSEUR : sNomMembre.equals("stcat") ? this.mWD_stCAT : sNomMembre.equals("nid_usr") ? this.mWD_nID_USR : super.getMembreByName(sNomMembre);
    }

    /**
     * Fills the caller's Membre descriptor in place and returns true for positions 0 to 8 in field
     * declaration order. Each entry records the field reference, the Java field name and the WL
     * name, marks the member non-static and serialisable, and leaves the serialisation name null.
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean found = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_nID_DEP;
                membre.m_strNomMembre = "mWD_nID_DEP";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nID_DEP";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_sDescription;
                membre.m_strNomMembre = "mWD_sDescription";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sDescription";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 2:
                membre.m_refMembre = this.mWD_moT_TTC;
                membre.m_strNomMembre = "mWD_moT_TTC";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "moT_TTC";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 3:
                membre.m_refMembre = this.mWD_moTAXE;
                membre.m_strNomMembre = "mWD_moTAXE";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "moTAXE";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 4:
                membre.m_refMembre = this.mWD_moPOURBOIRE;
                membre.m_strNomMembre = "mWD_moPOURBOIRE";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "moPOURBOIRE";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 5:
                membre.m_refMembre = this.mWD_dDATE;
                membre.m_strNomMembre = "mWD_dDATE";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "dDATE";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 6:
                membre.m_refMembre = this.mWD_sFOURNISSEUR;
                membre.m_strNomMembre = "mWD_sFOURNISSEUR";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sFOURNISSEUR";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 7:
                // Reads mWD_stCAT at call time, so it reports whatever the public field holds now,
                // which is the constructor's structure unless something reassigned it.
                membre.m_refMembre = this.mWD_stCAT;
                membre.m_strNomMembre = "mWD_stCAT";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "stCAT";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 8:
                membre.m_refMembre = this.mWD_nID_USR;
                membre.m_strNomMembre = "mWD_nID_USR";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nID_USR";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default:
                // Positions past the nine members are rebased for the superclass: index 9 becomes
                // super index 0 and index 12 becomes 3. The superclass's answer decides found.
                found = super.getMembreByIndex(nIndice - 9, membre);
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
        // The + 0 offset means this structure adds no properties, so property n here is the
        // superclass's property n.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
