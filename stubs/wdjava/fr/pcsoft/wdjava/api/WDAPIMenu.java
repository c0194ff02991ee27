// Stand-in for the app builder's runtime: menu functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIMenu {
    /** Opens the context menu of the current window. */
    public static void ouvreMenuContextuel() { WDContexte.getMaFenetre().ouvrirMenuContextuel(); }
}
