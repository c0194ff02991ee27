// Stand-in for the app builder's runtime: the frame of a window, an internal window or a row of a repeating zone,
// which holds its controls at their places and applies their anchors.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Designed at a size (px). Laid out at an exact size larger than that, it moves and stretches each anchored control
 * (WDChamp.setAncrageInitial) by the growth in width and height, scaled by the control's rates.
 */
public class WDCadre extends FrameLayout {
    private final int m_largeur, m_hauteur;

    public WDCadre(Context ctx, int largeur, int hauteur) {
        super(ctx);
        m_largeur = largeur;
        m_hauteur = hauteur;
        setMinimumWidth(largeur);
        setMinimumHeight(hauteur);
    }

    @Override protected void onMeasure(int largeur, int hauteur) {
        int dl = croissance(largeur, m_largeur), dh = croissance(hauteur, m_hauteur);
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i).getLayoutParams() instanceof Place) ((Place) getChildAt(i).getLayoutParams()).ancrer(dl, dh);
        super.onMeasure(largeur, hauteur);
    }

    private static int croissance(int spec, int design) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? Math.max(0, MeasureSpec.getSize(spec) - design) : 0;
    }

    /** A control's place: its rectangle (px) as its state gives it, moved and stretched by its frame's growth. */
    static class Place extends FrameLayout.LayoutParams {
        private final WDChamp m_champ;
        private int m_x, m_y, m_l, m_h, m_dl, m_dh;

        Place(WDChamp champ) {
            super(0, 0);
            m_champ = champ;
        }

        /** Takes the rectangle; whether the place changed. */
        boolean placer(int x, int y, int l, int h) {
            m_x = x;
            m_y = y;
            m_l = l;
            m_h = h;
            return ancrer(m_dl, m_dh);
        }

        /** Applies a growth of the frame (dl wide, dh high); whether the place changed. */
        boolean ancrer(int dl, int dh) {
            m_dl = dl;
            m_dh = dh;
            int[] r = m_champ.ancrer(m_x, m_y, m_l, m_h, dl, dh);
            boolean change = leftMargin != r[0] || topMargin != r[1] || width != r[2] || height != r[3];
            leftMargin = r[0];
            topMargin = r[1];
            width = r[2];
            height = r[3];
            return change;
        }
    }
}
