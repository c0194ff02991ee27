/*
 * Holds one row of commercial figures: monetary totals, a client identifier and name, a month
 * number and name, a year stored as text, and a document count. Each of the eleven members is
 * exposed by lowercase name through getMembreByName and by declaration order through
 * getMembreByIndex. Other names and indices are delegated to WDStructure.
 * GWDCSTCOMMERCIAL_ETAT_EXERCICES creates instances of this class as the elements of its
 * COMMERCIAL array.
 */
package com.ixnefen.gbi.wdgen;

class GWDCSTCOMMERCIAL_ETATS
	extends	fr.pcsoft.wdjava.core.poo.WDStructure
{
	// Propriétés de la structure
	public fr.pcsoft.wdjava.core.WDObjet mWD_SOUS_TOT;
	public fr.pcsoft.wdjava.core.WDObjet mWD_TAXE;
	public fr.pcsoft.wdjava.core.WDObjet mWD_TOTAL_TTC;
	public fr.pcsoft.wdjava.core.WDObjet mWD_moPaye;
	public fr.pcsoft.wdjava.core.WDObjet mWD_moNON_PAYE;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nID_CLIENT;
	public fr.pcsoft.wdjava.core.WDObjet mWD_sClient_name;
	public fr.pcsoft.wdjava.core.WDObjet mWD_N_MOIS;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nANNE;
	public fr.pcsoft.wdjava.core.WDObjet mWD_sNom_mois;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nNB_DOC;

	// Constructeur
	public GWDCSTCOMMERCIAL_ETATS()
	{
		// The first five members, from SOUS_TOT to moNON_PAYE, are all WDMonetaire amounts. The
		// constructor only creates their holders; nothing here computes TOTAL_TTC from SOUS_TOT
		// and TAXE or relates the paid and unpaid parts.
		mWD_SOUS_TOT= new fr.pcsoft.wdjava.core.types.WDMonetaire();
		mWD_TAXE= new fr.pcsoft.wdjava.core.types.WDMonetaire();
		mWD_TOTAL_TTC= new fr.pcsoft.wdjava.core.types.WDMonetaire();
		mWD_moPaye= new fr.pcsoft.wdjava.core.types.WDMonetaire();
		mWD_moNON_PAYE= new fr.pcsoft.wdjava.core.types.WDMonetaire();
		// The client identifier is an eight-byte integer (WDEntier8), wider than the four-byte
		// month number and document count.
		mWD_nID_CLIENT= new fr.pcsoft.wdjava.core.types.WDEntier8();
		mWD_sClient_name= new fr.pcsoft.wdjava.core.types.WDChaineU();
		mWD_N_MOIS= new fr.pcsoft.wdjava.core.types.WDEntier4();
		// nANNE is created as a WDChaineU string, the same type as the month and client names, not
		// as an integer, so the year is held as text.
		mWD_nANNE= new fr.pcsoft.wdjava.core.types.WDChaineU();
		mWD_sNom_mois= new fr.pcsoft.wdjava.core.types.WDChaineU();
		mWD_nNB_DOC= new fr.pcsoft.wdjava.core.types.WDEntier4();
	}

	// Méthodes
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String sNomMembre)
	{
		// Each key is the lowercase form of the member name. For example, "nanne" returns
		// mWD_nANNE and "mopaye" returns mWD_moPaye. A name that does not match exactly, such as
		// "moPaye", is resolved by WDStructure.
		return sNomMembre.equals("sous_tot")
					? mWD_SOUS_TOT 
					: sNomMembre.equals("taxe")
						? mWD_TAXE 
						: sNomMembre.equals("total_ttc")
							? mWD_TOTAL_TTC 
							: sNomMembre.equals("mopaye")
								? mWD_moPaye 
								: sNomMembre.equals("monon_paye")
									? mWD_moNON_PAYE 
									: sNomMembre.equals("nid_client")
										? mWD_nID_CLIENT 
										: sNomMembre.equals("sclient_name")
											? mWD_sClient_name 
											: sNomMembre.equals("n_mois")
												? mWD_N_MOIS 
												: sNomMembre.equals("nanne")
													? mWD_nANNE 
													: sNomMembre.equals("snom_mois")
														? mWD_sNom_mois 
														: sNomMembre.equals("nnb_doc")
															? mWD_nNB_DOC 
															: super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 to 10 follow field declaration order, from SOUS_TOT at 0 to nNB_DOC at 10. Each
	 * case writes the member object, its Java name and its name without the mWD_ prefix into the
	 * caller's Membre, and marks it non-static and serialisable.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bOk=true;

		switch(nIndice) {
			case 0:
				membre.m_refMembre=mWD_SOUS_TOT;
				membre.m_strNomMembre="mWD_SOUS_TOT";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="SOUS_TOT";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 1:
				membre.m_refMembre=mWD_TAXE;
				membre.m_strNomMembre="mWD_TAXE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="TAXE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 2:
				membre.m_refMembre=mWD_TOTAL_TTC;
				membre.m_strNomMembre="mWD_TOTAL_TTC";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="TOTAL_TTC";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 3:
				membre.m_refMembre=mWD_moPaye;
				membre.m_strNomMembre="mWD_moPaye";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="moPaye";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 4:
				membre.m_refMembre=mWD_moNON_PAYE;
				membre.m_strNomMembre="mWD_moNON_PAYE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="moNON_PAYE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 5:
				membre.m_refMembre=mWD_nID_CLIENT;
				membre.m_strNomMembre="mWD_nID_CLIENT";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nID_CLIENT";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 6:
				membre.m_refMembre=mWD_sClient_name;
				membre.m_strNomMembre="mWD_sClient_name";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sClient_name";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 7:
				membre.m_refMembre=mWD_N_MOIS;
				membre.m_strNomMembre="mWD_N_MOIS";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="N_MOIS";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 8:
				membre.m_refMembre=mWD_nANNE;
				membre.m_strNomMembre="mWD_nANNE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nANNE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 9:
				membre.m_refMembre=mWD_sNom_mois;
				membre.m_strNomMembre="mWD_sNom_mois";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sNom_mois";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 10:
				membre.m_refMembre=mWD_nNB_DOC;
				membre.m_strNomMembre="mWD_nNB_DOC";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nNB_DOC";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			default:
				// Indices beyond this structure's eleven members are renumbered for the
				// superclass. For example, index 11 becomes WDStructure's index 0.
				bOk=super.getMembreByIndex(nIndice-11,membre);
		}
		return bOk;
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Passes the index through unchanged because this structure adds no properties.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

}
