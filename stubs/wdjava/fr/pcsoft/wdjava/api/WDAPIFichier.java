// Stand-in for the app builder's runtime: file and folder functions on the device's storage.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class WDAPIFichier {
    /** A WL path on Android: '\' separators become '/'. */
    static String chemin(String s) { return s.replace('\\', '/'); }

    /** The file's content, byte for byte (empty when it cannot be read). */
    public static WDObjet fChargeBuffer(String fichier) {
        try {
            return new WDBuffer(Files.readAllBytes(new File(chemin(fichier)).toPath()));
        } catch (IOException e) {
            WDAPIVM.erreur("Lecture de " + fichier + " impossible : " + e);
            return new WDBuffer();
        }
    }

    public static WDObjet fFichierExiste(String fichier) { return new WDBooleen(new File(chemin(fichier)).isFile()); }

    public static WDObjet fRepertoireExiste(String rep) { return new WDBooleen(new File(chemin(rep)).isDirectory()); }

    public static WDObjet fRepCree(String rep) {
        File f = new File(chemin(rep));
        return new WDBooleen(f.isDirectory() || f.mkdirs());
    }

    /** The app's cache folder. */
    public static WDObjet fRepCache() { return new WDChaineU(WDAppManager.getContexte().getCacheDir().getAbsolutePath()); }

    /** The app's data folder. */
    public static WDObjet fRepDonnees() { return new WDChaineU(WDAppManager.getContexte().getFilesDir().getAbsolutePath()); }

    public static WDObjet fSauveBuffer(String fichier, WDObjet buffer) {
        try {
            Files.write(new File(chemin(fichier)).toPath(), buffer.getDonneeBinaire());
            return new WDBooleen(true);
        } catch (IOException e) {
            WDAPIVM.erreur("Écriture de " + fichier + " impossible : " + e);
            return new WDBooleen(false);
        }
    }
}
