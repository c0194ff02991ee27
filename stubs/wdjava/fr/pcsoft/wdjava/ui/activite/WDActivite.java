// Stand-in for the app builder's runtime: the Android activity that shows one window (GWDFFEN_X$WDActiviteFenetre).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
    /** The project's instance of the window this activity shows. */
    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // the window draws its own action bar
        if (!getFenetre().afficher(this)) finish();
    }

    /** The back key closes the window, as ferme() does. */
    @Override
    public void onBackPressed() {
        if (getFenetre().getActivite() == this) getFenetre().fermer();
        else finish();
    }

    @Override
    protected void onDestroy() {
        getFenetre().activiteDetruite(this);
        super.onDestroy();
    }
}
