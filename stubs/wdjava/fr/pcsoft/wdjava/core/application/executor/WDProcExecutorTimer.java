// Stand-in for the app builder's runtime: a timer automatic procedure, run on a worker thread every period ms.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class WDProcExecutorTimer {
    private static final WDProcExecutorTimer INSTANCE = new WDProcExecutorTimer();
    private static final StackWalker PILE = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private final Map<String, Armement> timers = new HashMap<>();

    public static WDProcExecutorTimer getInstance() { return INSTANCE; }

    /** One armed timer; it counts in WDProcExecutorThread.enAttente() until its first run ends, then while it runs. */
    private static class Armement {
        ScheduledFuture<?> tache;
        final AtomicBoolean enAttente = new AtomicBoolean(true);
        void libere() { if (enAttente.compareAndSet(true, false)) WDProcExecutorThread.compter(-1); }
    }

    /**
     * Runs fWD_<name>_autoWX(args) of the calling window or collection every periodMs on a worker thread, the first
     * time after periodMs. Arming the same procedure again restarts its period. A window's timer stops once the
     * window is closed.
     */
    public void initExecAutoProcedure_GEN(String nom, int mode, long periodeMs, int p4, int p5, WDObjet... args) {
        Class<?> appelant = PILE.getCallerClass();
        Runnable r = WDProcExecutorThread.procedureAuto(appelant, nom, args);
        Object cible = WDFenetre.class.isAssignableFrom(appelant.getNestHost()) ? WDProcExecutorThread.instanceDe(appelant.getNestHost()) : null;
        String cle = appelant.getNestHost().getName() + "." + nom;
        Armement a = new Armement();
        synchronized (timers) {
            Armement ancien = timers.put(cle, a);
            if (ancien != null) { ancien.tache.cancel(false); ancien.libere(); }
            WDProcExecutorThread.compter(1);
            a.tache = WDProcExecutorThread.POOL.scheduleWithFixedDelay(() -> {
                boolean compte = !a.enAttente.get();
                if (compte) WDProcExecutorThread.compter(1);
                try {
                    if (cible != null && !((WDFenetre) cible).getFenetreHote().isOuverte()) {
                        a.tache.cancel(false);
                        return;
                    }
                    r.run();
                } catch (Throwable t) {
                    WDProcExecutorThread.signaler(t);
                } finally {
                    if (compte) WDProcExecutorThread.compter(-1);
                    a.libere();
                }
            }, periodeMs, periodeMs, TimeUnit.MILLISECONDS);
        }
    }
}
