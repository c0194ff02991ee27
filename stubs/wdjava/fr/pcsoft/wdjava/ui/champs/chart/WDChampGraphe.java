// Stand-in for the app builder's runtime: a chart, drawn plainly as bars on a Canvas.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Series (1-based) of values per category (1-based); categories may have labels. grDessine redraws. */
public class WDChampGraphe extends WDChamp {
    private static final int[] COULEURS = {Color.rgb(33, 150, 243), Color.rgb(244, 67, 54), Color.rgb(76, 175, 80), Color.rgb(255, 152, 0)};
    private final List<WDChartSeries> m_series = new ArrayList<>();
    private final Map<Integer, String> m_etiquettes = new TreeMap<>();

    public void ajouterSerie(WDChartSeries serie) { m_series.add(serie); }

    public Rect creerRect_GEN(int x, int y, int largeur, int hauteur) { return new Rect(x, y, x + largeur, y + hauteur); }

    /** Series n (1-based); series are added as needed. */
    public WDChartSeries getSerie(int n) {
        while (m_series.size() < n) m_series.add(new WDChartSeries());
        return m_series.get(n - 1);
    }

    public void setEtiquetteCategorie(int categorie, String etiquette) { m_etiquettes.put(categorie, etiquette); }

    public String getEtiquetteCategorie(int categorie) { String s = m_etiquettes.get(categorie); return s == null ? "" : s; }

    /** grSupprimeSerie: the series loses its values. */
    public void supprimeSerie(int n) { if (n >= 1 && n <= m_series.size()) m_series.get(n - 1).vider(); }

    /** grDessine. */
    public void dessine() { if (m_vue != null) WDAppManager.executerThreadPrincipal(m_vue::invalidate); }

    @Override protected View construireVue(Context ctx) {
        return new View(ctx) {
            @Override protected void onDraw(Canvas canvas) { dessiner(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density); }
        };
    }

    @Override protected void appliquerValeur(View v, WDCellule c) { v.invalidate(); }

    /** Bars side by side per category, scaled on the largest value; category labels under them. */
    private void dessiner(Canvas canvas, int largeur, int hauteur, float densite) {
        int n = 0;
        double max = 0;
        for (WDChartSeries s : m_series) {
            n = Math.max(n, s.getNbValeurs());
            for (int i = 1; i <= s.getNbValeurs(); i++) if (!Double.isNaN(s.getValeur(i))) max = Math.max(max, Math.abs(s.getValeur(i)));
        }
        for (int k : m_etiquettes.keySet()) n = Math.max(n, k);
        if (n == 0 || m_series.isEmpty()) return;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(10 * densite);
        float bas = hauteur - p.getTextSize() - 4, pas = (float) largeur / n, barre = pas * 0.8f / m_series.size();
        for (int i = 1; i <= n; i++) {
            float x = (i - 1) * pas + pas * 0.1f;
            for (int s = 0; s < m_series.size(); s++) {
                double v = m_series.get(s).getValeur(i);
                if (Double.isNaN(v) || max == 0) continue;
                p.setColor(COULEURS[s % COULEURS.length]);
                canvas.drawRect(x + s * barre, (float) (bas - bas * Math.abs(v) / max), x + (s + 1) * barre, bas, p);
            }
            p.setColor(Color.DKGRAY);
            canvas.drawText(getEtiquetteCategorie(i), x, hauteur - 2, p);
        }
    }

    // setters that only style
    public void setEtiquettesCategories(Object... p) {}
    public void setOpacite(int n) {}
    public void setParamAnimation(Object... p) {}
    public void setParamAxeX(Object... p) {}
    public void setParamAxeY(Object... p) {}
    public void setParamBulle(Object... p) {}
    public void setParamCourbe(Object... p) {}
    public void setParamEchelleTemporelle(Object... p) {}
    public void setParamLegende(Object... p) {}
    public void setParamRendu(Object... p) {}
    public void setParamSecteur(Object... p) {}
    public void setParamTitre(Object... p) {}
    public void setParamValeurs(Object... p) {}
    public void setParamZoom(Object... p) {}
    public void setPositionImage(int n) {}
    public void setStyleGraphe(Object... p) {}
    public void setStyleLegende(Object... p) {}
    public void setStyleTitre(Object... p) {}
    /**
     * The chart type is ignored here, so this stub draws every chart as side-by-side bars, whereas
     * the runtime's chart control draws the type it is given, such as lines or sectors.
     */
    public void setTypeGraphe(int n) {}
}
