/*
 * Each test seeds Serveur with one client, five documents of types 1, 2 and 4, two VAT rates, two
 * articles and one expense, and logs in as admin. It then drives the document lists, the document
 * view, the new document form with its article picker, and deletion. The private helpers chain the
 * usual paths to the picker and to a free line. The last tests take a list window from
 * GWDPIxnefen.ms_Project and call its procedures directly, waiting with attendre before checking
 * rows, toasts and server records.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixnefen.gbi.server.Serveur;
import com.ixnefen.gbi.wdgen.GWDFFEN_Ajouter_article;
import com.ixnefen.gbi.wdgen.GWDFFEN_LISTE_DOCUMENTS_DV;
import com.ixnefen.gbi.wdgen.GWDPIxnefen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Document lists, new documents and their lines, totals. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    /**
     * JSON fragment starting with a comma, appended to each DOCUM so that it ends the object with
     * the client's id and name.
     */
    private String client;

    @Before
    public void donnees() {
        demarrerVide();
        long cl = Serveur.donnees().ajoute("clients", "{\"sRAISON\":\"Dupont SA\"}");
        client = ",\"stCL_info\":{\"nIDclient\":" + cl + ",\"sRAISON\":\"Dupont SA\"}";
        // Unpaid invoices are FAC-1 (120) and FAC-5 (30), giving the two rows and 150,00 € of the
        // unpaid tab; FAC-2 is the only paid one, and only FAC-1 carries a line and an HT total.
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":1,\"CODE\":\"FAC-1\",\"moM_HT\":100,\"M_TVA\":20,\"moM_TTC\":120,\"dhDate\":\"2024-03-01T10:00:00\",\"dhDate_echeance\":\"2024-03-31T00:00:00\"" + client
                + ",\"DETAILLEs\":[{\"sDescription\":\"Câble\",\"moM_TTC\":120}]}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":1,\"CODE\":\"FAC-2\",\"moM_TTC\":60,\"bPAYE\":true,\"dhPay_date\":\"2024-02-10T09:00:00\",\"dhDate\":\"2024-02-01T10:00:00\"" + client + "}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":1,\"CODE\":\"FAC-5\",\"moM_TTC\":30,\"dhDate\":\"2024-04-01T10:00:00\"" + client + "}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":2,\"CODE\":\"DEV-3\",\"moM_TTC\":90,\"dhDate\":\"2024-01-01T10:00:00\"" + client + "}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":4,\"CODE\":\"FC-4\",\"moM_TTC\":15,\"dhDate\":\"2024-01-02T10:00:00\"" + client + "}");
        // Only Câble refers to a rate by id; both articles also carry their rate in T_TVA.
        long t20 = Serveur.donnees().ajoute("TVA", "{\"rTaux\":20}");
        Serveur.donnees().ajoute("TVA", "{\"rTaux\":10}");
        Serveur.donnees().ajoute("ARTICLE", "{\"sDescription\":\"Câble\",\"P_HT\":50,\"AC_TVA\":true,\"T_TVA\":20,\"nID_TVA\":" + t20 + ",\"nTYPE_ART\":1}");
        Serveur.donnees().ajoute("ARTICLE", "{\"sDescription\":\"Pose\",\"P_HT\":40,\"AC_TVA\":true,\"T_TVA\":10,\"nTYPE_ART\":2,\"sUnité\":\"3\"}");
        // A 10 TTC expense; re-invoiced with a 10 % margin, it gives the 11,00 € HT checked below.
        Serveur.donnees().ajoute("DEPENCE", "{\"sDescription\":\"Péage\",\"moT_TTC\":10,\"dDATE\":\"2024-03-02\",\"stCAT\":{\"ID\":90,\"sLIBELLE\":\"Route\"}}");
        connexion("admin", "admin");
    }

    /** FEN_Documents_new for an invoice (from the home "+" menu), client chosen, then the article picker. */
    private static void nouvelleFactureEtSelecteur() {
        clic("BTN_FLOTTANT");
        clic("OPT_Facture");
        clientEtSelecteur();
    }

    /**
     * Needs a new document form in front; row 0 is Dupont SA, the only client.
     */
    private static void clientEtSelecteur() {
        clic("BTN_Client");
        clicLigne("ZR_DB_CLIENTS", 0);
        clic("BTN_Ajouter");
        assertEquals("FEN_Ajouter_article", nom());
    }

    /** A free line through FEN_Article: quantity, unit price, discount, the rate picked in FEN_Taux_TVA. */
    private static void ligneLibre(String qte, String prix, String remise, int ligneTaux) {
        clic("BTN_FLOTTANT");
        assertEquals("FEN_Article", nom());
        saisir("SAI_Desc", "Main-d'œuvre");
        saisir("SAI_Qte", qte);
        saisir("SAI_Prix", prix);
        saisir("SAI_Remise", remise);
        clic("BTN_TVA");
        clicLigne("ZR_DB_CLIENTS", ligneTaux);
        clic("BTN_Valider");
    }

    @Test
    public void facturesNonPayees() {
        tiroir("Factures");
        assertEquals("FEN_LISTE_DOCUMENTS", nom());
        assertEquals("Factures", courante().getTitle().toString());
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        assertEquals("150,00 €", texte("LIB_10_04_€"));
        assertTrue(texte("LIB_code_nom_cl1"), texte("LIB_code_nom_cl1").contains("retard"));
    }

    @Test
    public void facturesPayees() {
        tiroir("Factures");
        // BTN_Lien1 shows the paid invoices, here only FAC-2.
        clic("BTN_Lien1");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertTrue(texte("LIB_code_nom_cl1").startsWith("Payée en totalité"));
    }

    @Test
    public void tri() { // both lists: by number descending, arrow -> ascending, "Trié par" date -> by date
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":1,\"CODE\":\"FAC-0\",\"moM_TTC\":5,\"dhDate\":\"2024-05-01T10:00:00\"" + client + "}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":2,\"CODE\":\"DEV-6\",\"moM_TTC\":5,\"dhDate\":\"2023-12-01T10:00:00\"" + client + "}");
        // Each entry holds the drawer option, then the first code by number descending, the first
        // after reversing, and the first by date. The unpaid invoices FAC-1, FAC-5 and FAC-0 are
        // dated 2024-03, 2024-04 and 2024-05, so date order starts with FAC-1. The quotes DEV-6
        // (2023-12) and DEV-3 (2024-01) start with DEV-6 both by number descending and by date.
        String[][] listes = {{"Factures", "FAC-5", "FAC-0", "FAC-1"}, {"Devis", "DEV-6", "DEV-3", "DEV-6"}};
        for (String[] l : listes) {
            tiroir(l[0]);
            assertEquals(l[1] + ":Dupont SA", texte("LIB_code_nom_cl"));
            clic("BTN_BOUTON");
            assertEquals(l[2] + ":Dupont SA", texte("LIB_code_nom_cl"));
            clic("BTN_Appliquer");
            clic("BTN_Date");
            assertEquals("Trié par date de création", texte("BTN_Appliquer"));
            assertEquals(l[3] + ":Dupont SA", texte("LIB_code_nom_cl"));
        }
    }

    @Test
    public void recherche() {
        tiroir("Factures");
        clic("OPT_Recherche");
        rechercher("FAC-5");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("FAC-5:Dupont SA", texte("LIB_code_nom_cl"));
    }

    @Test
    public void nouveauDocumentDepuisLaListe() {
        tiroir("Devis");
        clic("BTN_FLOTTANT");
        assertEquals("FEN_Documents_new", nom());
        // The title names the document type chosen from the list.
        assertEquals("Nouveau : Devis", courante().getTitle().toString());
    }

    @Test
    public void ouvrirUnDocument() {
        tiroir("Factures");
        // The first row by number descending is FAC-5.
        clic("IMG_SansNom2");
        assertEquals("FEN_DOC_EDIT", nom());
        assertEquals("FAC-5", texte("LIB_CODE"));
        retour();
        tiroir("Devis");
        // DEV-3 is the only quote, so it is row 0.
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("DEV-3", texte("LIB_CODE"));
    }

    @Test
    public void documentLu() {
        tiroir("Factures");
        // Reversing puts FAC-1 first, the invoice seeded with a line and an HT total.
        clic("BTN_BOUTON");
        clic("IMG_SansNom2");
        assertEquals("FAC-1", texte("LIB_CODE"));
        assertEquals("Dupont SA", texte("LIB_Client"));
        assertEquals("Câble", texte("LIB_Desc"));
        assertEquals("Total HT 100,00 €", texte("LIB_HT"));
        assertEquals("Non payée", texte("LIB_Paye"));
    }

    @Test
    public void devisEtFacturesSousContrat() {
        tiroir("Devis");
        assertEquals("DEV-3:Dupont SA", texte("LIB_code_nom_cl"));
        tiroir("Accueil");
        // The type 4 document FC-4 is the only one under this option.
        tiroir("Factures sous contrat");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("FC-4:Dupont SA", texte("LIB_code_nom_cl"));
    }

    @Test
    public void selecteurDArticles() {
        nouvelleFactureEtSelecteur();
        assertEquals("Câble", texte("LIB_name"));
        // The first tab lists type 1 articles, BTN_Lien2 the type 2 ones and BTN_Lien1 the
        // expenses.
        clic("BTN_Lien2");
        assertEquals("Pose", texte("LIB_name"));
        clic("BTN_Lien1");
        assertEquals(1, lignes("ZR_depence"));
    }

    @Test
    public void enregistrerLeDocument() { // article row tap -> line added, picker closed; then saved
        tiroir("Factures");
        clic("BTN_FLOTTANT");
        clientEtSelecteur();
        clicLigne("ZR_Article", 0);
        assertEquals("FEN_Documents_new", nom());
        assertEquals("Câble", texte("LIB_Desc"));
        // Câble at 50 HT with 20 % VAT gives 60,00 €.
        assertEquals("60,00 €", texte("LIB_Montant"));
        clic("BTN_Enregistrer");
        assertEquals("FEN_LISTE_DOCUMENTS", nom());
        // The new unpaid invoice joins FAC-1 and FAC-5.
        assertEquals(3, lignes("ZR_DB_CLIENTS"));
        List<JsonObject> docs = Serveur.donnees().liste("DOCUM");
        JsonObject doc = docs.get(docs.size() - 1);
        assertEquals(1, doc.get("nType_documents").getAsInt());
        assertEquals("Dupont SA", doc.getAsJsonObject("stCL_info").get("sRAISON").getAsString());
        assertEquals(60, doc.get("moM_TTC").getAsDouble(), 0.001);
    }

    @Test
    public void rechercheDArticles() {
        nouvelleFactureEtSelecteur();
        clic("OPT_Recherche");
        // Only Câble matches.
        rechercher("Câb");
        assertEquals(1, lignes("ZR_Article"));
    }

    @Test
    public void depenseOuverte() {
        nouvelleFactureEtSelecteur();
        clic("BTN_Lien1");
        clicLigne("ZR_depence", 0);
        assertEquals("FEN_Fiche_Depence", nom());
        assertEquals("Péage", texte("SAI_Description"));
    }

    @Test
    public void depenseRefactureeAvecMarge() {
        nouvelleFactureEtSelecteur();
        clic("BTN_Lien1");
        clic("IMG_SansNom2");
        assertEquals("FEN_Remise", nom());
        // 10 with BTN_Pourcent adds 10 % to the expense: 10 + 1 = 11 HT.
        saisir("SAI_Valeur", "10");
        clic("BTN_Pourcent");
        assertEquals("FEN_Documents_new", nom());
        assertEquals("Péage", texte("LIB_Desc"));
        assertEquals("Total HT 11,00 €", texte("LIB_HT"));
    }

    @Test
    public void ligneLibreEtTotaux() { // free line (picker stays), then an article: totals by rate, discount
        nouvelleFactureEtSelecteur();
        // The free line is 2 × 40 = 80 HT less a 10 € discount, so 70 at 10 % gives 7 VAT. Adding
        // Câble's 50 HT at 20 % gives HT 80 + 50 − 10 = 120, VAT 7 + 10, and TTC 137.
        ligneLibre("2", "40", "10", 1);
        assertEquals("FEN_Ajouter_article", nom());
        clicLigne("ZR_Article", 0);
        assertEquals("Remise 10,00 €", texte("LIB_Remise"));
        assertEquals("Total HT 120,00 €", texte("LIB_HT"));
        // The 10 % rate comes before the 20 % one, each line ending with CR LF.
        assertEquals("TVA 10 % :  7,00 €\r\nTVA 20 % : 10,00 €\r\n", texte("LIB_TVA"));
        assertEquals("Total TTC 137,00 €", texte("LIB_TTC"));
        clic("BTN_Enregistrer");
        List<JsonObject> docs = Serveur.donnees().liste("DOCUM");
        // One TOT_TVA entry for each rate used.
        assertEquals(2, docs.get(docs.size() - 1).getAsJsonArray("TOT_TVA").size());
    }

    @Test
    public void supprimerUneFacture() {
        tiroir("Factures");
        // Swipes the first row (1-based); the server keeps four of the five documents.
        balayerLigne("ZR_DB_CLIENTS", 1);
        clic("BTN_Valider");
        assertEquals("FEN_LISTE_DOCUMENTS", nom());
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals(4, Serveur.donnees().liste("DOCUM").size());
    }

    @Test
    public void supprimerUnDevis() {
        tiroir("Devis");
        // DEV-3 is the only quote, so the list ends empty.
        balayerLigne("ZR_DB_CLIENTS", 1);
        clic("BTN_Valider");
        assertEquals("FEN_LISTE_DOCUMENTS_DV", nom());
        assertEquals(0, lignes("ZR_DB_CLIENTS"));
        assertEquals(4, Serveur.donnees().liste("DOCUM").size());
    }

    // Procedures of the first commit that nothing calls, called on their open window.

    private static int document(String code) {
        // Gives the server id of the document with that code, read from nID_documents, and fails
        // the test when no code matches.
        for (JsonObject d : Serveur.donnees().liste("DOCUM")) if (d.get("CODE").getAsString().equals(code)) return d.get("nID_documents").getAsInt();
        throw new AssertionError(code);
    }

    /** fWD_del(id) of the list in front: document deleted and list reloaded; an unknown id: the error toast. */
    private static void del(Consumer<WDObjet> del, String code, int restantes) {
        // Called directly rather than through a view, so attendre is needed before checking the
        // list.
        del.accept(new WDEntier4(document(code)));
        attendre();
        assertEquals(restantes, lignes("ZR_DB_CLIENTS"));
        assertEquals(4, Serveur.donnees().liste("DOCUM").size());
        // Id 999 matches no document, which brings up the error toast.
        del.accept(new WDEntier4(999));
        attendre();
        assertEquals("Impossible de supprimer le document  pour le moment !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void delDeLaListeDesFactures() {
        tiroir("Factures");
        // Deleting FAC-5 leaves FAC-1 as the only unpaid invoice.
        del(GWDPIxnefen.ms_Project.getFEN_LISTE_DOCUMENTS()::fWD_del, "FAC-5", 1);
    }

    @Test
    public void delDuDossierClient() {
        tiroir("Clients");
        clicLigne("ZR_Clients", 0);
        // The folder first lists the quotes, here only DEV-3, so none remain.
        del(GWDPIxnefen.ms_Project.getFEN_LISTE_DOCUMENTS_Clients()::fWD_del, "DEV-3", 0);
    }

    /** fWD_echence / fWD_paye of a list: the due text by days left, the paid text with its date. */
    static void echenceEtPaye(UnaryOperator<WDObjet> echence, UnaryOperator<WDObjet> paye) {
        // Dates relative to today keep the expected texts independent of the day the test runs.
        LocalDate j = LocalDate.now();
        assertEquals("À payer dans 10 Jours", echence.apply(new WDDate(j.plusDays(10))).getString());
        assertEquals("3 jours de retard", echence.apply(new WDDate(j.minusDays(3))).getString());
        assertEquals("Exigible ce jour", echence.apply(new WDDate(j)).getString());
        // A paid date of 2024-02-10 gives "10 Fév"; an empty date leaves only the prefix.
        assertEquals("Payée en totalité 10 Fév", paye.apply(new WDDate("20240210")).getString());
        assertEquals("Payée en totalité ", paye.apply(new WDDate()).getString());
    }

    @Test
    public void echenceEtPayeDesDevis() {
        tiroir("Devis");
        GWDFFEN_LISTE_DOCUMENTS_DV f = GWDPIxnefen.ms_Project.getFEN_LISTE_DOCUMENTS_DV();
        echenceEtPaye(f::fWD_echence, f::fWD_paye);
    }

    @Test
    public void loadDepenceEtAddArticleDuSelecteur() {
        nouvelleFactureEtSelecteur();
        clic("BTN_Lien1");
        // Added after the tab loaded, so only the reload by fWD_load_depence shows it.
        Serveur.donnees().ajoute("DEPENCE", "{\"sDescription\":\"Parking\",\"moT_TTC\":5,\"dDATE\":\"2024-03-03\",\"stCAT\":{\"ID\":90,\"sLIBELLE\":\"Route\"}}");
        GWDFFEN_Ajouter_article f = GWDPIxnefen.ms_Project.getFEN_Ajouter_article();
        f.fWD_load_depence();
        attendre();
        assertEquals(2, lignes("ZR_depence"));
        f.fWD_add_article();
        // Uses suivre instead of attendre, because adding closes the picker and the harness must
        // drop the finished activity to find the form in front.
        suivre();
        assertEquals("FEN_Documents_new", nom());
        // One line was added to the form.
        assertEquals(1, lignes("ZR_Lignes"));
    }
}
