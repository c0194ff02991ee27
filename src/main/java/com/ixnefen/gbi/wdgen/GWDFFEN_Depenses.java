/*
 * Shows a list of expenses fetched over HTTP and grouped into category breaks, each with a
 * computed total, and opens child windows to create, edit or delete an expense. Opening the
 * window, closing any child window, a pull-to-refresh, a search submit and fWD_actualise all end
 * in fWD_load, which hands the "load" procedure to the executor thread. That background procedure
 * sends the request and deserialises the body into an array of GWDCSTDEPENCE records. It then
 * posts either Load_ok or Load_err, by name, to the main thread. fWD_load_ok clears and refills
 * the list, sorts it by category id and writes the totals, and both result procedures hide the
 * refresh indicator that the callers turned on. The controls must be built by creerChamps before
 * initialiserObjet configures and registers them.
 */
package com.ixnefen.gbi.wdgen;

import android.net.Uri;
import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Depenses extends WDFenetre
{
	/**
	 * Repeating list of expense rows with ten attributes per row. Attributes bound with
	 * setChampAssocie mirror a label's value. ATT_ID, ATT_ID_CAT, ATT_pourboir, ATT_taxe and
	 * ATT_fournisseur have no bound control and only carry row data, which selectionLigne copies
	 * back into a record.
	 */
	class GWDZR_DB_CLIENTS extends WDZoneRepetee
	{
		/**
		 * Row description, shown through the value of LIB_name.
		 */
		class GWDATT_DESC extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DESC");
				super.setChampAssocie( mWD_LIB_name );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row date, shown through LIB_date, which applies its own stored format and display mask.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie( mWD_LIB_date );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Expense id with no bound control. appuiLong passes it to the delete window, and
		 * selectionLigne copies it into the record it builds.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Category label, bound to the header break's LIB_cat_name so that each header shows the
		 * category of the rows under it.
		 */
		class GWDATT_CAT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CAT");
				super.setChampAssocie( mWD_RUPT_HautRupture1.mWD_LIB_cat_name );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Category id with no bound control. The list breaks on this attribute and fWD_load_ok
		 * sorts on it, so rows of one category sit together under one header.
		 */
		class GWDATT_ID_CAT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_CAT");
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Amount incl. tax, shown through LIB_m_dep and summed per break by fWD_load_ok.
		 */
		class GWDATT_MONT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_MONT");
				super.setChampAssocie( mWD_LIB_m_dep );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Category total as sent by the server, bound to the header's LIB_cat_tot. fWD_load_ok
		 * later overwrites that label in each header row with a total summed from ATT_MONT.
		 */
		class GWDATT_TOTAL_CAT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TOTAL_CAT");
				super.setChampAssocie( mWD_RUPT_HautRupture1.mWD_LIB_cat_tot );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Tip amount kept per row so that selectionLigne can hand it to the detail window.
		 * ATT_taxe and ATT_fournisseur below work the same way.
		 */
		class GWDATT_pourboir extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_pourboir");
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_taxe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_taxe");
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_fournisseur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_fournisseur");
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_DB_CLIENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Header break shown above each run of rows that share an ATT_ID_CAT value. It holds the
		 * category name label and the category total label.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			class GWDLIB_cat_name extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
					super.setQuid(3004300495682487034L);
					super.setChecksum("1298183092");
					super.setNom("LIB_cat_name");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Libellé");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(35, 14);
					super.setTailleInitiale(137, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 
							-1, 4, 4, 1, 1), 0, 0, 0, 0);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDLIB_cat_tot extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
					super.setQuid(3004303330365626017L);
					super.setChecksum("1302907375");
					super.setNom("LIB_cat_tot");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(175, 15);
					super.setTailleInitiale(137, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 
							-1, 4, 4, 1, 1), 0, 0, 0, 0);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Both labels are created when the break itself is constructed, so ATT_CAT and
			 * ATT_TOTAL_CAT can reference them before initialiserSousObjets configures them.
			 */
			public GWDLIB_cat_name mWD_LIB_cat_name = new GWDLIB_cat_name();
			public GWDLIB_cat_tot mWD_LIB_cat_tot = new GWDLIB_cat_tot();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_cat_name.initialiserObjet();
				super.ajouterChamp("LIB_cat_name", mWD_LIB_cat_name);
				mWD_LIB_cat_tot.initialiserObjet();
				super.ajouterChamp("LIB_cat_tot", mWD_LIB_cat_tot);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_DB_CLIENTS.this);
				super.setNom("RUPT_HautRupture1");
				super.setHauteur(24);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 
						-1, 4, 4, 1, 1));
				// Sub-labels are configured and registered before terminerInitialisation closes
				// the break's setup.
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Footer break that closes each category run. It starts hidden and serves as the end
		 * marker that zoneRepeteeIndiceRupture reads in fWD_load_ok.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_DB_CLIENTS.this);
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(4);
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_4_4_4_4", 
						new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 15963681, 1, 1));
				super.terminerInitialisation();
			}
		}

		class GWDIMG_SansNom2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
				super.setQuid(3004299765525490629L);
				super.setChecksum("1285629117");
				super.setNom("IMG_SansNom2");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 0);
				super.setTailleInitiale(315, 90);
				super.setValeurInitiale("D:\\Devloppements\\Ixnefen\\GBI\\Backed4.png?_3NP_36_20_30_30");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 
						-1, 4, 4, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_name extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
				super.setQuid(3004299765525621701L);
				super.setChecksum("1285757909");
				super.setNom("LIB_name");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Jean Dupont ");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 15);
				super.setTailleInitiale(289, 36);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{0, 0, 1, 0, 0, 1, 15263980, 1, 1, 0, 0, 1}, 
						new int[]{0, 0, 0, 0, 0, 0, 0, 0}), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The memorised format stores the date as year, month, day, while the mask displays it as
		 * day, month name, year.
		 */
		class GWDLIB_date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
				super.setQuid(3004303562295093321L);
				super.setChecksum("1304140749");
				super.setNom("LIB_date");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ MMM AAAA"));
				super.setLibelle("Jean Dupont ");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(22, 55);
				super.setTailleInitiale(141, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5521727, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 
						-1, 4, 4, 1, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Amount label formatted with the system money mask.
		 */
		class GWDLIB_m_dep extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
				super.setQuid(3004303807109072469L);
				super.setChecksum("1304984082");
				super.setNom("LIB_m_dep");
				super.setType(3);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(171, 56);
				super.setTailleInitiale(137, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 
						-1, 4, 4, 1, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Every part is built at construction. initialiserSousObjets configures them later in a
		 * fixed order, so the attributes' references to labels are never null.
		 */
		public GWDATT_DESC mWD_ATT_DESC = new GWDATT_DESC();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_CAT mWD_ATT_CAT = new GWDATT_CAT();
		public GWDATT_ID_CAT mWD_ATT_ID_CAT = new GWDATT_ID_CAT();
		public GWDATT_MONT mWD_ATT_MONT = new GWDATT_MONT();
		public GWDATT_TOTAL_CAT mWD_ATT_TOTAL_CAT = new GWDATT_TOTAL_CAT();
		public GWDATT_pourboir mWD_ATT_pourboir = new GWDATT_pourboir();
		public GWDATT_taxe mWD_ATT_taxe = new GWDATT_taxe();
		public GWDATT_fournisseur mWD_ATT_fournisseur = new GWDATT_fournisseur();
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		public GWDLIB_name mWD_LIB_name = new GWDLIB_name();
		public GWDLIB_date mWD_LIB_date = new GWDLIB_date();
		public GWDLIB_m_dep mWD_LIB_m_dep = new GWDLIB_m_dep();

		/**
		 * Attributes are configured and registered first, then the two breaks, then the row
		 * controls. creerAttributAuto and declarerLiaisonRupture come last, once every attribute
		 * they rely on is registered, because the break link names "ATT_ID_CAT" as text.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DESC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DESC);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_CAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CAT);
			mWD_ATT_ID_CAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_CAT);
			mWD_ATT_MONT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_MONT);
			mWD_ATT_TOTAL_CAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TOTAL_CAT);
			mWD_ATT_pourboir.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_pourboir);
			mWD_ATT_taxe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_taxe);
			mWD_ATT_fournisseur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_fournisseur);
			// The breaks are configured but not added with ajouterChamp; they reach the list
			// through declarerLiaisonRupture below.
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouterChamp("IMG_SansNom2", mWD_IMG_SansNom2);
			mWD_LIB_name.initialiserObjet();
			super.ajouterChamp("LIB_name", mWD_LIB_name);
			mWD_LIB_date.initialiserObjet();
			super.ajouterChamp("LIB_date", mWD_LIB_date);
			mWD_LIB_m_dep.initialiserObjet();
			super.ajouterChamp("LIB_m_dep", mWD_LIB_m_dep);
			super.creerAttributAuto();
			// Links the header/footer pair on ATT_ID_CAT. A new break starts wherever that value
			// changes between adjacent rows, which is why fWD_load_ok sorts on it before computing
			// totals.
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_ID_CAT");
		}

		@Override
		public void initialiserObjet()
		{
			// activerEcoute runs before initialiserSousObjets here, so the selection and
			// long-press listeners are on before the attributes and breaks are attached.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 90);
			super.setQuid(3004299765525097413L);
			super.setChecksum("1285245933");
			super.setNom("ZR_DB_CLIENTS");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -1);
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
			super.setParamAffichage(0, 1, 317, 90);
			super.setBtnEnrouleDeroule(true);
			// Fast scrolling is keyed on the description attribute.
			super.setScrollRapide(false, mWD_ATT_DESC);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 
					-1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCouleurCellule(-1, -1, 2236962, 14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 
					-1, 0, 5));
			super.setImagePlusMoins("D:\\Devloppements\\Ixnefen\\GBI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Tapping a row builds a new GWDCSTDEPENCE from that row's attributes, including the
		 * nested category record (label, id, total), and opens the detail window as a child with
		 * it. The list picks up any change through the reload in fermetureFenetreFille.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_cl = new GWDCSTDEPENCE();
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE.setValeur( mWD_ATT_CAT );
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_dDATE.setValeur( mWD_ATT_Date );
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_sDescription.setValeur( mWD_ATT_DESC );
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_nID_DEP.setValeur( mWD_ATT_ID );
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_ID.setValeur( mWD_ATT_ID_CAT );
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_moT_TTC.setValeur( mWD_ATT_MONT );
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_moTOT_DEP.setValeur( mWD_ATT_TOTAL_CAT );
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_sFOURNISSEUR.setValeur( mWD_ATT_fournisseur );
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_moPOURBOIRE.setValeur( mWD_ATT_pourboir );
			vWD_cl.checkType(GWDCSTDEPENCE.class).mWD_moTAXE.setValeur( mWD_ATT_taxe );
			WDAPIFenetre.ouvreFille( GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Depence, new WDObjet[] { vWD_cl } );
		}

		/**
		 * Pull-to-refresh handler. It keeps the refresh indicator shown and reloads with the
		 * action bar's current search value, so a refresh keeps the active filter. The indicator
		 * is hidden later by fWD_load_ok or fWD_load_err.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			WDObjet result = null;
			super.raffraichissementPTR();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( this, true );
			GWDFFEN_Depenses.this.fWD_load( GWDFFEN_Depenses.this.mWD_ACTB_ActionBar.getProp( EWDPropriete.PROP_VALEURRECHERCHE ) );
			result = new WDVoid("raffraichissementPTR");
			return result;
		}

		/**
		 * Long press opens the delete window with the row's expense id and the constant 11, then
		 * cancels the list's swipe gesture. Closing that window reloads the list through
		 * fermetureFenetreFille.
		 */
		@Override
		public void appuiLong()
		{
			super.appuiLong();
			WDAPIFenetre.ouvreFille( GWDPIxnefen.ms_Project.mWD_FEN_Supprimer, new WDObjet[] { mWD_ATT_ID, new WDEntier4(11) } );
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage( this );
		}

		/**
		 * Turns on the two listeners behind selectionLigne and appuiLong; without them neither
		 * handler fires.
		 */
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
			this.activerEcouteurLongPress();
		}
	}

	/**
	 * Floating add button. A click opens the same detail window that rows open, but with an empty
	 * GWDCSTDEPENCE instead of a filled one.
	 */
	class GWDBTN_FLOTTANT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
			super.setQuid(3004307342117279130L);
			super.setChecksum("1555107414");
			super.setNom("BTN_FLOTTANT");
			super.setType(4);
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(245, 174);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Devloppements\\Ixnefen\\GBI\\ajouterfghfgh@dpi1x.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 16098626, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_cl = new GWDCSTDEPENCE();
			WDAPIFenetre.ouvreFille( GWDPIxnefen.ms_Project.mWD_FEN_Fiche_Depence, new WDObjet[] { vWD_cl } );
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}

	/**
	 * Search starts off through setParamRecherche(false); the OPT_Recherche menu option makes the
	 * search field visible.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(5263440, 16777215, true);
			super.setImageFond("");
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		/**
		 * Submitting a search shows the refresh indicator and reloads with the typed text, which
		 * fWD_load_autoWX appends to the request URL.
		 */
		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_DB_CLIENTS, true );
			fWD_load( this.getProp( EWDPropriete.PROP_VALEURRECHERCHE ) );
		}
	}

	/**
	 * Left sliding menu whose content is the internal window FI_Slide_menue.
	 */
	class GWDFEN_Depenses_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Slide_menue");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with a single option, which opens the action-bar search.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche(boolean isComposantLie)
			{
				super(isComposantLie, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3004299765525883845L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				// The option is shown in the action bar with a predefined icon.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				this.activerEcoute();
			}

			/**
			 * Reveals the action-bar search field with the text "Recherche ". The search itself
			 * runs in validationRecherche.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible( true, "Recherche " );
			}

			public void activerEcoute()
			{
				this.activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Recherche );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Depenses.this.getWDFenetreThis());
			super.setQuid(3004299765525818309L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Depenses.this.creerPolice_GEN("Tahoma", 
					-11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Depenses.this.creerPolice_GEN("Tahoma", 
					-11.0, 0));
			GWDFFEN_Depenses.this.activerEcoute();
			this.initialiserSousObjets();
		}
	}

	/**
	 * These fields stay null until creerChamps runs, and initialiserObjet dereferences each of
	 * them.
	 */
	public GWDZR_DB_CLIENTS mWD_ZR_DB_CLIENTS;
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Depenses_LeftSliding mWD_FEN_Depenses_LeftSliding;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Background body of the load procedure. It sends one HTTP request whose URL ends with the
	 * search text and, on status 200, deserialises the body into a one-dimension array of
	 * GWDCSTDEPENCE. It never touches the list itself; it posts the outcome to the main thread by
	 * procedure name.
	 */
	public void fWD_load_autoWX(WDObjet vWD_rechv)
	{
		this.initExecProcLocale("load");
		try
		{
			vWD_rechv = WDParametre.traiterParametre( vWD_rechv, 1, false, 16 );
			// The array starts empty, and the allocator lets the deserialiser create one
			// GWDCSTDEPENCE per element. Type 36 and GWDCSTDEPENCE.class match what fWD_load_ok
			// passes to traiterParametreTableau.
			WDObjet vWD_tabCl_client_1 = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTDEPENCE();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCSTDEPENCE.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			});
			WDObjet vWD_oRequete_1 = new WDInstance( new WDHTTPRequete() );
			WDObjet vWD_oReponse_1 = new WDInstance( new WDHTTPReponse() );
			// The search value is percent-encoded and appended to the base path, so every search
			// reloads the list from a different URL.
			vWD_oRequete_1.setProp( EWDPropriete.PROP_URL, new WDChaineU("https://service.example/WS_V1//DEPENCE/")
					.opPlus( Uri.encode(vWD_rechv.getString()) ) );
			vWD_oRequete_1.setProp( EWDPropriete.PROP_METHODE, 1 );
			vWD_oReponse_1.setValeur( WDAPIHttp.HTTPEnvoie( vWD_oRequete_1 ) );
			// Only status 200 counts as success. Any other status posts an error with the message
			// plus erreurInfo(1), and the list keeps its previous rows.
			if( vWD_oReponse_1.getProp( EWDPropriete.PROP_CODEETAT ).opEgal( 200 ) )
			{
				try
				{
					// A deserialisation failure raises WDException. The catch posts Load_err and
					// returns, so Load_ok is never posted with a partly filled array. The finally
					// resets the error state on both paths.
					WDAPISerialise.deserialise( vWD_tabCl_client_1, vWD_oReponse_1.getProp( EWDPropriete.PROP_CONTENU ), 1024 );
				}
				catch(WDException extErr)
				{
					WDAPIVM.executeThreadPrincipal( new WDChaineU("FEN_Dépenses.Load_err"), new WDObjet[] { new WDChaineU("Impossible de lister les DEPENCES  ") } );
					return;
				}
				finally
				{
					WDException.reset();
				}
				// Posting by name runs fWD_load_ok on the main thread, where the list can be
				// changed.
				WDAPIVM.executeThreadPrincipal( new WDChaineU("FEN_Dépenses.Load_ok"), new WDObjet[] { vWD_tabCl_client_1 } );
			}
			else
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU("FEN_Dépenses.Load_err"), new WDObjet[] { new WDChaineU("Impossible de lister les clients : \r\n").opPlus( 
						WDAPIVM.erreurInfo( 1 ) ) } );
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale even when an early return or an
			// exception leaves the try; the other procedures below pair these two calls the same
			// way.
			this.finExecProcLocale();
		}
	}
	/**
	 * Loads with a default search value built from 0. init, fermetureFenetreFille and
	 * fWD_actualise use this form.
	 */
	public void fWD_load()
	{
		this.fWD_load( new WDChaineU(0) );
	}
	/**
	 * Schedules the load procedure on the executor thread with the search value. Results come back
	 * through fWD_load_ok or fWD_load_err.
	 */
	public void fWD_load(WDObjet vWD_rechv)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "load", 1, 100L, 0, 0, vWD_rechv );
	}
	/**
	 * Runs on the main thread with the deserialised array. It rebuilds every row, sorts them, then
	 * writes a total into each category break header. Strings such as "ATT_CAT" must match
	 * the names given to the attribute classes, or the lookup fails.
	 */
	public void fWD_load_ok(WDObjet vWD_cl)
	{
		this.initExecProcLocale("Load_ok");
		try
		{
			// Loop state for the totals pass. MaRepetition is the row where the next break is
			// looked up, DebutRupture and FinRupture are the first and last rows of that break,
			// and Total is the running sum as a money value.
			WDObjet vWD_MaRepetition_1 = new WDEntier4();
			WDObjet vWD_DebutRupture_1 = new WDEntier4();
			WDObjet vWD_FinRupture_1 = new WDEntier4();
			WDObjet vWD_Indice_1 = new WDEntier4();
			WDObjet vWD_Total_1 = new WDMonetaire();
			WDObjet vWD_nB_art_1 = new WDEntier4();
			// Accepts a one-dimension array of GWDCSTDEPENCE, matching what fWD_load_autoWX
			// builds.
			vWD_cl = WDParametre.traiterParametreTableau( vWD_cl, 1, false, new int[]{0}, 36, GWDCSTDEPENCE.class );
			// Every row is removed before refilling, so a reload or a new search replaces the list
			// instead of appending to it.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_DB_CLIENTS );
			// The bound is read once. An empty array gives 0, which adds no rows and also skips
			// the totals pass, since row 1 is then past the occurrence count.
			WDObjet _WDExpBorneMax1 = new WDEntier4(vWD_cl.getProp( EWDPropriete.PROP_OCCURRENCE ));
			WDObjet vWD_i_1 = new WDEntier4(1);
			while (vWD_i_1.opInfEgal(_WDExpBorneMax1))
			{
				WDObjet vWD_id_1 = new WDEntier4();
				// zoneRepeteeAjouteLigne returns the new row's index, which then addresses that
				// row's attributes by name.
				vWD_id_1.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_DB_CLIENTS ) );
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_CAT" ).setValeur( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_sLIBELLE );
				// An invalid date is replaced by an empty string, so that row shows no date.
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_Date" ).setValeur( (WDAPIDate.dateValide( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_dDATE ).opEgal( true ))?vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_dDATE:new WDChaineU("") );
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_DESC" ).setValeur( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_sDescription );
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_ID" ).setValeur( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_nID_DEP );
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_ID_CAT" ).setValeur( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_ID );
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_MONT" ).setValeur( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_moT_TTC );
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_TOTAL_CAT" ).setValeur( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_stCAT.checkType(GWDCSTCAT_DEPANCE.class).mWD_moTOT_DEP );
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_fournisseur" ).setValeur( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_sFOURNISSEUR );
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_pourboir" ).setValeur( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_moPOURBOIRE );
				mWD_ZR_DB_CLIENTS.get(vWD_id_1).get( "ATT_taxe" ).setValeur( vWD_cl.get(vWD_i_1).checkType(GWDCSTDEPENCE.class).mWD_moTAXE );
				vWD_i_1.opInc();
			}
			// The ascending sort on category id must come before the totals pass, because break
			// indexes depend on equal ids being adjacent.
			WDAPIZoneRepetee.zoneRepeteeTrie( mWD_ZR_DB_CLIENTS, new WDChaineU("+ATT_ID_CAT") );
			// Sum the amounts of each category break and show the total in its header
			vWD_MaRepetition_1.setValeur( 1 );
			// Example after sorting: rows 1–3 belong to one category with amounts 10, 20 and 5.5,
			// and rows 4–5 to another with 8 and 2. Pass one gives Debut=1, Fin=3 and Total=35.5,
			// written to row 1 as "35.50 €", then MaRepetition becomes 4. Pass two gives Debut=4,
			// Fin=5 and Total=10, written to row 4, then MaRepetition becomes 6 and the loop ends.
			while (vWD_MaRepetition_1.opInfEgal(mWD_ZR_DB_CLIENTS.getProp( EWDPropriete.PROP_OCCURRENCE )))
			{
				vWD_nB_art_1.setValeur( 0 );
				vWD_Total_1.setValeur( 0 );
				vWD_DebutRupture_1.setValeur( WDAPIZoneRepetee.zoneRepeteeIndiceRupture( mWD_ZR_DB_CLIENTS.mWD_RUPT_HautRupture1, vWD_MaRepetition_1.getInt() ) );
				vWD_FinRupture_1.setValeur( WDAPIZoneRepetee.zoneRepeteeIndiceRupture( mWD_ZR_DB_CLIENTS.mWD_RUPT_BasRupture1, vWD_MaRepetition_1.getInt() ) );
				vWD_Indice_1.setValeur( vWD_DebutRupture_1 );
				while (vWD_Indice_1.opInfEgal(vWD_FinRupture_1))
				{
					vWD_Total_1.setValeur( vWD_Total_1.opPlus( mWD_ZR_DB_CLIENTS.mWD_ATT_MONT.get( vWD_Indice_1 ) ) );
					vWD_nB_art_1.opInc();
					vWD_Indice_1.opInc();
				}
				// The total is written only when a break start was found. It goes to the header
				// label of the break's first row and replaces the value bound from ATT_TOTAL_CAT.
				if( vWD_DebutRupture_1.opSup( 0 ) )
				{
					// "5,2f" gives two decimals, and the euro sign is appended after the number.
					mWD_ZR_DB_CLIENTS.get(vWD_DebutRupture_1).get( "LIB_cat_tot" ).setValeur( WDAPINum.numeriqueVersChaine( vWD_Total_1, "5,2f" ).opPlus( " €" ) );
				}
				// Jumping past the break's last row lands on the first row of the next category.
				vWD_MaRepetition_1.setValeur( vWD_FinRupture_1.opPlus( 1 ) );
			}
			// Hides the refresh indicator that the caller of fWD_load turned on.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_DB_CLIENTS, false );
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Main-thread error path. It hides the refresh indicator and shows the message through
	 * GWDCPMobile_F.fWD_mSG_SHOW; rows already in the list stay in place.
	 */
	public void fWD_load_err(WDObjet vWD_ms)
	{
		this.initExecProcLocale("Load_err");
		try
		{
			vWD_ms = WDParametre.traiterParametre( vWD_ms, 1, false, 16 );
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_DB_CLIENTS, false );
			GWDCPMobile_F.fWD_mSG_SHOW( vWD_ms, new WDEntier4(1) );
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Public reload entry that shows the indicator first, as init and fermetureFenetreFille do.
	 */
	public void fWD_actualise()
	{
		this.initExecProcLocale("Actualise");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_DB_CLIENTS, true );
			fWD_load();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		if( tabParam != null )
		{
			int nMax = tabParam.length;
		}
	}

	/**
	 * On open, shows the refresh indicator and starts the first load with the default search
	 * value.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_DB_CLIENTS, true );
		fWD_load();
	}

	/**
	 * Closing any child window, whether detail or delete, reloads the list so its changes appear.
	 * This reload uses the default search value, not the action bar's current text.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_DB_CLIENTS, true );
		fWD_load();
	}

	/**
	 * The window listens to nothing itself; events come from its controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls. Configuration happens in initialiserObjet, which relies on
	 * these fields being non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_DB_CLIENTS = new GWDZR_DB_CLIENTS();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Depenses_LeftSliding = new GWDFEN_Depenses_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Window properties are set first. Then each control is configured and attached: the list and
	 * button by name, then the action bar, sliding menu and main menu through their own methods,
	 * with terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3004299765524835269L);
		super.setChecksum("1287770118");
		super.setNom("FEN_Dépenses");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 248);
		super.setTitre("Dépenses");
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
		this.activerEcoute();
		mWD_ZR_DB_CLIENTS.initialiserObjet();
		super.ajouter("ZR_DB_CLIENTS", mWD_ZR_DB_CLIENTS);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Depenses_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Depenses_LeftSliding, 0);
		mWD_MENU__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Fixed display settings read by the base window: not in logical display units, maximised,
	 * with a title bar, light theme, and no automatic scrollbars or automatic action-bar hiding.
	 */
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
	 * Android activity for this window. It gives the base activity the window instance held by the
	 * project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIxnefen.ms_Project.mWD_FEN_Depenses;
		}
	}
}
