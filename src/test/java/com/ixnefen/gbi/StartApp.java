/*
 * Starts the server with the seed data and the app from its launcher, prints the control dump,
 * then renders the current window's decor view into an ARGB bitmap and saves it as a PNG. Native
 * graphics mode is set so that drawing produces real pixels instead of an empty canvas.
 */
package com.ixnefen.gbi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.ixnefen.gbi.server.Serveur;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start: the server stand-in, then the app from its launcher; prints the window and saves target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void demarrer() throws Exception {
        AppHarness.demarrer(Serveur.demarrer(0, AppHarness.GRAINE));
        System.out.println(AppHarness.controles());
        View d = AppHarness.courante().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the window must already be measured.
        // A zero width or height makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));
        // The target directory must already exist, since FileOutputStream does not create parent
        // directories.
        try (FileOutputStream o = new FileOutputStream("target/start.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("Capture : target/start.png");
    }
}
