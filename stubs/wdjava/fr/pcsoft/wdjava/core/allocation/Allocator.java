// Stand-in for the app builder's runtime: creates a variable from its WL type code.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.*;

public class Allocator {
    /** Type codes as the generated code uses them: 1 boolean, 8 int, 9 int8, 12 real, 16 string, 24 date,
     *  26 date-time, 30 buffer; 36 structure and 111 object need their class. 0 (and others): untyped. */
    public static WDObjet creer(int type, Class<?> classe) {
        switch (type) {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 9: return new WDEntier8();
            case 12: return new WDReel();
            case 16: return new WDChaineU();
            case 24: return new WDDate();
            case 26: return new WDDateHeure();
            case 30: return new WDBuffer();
            default:
                if (classe == null) return null;
                try {
                    java.lang.reflect.Constructor<?> c = classe.getDeclaredConstructor();
                    c.setAccessible(true);
                    Object o = c.newInstance();
                    return o instanceof WDObjet ? (WDObjet) o : new WDInstance(o);
                } catch (ReflectiveOperationException e) {
                    throw new WDException("Impossible d'allouer " + classe.getName() + " : " + e);
                }
        }
    }

    /** A new variable of the type code, set from the value (e.g. 26 gives a WDDateHeure). */
    public static Object allocate(int type, WDObjet valeur) {
        WDObjet v = creer(type, null);
        if (v == null) return valeur;
        if (valeur != null) v.setValeur(valeur);
        return v;
    }
}
