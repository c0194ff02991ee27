// Stand-in for the app builder's runtime: the debug trace, written to the Android log.
package fr.pcsoft.wdjava.api;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
    public static void trace(WDObjet valeur) { Log.d("Trace", valeur.getString()); }
}
