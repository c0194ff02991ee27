/*
 * Describes one window, FEN_SAUTEE, that holds a single action bar, and fixes its display settings
 * as constants. creerChamps builds the action bar, then initialiserObjet sets the window's
 * properties, initialises the bar and attaches it. creerChamps must therefore run before
 * initialiserObjet.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_SAUTEE extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters. The branch for a positive count is
		// empty, so no parameter is read here.
		int WD_imax = WD_tabParam == null ? 0 : WD_tabParam.length;
		if (WD_imax > 0)
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project-wide field instead of keeping its own
			// reference.
			return GWDPIxnefen.ms_Project.mWD_FEN_SAUTEE;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Being an inner class, the bar can bind itself to the enclosing window instance.
			super.setFenetre(GWDFFEN_SAUTEE.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote( "", "" );
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond("");

			super.terminerInitialisation();
		}
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.setQuid(3156759597758221418L);
		super.setChecksum("767629572");
		super.setNom("FEN_SAUTEE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("SAUTEE");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// mWD_ACTB_ActionBar is assigned only in creerChamps, so without that earlier call this
		// line throws NullPointerException. The bar is initialised before it is attached.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	protected void creerChamps()
	{
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Each override below returns a constant, so these settings stay the same at run time.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

}
