// Stand-in for the app builder's runtime: the launcher activity of the app.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity {
    public abstract void init();

    public abstract void run();

    /** init() (project set up), then run() (first window opened); the launcher then steps aside. */
    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDAppManager.setLanceur(this);
        init();
        run();
        finish();
    }
}
