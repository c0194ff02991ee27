/*
 * Robolectric tests of the intervention-slip screens, starting from the app's default connected
 * data. Each test uses liste() to open the list, then asserts on the text dump returned by
 * controles(), on the current window name or on view state. The tests cover the filters, the slip
 * form and its picker windows, and saving with photos uploaded to Serveur.donnees().fichiers. They
 * also cover read-only attachments of saved slips, full-view images, swipe deletion, and the image
 * procedures of the DECLARATIONS_KLIM collection called by name.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnefen.gbi.server.Serveur;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Intervention slips and the unused DECLARATIONS_KLIM procedures, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class InterventionsTest {
    /**
     * Connects with the default data, opens Interventions from the drawer and returns the controls
     * dump that the assertions search.
     */
    private static String liste() {
        connecter();
        tiroir("Interventions");
        return controles();
    }

    /** A new slip's attachments window. */
    private static void piecesDUneNouvelleFiche() {
        // Leaves the attachments window of an unsaved slip open, with no tiles yet.
        liste();
        clic("OPT_Nouveau");
        clic("BTN_Pieces");
    }

    @Test
    public void listeDesInterventions() {
        String c = liste();
        // The default data holds two slips, with BI-91 (Hôtel du Parc, technician Durand Paul)
        // listed first.
        assertTrue(c, c.contains("ZR_BI: 2 ligne(s)\n  LIB_Code: BI-91\n  LIB_Date: 14/01/2025\n  LIB_Client: Hôtel du Parc\n  LIB_Technicien: Durand Paul"));
        assertTrue(c, c.contains("LIB_Code: BI-90"));
    }

    @Test
    public void filtreParClient() { // FEN_Recherche_Clients in mode 2
        liste();
        clic("OPT_Filtrer");
        clic("BTN_Client");
        // Row 0 of the client picker is Boulangerie Martin; only slip BI-90 belongs to it.
        clicLigne("ZR_DB_CLIENTS", 0);
        assertEquals("Client : Boulangerie Martin", texte("BTN_Client"));
        clic("BTN_Valider");
        String c = controles();
        assertTrue(c, c.contains("ZR_BI: 1 ligne(s)") && c.contains("LIB_Code: BI-90"));
    }

    @Test
    public void filtreParSocieteTechnicienEtDates() { // FEN_STE_SELECT in mode 2, FEN_Select_Utilisateur in mode 1
        liste();
        clic("OPT_Filtrer");
        clic("BTN_STE");
        clicLigne("ZR_STE", 0);
        clic("BTN_Technicien");
        clicLigne("ZR_DB_CLIENTS", 0); // Durand Paul
        assertEquals("Société : Ixnefen Services", texte("BTN_STE"));
        assertEquals("Technicien : Durand Paul", texte("BTN_Technicien"));
        // The date range covers January 2025. Combined with the company and Durand Paul, it leaves
        // only BI-91, dated 14/01/2025.
        saisir("SAI_Debut", "2025-01-01");
        saisir("SAI_Fin", "2025-01-31");
        clic("BTN_Valider");
        String c = controles();
        assertTrue(c, c.contains("ZR_BI: 1 ligne(s)") && c.contains("LIB_Code: BI-91"));
    }

    @Test
    public void ligneOuNouveauOuvreLaFiche() {
        liste();
        clicLigne("ZR_BI", 0);
        assertEquals("FEN_FICHE_INTERVENTIONS", nom());
        assertEquals("Client : Hôtel du Parc", texte("BTN_Client"));
        assertEquals("Techniciens : Durand Paul", texte("BTN_Techniciens"));
        // Going back and opening a new slip must show an empty client label, not the one left by
        // BI-91.
        retour();
        clic("OPT_Nouveau");
        assertEquals("Client : ", texte("BTN_Client"));
    }

    @Test
    public void boutonsDeLaFicheOuvrentLeursFenetres() { // FEN_Recherche_Clients in mode 1
        liste();
        clic("OPT_Nouveau");
        String[][] boutons = {{"BTN_STE", "FEN_STE_SELECT"}, {"BTN_Tache", "FEN_Taches"}, {"BTN_Techniciens", "FEN_Techniciens_de_l_intervention_"}, {"BTN_Pieces", "FEN_Pece_Jouinte"}};
        // Each form button opens its own window, and retour must return to the same form before
        // the next button is tried.
        for (String[] b : boutons) {
            clic(b[0]);
            assertEquals(b[1], nom());
            retour();
        }
        clic("BTN_Client");
        assertEquals("FEN_Recherche_Clients", nom());
        clicLigne("ZR_DB_CLIENTS", 2);
        assertEquals("Client : SCI Les Tilleuls", texte("BTN_Client"));
    }

    @Test
    public void enregistrerEnvoieLesPhotosEtLaFiche() {
        liste();
        clic("OPT_Nouveau");
        clic("BTN_Client");
        clicLigne("ZR_DB_CLIENTS", 2);
        clic("BTN_Pieces");
        // Adds one tile to the attachments of the new slip; OPT_Enregistrer then carries it back
        // to the form.
        clic("BTN_FLOTTANT1");
        clic("OPT_Enregistrer");
        saisir("SAI_dhDate", "2025-04-02");
        saisir("SAI_h_start", "08:00");
        saisir("SAI_h_end", "10:30");
        clic("INT_bChauffage");
        saisir("SAI_sDetail", "Purge des radiateurs");
        clic("BTN_Enregistrer");
        assertEquals("FEN_Liste_BI", nom());
        String c = controles();
        assertTrue(c, c.contains("ZR_BI: 3 ligne(s)") && c.contains("LIB_Client: SCI Les Tilleuls"));
        // Index 2 is the third stored slip, the one just created after the two defaults.
        JsonObject bi = Serveur.donnees().liste("BI").get(2);
        // The date typed as a plain day is stored as a date-time at midnight, and the end time is
        // stored with seconds.
        assertEquals("2025-04-02T00:00:00", bi.get("dhDate").getAsString());
        assertEquals("10:30:00", bi.get("h_end").getAsString());
        // Only the box that was ticked is true; bVmc stays false.
        assertTrue(bi.get("bChauffage").getAsBoolean() && !bi.get("bVmc").getAsBoolean());
        assertEquals("Purge des radiateurs", bi.getAsJsonArray("det_inter").get(0).getAsJsonObject().get("sDetail").getAsString());
        // The new slip now sits at position 0 of the list. Reopening it shows the time without
        // seconds, plus the saved checkbox and detail.
        clicLigne("ZR_BI", 0);
        assertEquals("08:00", texte("SAI_h_start"));
        assertTrue(((CompoundButton) vue("INT_bChauffage")).isChecked());
        assertEquals("Purge des radiateurs", texte("SAI_sDetail"));
        clic("BTN_Pieces");
        clicLigne("ZR_SansNom1", 0);
        String lien = vue("IMG_Piece").getContentDescription().toString();
        // After saving, the attachment points to a server image path, and its file name (the text
        // after the last '/') is a key of the server's file map, so the photo was uploaded.
        assertTrue(lien, lien.startsWith("https://app.example/SAV/IMG/BI/COMP/"));
        assertTrue(lien, Serveur.donnees().fichiers.containsKey(lien.substring(lien.lastIndexOf('/') + 1)));
    }

    @Test
    public void piecesDUneFicheEnregistreeEnLecture() throws Exception {
        // The PNG and the attachment entry are added to slip 91 after connecting but before the
        // list is opened, so the form loads them from the server.
        connecter();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(7, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        Serveur.donnees().fichiers.put("12_photo.png", png.toByteArray());
        Serveur.donnees().lit("BI", 91).getAsJsonArray("Piece_jouite").add(JsonParser.parseString("{\"sName\":\"\",\"sLink\":\"12_photo.png\",\"ID\":12}"));
        tiroir("Interventions");
        clicLigne("ZR_BI", 0);
        clic("BTN_Pieces");
        // Attachments of a saved slip are read only: both add buttons are disabled and there is no
        // save option.
        assertFalse(vue("BTN_FLOTTANT").isEnabled());
        assertFalse(vue("BTN_FLOTTANT1").isEnabled());
        assertFalse(controles().contains("OPT_Enregistrer"));
        Bitmap tuile = ((BitmapDrawable) ((ImageView) vueDansLigne("ZR_SansNom1", 0, "IMG_SansNom1")).getDrawable()).getBitmap();
        // The tile shows the 7x3 image served under the attachment's sLink.
        assertEquals("7x3", tuile.getWidth() + "x" + tuile.getHeight()); // fetched from the server
    }

    @Test
    public void photoEtAlbumAjoutentDesVignettesQuiVontALaFiche() {
        piecesDUneNouvelleFiche();
        // One tile from each floating button gives two tiles.
        clic("BTN_FLOTTANT1");
        clic("BTN_FLOTTANT");
        assertTrue(controles().contains("ZR_SansNom1: 2 ligne(s)"));
        String chemin = vue("IMG_SansNom1").getContentDescription().toString();
        // A new tile's description is a local .jpg path to a file that exists.
        assertTrue(chemin, chemin.endsWith(".jpg") && new File(chemin).isFile());
        clic("OPT_Enregistrer");
        // Saving returns to the form, whose attachments button shows the count of 2.
        assertEquals("Pièces jointes : 2", texte("BTN_Pieces"));
    }

    @Test
    public void imageDUneVignetteOuvreSaVueEntiere() {
        piecesDUneNouvelleFiche();
        clic("BTN_FLOTTANT1");
        clic("BTN_FLOTTANT");
        // New tiles are tried before saving. After saving and reopening, position 0 is the slip's
        // stored attachment instead.
        for (int position : new int[] {1, 0}) { // new tiles (bNew true): tile 2 of two, then tile 1
            imageDeLaVignette(position);
            retour();
            assertEquals("FEN_Pece_Jouinte", nom()); // opened once
        }
        clic("OPT_Enregistrer");
        clic("BTN_Pieces");
        imageDeLaVignette(0); // the slip's attachment (bNew false)
    }

    /** Taps the picture of the tile at position and checks that it opens in full view. */
    private static void imageDeLaVignette(int position) {
        // The tile's content description is kept so that it can be compared with the path shown in
        // full view.
        View image = vueDansLigne("ZR_SansNom1", position, "IMG_SansNom1");
        String chemin = image.getContentDescription().toString();
        // The image is clicked directly on the view rather than through clic, and suivre is called
        // before the current window is read.
        image.performClick();
        suivre();
        // The full view is a separate window (FEN_Piece_Jouinte) from the attachments list
        // (FEN_Pece_Jouinte).
        assertEquals("FEN_Piece_Jouinte", nom());
        assertEquals(chemin, vue("IMG_Piece").getContentDescription().toString());
    }

    @Test
    public void societesListeesPuisMisesSurLaFiche() { // FEN_STE_SELECT in mode 1
        liste();
        clic("OPT_Nouveau");
        clic("BTN_STE");
        String c = controles();
        // The company picker lists the single company of the default data, with its number as the
        // sub-label.
        assertTrue(c, c.contains("ZR_STE: 1 ligne(s)\n  LIB_Libellé1: Ixnefen Services\n  LIB_SousLibellé1: 123 456 789 00010"));
        clicLigne("ZR_STE", 0);
        assertEquals("Société : Ixnefen Services", texte("BTN_STE"));
    }

    @Test
    public void techniciensAjoutesALaFiche() { // FEN_Select_Utilisateur in mode 2
        liste();
        clicLigne("ZR_BI", 0);
        clic("BTN_Techniciens");
        clic("BTN_Ajouter");
        clicLigne("ZR_DB_CLIENTS", 1); // Martin Jean
        // BI-91 already has Durand Paul; adding Martin Jean (row 1) gives two technicians in order
        // of addition.
        assertTrue(controles().contains("ZR_Techniciens: 2 ligne(s)\n  LIB_Nom: Durand Paul\n  LIB_Nom: Martin Jean"));
        clic("BTN_Valider");
        // On validation the names are joined with ", " into the form's button label.
        assertEquals("Techniciens : Durand Paul, Martin Jean", texte("BTN_Techniciens"));
    }

    @Test
    public void balayageSupprimeLIntervention() {
        liste();
        balayerLigne("ZR_BI", 1);
        assertEquals("FEN_Supprimer", nom());
        clic("BTN_Valider");
        String c = controles();
        // Confirming the swipe deletion leaves one slip, BI-90.
        assertTrue(c, c.contains("ZR_BI: 1 ligne(s)") && c.contains("LIB_Code: BI-90"));
    }

    @Test
    public void proceduresDImageDeDeclarationsKlim() throws Exception { // TO_BUFFER, TO_IMG, Encode_IMG, Decode_IMG
        demarrer(Serveur.demarrer(0, null));
        // These bytes are written to photo.jpg in the data directory. The base64 of the same bytes
        // is the expected output of TO_BUFFER and the input of TO_IMG and Decode_IMG.
        byte[] octets = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFB, 'i', 'm', 'g'};
        File f = new File(WDAPIFichier.fRepDonnees().getString(), "photo.jpg");
        Files.write(f.toPath(), octets);
        String b64 = Base64.getEncoder().encodeToString(octets); // "/9j7aW1n"
        WDObjet buf = klim("fWD_tO_BUFFER", new WDChaineU(f.getPath()));
        assertEquals(b64, new String(buf.getDonneeBinaire()));
        assertArrayEquals(octets, klim("fWD_tO_IMG", buf).getDonneeBinaire());
        // Encode_IMG returns the base64 URL-encoded, so the leading '/' becomes %2F.
        assertEquals("%2F9j7aW1n", new String(klim("fWD_encode_IMG", new WDChaineU(f.getPath())).getDonneeBinaire()));
        klim("fWD_decode_IMG", new WDBuffer(b64.getBytes()), new WDChaineU("copie.jpg"));
        // Decode_IMG writes the decoded bytes as copie.jpg in the same directory as photo.jpg.
        assertArrayEquals(octets, Files.readAllBytes(new File(f.getParent(), "copie.jpg").toPath()));
    }

    private static WDObjet klim(String nom, WDObjet... args) throws Exception {
        // The cast to Object[] makes the varargs call pass args as the argument list itself, not
        // as a single argument.
        return (WDObjet) procedure("DECLARATIONS_KLIM", nom, (Object[]) args);
    }
}
