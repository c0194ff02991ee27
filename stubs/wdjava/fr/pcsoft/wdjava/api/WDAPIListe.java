// Stand-in for the app builder's runtime: list / combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe {
    public static void listeAjoute(WDCombo combo, String element) { combo.ajoute(element); }

    /** Selects element indices[0] (selectionLigne does not run). */
    public static void listeSelectPlus(WDCombo combo, int[] indices) { combo.setValeur(indices[0]); }

    public static void listeSupprimeTout(WDCombo combo) { combo.supprimeTout(); }
}
