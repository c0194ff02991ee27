/*
 * Asks for one margin value and sends it back to the article picker, together with the nature of
 * the button tapped. declarerGlobale stores the three parameters with defaults, and init puts the
 * starting value in SAI_Valeur. Each of the two GWDBTN_Nature buttons calls fWD_applique with its
 * own nature. fWD_applique reads the field as a real number, closes this window and then calls
 * fWD_marge_depence.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Margin on an expense re-billed in a document. Opened by FEN_Ajouter_article with [4, 1, 0]:
 * mode, nature and starting value. The value is taken as an amount ("€", nature 2) or as a
 * percentage ("%", nature 1) and handed to FEN_Ajouter_article.fWD_marge_depence, which adds the
 * line and closes the picker.
 */
public class GWDFFEN_Remise extends WDFenetre
{
	public GWDSAI_Valeur mWD_SAI_Valeur;
	public GWDBTN_Nature mWD_BTN_Montant;
	public GWDBTN_Nature mWD_BTN_Pourcent;

	public WDObjet vWD_gnMode = WDVarNonAllouee.ref;
	public WDObjet vWD_gnNature = WDVarNonAllouee.ref;
	public WDObjet vWD_gValeur = WDVarNonAllouee.ref;

	/**
	 * Closes this window first, so that the picker's own close in fWD_marge_depence acts on the
	 * picker.
	 */
	public void fWD_applique(WDObjet vWD_nNature)
	{
		initExecProcLocale("Applique");
		try
		{
			vWD_nNature = WDParametre.traiterParametre(vWD_nNature, 1, false, 8);
			WDObjet vWD_valeur = new WDReel();
			// The field's text is converted into a real here: typing 12.5 and tapping "%" calls
			// fWD_marge_depence(1, 12.5).
			vWD_valeur.setValeur(mWD_SAI_Valeur);
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Remise);
			GWDPIxnefen.ms_Project.getFEN_Ajouter_article().fWD_marge_depence(vWD_nNature, vWD_valeur);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		// Each parameter falls back to a default when absent: mode 0, nature 1, value 0.
		vWD_gnMode = WD_ntabParamLen > 0 ? WD_tabParam[0] : new WDEntier4(0);
		super.ajouterVariableGlobale("gnMode", vWD_gnMode);
		vWD_gnNature = WD_ntabParamLen > 1 ? WD_tabParam[1] : new WDEntier4(1);
		super.ajouterVariableGlobale("gnNature", vWD_gnNature);
		vWD_gValeur = WD_ntabParamLen > 2 ? WD_tabParam[2] : new WDEntier4(0);
		super.ajouterVariableGlobale("gValeur", vWD_gValeur);
		vWD_gnMode = WDParametre.traiterParametre(vWD_gnMode, 1, false, 8);
		vWD_gnNature = WDParametre.traiterParametre(vWD_gnNature, 2, false, 8);
		vWD_gValeur = WDParametre.traiterParametre(vWD_gValeur, 3, false, 12);
	}

	public void init()
	{
		super.init();
		// With the [4, 1, 0] sent by FEN_Ajouter_article, the field starts at 0.
		mWD_SAI_Valeur.setValeur(vWD_gValeur);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_SAI_Valeur = new GWDSAI_Valeur();
		// Both buttons are 145 wide at y 60: the first runs from 10 to 155, the second from 165 to
		// 310, leaving 10 on each side of the 320-wide window.
		mWD_BTN_Montant = new GWDBTN_Nature("BTN_Montant", "€", 10, 2);
		mWD_BTN_Pourcent = new GWDBTN_Nature("BTN_Pourcent", "%", 165, 1);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Remise");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 110);
		super.setTitre("Marge");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Valeur.initialiserObjet();
		super.ajouter("SAI_Valeur", mWD_SAI_Valeur);
		mWD_BTN_Montant.initialiserObjet();
		super.ajouter("BTN_Montant", mWD_BTN_Montant);
		mWD_BTN_Pourcent.initialiserObjet();
		super.ajouter("BTN_Pourcent", mWD_BTN_Pourcent);
		super.terminerInitialisation();
	}

	class GWDSAI_Valeur extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Remise.this.getWDFenetreThis());
			super.setNom("SAI_Valeur");
			super.setType(20001);
			super.setIndication("Valeur");
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * The two buttons differ only by name, label, column and the nature they apply.
	 */
	class GWDBTN_Nature extends WDBouton
	{
		/**
		 * Kept in fields because initialiserObjet, which reads them, runs after the constructor.
		 */
		private final String m_sNom, m_sLibelle;
		private final int m_nX, m_nNature;

		GWDBTN_Nature(String sNom, String sLibelle, int nX, int nNature)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nX = nX;
			m_nNature = nNature;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Remise.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(4);
			super.setLibelle(m_sLibelle);
			super.setPositionInitiale(m_nX, 60);
			super.setTailleInitiale(145, 40);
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
			// Passes this button's nature, 2 for "€" and 1 for "%", as set in creerChamps.
			fWD_applique(new WDEntier4(m_nNature));
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Remise;
		}
	}
}
