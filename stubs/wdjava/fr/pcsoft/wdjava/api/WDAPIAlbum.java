// Stand-in for the app builder's runtime: the device's photo album. Picking an image gives a small JPEG picture
// written into the app's cache folder (see WDAPICamera).
package fr.pcsoft.wdjava.api;

import android.graphics.Color;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIAlbum {
    /** The path of the picked image. */
    public static WDObjet albumSelecteur() { return new WDChaineU(WDAPICamera.image("album", Color.rgb(200, 160, 90))); }
}
