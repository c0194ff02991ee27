/*
 * Builds one free document line in gstArt and hands it to FEN_Ajouter_article. declarerGlobale
 * reads the opening parameters and creates a fresh line. BTN_TVA opens FEN_Taux_TVA, which calls
 * fWD_affecte_TVA to store the rate and switch the line's VAT on. BTN_Valider copies the four edit
 * fields into the line, derives HT, VAT and TTC, and passes the line to fWD_art_affecte. The rate
 * must be chosen before Valider, because only the AC_TVA flag set by fWD_affecte_TVA makes Valider
 * compute a VAT amount.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Free document line, opened by FEN_Ajouter_article with [0, 2]. The rate comes from
 * FEN_Taux_TVA (mode 1) through fWD_affecte_TVA; "Valider" computes the line's amounts and hands
 * it to FEN_Ajouter_article.fWD_art_affecte, which closes this window.
 */
public class GWDFFEN_Article extends WDFenetre
{
	public GWDSAI_Article mWD_SAI_Desc;
	public GWDSAI_Qte mWD_SAI_Qte;
	public GWDSAI_Article mWD_SAI_Prix;
	public GWDSAI_Article mWD_SAI_Remise;
	public GWDBTN_TVA mWD_BTN_TVA;
	public GWDLIB_TVA mWD_LIB_TVA;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * nID and gnMode hold the opening parameters. gstArt is the line being built, written by
	 * fWD_affecte_TVA and by the Valider click.
	 */
	public WDObjet vWD_nID = WDVarNonAllouee.ref;
	public WDObjet vWD_gnMode = WDVarNonAllouee.ref;
	public WDObjet vWD_gstArt = WDVarNonAllouee.ref;

	/**
	 * Called by FEN_Taux_TVA (mode 1) with the chosen rate.
	 */
	public void fWD_affecte_TVA(WDObjet vWD_stTva)
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure; the finally keeps them
		// paired even when a conversion or checkType throws.
		initExecProcLocale("affecte_TVA");
		try
		{
			vWD_stTva = WDParametre.traiterParametreClasse(vWD_stTva, 1, false, GWDCSTTVA.class, 36);
			// Copies the rate's id and value into the line. It then sets AC_TVA, the flag the
			// Valider click tests to choose between computing VAT and writing 0.
			vWD_gstArt.checkType(GWDCSTDet_doc.class).mWD_nID_TVA.setValeur(vWD_stTva.checkType(GWDCSTTVA.class).mWD_ID);
			vWD_gstArt.checkType(GWDCSTDet_doc.class).mWD_T_TVA.setValeur(vWD_stTva.checkType(GWDCSTTVA.class).mWD_rTaux);
			vWD_gstArt.checkType(GWDCSTDet_doc.class).mWD_AC_TVA.setValeur(true);
			// For a rate of 20 the label reads "TVA 20 %", replacing its initial "Sans TVA".
			mWD_LIB_TVA.setValeur(new WDChaineU("TVA ").opPlus(vWD_stTva.checkType(GWDCSTTVA.class).mWD_rTaux).opPlus(" %"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as empty, so each missing parameter defaults to a new
		// integer 0.
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		vWD_nID = WD_ntabParamLen > 0 ? WD_tabParam[0] : new WDEntier4(0);
		super.ajouterVariableGlobale("nID", vWD_nID);
		vWD_gnMode = WD_ntabParamLen > 1 ? WD_tabParam[1] : new WDEntier4(0);
		super.ajouterVariableGlobale("gnMode", vWD_gnMode);
		vWD_nID = WDParametre.traiterParametre(vWD_nID, 1, false, 9);
		vWD_gnMode = WDParametre.traiterParametre(vWD_gnMode, 2, false, 8);
		// Each declaration creates a new line object, so values typed into a previous line are not
		// reused.
		vWD_gstArt = new GWDCSTDet_doc();
		super.ajouterVariableGlobale("gstArt", vWD_gstArt);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// The fields stack 50 pixels apart at y 10, 60, 110 and 160, with the quantity at 60
		// between the description and the price.
		mWD_SAI_Desc = new GWDSAI_Article("SAI_Desc", "Description", 10);
		mWD_SAI_Qte = new GWDSAI_Qte();
		mWD_SAI_Prix = new GWDSAI_Article("SAI_Prix", "Prix unitaire HT", 110);
		mWD_SAI_Remise = new GWDSAI_Article("SAI_Remise", "Remise", 160);
		mWD_BTN_TVA = new GWDBTN_TVA();
		mWD_LIB_TVA = new GWDLIB_TVA();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Article");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 310);
		super.setTitre("Article");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Desc.initialiserObjet();
		super.ajouter("SAI_Desc", mWD_SAI_Desc);
		mWD_SAI_Qte.initialiserObjet();
		super.ajouter("SAI_Qte", mWD_SAI_Qte);
		mWD_SAI_Prix.initialiserObjet();
		super.ajouter("SAI_Prix", mWD_SAI_Prix);
		mWD_SAI_Remise.initialiserObjet();
		super.ajouter("SAI_Remise", mWD_SAI_Remise);
		mWD_BTN_TVA.initialiserObjet();
		super.ajouter("BTN_TVA", mWD_BTN_TVA);
		mWD_LIB_TVA.initialiserObjet();
		super.ajouter("LIB_TVA", mWD_LIB_TVA);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	/**
	 * The edit fields but the quantity differ only by name, hint and line.
	 */
	class GWDSAI_Article extends WDChampSaisieMultiLigne
	{
		/**
		 * Per-instance layout values given at construction and read back in initialiserObjet.
		 */
		private final String m_sNom, m_sIndication;
		private final int m_nY;

		GWDSAI_Article(String sNom, String sIndication, int nY)
		{
			m_sNom = sNom;
			m_sIndication = sIndication;
			m_nY = nY;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setIndication(m_sIndication);
			super.setPositionInitiale(10, m_nY);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Qte extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setNom("SAI_Qte");
			super.setType(20001);
			super.setIndication("Quantité");
			// The quantity starts at "1", so an untouched field counts one unit.
			super.setValeurInitiale("1");
			super.setPositionInitiale(10, 60);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_TVA extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setNom("BTN_TVA");
			super.setType(4);
			super.setLibelle("Taux TVA");
			super.setPositionInitiale(10, 210);
			super.setTailleInitiale(140, 40);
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
			// Mode 1 makes FEN_Taux_TVA return its choice through fWD_affecte_TVA on this window.
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Taux_TVA, new WDObjet[] {new WDEntier4(1)});
		}
	}

	class GWDLIB_TVA extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setNom("LIB_TVA");
			super.setType(3);
			super.setLibelle("Sans TVA");
			super.setPositionInitiale(160, 210);
			super.setTailleInitiale(150, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(10, 260);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same amounts as a picked article: VAT = (P_HT × QTE − M_REMISE) × T_TVA / 100, HT =
		 * P_HT × QTE − M_REMISE, TTC = HT + VAT; without a rate the line has no VAT.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// vWD_cl refers to the same object as gstArt, so the object handed on below is the
			// window's own line, not a copy.
			WDObjet vWD_cl = vWD_gstArt;
			// Each member takes the current value of its edit field.
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_sDescription.setValeur(mWD_SAI_Desc);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE.setValeur(mWD_SAI_Qte);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.setValeur(mWD_SAI_Prix);
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE.setValeur(mWD_SAI_Remise);
			// Example: price 10, quantity 3 and discount 5 give HT 10 × 3 − 5 = 25.
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_HT.setValeur(
			  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_P_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_QTE).
			  opMoins(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_REMISE));
			if (vWD_cl.checkType(GWDCSTDet_doc.class).mWD_AC_TVA.getBoolean())
			{
				// With a rate of 20, T_TVA / 100 = 0.2, so VAT = 25 × 0.2 = 5 and TTC = 25 + 5 =
				// 30.
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_TVA.setValeur(
				  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_HT.opMult(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_T_TVA.opDiv(100)));
			}
			else
			{
				// When no rate was picked, VAT is 0 and TTC equals HT.
				vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_TVA.setValeur(0);
			}
			vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_TTC.setValeur(
			  vWD_cl.checkType(GWDCSTDet_doc.class).mWD_moM_HT.opPlus(vWD_cl.checkType(GWDCSTDet_doc.class).mWD_M_TVA));
			// Passes the completed line to the project's FEN_Ajouter_article instance.
			GWDPIxnefen.ms_Project.getFEN_Ajouter_article().fWD_art_affecte(vWD_cl);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Article;
		}
	}
}
