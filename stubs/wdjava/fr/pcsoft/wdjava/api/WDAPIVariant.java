// Stand-in for the app builder's runtime: VariantVersJSON (same JSON as Sérialise).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVariant {
    public static WDObjet variantVersJSON(WDObjet v) { return new WDChaineU(WDAPISerialise.texteJSON(v)); }
}
