/*
 * Shows a 200×80 window titled "Patienter" holding a single label with a wait message. creerChamps
 * builds the label, then initialiserObjet sizes the window, initialises the label and registers it
 * under "LIB_Patienter" before terminerInitialisation closes the setup. WDActiviteFenetre maps the
 * activity to the project's FEN_ATTENTE instance.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Wait window: Mobile_F.WAIT_ME(true) opens it over the window that is loading, WAIT_ME(false)
 * closes it. It takes no parameter and has no procedure.
 */
public class GWDFFEN_ATTENTE extends WDFenetre
{
	/**
	 * Created in creerChamps, so it exists before initialiserObjet initialises and registers it.
	 */
	public GWDLIB_Patienter mWD_LIB_Patienter;

	protected void creerChamps()
	{
		mWD_LIB_Patienter = new GWDLIB_Patienter();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_ATTENTE");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(200, 80);
		super.setTitre("Patienter");
		super.setVisibleInitial(true);
		mWD_LIB_Patienter.initialiserObjet();
		super.ajouter("LIB_Patienter", mWD_LIB_Patienter);
		super.terminerInitialisation();
	}

	class GWDLIB_Patienter extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance reached through the outer class.
			super.setFenetre(GWDFFEN_ATTENTE.this.getWDFenetreThis());
			super.setNom("LIB_Patienter");
			super.setType(3);
			super.setLibelle("Veuillez patienter...");
			super.setPositionInitiale(10, 20);
			super.setTailleInitiale(180, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_ATTENTE;
		}
	}
}
