package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnefen.gbi.server.Serveur;
import com.ixnefen.gbi.wdgen.GWDPIxnefen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** LOG: login, home dashboard, drawer, report. */
@RunWith(RobolectricTestRunner.class)
public class LoginHomeTest {
    /** Starts the app on a server holding the user admin/admin (id 1) and what json adds, then logs in. */
    static void connecte(String json) {
        demarrer(Serveur.demarrer(0, null));
        Serveur.donnees().charger("{\"TECH\":[{\"IDutilisateurs\":1,\"login\":\"admin\",\"mdp\":\"admin\",\"RULES\":2,\"NOM\":\"Admin\"}]" + json + "}");
        saisir("SAI_Utilisateur", "admin");
        saisir("SAI_Mot_de_passe", "admin");
        clic("BTN_Valider");
    }

    static String userc(String membre) {
        return GWDPIxnefen.vWD_gstCONF.get("userc").get(membre).getString();
    }

    @Test // J-L1
    public void laConnexionOuvreLAccueil() {
        connecte("");
        assertEquals("FEN_Climatik", fenetre().getNom());
        assertEquals("1", userc("nId_usr"));
        assertEquals("2", userc("nRule"));
    }

    @Test
    public void unePaireFausseOuUnChampVideLaisseLaFenetre() {
        demarrer(Serveur.demarrer(0, null));
        Serveur.donnees().charger("{\"TECH\":[{\"IDutilisateurs\":1,\"login\":\"admin\",\"mdp\":\"admin\",\"RULES\":2}]}");
        clic("BTN_Valider");
        assertEquals("Saisissez l'utilisateur et le mot de passe", ShadowToast.getTextOfLatestToast());
        saisir("SAI_Utilisateur", "admin");
        saisir("SAI_Mot_de_passe", "faux");
        clic("BTN_Valider");
        assertEquals("Utilisateur ou mot de passe incorrect", ShadowToast.getTextOfLatestToast());
        assertEquals("FEN_Login", fenetre().getNom());
        assertEquals("0", userc("nId_usr"));
    }

    @Test // J-L2
    public void lAccueilMontreLesChiffresDesFactures() {
        connecte(",\"DOCUM\":["
                + "{\"nID_documents\":10,\"nType_documents\":1,\"dhDate\":\"2024-01-10T00:00:00\",\"dhDate_echeance\":\"2999-01-01T00:00:00\",\"moM_TTC\":100,\"bPAYE\":false,\"bENVOIYER\":true},"
                + "{\"nID_documents\":11,\"nType_documents\":1,\"dhDate\":\"2024-02-10T00:00:00\",\"dhDate_echeance\":\"2999-01-01T00:00:00\",\"moM_TTC\":50.5,\"bPAYE\":false,\"bENVOIYER\":true},"
                + "{\"nID_documents\":12,\"nType_documents\":1,\"dhDate\":\"2024-02-11T00:00:00\",\"moM_TTC\":70,\"bPAYE\":true,\"bENVOIYER\":true}]");
        String s = texte("LIB_NON_PAYE");
        assertTrue(s, s.startsWith("Factures non payées : 2 - ") && s.contains("150,50"));
    }
}
