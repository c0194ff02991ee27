// Stand-in for the app builder's runtime: the root of every WL value (variables, structures, arrays, controls).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

/**
 * Hooks for subclasses (controls, WDInstance, rdv objects...):
 * - getValeur(): the WDObjet that holds the value (default this). Every default reader (getString, getDouble,
 *   getLong, getInt, getBoolean, isNumerique, getDonneeBinaire) and every operator reads through it, so a control
 *   that returns its content here behaves as that content in expressions.
 * - setValeur(WDObjet): assignment; every other setValeur overload wraps its argument and lands there.
 * - getProp(EWDPropriete) / setProp(EWDPropriete, WDObjet): properties; the other setProp overloads land on the
 *   WDObjet one. Default: PROP_VALEUR reads / writes the value, anything else throws WDException.
 * - get(int) (1-based element) / get(String) (member, row cell): default throws; get(WDObjet) calls get(int).
 * - checkType(Class): this (or getValeur()) when it is of that class, else null; WDInstance gives its wrapped object.
 * - getClone(): a copy of the value (arrays and structures copy their elements / members).
 * Value types override getString() and, when numeric, isNumerique()/getDouble()/getLong().
 */
public class WDObjet {
    /** An omitted window parameter. */
    public static final WDObjet NULL = new WDObjet();

    public WDObjet getValeur() { return this; }

    private WDObjet autre() { WDObjet v = getValeur(); return v != this && v != null ? v : null; }

    public String getString() { WDObjet v = autre(); return v != null ? v.getString() : ""; }

    public boolean isNumerique() { WDObjet v = autre(); return v != null && v.isNumerique(); }

    public double getDouble() { WDObjet v = autre(); return v != null ? v.getDouble() : parseDouble(getString()); }

    public long getLong() { WDObjet v = autre(); return v != null ? v.getLong() : (long) parseDouble(getString()); }

    public int getInt() { return (int) getLong(); }

    public boolean getBoolean() {
        WDObjet v = autre();
        if (v != null) return v.getBoolean();
        if (isNumerique()) return getDouble() != 0;
        String s = getString().trim();
        return !s.isEmpty() && !s.equals("0") && !s.equalsIgnoreCase("faux") && !s.equalsIgnoreCase("false");
    }

    public byte[] getDonneeBinaire() {
        WDObjet v = autre();
        return v != null ? v.getDonneeBinaire() : getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public Object getClone() { return this; }

    // ---- assignment
    public void setValeur(WDObjet v) { throw new WDException("Affectation impossible dans " + getClass().getSimpleName()); }
    public void setValeur(int v) { setValeur(new WDEntier4(v)); }
    public void setValeur(long v) { setValeur(new WDEntier8(v)); }
    public void setValeur(double v) { setValeur(new WDReel(v)); }
    public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }
    public void setValeur(String v) { setValeur(new WDChaineU(v)); }
    public void setValeur(byte[] v) { setValeur(new WDBuffer(v)); }

    // ---- properties
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEUR) return getValeur();
        throw new WDException("Propriété " + p + " non disponible sur " + getClass().getSimpleName());
    }
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
        throw new WDException("Propriété " + p + " non modifiable sur " + getClass().getSimpleName());
    }
    public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier4(v)); }
    public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
    public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }

    // ---- elements / members
    public WDObjet get(int i) { throw new WDException(getClass().getSimpleName() + " n'est pas un tableau"); }
    public WDObjet get(WDObjet i) { return get(i.getInt()); }
    public WDObjet get(String nom) { throw new WDException("Membre " + nom + " inconnu dans " + getClass().getSimpleName()); }

    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return c.cast(this);
        WDObjet v = getValeur();
        if (v != this && v != null) return v.checkType(c);
        return null;
    }

    /** WL text extraction: extraireChaine(1) = first character. */
    public WDObjet extraireChaine(int n) {
        String s = getString();
        return new WDChaineU(n >= 1 && n <= s.length() ? s.substring(n - 1, n) : "");
    }

    // ---- operators (opPlus: a number plus a number or a numeric text adds up, anything else concatenates)
    public WDObjet opPlus(WDObjet o) {
        WDObjet a = valeurDe(this), b = valeurDe(o);
        if (a != this) return a.opPlus(o); // dates, durations: their own rules
        if (a.isNumerique() && (b.isNumerique() || estNombre(b.getString()))) return nombre(a, b, a.getDouble() + b.getDouble(), false);
        return new WDChaineU(a.getString() + b.getString());
    }
    public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
    public WDObjet opPlus(int n) { return opPlus(new WDEntier4(n)); }

    public WDObjet opMoins(WDObjet o) {
        WDObjet a = valeurDe(this), b = valeurDe(o);
        if (a != this) return a.opMoins(o);
        return nombre(a, b, a.getDouble() - b.getDouble(), false);
    }
    public WDObjet opMoins(int n) { return opMoins(new WDEntier4(n)); }

    public WDObjet opMult(WDObjet o) {
        WDObjet a = valeurDe(this), b = valeurDe(o);
        return nombre(a, b, a.getDouble() * b.getDouble(), false);
    }

    public WDObjet opDiv(WDObjet o) {
        WDObjet a = valeurDe(this), b = valeurDe(o);
        if (b.getDouble() == 0) throw new WDException("Division par 0");
        return nombre(a, b, a.getDouble() / b.getDouble(), true);
    }
    public WDObjet opDiv(int n) { return opDiv(new WDEntier4(n)); }

    public void opInc() { setValeur(opPlus(1)); }

    public boolean opEgal(WDObjet o) { return compare(o) == 0; }
    public boolean opEgal(int n) { return opEgal(new WDEntier4(n)); }
    public boolean opEgal(boolean b) { return opEgal(new WDBooleen(b)); }
    public boolean opEgal(String s) { return opEgal(new WDChaineU(s)); }
    public boolean opDiff(int n) { return !opEgal(n); }
    public boolean opDiff(String s) { return !opEgal(s); }
    public boolean opInf(WDObjet o) { return compare(o) < 0; }
    public boolean opInf(int n) { return opInf(new WDEntier4(n)); }
    public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }
    public boolean opInfEgal(int n) { return opInfEgal(new WDEntier4(n)); }
    public boolean opSup(WDObjet o) { return compare(o) > 0; }
    public boolean opSup(int n) { return opSup(new WDEntier4(n)); }

    /** WL comparison: booleans as booleans, numbers (or a number and a numeric text) as numbers, else as text. */
    protected int compare(WDObjet o) {
        WDObjet a = valeurDe(this), b = valeurDe(o);
        if (a instanceof WDBooleen || b instanceof WDBooleen) return Boolean.compare(a.getBoolean(), b.getBoolean());
        if (a.isNumerique() && b.isNumerique()) return Double.compare(a.getDouble(), b.getDouble());
        if ((a.isNumerique() && estNombre(b.getString())) || (b.isNumerique() && estNombre(a.getString())))
            return Double.compare(a.getDouble(), b.getDouble());
        return a.getString().compareTo(b.getString());
    }

    // ---- helpers shared by the value types
    /** The value behind a variable or control (follows getValeur() to its end). */
    public static WDObjet valeurDe(WDObjet o) {
        if (o == null) return NULL;
        for (int i = 0; i < 8; i++) {
            WDObjet v = o.getValeur();
            if (v == null || v == o) return o;
            o = v;
        }
        return o;
    }

    /** Result of an arithmetic operation: money wins, then reals; integers stay integers unless divided. */
    protected static WDObjet nombre(WDObjet a, WDObjet b, double r, boolean division) {
        if (a instanceof WDMonetaire || b instanceof WDMonetaire) return new WDMonetaire(r);
        if (division || a instanceof WDReel || b instanceof WDReel || !a.isNumerique() || !b.isNumerique()
                || r != Math.rint(r) || Math.abs(r) > 9.0e15) return new WDReel(r);
        return new WDEntier8((long) r);
    }

    public static boolean estNombre(String s) {
        return s.trim().matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?");
    }

    /** WL text-to-number: the leading number of the text, 0 when there is none. */
    public static double parseDouble(String s) {
        if (s == null) return 0;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?").matcher(s);
        if (!m.find()) return 0;
        try { return Double.parseDouble(m.group().trim().replace(',', '.')); } catch (NumberFormatException e) { return 0; }
    }

    @Override
    public String toString() { return getString(); }
}
