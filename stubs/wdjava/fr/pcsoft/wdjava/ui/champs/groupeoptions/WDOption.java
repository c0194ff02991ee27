// Stand-in for the app builder's runtime: an option (its caption) of a switch or of a radio-button selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDOption {
    String m_libelle = "";

    public void initialiserObjet() {}

    public void terminerInitialisation() {}

    public void setLibelle(String libelle) { m_libelle = libelle; }

    public String getLibelle() { return m_libelle; }

    // setters that only style
    public void setHauteurOption(int h) {}
    public void setStyleLibelleOption(Object... p) {}
}
