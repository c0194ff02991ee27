// Stand-in for the app builder's runtime: WL string functions the code calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.nio.charset.StandardCharsets;

public class WDAPIChaine {
    /** UTF-8 bytes (e.g. a response body) to text; strings are Unicode here, so the three conversions agree. */
    public static WDObjet UTF8VersUnicode(WDObjet v) { return new WDChaineU(new String(v.getDonneeBinaire(), StandardCharsets.UTF_8)); }
    public static WDObjet UTF8VersChaine(WDObjet v) { return UTF8VersUnicode(v); }
    public static WDObjet UTF8VersAnsi(WDObjet v) { return UTF8VersUnicode(v); }

    /** ChaîneConstruit: %1, %2... replaced by the parameters. */
    public static WDObjet chaineConstruit(WDObjet format, String[] params) {
        String f = format.getString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < f.length(); i++) {
            char c = f.charAt(i);
            if (c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1))) {
                int j = i + 1;
                while (j < f.length() && Character.isDigit(f.charAt(j))) j++;
                int n = Integer.parseInt(f.substring(i + 1, j));
                sb.append(n >= 1 && n <= params.length ? params[n - 1] : "");
                i = j - 1;
            } else sb.append(c);
        }
        return new WDChaineU(sb.toString());
    }

    public static WDObjet chaineConstruit(WDObjet format, WDObjet... params) {
        String[] s = new String[params.length];
        for (int i = 0; i < s.length; i++) s[i] = params[i].getString();
        return chaineConstruit(format, s);
    }

    /** The path with a trailing separator. */
    public static WDObjet completeRep(String rep) {
        return new WDChaineU(rep.isEmpty() || rep.endsWith("/") || rep.endsWith("\\") ? rep : rep + "/");
    }

    /** ExtraitChaîne: the n-th (1-based) part between separators, "" past the end. */
    public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur) {
        String[] p = s.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
        return new WDChaineU(n >= 1 && n <= p.length ? p[n - 1] : "");
    }

    public static WDObjet gauche(WDObjet s, int n) {
        String t = s.getString();
        return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
    }

    public static WDObjet majuscule(WDObjet s) { return new WDChaineU(s.getString().toUpperCase(java.util.Locale.FRENCH)); }

    public static WDObjet taille(WDObjet s) { return new WDEntier4(s.getString().length()); }
}
