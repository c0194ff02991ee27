// Stand-in for the app builder's runtime: a repeating zone whose rows each show an internal window.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/** Each row gets a new instance of the internal window, opened with the row's parameter when the row is shown. */
public class WDZoneRepeteeAvecFI extends WDZoneRepetee {
    private final Map<Ligne, FI> m_fenetres = new HashMap<>();

    private static class FI {
        final Class<?> m_classe;
        final WDObjet m_parametre;
        View m_vue;

        FI(Class<?> classe, WDObjet parametre) {
            m_classe = classe;
            m_parametre = parametre;
        }
    }

    /** A row showing a new instance of internal window modele opened with parametre; gives its index. */
    public int ajouterFI(WDFenetre modele, WDObjet parametre) {
        int i = ajouterLigne();
        m_fenetres.put(ligne(i), new FI(modele.getClass(), parametre));
        return i;
    }

    @Override public void supprimerTout() {
        m_fenetres.clear();
        super.supprimerTout();
    }

    @Override View contenuLigne(Context ctx, Ligne l, int ligne) {
        FI fi = m_fenetres.get(l);
        if (fi == null) return super.contenuLigne(ctx, l, ligne);
        if (fi.m_vue == null) {
            try {
                Constructor<?> c = fi.m_classe.getDeclaredConstructor();
                c.setAccessible(true);
                fi.m_vue = ((WDFenetreInterne) c.newInstance()).ouvrirDans(ctx, getFenetre(), new WDObjet[] {fi.m_parametre});
            } catch (ReflectiveOperationException e) {
                throw new WDException("Fenêtre interne " + fi.m_classe.getSimpleName() + " impossible à créer");
            }
        }
        View v = fi.m_vue;
        if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
        return v;
    }

    // setters that only style
    public void setModeDechargementFenetreInterne(int n) {}
}
