/*
 * Checks the user list with its role and deactivated views, the user form, and the technician
 * selector reached from the supplier order filter, including its search, creation and swipe.
 * @Before seeds four TECH rows and then logs in as admin: two active RULES 1 users, one
 * deactivated and one with RULES 3. The default list therefore shows the two active technicians.
 * The first seeded row's id is kept to check the store after deactivation or deletion.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import com.google.gson.JsonObject;
import com.ixnefen.gbi.server.Serveur;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Users, and the technician swipe of FEN_Select_Utilisateur (its modes: InterventionsTest, SuppliersTest). */
@RunWith(RobolectricTestRunner.class)
public class UsersTest {
    /**
     * Id of the first seeded technician, the one with a login and a phone, which is the first row
     * in both lists.
     */
    private long durand;

    @Before
    public void donnees() {
        demarrerVide();
        durand = Serveur.donnees().ajoute("TECH", "{\"login\":\"pd\",\"RULES\":1,\"NOM\":\"Durand\",\"PRENOM\":\"Paul\",\"TEL\":\"06 01\"}");
        Serveur.donnees().ajoute("TECH", "{\"RULES\":1,\"NOM\":\"Martin\",\"PRENOM\":\"Luc\"}");
        // With bDéactiver true, this user is left out of the default list and shows up once
        // INT_Deactiver is switched.
        Serveur.donnees().ajoute("TECH", "{\"RULES\":1,\"NOM\":\"Petit\",\"PRENOM\":\"Jean\",\"bDéactiver\":true}");
        Serveur.donnees().ajoute("TECH", "{\"RULES\":3,\"NOM\":\"Roux\",\"PRENOM\":\"Anne\"}");
        connexion("admin", "admin");
    }

    /** FEN_Select_Utilisateur in mode 4, from the order filter. */
    private static void selectionTechnicien() {
        tiroir("Bons fournisseurs");
        clic("BTN_Filtrer");
        clic("BTN_Technicien");
        assertEquals("FEN_Select_Utilisateur", nom());
    }

    @Test
    public void listeDesUtilisateurs() {
        tiroir("Utilisateurs");
        assertEquals("FEN_Liste_Utilisateur", nom());
        // Two rows, because the deactivated user and the RULES 3 user are not listed.
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        assertEquals("Durand Paul", texte("LIB_name"));
        assertEquals("06 01", texte("LIB_tel"));
        // BTN_Lien2 shows the RULES 3 user. BTN_Lien returns to the default view, and
        // INT_Deactiver then lists the one deactivated user.
        clic("BTN_Lien2");
        assertEquals("Roux Anne", texte("LIB_name"));
        clic("BTN_Lien");
        clic("INT_Deactiver");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("Petit Jean", texte("LIB_name"));
    }

    @Test
    public void ficheUtilisateur() {
        tiroir("Utilisateurs");
        clic("OPT_Nouveau");
        assertEquals("FEN_Fiche_Utilisateur", nom());
        saisir("SAI_login", "lb");
        saisir("SAI_mdp", "secret");
        saisir("SAI_NOM", "Bernard");
        saisir("SAI_PRENOM", "Léa");
        clic("INT_bDeactiver");
        clic("BTN_Enregistrer");
        assertEquals("FEN_Liste_Utilisateur", nom());
        // The new user is saved as deactivated. It is therefore absent from the default list, and
        // the deactivated view then holds two rows.
        assertTrue(Serveur.donnees().liste("TECH").stream().anyMatch(u -> u.get("NOM").getAsString().equals("Bernard") && u.get("bDéactiver").getAsBoolean()));
        clic("INT_Deactiver");
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        // IMG_SansNom2 opens the form of the shown user, and the login and the switch are read
        // back from what was saved.
        clic("IMG_SansNom2");
        assertEquals("FEN_Fiche_Utilisateur", nom());
        assertEquals("Bernard", texte("SAI_NOM"));
        assertEquals("lb", texte("SAI_login"));
        assertTrue(((CompoundButton) vue("INT_bDeactiver")).isChecked());
    }

    @Test
    public void choixDUnTechnicien() {
        selectionTechnicien();
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        clic("OPT_Recherche");
        // Search is partial and ignores case: a lower-case prefix keeps one of the two
        // technicians.
        rechercher("mart");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("Martin Luc", texte("LIB_name"));
    }

    @Test
    public void nouveauTechnicienDepuisLeChoix() {
        selectionTechnicien();
        clic("OPT_Nouveau");
        saisir("SAI_NOM", "Bernard");
        // A technician created from the selector with only a name returns to the selector, which
        // now lists three rows.
        clic("BTN_Enregistrer");
        assertEquals("FEN_Select_Utilisateur", nom());
        assertEquals(3, lignes("ZR_DB_CLIENTS"));
    }

    @Test
    public void techniciensDeLaTache() {
        tiroir("Tâches");
        clic("OPT_Ajouter");
        clic("BTN_Techniciens");
        assertFalse(((CompoundButton) vue("INT_SansNom1")).isChecked());
        // The switch is pressed through its view. The choice is kept by the task form and shows as
        // checked when the selector is reopened.
        vue("INT_SansNom1").performClick();
        clic("OPT_Valider");
        assertEquals("FEN_TACHES_FICHE", nom());
        assertEquals("Techniciens : Durand Paul", texte("BTN_Techniciens"));
        clic("BTN_Techniciens");
        assertTrue(((CompoundButton) vue("INT_SansNom1")).isChecked());
    }

    @Test
    public void desactiverUnUtilisateur() {
        tiroir("Utilisateurs");
        // Swiping in the user list deactivates rather than deletes: the row leaves the list but
        // stays in the store with bDéactiver true.
        balayerLigne("ZR_DB_CLIENTS", 1);
        clic("BTN_Valider");
        assertEquals("FEN_Liste_Utilisateur", nom());
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        JsonObject u = Serveur.donnees().lit("TECH", durand);
        assertTrue(u.get("bDéactiver").getAsBoolean());
    }

    @Test
    public void balayerUnTechnicienLeSupprime() {
        selectionTechnicien();
        // Swiping in the technician selector deletes the row from the store, and the selector
        // stays open without going through FEN_Supprimer.
        balayerLigne("ZR_DB_CLIENTS", 1);
        assertEquals("FEN_Select_Utilisateur", nom());
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertNull(Serveur.donnees().lit("TECH", durand));
    }
}
