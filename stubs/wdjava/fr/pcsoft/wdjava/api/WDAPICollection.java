// Stand-in for the app builder's runtime: Ajoute on an array.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPICollection {
    /** Appends a copy of the value; returns the new element's 1-based index. */
    public static WDObjet ajoute(WDObjet tableau, WDObjet valeur) {
        return new WDEntier4(WDAPITableau.tableau(tableau).ajoute(valeur));
    }
}
