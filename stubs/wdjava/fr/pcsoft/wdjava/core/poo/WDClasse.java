// Stand-in for the app builder's runtime: base of WL classes and structures. The generated subclasses list their
// members through getMembreByName (lower-case WL name) and getMembreByIndex (0-based, chained to super).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.ArrayList;
import java.util.List;

public class WDClasse extends WDObjet {
    /** Description of one member, filled by getMembreByIndex. */
    public static class Membre {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public String m_strNomMembreWL;
        public Object m_strNomSerialisation;
        public boolean m_bStatique;
        public boolean m_bSerialisable;
    }

    protected WDObjet getMembreByName(String sNomMembre) { return null; }

    protected boolean getMembreByIndex(int nIndice, Membre membre) { return false; }

    protected WDPropriete getProprieteByName(String sNomPropriete) { return null; }

    protected WDPropriete getProprieteByIndex(int nIndice) { return null; }

    /** Every member, in declaration order. */
    public List<Membre> getMembres() {
        List<Membre> l = new ArrayList<>();
        for (int i = 0; ; i++) {
            Membre m = new Membre();
            if (!getMembreByIndex(i, m)) return l;
            l.add(m);
        }
    }

    /** A member by WL name, matched case- and accent-blind; null when there is none. */
    public Membre getMembreDescription(String nom) {
        String cle = cle(nom);
        for (Membre m : getMembres())
            if (cle(m.m_strNomMembreWL).equals(cle)) return m;
        return null;
    }

    /** A member's variable by WL name (any case, accents or not). */
    public WDObjet getMembre(String nom) {
        WDObjet v = getMembreByName(nom.toLowerCase());
        if (v != null) return v;
        Membre m = getMembreDescription(nom);
        return m != null ? m.m_refMembre : null;
    }

    /** Key for name matching: lower case, accents dropped. */
    public static String cle(String nom) {
        if (nom == null) return "";
        return WDProcExecutorThread.sansAccents(nom).toLowerCase();
    }

    @Override public WDObjet get(String nom) {
        WDObjet v = getMembre(nom);
        if (v == null) throw new WDException("Membre " + nom + " inconnu dans " + getClass().getSimpleName());
        return v;
    }

    /** Assignment from another class or structure copies the members that have the same name. */
    @Override public void setValeur(WDObjet v) {
        WDObjet src = valeurDe(v);
        if (src == this) return;
        if (!(src instanceof WDClasse))
            throw new WDException("Affectation d'un " + src.getClass().getSimpleName() + " dans " + getClass().getSimpleName());
        WDClasse s = (WDClasse) src;
        for (Membre m : getMembres()) {
            if (m.m_bStatique) continue;
            Membre o = s.getMembreDescription(m.m_strNomMembreWL);
            if (o != null && o.m_refMembre != null && m.m_refMembre != null && m.m_refMembre != WDVarNonAllouee.ref)
                m.m_refMembre.setValeur(o.m_refMembre);
        }
    }

    @Override public Object getClone() {
        try {
            java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            WDClasse copie = c.newInstance();
            copie.setValeur(this);
            return copie;
        } catch (ReflectiveOperationException e) {
            throw new WDException("Copie impossible de " + getClass().getSimpleName(), e);
        }
    }

    @Override public String getString() { return ""; }
}
