package com.ixnefen.gbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import com.ixnefen.gbi.server.Serveur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TAC jobs J-K1..J-K8 and J-X12, from the app's start (login as admin, drawer "Tâches"). */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /** The app from its launcher against the seeded server, logged in as admin. */
    static void connecter() {
        AppHarness.demarrer(Serveur.demarrer(0, new File("stubs/server/seed.json")));
        AppHarness.saisir("SAI_Utilisateur", "admin");
        AppHarness.saisir("SAI_Mot_de_passe", "admin");
        AppHarness.clic("BTN_Valider");
    }

    /** The drawer's option of that label. */
    static void tiroir(String libelle) {
        AppHarness.barreGauche();
        View v = AppHarness.vue("ZR_Menu");
        AdapterView<?> l = (AdapterView<?>) (v instanceof AdapterView ? v : ((ViewGroup) v).getChildAt(0));
        for (int i = 0; i < l.getCount(); i++)
            if (textes(l.getAdapter().getView(i, null, l)).contains("|" + libelle + "|")) {
                AppHarness.clicLigne("ZR_Menu", i);
                return;
            }
        throw new AssertionError("Pas d'option " + libelle);
    }

    /** The texts of a view and its children, each followed by "|". */
    static String textes(View v) {
        StringBuilder sb = new StringBuilder("|");
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(textes(((ViewGroup) v).getChildAt(i)).substring(1));
        return sb.toString();
    }

    private static String nom() { return AppHarness.fenetre().getNom(); }

    @Test
    public void tachesParMoisAvecLaCouleurDeLeurEtat() { // J-K1
        connecter();
        tiroir("Tâches");
        String c = AppHarness.controles();
        assertTrue(c, c.contains("ZR_Taches: 3 ligne(s)"));
        assertTrue(c, c.contains("LIB_Janvier: FÉVRIER") && c.contains("LIB_Client: SCI Les Tilleuls") && c.contains("LIB_Texte: Mise en service climatisation"));
        // first row: task 112, nTAT 2 (Traitée)
        assertEquals(WDFenetre.couleur(8404736), ((ColorDrawable) AppHarness.vue("LIB_Etat").getBackground()).getColor());
    }

    @Test
    public void ligneOuvreLeDetailDeLaTache() { // J-K2
        connecter();
        tiroir("Tâches");
        AppHarness.clicLigne("ZR_Taches", 0);
        assertEquals("FEN_TACHES_INFOS", nom());
        assertEquals("Dépannage chaudière", AppHarness.texte("LIB_Texte"));
        assertEquals("Techniciens : Durand Paul", AppHarness.texte("LIB_Techniciens"));
    }

    @Test
    public void choixDUneTachePourLaFiche() { // J-K3
        connecter();
        tiroir("Interventions");
        AppHarness.clic("OPT_Nouveau");
        AppHarness.clic("BTN_Tache");
        AppHarness.clicLigne("ZR_Taches", 1);
        assertEquals("FEN_FICHE_INTERVENTIONS", nom());
        assertEquals("Tâche : Entretien VMC", AppHarness.texte("BTN_Tache"));
    }

    @Test
    public void ajoutDUneTache() { // J-K4
        connecter();
        tiroir("Tâches");
        AppHarness.clic("OPT_Ajouter");
        AppHarness.clic("BTN_Client");
        AppHarness.clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("Client : Boulangerie Martin", AppHarness.texte("BTN_Client"));
        AppHarness.clic("BTN_Techniciens");
        AppHarness.clic("INT_SansNom1");
        AppHarness.clic("OPT_Valider");
        String tech = AppHarness.texte("BTN_Techniciens");
        AppHarness.saisir("SAI_Date", "2025-04-02");
        AppHarness.saisir("SAI_Texte", "Contrôle annuel");
        AppHarness.clic("BTN_Enregistrer");
        assertEquals("FEN_Taches", nom());
        assertTrue(AppHarness.controles().contains("ZR_Taches: 4 ligne(s)"));
        AppHarness.clicLigne("ZR_Taches", 3);
        assertEquals("Contrôle annuel", AppHarness.texte("LIB_Texte"));
        assertEquals(tech, AppHarness.texte("LIB_Techniciens"));
    }

    @Test
    public void calendrierOuvreLePlanningDesTechniciens() { // J-K5, J-K6
        connecter();
        tiroir("Tâches");
        AppHarness.clic("BTN_FLOTTANT");
        assertEquals("FEN_Planning", nom());
        String c = AppHarness.controles();
        assertTrue(c, c.contains("RESSOURCE: Martin Jean") && c.contains("RESSOURCE: Durand Paul"));
        assertTrue(c, c.contains("RENDEZVOUS: Hôtel du Parc  19/03 14:00"));
    }

    @Test
    public void rendezVousOuvreLaTache() { // J-K7
        connecter();
        tiroir("Tâches");
        AppHarness.clic("BTN_FLOTTANT");
        AppHarness.clic("RENDEZVOUS");
        assertEquals("FEN_TACHES_INFOS", nom());
        assertEquals("Boulangerie Martin", AppHarness.texte("LIB_Client"));
    }

    @Test
    public void boutonRondFermeLePlanning() { // J-K8
        connecter();
        tiroir("Tâches");
        AppHarness.clic("BTN_FLOTTANT");
        AppHarness.clic("BTN_FLOTTANT");
        assertEquals("FEN_Taches", nom());
    }

    @Test
    public void appuiLongSupprimeLaTache() { // J-X12
        connecter();
        tiroir("Tâches");
        AppHarness.appuiLongLigne("ZR_Taches", 0);
        assertEquals("FEN_Supprimer", nom());
        AppHarness.clic("BTN_Valider");
        assertEquals("FEN_Taches", nom());
        String c = AppHarness.controles();
        assertTrue(c, c.contains("ZR_Taches: 2 ligne(s)"));
        assertFalse(c, c.contains("Dépannage chaudière"));
    }
}
