// Stand-in for the app builder's runtime: an optional string operand (WL [ "/" ]) used when building paths and URLs.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU {
    public WDChaineOptionnelle(String s) { super(s); }
}
