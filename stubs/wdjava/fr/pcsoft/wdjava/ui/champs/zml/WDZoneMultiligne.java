// Stand-in for the app builder's runtime: a multiline zone (a vertical list of lines, each with its own controls).
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

/** Static lines are declared; each added line is a new instance of the dynamic line model (creerLigneDynamique),
 *  with its own controls. get(i) is line i (1-based); a line's get(name) is its control. */
public class WDZoneMultiligne extends WDChamp {
    private final List<LigneZML> m_lignes = new ArrayList<>();
    private LinearLayout m_colonne;

    /** A line: its controls, its height. */
    public static class LigneZML extends WDObjet {
        private final List<WDChamp> m_champs = new ArrayList<>();
        private int m_hauteur;

        public void initialiserObjet() {}

        public void initialiserSousObjets() {}

        public void terminerInitialisation() {}

        public void ajouterChamp(WDChamp champ) { m_champs.add(champ); }

        public void setHauteurInitiale(int hauteur) { m_hauteur = hauteur; }

        public void setModeSelection(int mode) {}

        public void setVisibleInitial(boolean visible) {}

        @Override public WDObjet get(String nom) {
            for (WDChamp c : m_champs) if (c.getNom().equalsIgnoreCase(nom)) return c;
            throw new WDException("La ligne n'a pas de champ " + nom);
        }

        View creerVue(Context ctx) {
            FrameLayout f = new FrameLayout(ctx);
            f.setMinimumHeight(WDFenetre.px(ctx, m_hauteur));
            for (WDChamp c : m_champs) f.addView(c.creerVue(ctx));
            return f;
        }
    }

    public static class LigneZMLStatique extends LigneZML {}

    public static class LigneZMLDynamique extends LigneZML {}

    /** A new line of the dynamic model (overridden by the generated zone). */
    protected LigneZMLDynamique creerLigneDynamique() { return null; }

    public void ajouterLigne(LigneZMLStatique ligne) { m_lignes.add(ligne); }

    /** ZMLAjouteLigne: a new dynamic line at the end; gives its index. */
    public int ajouteLigne() {
        LigneZMLDynamique l = creerLigneDynamique();
        if (l == null) throw new WDException("La zone multiligne " + m_nom + " n'a pas de modèle de ligne");
        l.initialiserObjet();
        m_lignes.add(l);
        if (m_colonne != null) WDAppManager.executerThreadPrincipal(() -> m_colonne.addView(l.creerVue(m_colonne.getContext())));
        return m_lignes.size();
    }

    @Override public WDObjet get(int i) {
        if (i < 1 || i > m_lignes.size()) throw new WDException("Indice " + i + " hors de la zone multiligne " + m_nom);
        return m_lignes.get(i - 1);
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
        return super.getProp(p);
    }

    @Override protected View construireVue(Context ctx) {
        m_colonne = new LinearLayout(ctx);
        m_colonne.setOrientation(LinearLayout.VERTICAL);
        for (LigneZML l : m_lignes) m_colonne.addView(l.creerVue(ctx));
        return m_colonne;
    }

    @Override protected void appliquerValeur(View v, WDCellule c) {}

    // setters that only style
    public void setCouleurSeparateur(int c) {}
    public void setIndiceModeleLigneDynamique(int i) {}
    public void setStyleSelection(Object... p) {}
}
