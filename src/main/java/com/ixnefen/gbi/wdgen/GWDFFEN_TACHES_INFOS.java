/*
 * Shows one task read-only in five labels stacked down a 320-wide window. declarerGlobale takes
 * the required first parameter and registers it as the window global stTache. It then checks that
 * parameter as a GWDCSTTaches_plan. init reads that structure and fills the client, date and
 * hours, text, technicians and slip code labels. creerChamps builds the labels with their vertical
 * offsets and heights, and initialiserObjet must run after it because it initialises each label
 * and adds it by name.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Detail of one task, opened by FEN_Taches (row tap) and FEN_Planning (appointment tap) with the
 * task's GWDCSTTaches_plan. Read only.
 */
public class GWDFFEN_TACHES_INFOS extends WDFenetre
{
	public GWDLIB_Info mWD_LIB_Client;
	public GWDLIB_Info mWD_LIB_Date;
	public GWDLIB_Info mWD_LIB_Texte;
	public GWDLIB_Info mWD_LIB_Techniciens;
	public GWDLIB_Info mWD_LIB_Code_BI;

	public WDObjet vWD_stTache = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so it takes the missing-parameter
		// branch instead of failing on length.
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
		{
			vWD_stTache = WD_tabParam[0];
		}
		else
		{
			// With no parameter, the global is set to null and the framework's parameter error is
			// raised, reporting 0 parameters received against 1 expected.
			vWD_stTache = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("stTache", vWD_stTache);
		// The parameter is registered as stTache first and only then converted to a
		// GWDCSTTaches_plan value; init reads that converted value through checkType.
		vWD_stTache = WDParametre.traiterParametreClasse(vWD_stTache, 1, false, GWDCSTTaches_plan.class, 36);
	}

	/**
	 * The hours are shown only when the task has them; the technicians are listed by name.
	 */
	public void init()
	{
		super.init();
		GWDCSTTaches_plan vWD_st = vWD_stTache.checkType(GWDCSTTaches_plan.class);
		mWD_LIB_Client.setValeur(vWD_st.mWD_nom_client);
		WDObjet vWD_sDate = new WDChaineU();
		// Only the date part of the intervention timestamp is formatted, as a two-digit day and
		// month and a four-digit year.
		vWD_sDate.setValeur(WDAPIDate.dateVersChaine(vWD_st.mWD_DATE_INTERVENTION.getProp(EWDPropriete.PROP_PARTIEDATE), "JJ/MM/AAAA"));
		// An empty start hour means the task has no hours. Otherwise the start and end hours are
		// appended after a space; for example, a start of 08:30 and an end of 10:00 add " 08:30 -
		// 10:00". The end hour is not tested on its own.
		if (vWD_st.mWD_h_deb.opDiff(""))
		{
			vWD_sDate.setValeur(vWD_sDate.opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_st.mWD_h_deb, "HH:MM")).opPlus(" - ").opPlus(WDAPIDate.heureVersChaine(vWD_st.mWD_h_fin, "HH:MM")));
		}
		mWD_LIB_Date.setValeur(vWD_sDate);
		mWD_LIB_Texte.setValeur(vWD_st.mWD_TACHES_TXT);
		WDObjet vWD_sTech = new WDChaineU();
		// The 1-based loop puts ", " before every name except the first, so technicians A, B and C
		// give "A, B, C". An empty list leaves only the "Techniciens : " prefix.
		WDObjet vWD_nb = new WDEntier4(vWD_st.mWD_LIST_TECH.getProp(EWDPropriete.PROP_OCCURRENCE));
		for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
		{
			if (vWD_i.opSup(1))
			{
				vWD_sTech.setValeur(vWD_sTech.opPlus(", "));
			}
			vWD_sTech.setValeur(vWD_sTech.opPlus(vWD_st.mWD_LIST_TECH.get(vWD_i).checkType(GWDCSTTech.class).mWD_sName));
		}
		mWD_LIB_Techniciens.setValeur(new WDChaineU("Techniciens : ").opPlus(vWD_sTech));
		mWD_LIB_Code_BI.setValeur(new WDChaineU("Bon d'intervention : ").opPlus(vWD_st.mWD_Code_BI));
	}

	protected void creerChamps()
	{
		// Each label gets its name, top offset and height. The text label is 65 high, filling the
		// space from y 80 to the technicians label at 150; the others are 30 high.
		mWD_LIB_Client = new GWDLIB_Info("LIB_Client", 10, 30);
		mWD_LIB_Date = new GWDLIB_Info("LIB_Date", 45, 30);
		mWD_LIB_Texte = new GWDLIB_Info("LIB_Texte", 80, 65);
		mWD_LIB_Techniciens = new GWDLIB_Info("LIB_Techniciens", 150, 30);
		mWD_LIB_Code_BI = new GWDLIB_Info("LIB_Code_BI", 185, 30);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_TACHES_INFOS");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 240);
		super.setTitre("Tâche");
		super.setVisibleInitial(true);
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client", mWD_LIB_Client);
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date", mWD_LIB_Date);
		mWD_LIB_Texte.initialiserObjet();
		super.ajouter("LIB_Texte", mWD_LIB_Texte);
		mWD_LIB_Techniciens.initialiserObjet();
		super.ajouter("LIB_Techniciens", mWD_LIB_Techniciens);
		mWD_LIB_Code_BI.initialiserObjet();
		super.ajouter("LIB_Code_BI", mWD_LIB_Code_BI);
		super.terminerInitialisation();
	}

	/**
	 * Label built from a name, a top offset and a height. Every instance shares x 10, width 300
	 * and an empty initial caption, and attaches to the enclosing window.
	 */
	class GWDLIB_Info extends WDLibelle
	{
		private final String m_sNom;
		private final int m_nY, m_nHauteur;

		GWDLIB_Info(String sNom, int nY, int nHauteur)
		{
			m_sNom = sNom;
			m_nY = nY;
			m_nHauteur = nHauteur;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TACHES_INFOS.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10, m_nY);
			super.setTailleInitiale(300, m_nHauteur);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity entry point that resolves to the project's FEN_TACHES_INFOS instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_TACHES_INFOS;
		}
	}
}
