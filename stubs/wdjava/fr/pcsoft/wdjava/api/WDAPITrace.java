// Stand-in for the app builder's runtime: the debug trace, written to the standard output.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
    public static void trace(WDObjet valeur) { System.out.println(valeur.getString()); }
}
