// Stand-in for the app builder's runtime: the empty result of a control event procedure (named after the event).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    public WDVoid(String evenement) {}
}
