// Stand-in for the app builder's runtime: a variable holding a runtime object (HTTP request/response, image,
// appointment...). Properties, elements and text are those of the object when it is a WDObjet.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDInstance extends WDObjet {
    private Object objet;

    public WDInstance(Object objet) { this.objet = objet; }

    @Override public WDObjet getValeur() { return objet instanceof WDObjet ? (WDObjet) objet : this; }

    private WDObjet cible() {
        if (objet instanceof WDObjet) return (WDObjet) objet;
        throw new WDException(objet == null ? "Objet non alloué" : objet.getClass().getSimpleName() + " n'a pas de propriété");
    }

    @Override public WDObjet getProp(EWDPropriete p) { return cible().getProp(p); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { cible().setProp(p, v); }
    @Override public WDObjet get(int i) { return cible().get(i); }
    @Override public WDObjet get(String nom) { return cible().get(nom); }
    @Override public String getString() { return objet instanceof WDObjet ? ((WDObjet) objet).getString() : objet == null ? "" : objet.toString(); }

    /** Takes the object of another instance (or the object given) when it fits this one's class, else hands the
     *  value to the object. */
    @Override public void setValeur(WDObjet v) {
        Object o = v instanceof WDInstance ? ((WDInstance) v).objet : v;
        if (objet == null || o == null || objet.getClass().isInstance(o)) objet = o;
        else if (objet instanceof WDObjet) ((WDObjet) objet).setValeur(v);
        else throw new WDException("Affectation d'un " + o.getClass().getSimpleName() + " dans " + objet.getClass().getSimpleName());
    }

    @Override public <T> T checkType(Class<T> c) {
        if (c.isInstance(objet)) return c.cast(objet);
        return super.checkType(c);
    }
}
