/*
 * Defines a record-like structure of eight typed value fields (two integers of different widths,
 * three Unicode strings, one real and two monetary amounts). The runtime can reach each field by
 * name or by position. Both lookups return the same field objects, so a value written through one
 * is seen through the other. Any name or index not matched here goes to the parent structure's
 * lookup.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCSTDetail_bon_fr extends WDStructure {
	/**
	 * Each field is created once with the instance, and the lookups below hand out these
	 * references.
	 */
	public WDObjet mWD_nID_TA = new WDEntier4();
	public WDObjet mWD_nIdart = new WDEntier8();
	public WDObjet mWD_sDesignation = new WDChaineU();
	public WDObjet mWD_rQte = new WDReel();
	public WDObjet mWD_sRemarque = new WDChaineU();
	public WDObjet mWD_sNUM = new WDChaineU();
	public WDObjet mWD_moPrix_ht = new WDMonetaire();
	public WDObjet mWD_moNtant_ht = new WDMonetaire();

	public GWDCSTDetail_bon_fr()
	{
	}

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are compared with equals, so they must match the lowercase spelling exactly. For
		// example, "montant_ht" finds mWD_moNtant_ht, while "Montant_HT" falls through to the
		// parent lookup.
		return sNomMembre.equals("nid_ta")?mWD_nID_TA:sNomMembre.equals("nidart")?mWD_nIdart:sNomMembre.equals("sdesignation")?mWD_sDesignation:sNomMembre.equals("rqte")?mWD_rQte:sNomMembre.equals("sremarque")?mWD_sRemarque:sNomMembre.equals("snum")?mWD_sNUM:sNomMembre.equals("moprix_ht")?mWD_moPrix_ht:sNomMembre.equals("montant_ht")?mWD_moNtant_ht:super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		// The eight local cases leave bOk true; only the parent call can set it to false.
		boolean bOk = true;
		switch( nIndice )
		{
			// Each case fills the caller's descriptor with the field reference, its Java name and
			// its declared name, and marks it non-static and serialisable with no separate
			// serialisation name.
			case 0: membre.m_refMembre = mWD_nID_TA; membre.m_strNomMembre = "mWD_nID_TA"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nID_TA"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 1: membre.m_refMembre = mWD_nIdart; membre.m_strNomMembre = "mWD_nIdart"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nIdart"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 2: membre.m_refMembre = mWD_sDesignation; membre.m_strNomMembre = "mWD_sDesignation"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sDesignation"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 3: membre.m_refMembre = mWD_rQte; membre.m_strNomMembre = "mWD_rQte"; membre.m_bStatique = false; membre.m_strNomMembreWL = "rQte"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 4: membre.m_refMembre = mWD_sRemarque; membre.m_strNomMembre = "mWD_sRemarque"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sRemarque"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 5: membre.m_refMembre = mWD_sNUM; membre.m_strNomMembre = "mWD_sNUM"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sNUM"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 6: membre.m_refMembre = mWD_moPrix_ht; membre.m_strNomMembre = "mWD_moPrix_ht"; membre.m_bStatique = false; membre.m_strNomMembreWL = "moPrix_ht"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			case 7: membre.m_refMembre = mWD_moNtant_ht; membre.m_strNomMembre = "mWD_moNtant_ht"; membre.m_bStatique = false; membre.m_strNomMembreWL = "moNtant_ht"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; break;
			// Indices past the eight local members are shifted down by 8, so index 8 reaches the
			// parent as index 0. Adding a field means changing both the cases and this offset.
			default: bOk = super.getMembreByIndex(nIndice - 8,membre); break;
		}
		return bOk;
	}

	@Override
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		// The offset is 0 because this structure declares no properties of its own, so the index
		// reaches the parent unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
