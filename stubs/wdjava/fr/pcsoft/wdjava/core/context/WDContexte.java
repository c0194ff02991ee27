// Stand-in for the app builder's runtime: what the running code refers to (its window, its control, internal windows).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte {
    private static volatile WDObjet ms_moiMeme;

    /** The live internal window of that name in the open windows (the front one first), or null. */
    public static Object getFenetreInterne(String nom) { return WDFenetre.chercherFenetreInterne(nom); }

    /** The window whose code runs (for an internal window's code, the window that shows it). */
    public static WDFenetre getMaFenetre() { return WDFenetre.getFenetreCourante().getFenetreHote(); }

    /** The control whose code runs (its event, its init). */
    public static WDObjet getMoiMeme() { return ms_moiMeme; }

    /** Set by whoever runs a control's code, before running it. */
    public static void setMoiMeme(WDObjet champ) { ms_moiMeme = champ; }
}
