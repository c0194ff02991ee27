// Stand-in for the app builder's runtime: a planning, shown as a list of resources, each followed by its
// appointments.
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Appointments are the WDObjet given to planningAjouteRendezVous (an appointment, read through its properties).
 * The hooks creationRendezVous... name, through setCallbackPCode*, the control's method that receives the appointment
 * (run at the end of the description); a tap on an appointment's view calls the selection one. View: a LinearLayout
 * tagged with the control's name; a resource's header is a TextView tagged TAG_RESSOURCE, each appointment a
 * clickable TextView tagged TAG_RENDEZVOUS under it.
 */
public class WDChampPlanning extends WDChamp {
    public static final String TAG_RESSOURCE = "RESSOURCE", TAG_RENDEZVOUS = "RENDEZVOUS";
    private final List<String> m_ressources = new ArrayList<>();
    private final List<WDObjet> m_rendezVous = new ArrayList<>();
    private String m_selection;
    private LinearLayout m_colonne;

    // ---- hooks: the generated control names its procedures there
    public void creationRendezVous() {}

    public void selectionRendezVous() {}

    public void deplacementRendezVous() {}

    public void reaffectationRendezVous() {}

    public void setCallbackPCodeSelectionRendezVous(String methode) { m_selection = methode; }

    /** Creating, moving and reassigning appointments are not offered on the view: their procedures are not kept. */
    public void setCallbackPCodeCreationRendezVous(String methode) {}

    public void setCallbackPCodeDeplacementRendezVous(String methode) {}

    public void setCallbackPCodeReaffectationRendezVous(String methode) {}

    @Override public void terminerInitialisation() {
        creationRendezVous();
        selectionRendezVous();
        deplacementRendezVous();
        reaffectationRendezVous();
    }

    public void ajouteRessource(String ressource) {
        m_ressources.add(ressource);
        redessiner();
    }

    public void ajouteRendezVous(WDObjet rendezVous) {
        m_rendezVous.add(rendezVous);
        redessiner();
    }

    public void supprimeTout() {
        m_ressources.clear();
        m_rendezVous.clear();
        redessiner();
    }

    /** A tap on appointment rendezVous: the selection procedure receives it. */
    public void selectionner(WDObjet rendezVous) {
        if (m_selection != null) declencher(0, () -> WDProcExecutorThread.appel(this, WDProcExecutorThread.methode(getClass(), m_selection, 1), new Object[] {rendezVous}).run());
    }

    // ---- view
    @Override protected View construireVue(Context ctx) {
        m_colonne = new LinearLayout(ctx);
        m_colonne.setOrientation(LinearLayout.VERTICAL);
        remplir();
        return m_colonne;
    }

    @Override protected void appliquerValeur(View v, WDCellule c) {}

    private void redessiner() { if (m_colonne != null) WDAppManager.executerThreadPrincipal(this::remplir); }

    private void remplir() {
        Context ctx = m_colonne.getContext();
        m_colonne.removeAllViews();
        List<WDObjet> restants = new ArrayList<>(m_rendezVous);
        for (String r : m_ressources) {
            TextView t = new TextView(ctx);
            t.setText(r);
            t.setTag(TAG_RESSOURCE);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            m_colonne.addView(t);
            for (WDObjet rdv : m_rendezVous)
                if (texte(rdv, EWDPropriete.PROP_RESSOURCE).equals(r)) {
                    m_colonne.addView(vueRendezVous(ctx, rdv));
                    restants.remove(rdv);
                }
        }
        for (WDObjet rdv : restants) m_colonne.addView(vueRendezVous(ctx, rdv));
    }

    /** "Title  dd/mm hh:mm - hh:mm". */
    private View vueRendezVous(Context ctx, WDObjet rdv) {
        TextView t = new TextView(ctx);
        WDObjet debut = rdv.getProp(EWDPropriete.PROP_DATEDEBUT), fin = rdv.getProp(EWDPropriete.PROP_DATEFIN);
        t.setText(texte(rdv, EWDPropriete.PROP_TITRE) + "  " + WDAPIDate.dateVersChaine(debut, "JJ/MM").getString() + " "
                + WDAPIDate.heureVersChaine(debut, "HH:MM").getString() + " - " + WDAPIDate.heureVersChaine(fin, "HH:MM").getString());
        t.setTag(TAG_RENDEZVOUS);
        t.setOnClickListener(x -> selectionner(rdv));
        return t;
    }

    private static String texte(WDObjet rdv, EWDPropriete p) { return rdv.getProp(p).getString(); }

    // setters that only style
    public void setFenetreInterneRDV(String s) {}
    public void setMasquesAffichage(Object... p) {}
    public void setParamAffichageRDV(Object... p) {}
    public void setParamEditionRDV(Object... p) {}
    public void setPeriodeInitiale(Object... p) {}
    public void setPlageHoraireOuvrable(String debut, String fin) {}
    public void setPlageHoraireVisible(String debut, String fin) {}
    public void setStyleAujourdhui(Object... p) {}
    public void setStyleDefaut(Object... p) {}
    public void setStyleDimanche(Object... p) {}
    public void setStyleEnteteHeure(Object... p) {}
    public void setStyleEnteteJourSemaine(Object... p) {}
    public void setStyleEnteteMois(Object... p) {}
    public void setStyleEnteteNumSemaine(Object... p) {}
    public void setStyleHoraireNonOuvrable(Object... p) {}
    public void setStyleHoraireOuvrable(Object... p) {}
    public void setStyleHoraireSelectionne(Object... p) {}
    public void setStyleJourFerie(Object... p) {}
    public void setStyleRendezVous(Object... p) {}
    public void setStyleRendezVousSelectionne(Object... p) {}
    public void setStyleRessources(Object... p) {}
    public void setStyleSamedi(Object... p) {}
    public void setTailleRessources(Object... p) {}
}
