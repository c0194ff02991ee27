// Stand-in for the app builder's runtime: a context menu, shown over its window as a list of its options.
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The overlay's tag is the menu's name; each option's view has the option's name. */
public class WDMenuContextuel extends WDMenu {
    private String m_titre = "";
    private View m_vue;

    public boolean isModeActionBar() { return false; }

    public void setTitreMenu(String titre) { m_titre = titre; }

    public View creerVue(Context ctx) {
        FrameLayout voile = new FrameLayout(ctx);
        voile.setTag(getNom());
        voile.setBackgroundColor(0x80000000);
        voile.setVisibility(View.GONE);
        voile.setOnClickListener(v -> fermer());
        LinearLayout liste = new LinearLayout(ctx);
        liste.setOrientation(LinearLayout.VERTICAL);
        liste.setBackgroundColor(Color.WHITE);
        if (!m_titre.isEmpty()) {
            TextView titre = new TextView(ctx);
            titre.setText(m_titre);
            liste.addView(titre);
        }
        for (WDOptionMenu o : getOptions()) liste.addView(o.creerVue(ctx, this::fermer));
        voile.addView(liste, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        m_vue = voile;
        return voile;
    }

    public void ouvrir() { if (m_vue != null) m_vue.setVisibility(View.VISIBLE); }

    public void fermer() { if (m_vue != null) m_vue.setVisibility(View.GONE); }
}
