// Stand-in for the app builder's runtime: a switch (a CheckBox; ticking it changes the value and runs modification).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** Its value is a boolean: whether its (first) option is ticked. */
public class WDInterrupteur extends WDChamp {
    private final List<WDOption> m_options = new ArrayList<>();

    public void ajouterOption(WDOption option) {
        option.initialiserObjet();
        m_options.add(option);
    }

    public void positionnerOptions() {}

    @Override protected WDObjet valeurInitiale() { return new WDBooleen(WDObjet.parseDouble(m_valeurInitiale) != 0); }

    @Override protected WDObjet convertir(WDObjet v) { return new WDBooleen(v.getBoolean()); }

    @Override protected View construireVue(Context ctx) {
        CheckBox c = new CheckBox(ctx);
        // Only the first option's caption is used and a single check box is built; the runtime's
        // switch shows one check box per option.
        if (!m_options.isEmpty()) c.setText(m_options.get(0).getLibelle());
        return c;
    }

    @Override protected void appliquerValeur(View v, WDCellule c) {
        boolean b = c.getValeur().getBoolean();
        if (((CompoundButton) v).isChecked() != b) ((CompoundButton) v).setChecked(b);
    }

    @Override protected void brancher(View v, int ligne) {
        ((CompoundButton) v).setOnCheckedChangeListener((b, coche) -> declencher(ligne, () -> {
            if (etat().getValeur().getBoolean() == coche) return;
            etat().setValeur(new WDBooleen(coche));
            modification();
        }));
    }

    // setters that only style
    public void setImageCoche(Object... p) {}
    public void setParamOptions(Object... p) {}
}
