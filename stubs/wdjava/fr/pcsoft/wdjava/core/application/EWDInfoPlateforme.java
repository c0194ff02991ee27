// Stand-in for the app builder's runtime: what the project tells of the screen it was designed for.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
    DPI_ECRAN, HAUTEUR_ECRAN, LARGEUR_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_BAS
}
