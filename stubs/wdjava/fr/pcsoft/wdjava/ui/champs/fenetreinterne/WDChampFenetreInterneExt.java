// Stand-in for the app builder's runtime: an internal window control; the internal window shows inside it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChampFenetreInterneExt extends WDChamp {
    private String m_nomFenetreInterne;
    private WDFenetre m_fenetreInterne;

    protected boolean isBalayageVertical() { return false; }

    protected boolean isAvecAscenseurAuto() { return false; }

    public void setFenetreInterne(String nom) { m_nomFenetreInterne = nom; }

    public void setNbFenetreAvantRecyclage(int n) {}

    public void setParamAnimationChamp(int entree, int sortie, int duree) {}

    /** A new instance of the internal window, opened inside this control. */
    @Override
    protected View construireVue(Context ctx) {
        m_fenetreInterne = WDProjet.getInstance().creerFenetreInterne(m_nomFenetreInterne);
        return m_fenetreInterne.ouvrirDans(ctx, getFenetre(), null);
    }

    /** Calls the internal window's Java method of that name (args null = none). */
    public void invoquerMethode(String nom, Object[] args) {
        Object[] a = args == null ? new Object[0] : args;
        WDProcExecutorThread.appel(m_fenetreInterne, WDProcExecutorThread.methode(m_fenetreInterne.getClass(), nom, a.length), a).run();
    }
}
