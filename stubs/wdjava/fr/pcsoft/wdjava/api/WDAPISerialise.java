// Stand-in for the app builder's runtime: Sérialise / Désérialise in JSON (format 1024). Keys are the members' WL
// names (accents kept); reading matches a key to a member case- and accent-blind. Dates YYYY-MM-DD, date-times
// YYYY-MM-DDTHH:MM:SS, times HH:MM:SS, money and reals as numbers, buffers as base64.
package fr.pcsoft.wdjava.api;

import com.google.gson.*;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class WDAPISerialise {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** (value, buffer that receives the JSON, 1024). */
    public static void serialise(WDObjet source, WDObjet destination, int format) {
        // The format argument is ignored and JSON is always written, whereas the runtime's
        // Sérialise also writes its binary and XML formats when one of those is asked for.
        destination.setValeur(texteJSON(source).getBytes(StandardCharsets.UTF_8));
    }

    /** (array or structure to fill, JSON text or buffer, 1024); WDException when the text is not JSON of that shape. */
    public static void deserialise(WDObjet destination, WDObjet source, int format) {
        // The format argument is ignored and the source is always read as JSON, unlike the
        // runtime's Désérialise, which also reads its binary and XML formats.
        String s = new String(source.getDonneeBinaire(), StandardCharsets.UTF_8).replace("\uFEFF", "").trim();
        JsonElement j;
        try {
            j = JsonParser.parseString(s);
        } catch (JsonParseException e) {
            throw new WDException("Désérialise : JSON invalide (" + e.getMessage() + ")");
        }
        if (s.isEmpty() || j.isJsonNull()) throw new WDException("Désérialise : contenu vide");
        lire(j, destination);
    }

    public static String texteJSON(WDObjet v) { return GSON.toJson(versJSON(v)); }

    public static JsonElement versJSON(WDObjet o) {
        WDObjet v = WDObjet.valeurDe(o);
        if (v == WDVarNonAllouee.ref || v == WDObjet.NULL) return JsonNull.INSTANCE;
        if (v instanceof WDClasse) {
            JsonObject j = new JsonObject();
            for (WDClasse.Membre m : ((WDClasse) v).getMembres())
                if (m.m_bSerialisable && !m.m_bStatique) j.add(m.m_strNomMembreWL, versJSON(m.m_refMembre));
            return j;
        }
        if (v instanceof WDCollection) {
            JsonArray a = new JsonArray();
            WDCollection c = (WDCollection) v;
            for (int i = 0; i < c.getElementCount(); i++) a.add(versJSON(c.getElementAt(i)));
            return a;
        }
        if (v instanceof WDBooleen) return new JsonPrimitive(v.getBoolean());
        if (v instanceof WDEntier4 || v instanceof WDEntier8) return new JsonPrimitive(v.getLong());
        if (v instanceof WDReel) return new JsonPrimitive(new BigDecimal(WDReel.texte(v.getDouble())));
        if (v instanceof WDDate) {
            java.time.LocalDate d = ((WDDate) v).getLocalDate();
            return new JsonPrimitive(d == null ? "" : d.toString());
        }
        if (v instanceof WDDateHeure) {
            java.time.LocalDateTime d = ((WDDateHeure) v).getLocalDateTime();
            return new JsonPrimitive(d == null ? "" : d.withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        }
        if (v instanceof WDHeure) return new JsonPrimitive(WDAPIDate.heureVersChaine(v).getString());
        if (v instanceof WDBuffer) return new JsonPrimitive(Base64.getEncoder().encodeToString(v.getDonneeBinaire()));
        return new JsonPrimitive(v.getString());
    }

    /** Reads the JSON into the variable (in place: members and elements are set through setValeur). */
    public static void lire(JsonElement j, WDObjet cible) {
        if (cible == null || cible == WDVarNonAllouee.ref) return;
        WDObjet v = WDObjet.valeurDe(cible);
        if (v instanceof WDClasse) {
            if (j.isJsonNull()) return;
            if (!j.isJsonObject()) throw new WDException("Désérialise : objet attendu pour " + v.getClass().getSimpleName());
            Map<String, JsonElement> cles = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) cles.putIfAbsent(WDClasse.cle(e.getKey()), e.getValue());
            for (WDClasse.Membre m : ((WDClasse) v).getMembres()) {
                if (!m.m_bSerialisable || m.m_bStatique) continue;
                JsonElement e = cles.get(WDClasse.cle(m.m_strNomMembreWL));
                if (e != null) lire(e, m.m_refMembre);
            }
        } else if (v instanceof WDTableauSimple) {
            WDTableauSimple t = (WDTableauSimple) v;
            if (j.isJsonNull()) { t.supprimeTout(); return; }
            if (!j.isJsonArray()) throw new WDException("Désérialise : tableau attendu");
            java.util.List<WDObjet> l = new java.util.ArrayList<>();
            for (JsonElement e : j.getAsJsonArray()) {
                WDObjet el = t.creerElement();
                lire(e, el);
                l.add(el);
            }
            t.supprimeTout();
            t.getElements().addAll(l);
        } else if (j.isJsonNull()) {
            v.setValeur(v.isNumerique() ? new WDEntier4(0) : new WDChaineU(""));
        } else if (!j.isJsonPrimitive()) {
            throw new WDException("Désérialise : valeur simple attendue pour " + v.getClass().getSimpleName());
        } else {
            JsonPrimitive p = j.getAsJsonPrimitive();
            if (p.isBoolean()) v.setValeur(p.getAsBoolean());
            else if (p.isNumber() && (v instanceof WDEntier4 || v instanceof WDEntier8 || v instanceof WDBooleen))
                v.setValeur(p.getAsBigDecimal().longValue());
            else if (p.isNumber() && v.isNumerique()) v.setValeur(p.getAsDouble());
            else if (v instanceof WDBuffer) {
                try { v.setValeur(Base64.getMimeDecoder().decode(p.getAsString())); }
                catch (IllegalArgumentException e) { v.setValeur(p.getAsString().getBytes(StandardCharsets.UTF_8)); }
            } else v.setValeur(p.getAsString());
        }
    }
}
