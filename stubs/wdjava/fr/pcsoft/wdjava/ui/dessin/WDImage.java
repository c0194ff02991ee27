// Stand-in for the app builder's runtime: an image variable (the bytes of an image file).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Assigned a buffer (its bytes), another image, or a file path (the file's bytes). */
public class WDImage extends WDObjet {
    private byte[] m_octets = new byte[0];

    @Override public void setValeur(WDObjet v) {
        WDObjet w = valeurDe(v);
        WDImage autre = w.checkType(WDImage.class);
        if (autre != null) m_octets = autre.m_octets;
        else if (w instanceof WDBuffer) m_octets = w.getDonneeBinaire();
        else {
            File f = new File(w.getString());
            try {
                m_octets = Files.readAllBytes(f.toPath());
            } catch (IOException e) {
                throw new WDException("Image " + f + " illisible");
            }
        }
    }

    @Override public byte[] getDonneeBinaire() { return m_octets; }

    @Override public String getString() { return ""; }
}
