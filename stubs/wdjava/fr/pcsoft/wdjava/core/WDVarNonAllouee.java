// Stand-in for the app builder's runtime: the "not allocated" marker every WL variable holds before its declaration runs.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {}
}
