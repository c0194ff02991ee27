/*
 * Groups a text label with an array of GWDCSTCOMMERCIAL_ETATS rows. GWDCSTBoard_Info holds arrays
 * of these objects, which gives a three-level nesting of figures. Both members are exposed by name
 * and by index in the same way as the other structures, and everything else is delegated to
 * WDStructure.
 */
package com.ixnefen.gbi.wdgen;

class GWDCSTCOMMERCIAL_ETAT_EXERCICES
	extends	fr.pcsoft.wdjava.core.poo.WDStructure
{
	// Propriétés de la structure
	public fr.pcsoft.wdjava.core.WDObjet mWD_sEXERCICES;
	public fr.pcsoft.wdjava.core.WDObjet mWD_COMMERCIAL;

	// Constructeur
	public GWDCSTCOMMERCIAL_ETAT_EXERCICES()
	{
		mWD_sEXERCICES= new fr.pcsoft.wdjava.core.types.WDChaineU();
		// The allocator makes each new element of this one-dimension array a separate
		// GWDCSTCOMMERCIAL_ETATS.
		mWD_COMMERCIAL
			= new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1
			,new int[]{
				0}, 0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
			{
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new GWDCSTCOMMERCIAL_ETATS();
				}
				public Class<?> getClasseWD()
				{
					return	GWDCSTCOMMERCIAL_ETATS.class;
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
	}

	// Méthodes
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String sNomMembre)
	{
		// Keys are lowercase and compared case-sensitively, so "commercial" returns the array and
		// "COMMERCIAL" goes to the superclass.
		return sNomMembre.equals("sexercices")
					? mWD_sEXERCICES 
					: sNomMembre.equals("commercial")
						? mWD_COMMERCIAL 
						: super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bOk=true;

		switch(nIndice) {
			case 0:
				membre.m_refMembre=mWD_sEXERCICES;
				membre.m_strNomMembre="mWD_sEXERCICES";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sEXERCICES";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			case 1:
				membre.m_refMembre=mWD_COMMERCIAL;
				membre.m_strNomMembre="mWD_COMMERCIAL";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="COMMERCIAL";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation= null;
				break;

			default:
				// Offsets by this structure's two members. For example, index 3 becomes the
				// superclass's index 1.
				bOk=super.getMembreByIndex(nIndice-2,membre);
		}
		return bOk;
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

}
