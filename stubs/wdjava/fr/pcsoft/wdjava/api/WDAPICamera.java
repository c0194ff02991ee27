// Stand-in for the app builder's runtime: the device camera. There is no camera on this host: a capture gives a
// small JPEG picture written into the app's cache folder.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Color;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public class WDAPICamera {
    private static final AtomicInteger NUMERO = new AtomicInteger();

    /** Takes a picture (mode 2 = photo) and gives the path of its file, "" when it could not be written. */
    public static WDObjet videoLanceAppli(int mode) { return new WDChaineU(image("photo", Color.rgb(90, 140, 200))); }

    /** Writes a small JPEG picture of that colour into the cache folder and gives its path. */
    static String image(String prefixe, int couleur) {
        File f = new File(WDAppManager.getContexte().getCacheDir(), prefixe + "_" + NUMERO.incrementAndGet() + ".jpg");
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(couleur);
        try (OutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return f.getAbsolutePath();
        } catch (IOException e) {
            WDAPIVM.erreur("Image " + f + " impossible à écrire : " + e);
            return "";
        }
    }
}
