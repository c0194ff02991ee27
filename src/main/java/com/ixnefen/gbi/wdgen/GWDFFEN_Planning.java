/*
 * Shows a scheduler window that fills itself from a web service. When the window starts, init
 * turns on a wait indicator and starts the load procedure on a worker thread. That procedure sends
 * an HTTP request, deserializes the body into a GWDCSTPlan and hands the result to the main
 * thread, either to Load_ok or to Load_err. Load_ok clears the scheduler, adds one resource per
 * technician and one appointment per RDV entry, then hides the indicator. Selecting an appointment
 * opens the matching task from the tasks window, and the floating button closes the window.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPlanning;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;

public class GWDFFEN_Planning extends WDFenetre
{

	/**
	 * Scheduler control of the window. initialiserObjet applies its layout and styles, and each
	 * event override registers a callback by method name so the matching fWD_ method below handles
	 * that event.
	 */
	class GWDPLN_SansNom1 extends WDChampPlanning
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window instance, so the control belongs to this
			// window rather than to another copy.
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(3149872859581452645l);
				super.setChecksum("2125871796");
				super.setNom("PLN_SansNom1");
				super.setType(80);
				super.setLibelle("Planning");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,
					0);
				super.setTailleInitiale(480,
					295);
				super.setPlan(0);
				super.setAncrageInitial(10,
					1000,
					1000,
					1000,
					1000,
					0);
				super.setTailleMin(0,
					0);
				super.setTailleMax(Integer.MAX_VALUE,
					Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setPresenceLibelle(false);
				super.setNumTab(1);
				super.setTailleRessources(128,
					166,
					false);
				super.setMasquesAffichage("JJJJ JJ MMMM AAAA",
					null,
					null,
					false);
				// Hours are given as HHMM strings: the grid shows 07:00 to 20:00 and marks 08:00
				// to 18:00 as working hours.
				super.setPlageHoraireVisible("0700",
					"2000");
				super.setPlageHoraireOuvrable("0800",
					"1800");
				super.setFenetreInterneRDV("");
				super.setPeriodeInitiale(0,
					3,
					true,
					0.0);
				super.setParamAffichageRDV(0,
					720,
					720,
					true);
				super.setParamEditionRDV(false,
					false,
					false,
					true);
				super.setTauxParallaxe(0,
					0);
				super.setStyleLibelle(2236962,
					creerPolice_GEN("Roboto",
					-16.0,
					0),
					-1,
					0,
					0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
						14803425,
						6381921,
						16777215,
						4,
						4,
						1,
						1),
					0,
					0,
					0,
					0);
				super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13,
						14803425,
						6381921,
						16777215,
						0,
						0,
						1,
						1),
					16777215,
					2236962,
					creerPolice_GEN("Roboto",
					-16.0,
					0));
				super.setStyleSamedi(-1,
					-1,
					null);
				super.setStyleDimanche(-1,
					-1,
					null);
				super.setStyleJourFerie(15963681,
					2236962,
					null);
				super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(1,
						-1,
						-1,
						15790320,
						4,
						4,
						1,
						1),
					15790320,
					2236962,
					null);
				super.setStyleHoraireOuvrable(-1,
					-1,
					null);
				super.setStyleHoraireNonOuvrable(-1,
					9342607,
					null);
				super.setStyleHoraireSelectionne(14869218,
					2236962,
					null);
				super.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(1,
						-1,
						-1,
						-1,
						8,
						8,
						1,
						1),
					-16777215,
					null,
					0,
					false,
				new int[]{3754721,
							2531578,
							7191649,
							8759296,
							13806676,
							13206059,
							11099384,
							12084626,
							12012126,
							6639172,
							10855829});
				super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(2,
						14803425,
						6381921,
						-1,
						8,
						8,
						1,
						1),
					-16777215,
					null);
				super.setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(2,
						5521727,
						0,
						5521727,
						4,
						4,
						1,
						1),
					5521727,
					15263980,
					creerPolice_GEN("",
					-16.0,
					1,
					34),
					0,
					0);
				super.setStyleRessources(WDCadreFactory.creerCadre_GEN(2,
						14803425,
						6381921,
						-1,
						4,
						4,
						1,
						1),
					-1,
					-1,
					null,
					1);
				super.setStyleEnteteHeure(WDCadreFactory.creerCadre_GEN(13,
						-1,
						-1,
						-1,
						0,
						0,
						1,
						1),
					-1,
					-1,
					null);
				super.setStyleEnteteMois(WDCadreFactory.creerCadre_GEN(2,
						14803425,
						6381921,
						-1,
						4,
						4,
						1,
						1),
					-1,
					-1,
					creerPolice_GEN("",
					-16.0,
					0,
					32),
					0);
				super.setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(2,
						14803425,
						6381921,
						-1,
						4,
						4,
						1,
						1),
					-1,
					-1,
					creerPolice_GEN("",
					-16.0,
					0,
					32),
					0);
			// activerEcoute is empty for this control, so events reach the code only through the
			// registered callbacks.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void creationRendezVous()
		{
			// The string must match the name of the method below, or the callback is no longer
			// tied to it.
			this.setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
		}

		/**
		 * Only converts the argument to a WDRendezVous and returns a void result; creating an
		 * appointment triggers no further logic here.
		 */
		public WDObjet fWD_creationRendezVous(WDObjet vWD_rdvCree)
		{
			vWD_rdvCree=WDParametre.traiterParametreClasse(vWD_rdvCree, 1, false, WDRendezVous.class,111);

		return new WDVoid("fWD_creationRendezVous");
		}

		@Override
		public void selectionRendezVous()
		{
			this.setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
		}

		public void fWD_selectionRendezVous(WDObjet vWD_rdvSelectionne)
		{
			vWD_rdvSelectionne=WDParametre.traiterParametreClasse(vWD_rdvSelectionne, 1, false, WDRendezVous.class,111);

			// An index of 0 means no task row has matched yet, and it is also the not-found result
			// tested after the loop.
			WDObjet vWD_nIndice= new WDEntier4();

			vWD_nIndice.setValeur(0);
			// Finds the task row whose ID matches the selected appointment
			WDObjet vWD_nbTaches= new WDEntier4(GWDPIxnefen.ms_Project.getFEN_Taches().mWD_ZR_Taches.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Looper rows are numbered from 1 to the occurrence count inclusive; for 4 rows the
			// loop visits 1, 2, 3 and 4.
			WDObjet vWD_i= new WDEntier4(1);
			while (vWD_i.opInfEgal(vWD_nbTaches)) {
				// The nIndice == 0 test keeps the first match. If rows 2 and 5 both carry the
				// selected ID, row 2's ATT_INDICE is kept, even though the loop still runs to the
				// last row.
				if (vWD_nIndice.opEgal(0) && GWDPIxnefen.ms_Project.getFEN_Taches().mWD_ZR_Taches.get(vWD_i).get("ATT_ID_TACHES").opEgal(vWD_rdvSelectionne.getProp(EWDPropriete.PROP_ID))) {
					vWD_nIndice.setValeur(GWDPIxnefen.ms_Project.getFEN_Taches().mWD_ZR_Taches.get(vWD_i).get("ATT_INDICE"));
				}
				vWD_i.opInc();
			}
			// When no row matched, the method returns without opening anything.
			if (vWD_nIndice.opDiff(0)) {
				// ATT_INDICE is used as an index into the tasks window's TACHES array, so it must
				// point at the task that the row shows.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_TACHES_INFOS,new WDObjet[]{GWDPIxnefen.ms_Project.getFEN_Taches().vWD_TACHES.get(vWD_nIndice)});
				return;
			}
		}

		@Override
		public void deplacementRendezVous()
		{
			this.setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
		}

		public void fWD_deplacementRendezVous(WDObjet vWD_rdvDeplace)
		{
			vWD_rdvDeplace=WDParametre.traiterParametreClasse(vWD_rdvDeplace, 1, false, WDRendezVous.class,111);

		}

		@Override
		public void reaffectationRendezVous()
		{
			this.setCallbackPCodeReaffectationRendezVous("fWD_reaffectationRendezVous");
		}

		public void fWD_reaffectationRendezVous(WDObjet vWD_rdvRessourceDeplace)
		{
			vWD_rdvRessourceDeplace=WDParametre.traiterParametreClasse(vWD_rdvRessourceDeplace, 1, false, WDRendezVous.class,111);

		}

	}
	public GWDPLN_SansNom1 mWD_PLN_SansNom1;
	/**
	 * Round floating button; a left click closes this window.
	 */
	class GWDBTN_FLOTTANT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(3149942812744979999l);
				super.setChecksum("-1137937013");
				super.setNom("BTN_FLOTTANT");
				super.setType(4);
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(418,
					233);
				super.setTailleInitiale(54,
					54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,
					0);
				super.setTailleMax(134217727,
					134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,
					1000,
					1000,
					1000,
					1000,
					0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,
					0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\retou@dpi1x.png?E5",
					0,
					1,
					5,
					null,
					null,
					null);
				super.setStyleLibelleRepos(2171169,
					creerPolice_GEN("Trebuchet MS",
					-16.0,
					0),
					0,
					8421504);
				super.setStyleLibelleSurvol(2171169,
					creerPolice_GEN("Trebuchet MS",
					-16.0,
					0),
					0,
					8421504);
				super.setStyleLibelleEnfonce(2171169,
					creerPolice_GEN("Trebuchet MS",
					-16.0,
					0),
					0,
					8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,
						15963681,
						7542272,
						15963681,
						4,
						4,
						1,
						1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,
						15963681,
						7542272,
						15963681,
						4,
						4,
						1,
						1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,
						15963681,
						7542272,
						16098626,
						4,
						4,
						1,
						1));
				super.setImageFond9Images(new int[]{1,
					4,
					1,
					2,
					2,
					2,
					1,
					4,
					1},
					10,
					10,
					8,
					8);
				super.setImageFond("",
					1,
					0,
					1,
					1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Without this call clicSurBoutonGauche would not be triggered.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Called with no argument, so it closes the current window, which is this planning
			// window.
			WDAPIFenetre.ferme();
		}

	}
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;

	/**
	 * The activity always resolves to the project's single FEN_Planning instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Planning;
		}
	}

	// Runs in a worker thread; results are handed back to the main thread
	public void fWD_load_autoWX(WDObjet vWD_sRechv)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context ends
		// on every exit, including the early return after a failed deserialization.
		initExecProcLocale("load");
		try {

			vWD_sRechv=WDParametre.traiterParametre(vWD_sRechv, 1, false, 16);

			WDObjet vWD_stCl_client= new GWDCSTPlan();
			WDObjet vWD_oRequete= new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse= new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.example/WS_APP_V1/TACHES");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			// The response object receives whatever HTTPEnvoie returns for the configured URL and
			// method.
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Any status other than 200 is treated as a failure, and the message carries the last
			// error information.
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				// UI work cannot run on this thread, so the handler is named by the string
				// "FEN_Planning.Load_err" and executed on the main thread with the message as its
				// argument.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Planning.Load_err"),new WDObjet[]{new WDChaineU("Impossible de lister les clients : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			} else {
{
					try {
						// Fills the GWDCSTPlan from the response body. If the body does not match
						// the structure, the catch sends the body, converted from UTF-8 to ANSI,
						// to Load_err and returns, so Load_ok is never called for that response.
						WDAPISerialise.deserialise(vWD_stCl_client, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					} catch (WDException e) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Planning.Load_err"),new WDObjet[]{new WDChaineU("Impossible de lister les clients  ").opPlus(WDAPIChaine.UTF8VersAnsi(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
						return;
					} finally {
						// Clears the framework's pending error state whether deserialization
						// succeeded or failed.
						WDException.reset();
					}
					// Only reached after deserialization succeeded; the filled structure is passed
					// as Load_ok's argument.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Planning.Load_ok"),new WDObjet[]{vWD_stCl_client});
				}
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Overload with no argument; it passes a default string to the one-argument form.
	 */
	public void fWD_load()
	{
		fWD_load(new WDChaineU(0));
	}
	public void fWD_load(WDObjet vWD_sRechv)
	{
		// Schedules the "load" procedure through the executor thread instead of calling
		// fWD_load_autoWX directly. The scheduler is therefore filled later, by Load_ok on the
		// main thread, and not when this call returns.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load",1,100L,0,0, vWD_sRechv);
	}

	/**
	 * Main-thread side of a failed load. It hides the wait indicator turned on in init, then shows
	 * the message through the shared mobile message helper.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Load_err");
		try {
			vWD_ms=WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_load_ok(WDObjet vWD_cl)
	{
		initExecProcLocale("Load_ok");
		try {
			// Rejects an argument that is not a GWDCSTPlan before any of its fields are read.
			vWD_cl=WDParametre.traiterParametreClasse(vWD_cl, 1, false, GWDCSTPlan.class,36);

			// Removes all existing resources and appointments first, so a repeated load replaces
			// the content instead of adding duplicates.
			WDAPIPlanning.planningSupprimeTout(mWD_PLN_SansNom1);
			WDObjet vWD_nbTech= new WDEntier4(vWD_cl.checkType(GWDCSTPlan.class).mWD_TECH.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_i= new WDEntier4(1);
			while (vWD_i.opInfEgal(vWD_nbTech)) {
				// Adds one scheduler resource per TECH entry, labelled with the technician's name;
				// three technicians give three resource rows.
				WDAPIPlanning.planningAjouteRessource(mWD_PLN_SansNom1,vWD_cl.checkType(GWDCSTPlan.class).mWD_TECH.get(vWD_i).checkType(GWDCSTTech.class).mWD_sName.getString());
				vWD_i.opInc();
			}
			WDObjet vWD_nbRdv= new WDEntier4(vWD_cl.checkType(GWDCSTPlan.class).mWD_RDV.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_i1= new WDEntier4(1);
			while (vWD_i1.opInfEgal(vWD_nbRdv)) {
				// A new appointment object is built on each pass, so appointments never share
				// state.
				WDObjet vWD_rdv= new WDInstance(new WDRendezVous());
				vWD_rdv.setProp(EWDPropriete.PROP_RESSOURCE, vWD_cl.checkType(GWDCSTPlan.class).mWD_RDV.get(vWD_i1).checkType(GWDCTACHES_RDV.class).mWD_Ressource);
				vWD_rdv.setProp(EWDPropriete.PROP_DATEDEBUT, vWD_cl.checkType(GWDCSTPlan.class).mWD_RDV.get(vWD_i1).checkType(GWDCTACHES_RDV.class).mWD_DateDebut);
				vWD_rdv.setProp(EWDPropriete.PROP_DATEFIN, vWD_cl.checkType(GWDCSTPlan.class).mWD_RDV.get(vWD_i1).checkType(GWDCTACHES_RDV.class).mWD_DateFin);
				// This ID is the value fWD_selectionRendezVous compares with ATT_ID_TACHES when an
				// appointment is selected.
				vWD_rdv.setProp(EWDPropriete.PROP_ID, vWD_cl.checkType(GWDCSTPlan.class).mWD_RDV.get(vWD_i1).checkType(GWDCTACHES_RDV.class).mWD_ID);
				vWD_rdv.setProp(EWDPropriete.PROP_COULEURFOND, vWD_cl.checkType(GWDCSTPlan.class).mWD_RDV.get(vWD_i1).checkType(GWDCTACHES_RDV.class).mWD_CouleurFond);
				vWD_rdv.setProp(EWDPropriete.PROP_TITRE, vWD_cl.checkType(GWDCSTPlan.class).mWD_RDV.get(vWD_i1).checkType(GWDCTACHES_RDV.class).mWD_Titre);
				vWD_rdv.setProp(EWDPropriete.PROP_CONTENU, vWD_cl.checkType(GWDCSTPlan.class).mWD_RDV.get(vWD_i1).checkType(GWDCTACHES_RDV.class).mWD_Contenu);
				// Each appointment is added as soon as its properties are set; the order follows
				// the RDV array.
				WDAPIPlanning.planningAjouteRendezVous(mWD_PLN_SansNom1,vWD_rdv);
				vWD_i1.opInc();
			}
			// Hides the wait indicator turned on in init.
			GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(false));
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet []WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!=null) {
			int WD_nNbParam=WD_tabParam.length;
		}
	}
	@Override
	public void init()
	{
		super.init();
		// The indicator is turned off on the main thread by Load_err or Load_ok. Each of the three
		// outcomes in load (bad status, failed deserialization, success) calls one of them.
		GWDCPMobile_F.fWD_wAIT_ME(new WDBooleen(true));
		this.fWD_load();
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet calls methods on these fields, so both controls must exist before it
		// runs.
		mWD_PLN_SansNom1 = new GWDPLN_SansNom1();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
	}

	@Override
	public void initialiserObjet()
	{
			super.setQuid(3149872717838520867l);
				super.setChecksum("2120253736");
				super.setNom("FEN_Planning");
				super.setType(1);
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCouleur(0);
				super.setCouleurFond(16777215);
				super.setPositionInitiale(0,
					0);
				super.setTailleInitiale(480,
					295);
				super.setTitre("Planning");
				super.setTailleMin(-1,
					-1);
				super.setTailleMax(20000,
					20000);
				super.setVisibleInitial(true);
				super.setPositionFenetre(3);
				super.setPersistant(true);
				super.setGFI(true);
				super.setAnimationFenetre(0);
				super.setImageFond("",
					1,
					0,
					1);
				super.setCouleurTexteAutomatique(-201326592);
				super.setCouleurBarreSysteme(-16777215);
			activerEcoute();
			// Each control is initialised before it is added, under the same name its setNom used.
			mWD_PLN_SansNom1.initialiserObjet();
			super.ajouter("PLN_SansNom1",mWD_PLN_SansNom1);
			mWD_BTN_FLOTTANT.initialiserObjet();
			super.ajouter("BTN_FLOTTANT",mWD_BTN_FLOTTANT);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * The window opens maximized, with no title bar and no automatic scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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
		// Name of the visual template applied to the window.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
