// Stand-in for the app builder's runtime: drawing functions (dSauveImageJPEG).
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.io.FileOutputStream;
import java.io.IOException;

public class WDAPIDessin {
    /** Writes the image as a JPEG file of that quality; false when it is no image or the file cannot be written. */
    public static WDObjet dSauveImageJPEG(WDObjet image, String chemin, int qualite) {
        WDImage img = image.checkType(WDImage.class);
        byte[] octets = img != null ? img.getDonneeBinaire() : new byte[0];
        Bitmap b = octets.length == 0 ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length);
        if (b == null) return new WDBooleen(false);
        try (FileOutputStream f = new FileOutputStream(chemin)) {
            return new WDBooleen(b.compress(Bitmap.CompressFormat.JPEG, qualite, f));
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }
}
