// Stand-in for the app builder's runtime: a boolean variable (1 / 0 as a number).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    protected boolean valeur;

    public WDBooleen() {}
    public WDBooleen(boolean b) { valeur = b; }

    @Override public boolean isNumerique() { return true; }
    @Override public boolean getBoolean() { return valeur; }
    @Override public double getDouble() { return valeur ? 1 : 0; }
    @Override public long getLong() { return valeur ? 1 : 0; }
    @Override public String getString() { return valeur ? "1" : "0"; }
    @Override public void setValeur(WDObjet v) { valeur = v != null && v.getBoolean(); }
    @Override public Object getClone() { return new WDBooleen(valeur); }
}
