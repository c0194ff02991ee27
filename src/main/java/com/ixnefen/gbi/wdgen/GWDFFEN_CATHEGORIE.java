/*
 * Shows a list of categories fetched from an HTTP service in a repeating zone, and lets the user
 * add, open, pick or delete entries. fWD_load schedules the "load" procedure on a worker thread.
 * fWD_load_autoWX sends the request, deserializes the body into an array of GWDCSTCAT_DEPANCE and
 * posts either Load_ok or Load_err back to the main thread by name. fWD_load_ok rebuilds every row
 * from that array, and fWD_load_err turns the refresh indicator off and shows the message. The
 * list is reloaded on init, on pull-to-refresh, by Actualise and whenever a child window closes,
 * and the gnMode global decides what tapping a row does.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_CATHEGORIE extends WDFenetre
{
	/**
	 * Row control; each row carries an ATT_ID and an ATT_CAT attribute, and ATT_CAT drives the
	 * LIB_name label.
	 */
	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Stays unallocated until declarerGlobale replaces it, so it must not be read before the
	 * window's globals are declared.
	 */
	public WDObjet vWD_gnMode = WDVarNonAllouee.ref;
	// Runs in a worker thread; results are handed back to the main thread.
	public void fWD_load_autoWX()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when the request or a post to the main thread throws.
		initExecProcLocale("load");
		try {
		// Starts as a one-dimension array of size 0; the allocator builds each GWDCSTCAT_DEPANCE
		// element as deserialization adds entries.
		WDObjet vWD_tabCl_client = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTCAT_DEPANCE();} public Class getClasseWD() {return GWDCSTCAT_DEPANCE.class;}public boolean isDynamique() {return false;} public int getTypeWL() {return 36;}});
		WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
		WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
		vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.backend.example/WS_APP_V1//DCAT");
		vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
		vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
		// Only a 200 status attempts deserialization; any other status, for example 404, takes the
		// else branch and appends the ErreurInfo text to the message.
		if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
			// The label lets the catch leave with break, so a body that fails to deserialize sends
			// only Load_err and never Load_ok.
			tryBlock: {
				try {
				WDAPISerialise.deserialise(vWD_tabCl_client, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				}
				catch (WDException e){
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_CATHEGORIE.Load_err"), new WDObjet [] {new WDChaineU("Impossible de lister les taux tva  ")});
				break tryBlock;
				}
				finally {
					// Runs whether or not deserialize threw, clearing the pending error state
					// before the worker continues.
					WDException.reset();
				}
				// The procedure name must match the Load_ok procedure declared by fWD_load_ok, or
				// the array never reaches the rows.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_CATHEGORIE.Load_ok"), new WDObjet [] {vWD_tabCl_client});
			}
		}
		else {
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_CATHEGORIE.Load_err"), new WDObjet [] {new WDChaineU("Impossible de lister les taux TVA : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
		}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_load()
	{
		// Returns at once; the rows change later, when Load_ok or Load_err runs on the main
		// thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0);
	}

	public void fWD_load_ok(WDObjet l_CL_ok)
	{
		initExecProcLocale("Load_ok");
		try {
		WDObjet vWD_CL_ok = WDParametre.traiterParametreTableau(l_CL_ok, 1, false, new int[] {0}, 36, GWDCSTCAT_DEPANCE.class);
		// Every existing row is removed first, so repeated reloads replace the list instead of
		// appending duplicates.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
		WDObjet vWD_nRow = new WDEntier4();
		WDObjet vWD_i = new WDEntier4();
		// The count is read once and the loop runs from 1 to nCount inclusive; with 3 entries it
		// adds rows for elements 1, 2 and 3, and with an empty array it adds none.
		WDObjet vWD_nCount = new WDEntier4(vWD_CL_ok.getProp(EWDPropriete.PROP_OCCURRENCE));
		for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nCount); vWD_i.opInc()) {
			// AjouteLigne returns the index of the new row, which the next two lines use to
			// address that row's attributes.
			vWD_nRow.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
			// Writing ATT_CAT shows the text, because ATT_CAT is bound to the value of LIB_name.
			mWD_ZR_DB_CLIENTS.get(vWD_nRow).get("ATT_CAT").setValeur(vWD_CL_ok.get(vWD_i).checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE);
			mWD_ZR_DB_CLIENTS.get(vWD_nRow).get("ATT_ID").setValeur(vWD_CL_ok.get(vWD_i).checkType(GWDCSTCAT_DEPANCE.class).mWD_ID);
		}
		// Reached only after all rows exist, so the refresh indicator stays on for the whole
		// rebuild.
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_load_err(WDObjet l_Msg)
	{
		initExecProcLocale("Load_err");
		try {
		WDObjet vWD_Msg = WDParametre.traiterParametre(l_Msg, 1, false, 16);
		// Load_err also turns the refresh indicator off, so the indicator does not stay on after a
		// failed load.
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
		GWDCPMobile_F.fWD_mSG_SHOW(vWD_Msg, new WDEntier4(1));
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Same reload as init: the refresh indicator is turned on first and is turned off again by
	 * Load_ok or Load_err.
	 */
	public void fWD_actualise()
	{
		initExecProcLocale("Actualise");
		try {
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
		fWD_load();
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		int nParam = 0;
		if (p != null) {
			nParam = p.length;
		}
		
		if(nParam>0) {
			vWD_gnMode = p[0];
		} else {
			vWD_gnMode = new WDEntier4(0);
		}
		// Registered under "gnMode" before the parameter conversion on the next line reassigns the
		// field.
		super.ajouterVariableGlobale("gnMode", vWD_gnMode);
		vWD_gnMode = WDParametre.traiterParametre(vWD_gnMode, 1, false, 8);
	}

	@Override
	public void init()
	{
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
		fWD_load();
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
		fWD_load();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3004277023844589004L);
		super.setChecksum("1459350878");
		super.setNom("FEN_CATHEGORIE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15263980);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 248);
		super.setTitre("Catégorie");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(5521727);
		activerEcoute();
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		super.ajouter("ZR_DB_CLIENTS", mWD_ZR_DB_CLIENTS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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
		return false;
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

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Action bar shows its left button and hides its right one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CATHEGORIE.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(5263440, 16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
			
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CATHEGORIE.this.getWDFenetreThis());
			super.setQuid(3004277023844916684L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_CATHEGORIE.this.creerPolice_GEN("Tahoma", -11d, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_CATHEGORIE.this.creerPolice_GEN("Tahoma", -11d, 0));
			GWDFFEN_CATHEGORIE.this.activerEcoute();
			initialiserSousObjets();
		}
		class GWDMOPT_Nouveau extends WDOptionMenu
		{

			public GWDMOPT_Nouveau(boolean p_selectCodeEffectuee)
			{
				super(p_selectCodeEffectuee, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CATHEGORIE.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3004277023844982220L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_stTvad = new GWDCSTCAT_DEPANCE();
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_saisir_cathegorie, new WDObjet[] {vWD_stTvad});
			}
		}
	}

	class GWDZR_DB_CLIENTS extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_CAT mWD_ATT_CAT = new GWDATT_CAT();
		public GWDLIB_name mWD_LIB_name = new GWDLIB_name();
		@Override
		public void initialiserSousObjets()
		{
			// Both attributes and the label are added before creerAttributAuto runs.
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_CAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CAT);
			mWD_LIB_name.initialiserObjet();
			super.ajouterChamp("LIB_name", mWD_LIB_name);
			creerAttributAuto();
			
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CATHEGORIE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 52);
			super.setQuid(3004277023844785612L);
			super.setChecksum("1456761157");
			super.setNom("ZR_DB_CLIENTS");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 248);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 317, 52);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(true, null);
			super.setDeplacementParDnd(0);
			// Swipe is configured on the rows; the swipe override opens the delete window.
			super.setSwipe(3, "FI_DEL_LIGNE", true, false, "FI_DEL_LIGNE", true, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCouleurCellule(-1, -1, 2236962, 14869218);
			super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_CAT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CAT");
				// This binding is what lets fWD_load_ok fill the visible label by writing only
				// ATT_CAT.
				super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_name);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_name extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CATHEGORIE.this.getWDFenetreThis());
				super.setQuid(3004277023844851148L);
				super.setChecksum("1456814381");
				super.setNom("LIB_name");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("helle");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 8);
				super.setTailleInitiale(291, 38);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Condensed", -13d, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
			GWDFFEN_CATHEGORIE.this.fWD_load();
			return new WDVoid("raffraichissementPTR");
		}
		@Override
		public WDObjet swipe()
		{
			super.swipe();
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer, new WDObjet[] {mWD_ATT_ID, new WDEntier4(10)});
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
			return new WDVoid("swipe");
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_stTvaa = new GWDCSTCAT_DEPANCE();
			vWD_stTvaa.checkType(GWDCSTCAT_DEPANCE.class).mWD_ID.setValeur(mWD_ATT_ID);
			vWD_stTvaa.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE.setValeur(mWD_ATT_CAT);
			if (GWDFFEN_CATHEGORIE.this.vWD_gnMode.opEgal(0)) {
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_saisir_cathegorie, new WDObjet[] {vWD_stTvaa});
			}
			if (GWDFFEN_CATHEGORIE.this.vWD_gnMode.opEgal(1)) {
				GWDPIxnefen.ms_Project.getFEN_Fiche_Depence().fWD_affecte_CAT(vWD_stTvaa);
				WDAPIFenetre.ferme();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_CATHEGORIE;
		}
	}

}
