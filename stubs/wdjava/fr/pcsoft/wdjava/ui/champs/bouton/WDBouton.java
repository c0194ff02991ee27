// Stand-in for the app builder's runtime: a button (an Android Button over the placeholder of its picture; a click
// runs clicSurBoutonGauche).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Its value is its caption. */
public class WDBouton extends WDChamp {
    /** Its picture's design-time path, resolved by file name as an image control resolves it. */
    private String m_image = "";

    /** Click event. */
    public void clicSurBoutonGauche() {}

    @Override protected WDObjet valeurInitiale() { return new WDChaineU(m_libelle); }

    /** The picture's placeholder (a selector gives the pressed state) is the button's background; the text is sized
     *  to fit over it. */
    @Override protected View construireVue(Context ctx) {
        Button b = new Button(ctx);
        int id = WDProjet.getInstance().getIdRessource(m_image);
        if (id == 0) return b;
        b.setBackgroundResource(id);
        b.setPadding(0, 0, 0, 0);
        b.setAllCaps(false);
        b.setMaxLines(1);
        b.setAutoSizeTextTypeUniformWithConfiguration(6, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        return b;
    }

    /** The caption; without one, the picture's name up to "@" stands for the picture. */
    @Override protected String texte(WDCellule c) {
        String t = super.texte(c);
        if (!t.isEmpty() || m_image.isEmpty()) return t;
        String nom = m_image.substring(Math.max(m_image.lastIndexOf('\\'), m_image.lastIndexOf('/')) + 1);
        return nom.contains("@") ? nom.substring(0, nom.indexOf('@')) : nom;
    }

    public void setImage(String image, Object... p) { m_image = image; }

    @Override protected void brancher(View v, int ligne) { v.setOnClickListener(x -> declencher(ligne, this::clicSurBoutonGauche)); }

    // setters that only style
    public void setBoutonOnOff(boolean b) {}
    public void setCadreEnfonce(Object c) {}
    public void setCadreRepos(Object c) {}
    public void setCadreSurvol(Object c) {}
    public void setImageEtat(int n) {}
    public void setImageFond(Object... p) {}
    public void setImageFond9Images(Object... p) {}
    public void setImageFondEtat(int n) {}
    public void setLibelleHAlign(int n) {}
    public void setLibelleVAlign(int n) {}
    public void setStyleLibelleEnfonce(Object... p) {}
    public void setStyleLibelleRepos(Object... p) {}
    public void setStyleLibelleSurvol(Object... p) {}
    public void setTypeActionPredefinie(int n) {}
    public void setTypeBouton(int n) {}
}
