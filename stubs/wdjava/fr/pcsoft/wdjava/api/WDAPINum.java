// Stand-in for the app builder's runtime: NumériqueVersChaîne.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPINum {
    private static final Pattern FORMAT = Pattern.compile("(0?)(\\d*)(?:([.,])(\\d+))?([dfe]?)");

    /** Formats as printf does: "02d" = 2 digits, zero padded; "5,2f" = width 5, 2 decimals, "," as decimal
     *  separator (the one the format names); "" = plain number. */
    public static WDObjet numeriqueVersChaine(WDObjet v, String format) {
        Matcher m = FORMAT.matcher(format == null ? "" : format.trim());
        if (!m.matches()) throw new WDException("NumériqueVersChaîne : format " + format + " non géré");
        double d = v.getDouble();
        String type = m.group(5);
        if (type.isEmpty() && m.group(4) == null && m.group(2).isEmpty()) return new WDChaineU(WDReel.texte(d));
        String f = "%" + m.group(1) + m.group(2);
        String s;
        if (type.equals("d") || (type.isEmpty() && m.group(4) == null)) s = String.format(java.util.Locale.ROOT, f + "d", Math.round(d));
        else {
            s = String.format(java.util.Locale.ROOT, f + "." + (m.group(4) == null ? "6" : m.group(4)) + (type.equals("e") ? "e" : "f"), d);
            if (m.group(3) != null) s = s.replace(".", m.group(3));
        }
        return new WDChaineU(s);
    }
}
