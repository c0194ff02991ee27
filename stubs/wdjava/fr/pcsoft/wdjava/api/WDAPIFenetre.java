// Stand-in for the app builder's runtime: window functions (open a child, close, state).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
    /** fenEtat: the window is open (active) / does not exist (closed). */
    private static final int ACTIVE = 1, INEXISTANTE = 8;

    public static void ouvreFille(WDFenetre fenetre) { ouvreFille(fenetre, null); }

    public static void ouvreFille(WDObjet nom) { ouvreFille(nom, null); }

    public static void ouvreFille(WDObjet nom, WDObjet[] params) { ouvreFille(fenetre(nom), params); }

    /** Opens the window as a child of the window whose code runs; it receives params in declarerGlobale. */
    public static void ouvreFille(WDFenetre fenetre, WDObjet[] params) {
        WDFenetre courante = WDFenetre.getFenetreCourante();
        WDFenetre ouvrante = courante == null ? null : courante.getFenetreHote();
        WDAppManager.executerThreadPrincipal(() -> fenetre.ouvrir(params, ouvrante));
    }

    /** Closes the window whose code runs. */
    public static void ferme() {
        WDFenetre courante = WDFenetre.getFenetreCourante();
        if (courante != null) ferme(courante.getFenetreHote());
    }

    public static void ferme(WDObjet nom) { ferme(fenetre(nom)); }

    public static void ferme(WDFenetre fenetre) { WDAppManager.executerThreadPrincipal(fenetre::fermer); }

    public static WDObjet fenEtat(WDFenetre fenetre) { return new WDEntier4(fenetre.isOuverte() ? ACTIVE : INEXISTANTE); }

    private static WDFenetre fenetre(WDObjet nom) {
        WDFenetre f = WDProjet.getInstance().getFenetre(nom.getString());
        if (f == null) throw new WDException("Fenêtre inconnue : " + nom.getString());
        return f;
    }
}
