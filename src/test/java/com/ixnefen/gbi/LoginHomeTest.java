package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.ixnefen.gbi.server.Serveur;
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
    /** Starts the app on a server holding the user admin/admin (id 1) and what json adds, then logs in. */
    static void connecte(String json) {
        demarrer(Serveur.demarrer(0, null));
        Serveur.donnees().charger("{\"TECH\":[{\"IDutilisateurs\":1,\"login\":\"admin\",\"mdp\":\"admin\",\"RULES\":2,\"NOM\":\"Admin\"}]" + json + "}");
        saisir("SAI_Utilisateur", "admin");
        saisir("SAI_Mot_de_passe", "admin");
        clic("BTN_Valider");
    }

    /** Opens the drawer of the window in front and taps its row (0 = first). */
    static void tiroir(int ligne) {
        barreGauche();
        clicLigne("ZR_Menu", ligne);
    }

    /** The text of a control in a row (1-based) of a list. */
    static String cellule(String zone, int ligne, String champ) {
        ListView l = (ListView) vue(zone);
        return ((TextView) l.getAdapter().getView(ligne - 1, null, l).findViewWithTag(champ)).getText().toString();
    }

    static String userc(String membre) {
        return GWDPIxnefen.vWD_gstCONF.get("userc").get(membre).getString();
    }

    @Test // J-L1
    public void laConnexionOuvreLAccueil() {
        connecte("");
        assertEquals("FEN_Climatik", fenetre().getNom());
        assertEquals("1", userc("nId_usr"));
        assertEquals("2", userc("nRule"));
    }

    @Test
    public void unePaireFausseOuUnChampVideLaisseLaFenetre() {
        demarrer(Serveur.demarrer(0, null));
        Serveur.donnees().charger("{\"TECH\":[{\"IDutilisateurs\":1,\"login\":\"admin\",\"mdp\":\"admin\",\"RULES\":2}]}");
        clic("BTN_Valider");
        assertEquals("Saisissez l'utilisateur et le mot de passe", ShadowToast.getTextOfLatestToast());
        saisir("SAI_Utilisateur", "admin");
        saisir("SAI_Mot_de_passe", "faux");
        clic("BTN_Valider");
        assertEquals("Utilisateur ou mot de passe incorrect", ShadowToast.getTextOfLatestToast());
        assertEquals("FEN_Login", fenetre().getNom());
        assertEquals("0", userc("nId_usr"));
    }

    @Test // J-L2
    public void lAccueilMontreLesChiffresDesFactures() {
        connecte(",\"DOCUM\":["
                + "{\"nID_documents\":10,\"nType_documents\":1,\"dhDate\":\"2024-01-10T00:00:00\",\"dhDate_echeance\":\"2999-01-01T00:00:00\",\"moM_TTC\":100,\"bPAYE\":false,\"bENVOIYER\":true},"
                + "{\"nID_documents\":11,\"nType_documents\":1,\"dhDate\":\"2024-02-10T00:00:00\",\"dhDate_echeance\":\"2999-01-01T00:00:00\",\"moM_TTC\":50.5,\"bPAYE\":false,\"bENVOIYER\":true},"
                + "{\"nID_documents\":12,\"nType_documents\":1,\"dhDate\":\"2024-02-11T00:00:00\",\"moM_TTC\":70,\"bPAYE\":true,\"bENVOIYER\":true}]");
        String s = texte("LIB_NON_PAYE");
        assertTrue(s, s.startsWith("Factures non payées : 2 - ") && s.contains("150,50"));
    }

    @Test // J-L3
    public void lesOptionsPlusOuvrentLeursFiches() {
        connecte("");
        String[][] options = {{"OPT_SansNom1", "FEN_Fiche_clients"}, {"OPT_Devis", "FEN_Documents_new"}, {"OPT_Facture", "FEN_Documents_new"},
                {"OPT_Avoir", "FEN_Documents_new"}, {"OPT_Dépense", "FEN_Fiche_Depence"}, {"OPT_Bon_d_intervention", "FEN_Bon_Fournisseurs"}};
        for (String[] o : options) {
            clic("BTN_FLOTTANT");
            clic(o[0]);
            assertEquals(o[0], o[1], fenetre().getNom());
            courante().onBackPressed();
            suivre();
            assertEquals("FEN_Climatik", fenetre().getNom());
        }
    }

    @Test // J-L4
    public void leTiroirRemplaceLaFenetre() {
        connecte("");
        tiroir(1); // Rapport
        assertEquals("FEN_Rapport", fenetre().getNom());
        assertTrue(!GWDPIxnefen.ms_Project.mWD_FEN_Climatik.isOuverte());
        tiroir(14); // Taux TVA (0)
        assertEquals("FEN_Taux_TVA", fenetre().getNom());
        assertTrue(!GWDPIxnefen.ms_Project.mWD_FEN_Rapport.isOuverte());
    }

    static final String FACTURES = ",\"clients\":[{\"nIDclient\":40,\"sRAISON\":\"Alpha\"},{\"nIDclient\":41,\"sRAISON\":\"Beta\"}],\"DOCUM\":["
            + "{\"nID_documents\":10,\"nType_documents\":1,\"dhDate\":\"2024-10-10T00:00:00\",\"stCL_info\":{\"nIDclient\":40},\"moM_TTC\":200,\"bPAYE\":false},"
            + "{\"nID_documents\":11,\"nType_documents\":1,\"dhDate\":\"2024-02-10T00:00:00\",\"stCL_info\":{\"nIDclient\":40},\"moM_TTC\":100,\"bPAYE\":true},"
            + "{\"nID_documents\":12,\"nType_documents\":1,\"dhDate\":\"2025-01-10T00:00:00\",\"stCL_info\":{\"nIDclient\":41},\"moM_TTC\":50,\"bPAYE\":false}]";

    static WDChampGraphe graphe() { return (WDChampGraphe) fenetre().getChamp("GRF_SansNom1"); }

    @Test // J-L5
    public void leRapportMontreLesTotauxEtLesMoisDansLOrdre() {
        connecte(FACTURES);
        tiroir(1);
        assertEquals("250,00 €", texte("LIB_nb_bon2").trim());
        assertEquals("3 factures", texte("LIB_nb_bon3"));
        assertEquals("350,00 €", texte("LIB_nb_bon4").trim());
        WDZoneRepetee zr = (WDZoneRepetee) fenetre().getChamp("ZR_CL_mois");
        assertEquals("Février 2024", zr.get(1).get("ATT_nom_mois").getString());
        assertEquals("Octobre 2024", zr.get(2).get("ATT_nom_mois").getString());
        assertEquals("Janvier 2025", zr.get(3).get("ATT_nom_mois").getString());
        assertEquals("PAYER", graphe().getSerie(1).getNom()); // latest year: January 2025, unpaid
        assertEquals(0, graphe().getSerie(1).getValeur(1), 0);
        assertEquals(50, graphe().getSerie(2).getValeur(1), 0);
    }

    @Test // J-L6
    public void lAnneeChoisieRedessineLeGraphe() {
        connecte(FACTURES);
        tiroir(1);
        ((Spinner) vue("COMBO_EXERCICES")).setSelection(0); // 2024
        suivre();
        assertEquals(100, graphe().getSerie(1).getValeur(2), 0);
        assertEquals(200, graphe().getSerie(2).getValeur(10), 0);
    }
}
