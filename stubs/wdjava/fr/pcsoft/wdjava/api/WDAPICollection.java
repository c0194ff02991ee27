// Stand-in for the app builder's runtime: Ajoute on an array.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection {
    /** Appends a copy of the value; returns the new element's 1-based index. */
    public static WDObjet ajoute(WDObjet tableau, WDObjet valeur) {
        WDTableauSimple t = tableau.checkType(WDTableauSimple.class);
        if (t == null) throw new WDException("Ajoute : tableau attendu");
        return new WDEntier4(t.ajoute(valeur));
    }
}
