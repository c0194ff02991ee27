// Stand-in for the app builder's runtime: an attribute of a repeating zone (a value of each row).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Bound to a control and a property (setChampAssocie / setProprieteAssocie), it is that property of the control in the
 * row; unbound, it keeps its own value per row. Used as a value, it is its value in the zone's current row; get(i) is
 * its value in row i.
 */
public class WDAttributZR extends WDObjet {
    private String m_nom = "", m_liaison;
    private WDChamp m_champ;
    private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;
    WDZoneRepetee m_zr;
    /** The value read and written when the zone has no current row. */
    private final WDCellule m_horsLigne = new WDCellule(null, null);

    public void initialiserObjet() {}

    public void terminerInitialisation() {}

    public void setNom(String nom) { m_nom = nom; }

    public String getNom() { return m_nom; }

    public void setChampAssocie(WDChamp champ) { m_champ = champ; }

    public void setProprieteAssocie(EWDPropriete propriete) { m_propriete = propriete; }

    public void setLiaisonVariable(String liaison) { m_liaison = liaison; }

    public String getLiaisonVariable() { return m_liaison; }

    /** The attribute in row l. */
    WDObjet dans(WDZoneRepetee.Ligne l) {
        if (m_champ == null) return m_zr.cellule(l, this);
        WDCellule c = m_zr.cellule(l, m_champ);
        return m_propriete == EWDPropriete.PROP_VALEUR ? c : new Propriete(c, m_propriete);
    }

    private WDObjet courant() {
        WDZoneRepetee.Ligne l = m_zr == null ? null : m_zr.ligneCourante();
        return l != null ? dans(l) : m_horsLigne;
    }

    @Override public WDObjet getValeur() { return courant().getValeur(); }

    @Override public void setValeur(WDObjet v) { courant().setValeur(v); }

    @Override public WDObjet get(int i) { return dans(m_zr.ligne(i)); }

    @Override public Object getClone() { return WDCellule.copie(getValeur()); }

    /** A property of a control's state, seen as a value. */
    private static class Propriete extends WDObjet {
        private final WDCellule m_cellule;
        private final EWDPropriete m_propriete;

        Propriete(WDCellule cellule, EWDPropriete propriete) {
            m_cellule = cellule;
            m_propriete = propriete;
        }

        @Override public WDObjet getValeur() { return m_cellule.getProp(m_propriete); }

        @Override public void setValeur(WDObjet v) { m_cellule.setProp(m_propriete, v); }
    }
}
