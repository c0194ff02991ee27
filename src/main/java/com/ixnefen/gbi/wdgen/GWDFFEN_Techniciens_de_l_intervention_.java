/*
 * Edits the technicians attached to the current intervention slip. declarerGlobale creates tabTech
 * as an array of GWDCSTLISTE_INTER_TC and loads it from the Ma_fiche held by
 * FEN_FICHE_INTERVENTIONS, so that window must already exist with its slip set. init draws the
 * list through fWD_affiche. The Ajouter button opens the selection window, whose choice comes back
 * through fWD_tech_select, which appends the technician and redraws. Valider writes tabTech into
 * the slip's technician field and closes the window.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Technicians of the slip, opened by FEN_FICHE_INTERVENTIONS with no parameter. "Ajouter" picks
 * one in FEN_Select_Utilisateur (mode 2, fWD_tech_select); the first one is the primary
 * technician. "Valider" writes the list into Ma_fiche and closes.
 */
public class GWDFFEN_Techniciens_de_l_intervention_ extends WDFenetre
{
	public GWDZR_Techniciens mWD_ZR_Techniciens;
	public GWDBTN_Ajouter mWD_BTN_Ajouter;
	public GWDBTN_Valider mWD_BTN_Valider;

	public WDObjet vWD_tabTech = WDVarNonAllouee.ref;

	/**
	 * Receives the technician picked in the selection window, builds a list entry from that
	 * technician's user id and name, and appends the entry to tabTech.
	 */
	public void fWD_tech_select(WDObjet vWD_tech)
	{
		initExecProcLocale("tech_select");
		try
		{
			vWD_tech = WDParametre.traiterParametreClasse(vWD_tech, 1, false, GWDCSTTechnicien.class, 36);
			WDObjet vWD_st = new GWDCSTLISTE_INTER_TC();
			vWD_st.checkType(GWDCSTLISTE_INTER_TC.class).mWD_nID_TECHNICIEN.setValeur(vWD_tech.checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs);
			vWD_st.checkType(GWDCSTLISTE_INTER_TC.class).mWD_sNom.setValeur(vWD_tech.checkType(GWDCSTTechnicien.class).mWD_NOM);
			// The primary flag is computed before the append, so it is true only when tabTech is
			// still empty. The first technician added becomes primary; with two already listed, a
			// third gets false.
			vWD_st.checkType(GWDCSTLISTE_INTER_TC.class).mWD_primaire.setValeur(vWD_tabTech.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0));
			WDAPICollection.ajoute(vWD_tabTech, vWD_st);
			// Redraws so the new name appears as the last row.
			fWD_affiche();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_affiche()
	{
		initExecProcLocale("affiche");
		try
		{
			// The repeated zone is emptied and rebuilt from tabTech in array order, so it mirrors
			// the array instead of accumulating rows. Only the name is displayed; the primary flag
			// is not shown.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Techniciens);
			WDObjet vWD_nb = new WDEntier4(vWD_tabTech.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				WDObjet vWD_id = new WDEntier4();
				// The row index returned by the add call addresses that row's LIB_Nom, while
				// tabTech is walked from 1 to its occurrence count.
				vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Techniciens));
				mWD_ZR_Techniciens.get(vWD_id).get("LIB_Nom").setValeur(vWD_tabTech.get(vWD_i).checkType(GWDCSTLISTE_INTER_TC.class).mWD_sNom);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// One-dimensional array that starts empty; its allocator makes each new element a
		// GWDCSTLISTE_INTER_TC.
		vWD_tabTech = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCSTLISTE_INTER_TC(); }
			public Class getClasseWD() { return GWDCSTLISTE_INTER_TC.class; }
			public int getTypeWL() { return 36; }
			public boolean isDynamique() { return false; }
		});
		super.ajouterVariableGlobale("tabTech", vWD_tabTech);
		// Ma_fiche must hold a GWDCBI for checkType to pass. Its mWD_stTechniciens becomes the
		// starting content of tabTech.
		vWD_tabTech.setValeur(GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_stTechniciens);
	}

	public void init()
	{
		super.init();
		// init only draws. The list was already loaded in declarerGlobale, which has to run before
		// this.
		fWD_affiche();
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_ZR_Techniciens = new GWDZR_Techniciens();
		mWD_BTN_Ajouter = new GWDBTN_Ajouter();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Techniciens_de_l_intervention_");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 320);
		super.setTitre("Techniciens de l'intervention");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_Techniciens.initialiserObjet();
		super.ajouter("ZR_Techniciens", mWD_ZR_Techniciens);
		mWD_BTN_Ajouter.initialiserObjet();
		super.ajouter("BTN_Ajouter", mWD_BTN_Ajouter);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	/**
	 * Scrolling list of 40-high rows in a 320 by 200 area. Each row holds a single name label,
	 * filled by fWD_affiche.
	 */
	class GWDZR_Techniciens extends WDZoneRepetee
	{
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Techniciens_de_l_intervention_.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 40);
			super.setNom("ZR_Techniciens");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 200);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 320, 40);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDLIB_Nom extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Techniciens_de_l_intervention_.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setPositionInitiale(10, 8);
				super.setTailleInitiale(300, 24);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Ajouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Techniciens_de_l_intervention_.this.getWDFenetreThis());
			super.setNom("BTN_Ajouter");
			super.setType(4);
			super.setLibelle("Ajouter");
			super.setPositionInitiale(20, 210);
			super.setTailleInitiale(280, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Select_Utilisateur as a child window with 2 as its only parameter. Nothing
			// is added here; the result arrives later through fWD_tech_select.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Select_Utilisateur, new WDObjet[] {new WDEntier4(2)});
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Techniciens_de_l_intervention_.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(20, 265);
			super.setTailleInitiale(280, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the slip's technician field is set from tabTech; nothing else in Ma_fiche
			// changes here before the window closes.
			GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_stTechniciens.setValeur(vWD_tabTech);
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Activity entry point that resolves to the project's FEN_Techniciens_de_l_intervention_
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Techniciens_de_l_intervention_;
		}
	}
}
