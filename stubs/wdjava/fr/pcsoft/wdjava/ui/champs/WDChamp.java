// Stand-in for the app builder's runtime: the base of every control (name, window, position, size, value, state)
// and of its plain Android view.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A control is a value: getValeur() is its content. Its state (value, position, size, visible, colour...) is a
 * WDCellule: its own, or, for a control of a repeating zone, the one of the zone's current row.
 * The generated classes describe it in initialiserObjet() through the setters; setters that only style keep nothing.
 */
public class WDChamp extends WDObjet {
    protected String m_nom = "";
    protected WDFenetre m_fenetre;
    protected String m_libelle = "", m_valeurInitiale = "", m_liaison;
    protected int m_x, m_y, m_largeur, m_hauteur, m_plan, m_etatInitial;
    protected boolean m_visibleInitial = true;
    /** Anchoring: 1 moves down, 2 stretches in height, 4 moves right, 8 stretches in width; rates in ‰. */
    private int m_ancrage, m_tauxLargeur, m_tauxHauteur, m_tauxDroite, m_tauxBas;
    /** The repeating zone whose rows hold this control, or null. */
    protected WDZoneRepetee m_zr;
    private WDCellule m_cellule;
    protected View m_vue;

    // ---- overridden by the generated controls
    public void initialiserObjet() {}

    public void initialiserSousObjets() {}

    public void terminerInitialisation() {}

    public void activerEcoute() {}

    /** Initialisation code of the control (run by its window, the control being getMoiMeme()). */
    public void init() {}

    /** The user changed the control's value. */
    public void modification() {}

    public void activerEcouteurClic() {}

    public void activerEcouteurSelection() {}

    public void activerEcouteurLongPress() {}

    public void activerEcouteurModification() {}

    // ---- description
    public void setNom(String nom) { m_nom = nom; }

    public String getNom() { return m_nom; }

    public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }

    public WDFenetre getFenetre() { return m_fenetre != null || m_zr == null ? m_fenetre : m_zr.getFenetre(); }

    public void setLibelle(String libelle) { m_libelle = libelle; }

    public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }

    public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }

    public void setVisibleInitial(boolean visible) { m_visibleInitial = visible; }

    public void setEtatInitial(int etat) { m_etatInitial = etat; }

    public void setPlan(int plan) { m_plan = plan; }

    public void setValeurInitiale(String valeur) { m_valeurInitiale = valeur; }

    /** How the control follows the growth of its frame: flags, then the rates of width, height, move right, move down. */
    public void setAncrageInitial(int ancrage, int tauxLargeur, int tauxHauteur, int tauxDroite, int tauxBas, int p6) {
        m_ancrage = ancrage;
        m_tauxLargeur = tauxLargeur;
        m_tauxHauteur = tauxHauteur;
        m_tauxDroite = tauxDroite;
        m_tauxBas = tauxBas;
    }

    /** Rectangle x, y, l, h (px) in a frame grown by dl wide and dh high: x, y, l, h anchored. */
    int[] ancrer(int x, int y, int l, int h, int dl, int dh) {
        return new int[] {x + ((m_ancrage & 4) != 0 ? dl * m_tauxDroite / 1000 : 0), y + ((m_ancrage & 1) != 0 ? dh * m_tauxBas / 1000 : 0),
                l + ((m_ancrage & 8) != 0 ? dl * m_tauxLargeur / 1000 : 0), h + ((m_ancrage & 2) != 0 ? dh * m_tauxHauteur / 1000 : 0)};
    }

    /** Binds the control to a variable ("var.member"): a repeating zone filled from that variable shows it. */
    public void setLiaisonVariable(String liaison) { m_liaison = liaison; }

    public String getLiaisonVariable() { return m_liaison; }

    /** Becomes a control of the rows of zone zr. */
    public void setZoneRepeteeConteneur(WDZoneRepetee zr) { m_zr = zr; }

    /** A font for the style setters: (face, size, style 1 = bold[, effects]). */
    public Typeface creerPolice_GEN(String nom, double taille, int style) {
        return Typeface.create(nom, (style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
    }

    public Typeface creerPolice_GEN(String nom, double taille, int style, int effets) { return creerPolice_GEN(nom, taille, style); }

    // setters that only style
    public void setQuid(long quid) {}
    public void setChecksum(String s) {}
    public void setType(int type) {}
    public void setNote(Object... p) {}
    public void setMenuContextuelSysteme(Object... p) {}
    public void setNavigable(boolean b) {}
    public void setNumTab(int n) {}
    public void setTailleMin(int l, int h) {}
    public void setTailleMax(int l, int h) {}
    public void setAltitude(int a) {}
    public void setTauxParallaxe(Object... p) {}
    public void setPresenceLibelle(boolean b) {}
    public void setStyleLibelle(Object... p) {}
    public void setCadreExterieur(Object... p) {}
    public void setCadreInterne(Object... p) {}
    public void setLettreAppel(int n) {}
    public void setPersistant(boolean b) {}
    public void setRectCompPrincipal(int x, int y, int l, int h) {}
    public void setCadrageHorizontal(int n) {}
    public void setCadrageVertical(int n) {}
    public void setEllipse(int n) {}
    public void setCouleurTexteAutomatique(int c) {}
    public void setTransparence(int n) {}
    public void setSymetrie(int n) {}
    public void setMenuContextuel(Object m) {}

    // ---- value and properties
    /** The state the code reads and writes now: the current row's in a repeating zone, else the control's own. */
    protected WDCellule etat() {
        if (m_zr != null) {
            WDCellule c = m_zr.celluleCourante(this);
            if (c != null) return c;
        }
        return cellulePropre();
    }

    public WDCellule cellulePropre() {
        if (m_cellule == null) m_cellule = new WDCellule(this, this::rafraichir);
        return m_cellule;
    }

    /** The value of a new control or row. */
    protected WDObjet valeurInitiale() { return new WDChaineU(m_valeurInitiale); }

    /** What the control keeps of an assigned value. */
    protected WDObjet convertir(WDObjet v) { return WDCellule.copie(v); }

    @Override public WDObjet getValeur() { return etat().getValeur(); }

    @Override public void setValeur(WDObjet v) { etat().setValeur(v); }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(texte(etat()));
        return etat().getProp(p);
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) { etat().setProp(p, v); }

    @Override public Object getClone() { return WDCellule.copie(getValeur()); }

    // ---- view
    /** Builds the plain view of the control, remembers it, tags it with the control's name. */
    public View creerVue(Context ctx) {
        View v = vueCellule(ctx, cellulePropre(), 0);
        m_vue = v;
        return v;
    }

    /** The view of state c: the control's own (ligne 0) or the one of a row of its repeating zone. */
    public View vueCellule(Context ctx, WDCellule c, int ligne) {
        View v = construireVue(ctx);
        v.setTag(m_nom);
        appliquer(v, c);
        brancher(v, ligne);
        return v;
    }

    protected View construireVue(Context ctx) { return new TextView(ctx); }

    /** Listeners that run the control's events from the user's actions on v. */
    protected void brancher(View v, int ligne) {}

    /** Shows state c in view v, placed at its position and size in the frame that holds it (a WDCadre anchors it). */
    public void appliquer(View v, WDCellule c) {
        boolean visible = c.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
        if (m_zr == null && m_plan != 0 && m_fenetre != null && m_fenetre.getProp(EWDPropriete.PROP_PLAN).getInt() != m_plan) visible = false;
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
        int etat = c.getProp(EWDPropriete.PROP_ETAT).getInt();
        v.setEnabled(etat != 4 && etat != 5);
        int fond = c.getProp(EWDPropriete.PROP_COULEURFOND).getInt(), couleur = c.getProp(EWDPropriete.PROP_COULEUR).getInt();
        if (fond >= 0) v.setBackgroundColor(WDFenetre.couleur(fond)); // -1: the default colour
        if (couleur >= 0 && v instanceof TextView) ((TextView) v).setTextColor(WDFenetre.couleur(couleur));
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null || lp instanceof WDCadre.Place) {
            WDCadre.Place p = lp != null ? (WDCadre.Place) lp : new WDCadre.Place(this);
            Context ctx = v.getContext();
            if (p.placer(px(ctx, c, EWDPropriete.PROP_X), px(ctx, c, EWDPropriete.PROP_Y), px(ctx, c, EWDPropriete.PROP_LARGEUR), px(ctx, c, EWDPropriete.PROP_HAUTEUR)) || lp == null)
                v.setLayoutParams(p);
        }
        appliquerValeur(v, c);
    }

    /** Shows the value of c in v. */
    protected void appliquerValeur(View v, WDCellule c) {
        if (v instanceof TextView) ((TextView) v).setText(texte(c));
    }

    /** The text that shows the value of c. */
    protected String texte(WDCellule c) { return c.getValeur().getString(); }

    private static int px(Context ctx, WDCellule c, EWDPropriete p) { return WDFenetre.px(ctx, c.getProp(p).getInt()); }

    /** Redraws the control's own view after a change of its state. */
    public void rafraichir() {
        if (m_vue != null) WDAppManager.executerThreadPrincipal(() -> appliquer(m_vue, cellulePropre()));
    }

    /** Runs an event's code from the user's action: ligne (> 0) becomes the zone's selected and current row (without
     *  its selectionLigne), the control is getMoiMeme() and its window is the one whose code runs. */
    protected void declencher(int ligne, Runnable code) {
        WDObjet moi = WDContexte.getMoiMeme();
        if (m_zr != null && ligne > 0) m_zr.toucherLigne(ligne);
        WDFenetre f = getFenetre();
        WDContexte.setMoiMeme(this);
        if (f != null) f.initExecProcLocale(m_nom);
        try {
            code.run();
        } finally {
            if (f != null) f.finExecProcLocale();
            WDContexte.setMoiMeme(moi);
        }
    }
}
