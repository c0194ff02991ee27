// Stand-in for the app builder's runtime: a radio-button selector (a RadioGroup; picking an option changes the value
// and runs modification).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** Its value is the number (1-based, 0 = none) of the selected option; option i's RadioButton has id i. */
public class WDSelecteur extends WDChamp {
    private final List<WDOption> m_options = new ArrayList<>();

    public void ajouterOption(WDOption option) {
        option.initialiserObjet();
        m_options.add(option);
    }

    public void positionnerOptions() {}

    @Override protected WDObjet valeurInitiale() { return new WDEntier4((int) WDObjet.parseDouble(m_valeurInitiale)); }

    @Override protected WDObjet convertir(WDObjet v) {
        int i = v.getInt();
        return new WDEntier4(i >= 1 && i <= m_options.size() ? i : 0);
    }

    @Override protected View construireVue(Context ctx) {
        RadioGroup g = new RadioGroup(ctx);
        for (int i = 0; i < m_options.size(); i++) {
            RadioButton r = new RadioButton(ctx);
            r.setId(i + 1);
            r.setText(m_options.get(i).getLibelle());
            g.addView(r);
        }
        return g;
    }

    @Override protected void appliquerValeur(View v, WDCellule c) {
        RadioGroup g = (RadioGroup) v;
        int i = c.getValeur().getInt();
        if (g.getCheckedRadioButtonId() != (i > 0 ? i : -1)) { if (i > 0) g.check(i); else g.clearCheck(); }
    }

    @Override protected void brancher(View v, int ligne) {
        ((RadioGroup) v).setOnCheckedChangeListener((g, id) -> declencher(ligne, () -> {
            if (id < 1 || etat().getValeur().getInt() == id) return;
            etat().setValeur(new WDEntier4(id));
            modification();
        }));
    }

    // setters that only style
    public void setImageCoche(Object... p) {}
    public void setParamOptions(Object... p) {}
    public void setValeurRenvoyeeParProgrammation(boolean b) {}
}
