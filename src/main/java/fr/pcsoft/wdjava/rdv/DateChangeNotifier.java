/*
 * Runnable that compares the date's current string with a string captured earlier and, only when
 * they differ, notifies the rendez-vous listener with the stored property and flag.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

class DateChangeNotifier implements Runnable
{
	final WDRendezVous rendezVous;
	final String oldDate;
	final WDObjet date;
	final EWDPropriete property;
	final boolean fromWLangage;


	DateChangeNotifier(WDRendezVous rdv,String od,WDObjet d,EWDPropriete tag,boolean source)
	{
		rendezVous = rdv;
		oldDate = od;
		date = d;
		property = tag;
		fromWLangage = source;
	}

	@Override
	public void run()
	{
		// Si la date a changé
		if(!oldDate.equals(date.getString()))
		{
			rendezVous.listener.onPropertyChanged(rendezVous, property, fromWLangage);
		}
	}
}
