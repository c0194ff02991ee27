// Stand-in for the app builder's runtime: an edit control (an EditText; typing changes the value and runs
// modification).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieMultiLigne extends WDChamp {
    private String m_indication = "";
    private boolean m_motDePasse;

    public void setIndication(String indication) { m_indication = indication; }

    public void setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; }

    @Override protected View construireVue(Context ctx) {
        EditText e = new EditText(ctx);
        e.setHint(m_indication);
        if (m_motDePasse) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return e;
    }

    @Override protected void appliquerValeur(View v, WDCellule c) {
        EditText e = (EditText) v;
        String s = texte(c);
        if (!e.getText().toString().equals(s)) e.setText(s);
    }

    @Override protected void brancher(View v, int ligne) {
        ((EditText) v).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(Editable s) {
                String t = s.toString();
                declencher(ligne, () -> {
                    if (etat().getValeur().getString().equals(t)) return;
                    etat().setValeur(new WDChaineU(t));
                    modification();
                });
            }
        });
    }

    // setters that only style
    public void setBoutonSuppression(int n) {}
    public void setClavierEnSaisie(boolean b) {}
    public void setEffacementAutomatique(boolean b) {}
    public void setFinSaisieAutomatique(boolean b) {}
    public void setMasqueAffichage(Object m) {}
    /**
     * Ignored here, so typed text is kept as typed; the runtime's edit control restricts and
     * formats input by its mask.
     */
    public void setMasqueSaisie(Object m) {}
    public void setMiseABlancSiZero(boolean b) {}
    public void setModeAscenseur(int a, int b) {}
    public void setParamBtnActionClavier(Object... p) {}
    public void setRetraitGauche(int n) {}
    public void setSelectionEnAffichage(boolean b) {}
    public void setStyleSaisie(Object... p) {}
    public void setStyleTexteIndication(Object... p) {}
    public void setTaille(int n) {}
    /**
     * Ignored: the value stays text, unlike the runtime's numeric or date edit controls.
     */
    public void setTypeSaisie(int n) {}
    public void setVerifieOrthographe(boolean b) {}
}
