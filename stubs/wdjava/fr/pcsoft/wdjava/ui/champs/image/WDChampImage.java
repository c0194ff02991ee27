// Stand-in for the app builder's runtime: an image control (an ImageView of a project resource or a file).
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.File;

/** Its value is the image's path: a design-time path (a resource the project registered), a file or a URL (not
 *  fetched). The view's content description is that path. */
public class WDChampImage extends WDChamp {
    private boolean m_clic;
    private int m_modeAffichage;

    /** Click event (when the control listens to clicks). */
    public void clicSurBoutonGauche() {}

    @Override public void activerEcouteurClic() { m_clic = true; }

    @Override protected View construireVue(Context ctx) {
        ImageView v = new ImageView(ctx);
        // mode 6: the image is stretched over the control (the row frames, drawn as 9-patches)
        v.setScaleType(m_modeAffichage == 6 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        return v;
    }

    @Override protected void brancher(View v, int ligne) {
        if (m_clic) v.setOnClickListener(x -> declencher(ligne, this::clicSurBoutonGauche));
    }

    @Override protected void appliquerValeur(View v, WDCellule c) {
        ImageView iv = (ImageView) v;
        String chemin = c.getValeur().getString();
        iv.setContentDescription(chemin);
        int id = WDProjet.getInstance().getIdRessource(chemin);
        if (id != 0) iv.setImageResource(id);
        else if (!chemin.isEmpty() && new File(chemin).isFile()) iv.setImageBitmap(BitmapFactory.decodeFile(chemin));
        else iv.setImageDrawable(null);
    }

    // setters that only style
    public void setAnimationInitiale(boolean b) {}
    public void setChargementEnTacheDeFond(boolean b) {}
    public void setOrientationExif(boolean b) {}
    public void setPCodeMultitouch(boolean b) {}
    public void setParamAnimation(Object... p) {}
    public void setParamImage(int mode, Object... p) { m_modeAffichage = mode; }
    public void setZoneClicage(boolean b) {}
}
