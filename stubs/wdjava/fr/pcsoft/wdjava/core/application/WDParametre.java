// Stand-in for the app builder's runtime: normalises the parameters of a procedure or window. Parameters are passed
// by reference: a value whose type already fits is returned as is (so the callee may set the caller's variable);
// any other value is converted into a new variable of the declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParametre {
    private static boolean absent(WDObjet v) { return v == null || v == WDObjet.NULL || v == WDVarNonAllouee.ref; }

    /** (value, 1-based position, flag, type code: 0 untyped, 1 boolean, 8 int, 9 int8, 12 real, 16 string,
     *  24 date, 26 date-time, 30 buffer...). */
    public static WDObjet traiterParametre(WDObjet v, int position, boolean flag, int type) {
        WDObjet vide = Allocator.creer(type, null);
        if (vide == null) return absent(v) ? new fr.pcsoft.wdjava.core.types.WDChaineU() : v; // untyped
        if (absent(v)) return vide;
        if (vide.getClass().isInstance(v)) return v;
        vide.setValeur(v);
        return vide;
    }

    /** (value, position, flag, structure or runtime class, 36 structure | 111 object). */
    public static WDObjet traiterParametreClasse(WDObjet v, int position, boolean flag, Class<?> classe, int type) {
        if (absent(v)) return Allocator.creer(type, classe);
        if (v.checkType(classe) != null) return v;
        WDObjet nouveau = Allocator.creer(type, classe);
        if (nouveau instanceof WDInstance) throw new WDException("Paramètre " + position + " : " + classe.getSimpleName() + " attendu");
        nouveau.setValeur(v);
        return nouveau;
    }

    /** (value, position, flag, {sizes}, element type code, element class or null). */
    public static WDObjet traiterParametreTableau(WDObjet v, int position, boolean flag, int[] tailles, int typeElement, Class<?> classe) {
        if (!absent(v) && v.checkType(WDTableauSimple.class) != null) return v;
        WDTableauSimple t = classe == null ? new WDTableauSimple(1, new int[]{0}, 0, typeElement)
                : new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() { return Allocator.creer(typeElement, classe); }
                    public Class<?> getClasseWD() { return classe; }
                    public int getTypeWL() { return typeElement; }
                    public boolean isDynamique() { return false; }
                });
        if (absent(v)) return t;
        if (!(WDObjet.valeurDe(v) instanceof WDCollection)) throw new WDException("Paramètre " + position + " : tableau attendu");
        t.setValeur(v);
        return t;
    }
}
