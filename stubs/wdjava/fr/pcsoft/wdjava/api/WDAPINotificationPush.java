// Stand-in for the app builder's runtime: push notifications. There is no push provider on this host: activation
// hands this device's identifier to the activation procedure, and recevoirNotification delivers a notification to
// the reception procedure, both on a worker thread as a provider's callbacks come.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class WDAPINotificationPush {
    private static final String IDENTIFIANT = "push-" + UUID.randomUUID();
    private static volatile String ms_procedureReception;

    /** This device's identifier at the push provider. */
    public static String getIdentifiant() { return IDENTIFIANT; }

    /** Names the procedure ("COLLECTION.Proc") that receives the notifications. */
    public static void notifPushProcedure(WDObjet procedure) { ms_procedureReception = procedure.getString(); }

    /** Registers the device; the named procedure then receives (identifier buffer, error text ""). */
    public static void notifPushActive(WDObjet procedure) {
        String nom = procedure.getString();
        WDObjet[] args = {new WDBuffer(IDENTIFIANT.getBytes(StandardCharsets.UTF_8)), new WDChaineU("")};
        WDProcExecutorThread.executer(() -> WDAPIVM.procedure(nom, args).run(), 0);
    }

    /** Delivers a notification to the reception procedure (as the provider does when a push arrives); the app
     *  reads neither its title nor its message. */
    public static void recevoirNotification() {
        String nom = ms_procedureReception;
        if (nom == null) throw new IllegalStateException("Aucune procédure de réception des notifications");
        WDObjet[] args = {new WDNotification()};
        WDProcExecutorThread.executer(() -> WDAPIVM.procedure(nom, args).run(), 0);
    }
}
