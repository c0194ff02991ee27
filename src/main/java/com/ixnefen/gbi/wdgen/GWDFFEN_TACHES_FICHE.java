/*
 * Builds one planned task in gstTache and sends it to the web service. The client and the
 * technicians arrive through fWD_cLIENT_AFFECTE and fWD_aFFECTE_FOURNISSEUR, called from child
 * windows. The date, text, hours and ten switches are copied only when Enregistrer is tapped,
 * which then calls fWD_save to queue fWD_save_autoWX. That procedure posts gstTache as JSON and
 * names Save_ok, which closes the window, or Save_err, which shows the server's reply, to run on
 * the main thread. declarerGlobale starts with an empty task and an empty technician list.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * New task, opened by FEN_Taches ("Ajouter") with no parameter. The client comes from
 * FEN_Recherche_Clients (mode 4, fWD_cLIENT_AFFECTE), the technicians from FEN_Select_Utilisateur
 * (mode 3, fWD_aFFECTE_FOURNISSEUR, which reads TACH_TECH to check those already chosen).
 * The kinds of work are the task's booleans, one switch each.
 * "Enregistrer" posts the task and closes, so FEN_Taches reloads.
 */
public class GWDFFEN_TACHES_FICHE extends WDFenetre
{
	public GWDBTN_Client mWD_BTN_Client;
	public GWDBTN_Techniciens mWD_BTN_Techniciens;
	public GWDSAI_Tache mWD_SAI_Date;
	public GWDSAI_Tache mWD_SAI_Texte;
	public GWDSAI_Tache mWD_SAI_h_deb;
	public GWDSAI_Tache mWD_SAI_h_fin;
	public GWDINT_Genre mWD_INT_depannage;
	public GWDINT_Genre mWD_INT_bEntretien;
	public GWDINT_Genre mWD_INT_Traveau;
	public GWDINT_Genre mWD_INT_livraison;
	public GWDINT_Genre mWD_INT_climatisation;
	public GWDINT_Genre mWD_INT_plomberie;
	public GWDINT_Genre mWD_INT_multitechnique;
	public GWDINT_Genre mWD_INT_vmc;
	public GWDINT_Genre mWD_INT_chauffage;
	public GWDINT_Genre mWD_INT_ecs;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * The task being built: the callbacks and the Enregistrer click write into it, and it is what
	 * fWD_save sends.
	 */
	public WDObjet vWD_gstTache = WDVarNonAllouee.ref;
	/** IDs of the chosen technicians. */
	public WDObjet vWD_TACH_TECH = WDVarNonAllouee.ref;

	public void fWD_cLIENT_AFFECTE(WDObjet vWD_cl)
	{
		initExecProcLocale("CLIENT_AFFECTE");
		try
		{
			vWD_cl = WDParametre.traiterParametreClasse(vWD_cl, 1, false, GWDCSTClients.class, 36);
			// A second choice overwrites the first: the ID and the name are replaced, not added.
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_IDclient.setValeur(vWD_cl.checkType(GWDCSTClients.class).mWD_nIDclient);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_nom_client.setValeur(vWD_cl.checkType(GWDCSTClients.class).mWD_sRAISON);
			// The button label shows the chosen client as "Client : " followed by its RAISON.
			mWD_BTN_Client.setValeur(new WDChaineU("Client : ").opPlus(vWD_cl.checkType(GWDCSTClients.class).mWD_sRAISON));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Replaces the technicians of the task with the ones checked in FEN_Select_Utilisateur.
	 */
	public void fWD_aFFECTE_FOURNISSEUR(WDObjet vWD_tabTech)
	{
		initExecProcLocale("AFFECTE_FOURNISSEUR");
		try
		{
			vWD_tabTech = WDParametre.traiterParametreTableau(vWD_tabTech, 1, false, new int[] {0}, 36, GWDCSTTechnicien.class);
			// Built fresh on each call and assigned after the loop, so the task's list holds only
			// the last selection.
			WDObjet vWD_LIST_TECH = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() { return new GWDCSTTech(); }
				public Class getClasseWD() { return GWDCSTTech.class; }
				public int getTypeWL() { return 36; }
				public boolean isDynamique() { return false; }
			});
			// TACH_TECH gets a new empty array before the loop, so IDs from an earlier selection
			// do not remain.
			vWD_TACH_TECH.setValeur(new WDTableauSimple(1, new int[] {0}, 0, 9));
			WDObjet vWD_sNoms = new WDChaineU();
			WDObjet vWD_nb = new WDEntier4(vWD_tabTech.getProp(EWDPropriete.PROP_OCCURRENCE));
			// 1-based and inclusive; an empty selection skips the loop, leaving an empty list and
			// the label "Techniciens : ".
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				WDObjet vWD_stTech = new GWDCSTTech();
				vWD_stTech.checkType(GWDCSTTech.class).mWD_nID_TECH.setValeur(vWD_tabTech.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs);
				vWD_stTech.checkType(GWDCSTTech.class).mWD_sName.setValeur(vWD_tabTech.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_NOM);
				WDAPICollection.ajoute(vWD_LIST_TECH, vWD_stTech);
				// The same ID goes into both the task's list and TACH_TECH, keeping the two in
				// step.
				WDAPITableau.tableauAjoute(vWD_TACH_TECH, vWD_tabTech.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs);
				// The separator is added only from the second name on: names A and B give "A",
				// then "A, B".
				vWD_sNoms.setValeur(vWD_sNoms.opPlus(vWD_i.opSup(1) ? ", " : "").opPlus(vWD_tabTech.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_NOM));
			}
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_LIST_TECH.setValeur(vWD_LIST_TECH);
			mWD_BTN_Techniciens.setValeur(new WDChaineU("Techniciens : ").opPlus(vWD_sNoms));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_save_autoWX(WDObjet vWD_st)
	{
		initExecProcLocale("save");
		try
		{
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://app.entreprise.example/WS_ENTREPRISE_V1/TACHES");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The whole task, including LIST_TECH and ajouter_par, becomes the JSON body.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_st));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// Save_ok takes no parameter, so an empty array is passed.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_TACHES_FICHE.Save_ok"), new WDObjet[] {});
			}
			else
			{
				// Any other status reports the reply body, converted from UTF-8, after the fixed
				// text.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_TACHES_FICHE.Save_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer la tâche ").opPlus(WDAPIChaine.UTF8VersUnicode(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)))});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_save(WDObjet vWD_st)
	{
		// Queues fWD_save_autoWX with the task as its parameter; the window closes only later, in
		// fWD_save_ok.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("save", 1, 100L, 0, 0, vWD_st);
	}

	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try
		{
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_TACHES_FICHE);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_save_err(WDObjet vWD_sMsg)
	{
		initExecProcLocale("Save_err");
		try
		{
			vWD_sMsg = WDParametre.traiterParametre(vWD_sMsg, 1, false, 16);
			// The window stays open with every field as typed, so Enregistrer can be tapped again.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_sMsg);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A new task structure and an empty ID array are created on each declaration, so nothing
		// carries over from an earlier task.
		vWD_gstTache = new GWDCSTTaches_plan();
		super.ajouterVariableGlobale("gstTache", vWD_gstTache);
		vWD_TACH_TECH = new WDTableauSimple(1, new int[] {0}, 0, 9);
		super.ajouterVariableGlobale("TACH_TECH", vWD_TACH_TECH);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_BTN_Client = new GWDBTN_Client();
		mWD_BTN_Techniciens = new GWDBTN_Techniciens();
		// Edit fields take their place as x, y, width and height; the two hour fields share the
		// row at y 270, each 135 wide.
		mWD_SAI_Date = new GWDSAI_Tache("SAI_Date", "Date d'intervention (AAAA-MM-JJ)", 20, 130, 280, 48);
		mWD_SAI_Texte = new GWDSAI_Tache("SAI_Texte", "Tâche", 20, 190, 280, 70);
		mWD_SAI_h_deb = new GWDSAI_Tache("SAI_h_deb", "Début (HH:MM)", 20, 270, 135, 48);
		mWD_SAI_h_fin = new GWDSAI_Tache("SAI_h_fin", "Fin (HH:MM)", 165, 270, 135, 48);
		// Switches stand in two columns at x 20 and 165, in rows 42 apart from y 330 to 498. The
		// last row ends at 535, above Enregistrer at 540, which ends at 584 inside the 595-high
		// window.
		mWD_INT_depannage = new GWDINT_Genre("INT_depannage", "Dépannage", 20, 330);
		mWD_INT_bEntretien = new GWDINT_Genre("INT_bEntretien", "Entretien", 165, 330);
		mWD_INT_Traveau = new GWDINT_Genre("INT_Traveau", "Travaux", 20, 372);
		mWD_INT_livraison = new GWDINT_Genre("INT_livraison", "Livraison", 165, 372);
		mWD_INT_climatisation = new GWDINT_Genre("INT_climatisation", "Climatisation", 20, 414);
		mWD_INT_plomberie = new GWDINT_Genre("INT_plomberie", "Plomberie", 165, 414);
		mWD_INT_multitechnique = new GWDINT_Genre("INT_multitechnique", "Multitechnique", 20, 456);
		mWD_INT_vmc = new GWDINT_Genre("INT_vmc", "VMC", 165, 456);
		mWD_INT_chauffage = new GWDINT_Genre("INT_chauffage", "Chauffage", 20, 498);
		mWD_INT_ecs = new GWDINT_Genre("INT_ecs", "ECS", 165, 498);
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_TACHES_FICHE");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 595);
		super.setTitre("Nouvelle tâche");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Client.initialiserObjet();
		super.ajouter("BTN_Client", mWD_BTN_Client);
		mWD_BTN_Techniciens.initialiserObjet();
		super.ajouter("BTN_Techniciens", mWD_BTN_Techniciens);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter("SAI_Texte", mWD_SAI_Texte);
		mWD_SAI_h_deb.initialiserObjet();
		super.ajouter("SAI_h_deb", mWD_SAI_h_deb);
		mWD_SAI_h_fin.initialiserObjet();
		super.ajouter("SAI_h_fin", mWD_SAI_h_fin);
		mWD_INT_depannage.initialiserObjet();
		super.ajouter("INT_depannage", mWD_INT_depannage);
		mWD_INT_bEntretien.initialiserObjet();
		super.ajouter("INT_bEntretien", mWD_INT_bEntretien);
		mWD_INT_Traveau.initialiserObjet();
		super.ajouter("INT_Traveau", mWD_INT_Traveau);
		mWD_INT_livraison.initialiserObjet();
		super.ajouter("INT_livraison", mWD_INT_livraison);
		mWD_INT_climatisation.initialiserObjet();
		super.ajouter("INT_climatisation", mWD_INT_climatisation);
		mWD_INT_plomberie.initialiserObjet();
		super.ajouter("INT_plomberie", mWD_INT_plomberie);
		mWD_INT_multitechnique.initialiserObjet();
		super.ajouter("INT_multitechnique", mWD_INT_multitechnique);
		mWD_INT_vmc.initialiserObjet();
		super.ajouter("INT_vmc", mWD_INT_vmc);
		mWD_INT_chauffage.initialiserObjet();
		super.ajouter("INT_chauffage", mWD_INT_chauffage);
		mWD_INT_ecs.initialiserObjet();
		super.ajouter("INT_ecs", mWD_INT_ecs);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	class GWDBTN_Client extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TACHES_FICHE.this.getWDFenetreThis());
			super.setNom("BTN_Client");
			super.setType(4);
			super.setLibelle("Client");
			super.setPositionInitiale(20, 20);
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
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Recherche_Clients, new WDObjet[] {new WDEntier4(4)});
		}
	}

	class GWDBTN_Techniciens extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TACHES_FICHE.this.getWDFenetreThis());
			super.setNom("BTN_Techniciens");
			super.setType(4);
			super.setLibelle("Techniciens");
			super.setPositionInitiale(20, 75);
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
			WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Select_Utilisateur, new WDObjet[] {new WDEntier4(3)});
		}
	}

	/**
	 * The edit fields differ only by name, hint and place.
	 */
	class GWDSAI_Tache extends WDChampSaisieMultiLigne
	{
		private final String m_sNom, m_sIndication;
		private final int m_nX, m_nY, m_nLargeur, m_nHauteur;

		GWDSAI_Tache(String sNom, String sIndication, int nX, int nY, int nLargeur, int nHauteur)
		{
			m_sNom = sNom;
			m_sIndication = sIndication;
			m_nX = nX;
			m_nY = nY;
			m_nLargeur = nLargeur;
			m_nHauteur = nHauteur;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TACHES_FICHE.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, m_nHauteur);
			// Every edit field starts empty; its text is read only on the Enregistrer click.
			super.setValeurInitiale("");
			super.setIndication(m_sIndication);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDINT_Genre extends WDInterrupteur
	{
		private final String m_sNom, m_sLibelle;
		private final int m_nX, m_nY;
		/**
		 * Created in a field initialiser, before the constructor sets m_sLibelle. This works only
		 * because the option reads m_sLibelle in its own initialiserObjet, which runs later.
		 */
		public GWDINT_Genre_Option_0 mWD_INT_Genre_Option_0 = new GWDINT_Genre_Option_0();

		GWDINT_Genre(String sNom, String sLibelle, int nX, int nY)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nX = nX;
			m_nY = nY;
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Genre_Option_0);
			// The options are positioned after the one option has been added.
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TACHES_FICHE.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(5);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(135, 37);
			// Each switch starts at value 0 and keeps what the user sets until the click copies it
			// into the task.
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDINT_Genre_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The single option carries the switch's label, read from the enclosing
				// GWDINT_Genre.
				super.setLibelle(m_sLibelle);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TACHES_FICHE.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(20, 540);
			super.setTailleInitiale(280, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A task without a client is refused with a message and the window stays open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_IDclient.opEgal(0))
			{
				GWDCPMobile_F.fWD_mSG_SHOW(new WDChaineU("Choisissez un client"));
				return;
			}
			// The copies run only after the client check, so a refused tap leaves gstTache as it
			// was. The date and hours are copied as typed, and the format hints in the fields are
			// not checked here.
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_DATE_INTERVENTION.setValeur(mWD_SAI_Date);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_TACHES_TXT.setValeur(mWD_SAI_Texte);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_h_deb.setValeur(mWD_SAI_h_deb);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_h_fin.setValeur(mWD_SAI_h_fin);
			// Each switch's value goes into the task field of the same name.
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_depannage.setValeur(mWD_INT_depannage);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_bEntretien.setValeur(mWD_INT_bEntretien);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_Traveau.setValeur(mWD_INT_Traveau);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_livraison.setValeur(mWD_INT_livraison);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_climatisation.setValeur(mWD_INT_climatisation);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_plomberie.setValeur(mWD_INT_plomberie);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_multitechnique.setValeur(mWD_INT_multitechnique);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_vmc.setValeur(mWD_INT_vmc);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_chauffage.setValeur(mWD_INT_chauffage);
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_ecs.setValeur(mWD_INT_ecs);
			// ajouter_par is the ID of the user that FEN_Login stored in gstCONF.userc at login.
			vWD_gstTache.checkType(GWDCSTTaches_plan.class).mWD_ajouter_par.setValeur(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.checkType(GWDCSTCONNECTED_USER.class).mWD_nId_usr);
			// LIST_TECH is not set here; it holds whatever fWD_aFFECTE_FOURNISSEUR last put in the
			// task.
			GWDFFEN_TACHES_FICHE.this.fWD_save(vWD_gstTache);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_TACHES_FICHE;
		}
	}
}
