package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.DateConverter;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.DateTimeUtils;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

import java.util.Date;
import java.util.TimeZone;

/**
 * Description des données associées à un rendez-vous.
 */
class RendezVousRecord // On implémente Cloneable pour autoriser le partage du conteneur de la description
                        implements Cloneable
{
	private static final String[] strings = {
											 decode(toChars("")),
											 decode(toChars("")),
											 decode(toChars("")),
											 decode(toChars("")),
											 decode(toChars("")),
											 decode(toChars("")),
											 decode(toChars("")),
											 decode(toChars("")),
											 decode(toChars("")),
											};
	private String subject = "";
	String location = "";
	WDDateHeure startDate = null;
	WDDateHeure endDate = null;
	private String timeZoneId = "";
	String notes = "";
	private boolean allDay = false;

	// Constructeur perso
	private RendezVousRecord()
	{
		startDate = (WDDateHeure) Allocator.allocate(26, DateTimeUtils.now());

		// Pour avoir une date de début "propre", on oblige l'heure de début à 0 minutes, 0 secondes et 0 millisecondes
		startDate.setMinute(0);
		startDate.setSeconde(0);
		startDate.setMilliSeconde(0);

		endDate = (WDDateHeure) startDate.getClone();

		// La date de fin est une heure après la date de début
		endDate.addHours(1);
		timeZoneId = TimeZone.getDefault().getID();
	}

	/**
	 * Constructeur à partir du curseur renvoyant le rendez-vous.
	 * 
	 * @param curs
	 *           Curseur sur un rendez-vous
	 * @param cursorForInstance
	 *           choisit les colonnes dans lesquelles sont lues les dates de début et de fin.
	 */
	private RendezVousRecord(Cursor curs, boolean cursorForInstance)
	{
		super();
		//
		// Sujet du rendez-vous
		subject = CursorReader.getString(curs, strings[7]);
		if(subject == null)
		{
			subject = "";
		}
		// Le lieu
		location = CursorReader.getString(curs, strings[5]);
		if(location == null)
		{
			location = "";
		}
		// Le fuseau horaire
		timeZoneId = CursorReader.getString(curs, strings[2]);
		if(timeZoneId == null)
		{
			timeZoneId = TimeZone.getDefault().getID();
		}
		final TimeZone tz = TimeZone.getTimeZone(timeZoneId);

		// Les notes
		notes = CursorReader.getString(curs, strings[6]);
		if(notes == null)
		{
			notes = "";
		}

		// Est-ce que c'est un rendez-vous toute la journée ?
		allDay = CursorReader.getBoolean(curs, strings[8]);

		// la date de début
		long sd = CursorReader.getLong(curs, cursorForInstance ? strings[1] : strings[3]);
		startDate = (WDDateHeure) Allocator.allocate(26, DateConverter.convert(new Date(sd), tz));

		// Date de fin
		sd = CursorReader.getLong(curs, cursorForInstance ? strings[0] : strings[4]);
		endDate = (WDDateHeure) Allocator.allocate(26, DateConverter.convert(new Date(sd), tz));
	}


	private static String decode(char[] tab)
	{
		final int l = tab.length;
		// On dé-crypte la chaîne de caractères
		for(int j = 0; l > j; j++)
		{
			char cc = tab[j];
			int key;
			switch (j % 5)
			{
			case 0:
				key = 124;
				break;
			case 1:
				key = 5;
				break;
			case 2:
				key = 35;
				break;
			case 3:
				key = 1;
				break;
			default:
				key = 4;
				break;
			}
			tab[j] = (char) (key ^ cc);
		}
		return new String(tab).intern();
	}

	private static char[] toChars(String str)
	{
		final char[] tab = str.toCharArray();
		if(tab.length < 2)
		{
			tab[0] ^= 4;
		}
		return tab;
	}

	public RendezVousRecord copy()
	{
		RendezVousRecord cd = null;
		try
		{
			// Par défaut, la méthode clone() ne fait qu'une recopie des attributs.
			cd = (RendezVousRecord) super.clone();
		}
		catch (CloneNotSupportedException e)
		{// La classe implémente l'interface Cloneable donc cette exception ne pourra pas être déclenchée.
		}
		return cd;
	}

	public void clear()
	{
		subject = null;
		location = null;
		notes = null;
		timeZoneId = null;
	}
}
