// Stand-in for the app builder's runtime: an ANSI string variable (held as a Java string).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU {
    public WDChaineA() {}
    public WDChaineA(String s) { super(s); }
}
