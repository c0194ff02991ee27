// Stand-in for the app builder's runtime: toast messages, shown as Android toasts.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPIToast {
    /** (text, duration 0 short / 1 long, position, alignment). */
    public static void toastAffiche(String texte, int duree, int position, int cadrage) {
        WDAppManager.executerThreadPrincipal(() -> Toast.makeText(WDAppManager.getContexte(), texte, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
