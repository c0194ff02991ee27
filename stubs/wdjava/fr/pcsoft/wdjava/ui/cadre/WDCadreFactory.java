// Stand-in for the app builder's runtime: the frames (borders) of controls. Frames only style: none is kept.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public static Object creerCadre_GEN(int type, int[] bords, int[] rayons) { return null; }

    public static Object creerCadre_GEN(String image, int[] decoupe, int[] marges, int couleur, int a, int b) { return null; }

    public static Object creerCadre_GEN(int type, int couleur, int couleurBord, int couleurFond, int rayonX, int rayonY, int a, int b) { return null; }
}
