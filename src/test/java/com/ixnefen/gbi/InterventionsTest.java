package com.ixnefen.gbi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnefen.gbi.server.Serveur;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BI jobs J-B1..J-B13, J-X2 and the unused DECLARATIONS_KLIM procedures, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class InterventionsTest {
    private static String nom() { return AppHarness.fenetre().getNom(); }

    private static String liste() {
        TasksTest.connecter();
        TasksTest.tiroir("Interventions");
        return AppHarness.controles();
    }

    private static void retour() {
        AppHarness.courante().onBackPressed();
        AppHarness.suivre();
    }

    /** A new slip's attachments window. */
    private static void piecesDUneNouvelleFiche() {
        liste();
        AppHarness.clic("OPT_Nouveau");
        AppHarness.clic("BTN_Pieces");
    }

    @Test
    public void listeDesInterventions() { // J-B1
        String c = liste();
        assertTrue(c, c.contains("ZR_BI: 2 ligne(s)\n  LIB_Code: BI-91\n  LIB_Date: 14/01/2025\n  LIB_Client: Hôtel du Parc\n  LIB_Technicien: Durand Paul"));
        assertTrue(c, c.contains("LIB_Code: BI-90"));
    }

    @Test
    public void filtreParClient() { // J-B2
        liste();
        AppHarness.clic("OPT_Filtrer");
        AppHarness.clic("BTN_Client");
        AppHarness.clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("Client : Boulangerie Martin", AppHarness.texte("BTN_Client"));
        AppHarness.clic("BTN_Valider");
        String c = AppHarness.controles();
        assertTrue(c, c.contains("ZR_BI: 1 ligne(s)") && c.contains("LIB_Code: BI-90"));
    }

    @Test
    public void filtreParSocieteTechnicienEtDates() { // J-B11 (mode 2), J-B12
        liste();
        AppHarness.clic("OPT_Filtrer");
        AppHarness.clic("BTN_STE");
        AppHarness.clicLigne("ZR_STE", 0);
        AppHarness.clic("BTN_Technicien");
        AppHarness.clicLigne("ZR_DB_CLIENTS", 0); // Durand Paul
        assertEquals("Société : Ixnefen Services", AppHarness.texte("BTN_STE"));
        assertEquals("Technicien : Durand Paul", AppHarness.texte("BTN_Technicien"));
        AppHarness.saisir("SAI_Debut", "2025-01-01");
        AppHarness.saisir("SAI_Fin", "2025-01-31");
        AppHarness.clic("BTN_Valider");
        String c = AppHarness.controles();
        assertTrue(c, c.contains("ZR_BI: 1 ligne(s)") && c.contains("LIB_Code: BI-91"));
    }

    @Test
    public void ligneOuNouveauOuvreLaFiche() { // J-B3
        liste();
        AppHarness.clicLigne("ZR_BI", 0);
        assertEquals("FEN_FICHE_INTERVENTIONS", nom());
        assertEquals("Client : Hôtel du Parc", AppHarness.texte("BTN_Client"));
        assertEquals("Techniciens : Durand Paul", AppHarness.texte("BTN_Techniciens"));
        retour();
        AppHarness.clic("OPT_Nouveau");
        assertEquals("Client : ", AppHarness.texte("BTN_Client"));
    }

    @Test
    public void boutonsDeLaFicheOuvrentLeursFenetres() { // J-B4
        liste();
        AppHarness.clic("OPT_Nouveau");
        String[][] boutons = {{"BTN_STE", "FEN_STE_SELECT"}, {"BTN_Tache", "FEN_Taches"}, {"BTN_Techniciens", "FEN_Techniciens_de_l_intervention_"}, {"BTN_Pieces", "FEN_Pece_Jouinte"}};
        for (String[] b : boutons) {
            AppHarness.clic(b[0]);
            assertEquals(b[1], nom());
            retour();
        }
        AppHarness.clic("BTN_Client");
        assertEquals("FEN_Recherche_Clients", nom());
        AppHarness.clicLigne("ZR_DB_CLIENTS", 2);
        assertEquals("Client : SCI Les Tilleuls", AppHarness.texte("BTN_Client"));
    }

    @Test
    public void enregistrerEnvoieLesPhotosEtLaFiche() { // J-B5
        liste();
        AppHarness.clic("OPT_Nouveau");
        AppHarness.clic("BTN_Client");
        AppHarness.clicLigne("ZR_DB_CLIENTS", 2);
        AppHarness.clic("BTN_Pieces");
        AppHarness.clic("BTN_FLOTTANT1");
        AppHarness.clic("OPT_Enregistrer");
        AppHarness.clic("BTN_Enregistrer");
        assertEquals("FEN_Liste_BI", nom());
        String c = AppHarness.controles();
        assertTrue(c, c.contains("ZR_BI: 3 ligne(s)") && c.contains("LIB_Client: SCI Les Tilleuls"));
        AppHarness.clicLigne("ZR_BI", 0);
        AppHarness.clic("BTN_Pieces");
        AppHarness.clicLigne("ZR_SansNom1", 0);
        String lien = AppHarness.vue("IMG_Piece").getContentDescription().toString();
        assertTrue(lien, lien.startsWith("https://app.example/SAV/IMG/BI/COMP/"));
        assertTrue(lien, Serveur.donnees().fichiers.containsKey(lien.substring(lien.lastIndexOf('/') + 1)));
    }

    @Test
    public void piecesDUneFicheEnregistreeEnLecture() { // J-B6
        liste();
        AppHarness.clicLigne("ZR_BI", 0);
        AppHarness.clic("BTN_Pieces");
        assertFalse(AppHarness.vue("BTN_FLOTTANT").isEnabled());
        assertFalse(AppHarness.vue("BTN_FLOTTANT1").isEnabled());
        assertFalse(AppHarness.controles().contains("OPT_Enregistrer"));
    }

    @Test
    public void photoEtAlbumAjoutentDesVignettesQuiVontALaFiche() { // J-B7, J-B9
        piecesDUneNouvelleFiche();
        AppHarness.clic("BTN_FLOTTANT1");
        AppHarness.clic("BTN_FLOTTANT");
        assertTrue(AppHarness.controles().contains("ZR_SansNom1: 2 ligne(s)"));
        String chemin = AppHarness.vue("IMG_SansNom1").getContentDescription().toString();
        assertTrue(chemin, chemin.endsWith(".jpg") && new File(chemin).isFile());
        AppHarness.clic("OPT_Enregistrer");
        assertEquals("Pièces jointes : 2", AppHarness.texte("BTN_Pieces"));
    }

    @Test
    public void vignetteOuvreLaVueEntiere() { // J-B8
        piecesDUneNouvelleFiche();
        AppHarness.clic("BTN_FLOTTANT1");
        String chemin = AppHarness.vue("IMG_SansNom1").getContentDescription().toString();
        AppHarness.clicLigne("ZR_SansNom1", 0); // a new tile (bNew true)
        assertEquals("FEN_Piece_Jouinte", nom());
        assertEquals(chemin, AppHarness.vue("IMG_Piece").getContentDescription().toString());
        retour();
        AppHarness.clic("OPT_Enregistrer");
        AppHarness.clic("BTN_Pieces");
        AppHarness.clicLigne("ZR_SansNom1", 0); // the slip's attachment (bNew false)
        assertEquals(chemin, AppHarness.vue("IMG_Piece").getContentDescription().toString());
    }

    @Test
    public void societesListeesPuisMisesSurLaFiche() { // J-B10, J-B11 (mode 1)
        liste();
        AppHarness.clic("OPT_Nouveau");
        AppHarness.clic("BTN_STE");
        String c = AppHarness.controles();
        assertTrue(c, c.contains("ZR_STE: 1 ligne(s)\n  LIB_Libellé1: Ixnefen Services\n  LIB_SousLibellé1: 123 456 789 00010"));
        AppHarness.clicLigne("ZR_STE", 0);
        assertEquals("Société : Ixnefen Services", AppHarness.texte("BTN_STE"));
    }

    @Test
    public void techniciensAjoutesALaFiche() { // J-B13
        liste();
        AppHarness.clicLigne("ZR_BI", 0);
        AppHarness.clic("BTN_Techniciens");
        AppHarness.clic("BTN_Ajouter");
        AppHarness.clicLigne("ZR_DB_CLIENTS", 1); // Martin Jean
        assertTrue(AppHarness.controles().contains("ZR_Techniciens: 2 ligne(s)\n  LIB_Nom: Durand Paul\n  LIB_Nom: Martin Jean"));
        AppHarness.clic("BTN_Valider");
        assertEquals("Techniciens : Durand Paul, Martin Jean", AppHarness.texte("BTN_Techniciens"));
    }

    @Test
    public void balayageSupprimeLIntervention() { // J-X2
        liste();
        AppHarness.balayerLigne("ZR_BI", 1);
        assertEquals("FEN_Supprimer", nom());
        AppHarness.clic("BTN_Valider");
        String c = AppHarness.controles();
        assertTrue(c, c.contains("ZR_BI: 1 ligne(s)") && c.contains("LIB_Code: BI-90"));
    }

    @Test
    public void proceduresDImageDeDeclarationsKlim() throws Exception { // TO_BUFFER, TO_IMG, Encode_IMG, Decode_IMG
        AppHarness.demarrer(Serveur.demarrer(0, null));
        byte[] octets = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFB, 'i', 'm', 'g'};
        File f = new File(WDAPIFichier.fRepDonnees().getString(), "photo.jpg");
        Files.write(f.toPath(), octets);
        String b64 = Base64.getEncoder().encodeToString(octets); // "/9j7aW1n"
        WDObjet buf = klim("fWD_tO_BUFFER", new WDChaineU(f.getPath()));
        assertEquals(b64, new String(buf.getDonneeBinaire()));
        assertArrayEquals(octets, klim("fWD_tO_IMG", buf).getDonneeBinaire());
        assertEquals("%2F9j7aW1n", new String(klim("fWD_encode_IMG", new WDChaineU(f.getPath())).getDonneeBinaire()));
        klim("fWD_decode_IMG", new WDBuffer(b64.getBytes()), new WDChaineU("copie.jpg"));
        assertArrayEquals(octets, Files.readAllBytes(new File(f.getParent(), "copie.jpg").toPath()));
    }

    private static WDObjet klim(String procedure, WDObjet... args) throws Exception {
        return (WDObjet) WDProcExecutorThread.methode(Class.forName("com.ixnefen.gbi.wdgen.GWDCPDECLARATIONS_KLIM"), procedure, args.length).invoke(null, (Object[]) args);
    }
}
