// Stand-in for the app builder's runtime: a menu option; a click on its view runs selectionOptionMenu().
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDOptionMenu {
    private String m_nom = "", m_libelle = "";
    private boolean m_visible = true, m_ecoute;
    private int m_etat;
    private View m_vue;
    private WDFenetre m_fenetre;

    public WDOptionMenu(boolean actif) {}

    public WDOptionMenu(boolean actif, boolean b) {}

    public void initialiserObjet() {}

    public void activerEcoute() {}

    public void activerEcouteurSelectionMenu() { m_ecoute = true; }

    /** The option was chosen. */
    public void selectionOptionMenu() {}

    public void setNom(String nom) { m_nom = nom; }

    public void setLibelle(String libelle) { m_libelle = libelle; }

    public void setVisible(boolean visible) { m_visible = visible; }

    /** 0 = active; any other state greys the option. */
    public void setEtat(int etat) { m_etat = etat; }

    public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }

    public void setConteneurMenu(WDMenu menu) {}

    public void setQuid(long quid) {}

    public void setType(int type) {}

    public void setImage(String image) {}

    public void setCochee(boolean cochee) {}

    public void setNumero(int numero) {}

    public void setAffichageDansActionBar(boolean b) {}

    public void setIconePredefinie(int icone) {}

    public void setProp(EWDPropriete p, boolean v) {
        if (p != EWDPropriete.PROP_VISIBLE) throw new WDException("Propriété " + p + " non gérée sur une option de menu");
        m_visible = v;
        if (m_vue != null) m_vue.setVisibility(v ? View.VISIBLE : View.GONE);
    }

    /** The option's view (tag = its name); apres runs before the option's code (e.g. to close a context menu). */
    public View creerVue(Context ctx, Runnable apres) {
        Button b = new Button(ctx);
        b.setTag(m_nom);
        b.setText(m_libelle);
        b.setEnabled(m_etat == 0);
        b.setVisibility(m_visible ? View.VISIBLE : View.GONE);
        b.setOnClickListener(v -> {
            if (apres != null) apres.run();
            if (m_ecoute) m_fenetre.executer(this::selectionOptionMenu);
        });
        m_vue = b;
        return b;
    }
}
