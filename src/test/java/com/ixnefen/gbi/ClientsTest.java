package com.ixnefen.gbi;

import static com.ixnefen.gbi.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnefen.gbi.server.Serveur;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs J-C1..J-C10 and J-X4: clients, the client folder. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {
    private long dupont;

    @Before
    public void connecter() {
        String base = Serveur.demarrer(0, null);
        Serveur.donnees().ajoute("TECH", "{\"login\":\"admin\",\"mdp\":\"pw\",\"RULES\":2,\"NOM\":\"Admin\"}");
        dupont = Serveur.donnees().ajoute("clients", "{\"sRAISON\":\"Dupont SA\",\"sAdresse\":\"1 rue A\",\"sTEL\":\"01\"}");
        Serveur.donnees().ajoute("clients", "{\"sRAISON\":\"Martin\",\"sAdresse\":\"2 rue B\"}");
        demarrer(base);
        saisir("SAI_Utilisateur", "admin");
        saisir("SAI_Mot_de_passe", "pw");
        clic("BTN_Valider");
        assertEquals("FEN_Climatik", fenetre().getNom());
    }

    @After
    public void arreter() { Serveur.arreter(); }

    private void drawer(int ligne) {
        barreGauche();
        clicLigne("ZR_Menu", ligne);
    }

    @Test
    public void listeDesClients() {
        drawer(6);
        assertEquals("FEN_Liste_clients", fenetre().getNom());
        System.out.println(controles());
    }
}
