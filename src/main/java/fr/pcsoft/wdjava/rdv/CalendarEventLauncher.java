/*
 * Starts a calendar activity on the platform events content URI, prefilled from a rendez-vous, and
 * waits for its outcome as a pending operation. launchCalendarEvent fills an Intent with the event
 * extra, the record's start and end times in milliseconds, its location and notes, and the
 * attendees. It then reserves the next event id, starts the activity and registers a
 * CalendarResultReceiver for that id. The receiver calls sendResult with the id when that event
 * exists, then releases this operation.
 */
package fr.pcsoft.wdjava.rdv;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.utils.PendingOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;

class CalendarEventLauncher extends PendingOperation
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
											 decode(toChars("")),
											};

	/**
	 * This activity both starts the calendar screen and holds the receiver registration, which the
	 * receiver later undoes through it.
	 */
	final Activity activity;
	final WDRendezVous rendezVous;


	CalendarEventLauncher(WDRendezVous r,Activity activity)
	{
		super();
		rendezVous = r;
		this.activity = activity;
	}

	// Transmet au résultat l'identifiant reçu par le récepteur
	void sendResult(long id)
	{
		setResult(id);
	}

	@Override
	protected void launchCalendarEvent()
	{
		String str;
		Intent intent = new Intent(strings[6]);
		intent.setData(CalendarContract.Events.CONTENT_URI);

		if(rendezVous.eventExtra != null)
		{
			intent.putExtra(strings[7], rendezVous.eventExtra);
		}

		if(rendezVous.record != null)
		{
			intent.putExtra(strings[5], rendezVous.record.startDate.getTimeInMillis())
				.putExtra(strings[8], rendezVous.record.endDate.getTimeInMillis())
				.putExtra(strings[1], rendezVous.record.location)
				.putExtra(strings[2], rendezVous.record.notes);
		}
		// On ne renseigne les invités que si la liste n'est pas vide
		if(!StringUtils.isEmpty(rendezVous.attendeeList))
		{
			// Each attendee row gives its first non-empty value of two columns; rows where both
			// are empty add nothing.
			ContentValues[] plist = rendezVous.queryAttendees(-1L);
			if(plist != null && plist.length > 0)
			{
				for(int i = 0; i < plist.length; i++)
				{
					str = plist[i].getAsString(strings[0]);
					// Si la première valeur est vide, on prend la seconde
					if(StringUtils.isEmpty(str))
					{
						str = plist[i].getAsString(strings[3]);
					}
					// Si une valeur a été trouvée, on l'ajoute à l'intent
					if(!StringUtils.isEmpty(str))
					{
						// Values are joined into one comma-separated extra: for "a" then "b" the
						// extra becomes "a", then "a,b".
						intent.putExtra(strings[4], intent.hasExtra(strings[4]) ? intent.getStringExtra(strings[4]) + "," + str : str);
					}
				}

			}
		}

		// The id is reserved before the launch, so the receiver can check whether an event with
		// exactly this id exists.
		final long idref = WDRendezVous.getNextEventId();

		final CalendarResultReceiver rr = new CalendarResultReceiver(this,idref);

		activity.startActivityForResult(intent, 4106);
		activity.registerReceiver(rr, new IntentFilter(strings[9]));
	}

	/**
	 * XORs each character in place with a key picked by its position modulo 5, then returns the
	 * interned string.
	 */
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
				key = 93;
				break;
			case 1:
				key = 1;
				break;
			case 2:
				key = 10;
				break;
			case 3:
				key = 65;
				break;
			default:
				key = 31;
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
			tab[0] ^= 0x1f;
		}
		return tab;
	}
}
