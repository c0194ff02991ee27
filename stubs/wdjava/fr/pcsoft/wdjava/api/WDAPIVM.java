// Stand-in for the app builder's runtime: procedure calls by name, control event code, error information.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class WDAPIVM {
    private static final ThreadLocal<String> ERREUR = ThreadLocal.withInitial(() -> "");

    /** Records the message of the last error of this thread (read by erreurInfo). */
    static void erreur(String message) { ERREUR.set(message == null ? "" : message); }

    /** Message of the last error of the calling thread (an HTTP or file failure), else of the last WL error. */
    public static WDObjet erreurInfo(int info) {
        String m = ERREUR.get();
        return new WDChaineU(m.isEmpty() ? WDException.getDernierMessage() : m);
    }

    /** The app is never run from the editor's test mode here. */
    public static WDObjet enModeTest() { return new WDBooleen(false); }

    public static void executeThreadPrincipal(WDObjet procedure) { executeThreadPrincipal(procedure, new WDObjet[0]); }

    /** Posts "WINDOW.Proc" / "COLLECTION.Proc" with its arguments to the main thread. */
    public static void executeThreadPrincipal(WDObjet procedure, WDObjet[] args) {
        String nom = procedure.getString();
        WDProcExecutorThread.posterThreadPrincipal(() -> procedure(nom, args).run());
    }

    /**
     * "WINDOW.Proc" or "COLLECTION.Proc" -> a call of fWD_<proc>(args): a registered window, else a live internal
     * window of that name, else the collection class <root package>.wdgen.GWDCP<name>.
     */
    public static Runnable procedure(String nomComplet, Object[] args) {
        int point = nomComplet.indexOf('.');
        String conteneur = nomComplet.substring(0, point), proc = "fWD_" + WDProcExecutorThread.nomJava(nomComplet.substring(point + 1));
        WDProjet projet = WDProjet.getInstance();
        Object cible = projet.getFenetre(conteneur);
        if (cible == null) cible = WDContexte.getFenetreInterne(conteneur);
        Class<?> classe;
        if (cible != null) classe = cible.getClass();
        else {
            try {
                classe = Class.forName(projet.getPackageRacine() + ".wdgen.GWDCP" + conteneur, true, projet.getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("Procédure inconnue : " + nomComplet, e);
            }
        }
        Method m = WDProcExecutorThread.methode(classe, proc, args.length);
        return WDProcExecutorThread.appel(Modifier.isStatic(m.getModifiers()) ? null : cible, m, args);
    }

    /** Runs a control's event code now: 18 = click, 33 = row selection. */
    public static void executeTraitement(WDObjet champ, int traitement) {
        String nom = traitement == 18 ? "clicSurBoutonGauche" : traitement == 33 ? "selectionLigne" : null;
        if (nom == null) throw new IllegalArgumentException("Traitement " + traitement + " non géré");
        WDContexte.setMoiMeme(champ);
        WDProcExecutorThread.appel(champ, WDProcExecutorThread.methode(champ.getClass(), nom, 0), new Object[0]).run();
    }
}
