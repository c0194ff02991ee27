/*
 * Date-time property that converts through the shared date converter and carries its time zone as
 * a parameter. getParams writes the zone ID under TIMEZONE_KEY, saveTo reads it back to turn the
 * SimpleDateTime into a WD date-time in that zone, and loadFrom goes the other way.
 */
package fr.pcsoft.wdjava.agenda;

abstract class DateTimeProperty extends ValueProperty<fr.pcsoft.wdjava.agenda.SimpleDateTime>
{
	private static final java.lang.String TIMEZONE_KEY;
	
	static
	{
		TIMEZONE_KEY = decode(decode(""));
	}
	
	protected DateTimeProperty()
	{
		super();
	}

	protected DateTimeProperty(java.lang.String value, fr.pcsoft.wdjava.agenda.ParamMap params)
	{
		super(value, params);
	}
	
	protected fr.pcsoft.wdjava.agenda.StringConverter<fr.pcsoft.wdjava.agenda.SimpleDateTime> getConverter()
	{
		return RendezVousSerializer.DATE_RANGE_CONVERTER;
	}

	protected void saveTo(fr.pcsoft.wdjava.core.WDObjet obj)
	{
		// Writes nothing when no target property is set.
		if (getProperty() != null)
		{
			// tzid stays empty when params is null, and an empty ID selects the JVM default zone.
			java.lang.String tzid = "";
			if(params != null)
			{
				tzid = params.getFirst(TIMEZONE_KEY);
			}
			
			// Fuseau par défaut si aucun fuseau n'est indiqué
			java.util.TimeZone timeZone = !fr.pcsoft.wdjava.core.utils.StringUtils.isEmpty(tzid) ? fr.pcsoft.wdjava.core.utils.TimeZoneUtils.getTimeZone(tzid) : java.util.TimeZone.getDefault();
			fr.pcsoft.wdjava.core.WDObjet dti = getValue().toWDDateHeure(timeZone);
			obj.setProp(getProperty(), dti);
		}
	}

	public ParamMap getParams(TimeZoneHolder tzh)
	{
		// The zone ID is added before the parent builds the map, so the returned parameters
		// include it.
		addParam(TIMEZONE_KEY, tzh.getTimeZone().getID());
		return super.getParams(tzh);
	}	

	public boolean isEmpty()
	{
		// Never counts as empty, whatever its value.
		return false;
	}

	public void loadFrom(fr.pcsoft.wdjava.core.WDObjet dateTime)
	{
		setValue(new SimpleDateTime(fr.pcsoft.wdjava.core.DateConverter.toDate(dateTime, true, false)));
	}

	protected SimpleDateTime createDefault()
	{
		return new SimpleDateTime(new java.util.Date());
	}
	
	static private java.lang.String decode(char[] a)
	{
		for(int i=0,n=a.length;n>i;i++)
		{
			int key;
			switch(i % 5)
			{
				case 0:
					key = 116;
					break;
				case 1:
					key = 103;
					break;
				case 2:
					key = 8;
					break;
				case 3:
					key = 96;
					break;
				default:
					key = 65;
					break;
			}
			a[i] = (char)(key ^ a[i]);
		}
		return new java.lang.String(a).intern();
	}
	
	static private char[] decode(java.lang.String s)
	{
		char[] a = s.toCharArray();
		if(a.length < 2)
		{
			a[0] ^= 0x41;
		}
		return a;
	}	
}
