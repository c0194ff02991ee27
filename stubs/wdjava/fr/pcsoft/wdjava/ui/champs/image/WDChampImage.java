// Stand-in for the app builder's runtime: an image control (an ImageView of a project resource or a file).
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Its value is the image's path: a design-time path (a resource the project registered), a file or an http(s)
 *  address, fetched in the background. The view's content description is that path. */
public class WDChampImage extends WDChamp {
    /** The images fetched so far, by address: rows are drawn again and again. */
    private static final Map<String, Bitmap> ms_telechargees = new ConcurrentHashMap<>();
    private boolean m_clic;
    private int m_modeAffichage;

    /** Click event (when the control listens to clicks). */
    public void clicSurBoutonGauche() {}

    @Override public void activerEcouteurClic() { m_clic = true; }

    @Override protected View construireVue(Context ctx) { return new ImageView(ctx); }

    @Override protected void brancher(View v, int ligne) {
        if (m_clic) v.setOnClickListener(x -> declencher(ligne, this::clicSurBoutonGauche));
    }

    @Override protected void appliquerValeur(View v, WDCellule c) {
        ImageView iv = (ImageView) v;
        String chemin = c.getValeur().getString();
        iv.setContentDescription(chemin);
        // mode 6 and 9-image frames ("?_3NP_..."): the image is stretched over the control
        iv.setScaleType(m_modeAffichage == 6 || chemin.toUpperCase(Locale.ROOT).contains("_3NP_") ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        int id = WDProjet.getInstance().getIdRessource(chemin);
        if (id != 0) iv.setImageResource(id);
        else if (!chemin.isEmpty() && new File(chemin).isFile()) iv.setImageBitmap(BitmapFactory.decodeFile(chemin));
        else if (chemin.startsWith("http://") || chemin.startsWith("https://")) telecharger(iv, chemin);
        else iv.setImageDrawable(null);
    }

    /** Shows the image at url in iv, fetched through the runtime's HTTP (wdjava.http.base applies); blank until it
     *  comes, and for good if the fetch fails. */
    private static void telecharger(ImageView iv, String url) {
        Bitmap b = ms_telechargees.get(url);
        if (b != null) { iv.setImageBitmap(b); return; }
        iv.setImageDrawable(null);
        WDProcExecutorThread.executer(() -> {
            WDHTTPReponse r = WDHTTPReponse.envoyer("GET", url, new byte[0]);
            Bitmap image = r.getCodeEtat() == 200 ? BitmapFactory.decodeByteArray(r.getContenu(), 0, r.getContenu().length) : null;
            if (image == null) return;
            ms_telechargees.put(url, image);
            WDProcExecutorThread.posterThreadPrincipal(() -> { if (url.equals(iv.getContentDescription())) iv.setImageBitmap(image); });
        }, 0);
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
