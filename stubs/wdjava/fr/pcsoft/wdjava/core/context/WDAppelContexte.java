// Stand-in for the app builder's runtime: the call context of a procedure.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte {
    private static final WDAppelContexte ms_contexte = new WDAppelContexte();

    public static WDAppelContexte getContexte() { return ms_contexte; }

    /** Mode 0: non-fatal errors are not handled automatically; they reach the procedure's own catch. */
    public void activerGestionAutoErreurNonFatale(int mode, Object traitement) {}
}
