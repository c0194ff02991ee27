// Stand-in for the app builder's runtime: system information.
package fr.pcsoft.wdjava.api;

import android.os.Build;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys {
    /** The Android version of the device, e.g. "15". */
    public static WDObjet sysVersionAndroid() { return new WDChaineU(Build.VERSION.RELEASE); }
}
