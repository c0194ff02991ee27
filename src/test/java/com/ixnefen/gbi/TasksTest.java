/*
 * Covers the task list grouped by month with its state colour, the row detail, choosing a task for
 * an intervention, task creation, the technicians' planning, and deletion by long press. All of it
 * runs through the harness on seeded data. Most tests start with connecter(); two restart the
 * server themselves so they can add rows before logging in, because the list is read when it
 * opens. Checks mix the control dump, label text, the repeated zone's selected row and the TACHES
 * rows in the store.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import com.google.gson.JsonObject;
import com.ixnefen.gbi.server.Serveur;
import com.ixnefen.gbi.wdgen.GWDPIxnefen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tasks and the planning, from the app's start (login as admin, drawer "Tâches"). */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    @Test
    public void tachesParMoisAvecLaCouleurDeLeurEtat() {
        connecter();
        tiroir("Tâches");
        String c = controles();
        // The seed gives three tasks, and the first row's month header is written in capitals.
        assertTrue(c, c.contains("ZR_Taches: 3 ligne(s)"));
        assertTrue(c, c.contains("LIB_Janvier: FÉVRIER") && c.contains("LIB_Client: SCI Les Tilleuls") && c.contains("LIB_Texte: Mise en service climatisation"));
        // first row: task 112, nTAT 2 (Traitée)
        assertEquals(WDFenetre.couleur(8404736), ((ColorDrawable) vue("LIB_Etat").getBackground()).getColor());
    }

    @Test
    public void tacheDuMoisEnCoursPreselectionnee() {
        demarrer(Serveur.demarrer(0, GRAINE));
        LocalDate aujourdhui = LocalDate.now();
        // Adds one task today and one a year later, both for client 40, so the list holds five
        // rows. The preselection must therefore find the current month rather than fall on the
        // first or last row.
        for (LocalDate jour : new LocalDate[] {aujourdhui, aujourdhui.plusYears(1)})
            Serveur.donnees().ajoute("TACHES", "{\"IDclient\":40,\"DATE_INTERVENTION\":\"" + jour + "T09:00:00\",\"TACHES_TXT\":\"Entretien " + jour.getYear() + "\"}");
        connexion("admin", "admin");
        tiroir("Tâches");
        // Counting from 1, the three earlier seeded rows come first, so today's task is row 4 and
        // next year's is row 5. A value of 4 shows the current month's row is the one selected.
        assertEquals(4, ((WDZoneRepetee) GWDPIxnefen.ms_Project.mWD_FEN_Taches.mWD_ZR_Taches).getInt()); // after the 3 seeded 2025 tasks
    }

    @Test
    public void unTechnicienNeVoitQueSesTaches() { // nRule 1
        demarrer(Serveur.demarrer(0, GRAINE));
        // A RULES 1 user with its own login is added before logging in as that user. The list then
        // shows only the two tasks assigned to it, and the add option is absent.
        Serveur.donnees().ajoute("TECH", "{\"IDutilisateurs\":3,\"login\":\"pd\",\"mdp\":\"pd\",\"RULES\":1,\"NOM\":\"Durand\",\"PRENOM\":\"Paul\"}");
        connexion("pd", "pd");
        tiroir("Tâches");
        String c = controles();
        assertTrue(c, c.contains("ZR_Taches: 2 ligne(s)") && c.contains("LIB_Texte: Dépannage chaudière") && c.contains("LIB_Texte: Mise en service climatisation"));
        assertFalse(c, c.contains("Entretien VMC") || c.contains("OPT_Ajouter"));
    }

    @Test
    public void ligneOuvreLeDetailDeLaTache() {
        connecter();
        tiroir("Tâches");
        clicLigne("ZR_Taches", 0);
        assertEquals("FEN_TACHES_INFOS", nom());
        assertEquals("Dépannage chaudière", texte("LIB_Texte"));
        assertEquals("Techniciens : Durand Paul", texte("LIB_Techniciens"));
    }

    @Test
    public void choixDUneTachePourLaFiche() {
        connecter();
        tiroir("Interventions");
        clic("OPT_Nouveau");
        clic("BTN_Tache");
        // Choosing row 1 returns to the intervention form, whose button caption then shows that
        // task's text.
        clicLigne("ZR_Taches", 1);
        assertEquals("FEN_FICHE_INTERVENTIONS", nom());
        assertEquals("Tâche : Entretien VMC", texte("BTN_Tache"));
    }

    @Test
    public void ajoutDUneTache() { // FEN_Recherche_Clients in mode 4
        connecter();
        tiroir("Tâches");
        clic("OPT_Ajouter");
        clic("BTN_Client");
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("Client : Boulangerie Martin", texte("BTN_Client"));
        clic("BTN_Techniciens");
        clic("INT_SansNom1");
        clic("OPT_Valider");
        // The caption set by the technician selector is kept so it can be compared with the detail
        // later, rather than hard-coding a name.
        String tech = texte("BTN_Techniciens");
        saisir("SAI_Date", "2025-04-02");
        saisir("SAI_Texte", "Contrôle annuel");
        // Times are typed as hours and minutes. The store keeps h_deb with seconds added, so 08:00
        // becomes 08:00:00, and the detail shows the date as day/month/year followed by the start
        // and end times.
        saisir("SAI_h_deb", "08:00");
        saisir("SAI_h_fin", "10:30");
        clic("INT_bEntretien");
        clic("BTN_Enregistrer");
        assertEquals("FEN_Taches", nom());
        assertTrue(controles().contains("ZR_Taches: 4 ligne(s)"));
        List<JsonObject> taches = Serveur.donnees().liste("TACHES");
        JsonObject t = taches.get(taches.size() - 1);
        assertEquals("08:00:00", t.get("h_deb").getAsString());
        // Only INT_bEntretien was clicked, so vmc is stored as false.
        assertTrue(t.get("bEntretien").getAsBoolean() && !t.get("vmc").getAsBoolean());
        // The new task is the fourth row, index 3 counting from 0.
        clicLigne("ZR_Taches", 3);
        assertEquals("Contrôle annuel", texte("LIB_Texte"));
        assertEquals(tech, texte("LIB_Techniciens"));
        assertEquals("02/04/2025 08:00 - 10:30", texte("LIB_Date"));
    }

    @Test
    public void calendrierOuvreLePlanningDesTechniciens() {
        connecter();
        tiroir("Tâches");
        clic("BTN_FLOTTANT");
        assertEquals("FEN_Planning", nom());
        String c = controles();
        assertTrue(c, c.contains("RESSOURCE: Martin Jean") && c.contains("RESSOURCE: Durand Paul"));
        assertTrue(c, c.contains("RENDEZVOUS: Hôtel du Parc  19/03 14:00"));
    }

    @Test
    public void planningEnEchecFermeLAttente() {
        connecter();
        // A task with an hour of 25:99 makes the planning listing fail. The window still opens,
        // and a toast reports the error.
        Serveur.donnees().ajoute("TACHES", "{\"DATE_INTERVENTION\":\"2025-03-20T00:00:00\",\"h_deb\":\"25:99:00\"}");
        tiroir("Tâches");
        clic("BTN_FLOTTANT");
        assertEquals("FEN_Planning", nom());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Impossible de lister"));
    }

    @Test
    public void rendezVousOuvreLaTache() {
        connecter();
        tiroir("Tâches");
        clic("BTN_FLOTTANT");
        clic("RENDEZVOUS");
        assertEquals("FEN_TACHES_INFOS", nom());
        assertEquals("Boulangerie Martin", texte("LIB_Client"));
    }

    @Test
    public void boutonRondFermeLePlanning() {
        connecter();
        tiroir("Tâches");
        clic("BTN_FLOTTANT");
        // Pressed inside the planning, the same floating button returns to the task list.
        clic("BTN_FLOTTANT");
        assertEquals("FEN_Taches", nom());
    }

    @Test
    public void appuiLongSupprimeLaTache() {
        connecter();
        tiroir("Tâches");
        // A long press on row 0 opens the confirm window. Validating removes that task, leaving
        // two rows.
        appuiLongLigne("ZR_Taches", 0);
        assertEquals("FEN_Supprimer", nom());
        clic("BTN_Valider");
        assertEquals("FEN_Taches", nom());
        String c = controles();
        assertTrue(c, c.contains("ZR_Taches: 2 ligne(s)"));
        assertFalse(c, c.contains("Dépannage chaudière"));
    }
}
