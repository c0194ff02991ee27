// Stand-in for the app builder's runtime: base of the project's WL structures (GWDCST*).
package fr.pcsoft.wdjava.core.poo;

public class WDStructure extends WDClasse {
}
