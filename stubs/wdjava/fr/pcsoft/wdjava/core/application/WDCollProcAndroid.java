// Stand-in for the app builder's runtime: base of the procedure collections (GWDCP*), whose procedures are static.
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid {
    /** Opens the frame of a collection procedure (WL name); this stand-in keeps no per-call state. */
    public static void initExecProcGlobale(String nom) {
    }

    /** Closes the frame that initExecProcGlobale opened. */
    public static void finExecProcGlobale() {
    }
}
