package com.ixnefen.gbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnefen.gbi.server.Serveur;
import com.ixnefen.gbi.wdgen.GWDFFEN_Login;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void leLanceurOuvreLaFenetreDeConnexion() {
        AppHarness.demarrer(Serveur.demarrer(0, null));
        assertTrue(AppHarness.courante() instanceof GWDFFEN_Login.WDActiviteFenetre);
        assertEquals("FEN_Login", AppHarness.fenetre().getNom());
        assertTrue(AppHarness.vue("BTN_Valider").isShown());
    }
}
