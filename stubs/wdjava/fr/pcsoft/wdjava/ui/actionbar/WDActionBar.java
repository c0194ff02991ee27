// Stand-in for the app builder's runtime: a window's action bar (left button, title, search field, menu options).
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** Plain views at the top of the window; their tags: TAG_GAUCHE, TAG_TITRE, TAG_RECHERCHE, each option's name. */
public class WDActionBar {
    public static final String TAG_GAUCHE = "ACTIONBAR_GAUCHE", TAG_TITRE = "ACTIONBAR_TITRE", TAG_RECHERCHE = "ACTIONBAR_RECHERCHE";
    /** Left button types: 1 closes the window, 3 opens the sliding menu. */
    private static final int GAUCHE_FERME = 1;
    private WDFenetre m_fenetre;
    private boolean m_gauche;
    private int m_typeGauche, m_fond = 0x505050, m_texte = 0xFFFFFF;
    private TextView m_vueTitre;
    private EditText m_vueRecherche;

    public void initialiserObjet() {}

    public void terminerInitialisation() {}

    public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }

    public void setNom(String nom) {}

    public void setNote(String note, String note2) {}

    public void setImageFond(String image) {}

    public void setParamRecherche(boolean recherche) {}

    public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {
        m_gauche = visible;
        m_typeGauche = type;
    }

    public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}

    public void setStyleActionBar(int couleurFond, int couleurTexte, boolean b) {
        m_fond = couleurFond;
        m_texte = couleurTexte;
    }

    /** The search field was validated (search key of the keyboard). */
    public void validationRecherche() {}

    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEURRECHERCHE) return new WDChaineU(m_vueRecherche == null ? "" : m_vueRecherche.getText().toString());
        throw new WDException("Propriété " + p + " non gérée sur la barre d'action");
    }

    public void afficherRecherche(boolean visible, String indication) {
        if (m_vueRecherche == null) return;
        m_vueRecherche.setHint(indication);
        m_vueRecherche.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) m_vueRecherche.requestFocus();
    }

    public void majTitre() { if (m_vueTitre != null) m_vueTitre.setText(m_fenetre.getTitre()); }

    /** The bar of window f: its action bar (may be null) and the options of its main menu (may be null). */
    public static View creerBarre(Context ctx, WDFenetre f, WDActionBar ab, WDMenuPrincipal menu) {
        int texte = WDFenetre.couleur(ab != null ? ab.m_texte : 0xFFFFFF);
        LinearLayout barre = new LinearLayout(ctx);
        barre.setGravity(Gravity.CENTER_VERTICAL);
        barre.setMinimumHeight(WDFenetre.px(ctx, 48));
        barre.setBackgroundColor(WDFenetre.couleur(ab != null ? ab.m_fond : 0x505050));
        if (ab != null && ab.m_gauche) {
            Button gauche = new Button(ctx);
            gauche.setTag(TAG_GAUCHE);
            gauche.setText(ab.m_typeGauche == GAUCHE_FERME ? "←" : "☰");
            gauche.setOnClickListener(v -> {
                if (ab.m_typeGauche != GAUCHE_FERME && f.getSlidingMenu() != null) f.getSlidingMenu().basculer();
                else f.fermer();
            });
            barre.addView(gauche);
        }
        TextView titre = new TextView(ctx);
        titre.setTag(TAG_TITRE);
        titre.setText(f.getTitre());
        titre.setTextColor(texte);
        titre.setTextSize(18);
        barre.addView(titre, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (ab != null) {
            ab.m_vueTitre = titre;
            EditText recherche = new EditText(ctx);
            recherche.setTag(TAG_RECHERCHE);
            recherche.setSingleLine(true);
            recherche.setTextColor(texte);
            recherche.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            recherche.setVisibility(View.GONE);
            recherche.setOnEditorActionListener((v, action, ev) -> {
                f.executer(ab::validationRecherche);
                return true;
            });
            barre.addView(recherche, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
            ab.m_vueRecherche = recherche;
        }
        if (menu != null)
            for (WDOptionMenu o : menu.getOptions()) barre.addView(o.creerVue(ctx, null));
        return barre;
    }
}
