// Stand-in for the app builder's runtime: action bar functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIActionBar {
    /** Shows (or hides) the search field of the current window's action bar, with its hint. */
    public static void actionBarRechercheVisible(boolean visible, String indication) {
        WDFenetre f = WDContexte.getMaFenetre();
        if (f.getActionBar() != null) f.getActionBar().afficherRecherche(visible, indication);
    }
}
