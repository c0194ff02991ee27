// Stand-in for the app builder's runtime: a binary buffer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet {
    protected byte[] donnees = new byte[0];

    public WDBuffer() {}
    public WDBuffer(byte[] b) { donnees = b == null ? new byte[0] : b; }

    @Override public byte[] getDonneeBinaire() { return donnees; }
    /** Text form: the bytes read as UTF-8. */
    @Override public String getString() { return new String(donnees, StandardCharsets.UTF_8); }

    @Override public void setValeur(WDObjet v) { donnees = valeurDe(v).getDonneeBinaire().clone(); }
    @Override public Object getClone() { return new WDBuffer(donnees.clone()); }
}
