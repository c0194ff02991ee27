package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import com.google.gson.JsonObject;
import com.ixnefen.gbi.server.Serveur;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs J-D1..J-D16, J-X3, J-X7: document lists, new documents and their lines, totals. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    @Before
    public void connecter() {
        String base = Serveur.demarrer(0, null);
        Serveur.donnees().ajoute("TECH", "{\"login\":\"admin\",\"mdp\":\"pw\",\"RULES\":2,\"NOM\":\"Admin\"}");
        long cl = Serveur.donnees().ajoute("clients", "{\"sRAISON\":\"Dupont SA\"}");
        String client = ",\"stCL_info\":{\"nIDclient\":" + cl + ",\"sRAISON\":\"Dupont SA\"}";
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":1,\"CODE\":\"FAC-1\",\"moM_HT\":100,\"M_TVA\":20,\"moM_TTC\":120,\"dhDate\":\"2024-03-01T10:00:00\",\"dhDate_echeance\":\"2024-03-31T00:00:00\"" + client
                + ",\"DETAILLEs\":[{\"sDescription\":\"Câble\",\"moM_TTC\":120}]}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":1,\"CODE\":\"FAC-2\",\"moM_TTC\":60,\"bPAYE\":true,\"dhPay_date\":\"2024-02-10T09:00:00\",\"dhDate\":\"2024-02-01T10:00:00\"" + client + "}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":1,\"CODE\":\"FAC-5\",\"moM_TTC\":30,\"dhDate\":\"2024-04-01T10:00:00\"" + client + "}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":2,\"CODE\":\"DEV-3\",\"moM_TTC\":90,\"dhDate\":\"2024-01-01T10:00:00\"" + client + "}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":4,\"CODE\":\"FC-4\",\"moM_TTC\":15,\"dhDate\":\"2024-01-02T10:00:00\"" + client + "}");
        long t20 = Serveur.donnees().ajoute("TVA", "{\"rTaux\":20}");
        Serveur.donnees().ajoute("TVA", "{\"rTaux\":10}");
        Serveur.donnees().ajoute("ARTICLE", "{\"sDescription\":\"Câble\",\"P_HT\":50,\"AC_TVA\":true,\"T_TVA\":20,\"nID_TVA\":" + t20 + ",\"nTYPE_ART\":1}");
        Serveur.donnees().ajoute("ARTICLE", "{\"sDescription\":\"Pose\",\"P_HT\":40,\"AC_TVA\":true,\"T_TVA\":10,\"nTYPE_ART\":2,\"sUnité\":\"3\"}");
        Serveur.donnees().ajoute("DEPENCE", "{\"sDescription\":\"Péage\",\"moT_TTC\":10,\"dDATE\":\"2024-03-02\",\"stCAT\":{\"ID\":90,\"sLIBELLE\":\"Route\"}}");
        demarrer(base);
        saisir("SAI_Utilisateur", "admin");
        saisir("SAI_Mot_de_passe", "pw");
        clic("BTN_Valider");
    }

    @After
    public void arreter() { Serveur.arreter(); }

    private static int lignes(String zone) { return ((AdapterView<?>) vue(zone)).getCount(); }

    private static void menu(int ligne) {
        barreGauche();
        clicLigne("ZR_Menu", ligne);
    }

    /** FEN_Documents_new for an invoice (from the home "+" menu), client chosen, then the article picker. */
    private static void nouvelleFactureEtSelecteur() {
        clic("BTN_FLOTTANT");
        clic("OPT_Facture");
        clientEtSelecteur();
    }

    private static void clientEtSelecteur() {
        clic("BTN_Client");
        clicLigne("ZR_DB_CLIENTS", 0);
        clic("BTN_Ajouter");
        assertEquals("FEN_Ajouter_article", fenetre().getNom());
    }

    /** A free line through FEN_Article: quantity, unit price, discount, the rate picked in FEN_Taux_TVA. */
    private static void ligneLibre(String qte, String prix, String remise, int ligneTaux) {
        clic("BTN_FLOTTANT");
        assertEquals("FEN_Article", fenetre().getNom());
        saisir("SAI_Desc", "Main-d'œuvre");
        saisir("SAI_Qte", qte);
        saisir("SAI_Prix", prix);
        saisir("SAI_Remise", remise);
        clic("BTN_TVA");
        clicLigne("ZR_DB_CLIENTS", ligneTaux);
        clic("BTN_Valider");
    }

    @Test
    public void jD1_facturesNonPayees() {
        menu(3);
        assertEquals("FEN_LISTE_DOCUMENTS", fenetre().getNom());
        assertEquals("Factures", courante().getTitle().toString());
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        assertEquals("150,00 €", texte("LIB_10_04_€"));
        assertTrue(texte("LIB_code_nom_cl1"), texte("LIB_code_nom_cl1").contains("retard"));
    }

    @Test
    public void jD2_facturesPayees() {
        menu(3);
        clic("BTN_Lien1");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertTrue(texte("LIB_code_nom_cl1").startsWith("Payée en totalité"));
    }

    @Test
    public void jD3_tri() {
        menu(3);
        assertEquals("FAC-5:Dupont SA", texte("LIB_code_nom_cl"));
        clic("BTN_BOUTON");
        assertEquals("FAC-1:Dupont SA", texte("LIB_code_nom_cl"));
        clic("BTN_Appliquer");
        clic("BTN_Date");
        assertEquals("FEN_LISTE_DOCUMENTS", fenetre().getNom());
        assertEquals("Trié par date de création", texte("BTN_Appliquer"));
    }

    @Test
    public void jD4_recherche() {
        menu(3);
        clic("OPT_Recherche");
        rechercher("FAC-5");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("FAC-5:Dupont SA", texte("LIB_code_nom_cl"));
    }

    @Test
    public void jD5_nouveauDocumentDepuisLaListe() {
        menu(2);
        clic("BTN_FLOTTANT");
        assertEquals("FEN_Documents_new", fenetre().getNom());
        assertEquals("Nouveau : Devis", courante().getTitle().toString());
    }

    @Test
    public void jD6_ouvrirUnDocument() {
        menu(3);
        clic("IMG_SansNom2");
        assertEquals("FEN_DOC_EDIT", fenetre().getNom());
        assertEquals("FAC-5", texte("LIB_CODE"));
        courante().onBackPressed();
        suivre();
        menu(2);
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("DEV-3", texte("LIB_CODE"));
    }

    @Test
    public void jD7_documentLu() {
        menu(3);
        clic("BTN_BOUTON");
        clic("IMG_SansNom2");
        assertEquals("FAC-1", texte("LIB_CODE"));
        assertEquals("Dupont SA", texte("LIB_Client"));
        assertEquals("Câble", texte("LIB_Desc"));
        assertEquals("Total HT 100,00 €", texte("LIB_HT"));
        assertEquals("Non payée", texte("LIB_Paye"));
    }

    @Test
    public void jD8_devisEtFacturesSousContrat() {
        menu(2);
        assertEquals("DEV-3:Dupont SA", texte("LIB_code_nom_cl"));
        menu(0);
        menu(4);
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("FC-4:Dupont SA", texte("LIB_code_nom_cl"));
    }

    @Test
    public void jD9_jD11_selecteurDArticles() {
        nouvelleFactureEtSelecteur();
        assertEquals("Câble", texte("LIB_name"));
        clic("BTN_Lien2");
        assertEquals("Pose", texte("LIB_name"));
        clic("BTN_Lien1");
        assertEquals(1, lignes("ZR_depence"));
    }

    @Test
    public void jD10_enregistrerLeDocument() {
        menu(3);
        clic("BTN_FLOTTANT");
        clientEtSelecteur();
        clicLigne("ZR_Article", 0);
        clic("BTN_Enregistrer");
        assertEquals("FEN_LISTE_DOCUMENTS", fenetre().getNom());
        assertEquals(3, lignes("ZR_DB_CLIENTS"));
        List<JsonObject> docs = Serveur.donnees().liste("DOCUM");
        JsonObject doc = docs.get(docs.size() - 1);
        assertEquals(1, doc.get("nType_documents").getAsInt());
        assertEquals("Dupont SA", doc.getAsJsonObject("stCL_info").get("sRAISON").getAsString());
        assertEquals(60, doc.get("moM_TTC").getAsDouble(), 0.001);
    }

    @Test
    public void jD12_rechercheDArticles() {
        nouvelleFactureEtSelecteur();
        clic("OPT_Recherche");
        rechercher("Câb");
        assertEquals(1, lignes("ZR_Article"));
    }

    @Test
    public void jD13_articleAjouteAuDocument() {
        nouvelleFactureEtSelecteur();
        clicLigne("ZR_Article", 0);
        assertEquals("FEN_Documents_new", fenetre().getNom());
        assertEquals("Câble", texte("LIB_Desc"));
        assertEquals("60,00 €", texte("LIB_Montant"));
    }

    @Test
    public void jD14_depenseOuverte() {
        nouvelleFactureEtSelecteur();
        clic("BTN_Lien1");
        clicLigne("ZR_depence", 0);
        assertEquals("FEN_Fiche_Depence", fenetre().getNom());
    }

    @Test
    public void jD15_depenseRefactureeAvecMarge() {
        nouvelleFactureEtSelecteur();
        clic("BTN_Lien1");
        clic("IMG_SansNom2");
        assertEquals("FEN_Remise", fenetre().getNom());
        saisir("SAI_Valeur", "10");
        clic("BTN_Pourcent");
        assertEquals("FEN_Documents_new", fenetre().getNom());
        assertEquals("Péage", texte("LIB_Desc"));
        assertEquals("Total HT 11,00 €", texte("LIB_HT"));
    }

    @Test
    public void jD16_ligneLibre() {
        nouvelleFactureEtSelecteur();
        ligneLibre("2", "40", "0", 1);
        assertEquals("FEN_Ajouter_article", fenetre().getNom());
        courante().onBackPressed();
        suivre();
        assertEquals("FEN_Documents_new", fenetre().getNom());
        assertEquals("88,00 €", texte("LIB_Montant"));
    }

    @Test
    public void totauxAvecDeuxTauxEtUneRemise() {
        nouvelleFactureEtSelecteur();
        ligneLibre("2", "40", "10", 1);
        clicLigne("ZR_Article", 0);
        assertEquals("Remise 10,00 €", texte("LIB_Remise"));
        assertEquals("Total HT 120,00 €", texte("LIB_HT"));
        assertEquals("TVA 10 % :  7,00 €\r\nTVA 20 % : 10,00 €\r\n", texte("LIB_TVA"));
        assertEquals("Total TTC 137,00 €", texte("LIB_TTC"));
        clic("BTN_Enregistrer");
        List<JsonObject> docs = Serveur.donnees().liste("DOCUM");
        assertEquals(2, docs.get(docs.size() - 1).getAsJsonArray("TOT_TVA").size());
    }

    @Test
    public void jX3_supprimerUneFacture() {
        menu(3);
        balayerLigne("ZR_DB_CLIENTS", 1);
        clic("BTN_Valider");
        assertEquals("FEN_LISTE_DOCUMENTS", fenetre().getNom());
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals(4, Serveur.donnees().liste("DOCUM").size());
    }

    @Test
    public void jX7_supprimerUnDevis() {
        menu(2);
        balayerLigne("ZR_DB_CLIENTS", 1);
        clic("BTN_Valider");
        assertEquals("FEN_LISTE_DOCUMENTS_DV", fenetre().getNom());
        assertEquals(0, lignes("ZR_DB_CLIENTS"));
        assertEquals(4, Serveur.donnees().liste("DOCUM").size());
    }
}
