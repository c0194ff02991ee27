// Stand-in for the app builder's runtime: a 4-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    protected int valeur;

    public WDEntier4() {}
    public WDEntier4(int n) { valeur = n; }
    public WDEntier4(WDObjet v) { setValeur(v); }

    @Override public boolean isNumerique() { return true; }
    @Override public long getLong() { return valeur; }
    @Override public int getInt() { return valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public String getString() { return String.valueOf(valeur); }
    @Override public void setValeur(WDObjet v) { valeur = (int) WDEntier8.versEntier(v); }
    @Override public Object getClone() { return new WDEntier4(valeur); }
}
