// Stand-in for the app builder's runtime: planning functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;

public class WDAPIPlanning {
    public static void planningAjouteRendezVous(WDChampPlanning planning, WDObjet rendezVous) { planning.ajouteRendezVous(rendezVous); }

    public static void planningAjouteRessource(WDChampPlanning planning, String ressource) { planning.ajouteRessource(ressource); }

    public static void planningSupprimeTout(WDChampPlanning planning) { planning.supprimeTout(); }
}
