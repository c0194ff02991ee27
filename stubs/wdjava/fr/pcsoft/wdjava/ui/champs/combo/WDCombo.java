// Stand-in for the app builder's runtime: a combo (a Spinner; picking an element runs selectionLigne).
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** Its value is the index (1-based, 0 = none) of the selected element; PROP_VALEURAFFICHEE is that element. */
public class WDCombo extends WDChamp {
    private final List<String> m_elements = new ArrayList<>();
    private ArrayAdapter<String> m_adaptateur;

    /** Selection event. */
    public void selectionLigne() {}

    public void setContenuInitial(String contenu) {
        m_elements.clear();
        for (String s : contenu.split("\r?\n")) if (!s.isEmpty()) m_elements.add(s);
    }

    /** ListeAjoute: the first element added to an empty combo becomes the selected one. */
    public void ajoute(String element) {
        m_elements.add(element);
        elementsModifies();
        if (getValeur().getInt() == 0) setValeur(1);
    }

    /** ListeSupprimeTout. */
    public void supprimeTout() {
        m_elements.clear();
        elementsModifies();
        setValeur(0);
    }

    private void elementsModifies() { if (m_adaptateur != null) WDAppManager.executerThreadPrincipal(m_adaptateur::notifyDataSetChanged); }

    @Override protected WDObjet valeurInitiale() { return new WDEntier4(m_elements.isEmpty() ? 0 : 1); }

    @Override protected WDObjet convertir(WDObjet v) {
        int i = v.getInt();
        return new WDEntier4(i >= 1 && i <= m_elements.size() ? i : 0);
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
        return super.getProp(p);
    }

    @Override protected String texte(WDCellule c) {
        int i = c.getValeur().getInt();
        return i >= 1 && i <= m_elements.size() ? m_elements.get(i - 1) : "";
    }

    @Override protected View construireVue(Context ctx) {
        Spinner s = new Spinner(ctx, Spinner.MODE_DROPDOWN);
        m_adaptateur = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_item, m_elements);
        s.setAdapter(m_adaptateur);
        return s;
    }

    @Override protected void appliquerValeur(View v, WDCellule c) {
        Spinner s = (Spinner) v;
        int i = c.getValeur().getInt();
        if (i >= 1 && s.getSelectedItemPosition() != i - 1) s.setSelection(i - 1);
    }

    /** The user picks an element: it becomes the value, then selectionLigne runs. */
    @Override protected void brancher(View v, int ligne) {
        ((Spinner) v).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View vue, int position, long id) {
                if (etat().getValeur().getInt() == position + 1) return;
                declencher(ligne, () -> {
                    setValeur(position + 1);
                    selectionLigne();
                });
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    // setters that only style
    public void setRetourneValeurProgrammation(boolean b) {}
    public void setStyleBouton(Object... p) {}
    public void setStyleElement(Object... p) {}
    public void setStyleSelection(Object... p) {}
    /**
     * The sorted flag is ignored here, so this stub keeps elements in the order they were added,
     * whereas the runtime's sorted combo sorts them.
     */
    public void setTriee(boolean b) {}
}
