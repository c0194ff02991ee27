/*
 * Drives the app through its Robolectric harness to check the conversation list, sending messages,
 * the notification history and its period setting, and some procedures reached by name. Most tests
 * start from connecter() and a drawer entry, then read the control dump from controles() as one
 * string and match substrings in it, so the assertions depend on the exact label text and line
 * indentation of that dump. Procedures with no window path are called through procedure() with WD
 * string or boolean arguments, or through the generated project's window getters. The server's
 * data store is then read back to confirm what was written.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import com.ixnefen.gbi.server.Serveur;
import com.ixnefen.gbi.wdgen.GWDPIxnefen;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Messages, notifications and Mobile_F.Param_lit, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Shared start for the conversation tests. It first checks that the list holds three rows and
     * shows the last message preview, so a bad seed fails here and not inside a later bubble
     * assertion. It then opens the row at index 1, which the callers expect to land on
     * FEN_Message.
     */
    private static void conversationAvecMartin() {
        connecter();
        tiroir("Messages");
        String c = controles();
        assertTrue(c, c.contains("ZR_Conversations: 3 ligne(s)") && c.contains("LIB_Msg: Merci, j'envoie la facture."));
        clicLigne("ZR_Conversations", 1); // Martin Jean
    }

    @Test
    public void conversationMontreLesBulles() {
        conversationAvecMartin();
        assertEquals("FEN_Message", nom());
        String c = controles();
        assertTrue(c, c.contains("LIB_he_MSG: Bonjour, le chantier de l'Hôtel du Parc est terminé.") && c.contains("LIB_HE_DH: Martin Jean 19 Mar 2025 17:05"));
        assertTrue(c, c.contains("LIB_MY_COUL_sender: Merci, j'envoie la facture.") && c.contains("LIB_MY_DH: Moi 19 Mar 2025 17:10"));
    }

    @Test
    public void envoiAjouteLaBulleEtVideLaSaisie() {
        conversationAvecMartin();
        // Two sends in a row: four rows in ZR_MESSAGE means two rows were there before and each
        // send appended one, the last bubble carrying the second text.
        saisir("SAI_SansNom1", "Un");
        clic("BTN_sennnd");
        saisir("SAI_SansNom1", "Deux");
        clic("BTN_sennnd");
        String c = controles();
        assertTrue(c, c.contains("ZR_MESSAGE: 4 ligne(s)") && c.contains("LIB_MY_COUL_sender: Deux"));
        // The input is checked after the second send, so it must be cleared by each send and not
        // only by the first.
        assertEquals("", texte("SAI_SansNom1"));
    }

    @Test
    public void historiqueDesNotificationsParDate() {
        connecter();
        tiroir("Notifications");
        String c = controles();
        // newest first; only the sent one (16/02) shows the tick
        assertTrue(c, c.contains("LIB_01_01: 01/03/2025\n  LIB_SansNom1: Nouvelle tâche : Mise en service climatisation\n  LIB_trai"));
        // The overdue-invoice entry is matched together with the line that follows it, so an image
        // control must come right after it in the dump.
        assertTrue(c, c.contains("LIB_SansNom1: Facture FAC-2025-001 en retard de paiement\n  IMG_SansNom1: [image]"));
    }

    /**
     * Opens the configuration window from the Notifications option button and returns its radio
     * group. Checked ids are compared as raw numbers, so each period choice is tied to its radio
     * button id.
     */
    private static RadioGroup configuration() {
        connecter();
        tiroir("Notifications");
        clic("OPT_Ajouter");
        assertEquals("FEN_CONFIG_NOTIF", nom());
        return (RadioGroup) vue("SEL_SansNom1");
    }

    @Test
    public void optionParametreOuvreLaConfiguration() {
        assertEquals(3, configuration().getCheckedRadioButtonId()); // seed CONF "3"
    }

    @Test
    public void appliquerEnregistreLaPeriode() {
        // Checking 5 and applying closes the window; reopening it must read 5 back, which shows
        // the choice was saved and not merely left in the group.
        configuration().check(5);
        clic("BTN_Appliquer");
        assertEquals("FEN_Notifications", nom());
        clic("OPT_Ajouter");
        assertEquals(5, ((RadioGroup) vue("SEL_SansNom1")).getCheckedRadioButtonId());
    }

    @Test
    public void bandeauFermeSansEnregistrer() {
        configuration().check(5);
        // The banner button returns to the list without saving, so reopening still shows the
        // seeded 3.
        clic("BTN_SansNom1");
        assertEquals("FEN_Notifications", nom());
        clic("OPT_Ajouter");
        assertEquals(3, ((RadioGroup) vue("SEL_SansNom1")).getCheckedRadioButtonId());
    }

    @Test
    public void paramLitDonneLeTexteOuLErreur() throws Exception { // Mobile_F.Param_lit (no caller)
        // Starts the server with a null seed, then loads a PARAM table holding one key, so a read
        // of any other code takes the error path.
        demarrer(Serveur.demarrer(0, null));
        Serveur.donnees().charger("{\"PARAM\":{\"DELAI\":\"30 jours\"}}");
        // Both the value and the error message are delivered as toasts, so each read is checked
        // through the latest toast text.
        lire("DELAI");
        assertEquals("30 jours", ShadowToast.getTextOfLatestToast());
        lire("ABSENT");
        assertEquals("Impossible de lire le config ", ShadowToast.getTextOfLatestToast());
    }

    private static void lire(String code) throws Exception {
        // Passes Mobile_F.MSG_SHOW as both the second and the third argument, so either outcome
        // reaches the screen in the same way.
        procedure("Mobile_F", "fWD_param_lit", new WDChaineU(code), new WDChaineU("Mobile_F.MSG_SHOW"), new WDChaineU("Mobile_F.MSG_SHOW"));
    }

    @Test
    public void setReadMarqueLesMessagesRecusLus() { // FEN_Message.fWD_sET_READ (no caller)
        connecter();
        tiroir("Messages");
        clicLigne("ZR_Conversations", 0); // Durand, whose message 122 is unread
        // The flag is read before the call, which proves the change comes from fWD_sET_READ and
        // not from opening the conversation.
        assertFalse(Serveur.donnees().lit("MSG", 122).get("READ").getAsBoolean());
        GWDPIxnefen.ms_Project.getFEN_Message().fWD_sET_READ();
        // The test waits before rereading the store, because the write may finish after the call
        // returns.
        attendre();
        assertTrue(Serveur.donnees().lit("MSG", 122).get("READ").getAsBoolean());
    }

    @Test
    public void envoieOkFermeLAttente() throws Exception { // FEN_CONFIG_NOTIF.fWD_eNVOIE_ok (no caller)
        configuration();
        // FEN_ATTENTE is opened first through fWD_wAIT_ME(true), so that fWD_eNVOIE_ok, called
        // here with an empty string, has a waiting window to close.
        procedure("Mobile_F", "fWD_wAIT_ME", new WDBooleen(true));
        assertEquals("FEN_ATTENTE", nom());
        GWDPIxnefen.ms_Project.getFEN_CONFIG_NOTIF().fWD_eNVOIE_ok(new WDChaineU(""));
        // suivre() lets the pending window change run before the current name is read back as
        // FEN_CONFIG_NOTIF.
        suivre();
        assertEquals("FEN_CONFIG_NOTIF", nom());
    }
}
