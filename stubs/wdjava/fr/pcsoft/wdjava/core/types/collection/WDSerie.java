// Stand-in for the app builder's runtime: a literal series of values [a, b, ...].
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet implements WDCollection {
    private final WDObjet[] elements;

    public WDSerie(WDObjet[] elements) { this.elements = elements; }

    public WDObjet[] getElements() { return elements; }
    @Override public long getElementCount() { return elements.length; }
    @Override public WDObjet getElementAt(int i) { return elements[i]; }
}
