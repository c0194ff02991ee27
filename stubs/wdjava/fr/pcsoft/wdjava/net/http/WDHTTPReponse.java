// Stand-in for the app builder's runtime: the answer to an HTTP request (httpRéponse), sent over java.net.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class WDHTTPReponse extends WDObjet {
    private int codeEtat;
    private byte[] contenu = new byte[0];
    /** Status line then the header lines, as the server sent them. */
    private String entete = "";
    /** Why the request failed when no answer came (codeEtat 0). */
    private String erreur = "";

    public int getCodeEtat() { return codeEtat; }
    public byte[] getContenu() { return contenu; }
    public String getEntete() { return entete; }
    public String getErreur() { return erreur; }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_CODEETAT: return new WDEntier4(codeEtat);
            case PROP_CONTENU: return new WDBuffer(contenu);
            default: return super.getProp(p);
        }
    }

    /**
     * The URL with scheme, host and port replaced by the system property wdjava.http.base when it is set (the path
     * stays); characters that a URL cannot hold (spaces, accents...) are percent-encoded.
     */
    public static String adresse(String url) {
        String base = System.getProperty("wdjava.http.base");
        if (base != null && !base.isEmpty()) {
            int debut = url.indexOf("://");
            int chemin = url.indexOf('/', debut < 0 ? 0 : debut + 3);
            url = (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + (chemin < 0 ? "/" : url.substring(chemin));
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xFF;
            if (c <= 0x20 || c >= 0x7F || "\"<>\\^`{|}".indexOf(c) >= 0) sb.append(String.format("%%%02X", c));
            else sb.append((char) c);
        }
        return sb.toString();
    }

    /** One exchange: verb, URL, body (may be empty) and request headers given as name, value pairs. */
    public static WDHTTPReponse envoyer(String verbe, String url, byte[] corps, String... entetes) {
        WDHTTPReponse r = new WDHTTPReponse();
        HttpURLConnection cnx = null;
        try {
            cnx = (HttpURLConnection) new URL(adresse(url)).openConnection();
            cnx.setConnectTimeout(15000);
            cnx.setReadTimeout(60000);
            cnx.setRequestMethod(verbe);
            for (int i = 0; i + 1 < entetes.length; i += 2)
                if (!entetes[i + 1].isEmpty()) cnx.setRequestProperty(entetes[i], entetes[i + 1]);
            if (corps.length > 0 && !verbe.equals("GET")) {
                cnx.setDoOutput(true);
                try (OutputStream out = cnx.getOutputStream()) { out.write(corps); }
            }
            r.codeEtat = cnx.getResponseCode();
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, List<String>> e : cnx.getHeaderFields().entrySet())
                for (String v : e.getValue())
                    if (e.getKey() == null) sb.insert(0, v + "\r\n");
                    else sb.append(e.getKey()).append(": ").append(v).append("\r\n");
            r.entete = sb.toString();
            InputStream in = r.codeEtat >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
            if (in != null) try (InputStream is = in) { r.contenu = is.readAllBytes(); }
        } catch (IOException e) {
            r.codeEtat = 0;
            r.erreur = "Échec de la requête HTTP vers " + url + " : " + e;
        } finally {
            if (cnx != null) cnx.disconnect();
        }
        return r;
    }
}
