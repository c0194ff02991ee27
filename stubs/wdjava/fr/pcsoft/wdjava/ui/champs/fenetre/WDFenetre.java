// Stand-in for the app builder's runtime: a window (its controls, bars and menus, its opening and closing).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A window, or an internal window (GWDFIFI_*, opened inside a control of its host by ouvrirDans()).
 * Opening: ouvrir() starts the window's activity (GWDFFEN_X$WDActiviteFenetre); its onCreate calls afficher(),
 * which runs creerChamps, initialiserObjet, builds the views, then declarerGlobale(params), each control's init
 * and the window's init. fermer() finishes the activity and calls the opener's fermetureFenetreFille().
 */
public class WDFenetre {
    private static final int FERMEE = 0, EN_OUVERTURE = 1, OUVERTE = 2;
    /** Open windows, in opening order: the last one is in front. */
    private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();
    /** Windows whose procedures run on this thread (initExecProcLocale / finExecProcLocale). */
    private static final ThreadLocal<ArrayDeque<WDFenetre>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);

    private String m_nom = "", m_titre = "";
    private int m_largeur = 320, m_hauteur = 480, m_couleurFond = -1, m_plan = 1;
    private volatile int m_etat = FERMEE;
    private WDObjet[] m_params;
    private WDFenetre m_ouvrante, m_hote;
    private WDActivite m_activite;
    private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
    /** The globals that declarerGlobale registers, by lower-case name. */
    private final Map<String, WDObjet> m_globales = new HashMap<>();
    private final Map<String, WDFenetre> m_fenetresInternes = new LinkedHashMap<>();
    private WDActionBar m_actionBar;
    private WDMenuPrincipal m_menuPrincipal;
    private WDSlidingMenu m_slidingMenu;
    private final List<WDMenuContextuel> m_menusContextuels = new ArrayList<>();
    private FrameLayout m_corps;

    // ---- overridden by the generated windows
    protected void creerChamps() {}

    public void initialiserObjet() {}

    public void activerEcoute() {}

    public void declarerGlobale(WDObjet[] params) {}

    public void init() {}

    /** A child window opened from this one has closed. */
    public void fermetureFenetreFille() {}

    public boolean isUniteAffichageLogique() { return true; }

    public int getModeActionBar() { return 1; }

    public boolean isMaximisee() { return true; }

    public boolean isAvecBarreDeTitre() { return true; }

    public int getModeBarreSysteme() { return 1; }

    public boolean isAvecAscenseurAuto() { return true; }

    public boolean isThemeDark() { return false; }

    public boolean isMasquageAutomatiqueActionBar() { return false; }

    public String getNomGabarit() { return ""; }

    // ---- description (initialiserObjet)
    public void setNom(String nom) { if (m_nom.isEmpty()) m_nom = nom; }

    public String getNom() { return m_nom; }

    public void setTitre(String titre) { m_titre = titre; }

    public void setTailleInitiale(int largeur, int hauteur) {
        m_largeur = largeur;
        m_hauteur = hauteur;
    }

    public void setCouleurFond(int couleur) { m_couleurFond = couleur; }

    public void setQuid(long quid) {}

    public void setChecksum(String checksum) {}

    public void setType(int type) {}

    public void setMenuContextuelSysteme() {}

    public void setNote(String note, String note2) {}

    public void setCouleur(int couleur) {}

    public void setPositionInitiale(int x, int y) {}

    public void setTailleMin(int largeur, int hauteur) {}

    public void setTailleMax(int largeur, int hauteur) {}

    public void setVisibleInitial(boolean visible) {}

    public void setPositionFenetre(int position) {}

    public void setPersistant(boolean persistant) {}

    public void setGFI(boolean gfi) {}

    public void setAnimationFenetre(int animation) {}

    public void setImageFond(String image, int mode, int x, int y) {}

    public void setCouleurTexteAutomatique(int couleur) {}

    public void setCouleurBarreSysteme(int couleur) {}

    public void terminerInitialisation() {}

    public void ajouter(String nom, WDChamp champ) { m_champs.put(nom, champ); }

    public WDChamp getChamp(String nom) { return m_champs.get(nom); }

    public Collection<WDChamp> getChamps() { return m_champs.values(); }

    public void ajouterActionBar(WDActionBar actionBar) { m_actionBar = actionBar; }

    public WDActionBar getActionBar() { return m_actionBar; }

    public void ajouterMenuPrincipal(WDMenuPrincipal menu) { m_menuPrincipal = menu; }

    public void ajouterMenuContextuel(WDMenuContextuel menu) { m_menusContextuels.add(menu); }

    public void ajouterSlidingMenu(WDSlidingMenu menu, int cote) { m_slidingMenu = menu; }

    public WDSlidingMenu getSlidingMenu() { return m_slidingMenu; }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom.toLowerCase(Locale.ROOT), valeur); }

    /** A global of the window by name (any case), null if none. */
    public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toLowerCase(Locale.ROOT)); }

    public WDFenetre getWDFenetreThis() { return this; }

    /** A font for menu options: (face, size, style 1 = bold). */
    public Typeface creerPolice_GEN(String nom, double taille, int style) { return Typeface.create(nom, (style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL); }

    /** A mandatory window parameter is missing. */
    public void erreurPassageParametreFenetre(int recus, int attendus) {
        throw new WDException("La fenêtre " + m_nom + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
    }

    // ---- properties through WDContexte.getMaFenetre()
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_PLAN: m_plan = v.getInt(); appliquerPlan(); break;
            case PROP_TITRE: m_titre = v.getString(); if (m_activite != null) m_activite.setTitle(m_titre); if (m_actionBar != null) m_actionBar.majTitre(); break;
            case PROP_HAUTEUR: m_hauteur = v.getInt(); if (m_corps != null) m_corps.setMinimumHeight(px(m_corps.getContext(), m_hauteur)); break;
            default: throw new WDException("Propriété " + p + " non gérée sur la fenêtre " + m_nom);
        }
    }

    public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier4(v)); }

    public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }

    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_PLAN) return new WDEntier4(m_plan);
        throw new WDException("Propriété " + p + " non gérée sur la fenêtre " + m_nom);
    }

    public String getTitre() { return m_titre; }

    // ---- procedures
    public void initExecProcLocale(String nom) { ms_pile.get().push(this); }

    public void finExecProcLocale() { if (!ms_pile.get().isEmpty()) ms_pile.get().pop(); }

    /** Runs r as code of this window (e.g. an event of its bars and menus). */
    public void executer(Runnable r) {
        initExecProcLocale(m_nom);
        try {
            r.run();
        } finally {
            finExecProcLocale();
        }
    }

    /** The window whose code runs on this thread, else the window in front. */
    public static WDFenetre getFenetreCourante() {
        WDFenetre f = ms_pile.get().peek();
        return f != null ? f : getFenetreEnCours();
    }

    /** The window in front (the last opened of the open windows), or null. */
    public static WDFenetre getFenetreEnCours() {
        synchronized (ms_ouvertes) { return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1); }
    }

    public static Object chercherFenetreInterne(String nom) {
        WDFenetre courante = ms_pile.get().peek();
        if (courante != null && courante.m_hote != null && courante.m_nom.equalsIgnoreCase(nom)) return courante;
        synchronized (ms_ouvertes) {
            for (int i = ms_ouvertes.size() - 1; i >= 0; i--)
                for (Map.Entry<String, WDFenetre> e : ms_ouvertes.get(i).m_fenetresInternes.entrySet())
                    if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        }
        return null;
    }

    /** The window itself; for an internal window, the window that holds it. */
    public WDFenetre getFenetreHote() { return m_hote != null ? m_hote.getFenetreHote() : this; }

    public boolean isOuverte() { return m_hote != null ? m_hote.isOuverte() : m_etat == OUVERTE; }

    /** Called by every getFEN_X(): a closed window cannot be reached. */
    public void verifierOuverte() {
        if (!isOuverte()) throw new WDException("La fenêtre " + m_nom + " n'est pas ouverte");
    }

    public WDActivite getActivite() { return m_activite; }

    // ---- opening and closing
    /** Hands the parameters to the window and starts its activity; an already open window is opened again. */
    public void ouvrir(WDObjet[] params, WDFenetre ouvrante) {
        if (m_etat != FERMEE) {
            retirer();
            if (m_activite != null) m_activite.finish();
            m_activite = null;
        }
        m_params = params;
        m_ouvrante = ouvrante;
        m_etat = EN_OUVERTURE;
        if (ouvrante != null && ouvrante.m_slidingMenu != null) ouvrante.m_slidingMenu.fermer();
        Activity depuis = ouvrante != null && ouvrante.m_activite != null ? ouvrante.m_activite : WDAppManager.getActivite();
        try {
            depuis.startActivity(new Intent(depuis, Class.forName(getClass().getName() + "$WDActiviteFenetre", true, getClass().getClassLoader())));
        } catch (ClassNotFoundException e) {
            m_etat = FERMEE;
            throw new WDException("Pas d'activité pour la fenêtre " + m_nom);
        }
    }

    /** From the window's activity (onCreate). False if the window was closed before it could show. */
    public boolean afficher(WDActivite activite) {
        if (m_etat != EN_OUVERTURE) return false;
        m_activite = activite;
        m_etat = OUVERTE;
        synchronized (ms_ouvertes) { ms_ouvertes.add(this); }
        FrameLayout racine = new FrameLayout(activite);
        LinearLayout colonne = new LinearLayout(activite);
        colonne.setOrientation(LinearLayout.VERTICAL);
        racine.addView(colonne);
        executer(() -> {
            preparer(activite, m_params);
            activite.setTitle(m_titre);
            if (m_actionBar != null || m_menuPrincipal != null)
                colonne.addView(WDActionBar.creerBarre(activite, this, m_actionBar, m_menuPrincipal));
            ScrollView defilement = new ScrollView(activite);
            defilement.setFillViewport(true);
            defilement.addView(m_corps);
            colonne.addView(defilement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            if (m_slidingMenu != null) racine.addView(m_slidingMenu.creerVue(activite, this));
            for (WDMenuContextuel m : m_menusContextuels) racine.addView(m.creerVue(activite));
            activite.setContentView(racine);
            terminer();
        });
        return true;
    }

    /** Opens this internal window inside hote (a window or another internal window) and gives its view. */
    public View ouvrirDans(Context ctx, WDFenetre hote, WDObjet[] params) {
        m_hote = hote;
        executer(() -> {
            preparer(ctx, params);
            terminer();
        });
        hote.m_fenetresInternes.put(m_nom, this);
        return m_corps;
    }

    /** creerChamps, initialiserObjet, then the body view of the controls (m_corps); declarerGlobale(params). */
    private void preparer(Context ctx, WDObjet[] params) {
        m_champs.clear();
        m_fenetresInternes.clear();
        m_menusContextuels.clear();
        m_actionBar = null;
        m_menuPrincipal = null;
        m_slidingMenu = null;
        m_plan = 1;
        creerChamps();
        initialiserObjet();
        m_corps = new WDCadre(ctx, px(ctx, m_largeur), px(ctx, m_hauteur));
        if (m_couleurFond >= 0) m_corps.setBackgroundColor(couleur(m_couleurFond));
        for (WDChamp c : m_champs.values()) m_corps.addView(c.creerVue(ctx));
        declarerGlobale(params);
    }

    /** Each control's init (as its own code: getMoiMeme() is the control), then the window's. */
    private void terminer() {
        for (WDChamp c : new ArrayList<>(m_champs.values())) {
            WDContexte.setMoiMeme(c);
            c.init();
        }
        WDContexte.setMoiMeme(null);
        init();
    }

    /** Closes the window: its activity finishes, then the opener learns that its child has closed. */
    public void fermer() {
        if (m_etat == FERMEE) return;
        boolean etaitOuverte = m_etat == OUVERTE;
        retirer();
        if (m_activite != null) m_activite.finish();
        m_activite = null;
        WDFenetre ouvrante = m_ouvrante;
        m_ouvrante = null;
        if (etaitOuverte && ouvrante != null && ouvrante.isOuverte()) ouvrante.executer(ouvrante::fermetureFenetreFille);
    }

    /** The app starts again: no window is open any more (their activities are gone). */
    public static void fermerTout() {
        synchronized (ms_ouvertes) {
            for (WDFenetre f : ms_ouvertes) {
                f.m_etat = FERMEE;
                f.m_activite = null;
            }
            ms_ouvertes.clear();
        }
    }

    private void retirer() {
        m_etat = FERMEE;
        synchronized (ms_ouvertes) { ms_ouvertes.remove(this); }
    }

    /** The activity is gone without fermer() (e.g. finished by the system): the window is closed. */
    public void activiteDetruite(WDActivite activite) {
        if (m_activite != activite) return;
        retirer();
        m_activite = null;
    }

    /** Shows the controls of plan 0 and of the window's plan; hides the others. */
    private void appliquerPlan() {
        for (WDChamp c : m_champs.values()) c.rafraichir();
    }

    public void ouvrirMenuContextuel() {
        if (!m_menusContextuels.isEmpty()) m_menusContextuels.get(0).ouvrir();
    }

    /** Editor units (the 160 dpi design) to pixels. */
    public static int px(Context ctx, int unites) { return Math.round(unites * ctx.getResources().getDisplayMetrics().density); }

    /** A design colour (0xBBGGRR) as an Android colour. */
    public static int couleur(int bgr) { return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF); }
}
