// Stand-in for the app builder's runtime: what main and context menus share (their options).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

public abstract class WDMenu {
    private final List<WDOptionMenu> m_options = new ArrayList<>();
    private String m_nom = "";

    public void initialiserObjet() {}

    public void initialiserSousObjets() {}

    public void ajouterMenu(WDOptionMenu option) { m_options.add(option); }

    public List<WDOptionMenu> getOptions() { return m_options; }

    public void setNom(String nom) { m_nom = nom; }

    public String getNom() { return m_nom; }

    public void setFenetre(WDFenetre fenetre) {}

    public void setQuid(long quid) {}

    public void setType(int type) {}

    public void setStyleOptionRepos(int couleurTexte, int couleurFond, Object police) {}

    public void setStyleOptionSurvol(int couleurTexte, int couleurFond, Object police) {}
}
