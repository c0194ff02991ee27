/*
 * Describes a supplier record as a WDStructure with eight members: one WDEntier8 identifier and
 * seven WDChaineU strings. The runtime reaches them by lowercase name through getMembreByName and
 * by position through getMembreByIndex. A miss in either lookup goes to the superclass, and
 * properties are left entirely to the superclass.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
class GWDCSTFICHE_FOURNISSEUR extends WDStructure
{
	public WDObjet mWD_ID_FR = new WDEntier8();
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	public WDObjet mWD_sTel = new WDChaineU();
	public WDObjet mWD_sPortable = new WDChaineU();
	public WDObjet mWD_sIte_web = new WDChaineU();
	public WDObjet mWD_sCode_TVA = new WDChaineU();
	public WDObjet mWD_sRemarque = new WDChaineU();

	/**
	 * Adds nothing to the superclass constructor; every member already holds a fresh value from
	 * its initializer.
	 */
	public GWDCSTFICHE_FOURNISSEUR()
	{
		super();
	}

	/**
	 * Uses case-sensitive equals against lowercase keys, so "sNom" misses and falls through to the
	 * superclass; the mWD_sIte_web member answers to "site_web".
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("id_fr")?mWD_ID_FR:
				sNomMembre.equals("snom")?mWD_sNom:
				sNomMembre.equals("semail")?mWD_sEmail:
				sNomMembre.equals("stel")?mWD_sTel:
				sNomMembre.equals("sportable")?mWD_sPortable:
				sNomMembre.equals("site_web")?mWD_sIte_web:
				sNomMembre.equals("scode_tva")?mWD_sCode_TVA:
				sNomMembre.equals("sremarque")?mWD_sRemarque:
				super.getMembreByName(sNomMembre);
	}

	/**
	 * Positions 0 to 7 follow declaration order and return true. Any other index is shifted down
	 * by 8 before it reaches the superclass, so index 8 becomes the superclass's member 0.
	 */
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean result=true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_ID_FR;
				membre.m_strNomMembre="mWD_ID_FR";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="ID_FR";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 1:
				membre.m_refMembre = mWD_sNom;
				membre.m_strNomMembre="mWD_sNom";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sNom";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 2:
				membre.m_refMembre = mWD_sEmail;
				membre.m_strNomMembre="mWD_sEmail";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sEmail";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 3:
				membre.m_refMembre = mWD_sTel;
				membre.m_strNomMembre="mWD_sTel";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sTel";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 4:
				membre.m_refMembre = mWD_sPortable;
				membre.m_strNomMembre="mWD_sPortable";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sPortable";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 5:
				membre.m_refMembre = mWD_sIte_web;
				membre.m_strNomMembre="mWD_sIte_web";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sIte_web";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 6:
				membre.m_refMembre = mWD_sCode_TVA;
				membre.m_strNomMembre="mWD_sCode_TVA";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sCode_TVA";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 7:
				membre.m_refMembre = mWD_sRemarque;
				membre.m_strNomMembre="mWD_sRemarque";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sRemarque";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			default:
				// The offset of 8 matches the local member count and must track it if members are
				// added or removed.
				result=super.getMembreByIndex(nIndice-8, membre);
		}
		return result;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * The index passes through unchanged because no local properties come before the superclass
	 * ones.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

}
