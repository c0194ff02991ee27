/*
 * Shows one attachment full-screen in IMG_Piece, chosen once when the window starts.
 * declarerGlobale takes the two parameters, and init reads them to pick the image source from
 * another window's data. Both FEN_Pece_Jouinte and FEN_FICHE_INTERVENTIONS must therefore already
 * hold that data when this window opens.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Full view of one attachment, opened by FEN_Pece_Jouinte with [index, bNew]: bNew true, index
 * is a row of its zone (a photo taken there, ATT_Link = its file); false, index is the attachment
 * in Ma_fiche.Piece_jouite (a local file while sName is set, else the stored image sLink).
 */
public class GWDFFEN_Piece_Jouinte extends WDFenetre
{
	public GWDIMG_Piece mWD_IMG_Piece;

	public WDObjet vWD_nIndice = WDVarNonAllouee.ref;
	public WDObjet vWD_bNew = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		// Fewer than two parameters raise the parameter error and leave both variables
		// unallocated.
		if (WD_ntabParamLen > 1)
		{
			vWD_nIndice = WD_tabParam[0];
			vWD_bNew = WD_tabParam[1];
		}
		else
		{
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		// Both are registered under their names before traiterParametre converts them.
		super.ajouterVariableGlobale("nIndice", vWD_nIndice);
		super.ajouterVariableGlobale("bNew", vWD_bNew);
		vWD_nIndice = WDParametre.traiterParametre(vWD_nIndice, 1, false, 8);
		vWD_bNew = WDParametre.traiterParametre(vWD_bNew, 2, false, 1);
	}

	public void init()
	{
		super.init();
		if (vWD_bNew.getBoolean())
		{
			mWD_IMG_Piece.setValeur(GWDPIxnefen.ms_Project.getFEN_Pece_Jouinte().mWD_ZR_SansNom1.get(vWD_nIndice).get("ATT_Link"));
			// Returns so that the stored-attachment branch below never runs for a new photo.
			return;
		}
		GWDCPJ vWD_pj = GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_Piece_jouite.get(vWD_nIndice).checkType(GWDCPJ.class);
		if (vWD_pj.mWD_sName.opDiff(""))
		{
			mWD_IMG_Piece.setValeur(vWD_pj.mWD_sName);
		}
		else
		{
			// Without a local file, the image is the fixed base address followed by sLink.
			mWD_IMG_Piece.setValeur(new WDChaineU("https://app.example/SAV/IMG/BI/COMP/").opPlus(vWD_pj.mWD_sLink));
		}
	}

	protected void creerChamps()
	{
		mWD_IMG_Piece = new GWDIMG_Piece();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Piece_Jouinte");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Pièce jointe");
		super.setVisibleInitial(true);
		mWD_IMG_Piece.initialiserObjet();
		super.ajouter("IMG_Piece", mWD_IMG_Piece);
		super.terminerInitialisation();
	}

	class GWDIMG_Piece extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Piece_Jouinte.this.getWDFenetreThis());
			super.setNom("IMG_Piece");
			super.setType(30001);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 408);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Piece_Jouinte;
		}
	}
}
