/*
 * Broadcast receiver that reports the reserved event id to its launcher, but only if an event with
 * that id exists.
 */
package fr.pcsoft.wdjava.rdv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CalendarResultReceiver extends BroadcastReceiver
{
	// Identifiant du prochain rendez-vous
	final long nextId;
	final CalendarEventLauncher launcher;
	
	
	CalendarResultReceiver(CalendarEventLauncher l,long id)
	{
		launcher = l;
		nextId = id;
	}

	@Override
	public void onReceive(Context context, Intent data)
	{
		try
		{
			if(WDRendezVous.eventExists(nextId))
			{
				launcher.sendResult(nextId);
			}
		}
		finally
		{
			// The finally block unregisters the receiver and releases the launcher even when the
			// existence check throws, so one broadcast ends the wait.
			launcher.activity.unregisterReceiver(this);
			launcher.release();
		}
	}
}
