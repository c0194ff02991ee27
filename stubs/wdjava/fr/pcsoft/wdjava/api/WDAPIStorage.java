// Stand-in for the app builder's runtime: external storage of the device.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;

public class WDAPIStorage {
    /** 1 when the external storage is mounted for reading and writing, else 0. */
    public static WDObjet sysEtatStockageExterne(int stockage) {
        return new WDEntier4(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0);
    }

    /** The app's cache folder on the external storage ("" when there is none). */
    public static WDObjet sysCacheStockageExterne(int stockage) {
        File f = WDAppManager.getContexte().getExternalCacheDir();
        return new WDChaineU(f == null ? "" : f.getAbsolutePath());
    }
}
