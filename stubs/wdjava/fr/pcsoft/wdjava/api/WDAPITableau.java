// Stand-in for the app builder's runtime: WL array functions the code calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.List;

public class WDAPITableau {
    static WDTableauSimple tableau(WDObjet t) {
        WDTableauSimple r = t.checkType(WDTableauSimple.class);
        if (r == null) throw new WDException("Tableau attendu");
        return r;
    }

    /** The member (any case) of a structure element, or the element itself when no member is named. */
    private static WDObjet champ(WDObjet e, String membre) { return membre == null || membre.isEmpty() ? e : e.get(membre); }

    public static void tableauAjoute(WDObjet t, WDObjet valeur) { tableau(t).ajoute(valeur); }

    /** Sum of a member over the elements (integers stay integers, money stays money). */
    public static WDObjet somme(WDObjet t, WDObjet membre) {
        WDObjet total = new WDEntier8(0);
        for (WDObjet e : tableau(t).getElements()) total = total.opPlus(champ(e, membre.getString()));
        return total;
    }

    /** (array, mode, {key}): 1-based index of the first element equal to the key, -1 when there is none. */
    public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] cle) { return cherche(t, null, cle[0]); }

    /** (array, mode, "member", key): likewise on a member of the elements. */
    public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet membre, WDObjet cle) { return cherche(t, membre.getString(), cle); }

    private static WDObjet cherche(WDObjet t, String membre, WDObjet cle) {
        List<WDObjet> l = tableau(t).getElements();
        for (int i = 0; i < l.size(); i++)
            if (champ(l.get(i), membre).opEgal(cle)) return new WDEntier4(i + 1);
        return new WDEntier4(-1);
    }

    /** (array, mode, "member;-member2"): stable sort on the members, ascending unless prefixed by "-". */
    public static void tableauTrie(WDObjet t, int mode, WDObjet membres) {
        String[] cles = membres.getString().split(";");
        tableau(t).getElements().sort((a, b) -> {
            for (String c : cles) {
                c = c.trim();
                boolean desc = c.startsWith("-");
                if (c.startsWith("-") || c.startsWith("+")) c = c.substring(1);
                WDObjet x = champ(a, c), y = champ(b, c);
                int r = x.opInf(y) ? -1 : x.opSup(y) ? 1 : 0;
                if (r != 0) return desc ? -r : r;
            }
            return 0;
        });
    }
}
