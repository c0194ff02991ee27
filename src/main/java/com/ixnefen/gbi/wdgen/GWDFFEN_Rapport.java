/*
 * Builds a sales report screen from the data read through GWDPIxnefen.ms_Project.vWD_TA, checked
 * as GWDCSTBoard_Info, whose arrays ETAT_PAR_MOIS_EX and ETAT_PAR_CL_EX each hold one
 * GWDCSTCOMMERCIAL_ETAT_EXERCICES per exercise, with a COMMERCIAL array of GWDCSTCOMMERCIAL_ETATS
 * rows. declarerGlobale fills COMBO_EXERCICES from ETAT_PAR_CL_EX, and init then selects the last
 * combo entry. init also fills the multiline zone with month totals and draws the two-series graph
 * for the selected exercise through fWD_graphe. It then fills the repeated zone with per-client
 * rows keyed and sorted by exercise plus month, and resizes the zone, its background image and the
 * window to fit. Changing the combo selection calls fWD_graphe again, so only the graph follows
 * the selected exercise; the other controls and the summary labels cover every exercise.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose fields hold one instance of each control; they are created in creerChamps,
 * then configured and registered by name in initialiserObjet, and the code reads them by the names
 * given to super.ajouter.
 */
public class GWDFFEN_Rapport extends WDFenetre
{
	/**
	 * Every control field stays null until creerChamps runs, so initialiserObjet and the data
	 * methods must not run before it.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Rapport_LeftSliding mWD_FEN_Rapport_LeftSliding;
	public GWDIMG_SansNom6 mWD_IMG_SansNom6;
	public GWDZM_SansNom1 mWD_ZM_SansNom1;
	public GWDIMG_SansNom4 mWD_IMG_SansNom4;
	public GWDGRF_SansNom1 mWD_GRF_SansNom1;
	public GWDLIB_nb_bon mWD_LIB_nb_bon;
	public GWDIMG_SansNom5 mWD_IMG_SansNom5;
	public GWDLIB_nb_bon1 mWD_LIB_nb_bon1;
	public GWDLIB_nb_bon2 mWD_LIB_nb_bon2;
	public GWDLIB_nb_bon3 mWD_LIB_nb_bon3;
	public GWDLIB_nb_bon4 mWD_LIB_nb_bon4;
	/**
	 * Repeated zone filled and resized in init; its rows carry the attributes ATT_ID_Cl,
	 * ATT_ID_MOIS, ATT_Montant, ATT_nom_cl and ATT_nom_mois that init writes by name.
	 */
	public GWDZR_CL_mois mWD_ZR_CL_mois;
	public GWDLIB_Vente_pour_l_annee_fiscale1 mWD_LIB_Vente_pour_l_annee_fiscale1;
	/**
	 * Combo whose displayed value fWD_graphe uses to find the exercise to chart, and whose
	 * selection event redraws the graph.
	 */
	public GWDCOMBO_EXERCICES mWD_COMBO_EXERCICES;
	/**
	 * Starts as WDVarNonAllouee.ref; declarerGlobale gives it a new WDDate holding the system date
	 * and registers it as the window variable "dt".
	 */
	public WDObjet vWD_dt =WDVarNonAllouee.ref;
	/**
	 * Starts as WDVarNonAllouee.ref; declarerGlobale gives it a string set from the year property
	 * of vWD_dt and registers it as "gsAnn".
	 */
	public WDObjet vWD_gsAnn =WDVarNonAllouee.ref;
	/**
	 * Activity type for this window: it does not build a new window but hands back the instance
	 * held by the project object, so state set on that instance is what the activity shows.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The window returned here is the project's mWD_FEN_Rapport field, the same object the
			// rest of the project reaches this window through.
			return GWDPIxnefen.ms_Project.mWD_FEN_Rapport;
		}
	}

	/**
	 * Redraws GRF_SansNom1 for the exercise shown in COMBO_EXERCICES. It finds that exercise in
	 * ETAT_PAR_MOIS_EX with tableauCherche and adds one paid and one unpaid value per COMMERCIAL
	 * row, keyed by month number. It is called from init and from the combo's selectionLigne, so
	 * it must read the combo only after the combo has been filled and a line selected.
	 */
	public void fWD_graphe( )
	{
		// Opens the local procedure context named "graphe"; the finally block closes it with
		// finExecProcLocale even when an exception leaves the method.
		initExecProcLocale("graphe");
		try
		{
			// Receives the combo's displayed text, which is the value tableauCherche looks for in
			// the sEXERCICES member of ETAT_PAR_MOIS_EX.
			WDObjet vWD_sAnne =new WDChaineU();
			// Position of the matching exercise in ETAT_PAR_MOIS_EX, returned by tableauCherche;
			// every read in the loop below goes through get(vWD_t).
			WDObjet vWD_t =new WDEntier4();
			try
			{
				// Initialiser le graphe des factures payée au graphe factures en attentes
				WDAPIGraphe.grSupprimeSerie(mWD_GRF_SansNom1,1);
				// Both series are emptied before new points are added; without this, each
				// selection change would add its points on top of those of the exercise shown
				// before.
				WDAPIGraphe.grSupprimeSerie(mWD_GRF_SansNom1,2);
				// Selection du champs COMBO
				vWD_sAnne.setValeur(mWD_COMBO_EXERCICES.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Position de l'enregistrement
				vWD_t.setValeur(WDAPITableau.tableauCherche( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX,2,new WDChaineU("sEXERCICES"),vWD_sAnne));
				// Ajouter les nouvelles valeur au graphe
				{
					WDObjet vWD_i =new WDEntier4();
					// Loop bound read once: the number of COMMERCIAL rows of the found exercise.
					// If that exercise has 12 rows, the loop runs with vWD_i from 1 to 12.
					WDObjet borneMax0 = new WDEntier4( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_t).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class ).mWD_COMMERCIAL.getProp(EWDPropriete.PROP_OCCURRENCE));
					vWD_i.setValeur(1);
					// Indices are 1-based and the bound is inclusive (opInfEgal), so a COMMERCIAL
					// array with zero rows adds no points and the graph is still drawn empty.
					while ( vWD_i.opInfEgal(borneMax0) )
					{
						// The category is N_MOIS, not the loop index. Each amount therefore lands
						// on its month number even when rows are out of order or months are
						// missing. Series 1 ("PAYER") receives moPaye here, and series 2 ("NON PAYER")
						// receives moNON_PAYE on the next line.
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_SansNom1,1, GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_t).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_N_MOIS.getInt(),GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_t).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_moPaye);
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_SansNom1,2, GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_t).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_N_MOIS.getInt(),GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_t).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_moNON_PAYE);
						// Labels the category at index N_MOIS with the row's sNom_mois, so the
						// axis shows month names at the same positions where the two values were
						// placed. If two rows share a month number, the later row's values and
						// label are the ones set last at that category.
						WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_SansNom1,GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_t).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_N_MOIS.getInt(),GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_t).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_sNom_mois);
						// The WDEntier4 counter is advanced in place; the bound in borneMax0 does
						// not change during the loop.
						vWD_i.opInc();
					}
				}
				// Dessiner le graph
				WDAPIGraphe.grDessine(mWD_GRF_SansNom1);
			}
			catch(WDException ecde)
			{
			}
		}
		finally
		{
			// Runs whether the method ends normally or a WDException was caught inside, so the
			// context opened by initExecProcLocale is always closed.
			finExecProcLocale();
		}

	}

	/**
	 * Declares the window variables and fills COMBO_EXERCICES; init later selects the entry at an
	 * index equal to the number of items added here, so the two must stay in step.
	 */
	@Override
	public void declarerGlobale( WDObjet[] WD_tabParam)
	{
		// The parent's declaration runs first; the window variables below are then added on top
		// with ajouterVariableGlobale.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_nNbElem = WD_tabParam.length;
		}
		// A new date object replaces WDVarNonAllouee.ref before any value is written to it.
		vWD_dt =new WDDate();
		vWD_dt.setValeur(WDAPIDate.dateSys());
		// Registers the date under the name "dt", so code that addresses the window variable by
		// name reaches this same object.
		super.ajouterVariableGlobale("dt", vWD_dt);
		vWD_gsAnn =new WDChaineU();
		// Copies the year property of dt into gsAnn; gsAnn is then registered as "gsAnn".
		vWD_gsAnn.setValeur(vWD_dt.getProp(EWDPropriete.PROP_ANNEE));
		super.ajouterVariableGlobale("gsAnn", vWD_gsAnn);
		// Récuperation des exercices
		// Supprimer les deux valeurs de la combo
		WDAPIListe.listeSupprimeTout(mWD_COMBO_EXERCICES);
		// Tri des exercices
		WDAPITableau.tableauTrie( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX,4,new WDChaineU("sEXERCICES"));
		// Insérer les exercices de chaque client a la COMBO
		{
			WDObjet vWD_i =new WDEntier4();
			// Bound is the number of exercises in ETAT_PAR_CL_EX, read after the sort, so the
			// combo gets one entry per exercise in sorted order.
			WDObjet borneMax0 = new WDEntier4( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_i.setValeur(1);
			while ( vWD_i.opInfEgal(borneMax0) )
			{
				// Adds the exercise's sEXERCICES text as a combo item. Duplicate exercise texts
				// give duplicate items, because nothing here filters them.
				WDAPIListe.listeAjoute(mWD_COMBO_EXERCICES, GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_sEXERCICES.getString());
				vWD_i.opInc();
			}
		}
	}

	/**
	 * Fills the screen once: selects the last combo entry, fills the multiline zone, draws the
	 * graph, fills and sorts the repeated zone, then sizes the zone, its background image and the
	 * window. The wait call with true comes before the filling and the call with false at the end,
	 * so code added in between stays inside that pair.
	 */
	public void init( )
	{
		super.init();
		// Pixel height computed for the repeated zone after it is filled; it is reused for the
		// window height, the zone and the background image.
		WDObjet vWD_nHauteur =new WDEntier4();
		// Ouvrir l'annee de la combo courante
		if ( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) )
		{
			// Selects the item at index count(ETAT_PAR_CL_EX), the last item declarerGlobale
			// added, i.e. the last exercise after the sort. The guard skips the selection when
			// there are no exercises, since index 0 is not a valid item.
			WDAPIListe.listeSelectPlus(mWD_COMBO_EXERCICES,new int[]{GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()});
		}
		// Afficher la fenêtre d'attente
		GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(true));
		// Afficher les données dans la ZML
		{
			WDObjet vWD_d =new WDEntier4();
			// Outer loop over every exercise in ETAT_PAR_MOIS_EX, not just the selected one, so
			// the multiline zone lists the months of all exercises one after another.
			WDObjet borneMax1 = new WDEntier4( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_d.setValeur(1);
			while ( vWD_d.opInfEgal(borneMax1) )
			{
				{
					WDObjet vWD_i =new WDEntier4();
					// Inner bound is the COMMERCIAL row count of exercise vWD_d; an exercise with
					// no rows adds no lines.
					WDObjet borneMax2 = new WDEntier4( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_d).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.getProp(EWDPropriete.PROP_OCCURRENCE));
					vWD_i.setValeur(1);
					while ( vWD_i.opInfEgal(borneMax2) )
					{
						WDObjet vWD_id =new WDEntier4();
						// zmlAjouteLigne creates a line from the dynamic model returned by
						// creerLigneDynamique (GWDZM_SansNom1_Ligne2) and returns its index, which
						// the next three lines use to reach its labels by name.
						vWD_id.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_SansNom1));
						// Alimenter la ZML à partir des données récuperées et traité dans la page
						mWD_ZM_SansNom1.get(vWD_id).get( "LIB_mois").setValeur(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_d).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_sNom_mois.opPlus(" ").opPlus(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_d).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_sEXERCICES));
						// LIB_Mont_fact carries a money mask, so TOTAL_TTC is shown formatted as
						// money rather than as a raw number.
						mWD_ZM_SansNom1.get(vWD_id).get( "LIB_Mont_fact").setValeur(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_d).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_TOTAL_TTC);
						// The invoice count nNB_DOC goes into LIB_nb_fact and replaces the label's
						// design-time text.
						mWD_ZM_SansNom1.get(vWD_id).get( "LIB_nb_fact").setValeur(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_d).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_nNB_DOC);
						vWD_i.opInc();
					}
				}
				vWD_d.opInc();
			}
		}
		// Called only after the combo selection above, since fWD_graphe looks up the exercise from
		// the combo's displayed value.
		fWD_graphe();
		// Collection des mois/exercices distincts
		WDObjet vWD_cc =new WDTableauSimple(1,new int[]{0},0,8);
		// Afficher les données dans la ZR
		{
			WDObjet vWD_d1 =new WDEntier4();
			// Outer loop over every exercise in ETAT_PAR_CL_EX; the repeated zone lists per-client
			// rows for all exercises, not only the selected one.
			WDObjet borneMax3 = new WDEntier4( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_d1.setValeur(1);
			while ( vWD_d1.opInfEgal(borneMax3) )
			{
				{
					WDObjet vWD_i =new WDEntier4();
					// Row count of the current exercise's COMMERCIAL array; each of those rows
					// becomes one repeated-zone line.
					WDObjet borneMax4 = new WDEntier4( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.getProp(EWDPropriete.PROP_OCCURRENCE));
					vWD_i.setValeur(1);
					while ( vWD_i.opInfEgal(borneMax4) )
					{
						WDObjet vWD_id =new WDEntier4();
						// Adds an empty line and keeps its index; the attributes below are set on
						// that line by name.
						vWD_id.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CL_mois));
						// Alimenter la ZR à partir des données récuperées et traité dans la page
						mWD_ZR_CL_mois.get(vWD_id).get( "ATT_ID_Cl").setValeur(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_nID_CLIENT);
						// Sort key made of the exercise text followed by the month number padded
						// to two digits. For an exercise text "A", month 3 gives "A03" and month
						// 11 gives "A11", so a text sort puts March before November, which "A3"
						// would not.
						mWD_ZR_CL_mois.get(vWD_id).get( "ATT_ID_MOIS").setValeur(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_sEXERCICES.opPlus(WDAPINum.numeriqueVersChaine(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_N_MOIS,"02d")));
						// ATT_Montant is bound to the row's LIB_Mont_fact, so this amount is what
						// the line shows under the money mask.
						mWD_ZR_CL_mois.get(vWD_id).get( "ATT_Montant").setValeur(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_TOTAL_TTC);
						// ATT_nom_cl is bound to the row label LIB_mois, so the visible text of
						// each line is the client name, not a month.
						mWD_ZR_CL_mois.get(vWD_id).get( "ATT_nom_cl").setValeur(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_sClient_name);
						// ATT_nom_mois is bound to LIB_mois1 in the top break and is the break
						// attribute, so this "month exercise" text becomes the group heading and
						// starts a new group wherever it changes.
						mWD_ZR_CL_mois.get(vWD_id).get( "ATT_nom_mois").setValeur(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_sNom_mois.opPlus(" ").opPlus(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_sEXERCICES));
						// Rassembler les mois distincts dans une collection
						WDObjet[] WD_evt = {GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_sEXERCICES.opPlus(WDAPINum.numeriqueVersChaine(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_N_MOIS,"02d"))};
						// tableauCherche on vWD_cc gives a value of at most 0 when the key is not
						// there yet; only then is the key added, so vWD_cc ends with one entry per
						// distinct exercise-month.
						if (WDAPITableau.tableauCherche(vWD_cc,2,WD_evt).opInfEgal(0)) // Ce mois n'est pas encore dans la collection
						{
							// The key added is the same exercise-plus-padded-month text used for
							// ATT_ID_MOIS, so the count of vWD_cc equals the number of month
							// groups after the sort.
							WDAPICollection.ajoute(vWD_cc,GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_sEXERCICES.opPlus(WDAPINum.numeriqueVersChaine(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_CL_EX.get(vWD_d1).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETATS.class).mWD_N_MOIS,"02d")));
						}
						vWD_i.opInc();
					}
				}
				vWD_d1.opInc();
			}
		}
		// Tri ZR
		WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_CL_mois,new WDChaineU("ATT_ID_MOIS"));
		// dimentionner la ZR en hauteur
		vWD_nHauteur.setValeur((mWD_ZR_CL_mois.getProp(EWDPropriete.PROP_OCCURRENCE)).opMult(mWD_ZR_CL_mois.getProp(EWDPropriete.PROP_HAUTEURLIGNE)).opPlus(mWD_ZR_CL_mois.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(vWD_cc.getProp(EWDPropriete.PROP_OCCURRENCE))));
		// The window is made tall enough to end the given number of editor units below the zone:
		// zone Y plus the height above plus coordonneeEditeurVersEcran(45). If the zone starts at
		// screen Y 700 and is 507 high, the window becomes 1207 plus the converted margin.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR,(mWD_ZR_CL_mois.getProp(EWDPropriete.PROP_Y)).opPlus(vWD_nHauteur).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(45)));
		// Zone height is set after the window height, and the image on the next line reads it back
		// with PROP_HAUTEUR.
		mWD_ZR_CL_mois.setProp(EWDPropriete.PROP_HAUTEUR,vWD_nHauteur);
		// The background image IMG_SansNom6 behind the zone follows the zone height plus 20 editor
		// units converted to screen units, so it always ends below the last row.
		mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_HAUTEUR,(mWD_ZR_CL_mois.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(20)));
		// Masquer la fenêtre d'attente
		GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
	}

	/**
	 * The window itself listens to no events; only the combo registers a listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creates the control objects only; their properties are set and they are attached to the
	 * window later, in initialiserObjet.
	 */
	protected void creerChamps( )
	{
		mWD_IMG_SansNom6 = 	new GWDIMG_SansNom6();
		mWD_ZM_SansNom1 = 	new GWDZM_SansNom1();
		mWD_IMG_SansNom4 = 	new GWDIMG_SansNom4();
		mWD_GRF_SansNom1 = 	new GWDGRF_SansNom1();
		mWD_LIB_nb_bon = 	new GWDLIB_nb_bon();
		mWD_IMG_SansNom5 = 	new GWDIMG_SansNom5();
		mWD_LIB_nb_bon1 = 	new GWDLIB_nb_bon1();
		mWD_LIB_nb_bon2 = 	new GWDLIB_nb_bon2();
		mWD_LIB_nb_bon3 = 	new GWDLIB_nb_bon3();
		mWD_LIB_nb_bon4 = 	new GWDLIB_nb_bon4();
		mWD_ZR_CL_mois = 	new GWDZR_CL_mois();
		mWD_LIB_Vente_pour_l_annee_fiscale1 = 	new GWDLIB_Vente_pour_l_annee_fiscale1();
		mWD_COMBO_EXERCICES = 	new GWDCOMBO_EXERCICES();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Rapport_LeftSliding = 	new GWDFEN_Rapport_LeftSliding();
	}

	/**
	 * Sets the window's own properties, then for each control calls initialiserObjet before
	 * super.ajouter, so each control is configured when it is registered under its name.
	 * terminerInitialisation is called last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3015398794701419081L);
		super.setChecksum("1807998700");
		super.setNom("FEN_Rapport");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15263980);
		super.setPositionInitiale(0,0);
		// The initial size is very tall; init replaces the height with one computed from the
		// repeated zone's content.
		super.setTailleInitiale(320,6006);
		super.setTitre("Rapport");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(5521727);
		// Called after the window properties and before the controls are initialised; it is empty
		// here.
		activerEcoute();
		mWD_IMG_SansNom6.initialiserObjet();
		super.ajouter("IMG_SansNom6",mWD_IMG_SansNom6);
		mWD_ZM_SansNom1.initialiserObjet();
		super.ajouter("ZM_SansNom1",mWD_ZM_SansNom1);
		mWD_IMG_SansNom4.initialiserObjet();
		super.ajouter("IMG_SansNom4",mWD_IMG_SansNom4);
		mWD_GRF_SansNom1.initialiserObjet();
		super.ajouter("GRF_SansNom1",mWD_GRF_SansNom1);
		mWD_LIB_nb_bon.initialiserObjet();
		super.ajouter("LIB_nb_bon",mWD_LIB_nb_bon);
		mWD_IMG_SansNom5.initialiserObjet();
		super.ajouter("IMG_SansNom5",mWD_IMG_SansNom5);
		mWD_LIB_nb_bon1.initialiserObjet();
		super.ajouter("LIB_nb_bon1",mWD_LIB_nb_bon1);
		mWD_LIB_nb_bon2.initialiserObjet();
		super.ajouter("LIB_nb_bon2",mWD_LIB_nb_bon2);
		mWD_LIB_nb_bon3.initialiserObjet();
		super.ajouter("LIB_nb_bon3",mWD_LIB_nb_bon3);
		mWD_LIB_nb_bon4.initialiserObjet();
		super.ajouter("LIB_nb_bon4",mWD_LIB_nb_bon4);
		mWD_ZR_CL_mois.initialiserObjet();
		super.ajouter("ZR_CL_mois",mWD_ZR_CL_mois);
		mWD_LIB_Vente_pour_l_annee_fiscale1.initialiserObjet();
		// The name registered here contains an accented letter and so differs from the Java field
		// name; lookups by name must use this string.
		super.ajouter("LIB_Vente_pour_l_année_fiscale1",mWD_LIB_Vente_pour_l_annee_fiscale1);
		mWD_COMBO_EXERCICES.initialiserObjet();
		super.ajouter("COMBO_EXERCICES",mWD_COMBO_EXERCICES);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar instead of super.ajouter, so it is not
		// among the named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Rapport_LeftSliding.initialiserObjet();
		// The sliding menu is attached with ajouterSlidingMenu and the argument 0, after every
		// control has been registered and before terminerInitialisation.
		super.ajouterSlidingMenu(mWD_FEN_Rapport_LeftSliding,0);
		// Must stay the final call, after every control, the action bar and the sliding menu have
		// been attached.
		super.terminerInitialisation();
	}

	/**
	 * These overrides each return a constant that the window base class reads for its display
	 * mode; changing one changes behaviour for the whole window.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}

	@Override
	public int getModeActionBar()
	{
		return(1);
	}

	@Override
	public boolean isMaximisee()
	{
		// Returning true asks the framework to show the window maximised.
		return(true);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return(1);
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Returns true, which lets the content scroll; this matters because init can make the
		// window taller than the screen.
		return(true);
	}

	@Override
	public boolean isThemeDark()
	{
		return(false);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}

	@Override
	public String getNomGabarit()
	{
		// Returns the name of the template this window's style is based on; other calls in this
		// file pass values tied to it.
		return("210 MATERIAL DESIGN BLUE#WM");
	}

	/**
	 * Action bar of the window: its left button is turned on with parameter 3 and its right button
	 * is turned off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,3,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(5521727,16777215,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	/**
	 * Left sliding menu whose content is the internal window named "FI_Slide_menue"; the name must
	 * match that window's registered name.
	 */
	class GWDFEN_Rapport_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}

	}

	/**
	 * Exercise selector. Its design-time items are removed by listeSupprimeTout in declarerGlobale
	 * and rebuilt from ETAT_PAR_CL_EX, and each selection change redraws the graph.
	 */
	class GWDCOMBO_EXERCICES extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			{
				super.setRectCompPrincipal(0,2,123,40);
			}
			super.setNom("COMBO_EXERCICES");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(189,139);
			super.setTailleInitiale(123,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// These design-time items exist only until declarerGlobale clears the list.
			super.setContenuInitial("2018\r\n2017");
			// Sorting is off, so the items keep the order of ETAT_PAR_CL_EX after the tableauTrie
			// call in declarerGlobale; init relies on this when it selects the last item.
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel((char) 65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-8,0),48);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Selection handler: super.selectionLigne runs first so that the new displayed value is in
		 * place when fWD_graphe reads PROP_VALEURAFFICHEE.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_graphe();
		}

		/**
		 * Registers the selection listener; without it selectionLigne is never called and the
		 * graph keeps showing the first exercise drawn.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Title label placed above the repeated zone; it is a top-level control, unlike the similar
	 * label inside the multiline zone's static line.
	 */
	class GWDLIB_Vente_pour_l_annee_fiscale1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015413461348502558L);
			super.setChecksum("1081391111");
			super.setNom("LIB_Vente_pour_l_année_fiscale1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ventes mensuelle par clients");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,661);
			super.setTailleInitiale(273,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-8,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Background image behind the repeated zone; its design height is replaced in init by the zone
	 * height plus a margin.
	 */
	class GWDIMG_SansNom6 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015413182174187562L);
			super.setChecksum("1079952570");
			super.setNom("IMG_SansNom6");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2,650);
			super.setTailleInitiale(323,4156);
			super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed2.png?_3NP_36_20_30_30");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Multiline zone with one static header line (GWDZM_SansNom1_Ligne1) and dynamic lines
	 * (GWDZM_SansNom1_Ligne2) added by zmlAjouteLigne in init.
	 */
	class GWDZM_SansNom1 extends WDZoneMultiligne
	{
		/**
		 * Title label owned by the zone but added to the static line; it is created here so it
		 * exists before Ligne1's initialiserSousObjets adds it.
		 */
		public GWDLIB_Vente_pour_l_annee_fiscale mWD_LIB_Vente_pour_l_annee_fiscale;
		public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1;
		public GWDZM_SansNom1_Ligne2 mWD_ZM_SansNom1_Ligne2;

		/**
		 * Creates the sub-objects before any initialiserObjet call, because Ligne1 reaches the
		 * outer field mWD_LIB_Vente_pour_l_annee_fiscale during its own initialisation.
		 */
		public GWDZM_SansNom1()
		{
			mWD_LIB_Vente_pour_l_annee_fiscale = 	new GWDLIB_Vente_pour_l_annee_fiscale();
			mWD_ZM_SansNom1_Ligne1 = 	new GWDZM_SansNom1_Ligne1();
			mWD_ZM_SansNom1_Ligne2 = 	new GWDZM_SansNom1_Ligne2();
		}

		/**
		 * Only the static line is added here; dynamic lines come from creerLigneDynamique each
		 * time a line is added at run time.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_SansNom1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_SansNom1_Ligne1);
		}

		/**
		 * Factory used for each line added by zmlAjouteLigne; every call returns a new Ligne2, so
		 * each line has its own LIB_mois, LIB_Mont_fact and LIB_nb_fact.
		 */
		protected LigneZMLDynamique creerLigneDynamique()
		{
			return(new GWDZM_SansNom1_Ligne2());
		}

		/**
		 * Configures the zone, then calls initialiserSousObjets, then terminerInitialisation; the
		 * static line must be added before initialisation is finished.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3015399095352935260L);
			super.setChecksum("1751468452");
			super.setNom("ZM_SansNom1");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,538);
			super.setTailleInitiale(321,104);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			// Dynamic model index passed to the zone; it is paired with creerLigneDynamique, which
			// supplies the Ligne2 line type.
			super.setIndiceModeleLigneDynamique(2);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1));
			activerEcoute();
			// Sub-objects are initialised after the zone's own properties are set and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Heading label shown in the static first line of the multiline zone.
		 */
		class GWDLIB_Vente_pour_l_annee_fiscale extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3015399138302879832L);
				super.setChecksum("1751697210");
				super.setNom("LIB_Vente_pour_l_année_fiscale");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ventes mensuelle par mois");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(273,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-8,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Static header line of the zone, 48 high, holding the heading label.
		 */
		class GWDZM_SansNom1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_SansNom1_Ligne1()
			{
			}

			/**
			 * Initialises and adds the label created in the zone's constructor; that label is
			 * reached through the outer instance, so Ligne1 must be an inner object of a built
			 * GWDZM_SansNom1.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Vente_pour_l_annee_fiscale.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Vente_pour_l_annee_fiscale);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}

		/**
		 * Dynamic line model, 55 high, with three labels that init fills by name: "LIB_mois",
		 * "LIB_Mont_fact" and "LIB_nb_fact".
		 */
		class GWDZM_SansNom1_Ligne2 extends WDZoneMultiligne.LigneZMLDynamique
		{
			public GWDLIB_mois mWD_LIB_mois;
			public GWDLIB_Mont_fact mWD_LIB_Mont_fact;
			public GWDLIB_nb_fact mWD_LIB_nb_fact;

			/**
			 * Each Ligne2 creates its own three labels, so lines added by zmlAjouteLigne do not
			 * share label objects.
			 */
			GWDZM_SansNom1_Ligne2()
			{
				mWD_LIB_mois = 	new GWDLIB_mois();
				mWD_LIB_Mont_fact = 	new GWDLIB_Mont_fact();
				mWD_LIB_nb_fact = 	new GWDLIB_nb_fact();
			}

			/**
			 * The three labels are added under the names that init uses with get(...); renaming
			 * one here breaks the matching setValeur call in init.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_mois.initialiserObjet();
				super.ajouterChamp(mWD_LIB_mois);
				mWD_LIB_Mont_fact.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Mont_fact);
				mWD_LIB_nb_fact.initialiserObjet();
				super.ajouterChamp(mWD_LIB_nb_fact);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(55);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Month label of a dynamic line; init writes the month name followed by the exercise.
			 */
			class GWDLIB_mois extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(3015399473311258795L);
					super.setChecksum("1752627163");
					super.setNom("LIB_mois");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					// Design-time text only; init overwrites it on every line it adds.
					super.setLibelle("octobbre");
					super.setNote("","");
					super.setEtatInitial(0);
					super.setPositionInitiale(19,3);
					super.setTailleInitiale(255,21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,1),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Amount label of a dynamic line; type 4 with the money mask formats the TOTAL_TTC
			 * value init writes.
			 */
			class GWDLIB_Mont_fact extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(3015399546325982892L);
					super.setChecksum("1752907245");
					super.setNom("LIB_Mont_fact");
					super.setType(3);
					super.setTypeSaisie(4);
					super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
					super.setLibelle("");
					super.setNote("","");
					super.setEtatInitial(0);
					super.setPositionInitiale(208,14);
					super.setTailleInitiale(104,21);
					super.setPlan(0);
					// Right-aligned so the amounts line up on their last digit.
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Invoice-count label of a dynamic line; init writes nNB_DOC into it.
			 */
			class GWDLIB_nb_fact extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(3015399679471179295L);
					super.setChecksum("1754117503");
					super.setNom("LIB_nb_fact");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("0 factures");
					super.setNote("","");
					super.setEtatInitial(0);
					super.setPositionInitiale(19,27);
					super.setTailleInitiale(205,21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

		}

	}

	/**
	 * Background image placed behind the graph area.
	 */
	class GWDIMG_SansNom4 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015402728155098014L);
			super.setChecksum("1011259052");
			super.setNom("IMG_SansNom4");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2,125);
			super.setTailleInitiale(323,405);
			super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed2.png?_3NP_36_20_30_30");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Graph drawn by fWD_graphe; it holds the two series "PAYER" and "NON PAYER", which fWD_graphe
	 * fills as series 1 and 2.
	 */
	class GWDGRF_SansNom1 extends WDChampGraphe
	{
		public GWDGRF_SansNom1_Serie_0 mWD_GRF_SansNom1_Serie_0;
		public GWDGRF_SansNom1_Serie_1 mWD_GRF_SansNom1_Serie_1;

		/**
		 * Both series objects are created here so they exist before initialiserSousObjets
		 * initialises them and adds them.
		 */
		public GWDGRF_SansNom1()
		{
			mWD_GRF_SansNom1_Serie_0 = 	new GWDGRF_SansNom1_Serie_0();
			mWD_GRF_SansNom1_Serie_1 = 	new GWDGRF_SansNom1_Serie_1();
		}

		/**
		 * Series are added in this order, Serie_0 then Serie_1; the existing comment in fWD_graphe
		 * relies on that order when it names series 1 "PAYER" and series 2 "NON PAYER".
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_SansNom1_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_SansNom1_Serie_0);
			mWD_GRF_SansNom1_Serie_1.initialiserObjet();
			super.ajouterSerie(mWD_GRF_SansNom1_Serie_1);
		}

		/**
		 * Configures the graph, then adds the series, then finishes initialisation;
		 * grSupprimeSerie and grAjouteDonnee in fWD_graphe act on this configured control.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015402728155360189L);
			super.setChecksum("1011532627");
			super.setNom("GRF_SansNom1");
			super.setType(33);
			super.setLibelle("Graphe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setValeurInitiale("");
			super.setEtatInitial(0);
			super.setPositionInitiale(11,184);
			super.setTailleInitiale(299,232);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(9);
			super.setParamTitre("Titre du graphe",0,super.creerRect_GEN(7,7,146,18));
			super.setParamLegende(false,true,true,0,super.creerRect_GEN(0,0,0,0));
			super.setParamAxeX("",0,-2000000000,-2000000000,0,10,false);
			// Y-axis values use a number mask followed by the euro sign, matching the amounts
			// fWD_graphe plots.
			super.setParamAxeY("",0,-2000000000,-2000000000,0,"999 999 999 €");
			super.setParamRendu(false,true,false,false,true,null);
			super.setParamValeurs("999 999 999 €");
			super.setParamZoom(true,true);
			super.setParamAnimation(true);
			super.setParamCourbe(4,0,false);
			super.setParamSecteur(0,0,false,"",30);
			// Category labels are enabled, which grEtiquetteCategorie in fWD_graphe sets to month
			// names.
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0,0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(1);
			super.setStyleTitre(creerPolice_GEN("Roboto",-11,0),2236962);
			super.setStyleLegende(creerPolice_GEN("Roboto",-11,0),2236962,14803425,-1);
			super.setStyleGraphe(creerPolice_GEN("Roboto",-5,1),2236962,creerPolice_GEN("Roboto",-5,1),2236962,creerPolice_GEN("Roboto",-3,1),2236962,5521727,-1,15263980);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * First series, named "PAYER"; it starts with no values (new double[0]), and fWD_graphe
		 * adds the moPaye amounts to it.
		 */
		class GWDGRF_SansNom1_Serie_0 extends WDChartSeries
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTypeGraphe(9);
				super.setParamSerie("PAYER",false);
				super.setValeursSerie(new double[0]);
				super.setImageBarreHistogramme("");
				super.setStyleSerie(2,16764006,-1,255,0);
				super.setLineSmoothing(-1);
				super.terminerInitialisation();
			}

		}

		/**
		 * Second series, named "NON PAYER"; it starts empty, and fWD_graphe adds the moNON_PAYE
		 * amounts to it.
		 */
		class GWDGRF_SansNom1_Serie_1 extends WDChartSeries
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTypeGraphe(9);
				super.setParamSerie("NON PAYER",false);
				super.setValeursSerie(new double[0]);
				super.setImageBarreHistogramme("");
				super.setStyleSerie(2,16764057,-1,255,0);
				super.setLineSmoothing(-1);
				super.terminerInitialisation();
			}

		}

	}

	/**
	 * Static caption above the graph, placed to the left of the exercise combo.
	 */
	class GWDLIB_nb_bon extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015402728155622380L);
			super.setChecksum("1011781138");
			super.setNom("LIB_nb_bon");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Vente par mois");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(11,139);
			super.setTailleInitiale(141,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-8,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Background image behind the summary labels at the top of the window.
	 */
	class GWDIMG_SansNom5 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015402857004802270L);
			super.setChecksum("1011944458");
			super.setNom("IMG_SansNom5");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,8);
			super.setTailleInitiale(323,109);
			super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed2.png?_3NP_36_20_30_30");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption above the large amount written by LIB_nb_bon2.
	 */
	class GWDLIB_nb_bon1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015402857005064429L);
			super.setChecksum("1012204337");
			super.setNom("LIB_nb_bon1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Total du solde restant");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(12,22);
			super.setTailleInitiale(207,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-8,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Large label showing the M_FACT_NON_PAYE figure; its design-time text is replaced in init.
	 */
	class GWDLIB_nb_bon2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015403174835733114L);
			super.setChecksum("1015293192");
			super.setNom("LIB_nb_bon2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("102.660 €");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,51);
			super.setTailleInitiale(304,56);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-20,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the parent init, then writes M_FACT_NON_PAYE formatted with "5,2f" and followed by
		 * " €" into the label itself through getMoiMeme.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(WDAPINum.numeriqueVersChaine(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_M_FACT_NON_PAYE,"5,2f").opPlus(" €"));
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Invoice-count label whose design-time text is replaced in init by a total over all
	 * exercises.
	 */
	class GWDLIB_nb_bon3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015403947933630874L);
			super.setChecksum("1019077852");
			super.setNom("LIB_nb_bon3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("8 factures");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,424);
			super.setTailleInitiale(207,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-8,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sums the nNB_DOC column of every exercise's COMMERCIAL array in ETAT_PAR_MOIS_EX. With
		 * two exercises whose columns add up to 5 and 3, the label reads "8 factures"; with no
		 * exercises it reads "0 factures".
		 */
		public void init()
		{
			super.init();
			WDObjet vWD_nb =new WDEntier4();
			{
				WDObjet vWD_i =new WDEntier4();
				WDObjet borneMax0 = new WDEntier4( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_i.setValeur(1);
				while ( vWD_i.opInfEgal(borneMax0) )
				{
					// somme adds the named column "nNB_DOC" of the COMMERCIAL array; the running
					// total vWD_nb starts at 0 as a new WDEntier4.
					vWD_nb.setValeur(vWD_nb.opPlus(WDAPITableau.somme(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL,new WDChaineU("nNB_DOC"))));
					vWD_i.opInc();
				}
			}
			// Adding the text to the integer joins them into a string, so the label receives the
			// number followed by " factures".
			WDContexte.getMoiMeme().setValeur(vWD_nb.opPlus(" factures"));
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Large amount label under the invoice count; its design-time text is replaced in init by the
	 * TOTAL_TTC sum over all exercises.
	 */
	class GWDLIB_nb_bon4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3015404046718557074L);
			super.setChecksum("1019756267");
			super.setNom("LIB_nb_bon4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("102.660 €");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,453);
			super.setTailleInitiale(304,56);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-20,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Totals the TOTAL_TTC column of every exercise in ETAT_PAR_MOIS_EX and writes the total
		 * with "5,2f" plus " €" into this label.
		 */
		public void init()
		{
			super.init();
			// The running total is a WDMonetaire starting at 0, so it keeps the money type while
			// exercise totals are added.
			WDObjet vWD_moNtant =new WDMonetaire();
			{
				WDObjet vWD_i =new WDEntier4();
				WDObjet borneMax0 = new WDEntier4( GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_i.setValeur(1);
				while ( vWD_i.opInfEgal(borneMax0) )
				{
					// Adds this exercise's column sum to the running total. For exercises summing
					// to 1000.50 and 250.25, the total is 1250.75 before formatting.
					vWD_moNtant.setValeur(vWD_moNtant.opPlus(WDAPITableau.somme(GWDPIxnefen.ms_Project.vWD_TA.checkType( GWDCSTBoard_Info.class).mWD_ETAT_PAR_MOIS_EX.get(vWD_i).checkType(GWDCSTCOMMERCIAL_ETAT_EXERCICES.class).mWD_COMMERCIAL,new WDChaineU("TOTAL_TTC"))));
					vWD_i.opInc();
				}
			}
			WDContexte.getMoiMeme().setValeur(WDAPINum.numeriqueVersChaine(vWD_moNtant,"5,2f").opPlus(" €"));
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeated zone of per-client month amounts. The rows are grouped under a top break on
	 * ATT_nom_mois and sorted in init by ATT_ID_MOIS, so each month's clients form one block under
	 * a single heading.
	 */
	class GWDZR_CL_mois extends WDZoneRepetee
	{
		public GWDATT_nom_mois mWD_ATT_nom_mois;
		public GWDATT_ID_Cl mWD_ATT_ID_Cl;
		public GWDATT_ID_MOIS mWD_ATT_ID_MOIS;
		public GWDATT_nom_cl mWD_ATT_nom_cl;
		public GWDATT_Montant mWD_ATT_Montant;
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1;
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1;
		public GWDLIB_mois mWD_LIB_mois;
		public GWDLIB_Mont_fact mWD_LIB_Mont_fact;

		/**
		 * Attributes, breaks and labels are all created up front, because ATT_nom_mois, ATT_nom_cl
		 * and ATT_Montant refer to these label objects while they are initialised.
		 */
		public GWDZR_CL_mois()
		{
			mWD_ATT_nom_mois = 	new GWDATT_nom_mois();
			mWD_ATT_ID_Cl = 	new GWDATT_ID_Cl();
			mWD_ATT_ID_MOIS = 	new GWDATT_ID_MOIS();
			mWD_ATT_nom_cl = 	new GWDATT_nom_cl();
			mWD_ATT_Montant = 	new GWDATT_Montant();
			mWD_RUPT_HautRupture1 = 	new GWDRUPT_HautRupture1();
			mWD_RUPT_BasRupture1 = 	new GWDRUPT_BasRupture1();
			mWD_LIB_mois = 	new GWDLIB_mois();
			mWD_LIB_Mont_fact = 	new GWDLIB_Mont_fact();
		}

		/**
		 * Attributes are registered first, then the breaks and row labels are initialised, then
		 * creerAttributAuto runs, then the break is linked. Attribute names must match the strings
		 * init passes to get(...).
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_nom_mois.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_nom_mois);
			mWD_ATT_ID_Cl.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Cl);
			mWD_ATT_ID_MOIS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_MOIS);
			mWD_ATT_nom_cl.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_nom_cl);
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			mWD_LIB_mois.initialiserObjet();
			super.ajouterChamp("LIB_mois",mWD_LIB_mois);
			mWD_LIB_Mont_fact.initialiserObjet();
			super.ajouterChamp("LIB_Mont_fact",mWD_LIB_Mont_fact);
			creerAttributAuto();
			// The top and bottom breaks are linked on ATT_nom_mois, so a new group starts wherever
			// that value changes between adjacent rows; grouping therefore depends on init sorting
			// first.
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1,mWD_RUPT_BasRupture1,"ATT_nom_mois");
		}

		/**
		 * Configures the zone, then initialiserSousObjets, then terminerInitialisation; the breaks
		 * take the zone through setZoneRepetee during that sub-object step.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			{
				super.setRectCompPrincipal(0,0,301,39);
			}
			super.setQuid(3015407693167218838L);
			super.setChecksum("1041196888");
			super.setNom("ZR_CL_mois");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,690);
			// Design height only; init replaces it with one row height per line plus one per
			// distinct month.
			super.setTailleInitiale(301,4098);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel((char) 65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The row height given here (39) is the PROP_HAUTEURLIGNE value init multiplies. For
			// 10 rows in 3 month groups, the height is 10×39 + 39×3 = 507.
			super.setParamAffichage(0,1,301,39);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(3,15263980);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,2171169,16098626);
			super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Break attribute: its value is shown in LIB_mois1 of the top break, so each group heading
		 * displays the "month exercise" text.
		 */
		class GWDATT_nom_mois extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_nom_mois");
				// Refers to the label inside the top break, which exists already because the
				// zone's constructor built GWDRUPT_HautRupture1 before this initialisation runs.
				super.setChampAssocie(mWD_RUPT_HautRupture1.mWD_LIB_mois1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Carries the client id for each row with no visible control; init writes nID_CLIENT into
		 * it.
		 */
		class GWDATT_ID_Cl extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Cl");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Holds the exercise-plus-two-digit-month key with no visible control; zoneRepeteeTrie in
		 * init sorts the rows on it.
		 */
		class GWDATT_ID_MOIS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_MOIS");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Holds the client name, displayed through the row label LIB_mois.
		 */
		class GWDATT_nom_cl extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_nom_cl");
				super.setChampAssocie(mWD_LIB_mois);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Holds TOTAL_TTC, displayed through the money-masked label LIB_Mont_fact.
		 */
		class GWDATT_Montant extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				super.setChampAssocie(mWD_LIB_Mont_fact);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Top break drawn before each group; it contains LIB_mois1, which ATT_nom_mois fills.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			public GWDLIB_mois1 mWD_LIB_mois1;

			public GWDRUPT_HautRupture1()
			{
				mWD_LIB_mois1 = 	new GWDLIB_mois1();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_mois1.initialiserObjet();
				super.ajouterChamp("LIB_mois1",mWD_LIB_mois1);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the break to the enclosing repeated zone instance; the qualified this
				// selects the zone and not the break.
				super.setZoneRepetee(GWDZR_CL_mois.this);
				super.setNom("RUPT_HautRupture1");
				// Heading height of 20; init's height formula reserves one full row height per
				// group instead.
				super.setHauteur(20);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,15263980,4,4,1,1));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Group heading label; its design-time text "Mois" is replaced through ATT_nom_mois
			 * for each group.
			 */
			class GWDLIB_mois1 extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(3015408543573431908L);
					super.setChecksum("1043873236");
					super.setNom("LIB_mois1");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Mois");
					super.setNote("","");
					super.setEtatInitial(0);
					super.setPositionInitiale(8,9);
					super.setTailleInitiale(208,21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,1),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

		}

		/**
		 * Bottom break paired with the top break on ATT_nom_mois; it is 4 high and starts hidden.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_CL_mois.this);
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(4);
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,8,9},-1,1,1));
				super.terminerInitialisation();
			}

		}

		/**
		 * Row label that displays ATT_nom_cl, the client name, despite its name.
		 */
		class GWDLIB_mois extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3015407787656782760L);
				super.setChecksum("1041468008");
				super.setNom("LIB_mois");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time text only; the bound attribute supplies the value of each row.
				super.setLibelle("  ");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(185,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Right-aligned money label that displays ATT_Montant for each row.
		 */
		class GWDLIB_Mont_fact extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3015407787656913847L);
				super.setChecksum("1041599095");
				super.setNom("LIB_Mont_fact");
				super.setType(3);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(201,8);
				super.setTailleInitiale(85,21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

	}

}
