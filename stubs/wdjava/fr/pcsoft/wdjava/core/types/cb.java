// Stand-in for the app builder's runtime: the string that "string + optional string" gives.
package fr.pcsoft.wdjava.core.types;

public class cb extends WDChaineU {
    public cb(String s) { super(s); }
}
