/*
 * Edits one user record held in gstTech and sends it to the web service. declarerGlobale stores
 * the opening id and creates an empty gstTech, and init starts the load procedure only when that
 * id is non-zero. The load and save procedures are started by name through WDProcExecutorThread.
 * Their bodies report back through executeThreadPrincipal, which calls Load_ok, Load_err or
 * Save_ok on this window by name. Load_ok fills the fields from the record; the button copies the
 * fields back into the same gstTech and starts the save, and a successful save closes the window.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * User sheet. Opened with [0] for a new user or [IDutilisateurs]; a non-zero id is read from the
 * server first. RULES: 1 technician, 2 administrator, 3 accountant. "Enregistrer" posts the user
 * and closes, so the caller reloads its list.
 */
public class GWDFFEN_Fiche_Utilisateur extends WDFenetre
{
	/**
	 * Five fields share GWDSAI_Utilisateur and differ only by the name, hint and vertical position
	 * passed in creerChamps; the password, profile and switch fields have their own classes for
	 * their extra settings.
	 */
	public GWDSAI_Utilisateur mWD_SAI_login;
	public GWDSAI_mdp mWD_SAI_mdp;
	public GWDSAI_RULES mWD_SAI_RULES;
	public GWDSAI_Utilisateur mWD_SAI_NOM;
	public GWDSAI_Utilisateur mWD_SAI_PRENOM;
	public GWDSAI_Utilisateur mWD_SAI_TEL;
	public GWDSAI_Utilisateur mWD_SAI_Email;
	public GWDINT_bDeactiver mWD_INT_bDeactiver;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Opening id, 0 when no parameter is given; set in declarerGlobale and tested in init.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
	/**
	 * Record shared by load and save: Load_ok fills it from the server, and the button writes the
	 * fields into it and passes it to fWD_save.
	 */
	public WDObjet vWD_gstTech = WDVarNonAllouee.ref;

	/**
	 * Body of the load procedure, started through fWD_load. It appends the id to the user URL, so
	 * an id of 12 gives a URL ending in /TECH/12, and sends the request. On any status other than
	 * 200 it hands an error text to Load_err and stops; otherwise it decodes the content into a
	 * fresh GWDCSTTechnicien and hands that to Load_ok.
	 */
	public void fWD_load_autoWX(WDObjet vWD_nID)
	{
		initExecProcLocale("load");
		try
		{
			WDObjet vWD_stTech = new GWDCSTTechnicien();
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.example/WS_V1//TECH/").opPlus(vWD_nID));
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only 200 counts as success; the error text puts erreurInfo(1) after a line break.
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_Utilisateur.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lire l'utilisateur : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			// A 200 reply whose content cannot be decoded takes the catch path: it shows a shorter
			// message with no error detail and returns before Load_ok is called.
			try
			{
				WDAPISerialise.deserialise(vWD_stTech, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_Utilisateur.Load_err"), new WDObjet[] {new WDChaineU("Impossible de lire l'utilisateur")});
				return;
			}
			finally
			{
				// Clears the WDException state after the decode on every path, including the early
				// return from the catch.
				WDException.reset();
			}
			// Reached only after a 200 and a successful decode.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_Utilisateur.Load_ok"), new WDObjet[] {vWD_stTech});
		}
		finally
		{
			// Pairs with initExecProcLocale("load") on every exit, including both early returns.
			finExecProcLocale();
		}
	}

	/**
	 * Starts the "load" procedure with the id as its single argument; the work is done in
	 * fWD_load_autoWX, which answers by calling Load_ok or Load_err by name.
	 */
	public void fWD_load(WDObjet vWD_nID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, vWD_nID);
	}

	/**
	 * Called by name from the load procedure with the decoded user.
	 */
	public void fWD_load_ok(WDObjet vWD_stTech)
	{
		initExecProcLocale("Load_ok");
		try
		{
			vWD_stTech = WDParametre.traiterParametreClasse(vWD_stTech, 1, false, GWDCSTTechnicien.class, 36);
			// Stores the record in gstTech before the fields are set. A later save sends this
			// record, and fields the button does not copy, such as IDutilisateurs, go out as
			// gstTech holds them.
			vWD_gstTech.setValeur(vWD_stTech);
			mWD_SAI_login.setValeur(vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_login);
			mWD_SAI_mdp.setValeur(vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_mdp);
			mWD_SAI_RULES.setValeur(vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_RULES);
			mWD_SAI_NOM.setValeur(vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_NOM);
			mWD_SAI_PRENOM.setValeur(vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_PRENOM);
			mWD_SAI_TEL.setValeur(vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_TEL);
			mWD_SAI_Email.setValeur(vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_Email);
			// The switch takes bDeactiver; each other field takes the member of the same name.
			mWD_INT_bDeactiver.setValeur(vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_bDeactiver);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the message it receives through GWDCPMobile_F.fWD_mSG_SHOW, with 1 as the second
	 * argument; failed loads and failed saves both end here.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		initExecProcLocale("Load_err");
		try
		{
			vWD_ms = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * POSTs the user as JSON (IDutilisateurs 0 creates it). Only status 200 counts as saved.
	 */
	public void fWD_save_autoWX(WDObjet vWD_stTech)
	{
		initExecProcLocale("save");
		try
		{
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://api.example/WS_V1//TECH");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The JSON body is the whole record passed in, which is gstTech when the call comes
			// from the button.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_stTech));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Status 200 closes the window through Save_ok. Any other status shows the message
			// through Load_err, and the window stays open with the typed values.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_Utilisateur.Save_ok"), new WDObjet[] {});
			}
			else
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Fiche_Utilisateur.Load_err"), new WDObjet[] {new WDChaineU("Impossible d'enregistrer l'utilisateur : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Starts the "save" procedure with the record as its single argument, the same way fWD_load
	 * starts "load".
	 */
	public void fWD_save(WDObjet vWD_stTech)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("save", 1, 100L, 0, 0, vWD_stTech);
	}

	/**
	 * Reached only after status 200; it closes this window through the instance the project holds.
	 */
	public void fWD_save_ok()
	{
		initExecProcLocale("Save_ok");
		try
		{
			WDAPIFenetre.ferme(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Utilisateur);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The first opening parameter, if there is one, becomes ID; otherwise ID is 0, so opening with
	 * no parameter and opening with [0] both give a new user. gstTech is created fresh here, so
	 * each opening starts from an empty record.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
		{
			vWD_ID = WD_tabParam[0];
		}
		else
		{
			vWD_ID = new WDEntier4(0);
		}
		super.ajouterVariableGlobale("ID", vWD_ID);
		vWD_ID = WDParametre.traiterParametre(vWD_ID, 1, false, 9);
		vWD_gstTech = new GWDCSTTechnicien();
		super.ajouterVariableGlobale("gstTech", vWD_gstTech);
	}

	/**
	 * Starts the load only for a non-zero ID; with ID 0 the fields keep their initial values,
	 * profile "1" and switch "0".
	 */
	public void init()
	{
		super.init();
		if (vWD_ID.opDiff(0))
		{
			fWD_load(vWD_ID);
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only creates the field objects; initialiserObjet must run afterwards to set them up and add
	 * them to the window.
	 */
	protected void creerChamps()
	{
		mWD_SAI_login = new GWDSAI_Utilisateur("SAI_login", "Identifiant", 10);
		mWD_SAI_mdp = new GWDSAI_mdp();
		mWD_SAI_RULES = new GWDSAI_RULES();
		mWD_SAI_NOM = new GWDSAI_Utilisateur("SAI_NOM", "Nom", 160);
		mWD_SAI_PRENOM = new GWDSAI_Utilisateur("SAI_PRENOM", "Prénom", 210);
		mWD_SAI_TEL = new GWDSAI_Utilisateur("SAI_TEL", "Téléphone", 260);
		mWD_SAI_Email = new GWDSAI_Utilisateur("SAI_Email", "E-mail", 310);
		mWD_INT_bDeactiver = new GWDINT_bDeactiver();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	/**
	 * Each field is 40 high on a 50 step from y 10 to y 310. The switch at 360 is 37 high, and the
	 * button at 407 ends at 447, which leaves 10 before the bottom of the 457-high window.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_Utilisateur");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 457);
		super.setTitre("Utilisateur");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each field is set up before it is added, under the same name it gives itself in setNom.
		mWD_SAI_login.initialiserObjet();
		super.ajouter("SAI_login", mWD_SAI_login);
		mWD_SAI_mdp.initialiserObjet();
		super.ajouter("SAI_mdp", mWD_SAI_mdp);
		mWD_SAI_RULES.initialiserObjet();
		super.ajouter("SAI_RULES", mWD_SAI_RULES);
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter("SAI_NOM", mWD_SAI_NOM);
		mWD_SAI_PRENOM.initialiserObjet();
		super.ajouter("SAI_PRENOM", mWD_SAI_PRENOM);
		mWD_SAI_TEL.initialiserObjet();
		super.ajouter("SAI_TEL", mWD_SAI_TEL);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email", mWD_SAI_Email);
		mWD_INT_bDeactiver.initialiserObjet();
		super.ajouter("INT_bDeactiver", mWD_INT_bDeactiver);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	/**
	 * The plain edit fields differ only by name, hint and line.
	 */
	class GWDSAI_Utilisateur extends WDChampSaisieMultiLigne
	{
		/**
		 * Name, hint and y are set by the constructor and applied only in initialiserObjet.
		 */
		private final String m_sNom, m_sIndication;
		private final int m_nY;

		GWDSAI_Utilisateur(String sNom, String sIndication, int nY)
		{
			m_sNom = sNom;
			m_sIndication = sIndication;
			m_nY = nY;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance.
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setIndication(m_sIndication);
			super.setPositionInitiale(10, m_nY);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Password field at y 60; apart from its name, hint and position, setMotDePasse(true) is its
	 * only difference from the plain fields.
	 */
	class GWDSAI_mdp extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("SAI_mdp");
			super.setType(20001);
			super.setIndication("Mot de passe");
			super.setMotDePasse(true);
			super.setPositionInitiale(10, 60);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Profile field at y 110; its initial value "1" is what a new user is saved with unless it is
	 * changed.
	 */
	class GWDSAI_RULES extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("SAI_RULES");
			super.setType(20001);
			super.setIndication("Profil (1 technicien, 2 admin, 3 comptable)");
			super.setValeurInitiale("1");
			super.setPositionInitiale(10, 110);
			super.setTailleInitiale(300, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Switch with one checkbox option, holding "0" at first; the button writes its value into
	 * bDeactiver.
	 */
	class GWDINT_bDeactiver extends WDInterrupteur
	{
		public GWDINT_bDeactiver_Option_0 mWD_INT_bDeactiver_Option_0 = new GWDINT_bDeactiver_Option_0();

		/**
		 * Adds the single option and then places it; initialiserObjet calls it after the initial
		 * value is set.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_bDeactiver_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("INT_bDeactiver");
			super.setType(5);
			super.setPositionInitiale(10, 360);
			super.setTailleInitiale(300, 37);
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDINT_bDeactiver_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Désactivé");
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Utilisateur.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(10, 407);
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
		 * Copies the eight fields into gstTech and then starts the save with it. The copy must
		 * come first, because the save sends gstTech as it stands. The window closes only if the
		 * server answers 200.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_login.setValeur(mWD_SAI_login);
			vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_mdp.setValeur(mWD_SAI_mdp);
			vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_RULES.setValeur(mWD_SAI_RULES);
			vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_NOM.setValeur(mWD_SAI_NOM);
			vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_PRENOM.setValeur(mWD_SAI_PRENOM);
			vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_TEL.setValeur(mWD_SAI_TEL);
			vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_Email.setValeur(mWD_SAI_Email);
			vWD_gstTech.checkType(GWDCSTTechnicien.class).mWD_bDeactiver.setValeur(mWD_INT_bDeactiver);
			fWD_save(vWD_gstTech);
		}
	}

	/**
	 * Returns the window instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Utilisateur;
		}
	}
}
