/*
 * Each test seeds Serveur with two clients, plus three documents and one BI record linked to
 * Dupont SA, and logs in as admin. It then walks the client search, creation, list, folder,
 * sorting and deletion screens, checking what is shown and what the server keeps.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnefen.gbi.server.Serveur;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Clients and the client folder, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {
    /**
     * Server id of Dupont SA, used to link the records and to delete the client in one test.
     */
    private long dupont;

    @Before
    public void donnees() {
        demarrerVide();
        dupont = Serveur.donnees().ajoute("clients", "{\"sRAISON\":\"Dupont SA\",\"sAdresse\":\"1 rue A\"}");
        Serveur.donnees().ajoute("clients", "{\"sRAISON\":\"Martin\",\"sAdresse\":\"2 rue B\"}");
        // Fragment that closes each DOCUM object and ties it to Dupont SA by id; Martin gets no
        // document.
        String cl = ",\"stCL_info\":{\"nIDclient\":" + dupont + "}";
        // Two type 2 documents, DEV-1 at 120 and DEV-2 at 30, so the folder's first tab shows two
        // rows totalling 150,00 €; the paid type 1 FAC-3 appears only under BTN_Lien.
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":2,\"CODE\":\"DEV-1\",\"moM_TTC\":120,\"dhDate\":\"2024-03-01T10:00:00\"" + cl + "}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":2,\"CODE\":\"DEV-2\",\"moM_TTC\":30,\"dhDate\":\"2024-04-01T10:00:00\"" + cl + "}");
        Serveur.donnees().ajoute("DOCUM", "{\"nType_documents\":1,\"CODE\":\"FAC-3\",\"moM_TTC\":60,\"bPAYE\":true,\"dhPay_date\":\"2024-02-10T09:00:00\",\"dhDate\":\"2024-02-01T10:00:00\"" + cl + "}");
        // The BI record links its client through stClient instead of stCL_info.
        Serveur.donnees().ajoute("BI", "{\"code_bon\":\"BI-4\",\"dhDate\":\"2024-01-05T10:00:00\",\"stClient\":{\"nIDclient\":" + dupont + "}}");
        connexion("admin", "admin");
    }

    private void dossierDupont() {
        tiroir("Clients");
        clicLigne("ZR_Clients", 0);
    }

    /**
     * From the home screen: BTN_FLOTTANT, OPT_Devis, then BTN_Client of the new document form,
     * which leads to FEN_Recherche_Clients.
     */
    private void rechercheClients() {
        clic("BTN_FLOTTANT");
        clic("OPT_Devis");
        clic("BTN_Client");
    }

    @Test
    public void rechercheDesClients() {
        rechercheClients();
        assertEquals("FEN_Recherche_Clients", nom());
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        clic("OPT_Nouveau");
        // Only Dupont SA contains "dup", so one row is left.
        rechercher("dup");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("Dupont SA", texte("LIB_name"));
    }

    @Test
    public void ajouterUnClientDepuisLaRecherche() {
        rechercheClients();
        clic("OPT_Ajouter");
        saisir("SAI_RAISON", "Durand");
        clic("BTN_Enregistrer");
        assertEquals("FEN_Recherche_Clients", nom());
        assertEquals(3, lignes("ZR_DB_CLIENTS"));
    }

    @Test
    public void clientChoisiPourLeDocument() { // mode 3; modes 1, 2 and 4: InterventionsTest, TasksTest
        rechercheClients();
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("FEN_Documents_new", nom());
        assertEquals("Dupont SA", texte("LIB_Client"));
    }

    @Test
    public void clientDisparuLaisseEnChoisirUnAutre() {
        rechercheClients();
        // The client is removed on the server after the list is loaded, so its row is still shown
        // but reading it by id fails.
        Serveur.donnees().supprime("clients", dupont);
        clicLigne("ZR_DB_CLIENTS", 0); // GET clients/{id}: 404
        assertEquals("FEN_Recherche_Clients", nom()); // the wait window is closed
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Impossible de lire le client"));
        clicLigne("ZR_DB_CLIENTS", 1);
        assertEquals("Martin", texte("LIB_Client"));
    }

    @Test
    public void nouveauClient() {
        clic("BTN_FLOTTANT");
        clic("OPT_SansNom1");
        assertEquals("", texte("SAI_RAISON"));
        saisir("SAI_RAISON", "Durand");
        saisir("SAI_Adresse", "3 rue C");
        clic("BTN_Enregistrer");
        assertEquals("FEN_Climatik", nom());
        assertEquals(3, Serveur.donnees().liste("clients").size());
        assertEquals("3 rue C", Serveur.donnees().liste("clients").get(2).get("sAdresse").getAsString());
    }

    @Test
    public void listeDesClientsOuvreLeDossier() {
        tiroir("Clients");
        assertEquals("FEN_Liste_clients", nom());
        assertEquals(2, lignes("ZR_Clients"));
        assertEquals("1 rue A", texte("LIB_adresse"));
        clicLigne("ZR_Clients", 0);
        assertEquals("FEN_LISTE_DOCUMENTS_Clients", nom());
    }

    @Test
    public void dossierSurLesDevis() {
        dossierDupont();
        assertEquals(2, lignes("ZR_DB_CLIENTS"));
        // Numbers are sorted descending, so DEV-2 comes before DEV-1; the label joins code and
        // client name with a colon.
        assertEquals("DEV-2:Dupont SA", texte("LIB_code_nom_cl"));
        assertEquals("150,00 €", texte("LIB_10_04_€"));
    }

    @Test
    public void ongletsDuDossier() {
        dossierDupont();
        // BTN_Lien keeps only the paid FAC-3, BTN_Lien3 matches none of the records, and BTN_Lien4
        // shows the BI record.
        clic("BTN_Lien");
        assertEquals(1, lignes("ZR_DB_CLIENTS"));
        assertEquals("60,00 €", texte("LIB_10_04_€"));
        assertTrue(texte("LIB_code_nom_cl1").startsWith("Payée en totalité"));
        clic("BTN_Lien3");
        assertEquals(0, lignes("ZR_DB_CLIENTS"));
        clic("BTN_Lien4");
        assertEquals("N° :BI-4", texte("LIB_code_nom_cl"));
    }

    @Test
    public void triDuDossier() {
        dossierDupont();
        assertEquals("DEV-2:Dupont SA", texte("LIB_code_nom_cl"));
        // The arrow reverses the order, putting DEV-1 first.
        clic("BTN_BOUTON");
        assertEquals("DEV-1:Dupont SA", texte("LIB_code_nom_cl"));
        // BTN_Appliquer opens FEN_tire; choosing BTN_Client returns to the folder, and the
        // button's caption then names the sort.
        clic("BTN_Appliquer");
        assertEquals("FEN_tire", nom());
        clic("BTN_Client");
        assertEquals("FEN_LISTE_DOCUMENTS_Clients", nom());
        assertEquals("Trié par nom de client", texte("BTN_Appliquer"));
    }

    @Test
    public void documentDuDossier() {
        dossierDupont();
        // The first row's image opens that document, DEV-2 at 30,00 €; on the BI tab it opens the
        // intervention form instead.
        clic("IMG_SansNom2");
        assertEquals("FEN_DOC_EDIT", nom());
        assertEquals("DEV-2", texte("LIB_CODE"));
        assertEquals("Total TTC 30,00 €", texte("LIB_TTC"));
        retour();
        clic("BTN_Lien4");
        clic("IMG_SansNom2");
        assertEquals("FEN_FICHE_INTERVENTIONS", nom());
    }

    @Test
    public void supprimerUnClient() {
        tiroir("Clients");
        // Rows are 1-based here, so 2 is Martin's row, the second after Dupont SA.
        balayerLigne("ZR_Clients", 2);
        clic("BTN_Valider");
        assertEquals("FEN_Liste_clients", nom());
        assertEquals(1, lignes("ZR_Clients"));
        assertEquals(1, Serveur.donnees().liste("clients").size());
    }
}
