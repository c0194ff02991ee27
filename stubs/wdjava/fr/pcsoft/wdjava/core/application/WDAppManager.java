// Stand-in for the app builder's runtime: the Android side of the running app (context, foreground activity).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAppManager {
    private static Context ms_contexte;
    private static Activity ms_lanceur;

    static void setLanceur(Activity lanceur) {
        ms_lanceur = lanceur;
        ms_contexte = lanceur.getApplicationContext();
    }

    /** The application context. */
    public static Context getContexte() { return ms_contexte; }

    public static ContentResolver getContentResolver() { return ms_contexte.getContentResolver(); }

    /** The activity of the window in front, else the launcher. */
    public static Activity getActivite() {
        WDFenetre f = WDFenetre.getFenetreEnCours();
        return f != null && f.getActivite() != null ? f.getActivite() : ms_lanceur;
    }

    /** Runs r now on the main thread, or posts it there from another thread. */
    public static void executerThreadPrincipal(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
