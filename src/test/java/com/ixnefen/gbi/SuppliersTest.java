/*
 * Exercises the supplier list and form, and the supplier order list with its filter, search,
 * creation, PDF view, swipe deletion and the due and paid checks, all through the harness after a
 * fresh start. The @Before method seeds one technician, two suppliers and two orders, keeps the
 * second order's id, and logs in as admin. Every test therefore opens its drawer entry from the
 * same logged-in state. Assertions combine row counts, text read from the visible row and, for
 * writes, the JSON rows in the server store.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import com.google.gson.JsonObject;
import com.ixnefen.gbi.server.Serveur;
import com.ixnefen.gbi.wdgen.GWDFFEN_LISTE_BONS_FOURNISSEURS;
import com.ixnefen.gbi.wdgen.GWDPIxnefen;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Suppliers and supplier orders, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SuppliersTest {
    /**
     * Id returned when the second order is stored; pdfDuBon expects it twice in the document path.
     */
    private long bon2;

    @Before
    public void donnees() {
        demarrerVide();
        // ajoute returns the new row id, which the orders then reference. The first order links
        // the technician and the first supplier, while the second links only the second supplier,
        // which is why the technician filter keeps one order.
        long tech = Serveur.donnees().ajoute("TECH", "{\"RULES\":1,\"NOM\":\"Durand\",\"PRENOM\":\"Paul\"}");
        long acier = Serveur.donnees().ajoute("FOURNISSEUR", "{\"sNom\":\"Acier Plus\",\"sEmail\":\"a@acier.example\"}");
        long bois = Serveur.donnees().ajoute("FOURNISSEUR", "{\"sNom\":\"Bois SARL\",\"sEmail\":\"b@bois.example\"}");
        Serveur.donnees().ajoute("BONFR", "{\"sCode\":\"BC-1\",\"sAte\":\"20240301\",\"REF_CHANTIER\":\"Ecole\",\"moM_ttc\":100,\"nId_technicien\":" + tech + ",\"fournisseur\":{\"nId_fr\":" + acier + "}}");
        bon2 = Serveur.donnees().ajoute("BONFR", "{\"sCode\":\"BC-2\",\"sAte\":\"20240401\",\"REF_CHANTIER\":\"Gare\",\"moM_ttc\":50,\"fournisseur\":{\"nId_fr\":" + bois + "}}");
        // Login comes after seeding, so the lists load with these rows already present.
        connexion("admin", "admin");
    }

    @Test
    public void listeDesFournisseurs() {
        tiroir("Fournisseurs");
        assertEquals("FEN_Fournisseur_L", nom());
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        clic("OPT_Recherche");
        // The second supplier's name, typed in lower case, keeps one of the two rows, so matching
        // ignores case.
        rechercher("bois");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        // Pull to refresh must stay on the same window with the searched supplier still shown.
        tirerPourRafraichir("ZR_DB_CLIENTS");
        assertEquals("FEN_Fournisseur_L", nom());
        assertEquals("Bois SARL", texte("LIB_name"));
    }

    @Test
    public void ficheFournisseur() {
        tiroir("Fournisseurs");
        clic("OPT_Nouveau");
        saisir("SAI_Nom", "Cuivre & Co");
        saisir("SAI_Email", "c@cuivre.example");
        clic("BTN_Enregistrer");
        assertEquals("FEN_Fournisseur_L", nom());
        assertEquals(3, lignes("ZR_DB_CLIENTS"));
        // Row 0 is still the first seeded supplier, so the new supplier is not placed first.
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("FEN_Fournisseur_F", nom());
        assertEquals("Acier Plus", texte("SAI_Nom"));
    }

    @Test
    public void fournisseurDuFiltre() {
        tiroir("Bons fournisseurs");
        clic("BTN_Filtrer");
        clic("BTN_Fournisseur");
        // Row 1 of the picker is the second supplier; choosing it returns to the filter window
        // with that supplier's name shown.
        clicLigne("ZR_DB_CLIENTS", 1);
        assertEquals("FEN_Filtre_bon", nom());
        assertEquals("Bois SARL", texte("LIB_client_tel"));
    }

    @Test
    public void fournisseurDuBon() {
        tiroir("Bons fournisseurs");
        clic("BTN_FLOTTANT");
        clic("BTN_Fournisseur");
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("FEN_Bon_Fournisseurs", nom());
        assertEquals("Acier Plus", texte("LIB_Fournisseur"));
        clic("BTN_Fournisseur");
        // Reopening the picker after a choice shows INT_SansNom1 checked, so the picker reflects
        // the supplier already set on the order.
        assertTrue(((CompoundButton) vue("INT_SansNom1")).isChecked());
    }

    @Test
    public void listeDesBons() {
        tiroir("Bons fournisseurs");
        assertEquals("FEN_LISTE_BONS_FOURNISSEURS", nom());
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        // The top row is the later, second-seeded order. The date is shown as day/month/year and
        // the amount with a comma decimal and a euro sign.
        assertEquals("BC-2 Bois SARL", texte("LIB_code"));
        assertEquals("01/04/2024", texte("LIB_Date"));
        assertEquals("50,00 €", texte("LIB_Montant"));
        tirerPourRafraichir("ZR_DB_CLIENTS");
        assertEquals("FEN_LISTE_BONS_FOURNISSEURS", nom());
    }

    @Test
    public void filtrerLesBons() { // and FEN_Select_Utilisateur in mode 4
        tiroir("Bons fournisseurs");
        clic("BTN_Filtrer");
        clic("BTN_Technicien");
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("Durand Paul", texte("LIB_Technicien"));
        // The site is typed in lower case. Combined with the technician choice, the filter keeps
        // only the first order, the one seeded with that technician.
        saisir("SAI_Chantier", "ecole");
        clic("BTN_Valider");
        assertEquals("FEN_LISTE_BONS_FOURNISSEURS", nom());
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertTrue(texte("LIB_code").startsWith("BC-1"));
    }

    @Test
    public void rechercherUnBon() {
        tiroir("Bons fournisseurs");
        clic("OPT_Recherche");
        rechercher("gare");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertTrue(texte("LIB_code").startsWith("BC-2"));
        // Two more orders with codes sharing a prefix check that searching one full code, slash
        // included, returns just that row.
        Serveur.donnees().ajoute("BONFR", "{\"sCode\":\"2024/05\",\"sAte\":\"20240501\"}");
        Serveur.donnees().ajoute("BONFR", "{\"sCode\":\"2024/06\",\"sAte\":\"20240601\"}");
        rechercher("2024/05");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertTrue(texte("LIB_code").startsWith("2024/05"));
    }

    @Test
    public void nouveauBon() {
        tiroir("Bons fournisseurs");
        clic("BTN_FLOTTANT");
        clic("BTN_Fournisseur");
        // Picks the second supplier, then fills one line of quantity 2 at a unit price of 10
        // before tax.
        clicLigne("ZR_DB_CLIENTS", 1);
        saisir("SAI_Chantier", "Mairie");
        saisir("SAI_TTC", "75");
        saisir("SAI_sDesignation", "Planches");
        saisir("SAI_rQte", "2");
        saisir("SAI_moPrix_ht", "10");
        clic("BTN_Ajouter");
        assertEquals("Planches", cellule("ZR_DET", 1, "LIB_sDesignation"));
        clic("BTN_Enregistrer");
        assertEquals("FEN_LISTE_BONS_FOURNISSEURS", nom());
        assertEquals(3, lignes("ZR_DB_CLIENTS"));
        List<JsonObject> bons = Serveur.donnees().liste("BONFR");
        JsonObject bon = bons.get(bons.size() - 1);
        assertEquals("Mairie", bon.get("REF_CHANTIER").getAsString());
        // The typed total including tax, 75, is stored as entered. It is not recomputed from the
        // lines.
        assertEquals(75, bon.get("moM_ttc").getAsDouble(), 0.001);
        // The chosen supplier's name is saved under sRaison, not under the sNom key used when
        // seeding.
        assertEquals("Bois SARL", bon.getAsJsonObject("fournisseur").get("sRaison").getAsString());
        JsonObject det = bon.getAsJsonArray("DET").get(0).getAsJsonObject();
        assertEquals("Planches", det.get("sDesignation").getAsString());
        // The line amount is quantity times unit price, 2 × 10 = 20. The order's total before tax
        // is the sum of its single line, also 20.
        assertEquals(20, det.get("moNtant_ht").getAsDouble(), 0.001);
        assertEquals(20, bon.get("moMontant_ht").getAsDouble(), 0.001);
    }

    @Test
    public void pdfDuBon() {
        tiroir("Bons fournisseurs");
        // The PDF button is clicked through its view, then attendre() lets the opening finish
        // before the next started activity is read.
        vue("BTN_SansNom1").performClick();
        attendre();
        Intent vue = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, vue.getAction());
        // The path uses the second order's id as both folder and file name, which confirms that
        // the top row is that order.
        assertTrue(vue.getDataString(), vue.getDataString().endsWith("/SAV/IMG/BF/" + bon2 + "/" + bon2 + ".pdf"));
    }

    @Test
    public void supprimerUnFournisseur() {
        tiroir("Fournisseurs");
        // Swiping row 1, the top row, then confirming removes it from both the list and the store.
        balayerLigne("ZR_DB_CLIENTS", 1);
        clic("BTN_Valider");
        assertEquals("FEN_Fournisseur_L", nom());
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals(1, Serveur.donnees().liste("FOURNISSEUR").size());
    }

    @Test
    public void supprimerUnBon() {
        tiroir("Bons fournisseurs");
        balayerLigne("ZR_DB_CLIENTS", 1);
        clic("BTN_Valider");
        assertEquals("FEN_LISTE_BONS_FOURNISSEURS", nom());
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals(1, Serveur.donnees().liste("BONFR").size());
    }

    @Test
    public void echenceEtPayeDesBons() { // no caller in the first commit
        tiroir("Bons fournisseurs");
        GWDFFEN_LISTE_BONS_FOURNISSEURS f = GWDPIxnefen.ms_Project.getFEN_LISTE_BONS_FOURNISSEURS();
        // Runs the shared check from DocumentsTest on this window's fWD_echence and fWD_paye,
        // passed as method references, so supplier orders are held to the same due and paid rules.
        DocumentsTest.echenceEtPaye(f::fWD_echence, f::fWD_paye);
    }
}
