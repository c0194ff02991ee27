// Stand-in for the app builder's runtime: Crypte / Décrypte. The code only calls them with an empty key, which
// is the base64 encoding of the bytes; a key is not supported here.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class WDAPICrypt {
    private static void sansCle(String cle) {
        if (cle != null && !cle.isEmpty()) throw new WDException("Crypte : clé non gérée");
    }

    /** (bytes, "", mode[, flag]) -> base64 text as a buffer. */
    public static WDObjet crypte(WDObjet v, String cle, int mode) {
        sansCle(cle);
        return new WDBuffer(Base64.getEncoder().encode(v.getDonneeBinaire()));
    }

    public static WDObjet crypte(WDObjet v, String cle, int mode, boolean b) { return crypte(v, cle, mode); }

    /** (base64 text, "", mode, flag) -> the bytes; WDException when the text is not base64. */
    public static WDObjet decrypte(WDObjet v, String cle, int mode, boolean b) {
        sansCle(cle);
        String s = new String(v.getDonneeBinaire(), StandardCharsets.ISO_8859_1).replaceAll("\\s", "");
        try {
            return new WDBuffer(Base64.getMimeDecoder().decode(s));
        } catch (IllegalArgumentException e) {
            throw new WDException("Décrypte : données invalides");
        }
    }
}
