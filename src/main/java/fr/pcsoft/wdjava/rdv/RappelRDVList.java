/*
 * Lists the reminders of a rendez-vous as WDRappelRDV items read from the platform calendar
 * reminders table. queryReminders selects three columns for the rows matching the event id.
 * readItem turns each cursor row into an item, and newItem creates an empty one. cloneFor copies
 * the list onto another rendez-vous by cloning each loaded item.
 */
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.poo.collection.CursorList;

import java.util.ArrayList;

public class RappelRDVList extends CursorList<WDRendezVous, WDRappelRDV>
{
	private static final String[] strings = {
											 decode(toChars("")),
											 decode(toChars("")),
											 decode(toChars("")),
											 decode(toChars("")),
											};

	public RappelRDVList(WDRendezVous r)
	{
		super(r);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor queryReminders(WDRendezVous rdv)
	{
		final long id = rdv.getEventId();

		// Ids of zero or below skip the query and yield a null cursor. Otherwise the single
		// selection argument is the id as text, so 42 becomes "42".
		return id > 0 ? WDAppManager.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI, new String[] {
																												 strings[0],
																												 strings[3],
																												 strings[1] }, strings[2], new String[] { String.valueOf(id) }, null) : null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDRappelRDV readItem(Cursor column)
	{
		return new WDRappelRDV(column);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet newItem()
	{
		return new WDRappelRDV();
	}

	@Override
	public int getTypeId()
	{
		return 2028;
	}

	@Override
	public Class<WDRappelRDV> getItemClass()
	{
		return WDRappelRDV.class;
	}

	public RappelRDVList cloneFor(WDRendezVous rdv)
	{
		final RappelRDVList clone = new RappelRDVList(rdv);
		// A null items list stays null in the clone. Otherwise each reminder is cloned, so edits
		// to the copy do not touch the source list.
		if(items != null)
		{
			clone.items = new ArrayList<WDRappelRDV>(items.size());
			for(WDRappelRDV rappel:items)
			{
				clone.items.add((WDRappelRDV)rappel.getClone());
			}
		}

		return clone;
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
				key = 51;
				break;
			case 1:
				key = 4;
				break;
			case 2:
				key = 97;
				break;
			case 3:
				key = 64;
				break;
			default:
				key = 15;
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
			tab[0] ^= 0xf;
		}
		return tab;
	}
}
