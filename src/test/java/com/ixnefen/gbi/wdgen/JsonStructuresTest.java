/*
 * Reads JSON text from the back end into the WL structures with WDAPISerialise.deserialise and
 * checks what lands in their members. The tests cover keys that differ from the member names in
 * letter case, structures and arrays nested two levels deep, and dates turned into WL strings.
 * They also check writing a structure back out with variantVersJSON, and the exception raised when
 * the text is not JSON.
 */
package com.ixnefen.gbi.wdgen;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Test;

/** JSON as the back end sends it, read into the structures the windows use (WDAPISerialise.deserialise, 1024). */
public class JsonStructuresTest {
    /**
     * deserialise adds one element to this array per item of the JSON array, and each element
     * comes from the allocator's creerInstance.
     */
    private static WDObjet tableau(IWDAllocateur a) { return new WDTableauSimple(1, new int[]{0}, 0, a); }

    @Test
    public void expensesWithNestedCategory() {
        // creerInstance returns a new GWDCSTDEPENCE on each call, so every JSON object in the
        // array becomes its own expense structure.
        WDObjet t = tableau(new IWDAllocateur() {
            public WDObjet creerInstance() { return new GWDCSTDEPENCE(); }
            public Class<?> getClasseWD() { return GWDCSTDEPENCE.class; }
            public int getTypeWL() { return 36; }
            public boolean isDynamique() { return false; }
        });
        WDAPISerialise.deserialise(t, new WDChaineU("[{\"nID_DEP\":7,\"sDescription\":\"Péage\",\"moT_TTC\":12.5,\"dDATE\":\"2024-01-31\","
                + "\"stCAT\":{\"ID\":3,\"sLIBELLE\":\"Transport\"}},{\"NID_DEP\":8,\"mot_ttc\":1234.56}]"), 1024);
        // PROP_OCCURRENCE is the element count, so 2 means one element per JSON object.
        assertEquals(2, t.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        // Elements are indexed from 1, so get(1) is the first JSON object.
        GWDCSTDEPENCE d = t.get(1).checkType(GWDCSTDEPENCE.class);
        assertEquals("Péage", d.mWD_sDescription.getString());
        assertEquals(12.5, d.mWD_moT_TTC.getDouble(), 0);
        // A JSON date "2024-01-31" is stored in the WL form "20240131".
        assertEquals("20240131", d.mWD_dDATE.getString());
        assertEquals("Transport", d.mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE.getString());
        // The second object wrote its keys as NID_DEP and mot_ttc, yet its id still arrives, so
        // keys match members whatever their case.
        assertEquals(8L, t.get(2).checkType(GWDCSTDEPENCE.class).mWD_nID_DEP.getLong());
        // The second object has no stCAT, but the nested structure still exists and its label
        // reads as an empty string.
        assertEquals("", t.get(2).checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE.getString());
    }

    @Test
    public void boardInfoTwoArrayLevels() {
        WDObjet b = new GWDCSTBoard_Info();
        WDAPISerialise.deserialise(b, new WDChaineU("{\"NB_BI\":4,\"M_FACT_NON_PAYE\":300.1,\"ETAT_PAR_MOIS_EX\":[{\"sEXERCICES\":\"2024\","
                + "\"COMMERCIAL\":[{\"N_MOIS\":1,\"TOTAL_TTC\":100},{\"N_MOIS\":2,\"TOTAL_TTC\":50.25}]}],"
                + "\"stCONF_STE\":{\"sRAISON\":\"ACME\"},\"list_notid\":[{\"IDNOTIF_DOC\":9,\"date\":\"2024-02-03T10:15:00\"}]}"), 1024);
        GWDCSTBoard_Info i = b.checkType(GWDCSTBoard_Info.class);
        assertEquals(4, i.mWD_NB_BI.getInt());
        WDObjet mois = i.mWD_ETAT_PAR_MOIS_EX.get(1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL;
        assertEquals(2, mois.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals(50.25, mois.get(2).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_TOTAL_TTC.getDouble(), 0);
        assertEquals("ACME", i.mWD_stCONF_STE.checkType(GWDCSTSte.class).mWD_sRAISON.getString());
        // An ISO date-time "2024-02-03T10:15:00" becomes "20240203101500000", that is date, time
        // and three digits of milliseconds.
        assertEquals("20240203101500000", i.mWD_list_notid.get(1).checkType(GWDCSTDOC_NOTIF.class).mWD_date.getString());
    }

    @Test
    public void accentedKeyBothWays() {
        WDObjet r = new GWDCTACHES_RDV();
        WDAPISerialise.deserialise(r, new WDChaineU("{\"DateDébut\":\"2024-03-04T08:30:00\",\"datefin\":\"2024-03-04T09:00:00\",\"Titre\":\"Visite\"}"), 1024);
        // The key "DateDébut" fills mWD_DateDebut, and "datefin" in lower case fills mWD_DateFin.
        assertEquals("20240304083000000", r.checkType(GWDCTACHES_RDV.class).mWD_DateDebut.getString());
        assertEquals("20240304090000000", r.checkType(GWDCTACHES_RDV.class).mWD_DateFin.getString());
        String json = WDAPIVariant.variantVersJSON(r).getString();
        // Serialising back writes the accented key and the ISO date-time again, so a round trip
        // keeps the names the back end uses.
        assertTrue(json, json.contains("\"DateDébut\":\"2024-03-04T08:30:00\"") && json.contains("\"Titre\":\"Visite\""));
    }

    @Test(expected = WDException.class)
    public void errorPageIsAWDException() {
        // An HTML error page is not JSON, so deserialise throws WDException instead of leaving the
        // structure empty.
        WDAPISerialise.deserialise(new GWDCSTBoard_Info(), new WDChaineU("<html>Erreur 500</html>"), 1024);
    }
}
