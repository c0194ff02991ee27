// Stand-in for the app builder's runtime: repeating zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class WDAPIZoneRepetee {
    /** Refills a zone from the variable it is bound to (else redraws it). */
    public static void zoneRepeteeAffiche(WDZoneRepetee zr) { zr.afficher(); }

    /** A row showing internal window fi opened with parametre; gives its index. */
    public static WDObjet zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI zr, WDFenetre fi, WDObjet parametre) { return new WDEntier4(zr.ajouterFI(fi, parametre)); }

    /** An empty row at the end; gives its index. */
    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr) { return new WDEntier4(zr.ajouterLigne()); }

    /** A row whose attributes take the values, in their order; gives its index. */
    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) { return new WDEntier4(zr.ajouterLigne(valeurs)); }

    /** A swiped row is not drawn open here: nothing slides back. */
    public static void zoneRepeteeAnnuleBalayage(WDZoneRepetee zr) {}

    /** First row of its group (header break) or last (footer break), for the group of row ligne. */
    public static WDObjet zoneRepeteeIndiceRupture(WDRuptureZR rupture, int ligne) { return new WDEntier4(rupture.getZoneRepetee().indiceRupture(rupture, ligne)); }

    /** Scrolls to row ligne. */
    public static void zoneRepeteePosition(WDZoneRepetee zr, int ligne) { zr.position(ligne); }

    /** The pull-to-refresh indicator is not drawn here: nothing to show or hide. */
    public static void zoneRepeteeRafraichissementVisible(WDZoneRepetee zr, boolean visible) {}

    /** The selected row (0 = none). */
    public static WDObjet zoneRepeteeSelect(WDZoneRepetee zr) { return zr.getValeur(); }

    /** Selects row indices[0] (selectionLigne does not run). */
    public static void zoneRepeteeSelectPlus(WDZoneRepetee zr, int[] indices) { zr.selectionner(indices[0]); }

    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }

    /** ("+ATTRIBUTE" | "-ATTRIBUTE"): sorts zone zr. */
    public static void zoneRepeteeTrie(WDZoneRepetee zr, WDObjet critere) { zr.trier(critere.getString()); }

    /** ("ZONE", boolean): the boolean form gives no criterion, the rows keep their order; ("ZONE", "+ATTRIBUTE") sorts. */
    public static void zoneRepeteeTrie(WDObjet zone, WDObjet critere) {
        WDZoneRepetee zr = zone(zone.getString(), null);
        if (!(WDObjet.valeurDe(critere) instanceof WDBooleen)) zr.trier(critere.getString());
    }

    /** ("+ATTRIBUTE" or "+ZONE.ATTRIBUTE"): sorts that zone of the current window (the one holding the attribute). */
    public static void zoneRepeteeTrie(String critere) {
        String c = critere.replaceFirst("^[+-]", "");
        int p = c.lastIndexOf('.');
        zone(p > 0 ? c.substring(0, p) : null, c.substring(p + 1)).trier(critere);
    }

    /** The current window's zone of that name, or its zone that has that element. */
    private static WDZoneRepetee zone(String nom, String element) {
        WDFenetre f = WDFenetre.getFenetreCourante();
        if (f != null && nom != null && f.getChamp(nom) instanceof WDZoneRepetee) return (WDZoneRepetee) f.getChamp(nom);
        if (f != null && nom == null)
            for (WDChamp z : f.getChamps())
                if (z instanceof WDZoneRepetee && ((WDZoneRepetee) z).aElement(element)) return (WDZoneRepetee) z;
        throw new WDException("Zone répétée " + (nom != null ? nom : "de " + element) + " introuvable");
    }
}
