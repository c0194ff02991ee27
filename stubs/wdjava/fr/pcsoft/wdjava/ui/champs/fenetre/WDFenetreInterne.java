// Stand-in for the app builder's runtime: an internal window (GWDFIFI_*), shown inside a control of a window.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** Built like a window; WDFenetre.ouvrirDans() opens it inside its host (getFenetreHote()). */
public class WDFenetreInterne extends WDFenetre {}
