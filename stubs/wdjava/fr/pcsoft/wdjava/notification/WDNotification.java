// Stand-in for the app builder's runtime: a notification received from the push service.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet {
    private final String titre, message;

    public WDNotification(String titre, String message) {
        this.titre = titre;
        this.message = message;
    }

    public String getTitre() { return titre; }
    public String getMessage() { return message; }
}
