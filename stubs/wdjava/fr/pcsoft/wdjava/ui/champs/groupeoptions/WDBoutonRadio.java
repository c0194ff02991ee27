// Stand-in for the app builder's runtime: a radio button option of a selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBoutonRadio extends WDOption {
    /** Value the selector gives for this option when its returned values are used (the code uses option numbers). */
    public void setValeurRenvoyee(WDObjet valeur) {}
}
