// Stand-in for the app builder's runtime: coordinates and text measures.
package fr.pcsoft.wdjava.api;

import android.graphics.Paint;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIDivers {
    /** Text size used for the measures, in the project's logical units. */
    private static final float TAILLE_TEXTE = 14f;

    /**
     * The project works in logical units (isUniteAffichageLogique) and the controls' positions and sizes are read in
     * those same units, so editor and screen coordinates are the same.
     */
    public static WDObjet coordonneeEditeurVersEcran(int coordonnee) { return new WDEntier4(coordonnee); }

    /** Width of the widest line of the text, in logical units. */
    public static WDObjet texteLargeur(WDObjet champ, String texte, int unite) {
        Paint p = new Paint();
        p.setTextSize(TAILLE_TEXTE);
        float max = 0;
        for (String ligne : texte.split("\r?\n", -1)) max = Math.max(max, p.measureText(ligne));
        return new WDReel(Math.ceil(max));
    }

    /** Height of the text's lines, in logical units. */
    public static WDObjet texteHauteur(WDObjet champ, String texte, int unite) {
        Paint p = new Paint();
        p.setTextSize(TAILLE_TEXTE);
        float ligne = p.getFontSpacing() > 0 ? p.getFontSpacing() : TAILLE_TEXTE * 1.2f; // a host without font metrics
        return new WDReel(Math.ceil(ligne * texte.split("\r?\n", -1).length));
    }
}
