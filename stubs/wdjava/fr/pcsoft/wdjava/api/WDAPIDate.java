// Stand-in for the app builder's runtime: WL date and time functions the code calls (French month names).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.time.LocalDate;
import java.time.LocalTime;

public class WDAPIDate {
    private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août",
            "Septembre", "Octobre", "Novembre", "Décembre"};

    public static WDObjet dateSys() { return new WDDate(LocalDate.now()); }

    public static WDObjet heureSys() { return new WDHeure(LocalTime.now()); }

    public static WDObjet moisEnCours() { return new WDEntier4(LocalDate.now().getMonthValue()); }

    public static WDObjet dateValide(WDObjet d) { return new WDBooleen(WDDate.de(d) != null); }

    public static WDObjet dateVersChaine(WDObjet d) { return dateVersChaine(d, "JJ/MM/AAAA"); }

    /** Masks: JJ day, MMMM month name, MMM its first 3 letters, MM month, AAAA / AA year; "" for an invalid date. */
    public static WDObjet dateVersChaine(WDObjet d, String masque) {
        LocalDate t = WDDate.de(d);
        if (t == null) return new WDChaineU("");
        String m = MOIS[t.getMonthValue() - 1];
        String s = masque.replace("AAAA", String.format("%04d", t.getYear())).replace("AA", String.format("%02d", t.getYear() % 100))
                .replace("JJ", String.format("%02d", t.getDayOfMonth()))
                .replace("MMMM", "\u0001").replace("MMM", "\u0002").replace("MM", String.format("%02d", t.getMonthValue()));
        return new WDChaineU(s.replace("\u0001", m).replace("\u0002", m.substring(0, 3)));
    }

    public static WDObjet dateVersMoisEnLettre(WDObjet d) {
        LocalDate t = WDDate.de(d);
        return new WDChaineU(t == null ? "" : MOIS[t.getMonthValue() - 1]);
    }

    public static WDObjet heureVersChaine(WDObjet h) { return heureVersChaine(h, "HH:MM:SS"); }

    /** Masks: HH, MM, SS, CCC (milliseconds); "" for an invalid time. */
    public static WDObjet heureVersChaine(WDObjet h, String masque) {
        WDObjet v = WDObjet.valeurDe(h);
        WDHeure w;
        if (v instanceof WDHeure) w = (WDHeure) v;
        else if (v instanceof WDDateHeure) w = ((WDDateHeure) v).getPartieHeure();
        else { w = new WDHeure(); w.setValeur(v); }
        LocalTime t = w.getLocalTime();
        if (t == null) return new WDChaineU("");
        return new WDChaineU(masque.replace("HH", String.format("%02d", t.getHour())).replace("MM", String.format("%02d", t.getMinute()))
                .replace("SS", String.format("%02d", t.getSecond())).replace("CCC", String.format("%03d", t.getNano() / 1000000)));
    }
}
