/*
 * Holds twenty-one typed values and publishes them to the WDStructure base class by lower-case
 * name and by positions 0 to 20. The values include WDChaineU text, WDMonetaire amounts, WDReel
 * numbers, WDBooleen flags, and WDEntier4 and WDEntier8 integers. The name chain and the index
 * switch list the fields in the same declaration order. Each lookup falls back to the superclass,
 * the index one only after 21 is subtracted. No properties are declared, so both property lookups
 * pass straight through.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCSTDet_doc extends WDStructure {
    public WDObjet mWD_sDescription = new WDChaineU();
    public WDObjet mWD_nID_TVA = new WDEntier8();
    public WDObjet mWD_P_HT = new WDMonetaire();
    public WDObjet mWD_moM_HT = new WDMonetaire();
    public WDObjet mWD_QTE = new WDReel();
    public WDObjet mWD_AC_TVA = new WDBooleen();
    /**
     * The TVA group uses four different types: nID_TVA is a WDEntier8, AC_TVA a WDBooleen, T_TVA a
     * WDReel and M_TVA a WDMonetaire. The REMISE pair follows the same pattern, with the T_ field
     * a WDReel and the M_ field a WDMonetaire.
     */
    public WDObjet mWD_T_TVA = new WDReel();
    public WDObjet mWD_M_TVA = new WDMonetaire();
    public WDObjet mWD_nMode_Remise = new WDEntier4();
    public WDObjet mWD_M_REMISE = new WDMonetaire();
    public WDObjet mWD_T_REMISE = new WDReel();
    public WDObjet mWD_moM_TTC = new WDMonetaire();
    /**
     * bADD_ART and AC_TVA are the only two WDBooleen members.
     */
    public WDObjet mWD_bADD_ART = new WDBooleen();
    public WDObjet mWD_nNature = new WDEntier4();
    public WDObjet mWD_sUnite = new WDChaineU();
    /**
     * The member named nIndice is an ordinary value of this structure and is unrelated to the
     * nIndice parameter of getMembreByIndex, which is a position.
     */
    public WDObjet mWD_nIndice = new WDEntier4();
    /**
     * mWD_ID, mWD_nID_USR and mWD_nID_TVA are the three WDEntier8 fields; every other integer
     * member is a WDEntier4.
     */
    public WDObjet mWD_ID = new WDEntier8();
    public WDObjet mWD_nNum = new WDEntier4();
    public WDObjet mWD_nID_USR = new WDEntier8();
    public WDObjet mWD_nTYPE_ART = new WDEntier4();
    public WDObjet mWD_sNom_type_art = new WDChaineU();

    /**
     * Has nothing to do, since every member already received its own new value object from its
     * field initialiser.
     */
    public GWDCSTDet_doc() {
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // Runs a chain of case-sensitive equals tests over 21 keys, each formed by lower-casing
        // the WL name; for example, "mom_ttc" returns mWD_moM_TTC and "id" returns mWD_ID. The
        // first match wins, and a name that misses all 21 tests goes to super.getMembreByName. The
        // key for mWD_sUnite is the unaccented "sunite".
        return sNomMembre.equals("sdescription") ? this.mWD_sDescription : sNomMembre.equals("nid_tva") ? this.mWD_nID_TVA : sNomMembre.equals("p_ht") ? this.mWD_P_HT : sNomMembre.equals("mom_ht") ? this.mWD_moM_HT : sNomMembre.equals("qte") ? this.mWD_QTE : sNomMembre.equals("ac_tva") ? this.mWD_AC_TVA : sNomMembre.equals("t_tva") ? this.mWD_T_TVA : sNomMembre.equals("m_tva") ? this.mWD_M_TVA : sNomMembre.equals("nmode_remise") ? this.mWD_nMode_Remise : sNomMembre.equals("m_remise") ? this.mWD_M_REMISE : sNomMembre.equals("t_remise") ? this.mWD_T_REMISE : sNomMembre.equals("mom_ttc") ? this.mWD_moM_TTC : sNomMembre.equals("badd_art") ? this.mWD_bADD_ART : sNomMembre.equals("nnature") ? this.mWD_nNature : sNomMembre.equals("sunite") ? this.mWD_sUnite : sNomMembre.equals("nindice") ? this.mWD_nIndice : sNomMembre.equals("id") ? this.mWD_ID : sNomMembre.equals("nnum") ? this.mWD_nNum : sNomMembre.equals("nid_usr") ? this.mWD_nID_USR : sNomMembre.equals("ntype_art") ? this.mWD_nTYPE_ART : sNomMembre.equals("snom_type_art") ? this.mWD_sNom_type_art : super.getMembreByName(sNomMembre);
    }

    /**
     * Writes into the caller's Membre descriptor and returns true for positions 0 to 20 in
     * declaration order. Every case marks the member non-static and serialisable with a null
     * serialisation name, so only the reference and the two names differ between cases.
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        boolean found = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_sDescription;
                membre.m_strNomMembre = "mWD_sDescription";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sDescription";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_nID_TVA;
                membre.m_strNomMembre = "mWD_nID_TVA";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nID_TVA";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 2:
                membre.m_refMembre = this.mWD_P_HT;
                membre.m_strNomMembre = "mWD_P_HT";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "P_HT";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 3:
                membre.m_refMembre = this.mWD_moM_HT;
                membre.m_strNomMembre = "mWD_moM_HT";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "moM_HT";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 4:
                membre.m_refMembre = this.mWD_QTE;
                membre.m_strNomMembre = "mWD_QTE";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "QTE";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 5:
                membre.m_refMembre = this.mWD_AC_TVA;
                membre.m_strNomMembre = "mWD_AC_TVA";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "AC_TVA";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 6:
                membre.m_refMembre = this.mWD_T_TVA;
                membre.m_strNomMembre = "mWD_T_TVA";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "T_TVA";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 7:
                membre.m_refMembre = this.mWD_M_TVA;
                membre.m_strNomMembre = "mWD_M_TVA";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "M_TVA";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 8:
                membre.m_refMembre = this.mWD_nMode_Remise;
                membre.m_strNomMembre = "mWD_nMode_Remise";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nMode_Remise";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 9:
                membre.m_refMembre = this.mWD_M_REMISE;
                membre.m_strNomMembre = "mWD_M_REMISE";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "M_REMISE";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 10:
                membre.m_refMembre = this.mWD_T_REMISE;
                membre.m_strNomMembre = "mWD_T_REMISE";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "T_REMISE";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 11:
                membre.m_refMembre = this.mWD_moM_TTC;
                membre.m_strNomMembre = "mWD_moM_TTC";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "moM_TTC";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 12:
                membre.m_refMembre = this.mWD_bADD_ART;
                membre.m_strNomMembre = "mWD_bADD_ART";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "bADD_ART";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 13:
                membre.m_refMembre = this.mWD_nNature;
                membre.m_strNomMembre = "mWD_nNature";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nNature";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            // The WL name here is "sUnité" with an accented é; lower-casing it gives "sunité",
            // which is not one of the keys getMembreByName matches.
            case 14:
                membre.m_refMembre = this.mWD_sUnite;
                membre.m_strNomMembre = "mWD_sUnite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sUnité";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 15:
                membre.m_refMembre = this.mWD_nIndice;
                membre.m_strNomMembre = "mWD_nIndice";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nIndice";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 16:
                membre.m_refMembre = this.mWD_ID;
                membre.m_strNomMembre = "mWD_ID";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "ID";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 17:
                membre.m_refMembre = this.mWD_nNum;
                membre.m_strNomMembre = "mWD_nNum";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nNum";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 18:
                membre.m_refMembre = this.mWD_nID_USR;
                membre.m_strNomMembre = "mWD_nID_USR";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nID_USR";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 19:
                membre.m_refMembre = this.mWD_nTYPE_ART;
                membre.m_strNomMembre = "mWD_nTYPE_ART";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nTYPE_ART";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            // Position 20 is the last local member. Adding or removing a field means updating this
            // switch, the default offset of 21 and the name chain together to keep positions and
            // names aligned.
            case 20:
                membre.m_refMembre = this.mWD_sNom_type_art;
                membre.m_strNomMembre = "mWD_sNom_type_art";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sNom_type_art";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default:
                // Rebases to the superclass, so index 21 becomes 0 and index 25 becomes 4. If this
                // offset differed from the number of cases above, inherited members would be
                // skipped or reported twice.
                found = super.getMembreByIndex(nIndice - 21, membre);
                break;
        }
        return found;
    }

    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete) {
        // Only the superclass supplies properties, so a name it does not know is unknown here as
        // well.
        return super.getProprieteByName(sNomPropriete);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int nIndice) {
        // The + 0 offset keeps property positions identical to the superclass's, since this
        // structure declares none of its own.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
