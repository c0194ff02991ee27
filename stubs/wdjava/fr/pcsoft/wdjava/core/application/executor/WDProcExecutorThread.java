// Stand-in for the app builder's runtime: runs a window's or a collection's automatic procedure on a worker thread,
// and posts main-thread callbacks; counts what is still to run so that a test host can wait for idle.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class WDProcExecutorThread {
    private static final WDProcExecutorThread INSTANCE = new WDProcExecutorThread();
    private static final AtomicInteger EN_ATTENTE = new AtomicInteger();
    static final ScheduledExecutorService POOL = Executors.newScheduledThreadPool(4, r -> {
        Thread t = new Thread(r, "WDProcExecutor");
        t.setDaemon(true);
        return t;
    });
    private static final StackWalker PILE = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    public static WDProcExecutorThread getInstance() { return INSTANCE; }

    /** Worker jobs queued or running, plus main-thread callbacks posted and not yet run. */
    public static int enAttente() { return EN_ATTENTE.get(); }

    /**
     * Runs fWD_<name>_autoWX(args) of the calling window or collection on a worker thread, after delayMs.
     * The arguments are taken by value now: a control gives its current text (the caller may clear it next).
     */
    public void initExecAutoProcedure_GEN(String nom, int mode, long delaiMs, int p4, int p5, WDObjet... args) {
        Runnable r = procedureAuto(PILE.getCallerClass(), nom, args);
        executer(r, delaiMs);
    }

    /** Runs r on a worker thread after delayMs; counted until it has run. An error it raises fails the main thread. */
    public static void executer(Runnable r, long delaiMs) {
        EN_ATTENTE.incrementAndGet();
        POOL.schedule(() -> {
            try { r.run(); } catch (Throwable t) { signaler(t); } finally { EN_ATTENTE.decrementAndGet(); }
        }, Math.max(0, delaiMs), TimeUnit.MILLISECONDS);
    }

    /** An error raised on a worker thread, where nobody waits for it: it is thrown again on the main thread, as an
     *  uncaught error stops the app. */
    static void signaler(Throwable t) {
        posterThreadPrincipal(() -> {
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        });
    }

    /** Posts r to the main Looper; counted until it has run. */
    public static void posterThreadPrincipal(Runnable r) {
        EN_ATTENTE.incrementAndGet();
        new Handler(Looper.getMainLooper()).post(() -> {
            try { r.run(); } finally { EN_ATTENTE.decrementAndGet(); }
        });
    }

    static void compter(int n) { EN_ATTENTE.addAndGet(n); }

    /** fWD_<name>_autoWX of the caller (its outermost class): static for a collection, else the project's instance. */
    static Runnable procedureAuto(Class<?> appelant, String nom, WDObjet[] args) {
        Class<?> classe = appelant.getNestHost();
        Object[] valeurs = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            valeurs[i] = args[i] instanceof WDChamp ? new WDChaineU(args[i].getString()) : args[i];
        Method m = methode(classe, "fWD_" + nomJava(nom) + "_autoWX", valeurs.length);
        Object cible = Modifier.isStatic(m.getModifiers()) ? null : instanceDe(classe);
        return appel(cible, m, valeurs);
    }

    /** WL procedure name to its Java name: accents dropped, first letter lower-cased. */
    public static String nomJava(String nom) {
        String s = sansAccents(nom);
        return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    public static String sansAccents(String s) { return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", ""); }

    /** The method of that name taking n parameters, searched in the class and its super classes. */
    public static Method methode(Class<?> classe, String nom, int n) {
        for (int casse = 0; casse < 2; casse++)
            for (Class<?> c = classe; c != null; c = c.getSuperclass())
                for (Method m : c.getDeclaredMethods())
                    if (m.getParameterCount() == n && (casse == 0 ? m.getName().equals(nom) : m.getName().equalsIgnoreCase(nom))) {
                        m.setAccessible(true);
                        return m;
                    }
        throw new IllegalArgumentException("Procédure " + nom + " (" + n + " paramètres) introuvable dans " + classe.getName());
    }

    /** The live internal window of that class (GWDFI<name>), else the project's registered window of that class. */
    public static Object instanceDe(Class<?> classe) {
        if (classe.getSimpleName().startsWith("GWDFI")) {
            Object fi = WDContexte.getFenetreInterne(classe.getSimpleName().substring(5));
            if (fi != null) return fi;
        }
        Object f = WDProjet.getInstance().getFenetre(classe);
        if (f == null) throw new IllegalStateException("Aucune instance de " + classe.getName() + " dans le projet");
        return f;
    }

    /** A call of m on cible; an error raised by the procedure comes out as it was raised. */
    public static Runnable appel(Object cible, Method m, Object[] args) {
        return () -> {
            try {
                m.invoke(cible, args);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
