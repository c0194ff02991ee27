/*
 * Android window that lists users in a repeating zone and reloads that list from a web service
 * whenever the user changes a filter. Three buttons put the mode 1, 2 or 3 into the window global
 * vWD_gnMode. A switch picks active or deactivated users, and the action bar search text narrows
 * the list further. Button clicks, switch changes, pull-to-refresh, closing a child window and
 * fWD_actualise all follow the same path: show the zone's refresh indicator, then call fWD_load
 * with the search text. fWD_load queues the "load" procedure, the same name fWD_load_autoWX
 * registers, which sends the HTTP request and deserialises the reply. It then calls back
 * fWD_load_ok or fWD_load_err by name to fill the zone or report the error. creerChamps must build
 * every control object before initialiserObjet sets them up, and declarerGlobale reads BTN_Lien,
 * so that button must exist first.
 */
package com.ixnefen.gbi.wdgen;

import android.net.Uri;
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
import fr.pcsoft.wdjava.core.context.WDContexte;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. Its nested classes each configure one control, and its outer fields hold the
 * single instance of each control that the handlers and procedures below reach directly.
 */
public class GWDFFEN_Liste_Utilisateur extends WDFenetre
{

    /**
     * Activity wrapper that always resolves to the window instance held in the project's static
     * ms_Project, so there is one shared window and not one per activity.
     */
    public static class WDActiviteFenetre extends WDActivite
    {

        protected WDFenetre getFenetre()
        {
            return GWDPIxnefen.ms_Project.mWD_FEN_Liste_Utilisateur;
        }
    }

    /**
     * Main menu with a single option. Its constructor creates the option, and initialiserObjet
     * configures the menu before initialising and adding the option.
     */
    class GWDMMENU__Menu extends WDMenuPrincipal
    {

        /**
         * Menu option whose selection opens the user form window to create a user, shown in the
         * action bar with a predefined icon.
         */
        class GWDMOPT_Nouveau extends WDOptionMenu
        {

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(2963629375565451023L);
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
                // The selection listener is attached only after every property of the option has
                // been set.
                activerEcoute();
            }

            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // Opens the user form as a child window with the argument 0. The row image handler
                // passes the row's ATT_ID here instead. When the child closes,
                // fermetureFenetreFille reloads the list.
                WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Utilisateur, new WDObjet[] {
                    new WDEntier4(0)
                });
            }

            /**
             * The flag from the menu's constructor is passed through, and the second superclass
             * argument is always true.
             */
            public GWDMOPT_Nouveau(boolean flag)
            {
                super(flag, true);
            }
        }


        public GWDMOPT_Nouveau mWD_OPT_Nouveau;

        /**
         * The option is initialised before it is added to the menu, so the menu never holds a
         * half-configured option.
         */
        public void initialiserSousObjets()
        {
            mWD_OPT_Nouveau.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Nouveau);
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setQuid(2963629375565385487L);
            super.setNom("MENU__Menu");
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Liste_Utilisateur.this.creerPolice_GEN("Tahoma", -11D, 0));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Liste_Utilisateur.this.creerPolice_GEN("Tahoma", -11D, 0));
            // Calls the outer window's activerEcoute, which is empty, not a listener of the menu
            // itself.
            GWDFFEN_Liste_Utilisateur.this.activerEcoute();
            initialiserSousObjets();
        }


        public GWDMMENU__Menu()
        {
            // The option is created here so that the field is non-null when initialiserSousObjets
            // runs later from initialiserObjet.
            mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
        }
    }

    /**
     * Left slide-out menu whose content is the internal window named FI_Slide_menue. It has no
     * handlers here.
     */
    class GWDFEN_Liste_Utilisateur_LeftSliding extends WDSlidingMenu
    {

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setFenetreInterne("FI_Slide_menue");
            super.setParamSlidingMenu(0, true, 0);
            super.terminerInitialisation();
        }

        public GWDFEN_Liste_Utilisateur_LeftSliding()
        {
        }
    }

    /**
     * Action bar of the window. Its PROP_VALEURRECHERCHE property, the search text, is read by
     * every caller of fWD_load and becomes the last URL segment of the request.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            // Left button enabled, right button disabled. Both have empty captions.
            super.setParamBoutonGauche(true, 3, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(5521727, 0xffffff, true);
            super.setImageFond("");
            super.terminerInitialisation();
        }

    }

    /**
     * Repeating zone that shows one row per user. Each row holds two labels and a clickable
     * background image, plus four attributes. ATT_name and ATT_TEL write into the labels, while
     * ATT_ID and ATT_Adresse are not bound to any control and only store per-row data. fWD_load_ok
     * clears and refills the rows.
     */
    class GWDZR_DB_CLIENTS extends WDZoneRepetee
    {

        /**
         * Row label for the phone number. ATT_TEL is bound to its value, so the fixed caption set
         * here only shows until a row receives data.
         */
        class GWDLIB_tel extends WDLibelle
        {

            /**
             * Empty: the label reacts to no events.
             */
            public void activerEcoute()
            {
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
                super.setQuid(2963629375565319951L);
                super.setChecksum("966574494");
                super.setNom("LIB_tel");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("00000000");
                super.setNote("", "");
                super.setEtatInitial(0);
                super.setPositionInitiale(21, 37);
                super.setTailleInitiale(284, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(0x7fffffff, 0x7fffffff);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0x8000);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial", -7D, 0), 3, 0, 0x808080);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public GWDLIB_tel()
            {
            }
        }

        /**
         * Row label for the full name. ATT_name writes "NOM PRENOM" into its value, so the caption
         * set here only shows until a row is filled.
         */
        class GWDLIB_name extends WDLibelle
        {

            public void activerEcoute()
            {
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
                super.setQuid(2963629375565188879L);
                super.setChecksum("966443422");
                super.setNom("LIB_name");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Alex Martin ");
                super.setNote("", "");
                super.setEtatInitial(0);
                super.setPositionInitiale(16, 9);
                super.setTailleInitiale(286, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(0x7fffffff, 0x7fffffff);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0x8000);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Arial", -8D, 1), 3, 0, 0x808080);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public GWDLIB_name()
            {
            }
        }

        /**
         * Row background image covering almost the whole row (309x74 inside a 315x74 row). Its
         * click opens the user form for that row.
         */
        class GWDIMG_SansNom2 extends WDChampImage
        {

            public void activerEcoute()
            {
                // Only a click listener is attached. clicSurBoutonGauche below is the handler that
                // uses it.
                super.activerEcouteurClic();
            }

            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                // Passes the zone's ATT_ID attribute object as the single argument. fWD_load_ok
                // fills that attribute with each user's identifier. The list reloads when the form
                // closes.
                WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Utilisateur, new WDObjet[] {
                    GWDZR_DB_CLIENTS.this.mWD_ATT_ID
                });
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
                super.setQuid(3013131081769635111L);
                super.setChecksum("1482827304");
                super.setNom("IMG_SansNom2");
                super.setType(30001);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 0);
                super.setTailleInitiale(309, 74);
                super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed4.png?_3NP_36_20_30_30");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(0x7fffffff, 0x7fffffff);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setTransparence(1);
                super.setParamImage(6, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 0x808080);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }

            public GWDIMG_SansNom2()
            {
            }
        }

        /**
         * Attribute bound to the label property but to no control. fWD_load_ok stores each user's
         * email in it, and nothing in this window displays it.
         */
        class GWDATT_Adresse extends WDAttributZR
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Adresse");
                super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
                // Calls the zone's activerEcoute, which is empty, so no listener is added by the
                // attribute.
                GWDZR_DB_CLIENTS.this.activerEcoute();
                super.terminerInitialisation();
            }

            public GWDATT_Adresse()
            {
            }
        }

        /**
         * Attribute with no associated control that holds each row's user identifier. The image
         * click and the swipe handler read it to tell child windows which user to act on.
         */
        class GWDATT_ID extends WDAttributZR
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_ID");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_DB_CLIENTS.this.activerEcoute();
                super.terminerInitialisation();
            }

            public GWDATT_ID()
            {
            }
        }

        /**
         * Attribute that mirrors the value of LIB_tel, so setting ATT_TEL on a row changes the
         * phone text shown in that row.
         */
        class GWDATT_TEL extends WDAttributZR
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_TEL");
                // Needs mWD_LIB_tel to be already constructed. The zone constructor creates all
                // row controls before initialiserSousObjets can reach this line.
                super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_tel);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_DB_CLIENTS.this.activerEcoute();
                super.terminerInitialisation();
            }

            public GWDATT_TEL()
            {
            }
        }

        /**
         * Attribute that mirrors the value of LIB_name and is also the key for the zone's fast
         * scroll.
         */
        class GWDATT_name extends WDAttributZR
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_name");
                super.setChampAssocie(GWDZR_DB_CLIENTS.this.mWD_LIB_name);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_DB_CLIENTS.this.activerEcoute();
                super.terminerInitialisation();
            }

            public GWDATT_name()
            {
            }
        }


        public GWDATT_name mWD_ATT_name;
        public GWDATT_TEL mWD_ATT_TEL;
        public GWDATT_ID mWD_ATT_ID;
        public GWDATT_Adresse mWD_ATT_Adresse;
        public GWDIMG_SansNom2 mWD_IMG_SansNom2;
        public GWDLIB_name mWD_LIB_name;
        public GWDLIB_tel mWD_LIB_tel;

        /**
         * Attributes are initialised and registered first. Then the three row controls are
         * registered under the names the zone uses for them. creerAttributAuto runs last, once
         * every control and attribute is present.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_ATT_name.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_name);
            mWD_ATT_TEL.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_TEL);
            mWD_ATT_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_ID);
            mWD_ATT_Adresse.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Adresse);
            mWD_IMG_SansNom2.initialiserObjet();
            super.ajouterChamp("IMG_SansNom2", mWD_IMG_SansNom2);
            mWD_LIB_name.initialiserObjet();
            super.ajouterChamp("LIB_name", mWD_LIB_name);
            mWD_LIB_tel.initialiserObjet();
            super.ajouterChamp("LIB_tel", mWD_LIB_tel);
            creerAttributAuto();
        }

        /**
         * Sets up the zone and its swipe and pull-to-refresh behaviour, then its sub-objects,
         * before finishing initialisation.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 1, 319, 74);
            super.setQuid(2963629375564861199L);
            super.setChecksum("966128054");
            super.setNom("ZR_DB_CLIENTS");
            super.setType(30);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 91);
            super.setTailleInitiale(320, 157);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7fffffff, 0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(0xffff);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0, 1, 315, 74);
            super.setBtnEnrouleDeroule(true);
            // Fast scroll is keyed on ATT_name. The attribute object already exists because the
            // constructor creates it, although it is initialised later in initialiserSousObjets.
            super.setScrollRapide(true, mWD_ATT_name);
            super.setDeplacementParDnd(0);
            // Swiping a row reveals the internal window FI_DEL_LIGNE. The swipe() handler below
            // then asks for confirmation and resets the row.
            super.setSwipe(3, "FI_DEL_LIGNE", true, false, "FI_DEL_LIGNE", true, false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, -1);
            super.setStyleSeparateurHorizontaux(3, 14803425);
            super.setDessinerLigneVide(false);
            // Enables pull-to-refresh, handled by raffraichissementPTR.
            super.setPullToRefresh("", -1);
            super.setCouleurCellule(-1, -1, 0x222222, 14869218);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, new int[] {
                4, 4, 4, 4
            }, -1, 0, 5));
            super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
            activerEcoute();
            // Sub-objects are set up after the zone's own properties and before
            // terminerInitialisation, so they see a configured parent.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

        /**
         * Pull-to-refresh handler. It keeps the refresh indicator visible and starts an
         * asynchronous reload with the current search text. fWD_load_ok or fWD_load_err hides the
         * indicator again once the load finishes.
         */
        public WDObjet raffraichissementPTR()
        {
            super.raffraichissementPTR();
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
            fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
            return new WDVoid("raffraichissementPTR");
        }

        /**
         * Swipe handler that asks for confirmation to change the swiped user's active state, then
         * resets the swipe so the row slides back.
         */
        public WDObjet swipe()
        {
            super.swipe();
            WDObjet vWD_msg = new WDChaineU();
            // The wording follows the switch: when the switch is true the list shows deactivated
            // users, so the prompt offers to activate. Otherwise it offers to deactivate.
            if(mWD_INT_Deactiver.opEgal(true))
                vWD_msg.setValeur("Souhaitez-vous vraiment activer cet utilisateur  ?");
            else
                vWD_msg.setValeur("Souhaitez-vous vraiment d\u00e9activer cet utilisateur  ?");
            // Opens FEN_Supprimer as a child window with three arguments: the row's ATT_ID
            // attribute, the integer 8 and the message. Closing it triggers fermetureFenetreFille,
            // which reloads the list.
            WDAPIFenetre.ouvreFille(GWDPIxnefen.ms_Project.mWD_FEN_Supprimer, new WDObjet[] {
                mWD_ATT_ID, new WDEntier4(8), vWD_msg
            });
            // Cancels the swipe so the row returns to its normal position rather than staying open
            // on FI_DEL_LIGNE.
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(this);
            return new WDVoid("swipe");
        }


        public GWDZR_DB_CLIENTS()
        {
            mWD_ATT_name = new GWDATT_name();
            mWD_ATT_TEL = new GWDATT_TEL();
            mWD_ATT_ID = new GWDATT_ID();
            mWD_ATT_Adresse = new GWDATT_Adresse();
            mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
            mWD_LIB_name = new GWDLIB_name();
            mWD_LIB_tel = new GWDLIB_tel();
        }
    }

    /**
     * Heading above the list that names which set of users is shown. init and the switch's
     * modification handler both rewrite its text and colour.
     */
    class GWDLIB_Utilisateurs_deactives extends WDLibelle
    {

        public void activerEcoute()
        {
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setQuid(3147867634613561879L);
            super.setChecksum("-1396266914");
            super.setNom("LIB_Utilisateurs_d\351activ\351s");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Utilisateurs d\351activ\351s");
            super.setNote("", "");
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 62);
            super.setTailleInitiale(254, 19);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7fffffff, 0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8D, 0), 3, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public GWDLIB_Utilisateurs_deactives()
        {
        }
    }

    /**
     * Single-option switch that selects active or deactivated users. Its value starts at "0" and
     * is appended directly into the request URL by fWD_load_autoWX.
     */
    class GWDINT_Deactiver extends WDInterrupteur
    {

        class GWDINT_Deactiver_Option_0 extends WDCaseACocherNatif
        {

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setLibelle("");
                super.setHauteurOption(0);
                super.setStyleLibelleOption(0x212121, GWDINT_Deactiver.this.creerPolice_GEN("Roboto", -8D, 0));
                super.terminerInitialisation();
            }

            public GWDINT_Deactiver_Option_0()
            {
            }
        }


        public GWDINT_Deactiver_Option_0 mWD_INT_Deactiver_Option_0;

        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // The option is added before positionnerOptions so that the layout step includes it.
            super.ajouterOption(mWD_INT_Deactiver_Option_0);
            positionnerOptions();
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 58, 37);
            super.setQuid(3147867239476347638L);
            super.setChecksum("-1396489103");
            super.setNom("INT_Deactiver");
            super.setType(5);
            super.setLibelle("Interrupteur");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(254, 56);
            super.setTailleInitiale(58, 37);
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7fffffff, 0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(5);
            super.setLettreAppel(0xffff);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
            super.setImageCoche("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            super.activerEcouteurModification();
        }

        /**
         * Change handler. It reloads the list for the new state, then relabels and recolours the
         * heading. The heading changes at once, while the list only changes when the asynchronous
         * load calls back.
         */
        public void modification()
        {
            super.modification();
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
            fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
            // Same text and colour choice as in init. The two places must stay in step or the
            // heading will disagree with the switch after a toggle.
            mWD_LIB_Utilisateurs_deactives.setValeur(opEgal(true) ? new WDChaineU("Utilisateurs d\351activ\351s") : new WDChaineU("Utilisateurs Actifs"));
            mWD_LIB_Utilisateurs_deactives.setProp(EWDPropriete.PROP_COULEUR, opEgal(true) ? new WDEntier4(128) : new WDEntier4(32768));
        }

        public GWDINT_Deactiver()
        {
            mWD_INT_Deactiver_Option_0 = new GWDINT_Deactiver_Option_0();
        }
    }

    /**
     * Mode button labelled Admin. It sets vWD_gnMode to 2 and moves the underline bar beneath
     * itself.
     */
    class GWDBTN_Lien1 extends WDBouton
    {

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Acts only when the mode actually changes. For example, with gnMode at 1 a click sets
            // 2, moves the bar and reloads, and a second click does nothing.
            if(vWD_gnMode.opDiff(2))
            {
                vWD_gnMode.setValeur(2);
                // WDContexte.getMoiMeme() is the control running this handler, so the bar
                // LIB_SansNom2 takes this button's current x and width and follows the button
                // after resizing.
                mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
                mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_LARGEUR, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR));
                // The new mode is read from vWD_gnMode when the URL is built, so it must be set
                // before this call.
                fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
            }
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setQuid(3013130957211687747L);
            super.setChecksum("1478929671");
            super.setNom("BTN_Lien1");
            super.setType(4);
            super.setLibelle("Admin");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(106, 8);
            super.setTailleInitiale(106, 40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7ffffff, 0x7ffffff);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(12, 333, 1000, 333, 1000, 0);
            super.setNumTab(3);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(true);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(5521727, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(5521727, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(5521727, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public GWDBTN_Lien1()
        {
        }
    }

    /**
     * Mode button labelled Techniciens, for mode 1. Its position and width (0, 106) match the
     * underline's initial place. declarerGlobale runs one of its handlers through
     * WDAPIVM.executeTraitement.
     */
    class GWDBTN_Lien extends WDBouton
    {

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Same mode-change guard as the other buttons: the bar moves and the list reloads only
            // when gnMode differs from 1.
            if(vWD_gnMode.opDiff(1))
            {
                vWD_gnMode.setValeur(1);
                mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
                mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_LARGEUR, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR));
                fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
            }
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setQuid(3013130957211556659L);
            super.setChecksum("1478798583");
            super.setNom("BTN_Lien");
            super.setType(4);
            super.setLibelle("Techniciens");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 5);
            super.setTailleInitiale(106, 40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7ffffff, 0x7ffffff);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(12, 333, 1000, 0, 1000, 0);
            super.setNumTab(2);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(true);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(5521727, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(5521727, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(5521727, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public GWDBTN_Lien()
        {
        }
    }

    /**
     * Caption-less label 320x53 placed behind the three mode buttons, with no handlers.
     */
    class GWDLIB_SansNom1 extends WDLibelle
    {

        public void activerEcoute()
        {
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setQuid(3013130957211425572L);
            super.setChecksum("1478667040");
            super.setNom("LIB_SansNom1");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setEtatInitial(0);
            super.setPositionInitiale(-2, 1);
            super.setTailleInitiale(320, 53);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7fffffff, 0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x222222, 0xffffff, creerPolice_GEN("Roboto", -8D, 0), 3, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xf, 14803425, 6381921, 0xffffff, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public GWDLIB_SansNom1()
        {
        }
    }

    /**
     * Mode button labelled Comptable, for mode 3, with the same guard, underline move and reload
     * as the other two.
     */
    class GWDBTN_Lien2 extends WDBouton
    {

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // For example, with gnMode at 2 a click sets 3, moves the bar to this button's x and
            // width, and reloads the list.
            if(vWD_gnMode.opDiff(3))
            {
                vWD_gnMode.setValeur(3);
                mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_X, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X));
                mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_LARGEUR, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR));
                fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
            }
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setQuid(3013132103972613472L);
            super.setChecksum("1483587631");
            super.setNom("BTN_Lien2");
            super.setType(4);
            super.setLibelle("Comptable");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(212, 8);
            super.setTailleInitiale(106, 40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7ffffff, 0x7ffffff);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(12, 333, 1000, 666, 1000, 0);
            super.setNumTab(4);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(true);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(5521727, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(5521727, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(5521727, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public GWDBTN_Lien2()
        {
        }
    }

    /**
     * Thin 106x5 bar under the buttons that marks the selected mode. The buttons' click handlers
     * change its x and width.
     */
    class GWDLIB_SansNom2 extends WDLibelle
    {

        public void activerEcoute()
        {
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Utilisateur.this.getWDFenetreThis());
            super.setQuid(3013130957211818819L);
            super.setChecksum("1479060287");
            super.setNom("LIB_SansNom2");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 48);
            super.setTailleInitiale(106, 5);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7fffffff, 0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8, 333, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x222222, 15963681, creerPolice_GEN("Roboto", -8D, 0), 3, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public GWDLIB_SansNom2()
        {
        }
    }


    public GWDLIB_SansNom1 mWD_LIB_SansNom1;
    public GWDBTN_Lien mWD_BTN_Lien;
    public GWDBTN_Lien1 mWD_BTN_Lien1;
    public GWDBTN_Lien2 mWD_BTN_Lien2;
    public GWDLIB_SansNom2 mWD_LIB_SansNom2;
    public GWDLIB_Utilisateurs_deactives mWD_LIB_Utilisateurs_deactives;
    public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
    public GWDINT_Deactiver mWD_INT_Deactiver;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDFEN_Liste_Utilisateur_LeftSliding mWD_FEN_Liste_Utilisateur_LeftSliding;
    public GWDMMENU__Menu mWD_MENU__Menu;

    /**
     * Both globals start as the shared unallocated reference. declarerGlobale replaces them with
     * real values, so they must not be read before it has run.
     */
    public GWDFFEN_Liste_Utilisateur()
    {
        vWD_gsColor = WDVarNonAllouee.ref;
        vWD_gnMode = WDVarNonAllouee.ref;
    }

    // Runs the "load" procedure in a background thread.
    public void fWD_load(WDObjet vWD_rech)
    {
        // Passes the search value as the only argument of the queued "load" procedure, so the
        // caller returns without waiting for the HTTP round trip.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("load", 1, 100L, 0, 0, vWD_rech);
    }

    /**
     * Overload that forwards a default search value to the one-argument form.
     */
    public void fWD_load()
    {
        fWD_load(new WDChaineU(0));
    }

    // Fetches the user list from the web service and hands the result back to the main thread.
    public void fWD_load_autoWX(WDObjet vWD_rech)
    {
        // initExecProcLocale and the finExecProcLocale in the outer finally bracket every exit,
        // including the two early returns.
        initExecProcLocale("load");
        try
        {
            // Normalises the incoming search value as the procedure's first parameter before it is
            // read by getString below.
            vWD_rech = WDParametre.traiterParametre(vWD_rech, 1, true, 16);
            // Starts as an empty one-dimension array whose allocator creates GWDCSTTechnicien
            // items, so deserialise can build one element per entry in the response.
            WDObjet vWD_tabCl_client = new WDTableauSimple(1, new int[] {
                0
            }, 0, new IWDAllocateur() {

                public WDObjet creerInstance()
                {
                    return new GWDCSTTechnicien();
                }

                public Class getClasseWD()
                {
                    return GWDCSTTechnicien.class;
                }

                public int getTypeWL()
                {
                    return 36;
                }

                public boolean isDynamique()
                {
                    return false;
                }
            }
);
            WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
            WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
            // Fixed base, then gnMode, "/", the switch value, "/", and the search text passed
            // through Uri.encode so characters such as spaces become percent escapes and do not
            // break the path. For example, mode 2 with the search "a b" ends in "/2/<switch
            // value>/a%20b". An empty search leaves a trailing "/".
            vWD_oRequete.setProp(EWDPropriete.PROP_URL, (new WDChaineU("https://api.example/WS_V1//TECH/")).opPlus(vWD_gnMode).opPlus("/").opPlus(mWD_INT_Deactiver).opPlus("/").opPlus(Uri.encode(vWD_rech.getString())));
            vWD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            // Sends the request synchronously on this worker thread and keeps the returned
            // response.
            vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
            // Any status other than 200 is treated as a failure. The message includes
            // WDAPIVM.erreurInfo, and the procedure returns without touching the zone.
            if(!vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
            {
                // UI work is handed to the main thread by procedure name. Load_err is the name
                // fWD_load_err registers.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_Utilisateur.Load_err"), new WDObjet[] {
                    (new WDChaineU("Impossible de lister les Techniciens : \r\n")).opPlus(WDAPIVM.erreurInfo(1))
                });
                return;
            }
            try
            {
                // Fills the array from the response body. A WDException here sends a shorter error
                // message to the main thread instead of the list.
                WDAPISerialise.deserialise(vWD_tabCl_client, vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
            }
            catch(WDException ew)
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_Utilisateur.Load_err"), new WDObjet[] {
                    new WDChaineU("Impossible de lister les Techniciens  ")
                });
                return;
            }
            finally
            {
                // Clears the error state on both the success and the failure path, so a failed
                // deserialise does not leak into later calls.
                WDException.reset();
            }
            // Posts the filled array to Load_ok on the main thread, because the zone may only be
            // changed there.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_Utilisateur.Load_ok"), new WDObjet[] {
                vWD_tabCl_client
            });
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Main-thread callback that replaces every row of the zone with the users received.
     */
    public void fWD_load_ok(WDObjet vWD_cl)
    {
        initExecProcLocale("Load_ok");
        try
        {
            // Checks that the argument is a one-dimension array of GWDCSTTechnicien before any
            // element is read.
            vWD_cl = WDParametre.traiterParametreTableau(vWD_cl, 1, false, new int[] {
                0
            }, 36, GWDCSTTechnicien.class);
            // Clears existing rows first, so the list shows only the latest result and never an
            // appended duplicate.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DB_CLIENTS);
            WDObjet vWD_i = new WDEntier4(1);
            // The upper bound is read once before the loop, and indexing is 1-based. For example,
            // 3 users gives i = 1, 2, 3 and the loop stops at 4. An empty array gives 0, so the
            // loop never runs and the zone stays empty.
            for(WDObjet vWD_NbLimiteRef = new WDEntier4(vWD_cl.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_NbLimiteRef); vWD_i.opInc())
            {
                WDObjet vWD_iD = new WDEntier4();
                // zoneRepeteeAjouteLigne returns the index of the new row, which then addresses
                // that row's attributes.
                vWD_iD.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DB_CLIENTS));
                mWD_ZR_DB_CLIENTS.get(vWD_iD).get("ATT_Adresse").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_Email);
                mWD_ZR_DB_CLIENTS.get(vWD_iD).get("ATT_ID").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_IDutilisateurs);
                mWD_ZR_DB_CLIENTS.get(vWD_iD).get("ATT_TEL").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_TEL);
                // The displayed name is NOM, a space, then PRENOM. For example, "Martin" and
                // "Alex" give "Martin Alex".
                mWD_ZR_DB_CLIENTS.get(vWD_iD).get("ATT_name").setValeur(vWD_cl.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_NOM.opPlus(" ").opPlus(vWD_cl.get(vWD_i).checkType(GWDCSTTechnicien.class).mWD_PRENOM));
            }

            // Hides the refresh indicator that the caller showed before fWD_load.
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Main-thread callback for a failed load. It hides the refresh indicator and shows the message
     * through GWDCPMobile_F.fWD_mSG_SHOW.
     */
    public void fWD_load_err(WDObjet vWD_ms)
    {
        initExecProcLocale("Load_err");
        try
        {
            vWD_ms = WDParametre.traiterParametre(vWD_ms, 1, false, 16);
            // The indicator is hidden before the message is shown, so the zone does not keep
            // spinning behind the message.
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, false);
            GWDCPMobile_F.fWD_mSG_SHOW(vWD_ms, new WDEntier4(1));
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Same refresh sequence as the other triggers, wrapped in its own local procedure context.
     */
    public void fWD_actualise()
    {
        initExecProcLocale("Actualise");
        try
        {
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
            fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
        }
        finally
        {
            finExecProcLocale();
        }
    }

    public void declarerGlobale(WDObjet vWD_param[])
    {
        super.declarerGlobale(vWD_param);
        if(vWD_param != null)
        {
            int NB_PARAM = vWD_param.length;
        }
        // gsColor keeps BTN_Lien's background colour as read at declaration time. This needs
        // mWD_BTN_Lien to be already created by creerChamps.
        vWD_gsColor = new WDChaineU();
        vWD_gsColor.setValeur(mWD_BTN_Lien.getProp(EWDPropriete.PROP_COULEURFOND));
        super.ajouterVariableGlobale("gsColor", vWD_gsColor);
        // gnMode is allocated here and registered as a window global. The mode buttons compare it
        // to 1, 2 or 3 and set it.
        vWD_gnMode = new WDEntier4();
        super.ajouterVariableGlobale("gnMode", vWD_gnMode);
        // Runs one of BTN_Lien's handlers through the runtime right after the globals exist, so
        // that handler can use gnMode.
        WDAPIVM.executeTraitement(mWD_BTN_Lien, 18);
    }

    /**
     * Only constructs the control objects, whose constructors create their own sub-objects.
     * Configuration and registration wait for initialiserObjet.
     */
    protected void creerChamps()
    {
        mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
        mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
        mWD_BTN_Lien = new GWDBTN_Lien();
        mWD_BTN_Lien1 = new GWDBTN_Lien1();
        mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
        mWD_BTN_Lien2 = new GWDBTN_Lien2();
        mWD_INT_Deactiver = new GWDINT_Deactiver();
        mWD_LIB_Utilisateurs_deactives = new GWDLIB_Utilisateurs_deactives();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD_FEN_Liste_Utilisateur_LeftSliding = new GWDFEN_Liste_Utilisateur_LeftSliding();
        mWD_MENU__Menu = new GWDMMENU__Menu();
    }

    /**
     * Sets the heading text and colour from the switch's state after initialisation, using the
     * same choice as the switch's modification handler.
     */
    public void init()
    {
        super.init();
        mWD_LIB_Utilisateurs_deactives.setValeur(mWD_INT_Deactiver.opEgal(true) ? new WDChaineU("Utilisateurs d\351activ\351s") : new WDChaineU("Utilisateurs Actifs"));
        mWD_LIB_Utilisateurs_deactives.setProp(EWDPropriete.PROP_COULEUR, mWD_INT_Deactiver.opEgal(true) ? new WDEntier4(128) : new WDEntier4(32768));
    }

    /**
     * Called when a child window of this window closes, such as the user form or FEN_Supprimer. It
     * reloads the list so changes made there appear.
     */
    public void fermetureFenetreFille()
    {
        super.fermetureFenetreFille();
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_DB_CLIENTS, true);
        fWD_load(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
    }

    /**
     * Sets the window's own properties, then initialises each control and registers it under its
     * name. The action bar, sliding menu and main menu go last through their own registration
     * calls.
     */
    public void initialiserObjet()
    {
        super.setQuid(2963629375564664591L);
        super.setChecksum("968717775");
        super.setNom("FEN_Liste_Utilisateur");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(15263980);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 248);
        super.setTitre("Utilisateurs");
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
        activerEcoute();
        // Each control is initialised before it is added, so the window never holds a control
        // whose properties are unset.
        mWD_ZR_DB_CLIENTS.initialiserObjet();
        super.ajouter("ZR_DB_CLIENTS", mWD_ZR_DB_CLIENTS);
        mWD_LIB_SansNom1.initialiserObjet();
        super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
        mWD_BTN_Lien.initialiserObjet();
        super.ajouter("BTN_Lien", mWD_BTN_Lien);
        mWD_BTN_Lien1.initialiserObjet();
        super.ajouter("BTN_Lien1", mWD_BTN_Lien1);
        mWD_LIB_SansNom2.initialiserObjet();
        super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
        mWD_BTN_Lien2.initialiserObjet();
        super.ajouter("BTN_Lien2", mWD_BTN_Lien2);
        mWD_INT_Deactiver.initialiserObjet();
        super.ajouter("INT_Deactiver", mWD_INT_Deactiver);
        mWD_LIB_Utilisateurs_deactives.initialiserObjet();
        super.ajouter("LIB_Utilisateurs_d\351activ\351s", mWD_LIB_Utilisateurs_deactives);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD_FEN_Liste_Utilisateur_LeftSliding.initialiserObjet();
        super.ajouterSlidingMenu(mWD_FEN_Liste_Utilisateur_LeftSliding, 0);
        mWD_MENU__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD_MENU__Menu);
        // Called only after every control, bar and menu has been added.
        super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

    /**
     * These overrides return constants, so the window's display options do not change at run time.
     */
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    public int getModeActionBar()
    {
        return 1;
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public int getModeBarreSysteme()
    {
        return 1;
    }

    /**
     * Window globals shared by all nested handlers. gnMode holds the selected mode and goes into
     * the request URL. gsColor holds BTN_Lien's background colour captured in declarerGlobale.
     */
    public WDObjet vWD_gsColor;
    public WDObjet vWD_gnMode;

    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    public boolean isThemeDark()
    {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN BLUE#WM";
    }
}
