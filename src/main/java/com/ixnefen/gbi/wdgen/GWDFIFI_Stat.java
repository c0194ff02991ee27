/*
 * Shows eight text lines of dashboard figures read from the global GWDCSTBoard_Info. fWD_tIMM
 * rebuilds every label's text from that structure. init runs it once so the panel has text as soon
 * as it appears, and any later refresh needs another call to fWD_tIMM. creerChamps builds all
 * eight labels from one GWDLIB_Stat class, and initialiserObjet adds them in a fixed order.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Dashboard shown in FEN_Climatik.CFI_SansNom1. COL_act.Load_TB_ok stores the figures in the
 * global TA and then calls fWD_tIMM through the control, which redraws every label from TA.
 */
public class GWDFIFI_Stat extends WDFenetreInterne
{
	public GWDLIB_Stat mWD_LIB_STE;
	public GWDLIB_Stat mWD_LIB_NON_PAYE;
	public GWDLIB_Stat mWD_LIB_RETARD;
	public GWDLIB_Stat mWD_LIB_NON_ENVOYE;
	public GWDLIB_Stat mWD_LIB_BI;
	public GWDLIB_Stat mWD_LIB_TACHES;
	public GWDLIB_Stat mWD_LIB_MSG;
	public GWDLIB_Stat mWD_LIB_NOTIF;

	public void fWD_tIMM()
	{
		initExecProcLocale("TIMM");
		try {
			// checkType expects the global TA to hold a GWDCSTBoard_Info whenever this runs,
			// including the call from init.
			GWDCSTBoard_Info vWD_TA = GWDPIxnefen.vWD_TA.checkType(GWDCSTBoard_Info.class);
			mWD_LIB_STE.setValeur(vWD_TA.mWD_stCONF_STE.checkType(GWDCSTSte.class).mWD_sRAISON);
			// Each invoice line puts the count first, then the amount formatted by
			// numeriqueVersChaine with "5,2f" to two decimals, then the euro sign.
			mWD_LIB_NON_PAYE.setValeur(new WDChaineU("Factures non payées : ").opPlus(vWD_TA.mWD_NB_FAC_NON_PAYE).opPlus(" - ").opPlus(WDAPINum.numeriqueVersChaine(vWD_TA.mWD_M_FACT_NON_PAYE, "5,2f")).opPlus(" €"));
			mWD_LIB_RETARD.setValeur(new WDChaineU("Factures en retard : ").opPlus(vWD_TA.mWD_NB_FAC_RETARD).opPlus(" - ").opPlus(WDAPINum.numeriqueVersChaine(vWD_TA.mWD_M_FAC_RETARD, "5,2f")).opPlus(" €"));
			mWD_LIB_NON_ENVOYE.setValeur(new WDChaineU("Factures non envoyées : ").opPlus(vWD_TA.mWD_NB_FAC_NON_ENVOYER).opPlus(" - ").opPlus(WDAPINum.numeriqueVersChaine(vWD_TA.mWD_M_FAC_NON_ENVOYER, "5,2f")).opPlus(" €"));
			// Both interventions figures are stored counts, so the line shows the total followed
			// by how many are not yet invoiced.
			mWD_LIB_BI.setValeur(new WDChaineU("Interventions : ").opPlus(vWD_TA.mWD_NB_BI).opPlus(" dont non facturées : ").opPlus(vWD_TA.mWD_NB_BI_NON_FACTURE));
			mWD_LIB_TACHES.setValeur(new WDChaineU("Tâches : ").opPlus(vWD_TA.mWD_nNB_TACHES));
			mWD_LIB_MSG.setValeur(new WDChaineU("Messages : ").opPlus(vWD_TA.mWD_MSG));
			// The notification figure is the occurrence count of mWD_list_notid, not a stored
			// number.
			mWD_LIB_NOTIF.setValeur(new WDChaineU("Notifications : ").opPlus(vWD_TA.mWD_list_notid.getProp(EWDPropriete.PROP_OCCURRENCE)));
		} finally {
			finExecProcLocale();
		}
	}

	public void init()
	{
		super.init();
		fWD_tIMM();
	}

	protected void creerChamps()
	{
		// Lines start at y=10 and step by 40, with labels 36 high. The last, at 290, ends at 326
		// within the 408-high panel.
		mWD_LIB_STE = new GWDLIB_Stat("LIB_STE", 10);
		mWD_LIB_NON_PAYE = new GWDLIB_Stat("LIB_NON_PAYE", 50);
		mWD_LIB_RETARD = new GWDLIB_Stat("LIB_RETARD", 90);
		mWD_LIB_NON_ENVOYE = new GWDLIB_Stat("LIB_NON_ENVOYE", 130);
		mWD_LIB_BI = new GWDLIB_Stat("LIB_BI", 170);
		mWD_LIB_TACHES = new GWDLIB_Stat("LIB_TACHES", 210);
		mWD_LIB_MSG = new GWDLIB_Stat("LIB_MSG", 250);
		mWD_LIB_NOTIF = new GWDLIB_Stat("LIB_NOTIF", 290);
	}

	public void initialiserObjet()
	{
		super.setNom("FI_Stat");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		// The array order sets the order in which labels are added, and each is added under the
		// name it was constructed with.
		for (GWDLIB_Stat lib : new GWDLIB_Stat[] {mWD_LIB_STE, mWD_LIB_NON_PAYE, mWD_LIB_RETARD, mWD_LIB_NON_ENVOYE, mWD_LIB_BI, mWD_LIB_TACHES, mWD_LIB_MSG, mWD_LIB_NOTIF}) {
			lib.initialiserObjet();
			super.ajouter(lib.m_sNom, lib);
		}
		super.terminerInitialisation();
	}

	/**
	 * The eight figure labels differ only by name and line.
	 */
	class GWDLIB_Stat extends WDLibelle
	{
		/**
		 * Used both by setNom and as the key passed to ajouter, so the control's name and its
		 * registration always match.
		 */
		String m_sNom;
		int m_nY;

		GWDLIB_Stat(String sNom, int nY)
		{
			m_sNom = sNom;
			m_nY = nY;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Stat.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10, m_nY);
			super.setTailleInitiale(300, 36);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
}
