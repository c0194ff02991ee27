// Stand-in for the app builder's runtime: a Unicode string variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    protected String valeur = "";

    public WDChaineU() {}
    public WDChaineU(String s) { valeur = s == null ? "" : s; }
    public WDChaineU(int n) { valeur = String.valueOf(n); }

    @Override public String getString() { return valeur; }
    @Override public void setValeur(WDObjet v) { valeur = v == null ? "" : v.getString(); }
    @Override public Object getClone() { return new WDChaineU(valeur); }

    /** Base URL + optional separator (the separator is kept as given). */
    public cb opPlus(WDChaineOptionnelle o) { return new cb(valeur + o.getString()); }
}
