/*
 * Declares an eleven-member structure held as public WDObjet fields and exposes those members to
 * the runtime by lowercase name and by position 0 to 10, with both lookups returning the field
 * objects themselves. Names with no local match go to WDStructure, and so do positions from 11 up,
 * renumbered so that the base class's members follow these. Property lookups are forwarded
 * unchanged, as none are declared here.
 */
package com.ixnefen.gbi.wdgen;

class GWDCSTSte extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Members are created by their initializers, so each is ready before any lookup runs.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_model_etat = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nIDSTE = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sLogo = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nSuivie_BON = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sRAISON = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sAdresse = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sTEL = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sSIRET = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * This member's name has no type prefix: it is stored as mWD_Email and matched by name as
	 * "email".
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_Email = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nID_USR = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sSite_web = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public GWDCSTSte()
	{
	}
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		// Each key is the WL name in lowercase, and equals is case-sensitive, so "ssiret" matches
		// mWD_sSIRET whereas "sSIRET" does not and reaches the base class. A null name throws
		// NullPointerException on the first comparison.
		return ((sNomMembre.equals("model_etat")) ? mWD_model_etat : ((sNomMembre.equals("nidste")) ? mWD_nIDSTE : ((sNomMembre.equals("slogo")) ? mWD_sLogo : ((sNomMembre.equals("nsuivie_bon")) ? mWD_nSuivie_BON : ((sNomMembre.equals("sraison")) ? mWD_sRAISON : ((sNomMembre.equals("sadresse")) ? mWD_sAdresse : ((sNomMembre.equals("stel")) ? mWD_sTEL : ((sNomMembre.equals("ssiret")) ? mWD_sSIRET : ((sNomMembre.equals("email")) ? mWD_Email : ((sNomMembre.equals("nid_usr")) ? mWD_nID_USR : ((sNomMembre.equals("ssite_web")) ? mWD_sSite_web : super.getMembreByName(sNomMembre))))))))))));
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// True for every local slot; only the default branch takes its value from the base class.
		boolean r=true;
		switch (nIndice)
		{
		// Slots follow declaration order. Each one sets the member reference, Java name and WL
		// name, marks the member non-static and serialisable, and leaves the serialisation name
		// null.
		case 0:
			membre.m_refMembre =  mWD_model_etat;
			membre.m_strNomMembre = "mWD_model_etat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "model_etat";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre =  mWD_nIDSTE;
			membre.m_strNomMembre = "mWD_nIDSTE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIDSTE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre =  mWD_sLogo;
			membre.m_strNomMembre = "mWD_sLogo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLogo";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre =  mWD_nSuivie_BON;
			membre.m_strNomMembre = "mWD_nSuivie_BON";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nSuivie_BON";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre =  mWD_sRAISON;
			membre.m_strNomMembre = "mWD_sRAISON";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sRAISON";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre =  mWD_sAdresse;
			membre.m_strNomMembre = "mWD_sAdresse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sAdresse";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6:
			membre.m_refMembre =  mWD_sTEL;
			membre.m_strNomMembre = "mWD_sTEL";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sTEL";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7:
			membre.m_refMembre =  mWD_sSIRET;
			membre.m_strNomMembre = "mWD_sSIRET";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sSIRET";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 8:
			membre.m_refMembre =  mWD_Email;
			membre.m_strNomMembre = "mWD_Email";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Email";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 9:
			membre.m_refMembre =  mWD_nID_USR;
			membre.m_strNomMembre = "mWD_nID_USR";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nID_USR";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 10:
			membre.m_refMembre =  mWD_sSite_web;
			membre.m_strNomMembre = "mWD_sSite_web";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sSite_web";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		// Eleven local slots mean a shift of eleven: index 11 maps to base slot 0 and index 15 to
		// base slot 4, and whatever the base class returns for that slot is returned here.
		default:
			r=super.getMembreByIndex(nIndice - 11, membre);
		}
		return r;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		// Nothing local to match, so every name passes to the base class.
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		// Zero offset, since no properties are declared here to sit before the base class's own.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
