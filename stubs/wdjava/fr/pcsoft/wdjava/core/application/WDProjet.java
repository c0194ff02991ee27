// Stand-in for the app builder's runtime: the project (windows, internal windows, associated files, money settings).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet {
    private static WDProjet ms_instance;
    private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
    private final List<String> m_fenetresInternes = new ArrayList<>();
    private final Map<String, Integer> m_ressources = new HashMap<>();

    protected WDProjet() { ms_instance = this; }

    public static WDProjet getInstance() { return ms_instance; }

    public abstract String getPackageRacine();

    protected void initProjet() {}

    protected void declarerRessources() {}

    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}

    public void setNomCollectionProcedure(String[] noms) {}

    public void setPaletteCouleurGabarit(int[] couleurs) {}

    public void ajouterFenetre(String nom, WDFenetre fenetre) {
        m_fenetres.put(nom, fenetre);
        fenetre.setNom(nom);
    }

    public void ajouterFenetreInterne(String nom) { m_fenetresInternes.add(nom); }

    /** The project's globals are its fields; nothing looks them up by name. */
    public void ajouterVariableGlobale(String nom, WDObjet valeur) {}

    // money display settings (the project overrides them)
    public String getSeparateurMillierMonetaire() { return " "; }

    public String getSeparateurDecimaleMonetaire() { return ","; }

    public String getSymboleMonetaire() { return "€"; }

    public int getNombreDecimaleMonetaire() { return 2; }

    /** A registered window by its WL name; case and accents are not told apart. Null if none. */
    public WDFenetre getFenetre(String nom) {
        WDFenetre f = m_fenetres.get(nom);
        if (f != null) return f;
        for (Map.Entry<String, WDFenetre> e : m_fenetres.entrySet())
            if (WDClasse.cle(e.getKey()).equals(WDClasse.cle(nom))) return e.getValue();
        return null;
    }

    /** The registered window of that class, null if none. */
    public WDFenetre getFenetre(Class<?> classe) {
        for (WDFenetre f : m_fenetres.values()) if (f.getClass() == classe) return f;
        return null;
    }

    /** A new instance of a registered internal window (class GWDFI<name> of the project's package). */
    public WDFenetre creerFenetreInterne(String nom) {
        for (String n : m_fenetresInternes) {
            if (!WDClasse.cle(n).equals(WDClasse.cle(nom))) continue;
            try {
                java.lang.reflect.Constructor<?> c = Class.forName(getClass().getPackage().getName() + ".GWDFI" + n, true, getClass().getClassLoader()).getDeclaredConstructor();
                c.setAccessible(true);
                WDFenetre fi = (WDFenetre) c.newInstance();
                fi.setNom(n);
                return fi;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Fenêtre interne " + n + " introuvable", e);
            }
        }
        throw new IllegalArgumentException("Fenêtre interne inconnue : " + nom);
    }

    /** (design-time path, resource id, ""): the file is found again by its name, see getIdRessource. */
    public void ajouterFichierAssocie(String chemin, int idRessource, String s) { m_ressources.putIfAbsent(cle(chemin), idRessource); }

    /** Resource id of a design-time path, by file name (case-blind; folder, "@dpi..." and "?..." ignored); 0 if none. */
    public int getIdRessource(String chemin) {
        Integer id = chemin == null ? null : m_ressources.get(cle(chemin));
        return id == null ? 0 : id;
    }

    private static String cle(String chemin) {
        String s = chemin;
        int i = s.indexOf('?');
        if (i >= 0) s = s.substring(0, i);
        s = s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
        return s.toLowerCase(Locale.ROOT).replaceAll("@dpi[^.]*", "");
    }

    /** From the launcher's init(): no window open yet, the associated files, then the project's globals. */
    public void initialiserProjet(String nom, String titre, String[] args) {
        WDFenetre.fermerTout();
        declarerRessources();
        initProjet();
    }

    /**
     * From the launcher's run(). Nothing in the project marks a first window (registration order is not one: it
     * starts with FEN_Saisie), and no window opens FEN_Login: the app starts on that login window, without parameter.
     */
    public void lancerProjet() { WDAPIFenetre.ouvreFille(getFenetre("FEN_Login")); }
}
