/*
 * Checks the VAT rate and expense category lists: display, creation, editing, refusal of an empty
 * rate, choosing a rate for a document line, and deletion by swipe. Every test logs in with
 * DONNEES, which holds two rates and two categories, then opens a drawer entry. cellule and
 * balayerLigne count rows from 1 while clicLigne counts from 0: the first rate shows at cellule 1,
 * opens with clicLigne 0 and is deleted with balayerLigne 1.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixnefen.gbi.server.Serveur;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** TVA: VAT rates and expense categories (and their deletion, DEL 9 / 10). */
@RunWith(RobolectricTestRunner.class)
public class TvaCategoriesTest {
    /**
     * Rates 20 and 5.5 plus two categories. The explicit IDs let the delete test look up the first
     * rate by id 5.
     */
    static final String DONNEES = "{\"TVA\":[{\"ID\":5,\"rTaux\":20},{\"ID\":6,\"rTaux\":5.5}],\"DCAT\":[{\"ID\":7,\"sLIBELLE\":\"Carburant\"},{\"ID\":8,\"sLIBELLE\":\"Repas\"}]}";

    @Test
    public void lesTauxSontListesEtRecharges() {
        connecter(DONNEES);
        tiroir("Taux TVA");
        // Rates are shown with one decimal and a comma, so 20 appears as 20,0 % and 5.5 as 5,5 %.
        assertEquals("20,0 %", cellule("ZR_DB_CLIENTS", 1, "LIB_name"));
        assertEquals("5,5 %", cellule("ZR_DB_CLIENTS", 2, "LIB_name"));
        // A rate added straight to the store appears after the pull to refresh, bringing the list
        // to three rows.
        Serveur.donnees().ajoute("TVA", "{\"ID\":0,\"rTaux\":10}");
        tirerPourRafraichir("ZR_DB_CLIENTS");
        assertEquals(3, lignes("ZR_DB_CLIENTS"));
    }

    @Test
    public void unTauxSeCreeEtSeModifie() {
        connecter(DONNEES);
        tiroir("Taux TVA");
        clic("OPT_Nouveau");
        assertEquals("FEN_saisie_Taux", nom());
        // Typed with a dot, 8.5 is listed as 8,5 % in the new third row.
        saisir("SAI_Taux", "8.5");
        clic("BTN_Enregistrer");
        assertEquals("FEN_Taux_TVA", nom());
        assertEquals("8,5 %", cellule("ZR_DB_CLIENTS", 3, "LIB_name"));
        clicLigne("ZR_DB_CLIENTS", 0);
        // The edit form shows the raw value, 20 without decimals. Saving 21 updates the first row
        // in place, and the store ends with three rates: two seeded plus the one created.
        assertEquals("20", texte("SAI_Taux"));
        saisir("SAI_Taux", "21");
        clic("BTN_Enregistrer");
        assertEquals("21,0 %", cellule("ZR_DB_CLIENTS", 1, "LIB_name"));
        assertEquals(3, Serveur.donnees().liste("TVA").size());
    }

    @Test // an empty rate
    public void unTauxVideEstRefuse() {
        connecter(DONNEES);
        tiroir("Taux TVA");
        clic("OPT_Nouveau");
        // Saving with nothing typed shows a toast, stays on the form and writes no row.
        clic("BTN_Enregistrer");
        assertEquals("Saisissez le taux", ShadowToast.getTextOfLatestToast());
        assertEquals("FEN_saisie_Taux", nom());
        assertEquals(2, Serveur.donnees().liste("TVA").size());
    }

    @Test // mode 1; mode 2 is in ArticlesTest
    public void leTauxChoisiVaALaLigneDuDocument() {
        connecter(DONNEES);
        clic("BTN_FLOTTANT");
        clic("OPT_Facture");
        clic("BTN_Ajouter");
        clic("BTN_FLOTTANT");
        assertEquals("FEN_Article", nom());
        clic("BTN_TVA");
        clicLigne("ZR_DB_CLIENTS", 1);
        assertEquals("FEN_Article", nom());
        // Choosing index 1 picks the second rate, and the article label shows it with a dot,
        // unlike the list's comma.
        assertEquals("TVA 5.5 %", texte("LIB_TVA"));
    }

    @Test
    public void lesCategoriesSontListees() {
        connecter(DONNEES);
        tiroir("Catégories de dépense");
        assertEquals("Carburant", cellule("ZR_DB_CLIENTS", 1, "LIB_name"));
        assertEquals("Repas", cellule("ZR_DB_CLIENTS", 2, "LIB_name"));
    }

    @Test
    public void uneCategorieSeCreeEtSeModifie() {
        connecter(DONNEES);
        tiroir("Catégories de dépense");
        clic("OPT_Nouveau");
        saisir("SAI_Libelle", "Péage");
        clic("BTN_Enregistrer");
        assertEquals("FEN_CATHEGORIE", nom());
        assertEquals("Péage", cellule("ZR_DB_CLIENTS", 3, "LIB_name"));
        // clicLigne 1 opens the second category, so after editing it the new label lands in row 2.
        clicLigne("ZR_DB_CLIENTS", 1);
        assertEquals("Repas", texte("SAI_Libelle"));
        saisir("SAI_Libelle", "Restaurant");
        clic("BTN_Enregistrer");
        assertEquals("Restaurant", cellule("ZR_DB_CLIENTS", 2, "LIB_name"));
    }

    @Test
    public void unTauxBalayeSeSupprime() {
        connecter(DONNEES);
        tiroir("Taux TVA");
        // Removes the rate with ID 5, which the store lookup then returns as null.
        balayerLigne("ZR_DB_CLIENTS", 1);
        assertEquals("FEN_Supprimer", nom());
        clic("BTN_Valider");
        assertEquals("FEN_Taux_TVA", nom());
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertNull(Serveur.donnees().lit("TVA", 5));
    }

    @Test
    public void uneCategorieBalayeeSeSupprime() {
        connecter(DONNEES);
        tiroir("Catégories de dépense");
        // Swiping row 2 removes the second category, leaving the first at row 1.
        balayerLigne("ZR_DB_CLIENTS", 2);
        clic("BTN_Valider");
        assertEquals("FEN_CATHEGORIE", nom());
        assertEquals("Carburant", cellule("ZR_DB_CLIENTS", 1, "LIB_name"));
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
    }
}
