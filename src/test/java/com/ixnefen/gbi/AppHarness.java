package com.ixnefen.gbi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixnefen.gbi.server.Serveur;
import com.ixnefen.gbi.wdgen.GWDPIxnefen;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a user does: starts it, follows the windows it opens, acts on views found by control name. */
public final class AppHarness {
    private static final long DELAI_MS = 20000;
    private static final List<ActivityController<? extends Activity>> ms_activites = new ArrayList<>();
    /** The seed file of the server stand-in. */
    public static final File GRAINE = new File("stubs/server/seed.json");

    private AppHarness() {}

    /** Starts the app from its launcher, its HTTP requests going to base; gives the activity in front. */
    public static Activity demarrer(String base) {
        System.setProperty("wdjava.http.base", base);
        ms_activites.clear();
        ms_activites.add(Robolectric.buildActivity(GWDPIxnefen.WDLanceur.class).setup());
        return suivre();
    }

    /** The server stand-in holding only the administrator admin/admin (id 1), then the app from its launcher. */
    public static Activity demarrerVide() {
        String base = Serveur.demarrer(0, null);
        Serveur.donnees().ajoute("TECH", "{\"login\":\"admin\",\"mdp\":\"admin\",\"RULES\":2,\"NOM\":\"Admin\"}");
        return demarrer(base);
    }

    /** Logs in on the login window in front. */
    public static Activity connexion(String login, String mdp) {
        saisir("SAI_Utilisateur", login);
        saisir("SAI_Mot_de_passe", mdp);
        return clic("BTN_Valider");
    }

    /** From the app's start on the server seeded with stubs/server/seed.json, logged in as admin. */
    public static Activity connecter() {
        demarrer(Serveur.demarrer(0, GRAINE));
        return connexion("admin", "admin");
    }

    /** From the app's start on a server holding admin/admin (id 1) and the records of json (seed format), logged in as admin. */
    public static Activity connecter(String json) {
        demarrerVide();
        Serveur.donnees().charger(json);
        return connexion("admin", "admin");
    }

    /** Waits for the background work, starts the activities the app asked for, drops the finished ones. */
    public static Activity suivre() {
        Intent intent;
        do {
            attendre();
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) ms_activites.add(Robolectric.buildActivity(classe(intent), intent).setup());
        } while (intent != null);
        ms_activites.removeIf(c -> {
            if (!c.get().isFinishing()) return false;
            c.pause().stop().destroy();
            return true;
        });
        return courante();
    }

    public static Activity courante() { return ms_activites.get(ms_activites.size() - 1).get(); }

    /** The window shown in front. */
    public static WDFenetre fenetre() { return WDFenetre.getFenetreEnCours(); }

    /** The name of the window in front. */
    public static String nom() { return fenetre().getNom(); }

    /** Until the worker jobs and their main-thread callbacks are done. */
    public static void attendre() {
        long fin = System.currentTimeMillis() + DELAI_MS;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (WDProcExecutorThread.enAttente() == 0) {
                ShadowLooper.idleMainLooper(); // what a finished job posted last
                if (WDProcExecutorThread.enAttente() == 0) return;
            }
            if (System.currentTimeMillis() > fin) throw new AssertionError("Travaux encore en cours après " + DELAI_MS + " ms");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view of that control (tag = its name) in the activity in front; a shown one first. */
    public static View vue(String nom) {
        View racine = courante().getWindow().getDecorView();
        View v = chercher(racine, nom, true);
        if (v == null) v = chercher(racine, nom, false);
        if (v == null) throw new AssertionError("Pas de vue " + nom + " dans " + courante().getClass().getName());
        return v;
    }

    private static View chercher(View v, String nom, boolean montree) {
        if (nom.equals(v.getTag()) && (!montree || v.isShown())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = chercher(((ViewGroup) v).getChildAt(i), nom, montree);
                if (r != null) return r;
            }
        return null;
    }

    public static String texte(String nom) { return ((TextView) vue(nom)).getText().toString(); }

    /** A click on a control, a menu option (its name) or a bar button (WDActionBar.TAG_GAUCHE...). */
    public static Activity clic(String nom) {
        vue(nom).performClick();
        return suivre();
    }

    /** The action bar's left button (drawer or back). */
    public static Activity barreGauche() { return clic(WDActionBar.TAG_GAUCHE); }

    /** Opens the drawer of the window in front and taps the option of that label. */
    public static Activity tiroir(String option) {
        barreGauche();
        for (int i = 0; i < lignes("ZR_Menu"); i++)
            if (cellule("ZR_Menu", i + 1, "LIB_Option").equals(option)) return clicLigne("ZR_Menu", i);
        throw new AssertionError("Pas d'option " + option);
    }

    /** The device's back key. */
    public static Activity retour() {
        courante().onBackPressed();
        return suivre();
    }

    public static Activity saisir(String nom, String texte) {
        ((TextView) vue(nom)).setText(texte);
        return suivre();
    }

    /** Types in the action bar's search field and validates it with the keyboard's search key. */
    public static Activity rechercher(String texte) {
        TextView recherche = (TextView) vue(WDActionBar.TAG_RECHERCHE);
        recherche.setText(texte);
        recherche.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return suivre();
    }

    /** Taps the row at position (0 = first shown) of a list. */
    public static Activity clicLigne(String liste, int position) {
        AdapterView<?> l = liste(liste);
        l.performItemClick(ligne(l, position), position, l.getItemIdAtPosition(position));
        return suivre();
    }

    /** The view of a control in the row at position (0 = first shown) of a list, as shown. */
    public static View vueDansLigne(String liste, int position, String champ) {
        return ligne(liste(liste), position).findViewWithTag(champ);
    }

    public static Activity appuiLongLigne(String liste, int position) {
        AdapterView<?> l = liste(liste);
        View ligne = ligne(l, position);
        if (l.getOnItemLongClickListener() != null) l.getOnItemLongClickListener().onItemLongClick(l, ligne, position, l.getItemIdAtPosition(position));
        else ligne.performLongClick();
        return suivre();
    }

    /** Swipes the row (1-based, as the zone counts them) of a repeating zone of the window in front. */
    public static Activity balayerLigne(String zone, int ligne) {
        ((WDZoneRepetee) fenetre().getChamp(zone)).swipe(ligne);
        return suivre();
    }

    public static Activity tirerPourRafraichir(String zone) {
        ((WDZoneRepetee) fenetre().getChamp(zone)).pullToRefresh();
        return suivre();
    }

    /** The number of rows of a list. */
    public static int lignes(String zone) { return liste(zone).getCount(); }

    /** The text of a control in a row (1-based, as the zone counts them) of a list. */
    public static String cellule(String zone, int ligne, String champ) {
        AdapterView<?> l = liste(zone);
        return ((TextView) l.getAdapter().getView(ligne - 1, null, l).findViewWithTag(champ)).getText().toString();
    }

    /** Calls a procedure of a collection of the app (class "GWDCP" + collection, package-private); gives its result. */
    public static Object procedure(String collection, String procedure, Object... args) throws Exception {
        for (Method m : Class.forName("com.ixnefen.gbi.wdgen.GWDCP" + collection).getMethods())
            if (m.getName().equals(procedure) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                Object r = m.invoke(null, args);
                suivre();
                return r;
            }
        throw new AssertionError(procedure);
    }

    private static AdapterView<?> liste(String nom) {
        View v = vue(nom);
        if (!(v instanceof AdapterView)) v = premiere(v);
        return (AdapterView<?>) v;
    }

    private static View premiere(View v) {
        if (v instanceof AdapterView) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = premiere(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    private static View ligne(AdapterView<?> l, int position) {
        View v = l.getChildAt(position - l.getFirstVisiblePosition());
        return v != null ? v : l.getAdapter().getView(position, null, l);
    }

    /** The window's views that carry a control name, with their values, one a line (indented by depth). */
    public static String controles() {
        StringBuilder sb = new StringBuilder(courante().getTitle() + " (" + fenetre().getNom() + ")\n");
        decrire(courante().getWindow().getDecorView(), 0, sb);
        return sb.toString();
    }

    private static void decrire(View v, int niveau, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v.getTag() instanceof String) {
            sb.append("  ".repeat(niveau)).append(v.getTag()).append(": ");
            if (v instanceof CompoundButton) sb.append(((CompoundButton) v).isChecked() ? "[x] " : "[ ] ");
            if (v instanceof TextView) sb.append(((TextView) v).getText());
            else if (v instanceof ImageView) sb.append("[image]");
            else if (v instanceof AdapterView) sb.append(((AdapterView<?>) v).getCount()).append(" ligne(s)");
            sb.append('\n');
            niveau++;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) decrire(((ViewGroup) v).getChildAt(i), niveau, sb);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classe(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
