// Stand-in for the app builder's runtime: a series of a chart (its name and its value per category).
package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;
import java.util.List;

public class WDChartSeries {
    private String m_nom = "";
    /** Value of category i + 1; NaN where none was given. */
    private final List<Double> m_valeurs = new ArrayList<>();

    public void initialiserObjet() {}

    public void terminerInitialisation() {}

    public void setParamSerie(String nom, boolean b) { m_nom = nom; }

    public String getNom() { return m_nom; }

    public void setValeursSerie(double[] valeurs) {
        m_valeurs.clear();
        for (double d : valeurs) m_valeurs.add(d);
    }

    /** Value of category (1-based). */
    public void setValeur(int categorie, double valeur) {
        while (m_valeurs.size() < categorie) m_valeurs.add(Double.NaN);
        m_valeurs.set(categorie - 1, valeur);
    }

    /** Value of category (1-based), NaN if none. */
    public double getValeur(int categorie) { return categorie >= 1 && categorie <= m_valeurs.size() ? m_valeurs.get(categorie - 1) : Double.NaN; }

    public int getNbValeurs() { return m_valeurs.size(); }

    public void vider() { m_valeurs.clear(); }

    // setters that only style
    public void setImageBarreHistogramme(String s) {}
    public void setLineSmoothing(int n) {}
    public void setStyleSerie(Object... p) {}
    public void setTypeGraphe(int n) {}
}
