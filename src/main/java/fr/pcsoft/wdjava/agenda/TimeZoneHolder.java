/*
 * Mutable holder for one TimeZone, starting at the JVM default; ICalendarWriter.write creates one
 * and passes it to every property's getParams during that write.
 */
package fr.pcsoft.wdjava.agenda;

final class TimeZoneHolder
{
	private java.util.TimeZone timeZone = java.util.TimeZone.getDefault();
	
	TimeZoneHolder()
	{
		super();
	}
	
	public final java.util.TimeZone getTimeZone()
	{
		return timeZone;
	}
	
	public final void setTimeZone(java.lang.String tzid)
	{
		java.util.TimeZone value = fr.pcsoft.wdjava.core.utils.TimeZoneUtils.getTimeZone(tzid);
		this.timeZone = value;
	}
	
	public final void setTimeZone(java.util.TimeZone timeZone)
	{
		this.timeZone = timeZone;
	}
}
