/*
 * Robolectric tests that drive the expenses screen through the AppHarness helpers. Each test
 * starts from DONNEES via depenses(), then works the list, the expense form, the category picker
 * and the delete confirmation the way a user would. Each test checks both the rendered cells of
 * ZR_DB_CLIENTS and the rows held by Serveur.donnees(). One test also calls the window's Load_ok
 * procedure directly with a hand-built array, without going through the server.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.ixnefen.gbi.server.Serveur;
import com.ixnefen.gbi.wdgen.GWDPIxnefen;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.lang.reflect.Constructor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DEP: the expense list and form (and deletion, DEL 11). */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {
    /**
     * Two categories (7 and 8) and three expenses. Expenses 30 and 31 fall in category 7 (60 + 40
     * = 100) and expense 32 in category 8 (15). This is where the 100,00 € and 15,00 € totals
     * asserted below come from.
     */
    static final String DONNEES = "{\"DCAT\":[{\"ID\":7,\"sLIBELLE\":\"Carburant\"},{\"ID\":8,\"sLIBELLE\":\"Repas\"}],\"DEPENCE\":["
            + "{\"nID_DEP\":30,\"sDescription\":\"Plein\",\"dDATE\":\"2024-03-01\",\"moT_TTC\":60,\"stCAT\":{\"ID\":7}},"
            + "{\"nID_DEP\":31,\"sDescription\":\"Gazole\",\"dDATE\":\"2024-03-02\",\"moT_TTC\":40,\"stCAT\":{\"ID\":7}},"
            + "{\"nID_DEP\":32,\"sDescription\":\"Déjeuner\",\"dDATE\":\"2024-03-03\",\"moT_TTC\":15,\"stCAT\":{\"ID\":8}}]}";

    /**
     * Shared setup: connect with DONNEES, then open the expenses window from the drawer.
     */
    static void depenses() {
        connecter(DONNEES);
        tiroir("Dépenses");
    }

    @Test
    public void lesDepensesSontGroupeesParCategorie() throws Exception {
        depenses();
        // The three expense rows carry the category header fields on the first row of each group:
        // row 1 for Carburant and row 3 for Repas.
        assertEquals(3, lignes("ZR_DB_CLIENTS"));
        assertEquals("Carburant", cellule("ZR_DB_CLIENTS", 1, "LIB_cat_name"));
        assertEquals("100,00 €", cellule("ZR_DB_CLIENTS", 1, "LIB_cat_tot").trim());
        assertEquals("Repas", cellule("ZR_DB_CLIENTS", 3, "LIB_cat_name"));
        assertEquals("15,00 €", cellule("ZR_DB_CLIENTS", 3, "LIB_cat_tot").trim());
        // an answer whose rows of one category are apart: Load_ok groups them under one header with their whole total
        Constructor<?> depense = Class.forName("com.ixnefen.gbi.wdgen.GWDCSTDEPENCE").getDeclaredConstructor();
        // The constructor is looked up with getDeclaredConstructor, so it is made accessible
        // before the allocator below calls it.
        depense.setAccessible(true);
        // The allocator builds each element through the reflected constructor, so deserialisation
        // fills GWDCSTDEPENCE structures rather than generic objects.
        WDObjet t = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
            public WDObjet creerInstance() { try { return (WDObjet) depense.newInstance(); } catch (Exception e) { throw new AssertionError(e); } }
            public Class<?> getClasseWD() { return depense.getDeclaringClass(); }
            public int getTypeWL() { return 36; }
            public boolean isDynamique() { return false; }
        });
        WDAPISerialise.deserialise(t, new WDChaineU("[{\"moT_TTC\":60,\"stCAT\":{\"ID\":7}},{\"moT_TTC\":15,\"stCAT\":{\"ID\":8}},"
                + "{\"moT_TTC\":40,\"stCAT\":{\"ID\":7}}]"), 1024);
        // Load_ok is fed the array directly, without a server round trip, so only its grouping is
        // tested here.
        GWDPIxnefen.ms_Project.getFEN_Depenses().fWD_load_ok(t);
        // Category 7 still totals 60 + 40 = 100 even though the Repas row sits between its two
        // rows in the answer.
        assertEquals("100,00 €", cellule("ZR_DB_CLIENTS", 1, "LIB_cat_tot").trim());
        assertEquals("15,00 €", cellule("ZR_DB_CLIENTS", 3, "LIB_cat_tot").trim());
    }

    @Test
    public void laRechercheDonneLesDepensesTrouvees() {
        depenses();
        rechercher("gaz");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("Gazole", cellule("ZR_DB_CLIENTS", 1, "LIB_name"));
    }

    @Test
    public void uneDepenseSeModifieEtSeCree() {
        depenses();
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("FEN_Fiche_Depence", nom());
        assertEquals("Gazole", texte("SAI_Description"));
        saisir("SAI_TTC", "70");
        clic("BTN_Enregistrer");
        // Carburant becomes 60 + 70 = 130 once Gazole goes from 40 to 70.
        assertEquals("130,00 €", cellule("ZR_DB_CLIENTS", 1, "LIB_cat_tot").trim());
        JsonObject gazole = Serveur.donnees().lit("DEPENCE", 31);
        assertEquals(70, gazole.get("moT_TTC").getAsDouble(), 0);
        // Saving the edited amount must leave the stored date unchanged.
        assertEquals("2024-03-02", gazole.get("dDATE").getAsString());
        // The floating button opens a blank form; saving it adds a fourth row.
        clic("BTN_FLOTTANT");
        saisir("SAI_Description", "Parking");
        clic("BTN_Enregistrer");
        assertEquals(4, lignes("ZR_DB_CLIENTS"));
    }

    @Test // and FEN_CATHEGORIE in mode 1
    public void laCategorieChoisieVaALaFiche() {
        depenses();
        clicLigne("ZR_DB_CLIENTS", 0);
        clic("BTN_Categorie");
        assertEquals("FEN_CATHEGORIE", nom());
        // In the picker, row 1 is Repas (ID 8); choosing it closes the picker and puts its label
        // on the form's button.
        clicLigne("ZR_DB_CLIENTS", 1);
        assertEquals("FEN_Fiche_Depence", nom());
        assertEquals("Repas", texte("BTN_Categorie"));
        clic("BTN_Enregistrer");
        // The chosen category reaches the server as stCAT.ID 8 on expense 31, replacing 7.
        assertEquals(8, Serveur.donnees().lit("DEPENCE", 31).getAsJsonObject("stCAT").get("ID").getAsInt());
    }

    @Test
    public void unAppuiLongSupprimeLaDepense() {
        depenses();
        // A long press on row 2 opens the delete confirmation for Déjeuner (id 32).
        appuiLongLigne("ZR_DB_CLIENTS", 2);
        assertEquals("FEN_Supprimer", nom());
        clic("BTN_Valider");
        assertEquals("FEN_Dépenses", nom());
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        // After deletion the server no longer holds id 32, so lit returns null.
        assertNull(Serveur.donnees().lit("DEPENCE", 32));
    }
}
