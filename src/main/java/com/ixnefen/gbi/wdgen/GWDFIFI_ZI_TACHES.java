/*
 * Shows one task row: declarerGlobale keeps the row's structure from the first parameter, and
 * creerChamps and initialiserObjet build and register four labels. init then reads the structure
 * to colour the state strip and fill the other three labels, so it needs the parameter and the
 * labels in place first.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * One row of FEN_Taches.ZR_Taches, opened with the row's GWDCSTTaches_plan: client, intervention
 * date and task text, beside a strip in the colour of the task's state (nTAT 0 to 3, in the order
 * of FEN_Taches' legend: Planifiée, Retard, Traitée, Validée).
 */
public class GWDFIFI_ZI_TACHES extends WDFenetreInterne
{
	public GWDLIB_Tache mWD_LIB_Etat;
	public GWDLIB_Tache mWD_LIB_Client;
	public GWDLIB_Tache mWD_LIB_Date;
	public GWDLIB_Tache mWD_LIB_Texte;

	/**
	 * Holds the unallocated reference until declarerGlobale stores the parameter, and is null
	 * after a call with no parameter.
	 */
	public WDObjet vWD_stTache = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so the else branch reports the error.
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
		{
			vWD_stTache = WD_tabParam[0];
		}
		else
		{
			vWD_stTache = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("stTache", vWD_stTache);
		vWD_stTache = WDParametre.traiterParametreClasse(vWD_stTache, 1, false, GWDCSTTaches_plan.class, 36);
	}

	public void init()
	{
		super.init();
		GWDCSTTaches_plan vWD_st = vWD_stTache.checkType(GWDCSTTaches_plan.class);
		// The starting colour stays for nTAT 0 and for any value other than 1, 2 or 3. The three
		// tests are separate, but nTAT can equal only one of them, so at most one replaces it.
		WDObjet vWD_nCouleur = new WDEntier4(8421376);
		if (vWD_st.mWD_nTAT.opEgal(1))
		{
			vWD_nCouleur.setValeur(33023);
		}
		if (vWD_st.mWD_nTAT.opEgal(2))
		{
			vWD_nCouleur.setValeur(8404736);
		}
		if (vWD_st.mWD_nTAT.opEgal(3))
		{
			vWD_nCouleur.setValeur(32768);
		}
		mWD_LIB_Etat.setProp(EWDPropriete.PROP_COULEURFOND, vWD_nCouleur);
		mWD_LIB_Client.setValeur(vWD_st.mWD_nom_client);
		// Keeps only the date part of the intervention date-time and writes it as day/month/year.
		mWD_LIB_Date.setValeur(WDAPIDate.dateVersChaine(vWD_st.mWD_DATE_INTERVENTION.getProp(EWDPropriete.PROP_PARTIEDATE), "JJ/MM/AAAA"));
		mWD_LIB_Texte.setValeur(vWD_st.mWD_TACHES_TXT);
	}

	protected void creerChamps()
	{
		// LIB_Etat is a strip 6 wide over the window's full height of 68. Client (x 12 to 212) and
		// date (x 215 to 315) share the top line at y 2, and the text fills y 26 to 66 under them.
		mWD_LIB_Etat = new GWDLIB_Tache("LIB_Etat", 0, 0, 6, 68);
		mWD_LIB_Client = new GWDLIB_Tache("LIB_Client", 12, 2, 200, 22);
		mWD_LIB_Date = new GWDLIB_Tache("LIB_Date", 215, 2, 100, 22);
		mWD_LIB_Texte = new GWDLIB_Tache("LIB_Texte", 12, 26, 303, 40);
	}

	public void initialiserObjet()
	{
		super.setNom("FI_ZI_TACHES");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(317, 68);
		mWD_LIB_Etat.initialiserObjet();
		super.ajouter("LIB_Etat", mWD_LIB_Etat);
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client", mWD_LIB_Client);
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date", mWD_LIB_Date);
		mWD_LIB_Texte.initialiserObjet();
		super.ajouter("LIB_Texte", mWD_LIB_Texte);
		super.terminerInitialisation();
	}

	class GWDLIB_Tache extends WDLibelle
	{
		private final String m_sNom;
		private final int m_nX, m_nY, m_nLargeur, m_nHauteur;

		GWDLIB_Tache(String sNom, int nX, int nY, int nLargeur, int nHauteur)
		{
			m_sNom = sNom;
			m_nX = nX;
			m_nY = nY;
			m_nLargeur = nLargeur;
			m_nHauteur = nHauteur;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_ZI_TACHES.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, m_nHauteur);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
}
