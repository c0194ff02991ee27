// Stand-in for the app builder's runtime: a check box option of a switch.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocher extends WDOption {}
