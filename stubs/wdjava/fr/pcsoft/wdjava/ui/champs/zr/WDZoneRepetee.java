// Stand-in for the app builder's runtime: a repeating zone (a ListView whose rows are built from its row controls).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Rows hold a state (WDCellule) per row control and per attribute; an attribute bound to a control is that control's
 * value (or property) in the row. The code reaches a row with get(i) and its elements by name, and the zone's controls
 * and attributes stand for those of the current row (the one of the running event). Its value is the selected row.
 * View: a ListView tagged with the zone's name; each item holds the row's controls' views, tagged with their names,
 * under the break header when the row starts a group. Tap = selection (selectionLigne), long tap = appuiLong; swipe(row)
 * and pullToRefresh() do what those gestures do.
 */
public class WDZoneRepetee extends WDChamp {
    final List<WDAttributZR> m_attributs = new ArrayList<>();
    /** Row controls and break controls, by lower-case name. */
    final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
    private final List<WDChamp> m_champsLigne = new ArrayList<>();
    private WDRuptureZR m_ruptureHaut, m_ruptureBas;
    private String m_cleRupture;
    final List<Ligne> m_lignes = new ArrayList<>();
    private int m_ligneCourante, m_selection, m_hauteurLigne;
    private String m_source;
    private ListView m_liste;
    private BaseAdapter m_adaptateur;

    /** One row: its states, by lower-case control name or "@" + attribute name. */
    public class Ligne extends WDObjet {
        final Map<String, WDCellule> m_cellules = new HashMap<>();
        int m_hauteur = -1;

        /** The attribute or control of that name in this row. */
        @Override public WDObjet get(String nom) { return element(this, nom); }

        int hauteur() { return m_hauteur >= 0 ? m_hauteur : m_hauteurLigne; }

        @Override public WDObjet getProp(EWDPropriete p) {
            if (p == EWDPropriete.PROP_HAUTEUR) return new WDEntier4(hauteur());
            return super.getProp(p);
        }

        @Override public void setProp(EWDPropriete p, WDObjet v) {
            if (p != EWDPropriete.PROP_HAUTEUR) { super.setProp(p, v); return; }
            m_hauteur = v.getInt();
            rafraichirLignes();
        }
    }

    // ---- events, overridden by the generated zones
    public void selectionLigne() {}

    public void appuiLong() {}

    public WDObjet swipe() { return new WDVoid("swipe"); }

    public WDObjet raffraichissementPTR() { return new WDVoid("raffraichissementPTR"); }

    protected boolean isModeMultiColonne() { return false; }

    // ---- description
    public void ajouterAttributZR(WDAttributZR attribut) {
        attribut.m_zr = this;
        m_attributs.add(attribut);
    }

    public void ajouterChamp(String nom, WDChamp champ) {
        ajouterChampRupture(nom, champ);
        m_champsLigne.add(champ);
    }

    void ajouterChampRupture(String nom, WDChamp champ) {
        champ.setZoneRepeteeConteneur(this);
        m_champs.put(cle(nom), champ);
    }

    /** Controls are reached in each row by their own names: no attribute needs to be made for them. */
    public void creerAttributAuto() {}

    /** Rows whose attribute attribut has the same value form a group, headed by haut and closed by bas. */
    public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String attribut) {
        m_ruptureHaut = haut;
        m_ruptureBas = bas;
        m_cleRupture = attribut;
    }

    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { m_hauteurLigne = hauteur; }

    public void setParamAffichage(int a, int b, int largeur, int hauteur) { m_hauteurLigne = hauteur; }

    /** (":variable", ...): zoneRepeteeAffiche fills the rows from that array, a global the window registered. */
    public void setSourceRemplissage(String source, String s) { m_source = source; }

    // setters that only style
    public void setBtnEnrouleDeroule(boolean b) {}
    public void setCadreFondLigne(Object c) {}
    public void setCouleurCellule(Object... p) {}
    public void setDeplacementParDnd(int n) {}
    public void setDessinerLigneVide(boolean b) {}
    public void setEnregistrementSortieLigne(boolean b) {}
    public void setImagePlusMoins(String s) {}
    public void setModeAscenseur(int a, int b) {}
    public void setModeSelection(int n) {}
    public void setPullToRefresh(String s, int n) {}
    public void setRecyclageChamp(boolean b) {}
    public void setSaisieEnCascade(boolean b) {}
    public void setScrollRapide(Object... p) {}
    public void setStyleSeparateurHorizontaux(Object... p) {}
    public void setStyleSeparateurVerticaux(Object... p) {}
    public void setSwipe(Object... p) {}

    // ---- rows
    private static String cle(String nom) { return nom.toLowerCase(Locale.ROOT); }

    /** The state of control champ in row l. */
    WDCellule cellule(Ligne l, WDChamp champ) {
        return l.m_cellules.computeIfAbsent(cle(champ.getNom()), k -> new WDCellule(champ, this::rafraichirLignes));
    }

    /** The state of an attribute that no control shows, in row l. */
    WDCellule cellule(Ligne l, WDAttributZR attribut) {
        return l.m_cellules.computeIfAbsent("@" + cle(attribut.getNom()), k -> new WDCellule(null, this::rafraichirLignes));
    }

    /** The state of champ in the current row, or null when there is no current row. */
    public WDCellule celluleCourante(WDChamp champ) {
        Ligne l = ligneCourante();
        return l != null ? cellule(l, champ) : null;
    }

    Ligne ligneCourante() { return m_ligneCourante >= 1 && m_ligneCourante <= m_lignes.size() ? m_lignes.get(m_ligneCourante - 1) : null; }

    /** A tap on a control of row ligne: the row becomes selected and current; selectionLigne does not run. */
    public void toucherLigne(int ligne) {
        m_selection = m_ligneCourante = ligne;
        rafraichirLignes();
    }

    WDAttributZR attribut(String nom) {
        for (WDAttributZR a : m_attributs) if (a.getNom().equalsIgnoreCase(nom)) return a;
        return null;
    }

    /** Whether the zone has an attribute or a row control of that name. */
    public boolean aElement(String nom) { return attribut(nom) != null || m_champs.containsKey(cle(nom)); }

    /** Attribute or control nom of row l. */
    WDObjet element(Ligne l, String nom) {
        WDAttributZR a = attribut(nom);
        if (a != null) return a.dans(l);
        WDChamp c = m_champs.get(cle(nom));
        if (c != null) return cellule(l, c);
        throw new WDException("La zone répétée " + m_nom + " n'a pas d'élément " + nom);
    }

    /** Row i (1-based). */
    @Override public WDObjet get(int i) { return ligne(i); }

    Ligne ligne(int i) {
        if (i < 1 || i > m_lignes.size()) throw new WDException("Indice " + i + " hors de la zone répétée " + m_nom + " (" + m_lignes.size() + " lignes)");
        return m_lignes.get(i - 1);
    }

    /** The selected row (0 = none). */
    @Override public WDObjet getValeur() { return new WDEntier4(m_selection); }

    @Override public void setValeur(WDObjet v) { selectionner(v.getInt()); }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_OCCURRENCE: return new WDEntier4(m_lignes.size());
            case PROP_HAUTEURLIGNE: return new WDEntier4(m_hauteurLigne);
            case PROP_VALEUR: return getValeur();
            default: return super.getProp(p);
        }
    }

    public int ajouterLigne() {
        m_lignes.add(new Ligne());
        rafraichirLignes();
        return m_lignes.size();
    }

    /** A row whose attributes take the values, in the attributes' order. */
    public int ajouterLigne(WDObjet[] valeurs) {
        Ligne l = new Ligne();
        m_lignes.add(l);
        for (int i = 0; i < valeurs.length && i < m_attributs.size(); i++) m_attributs.get(i).dans(l).setValeur(valeurs[i]);
        rafraichirLignes();
        return m_lignes.size();
    }

    public void supprimerTout() {
        m_lignes.clear();
        m_ligneCourante = m_selection = 0;
        rafraichirLignes();
    }

    /** Selects row i (0 = none) without running selectionLigne. */
    public void selectionner(int i) {
        toucherLigne(i >= 1 && i <= m_lignes.size() ? i : 0);
        if (m_liste != null && m_selection > 0) WDAppManager.executerThreadPrincipal(() -> m_liste.setSelection(m_selection - 1));
    }

    public void position(int i) { if (m_liste != null && i >= 1) WDAppManager.executerThreadPrincipal(() -> m_liste.setSelection(i - 1)); }

    /** Sorts the rows on an attribute or control: "+NAME" ascending, "-NAME" descending ("ZONE.NAME" allowed). */
    public void trier(String critere) {
        String c = critere.trim();
        boolean decroissant = c.startsWith("-");
        if (c.startsWith("-") || c.startsWith("+")) c = c.substring(1);
        String nom = c.substring(c.lastIndexOf('.') + 1);
        element(new Ligne(), nom); // unknown names fail here
        List<Ligne> tri = new ArrayList<>(m_lignes);
        tri.sort((a, b) -> {
            WDObjet va = element(a, nom), vb = element(b, nom);
            int r = va.opEgal(vb) ? 0 : va.opInf(vb) ? -1 : 1;
            return decroissant ? -r : r;
        });
        m_lignes.clear();
        m_lignes.addAll(tri);
        m_ligneCourante = m_selection = 0;
        rafraichirLignes();
    }

    /** First (haut) or last (bas) row of the group of row ligne; 0 without such a group. */
    public int indiceRupture(WDRuptureZR rupture, int ligne) {
        if (m_cleRupture == null || ligne < 1 || ligne > m_lignes.size()) return 0;
        int i = ligne;
        if (rupture == m_ruptureHaut) while (i > 1 && memeGroupe(i - 1, i)) i--;
        else if (rupture == m_ruptureBas) while (i < m_lignes.size() && memeGroupe(i, i + 1)) i++;
        else return 0;
        return i;
    }

    private boolean memeGroupe(int a, int b) { return element(ligne(a), m_cleRupture).opEgal(element(ligne(b), m_cleRupture)); }

    /** Refills the rows from the array named by setSourceRemplissage; attributes and controls bound to "array.member"
     *  take that member of each element. Without a source, redraws the rows. */
    public void afficher() {
        if (m_source == null) { rafraichirLignes(); return; }
        String nom = m_source.replace(":", "");
        WDObjet tableau = getFenetre() == null ? null : getFenetre().getVariableGlobale(nom);
        if (tableau == null) throw new WDException("Variable " + nom + " inconnue de la fenêtre de " + m_nom);
        m_lignes.clear();
        m_ligneCourante = m_selection = 0;
        int n = tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
        for (int i = 1; i <= n; i++) {
            WDObjet e = tableau.get(i);
            Ligne l = new Ligne();
            m_lignes.add(l);
            for (WDAttributZR a : m_attributs) if (a.getLiaisonVariable() != null) a.dans(l).setValeur(membre(e, a.getLiaisonVariable()));
            for (WDChamp c : m_champs.values()) if (c.getLiaisonVariable() != null) cellule(l, c).setValeur(membre(e, c.getLiaisonVariable()));
        }
        rafraichirLignes();
    }

    private static WDObjet membre(WDObjet element, String liaison) { return element.get(liaison.substring(liaison.lastIndexOf('.') + 1)); }

    // ---- the user's actions
    /** Tap on row ligne: it becomes selected and current, then selectionLigne runs. */
    public void cliquerLigne(int ligne) {
        m_ligneCourante = ligne;
        declencher(ligne, () -> {
            toucherLigne(ligne);
            selectionLigne();
        });
    }

    /** Long tap on row ligne. */
    public void appuyerLongtemps(int ligne) {
        m_ligneCourante = ligne;
        declencher(ligne, this::appuiLong);
    }

    /** Swipe of row ligne: it becomes current, then swipe runs. */
    public void swipe(int ligne) {
        ligne(ligne);
        m_ligneCourante = ligne;
        declencher(ligne, this::swipe);
    }

    /** Pull-to-refresh: raffraichissementPTR runs. */
    public void pullToRefresh() {
        declencher(0, this::raffraichissementPTR);
    }

    // ---- view
    void rafraichirLignes() { if (m_adaptateur != null) WDAppManager.executerThreadPrincipal(m_adaptateur::notifyDataSetChanged); }

    @Override protected View construireVue(Context ctx) {
        m_liste = new ListView(ctx);
        m_adaptateur = new BaseAdapter() {
            @Override public int getCount() { return m_lignes.size(); }
            @Override public Object getItem(int position) { return m_lignes.get(position); }
            @Override public long getItemId(int position) { return position; }
            @Override public View getView(int position, View recyclee, ViewGroup parent) { return vueLigne(parent.getContext(), position + 1); }
        };
        m_liste.setAdapter(m_adaptateur);
        return m_liste;
    }

    @Override protected void brancher(View v, int ligne) {
        m_liste.setOnItemClickListener((p, vue, position, id) -> cliquerLigne(position + 1));
        m_liste.setOnItemLongClickListener((p, vue, position, id) -> {
            appuyerLongtemps(position + 1);
            return true;
        });
    }

    @Override protected void appliquerValeur(View v, WDCellule c) {}

    /** Item of row ligne: the break header when the row starts a group, then the row. */
    private View vueLigne(Context ctx, int ligne) {
        Ligne l = m_lignes.get(ligne - 1);
        LinearLayout item = new LinearLayout(ctx);
        item.setOrientation(LinearLayout.VERTICAL);
        if (m_ruptureHaut != null && m_ruptureHaut.estVisible() && m_cleRupture != null && (ligne == 1 || !memeGroupe(ligne - 1, ligne)))
            item.addView(cadre(ctx, l, ligne, m_ruptureHaut.m_champsRupture, m_ruptureHaut.m_hauteurRupture));
        item.addView(contenuLigne(ctx, l, ligne));
        if (m_ruptureBas != null && m_ruptureBas.estVisible() && m_cleRupture != null && (ligne == m_lignes.size() || !memeGroupe(ligne, ligne + 1)))
            item.addView(cadre(ctx, l, ligne, m_ruptureBas.m_champsRupture, m_ruptureBas.m_hauteurRupture));
        if (ligne == m_selection) item.setBackgroundColor(Color.LTGRAY);
        item.setOnClickListener(x -> cliquerLigne(ligne));
        item.setOnLongClickListener(x -> {
            appuyerLongtemps(ligne);
            return true;
        });
        return item;
    }

    /** The row's own part: its controls (a zone with internal windows shows the row's internal window). */
    View contenuLigne(Context ctx, Ligne l, int ligne) {
        return cadre(ctx, l, ligne, m_champsLigne, l.hauteur());
    }

    /** Controls champs as they are in row l, placed at their positions in a frame of that height, designed as wide as
     *  the zone: they follow the zone's width. */
    private View cadre(Context ctx, Ligne l, int ligne, List<WDChamp> champs, int hauteur) {
        WDCadre f = new WDCadre(ctx, WDFenetre.px(ctx, m_largeur), WDFenetre.px(ctx, hauteur));
        for (WDChamp c : champs) f.addView(c.vueCellule(ctx, cellule(l, c), ligne));
        return f;
    }

}
