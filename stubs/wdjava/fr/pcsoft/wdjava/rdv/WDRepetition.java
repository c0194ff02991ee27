// Stand-in for the app builder's runtime: the repetition of an appointment (WL "Répétition" type). It holds its
// properties (PROP_TYPE, PROP_TYPEFIN, PROP_DATEFIN, PROP_OCCURRENCE and the fields PROP_MINUTE, PROP_HEURE,
// PROP_JOURDUMOIS, PROP_MOIS, PROP_JOURDELASEMAINE; one never set reads as an empty text).
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.RepetitionFields;
import java.text.ParseException;
import java.util.EnumMap;

public class WDRepetition extends WDObjet {
    private final EnumMap<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);

    @Override public WDObjet getProp(EWDPropriete p) { WDObjet v = props.get(p); return v != null ? v : new WDChaineU(); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { props.put(p, (WDObjet) valeurDe(v).getClone()); }

    public String getMonths() { return getProp(EWDPropriete.PROP_MOIS).getString(); }
    public String getDaysOfMonth() { return getProp(EWDPropriete.PROP_JOURDUMOIS).getString(); }
    public String getDaysOfWeek() { return getProp(EWDPropriete.PROP_JOURDELASEMAINE).getString(); }
    public String getHours() { return getProp(EWDPropriete.PROP_HEURE).getString(); }
    public String getMinutes() { return getProp(EWDPropriete.PROP_MINUTE).getString(); }

    /** The fields read as numbers (the date is not needed to read them). */
    public RepetitionFields getFields(WDDateHeure date) throws ParseException {
        return new RepetitionFields(getMinutes(), getHours(), getDaysOfMonth(), getMonths(), getDaysOfWeek());
    }
}
