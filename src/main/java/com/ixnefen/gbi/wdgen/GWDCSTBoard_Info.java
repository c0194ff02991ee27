/*
 * Holds one set of summary values as a named structure that the wdjava runtime can reach by member
 * name or by position. The constructor fills every member with a value object: integer counters,
 * monetary amounts, three growable arrays and a GWDCSTSte reference. Two of those arrays hold
 * GWDCSTCOMMERCIAL_ETAT_EXERCICES elements, and each of those elements in turn holds an array of
 * GWDCSTCOMMERCIAL_ETATS. getMembreByName and getMembreByIndex both expose the same fourteen
 * fields in declaration order and pass anything else to WDStructure. The property lookups add
 * nothing and forward unchanged.
 */
package com.ixnefen.gbi.wdgen;

class GWDCSTBoard_Info
	extends	fr.pcsoft.wdjava.core.poo.WDStructure
{
	// Propriétés de la structure
	public fr.pcsoft.wdjava.core.WDObjet mWD_MSG;
	public fr.pcsoft.wdjava.core.WDObjet mWD_NB_FAC_RETARD;
	public fr.pcsoft.wdjava.core.WDObjet mWD_M_FAC_RETARD;
	public fr.pcsoft.wdjava.core.WDObjet mWD_NB_FAC_NON_PAYE;
	public fr.pcsoft.wdjava.core.WDObjet mWD_M_FACT_NON_PAYE;
	public fr.pcsoft.wdjava.core.WDObjet mWD_NB_FAC_NON_ENVOYER;
	public fr.pcsoft.wdjava.core.WDObjet mWD_M_FAC_NON_ENVOYER;
	public fr.pcsoft.wdjava.core.WDObjet mWD_NB_BI;
	public fr.pcsoft.wdjava.core.WDObjet mWD_NB_BI_NON_FACTURE;
	public fr.pcsoft.wdjava.core.WDObjet mWD_ETAT_PAR_MOIS_EX;
	public fr.pcsoft.wdjava.core.WDObjet mWD_ETAT_PAR_CL_EX;
	public fr.pcsoft.wdjava.core.WDObjet mWD_stCONF_STE;
	public fr.pcsoft.wdjava.core.WDObjet mWD_list_notid;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nNB_TACHES;

	// Constructeur
	public GWDCSTBoard_Info()
	{
		// MSG is a four-byte integer (WDEntier4) like the NB_ counters, while the M_ amounts below
		// are WDMonetaire. Each member gets its own new object, so a fresh instance shares no
		// value holder with another instance.
		mWD_MSG= new fr.pcsoft.wdjava.core.types.WDEntier4();
		mWD_NB_FAC_RETARD= new fr.pcsoft.wdjava.core.types.WDEntier4();
		mWD_M_FAC_RETARD= new fr.pcsoft.wdjava.core.types.WDMonetaire();
		mWD_NB_FAC_NON_PAYE= new fr.pcsoft.wdjava.core.types.WDEntier4();
		mWD_M_FACT_NON_PAYE= new fr.pcsoft.wdjava.core.types.WDMonetaire();
		mWD_NB_FAC_NON_ENVOYER= new fr.pcsoft.wdjava.core.types.WDEntier4();
		mWD_M_FAC_NON_ENVOYER= new fr.pcsoft.wdjava.core.types.WDMonetaire();
		mWD_NB_BI= new fr.pcsoft.wdjava.core.types.WDEntier4();
		mWD_NB_BI_NON_FACTURE= new fr.pcsoft.wdjava.core.types.WDEntier4();
		// This is a one-dimension WDTableauSimple built with the arguments 1, {0} and 0. The
		// anonymous allocator decides what each element the array creates will be.
		mWD_ETAT_PAR_MOIS_EX
			= new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1
			,new int[]{
				0}, 0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
			{
				// Every element the array asks for is a new, separate
				// GWDCSTCOMMERCIAL_ETAT_EXERCICES, never a shared instance.
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new GWDCSTCOMMERCIAL_ETAT_EXERCICES();
				}
				public Class<?> getClasseWD()
				{
					return	GWDCSTCOMMERCIAL_ETAT_EXERCICES.class;
				}
				public int getTypeWL()
				{
					// Returns the same constant 36 as every other allocator in these structures.
					return	36;
				}
				public boolean isDynamique()
				{
					// The allocator reports itself as not dynamic for all three arrays in this
					// class.
					return false;
				}
			});
		// Built the same way as the per-month array and with the same element type. It is still a
		// separate array with its own allocator, so filling one does not touch the other.
		mWD_ETAT_PAR_CL_EX
			= new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1
			,new int[]{
				0}, 0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
			{
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new GWDCSTCOMMERCIAL_ETAT_EXERCICES();
				}
				public Class<?> getClasseWD()
				{
					return	GWDCSTCOMMERCIAL_ETAT_EXERCICES.class;
				}
				public int getTypeWL()
				{
					return	36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
		// Holds the runtime's shared WDVarNonAllouee.ref only until the last step of this
		// constructor replaces it with a GWDCSTSte.
		mWD_stCONF_STE= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		// Same array layout as the two above, but its allocator creates GWDCSTDOC_NOTIF elements.
		mWD_list_notid
			= new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1
			,new int[]{
				0}, 0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
			{
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new GWDCSTDOC_NOTIF();
				}
				public Class<?> getClasseWD()
				{
					return	GWDCSTDOC_NOTIF.class;
				}
				public int getTypeWL()
				{
					return	36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
		mWD_nNB_TACHES= new fr.pcsoft.wdjava.core.types.WDEntier4();
		// After this line stCONF_STE refers to its own GWDCSTSte object, so getMembreByName and
		// getMembreByIndex return that object, not the unallocated reference.
		mWD_stCONF_STE= new GWDCSTSte();
	}

	// Méthodes
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String sNomMembre)
	{
		// Matches the name with case-sensitive equals against the lowercase form of each member
		// name. For example, "nb_bi" returns mWD_NB_BI, but "NB_BI" matches nothing here and goes
		// to WDStructure. A null name throws NullPointerException on the first equals call.
		return sNomMembre.equals("msg")
					? mWD_MSG 
					: sNomMembre.equals("nb_fac_retard")
						? mWD_NB_FAC_RETARD 
						: sNomMembre.equals("m_fac_retard")
							? mWD_M_FAC_RETARD 
							: sNomMembre.equals("nb_fac_non_paye")
								? mWD_NB_FAC_NON_PAYE 
								: sNomMembre.equals("m_fact_non_paye")
									? mWD_M_FACT_NON_PAYE 
									: sNomMembre.equals("nb_fac_non_envoyer")
										? mWD_NB_FAC_NON_ENVOYER 
										: sNomMembre.equals("m_fac_non_envoyer")
											? mWD_M_FAC_NON_ENVOYER 
											: sNomMembre.equals("nb_bi")
												? mWD_NB_BI 
												: sNomMembre.equals("nb_bi_non_facture")
													? mWD_NB_BI_NON_FACTURE 
													: sNomMembre.equals("etat_par_mois_ex")
														? mWD_ETAT_PAR_MOIS_EX 
														: sNomMembre.equals("etat_par_cl_ex")
															? mWD_ETAT_PAR_CL_EX 
															: sNomMembre.equals("stconf_ste")
																? mWD_stCONF_STE 
																: sNomMembre.equals("list_notid")
																	? mWD_list_notid 
																	: sNomMembre.equals("nnb_taches")
																		? mWD_nNB_TACHES 
																		: super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 to 13 follow field declaration order and fill the caller's Membre in place. The
	 * method returns true for these indices and otherwise returns the superclass's answer.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bOk=true;

		switch(nIndice) {
			case 0:
				// m_refMembre receives the field's own object, not a copy, so a change made to
				// that object through the descriptor shows in this structure.
				membre.m_refMembre=mWD_MSG;
				// m_strNomMembre is the Java field name. m_strNomMembreWL drops the mWD_ prefix,
				// and its lowercase form is the key getMembreByName compares against.
				membre.m_strNomMembre="mWD_MSG";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="MSG";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 1:
				membre.m_refMembre=mWD_NB_FAC_RETARD;
				membre.m_strNomMembre="mWD_NB_FAC_RETARD";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="NB_FAC_RETARD";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 2:
				membre.m_refMembre=mWD_M_FAC_RETARD;
				membre.m_strNomMembre="mWD_M_FAC_RETARD";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="M_FAC_RETARD";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 3:
				membre.m_refMembre=mWD_NB_FAC_NON_PAYE;
				membre.m_strNomMembre="mWD_NB_FAC_NON_PAYE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="NB_FAC_NON_PAYE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 4:
				membre.m_refMembre=mWD_M_FACT_NON_PAYE;
				membre.m_strNomMembre="mWD_M_FACT_NON_PAYE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="M_FACT_NON_PAYE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 5:
				membre.m_refMembre=mWD_NB_FAC_NON_ENVOYER;
				membre.m_strNomMembre="mWD_NB_FAC_NON_ENVOYER";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="NB_FAC_NON_ENVOYER";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 6:
				membre.m_refMembre=mWD_M_FAC_NON_ENVOYER;
				membre.m_strNomMembre="mWD_M_FAC_NON_ENVOYER";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="M_FAC_NON_ENVOYER";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 7:
				membre.m_refMembre=mWD_NB_BI;
				membre.m_strNomMembre="mWD_NB_BI";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="NB_BI";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 8:
				membre.m_refMembre=mWD_NB_BI_NON_FACTURE;
				membre.m_strNomMembre="mWD_NB_BI_NON_FACTURE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="NB_BI_NON_FACTURE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 9:
				membre.m_refMembre=mWD_ETAT_PAR_MOIS_EX;
				membre.m_strNomMembre="mWD_ETAT_PAR_MOIS_EX";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="ETAT_PAR_MOIS_EX";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 10:
				membre.m_refMembre=mWD_ETAT_PAR_CL_EX;
				membre.m_strNomMembre="mWD_ETAT_PAR_CL_EX";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="ETAT_PAR_CL_EX";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 11:
				// Reports whatever the field holds when called, which after construction is the
				// GWDCSTSte instance.
				membre.m_refMembre=mWD_stCONF_STE;
				membre.m_strNomMembre="mWD_stCONF_STE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="stCONF_STE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 12:
				membre.m_refMembre=mWD_list_notid;
				membre.m_strNomMembre="mWD_list_notid";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="list_notid";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 13:
				membre.m_refMembre=mWD_nNB_TACHES;
				membre.m_strNomMembre="mWD_nNB_TACHES";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nNB_TACHES";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			default:
				// Superclass members are numbered after this structure's fourteen. For example,
				// index 15 asks WDStructure for its member 1.
				bOk=super.getMembreByIndex(nIndice-14,membre);
		}
		return bOk;
	}

	/**
	 * Declares no properties of its own, so every property name resolves in WDStructure.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * The offset is zero because this structure adds no properties, so its property indices line
	 * up exactly with the superclass's.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

}
