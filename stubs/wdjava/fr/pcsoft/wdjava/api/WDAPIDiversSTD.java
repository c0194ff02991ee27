// Stand-in for the app builder's runtime: miscellaneous standard functions.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;

public class WDAPIDiversSTD {
    private static final SecureRandom HASARD = new SecureRandom();

    /** A random text of that length drawn from the given characters. */
    public static WDObjet genereMotdePasse(int longueur, String caracteres) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < longueur; i++) sb.append(caracteres.charAt(HASARD.nextInt(caracteres.length())));
        return new WDChaineU(sb.toString());
    }

    /** Opens the URL in the app that views it (ACTION_VIEW); a web address follows the wdjava.http.base setting. */
    public static void lanceAppliAssociee(String url) {
        String u = url.startsWith("http://") || url.startsWith("https://") ? WDHTTPReponse.adresse(url) : url;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(u));
        Activity a = WDAppManager.getActivite();
        try {
            if (a != null) a.startActivity(i);
            else WDAppManager.getContexte().startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            WDAPIVM.erreur("Aucune application pour ouvrir " + u);
        }
    }

    /** URL encoding of the bytes: letters, digits and -_.~ stay, any other byte becomes %XX. */
    public static WDObjet urlEncode(WDObjet valeur) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte b : valeur.getDonneeBinaire()) {
            int c = b & 0xFF;
            if (Character.isLetterOrDigit(c) && c < 0x80 || "-_.~".indexOf(c) >= 0) out.write(c);
            else for (char h : String.format("%%%02X", c).toCharArray()) out.write(h);
        }
        return new WDBuffer(out.toByteArray());
    }
}
