// Stand-in for the app builder's runtime: a button (an Android Button; a click runs clicSurBoutonGauche).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Its value is its caption. */
public class WDBouton extends WDChamp {
    /** Click event. */
    public void clicSurBoutonGauche() {}

    @Override protected WDObjet valeurInitiale() { return new WDChaineU(m_libelle); }

    @Override protected View construireVue(Context ctx) { return new Button(ctx); }

    @Override protected void brancher(View v, int ligne) { v.setOnClickListener(x -> declencher(ligne, this::clicSurBoutonGauche)); }

    // setters that only style
    public void setBoutonOnOff(boolean b) {}
    public void setCadreEnfonce(Object c) {}
    public void setCadreRepos(Object c) {}
    public void setCadreSurvol(Object c) {}
    public void setImage(Object... p) {}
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
