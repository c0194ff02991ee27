// Stand-in for the app builder's runtime: a break (group header or footer) of a repeating zone.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** Its controls hold, like row controls, one state per row: the group's first row's shows in the header. */
public class WDRuptureZR extends WDChamp {
    private WDZoneRepetee m_zoneRepetee;
    final List<WDChamp> m_champsRupture = new ArrayList<>();
    int m_hauteurRupture;

    public void setZoneRepetee(WDZoneRepetee zr) { m_zoneRepetee = zr; }

    public WDZoneRepetee getZoneRepetee() { return m_zoneRepetee; }

    public void setHauteur(int hauteur) { m_hauteurRupture = hauteur; }

    public void ajouterChamp(String nom, WDChamp champ) {
        m_zoneRepetee.ajouterChampRupture(nom, champ);
        m_champsRupture.add(champ);
    }

    boolean estVisible() { return m_visibleInitial; }

    public void setToujoursVisible(boolean b) {}
}
