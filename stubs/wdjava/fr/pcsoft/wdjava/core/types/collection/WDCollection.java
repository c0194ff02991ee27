// Stand-in for the app builder's runtime: what every WL collection (array, series) lets its reader walk.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface WDCollection {
    long getElementCount();

    /** 0-based. */
    WDObjet getElementAt(int i);
}
