/*
 * Sign-in window: two fields and a button feed a login procedure that talks to the web service.
 * The button checks both fields, builds a GWDCSTLoginlim and calls fWD_login, which queues
 * fWD_login_autoWX. That procedure sends the pair as JSON, then uses executeThreadPrincipal to
 * pass a GWDCSTCONNECTED_USER to Login_ok or a message string to Login_err by procedure name. Only
 * fWD_login_ok leaves this window; every failure path just shows a message and keeps the fields as
 * typed, so the user can try again.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * First window of the project: user and password, checked by the server. A good pair fills
 * gstCONF.userc, starts the push registration and opens the home window in place of this one.
 */
public class GWDFFEN_Login extends WDFenetre
{
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDSAI_Mot_de_passe mWD_SAI_Mot_de_passe;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Runs on a worker thread: posts the pair and hands the connected user, or a message, back to
	 * the main thread.
	 */
	public void fWD_login_autoWX(WDObjet vWD_stLogin)
	{
		initExecProcLocale("Login");
		try {
			// Converts the queued parameter back to the login structure before it is serialised.
			vWD_stLogin = WDParametre.traiterParametreClasse(vWD_stLogin, 1, false, GWDCSTLoginlim.class, 36);
			WDObjet vWD_stUser = new GWDCSTCONNECTED_USER();
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			vWD_oRequete.setProp(EWDPropriete.PROP_URL, "https://api.example/WS_APP_V1/LOGIN");
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The whole structure, user and password, becomes the JSON body.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_stLogin));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// 401 is a wrong pair; any other status but 200 is a failed call.
			if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401)) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Login.Login_err"), new WDObjet[] {new WDChaineU("Utilisateur ou mot de passe incorrect")});
				return;
			}
			if (!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Login.Login_err"), new WDObjet[] {new WDChaineU("Impossible de se connecter : \r\n").opPlus(WDAPIVM.erreurInfo(1))});
				return;
			}
			try {
				// A 200 whose body does not fit GWDCSTCONNECTED_USER is reported as a failed
				// connection, not as a wrong pair.
				WDAPISerialise.deserialise(vWD_stUser, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDException e) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Login.Login_err"), new WDObjet[] {new WDChaineU("Impossible de se connecter")});
				return;
			}
			finally {
				// Clears the WDException state whether or not the parse failed.
				WDException.reset();
			}
			// The user object reaches fWD_login_ok only after a 200 and a successful parse.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Login.Login_ok"), new WDObjet[] {vWD_stUser});
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_login(WDObjet vWD_stLogin)
	{
		// Queues fWD_login_autoWX with the structure as its one parameter; the outcome arrives
		// later, in fWD_login_ok or fWD_login_err.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Login", 1, 100L, 0, 0, vWD_stLogin);
	}

	/**
	 * The user is stored before COL_Push.START_PUSH, so the device is registered for this user.
	 */
	public void fWD_login_ok(WDObjet vWD_stUser)
	{
		initExecProcLocale("Login_ok");
		try {
			vWD_stUser = WDParametre.traiterParametreClasse(vWD_stUser, 1, false, GWDCSTCONNECTED_USER.class, 36);
			// gstCONF.userc is the global that later windows read; FEN_TACHES_FICHE takes its
			// mWD_nId_usr as the task's ajouter_par.
			GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_userc.setValeur(vWD_stUser);
			GWDCPCOL_Push.fWD_sTART_PUSH();
			GWDCPCOL_GEST_FEN.fWD_wIN_OPEN(new WDChaineU("FEN_Climatik"), new WDChaineU("FEN_Login"));
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_login_err(WDObjet vWD_sMsg)
	{
		initExecProcLocale("Login_err");
		try {
			vWD_sMsg = WDParametre.traiterParametre(vWD_sMsg, 1, false, 16);
			// Shows the message and returns; the window and its fields stay as they were.
			GWDCPMobile_F.fWD_mSG_SHOW(vWD_sMsg);
		} finally {
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		mWD_SAI_Mot_de_passe = new GWDSAI_Mot_de_passe();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Login");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Connexion");
		super.setVisibleInitial(true);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", mWD_SAI_Utilisateur);
		mWD_SAI_Mot_de_passe.initialiserObjet();
		super.ajouter("SAI_Mot_de_passe", mWD_SAI_Mot_de_passe);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDSAI_Utilisateur extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Utilisateur");
			super.setType(20001);
			super.setLibelle("Utilisateur");
			super.setPositionInitiale(20, 110);
			super.setTailleInitiale(280, 48);
			super.setValeurInitiale("");
			super.setIndication("Utilisateur");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Mot_de_passe extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Mot_de_passe");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setPositionInitiale(20, 170);
			super.setTailleInitiale(280, 48);
			super.setValeurInitiale("");
			// Masks the typed password.
			super.setMotDePasse(true);
			super.setIndication("Mot de passe");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(20, 240);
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
		 * An empty field is refused here with a message and the window stays; otherwise the pair
		 * is sent to the server.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty field stops the click here, before any structure is built or request
			// queued.
			if (mWD_SAI_Utilisateur.opEgal("") || mWD_SAI_Mot_de_passe.opEgal("")) {
				GWDCPMobile_F.fWD_mSG_SHOW(new WDChaineU("Saisissez l'utilisateur et le mot de passe"));
				return;
			}
			WDObjet vWD_stLogin = new GWDCSTLoginlim();
			// Copies the fields' current text into the structure, which is what gets sent.
			vWD_stLogin.checkType(GWDCSTLoginlim.class).mWD_sUser.setValeur(mWD_SAI_Utilisateur);
			vWD_stLogin.checkType(GWDCSTLoginlim.class).mWD_sPass.setValeur(mWD_SAI_Mot_de_passe);
			GWDFFEN_Login.this.fWD_login(vWD_stLogin);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Login;
		}
	}
}
