package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Panel shown under a swiped row of the lists that declare setSwipe(3, "FI_DEL_LIGNE", ...). The
 * list's own swipe handler opens FEN_Supprimer; the panel only tells what the gesture does.
 */
public class GWDFIFI_DEL_LIGNE extends WDFenetreInterne
{
	public GWDLIB_Supprimer mWD_LIB_Supprimer;

	protected void creerChamps()
	{
		mWD_LIB_Supprimer = new GWDLIB_Supprimer();
	}

	public void initialiserObjet()
	{
		super.setNom("FI_DEL_LIGNE");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(100, 60);
		mWD_LIB_Supprimer.initialiserObjet();
		super.ajouter("LIB_Supprimer", mWD_LIB_Supprimer);
		super.terminerInitialisation();
	}

	class GWDLIB_Supprimer extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_DEL_LIGNE.this.getWDFenetreThis());
			super.setNom("LIB_Supprimer");
			super.setType(3);
			super.setLibelle("Supprimer");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(100, 60);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
}
