// Stand-in for the app builder's runtime: a window's sliding menu (drawer), which holds an internal window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Shown over the window's left side (tag TAG) by the action bar's left button; a tap beside it closes it. */
public class WDSlidingMenu {
    public static final String TAG = "SLIDINGMENU";
    private String m_fenetreInterne;
    private View m_vue;

    public void initialiserObjet() {}

    public void terminerInitialisation() {}

    public void setFenetre(WDFenetre fenetre) {}

    public void setFenetreInterne(String nom) { m_fenetreInterne = nom; }

    public void setParamSlidingMenu(int mode, boolean b, int n) {}

    /** The drawer, closed, with its internal window opened inside (for window hote). */
    public View creerVue(Context ctx, WDFenetre hote) {
        FrameLayout voile = new FrameLayout(ctx);
        voile.setTag(TAG);
        voile.setBackgroundColor(0x80000000);
        voile.setVisibility(View.GONE);
        voile.setOnClickListener(v -> fermer());
        ScrollView panneau = new ScrollView(ctx);
        panneau.setBackgroundColor(Color.WHITE);
        panneau.setClickable(true);
        panneau.addView(WDProjet.getInstance().creerFenetreInterne(m_fenetreInterne).ouvrirDans(ctx, hote, null));
        voile.addView(panneau, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));
        m_vue = voile;
        return voile;
    }

    public boolean isOuvert() { return m_vue != null && m_vue.getVisibility() == View.VISIBLE; }

    public void basculer() { if (m_vue != null) m_vue.setVisibility(isOuvert() ? View.GONE : View.VISIBLE); }

    public void fermer() { if (m_vue != null) m_vue.setVisibility(View.GONE); }
}
