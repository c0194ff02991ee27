// Stand-in for the app builder's runtime: element factory of an array (the generated code writes one per array).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
    WDObjet creerInstance();
    Class<?> getClasseWD();
    int getTypeWL();
    boolean isDynamique();
}
