/*
 * Allocator that the core allocation system uses for WDAgenda objects: creerInstance returns a new
 * instance each call, getClasseWD reports WDAgenda.class, getTypeWL returns the fixed type code
 * 111, and isDynamique reports false.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class AgendaAllocator
		implements IWDAllocateur
{
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.allocation.IWDAllocateur#creerInstance()
	 */
	@Override
	public WDObjet creerInstance() {
		return new WDAgenda();
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.allocation.IWDAllocateur#getClasseWD()
	 */
	@Override
	public Class getClasseWD() {
		return WDAgenda.class;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.allocation.IWDAllocateur#getTypeWL()
	 */
	@Override
	public int getTypeWL() {
		return 111;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.allocation.IWDAllocateur#isDynamique()
	 */
	@Override
	public boolean isDynamique() {
		return false;
	}
}
