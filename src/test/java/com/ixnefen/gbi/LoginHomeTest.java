/*
 * Robolectric tests of login, the home dashboard, its quick-add menu, the drawer and the report
 * window. Tests either start empty and log in through FEN_Login, or connect with a JSON data set
 * such as FACTURES. The report tests read totals, the per-month repeated zone and the series of
 * GRF_SansNom1, whose shown year follows COMBO_EXERCICES.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import com.ixnefen.gbi.wdgen.GWDPIxnefen;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** LOG: login, home dashboard, drawer, report. */
@RunWith(RobolectricTestRunner.class)
public class LoginHomeTest {
    /**
     * Reads one member of the userc structure in the global configuration as text; the login tests
     * use it to see who is logged in.
     */
    static String userc(String membre) {
        return GWDPIxnefen.vWD_gstCONF.get("userc").get(membre).getString();
    }

    @Test
    public void laConnexionOuvreLAccueil() {
        demarrerVide();
        assertEquals("FEN_Login", nom());
        // admin/admin is accepted: the home window opens with user id 1 and rule 2.
        connexion("admin", "admin");
        assertEquals("FEN_Climatik", nom());
        assertEquals("1", userc("nId_usr"));
        assertEquals("2", userc("nRule"));
    }

    @Test // bad login
    public void unePaireFausseLaisseLaFenetre() {
        demarrerVide();
        connexion("admin", "faux");
        assertEquals("Utilisateur ou mot de passe incorrect", ShadowToast.getTextOfLatestToast());
        assertEquals("FEN_Login", nom());
        // After a rejected login the user id stays 0, and a toast reports the error.
        assertEquals("0", userc("nId_usr"));
    }

    @Test
    public void lAccueilMontreLesChiffresDesFactures() {
        // Two unpaid invoices (100 + 50.5 = 150,50) and one paid one; the far due dates keep the
        // unpaid ones from being overdue.
        connecter("{\"DOCUM\":["
                + "{\"nID_documents\":10,\"nType_documents\":1,\"dhDate\":\"2024-01-10T00:00:00\",\"dhDate_echeance\":\"2999-01-01T00:00:00\",\"moM_TTC\":100,\"bPAYE\":false,\"bENVOIYER\":true},"
                + "{\"nID_documents\":11,\"nType_documents\":1,\"dhDate\":\"2024-02-10T00:00:00\",\"dhDate_echeance\":\"2999-01-01T00:00:00\",\"moM_TTC\":50.5,\"bPAYE\":false,\"bENVOIYER\":true},"
                + "{\"nID_documents\":12,\"nType_documents\":1,\"dhDate\":\"2024-02-11T00:00:00\",\"moM_TTC\":70,\"bPAYE\":true,\"bENVOIYER\":true}]}");
        String s = texte("LIB_NON_PAYE");
        assertTrue(s, s.startsWith("Factures non payées : 2 - ") && s.contains("150,50"));
    }

    @Test
    public void lesOptionsPlusOuvrentLeursFiches() {
        connecter("{}");
        String[][] options = {{"OPT_SansNom1", "FEN_Fiche_clients", null}, {"OPT_Devis", "FEN_Documents_new", "Nouveau : Devis"},
                {"OPT_Facture", "FEN_Documents_new", "Nouveau : Facture"}, {"OPT_Avoir", "FEN_Documents_new", "Nouveau : Avoirs"},
                {"OPT_Dépense", "FEN_Fiche_Depence", null}, {"OPT_Bon_d_intervention", "FEN_Bon_Fournisseurs", null}};
        for (String[] o : options) {
            clic("BTN_FLOTTANT");
            clic(o[0]);
            // The option name is the failure message, so a wrong window names the option that
            // opened it.
            assertEquals(o[0], o[1], nom());
            if (o[2] != null) assertEquals(o[2], courante().getTitle().toString());
            // Each option's window must return to the home window before the next option is
            // opened.
            retour();
            assertEquals("FEN_Climatik", nom());
        }
    }

    @Test
    public void leTiroirRemplaceLaFenetre() {
        connecter("{}");
        tiroir("Rapport");
        assertEquals("FEN_Rapport", nom());
        // Opening a window from the drawer closes the one it replaces.
        assertTrue(!GWDPIxnefen.ms_Project.mWD_FEN_Climatik.isOuverte());
        tiroir("Taux TVA");
        assertEquals("FEN_Taux_TVA", nom());
        assertTrue(!GWDPIxnefen.ms_Project.mWD_FEN_Rapport.isOuverte());
    }

    /**
     * Four invoices: unpaid 200 + 50 + 30 = 280 and paid 100, so 380 in all. They span February
     * 2024, October 2024 (200 + 30) and January 2025.
     */
    static final String FACTURES = "{\"clients\":[{\"nIDclient\":40,\"sRAISON\":\"Alpha\"},{\"nIDclient\":41,\"sRAISON\":\"Beta\"}],\"DOCUM\":["
            + "{\"nID_documents\":10,\"nType_documents\":1,\"dhDate\":\"2024-10-10T00:00:00\",\"stCL_info\":{\"nIDclient\":40},\"moM_TTC\":200,\"bPAYE\":false},"
            + "{\"nID_documents\":11,\"nType_documents\":1,\"dhDate\":\"2024-02-10T00:00:00\",\"stCL_info\":{\"nIDclient\":40},\"moM_TTC\":100,\"bPAYE\":true},"
            + "{\"nID_documents\":12,\"nType_documents\":1,\"dhDate\":\"2025-01-10T00:00:00\",\"stCL_info\":{\"nIDclient\":41},\"moM_TTC\":50,\"bPAYE\":false},"
            + "{\"nID_documents\":13,\"nType_documents\":1,\"dhDate\":\"2024-10-20T00:00:00\",\"moM_TTC\":30,\"bPAYE\":false}]}"; // no client

    /**
     * The report's chart, looked up by name in the current window.
     */
    static WDChampGraphe graphe() { return (WDChampGraphe) fenetre().getChamp("GRF_SansNom1"); }

    @Test
    public void leRapportMontreLesTotauxEtLesMoisDansLOrdre() {
        connecter(FACTURES);
        tiroir("Rapport");
        assertEquals("280,00 €", texte("LIB_nb_bon2").trim());
        assertEquals("4 factures", texte("LIB_nb_bon3"));
        assertEquals("380,00 €", texte("LIB_nb_bon4").trim());
        WDZoneRepetee zr = (WDZoneRepetee) fenetre().getChamp("ZR_CL_mois");
        // Months run in date order from row 1, even though the data lists October before February.
        assertEquals("Février 2024", zr.get(1).get("ATT_nom_mois").getString());
        assertEquals("Octobre 2024", zr.get(2).get("ATT_nom_mois").getString());
        String c = controles(); // the invoice without a client counted once
        // October sums 200 + 30 = 230 over 2 invoices, the last one having no client.
        assertTrue(c, c.contains("LIB_mois: Octobre 2024\n  LIB_Mont_fact: 230,00 €\n  LIB_nb_fact: 2\n"));
        assertEquals("Janvier 2025", zr.get(3).get("ATT_nom_mois").getString());
        // The chart starts on the latest year, 2025. In January, series 1 (PAYER) is 0 and series
        // 2 is the unpaid 50.
        assertEquals("PAYER", graphe().getSerie(1).getNom()); // latest year: January 2025, unpaid
        assertEquals(0, graphe().getSerie(1).getValeur(1), 0);
        assertEquals(50, graphe().getSerie(2).getValeur(1), 0);
    }

    @Test
    public void lAnneeChoisieRedessineLeGraphe() {
        connecter(FACTURES);
        tiroir("Rapport");
        ((Spinner) vue("COMBO_EXERCICES")).setSelection(0); // 2024
        // Selecting entry 0 (2024) redraws the chart. February shows 100 paid in series 1, and
        // October shows 230 unpaid in series 2.
        suivre();
        assertEquals(100, graphe().getSerie(1).getValeur(2), 0);
        assertEquals(230, graphe().getSerie(2).getValeur(10), 0);
    }
}
