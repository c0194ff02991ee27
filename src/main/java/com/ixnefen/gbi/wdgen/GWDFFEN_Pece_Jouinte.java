/*
 * Shows the attachments of the record held in vWD_Ma_fiche of the interventions window as rows of
 * a repeating zone. The user can add pictures from the album or the camera. The Save menu option
 * appends the newly added pictures to that record's mWD_Piece_jouite collection and then closes
 * the window. The zone is the shared working list: declarerGlobale fills it from the collection,
 * fWD_ajoute_image appends rows whose id is 0, and fWD_enr reads those rows back. Selecting a row
 * or its image opens the child window mWD_FEN_Piece_Jouinte for that entry. creerChamps has to run
 * before initialiserObjet, which dereferences every control field it creates.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class in which each control is an inner class whose initialiserObjet pushes its settings
 * into its runtime base class; the window's own initialiserObjet chains these calls in a fixed
 * order.
 */
public class GWDFFEN_Pece_Jouinte extends WDFenetre
{

	/**
	 * Classe des objets "_Menu" (menu principal) pour la fenêtre "FEN_Pece_Jouinte".
	*/
	class GWDM_Menu extends WDMenuPrincipal
	{

		/**
		 * Initialisation des sous objets du menu principal "_Menu" (les options du menu) de la fenêtre "FEN_Pece_Jouinte".
		 */
		public void initialiserSousObjets()
		{
			// The option is initialised before ajouterMenu registers it, so the menu receives an
			// option that is already fully configured.
			mWD_OPT_Enregistrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Enregistrer);
		}

		/**
		 * Sets the window, identity and styles, then enables the window listeners and builds the
		 * options last, because each option's initialiserObjet names this menu as its container.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pece_Jouinte.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Pece_Jouinte.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Pece_Jouinte.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, whose body in this class is empty.
			GWDFFEN_Pece_Jouinte.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Built with bActif true when the menu object is constructed, so it exists before
		 * initialiserSousObjets configures and adds it.
		 */
		public GWDMOPT_Enregistrer mWD_OPT_Enregistrer = new GWDMOPT_Enregistrer(true);

		/**
		 * Classe des objets "OPT_Enregistrer" (option du menu) pour la fenêtre "FEN_Pece_Jouinte".
		*/
		class GWDMOPT_Enregistrer extends WDOptionMenu
		{

			/**
			 * Activation de l'écouteur de sélection du menu "OPT_Enregistrer" de la fenêtre "FEN_Pece_Jouinte".
			 */
			public void activerEcoute()
			{
				// Registers the menu selection listener that lets selectionOptionMenu run when the
				// option is chosen.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Pece_Jouinte.this.getWDFenetreThis());
				// Binds the option to the enclosing menu instance, the same one that adds it
				// through ajouterMenu.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2960386912335823592L);
				super.setNom("OPT_Enregistrer");
				super.setType(40001);
				super.setLibelle("Enregistrer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Passing true here also shows the option in the action bar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				// The listener is enabled only after every property has been set.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// The base handling runs first, then the save, then the close.
				super.selectionOptionMenu();
				// The save must come before the close, because fWD_enr reads the rows of this
				// window's repeating zone.
				GWDFFEN_Pece_Jouinte.this.fWD_enr();
				// Closes the current window once fWD_enr has appended the new pictures to the
				// record.
				WDAPIFenetre.ferme();
			}

			/**
			 * Constructeur de la classe "GWDMOPT_Enregistrer".
			 *
			 * @param bActif Argument d'actif.
			*/		
			public GWDMOPT_Enregistrer(boolean bActif)
			{
				// Forwards the activity flag together with a fixed second argument of true.
				super(bActif, true);
			}
		}
	}

	/**
	 * Classe de la barre d'action "ACTB_ActionBar" de la fenêtre "FEN_Pece_Jouinte".
	*/
	class GWDACTB_ActionBar extends WDActionBar
	{

		/**
		 * Configures the window's action bar; terminerInitialisation is called after all the
		 * setters.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pece_Jouinte.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left button gets true as its first argument, while the right button gets false
			// on the next line.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(5521727, 16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Classe du champ "ZR_SansNom1" (Zone répétée) de la fenêtre "FEN_Pece_Jouinte".
	*/
	class GWDZR_SansNom1 extends WDZoneRepetee
	{

		/**
		 * Returning true switches the zone to its multi-column layout.
		 */
		protected boolean isModeMultiColonne()
		{
			return true;
		}

		/**
		 * Activation des écouteurs pour la zone répétée "ZR_SansNom1" de la fenêtre "FEN_Pece_Jouinte".
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Opens the child window for the selected row, and the row's ATT_ATT_iddice value decides
		 * what is passed.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// The single | evaluates both comparisons; the value counts as unset when it equals
			// either 0 or the empty string.
			if (mWD_ATT_ATT_iddice.opEgal(0) | mWD_ATT_ATT_iddice.opEgal(""))
			{
				// With no stored index, the child window gets the selected row number from
				// zoneRepeteeSelect and true; selecting row 4, for example, passes 4 and true.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Piece_Jouinte, 
						new WDObjet[] {WDAPIZoneRepetee.zoneRepeteeSelect(this), new WDBooleen(true)});
			}
			else
			{
				// Otherwise it gets the stored collection index and false; a row loaded from
				// collection entry 2 passes 2 and false.
				WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Piece_Jouinte, 
						new WDObjet[] {mWD_ATT_ATT_iddice, new WDBooleen(false)});
			}
		}

		/**
		 * Attributes are added in the order IMG, id, Link, NEW, ATT_iddice, and the
		 * zoneRepeteeAjouteLigne calls in declarerGlobale and fWD_ajoute_image pass their values
		 * positionally in this same order, so reordering these lines would shift each row's data.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IMG.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG);
			mWD_ATT_id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_id);
			mWD_ATT_Link.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Link);
			mWD_ATT_NEW.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NEW);
			mWD_ATT_ATT_iddice.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ATT_iddice);
			// The image control is added after the attributes; ATT_IMG already refers to it
			// because the field is created during construction.
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
			// creerAttributAuto runs only after every explicit attribute and control is
			// registered.
			creerAttributAuto();
		}

		/**
		 * Sets geometry, selection and display settings, then enables listeners and builds the
		 * sub-objects; terminerInitialisation comes last so the attributes and the image control
		 * are in place when it runs.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pece_Jouinte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 80, 78);
			super.setQuid(2960386646047002511L);
			super.setChecksum("1820765431");
			super.setNom("ZR_SansNom1");
			super.setType(30);
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 372);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE leaves the maximum size unbounded in both directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel((char)65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 4, 80, 78);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14737632);
			super.setStyleSeparateurHorizontaux(1, 14737632);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 16098626);
			super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// Enables the selection listener here; each attribute's initialiserObjet enables it
			// again.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Image control shown in each cell, with its value supplied by the ATT_IMG attribute.
		 */
		class GWDIMG_SansNom1 extends WDChampImage
		{

			/**
			 * Activation des écouteurs pour le champ "IMG_SansNom1" de la fenêtre "FEN_Pece_Jouinte".
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Clicking the image takes the same action as selecting the row, but reads the
			 * selected row from the window field mWD_ZR_SansNom1 rather than from this.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Same unset test as in selectionLigne: the value counts as unset when it equals 0
				// or the empty string.
				if (mWD_ATT_ATT_iddice.opEgal(0) | mWD_ATT_ATT_iddice.opEgal(""))
				{
					WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Piece_Jouinte, 
							new WDObjet[] {WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Pece_Jouinte.this.mWD_ZR_SansNom1), new WDBooleen(true)});
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Piece_Jouinte, 
							new WDObjet[] {mWD_ATT_ATT_iddice, new WDBooleen(false)});
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Pece_Jouinte.this.getWDFenetreThis());
				super.setQuid(2960386646047068047L);
				super.setChecksum("1820820935");
				super.setNom("IMG_SansNom1");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 0);
				super.setTailleInitiale(78, 78);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				// Passing true asks for the image to be loaded in the background.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				// The click listener is enabled only after the control is fully configured.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute holding the picture path or address for each row.
		 */
		class GWDATT_IMG extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMG");
				// Links the attribute to the image control's value property, so the path or
				// address stored in a row becomes that cell's picture.
				super.setChampAssocie(mWD_IMG_SansNom1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Re-enables the zone's selection listener, as every attribute of this zone does.
				GWDZR_SansNom1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute with no associated control that holds the collection index for loaded rows and
		 * 0 for pictures added in this window; fWD_enr relies on the 0 to find new rows.
		 */
		class GWDATT_id extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_SansNom1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the same path or address as ATT_IMG, and fWD_enr copies it into the new
		 * attachment's mWD_sName.
		 */
		class GWDATT_Link extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Link");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_SansNom1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Set to false for loaded rows and to true for pictures added through fWD_ajoute_image.
		 */
		class GWDATT_NEW extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NEW");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_SansNom1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the collection index for loaded rows; selectionLigne and the image click pass it
		 * to the child window when it is neither 0 nor empty.
		 */
		class GWDATT_ATT_iddice extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ATT_iddice");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_SansNom1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Constructeur de la classe "GWDZR_SansNom1".
		*/		
		public GWDZR_SansNom1()
		{
			super();
		}

		/**
		 * These initialisers create the sub-objects during construction, before initialiserObjet
		 * configures them.
		 */
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
		public GWDATT_id mWD_ATT_id = new GWDATT_id();
		public GWDATT_Link mWD_ATT_Link = new GWDATT_Link();
		public GWDATT_NEW mWD_ATT_NEW = new GWDATT_NEW();
		public GWDATT_ATT_iddice mWD_ATT_ATT_iddice = new GWDATT_ATT_iddice();
	}

	/**
	 * Classe du champ "BTN_FLOTTANT" (Bouton) de la fenêtre "FEN_Pece_Jouinte".
	*/
	class GWDBTN_FLOTTANT extends WDBouton
	{

		/**
		 * Activation des écouteurs pour le champ "BTN_FLOTTANT" de la fenêtre "FEN_Pece_Jouinte".
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Lets the user pick a picture from the album and adds it when the result is not empty.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet wdvarSelectedImage = new WDChaineA();
			wdvarSelectedImage.setValeur(WDAPIAlbum.albumSelecteur());
			// In test mode a fixed path replaces the album result, so the rest of the handler
			// still runs.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				wdvarSelectedImage.setValeur("c:\\test.jpg");
			}
			// An empty string skips fWD_ajoute_image, so no row is added.
			if (wdvarSelectedImage.opDiff(""))
			{
				fWD_ajoute_image(wdvarSelectedImage);
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pece_Jouinte.this.getWDFenetreThis());
			super.setQuid(2960386723357022116L);
			super.setChecksum("1821361870");
			super.setNom("BTN_FLOTTANT");
			super.setType(4);
			super.setLibelle("PARCOURIR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 372);
			super.setTailleInitiale(156, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\folder@dpi1x.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16760705, 8339201, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16760705, 8339201, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16760705, 8339201, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Classe du champ "BTN_FLOTTANT1" (Bouton) de la fenêtre "FEN_Pece_Jouinte".
	*/
	class GWDBTN_FLOTTANT1 extends WDBouton
	{

		/**
		 * Activation des écouteurs pour le champ "BTN_FLOTTANT1" de la fenêtre "FEN_Pece_Jouinte".
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Launches the camera application through videoLanceAppli and adds its result when that
		 * result is not empty.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet wdvarresultat = new WDChaineA();
			// The camera result is stored as a string; an empty value means nothing is added.
			wdvarresultat.setValeur(WDAPICamera.videoLanceAppli(2));
			if (wdvarresultat.opDiff(""))
			{
				fWD_ajoute_image(wdvarresultat);
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pece_Jouinte.this.getWDFenetreThis());
			super.setQuid(2960386723356891029L);
			super.setChecksum("1821230783");
			super.setNom("BTN_FLOTTANT1");
			super.setType(4);
			super.setLibelle("APPAREIL PHOTO");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 372);
			super.setTailleInitiale(163, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\photo@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16760705, 8339201, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16760705, 8339201, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16760705, 8339201, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Affiche et gère la page "Pieces jointes" dans l'application.
	 * <br>
	 * Cette classe hérite de la classe {@link WDActivite}.
	 * @see WDActivite
	*/
	public static 
	class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Renvoie la fenêtre associée à {@link com.ixnefen.gbi.wdgen.GWDFFEN_Pece_Jouinte}.
		 */
		protected WDFenetre getFenetre()
		{
			// Returns the window instance that the project object holds as mWD_FEN_Pece_Jouinte.
			return GWDPIxnefen.ms_Project.mWD_FEN_Pece_Jouinte;
		}
	}

	/**
	 * Initialisation des champs de la fenêtre "FEN_Pece_Jouinte".
	 */
	protected void creerChamps()
	{
		// Each control object must exist at this point, because initialiserObjet initialises and
		// registers every one of them.
		mWD_ZR_SansNom1 = new GWDZR_SansNom1();
		mWD_BTN_FLOTTANT1 = new GWDBTN_FLOTTANT1();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Initialisation de la fenêtre "FEN_Pece_Jouinte".
	 */
	public void initialiserObjet()
	{
		// Sets the window's identity and appearance, initialises and adds each control, then adds
		// the action bar and the menu, and calls terminerInitialisation last.
		super.setQuid(2960386495722260464L);
		super.setChecksum("1824265038");
		super.setNom("FEN_Pece_Jouinte");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Pi\u00e8ces jointes");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(5521727);
		
		// Gestionnaires d'événements //
		activerEcoute();
		
		// Initialisation des champs //
		mWD_ZR_SansNom1.initialiserObjet();
		// Each control is initialised before it is added, so it is registered already configured.
		super.ajouter("ZR_SansNom1", mWD_ZR_SansNom1);
		mWD_BTN_FLOTTANT1.initialiserObjet();
		super.ajouter("BTN_FLOTTANT1", mWD_BTN_FLOTTANT1);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// Initialisation du menu //
		mWD__Menu.initialiserObjet();
		// The menu is built after the controls and the action bar, and its Save option appears in
		// that action bar.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/** 
	 * Déclaration des variables globales de la fenêtre "FEN_Pece_Jouinte"
	 */
	public void declarerGlobale(WDObjet []aoParams)
	{
		// Fills the zone with one row per entry of the record's mWD_Piece_jouite collection, then
		// applies the lock for a record whose mWD_nID_bi is not 0.
		super.declarerGlobale(aoParams);
		if (aoParams != null)
		{
			int liNombrePARAM = aoParams.length;
		}
		// The collection's occurrence count is read once; with 3 entries the loop runs for i = 1,
		// 2 and 3.
		WDObjet wdvarcompteur = new WDEntier4(GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_Piece_jouite.getProp(EWDPropriete.PROP_OCCURRENCE));
		WDObjet wdvari = new WDEntier4();
		// Une ligne par pièce jointe : fichier local si un nom est connu, sinon lien distant
		for(wdvari.setValeur(1) ; wdvari.opInfEgal(wdvarcompteur) ; wdvari.opInc())
		{
			// A non-empty mWD_sName selects the local-file branch.
			if (GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_Piece_jouite.get(wdvari).checkType(GWDCPJ.class).mWD_sName.opDiff(""))
			{
				// Row values are the name as the image, i as the id, the name as the link, false
				// as NEW, and i as ATT_ATT_iddice; entry 2 named x gives the row (x, 2, x, false,
				// 2).
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_SansNom1, 
						new WDObjet[] {GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_Piece_jouite.get(wdvari).checkType(GWDCPJ.class).mWD_sName, wdvari, GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_Piece_jouite.get(wdvari).checkType(GWDCPJ.class).mWD_sName, new WDBooleen(false), wdvari});
			}
			else
			{
				// Builds the address by appending mWD_sLink to a fixed base address and uses it
				// for both the image and the link; id and ATT_ATT_iddice are still set to i.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_SansNom1, 
						new WDObjet[] {new WDChaineU("https://app.example/SAV/IMG/BI/COMP/").opPlus(GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_Piece_jouite.get(wdvari).checkType(GWDCPJ.class).mWD_sLink), wdvari, new WDChaineU("https://app.example/SAV/IMG/BI/COMP/").opPlus(GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_Piece_jouite.get(wdvari).checkType(GWDCPJ.class).mWD_sLink), new WDBooleen(false), wdvari});
			}
		}
		// A non-zero mWD_nID_bi on the record triggers the lock.
		if (GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_nID_bi.opDiff(0))
		{
			// Both add buttons get state 4, and the Save option is made invisible, so fWD_enr
			// cannot be reached through that option.
			mWD_BTN_FLOTTANT.setProp(EWDPropriete.PROP_ETAT, 4);
			mWD_BTN_FLOTTANT1.setProp(EWDPropriete.PROP_ETAT, 4);
			mWD__Menu.mWD_OPT_Enregistrer.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	/**
	 * Procédure "Ajoute_image"
	 *
	 * @param	img	WDObjet représentant "img"
	 */
	public void fWD_ajoute_image(WDObjet img)
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context ends
		// even if the body throws.
		initExecProcLocale("Ajoute_image");
		try
		{
			WDObjet wdvarphoto = new WDChaineU();
			// Converts the incoming argument as parameter 1 of the procedure.
			WDObjet wdvarimg = WDParametre.traiterParametre(img, 1, false, 19);
			// Tire un nom de fichier aléatoire jusqu'à en trouver un libre dans le répertoire temporaire
			wdvarphoto.setValeur(WDAPIDiversSTD.genereMotdePasse(15, "0123456789azertyuiopqsdfghjklmwxcvbn"));
			// Each candidate name is the temp directory, then 15 random characters from the
			// 36-character alphabet, then ".jpg"; a new name is drawn while that file exists, so
			// the loop ends on the first free name.
			while(WDAPIFichier.fFichierExiste(GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_sTemp_rep.opPlus(wdvarphoto).opPlus(".jpg").getString()).getBoolean()) {
				wdvarphoto.setValeur(WDAPIDiversSTD.genereMotdePasse(15, "0123456789azertyuiopqsdfghjklmwxcvbn"));
			}
			// Loads the picture from the given value into a new image instance.
			WDObjet vWD_MonImage = new WDInstance(new WDImage());
			vWD_MonImage.setValeur(wdvarimg);
			// Saves the image as JPEG to the chosen path, passing 80 as the last argument; a row
			// is added only if the save returns true.
			if (WDAPIDessin.dSauveImageJPEG(vWD_MonImage, GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_sTemp_rep.opPlus(wdvarphoto).opPlus(".jpg").getString(), 80).getBoolean())
			{
				// The row gets the saved path as both the image and the link, 0 as the id and true
				// as NEW; no fifth value is passed, so ATT_ATT_iddice is not set here.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_SansNom1, 
						new WDObjet[] {GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_sTemp_rep.opPlus(wdvarphoto).opPlus(".jpg"), new WDEntier4(0), GWDPIxnefen.vWD_gstCONF.checkType(GWDCSTCONF_APP.class).mWD_sTemp_rep.opPlus(wdvarphoto).opPlus(".jpg"), new WDBooleen(true)});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure "enr"
	 */
	public void fWD_enr()
	{
		// Paired with finExecProcLocale in the finally block, so the context ends even if
		// appending fails.
		initExecProcLocale("enr");
		try
		{
			// The row count is read once; with 5 rows, where rows 4 and 5 came from
			// fWD_ajoute_image, two new entries are appended.
			WDObjet wdvarmax = new WDEntier4(mWD_ZR_SansNom1.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet wdvari = new WDEntier4();
			// Ajoute à la fiche les images nouvellement ajoutées (identifiant 0)
			for(wdvari.setValeur(1) ; wdvari.opInfEgal(wdvarmax) ; wdvari.opInc())
			{
				// An id of 0 marks a row added in this window; loaded rows carry their collection
				// index, which starts at 1, so they are skipped.
				if (mWD_ZR_SansNom1.mWD_ATT_id.get(wdvari).opEgal(0))
				{
					// A new attachment is flagged as a new image, named with the row's saved path
					// taken from ATT_Link, and appended to the end of the record's collection.
					WDObjet vWD_MaPiece_Jointe=new GWDCPJ();
					vWD_MaPiece_Jointe.checkType(GWDCPJ.class).mWD_bNew_img.setValeur(true);
					vWD_MaPiece_Jointe.checkType(GWDCPJ.class).mWD_sName.setValeur(mWD_ZR_SansNom1.mWD_ATT_Link.get(wdvari));
					WDAPICollection.ajoute(GWDPIxnefen.ms_Project.getFEN_FICHE_INTERVENTIONS().vWD_Ma_fiche.checkType(GWDCBI.class).mWD_Piece_jouite, vWD_MaPiece_Jointe);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * These control fields are assigned in creerChamps and are read by the handlers and the
	 * procedures.
	 */
	public GWDBTN_FLOTTANT1 mWD_BTN_FLOTTANT1;
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDZR_SansNom1 mWD_ZR_SansNom1;
	public GWDM_Menu mWD__Menu;

	/**
	 * Gestion des écouteurs pour la fenêtre "FEN_Pece_Jouinte".
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Le thème de la fenêtre est-il sombre
	 */
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * La fenêtre est-elle maximisée
	 */
	public boolean isMaximisee()
	{
		// The window is declared as maximised.
		return true;
	}

	/**
	 * La fenêtre a–t–elle une barre de titre
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * La fenêtre utilise-t-elle des unités d'affichage logiques
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Le mode d'affichage de la barre système
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Masquage automatique de l'ActionBar
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Le mode d'affichage de l'ActionBar
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * L'affichage de l'ascenseur est automatique dans la fenêtre
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Le gabarit de la fenêtre.
	 */
	public String getNomGabarit()
	{
		// Name of the display template applied to this window.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
