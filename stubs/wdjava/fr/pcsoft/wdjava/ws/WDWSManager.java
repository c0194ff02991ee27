// Stand-in for the app builder's runtime: the SOAP web services that the project imports.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

public class WDWSManager {
    private static final Map<String, String> WSDL = new HashMap<>();

    /** Declares a web service by name with the address of its WSDL (packaged with the app as an associated file). */
    public static void declarerWebService(String nom, String urlWsdl) {
        synchronized (WSDL) { WSDL.put(nom, urlWsdl); }
    }

    /** A client of the declared service (service name, port name). */
    public static WDWSClient getClientWS(String nom, String port) {
        String url;
        synchronized (WSDL) { url = WSDL.get(nom); }
        if (url == null) throw new IllegalArgumentException("Webservice " + nom + " non déclaré");
        return new WDWSClient(url);
    }
}
