/*
 * Each test loads DONNEES into Serveur, logs in as admin and opens the Articles list from the
 * drawer. It then acts on views by control name and checks both the screen and the records the
 * server keeps.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import com.google.gson.JsonObject;
import com.ixnefen.gbi.server.Serveur;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ART: the article list and form (and deletion, DEL 1). */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * Articles 20 and 22 have nTYPE_ART 1 and article 21 has 2, which gives the two rows of the
     * first tab and the single Pose row of BTN_Lien1; the rates are listed 20 then 5.5.
     */
    static final String DONNEES = "{\"TVA\":[{\"ID\":5,\"rTaux\":20},{\"ID\":6,\"rTaux\":5.5}],\"ARTICLE\":["
            + "{\"ID\":20,\"sDescription\":\"Filtre\",\"P_HT\":35,\"nTYPE_ART\":1,\"sUnité\":\"1\",\"nID_TVA\":5,\"T_TVA\":20},"
            + "{\"ID\":21,\"sDescription\":\"Pose\",\"P_HT\":50,\"nTYPE_ART\":2,\"sUnité\":\"3\"},"
            + "{\"ID\":22,\"sDescription\":\"Vanne\",\"P_HT\":12,\"nTYPE_ART\":1,\"sUnité\":\"1\"}]}";

    static void articles() {
        connecter(DONNEES);
        tiroir("Articles");
    }

    @Test
    public void lesProduitsSontListes() {
        articles();
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        assertEquals("Filtre", cellule("ZR_DB_CLIENTS", 1, "LIB_name"));
        // Only checks that 35 appears in the price cell, leaving its format open.
        assertTrue(cellule("ZR_DB_CLIENTS", 1, "LIB_m_dep").contains("35"));
    }

    @Test
    public void lesOngletsFiltrentSurLeType() {
        articles();
        clic("BTN_Lien1");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("Pose", cellule("ZR_DB_CLIENTS", 1, "LIB_name"));
        // BTN_Lien brings back the first tab's two rows.
        clic("BTN_Lien");
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
    }

    @Test
    public void laRechercheDonneLesArticlesTrouves() {
        articles();
        rechercher("van");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("Vanne", cellule("ZR_DB_CLIENTS", 1, "LIB_name"));
    }

    @Test
    public void unArticleSeCreeEtSeModifieAvecSonUnite() {
        articles();
        clic("BTN_FLOTTANT");
        assertEquals("FEN_Fiche_Article", nom());
        saisir("SAI_Description", "Joint");
        saisir("SAI_Prix", "2.5");
        clic("BTN_Enregistrer");
        assertEquals("FEN_Articles_LIST", nom());
        assertEquals("Joint", cellule("ZR_DB_CLIENTS", 2, "LIB_name"));
        clic("BTN_Lien1");
        // clicLigne counts rows from 0, while cellule counts them from 1.
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("Pose", texte("SAI_Description"));
        // The unit "3", stored as text in sUnité, selects the radio button of id 3, and saving
        // writes the same text back.
        assertEquals(3, ((RadioGroup) vue("SEL_Unite")).getCheckedRadioButtonId());
        clic("BTN_Enregistrer");
        JsonObject pose = Serveur.donnees().lit("ARTICLE", 21);
        assertEquals("3", pose.get("sUnité").getAsString());
        assertEquals(2, pose.get("nTYPE_ART").getAsInt());
    }

    @Test // and FEN_Taux_TVA in mode 2
    public void leTauxChoisiVaALaFiche() {
        articles();
        clicLigne("ZR_DB_CLIENTS", 0);
        clic("BTN_TVA");
        assertEquals("FEN_Taux_TVA", nom());
        // Row 1 is the 5.5 rate of id 6, which the form shows and saves as nID_TVA.
        clicLigne("ZR_DB_CLIENTS", 1);
        assertEquals("FEN_Fiche_Article", nom());
        assertEquals("TVA : 5.5 %", texte("BTN_TVA"));
        clic("BTN_Enregistrer");
        assertEquals(6, Serveur.donnees().lit("ARTICLE", 20).get("nID_TVA").getAsInt());
    }

    @Test
    public void unAppuiLongSupprimeLArticle() {
        articles();
        // Row 0 is Filtre (id 20), which lit no longer finds afterwards.
        appuiLongLigne("ZR_DB_CLIENTS", 0);
        assertEquals("FEN_Supprimer", nom());
        clic("BTN_Valider");
        assertEquals("FEN_Articles_LIST", nom());
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertNull(Serveur.donnees().lit("ARTICLE", 20));
    }
}
