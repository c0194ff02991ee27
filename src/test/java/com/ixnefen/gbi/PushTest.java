/*
 * Checks the push flow against the server's PUSH and DOCUM tables. Login registers one device row
 * for user 1, a received notification reloads the home counters, and two collection procedures are
 * called by name. Each test logs in with connecter("{}") and adds the FACTURE invoice when it
 * needs the unpaid count to go from 0 to 1.
 */
package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnefen.gbi.server.Serveur;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PUSH: registration at login, reception, and the collection procedures no window calls. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * One invoice-type document with bPAYE false, so adding it raises the unpaid counter from 0 to
     * 1.
     */
    static final String FACTURE = "{\"nID_documents\":0,\"nType_documents\":1,\"dhDate\":\"2024-01-10T00:00:00\",\"moM_TTC\":80,\"bPAYE\":false}";

    @Test
    public void laConnexionEnregistreLAppareilPourLUtilisateur() {
        connecter("{}");
        assertEquals(1, Serveur.donnees().liste("PUSH").size());
        assertEquals(1, Serveur.donnees().liste("PUSH").get(0).get("ID_USR").getAsLong());
    }

    @Test
    public void uneNotificationRafraichitLAccueil() {
        connecter("{}");
        assertTrue(texte("LIB_NON_PAYE").startsWith("Factures non payées : 0"));
        Serveur.donnees().ajoute("DOCUM", FACTURE);
        // The invoice is added after login, so the counter can only change through the refresh
        // that follows the notification. suivre() lets that refresh finish before the label is
        // read.
        WDAPINotificationPush.recevoirNotification();
        suivre();
        assertTrue(texte("LIB_NON_PAYE").startsWith("Factures non payées : 1"));
    }

    @Test
    public void pushDelRetireLAppareil() throws Exception {
        connecter("{}");
        // The device identifier is wrapped in a WDBuffer of its UTF-8 bytes. Removal empties the
        // table, so this value must match the row written at login.
        WDObjet id = new WDBuffer(WDAPINotificationPush.getIdentifiant().getBytes(StandardCharsets.UTF_8));
        procedure("COL_Push", "fWD_pUSH_DEL", id);
        assertEquals(0, Serveur.donnees().liste("PUSH").size());
    }

    @Test
    public void actRechargeLeTableauDeBord() throws Exception {
        connecter("{}");
        Serveur.donnees().ajoute("DOCUM", FACTURE);
        // The invoice is added after login, so the new count can only come from fWD_aCT reloading
        // the dashboard.
        procedure("COL_act", "fWD_aCT");
        assertTrue(texte("LIB_NON_PAYE").startsWith("Factures non payées : 1"));
    }
}
