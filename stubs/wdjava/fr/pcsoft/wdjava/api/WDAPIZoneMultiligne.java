// Stand-in for the app builder's runtime: multiline zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class WDAPIZoneMultiligne {
    /** Adds a line of the dynamic model; gives its index. */
    public static WDObjet zmlAjouteLigne(WDZoneMultiligne zml) { return new WDEntier4(zml.ajouteLigne()); }
}
