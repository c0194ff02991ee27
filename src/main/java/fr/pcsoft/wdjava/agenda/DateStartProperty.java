/*
 * Start date-time property: a DateTimeProperty mapped to PROP_DATEDEBUT and written under the name
 * in startKey, with an OwnerCreator as CREATOR. The string constructor passes the raw value and
 * parameters to DateTimeProperty.
 */
package fr.pcsoft.wdjava.agenda;

final class DateStartProperty extends DateTimeProperty
{
	public static final String startKey = decode(decode(""));
	public static final ObjectFactory<DateStartProperty> CREATOR = new OwnerCreator();
	
	DateStartProperty()
	{
		super();
	}

	protected DateStartProperty(String value, ParamMap params)
	{
		super(value, params);
	}

	protected String getTypeName()
	{
		return startKey;
	}

	protected fr.pcsoft.wdjava.core.EWDPropriete getProperty()
	{
		return fr.pcsoft.wdjava.core.EWDPropriete.PROP_DATEDEBUT;
	}
	
	/**
	 * Positional XOR with keys 121, 34, 17, 45 and 14 cycling every five chars; the result is
	 * interned.
	 */
	static private java.lang.String decode(char[] a)
	{
		for(int i=0,n=a.length;n>i;i++)
		{
			int key;
			switch(i % 5)
			{
				case 0:
					key = 121;
					break;
				case 1:
					key = 34;
					break;
				case 2:
					key = 17;
					break;
				case 3:
					key = 45;
					break;
				default:
					key = 14;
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
			a[0] ^= 0xe;
		}
		return a;
	}	
}
