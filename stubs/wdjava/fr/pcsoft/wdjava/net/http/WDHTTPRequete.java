// Stand-in for the app builder's runtime: an HTTP request (httpRequête), filled through its properties.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDHTTPRequete extends WDObjet {
    /** 1 GET, 2 POST, 3 PUT, 4 DELETE. */
    private int methode = 1;
    private String url = "", contentType = "";
    private WDObjet contenu = new WDChaineU("");

    private static final String[] METHODES = {"GET", "GET", "POST", "PUT", "DELETE"};

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_URL: url = v.getString(); break;
            case PROP_METHODE: methode = v.getInt(); break;
            case PROP_CONTENU: contenu = v; break;
            case PROP_CONTENTTYPE: contentType = v.getString(); break;
            default: super.setProp(p, v);
        }
    }

    /** Sends the request and waits for the answer (status 0 when the server cannot be reached). */
    public WDHTTPReponse envoyer() {
        String verbe = methode >= 1 && methode < METHODES.length ? METHODES[methode] : "GET";
        byte[] corps = contenu.getDonneeBinaire();
        String type = contentType.isEmpty() && corps.length > 0 ? "application/x-www-form-urlencoded" : contentType;
        return WDHTTPReponse.envoyer(verbe, url, corps, "Content-Type", type);
    }
}
