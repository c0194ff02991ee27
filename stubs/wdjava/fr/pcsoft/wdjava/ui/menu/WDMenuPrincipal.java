// Stand-in for the app builder's runtime: a window's main menu; its options show in the action bar.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuPrincipal extends WDMenu {}
