/*
 * Stores four values under names: two eight-byte integers, a Unicode string and a monetary total.
 * They are exposed to the runtime by lowercase name through getMembreByName and by position 0 to 3
 * through getMembreByIndex. Anything outside those four is passed to WDStructure, and property
 * lookups are forwarded unchanged.
 */
package com.ixnefen.gbi.wdgen;

class GWDCSTCAT_DEPANCE
	extends	fr.pcsoft.wdjava.core.poo.WDStructure
{
	// Propriétés de la structure
	public fr.pcsoft.wdjava.core.WDObjet mWD_ID;
	public fr.pcsoft.wdjava.core.WDObjet mWD_sLIBELLE;
	public fr.pcsoft.wdjava.core.WDObjet mWD_moTOT_DEP;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nID_USR;

	// Constructeur
	public GWDCSTCAT_DEPANCE()
	{
		// ID and nID_USR are both WDEntier8, sLIBELLE is a WDChaineU string and moTOT_DEP is a
		// WDMonetaire amount.
		mWD_ID= new fr.pcsoft.wdjava.core.types.WDEntier8();
		mWD_sLIBELLE= new fr.pcsoft.wdjava.core.types.WDChaineU();
		mWD_moTOT_DEP= new fr.pcsoft.wdjava.core.types.WDMonetaire();
		mWD_nID_USR= new fr.pcsoft.wdjava.core.types.WDEntier8();
	}

	// Méthodes
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String sNomMembre)
	{
		// A case-sensitive match on lowercase names, so "slibelle" finds mWD_sLIBELLE but
		// "sLIBELLE" falls through to the superclass.
		return sNomMembre.equals("id")
					? mWD_ID 
					: sNomMembre.equals("slibelle")
						? mWD_sLIBELLE 
						: sNomMembre.equals("motot_dep")
							? mWD_moTOT_DEP 
							: sNomMembre.equals("nid_usr")
								? mWD_nID_USR 
								: super.getMembreByName(sNomMembre);
	}

	/**
	 * Index order is ID, sLIBELLE, moTOT_DEP, nID_USR, which is the order the fields are declared
	 * in.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bOk=true;

		switch(nIndice) {
			case 0:
				membre.m_refMembre=mWD_ID;
				membre.m_strNomMembre="mWD_ID";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="ID";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 1:
				membre.m_refMembre=mWD_sLIBELLE;
				membre.m_strNomMembre="mWD_sLIBELLE";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sLIBELLE";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 2:
				membre.m_refMembre=mWD_moTOT_DEP;
				membre.m_strNomMembre="mWD_moTOT_DEP";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="moTOT_DEP";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 3:
				membre.m_refMembre=mWD_nID_USR;
				membre.m_strNomMembre="mWD_nID_USR";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nID_USR";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			default:
				// Shifts by this structure's four members. For example, index 6 becomes the
				// superclass's index 2.
				bOk=super.getMembreByIndex(nIndice-4,membre);
		}
		return bOk;
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Adds no properties, so indices pass through with no shift.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

}
