// Stand-in for the app builder's runtime: a one-dimension dynamic WL array, 1-based; its elements are created by
// the allocator (structures) or from the element type code.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet implements WDCollection {
    private final IWDAllocateur allocateur;
    private final int typeElement;
    private final List<WDObjet> elements = new ArrayList<>();

    /** (1 dimension, {initial size}, flags, allocator of the elements). */
    public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur) {
        this.allocateur = allocateur;
        this.typeElement = allocateur.getTypeWL();
        redimensionner(tailles);
    }

    /** (1 dimension, {initial size}, flags, element type code: 8 int, 9 int8, 16 string...). */
    public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement) {
        this.allocateur = null;
        this.typeElement = typeElement;
        redimensionner(tailles);
    }

    private void redimensionner(int[] tailles) {
        int n = tailles != null && tailles.length > 0 ? tailles[0] : 0;
        for (int i = 0; i < n; i++) elements.add(creerElement());
    }

    public WDObjet creerElement() {
        WDObjet e = allocateur != null ? allocateur.creerInstance() : Allocator.creer(typeElement, null);
        return e != null ? e : new fr.pcsoft.wdjava.core.types.WDChaineU();
    }

    public List<WDObjet> getElements() { return elements; }

    @Override public WDObjet get(int i) {
        if (i < 1 || i > elements.size())
            throw new WDException("Indice " + i + " hors du tableau (" + elements.size() + " éléments)");
        return elements.get(i - 1);
    }

    /** Appends a new element set from the value (a copy); returns its 1-based index. */
    public int ajoute(WDObjet valeur) {
        WDObjet e = creerElement();
        if (valeur != null) e.setValeur(valeur);
        elements.add(e);
        return elements.size();
    }

    public void supprimeTout() { elements.clear(); }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
        return super.getProp(p);
    }

    /** Array assignment copies the elements (the project assigns arrays by copy). */
    @Override public void setValeur(WDObjet v) {
        WDObjet src = valeurDe(v);
        if (src == this) return;
        if (!(src instanceof WDCollection)) throw new WDException("Affectation d'un " + src.getClass().getSimpleName() + " dans un tableau");
        WDCollection c = (WDCollection) src;
        List<WDObjet> copie = new ArrayList<>();
        for (int i = 0; i < c.getElementCount(); i++) {
            WDObjet e = creerElement();
            e.setValeur(c.getElementAt(i));
            copie.add(e);
        }
        elements.clear();
        elements.addAll(copie);
    }

    @Override public Object getClone() {
        WDTableauSimple t = allocateur != null ? new WDTableauSimple(1, null, 0, allocateur) : new WDTableauSimple(1, null, 0, typeElement);
        t.setValeur(this);
        return t;
    }

    @Override public long getElementCount() { return elements.size(); }
    @Override public WDObjet getElementAt(int i) { return elements.get(i); }
    @Override public String getString() { return ""; }
}
