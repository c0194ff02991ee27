// Stand-in for the app builder's runtime: HTTP functions (HTTPEnvoie, the HTTP forms and HTTPDonneResultat).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WDAPIHttp {
    /** Forms being built, by name: each entry is {name, value} or {name, null, file path}. */
    private static final Map<String, List<String[]>> FORMULAIRES = new HashMap<>();
    /** Last answer of a form sent by this thread (HTTPDonneResultat). */
    private static final ThreadLocal<WDHTTPReponse> RESULTAT = new ThreadLocal<>();

    /** Sends an httpRequête (a WDInstance around a WDHTTPRequete) and gives its httpRéponse. */
    public static WDObjet HTTPEnvoie(WDObjet requete) {
        WDHTTPReponse r = requete.checkType(WDHTTPRequete.class).envoyer();
        WDAPIVM.erreur(r.getErreur());
        return new WDInstance(r);
    }

    public static void HTTPCreeFormulaire(String formulaire) {
        synchronized (FORMULAIRES) { FORMULAIRES.put(formulaire, new ArrayList<>()); }
    }

    public static void HTTPAjouteParametre(String formulaire, String nom, WDObjet valeur) {
        synchronized (FORMULAIRES) { FORMULAIRES.get(formulaire).add(new String[]{nom, valeur.getString()}); }
    }

    public static void HTTPAjouteFichier(String formulaire, String nom, String chemin) {
        synchronized (FORMULAIRES) { FORMULAIRES.get(formulaire).add(new String[]{nom, null, chemin}); }
    }

    /** Sends the form as multipart/form-data (method 2 = POST); false when no answer came. */
    public static WDObjet HTTPEnvoieFormulaire(String formulaire, String url, int methode) {
        List<String[]> champs;
        synchronized (FORMULAIRES) { champs = FORMULAIRES.remove(formulaire); }
        String limite = "----WDFormulaire" + UUID.randomUUID();
        ByteArrayOutputStream corps = new ByteArrayOutputStream();
        try {
            for (String[] c : champs) {
                StringBuilder e = new StringBuilder("--").append(limite).append("\r\nContent-Disposition: form-data; name=\"").append(c[0]).append('"');
                if (c[1] == null) {
                    File f = new File(WDAPIFichier.chemin(c[2]));
                    String type = URLConnection.guessContentTypeFromName(f.getName());
                    e.append("; filename=\"").append(f.getName()).append("\"\r\nContent-Type: ").append(type == null ? "application/octet-stream" : type);
                    corps.write(e.append("\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8));
                    corps.write(Files.readAllBytes(f.toPath()));
                } else {
                    corps.write(e.append("\r\n\r\n").append(c[1]).toString().getBytes(StandardCharsets.UTF_8));
                }
                corps.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            corps.write(("--" + limite + "--\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            WDAPIVM.erreur("Formulaire " + formulaire + " : " + e);
            RESULTAT.remove();
            return new WDBooleen(false);
        }
        WDHTTPReponse r = WDHTTPReponse.envoyer(methode == 2 ? "POST" : "GET", url, corps.toByteArray(), "Content-Type", "multipart/form-data; boundary=" + limite);
        WDAPIVM.erreur(r.getErreur());
        RESULTAT.set(r);
        return new WDBooleen(r.getCodeEtat() != 0);
    }

    /** 1 = status line and headers, 2 = body, of the last form sent by this thread. */
    public static WDObjet HTTPDonneResultat(int type) {
        WDHTTPReponse r = RESULTAT.get();
        if (r == null) return new WDChaineU("");
        return new WDChaineU(type == 1 ? r.getEntete() : new String(r.getContenu(), StandardCharsets.UTF_8));
    }
}
