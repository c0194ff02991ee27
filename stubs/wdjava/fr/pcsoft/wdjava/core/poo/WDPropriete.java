// Stand-in for the app builder's runtime: a property of a WL class (the project's structures declare none).
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete {
}
