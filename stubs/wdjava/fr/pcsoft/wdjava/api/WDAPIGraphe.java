// Stand-in for the app builder's runtime: chart functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

public class WDAPIGraphe {
    /** (chart, series, category, value), series and category 1-based. */
    public static void grAjouteDonnee(WDChampGraphe graphe, int serie, int categorie, WDObjet valeur) {
        graphe.getSerie(serie).setValeur(categorie, valeur.getDouble());
    }

    public static void grDessine(WDChampGraphe graphe) { graphe.dessine(); }

    public static void grEtiquetteCategorie(WDChampGraphe graphe, int categorie, WDObjet etiquette) { graphe.setEtiquetteCategorie(categorie, etiquette.getString()); }

    public static void grSupprimeSerie(WDChampGraphe graphe, int serie) { graphe.supprimeSerie(serie); }
}
