// Stand-in for the app builder's runtime: the state of a control (its value and the properties the code changes),
// either the control's own or the one it has in one row of a repeating zone.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.EnumMap;
import java.util.Map;

public class WDCellule extends WDObjet {
    /** The control (null for a repeating zone attribute that no control shows). */
    final WDChamp m_champ;
    private WDObjet m_valeur;
    private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
    /** Told of every change (redraws the control's view or the zone's rows). */
    private final Runnable m_surModif;

    public WDCellule(WDChamp champ, Runnable surModif) {
        m_champ = champ;
        m_surModif = surModif;
    }

    /** Until a value is given, the control's initial value (read when asked: the description may come later). */
    @Override public WDObjet getValeur() {
        if (m_valeur != null) return m_valeur;
        return m_champ != null ? m_champ.valeurInitiale() : new WDChaineU("");
    }

    @Override public void setValeur(WDObjet v) {
        m_valeur = m_champ != null ? m_champ.convertir(v) : copie(v);
        modifiee();
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEUR) return getValeur();
        WDObjet v = m_props.get(p);
        if (v != null) return v;
        if (m_champ == null) return super.getProp(p);
        switch (p) {
            case PROP_X: return new WDEntier4(m_champ.m_x);
            case PROP_Y: return new WDEntier4(m_champ.m_y);
            case PROP_LARGEUR: return new WDEntier4(m_champ.m_largeur);
            case PROP_HAUTEUR: return new WDEntier4(m_champ.m_hauteur);
            case PROP_VISIBLE: return new WDBooleen(m_champ.m_visibleInitial);
            case PROP_ETAT: return new WDEntier4(m_champ.m_etatInitial);
            case PROP_PLAN: return new WDEntier4(m_champ.m_plan);
            case PROP_LIBELLE: return new WDChaineU(m_champ.m_libelle);
            case PROP_NOM: return new WDChaineU(m_champ.getNom());
            case PROP_COULEUR: case PROP_COULEURFOND: return new WDEntier4(-1);
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
        m_props.put(p, copie(v));
        modifiee();
    }

    void modifiee() { if (m_surModif != null) m_surModif.run(); }

    /** The value of v as it is now (a later change of v does not reach the copy). */
    public static WDObjet copie(WDObjet v) {
        WDObjet w = valeurDe(v);
        Object c = w.getClone();
        return c instanceof WDObjet ? (WDObjet) c : w;
    }
}
