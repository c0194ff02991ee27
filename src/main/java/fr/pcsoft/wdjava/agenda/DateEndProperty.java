/*
 * End date-time property: a DateTimeProperty mapped to PROP_DATEFIN and written under the name in
 * categoryKey, with a TextPropertyCreator as CREATOR. The string constructor hands the raw value
 * and its parameters to DateTimeProperty for parsing.
 */
package fr.pcsoft.wdjava.agenda;

final class DateEndProperty extends DateTimeProperty
{
	public static final java.lang.String categoryKey = decode(decode(""));
	public static final ObjectFactory<DateEndProperty> CREATOR = new TextPropertyCreator();
	
	public DateEndProperty()
	{
		super();
	}
	
	protected DateEndProperty(java.lang.String value, ParamMap params)
	{
		super(value, params);
	}

	protected java.lang.String getTypeName()
	{
		return categoryKey;
	}

	protected fr.pcsoft.wdjava.core.EWDPropriete getProperty()
	{
		return fr.pcsoft.wdjava.core.EWDPropriete.PROP_DATEFIN;
	}
	
	/**
	 * Positional XOR with keys 48, 77, 41, 80 and 33 cycling every five chars; the result is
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
					key = 48;
					break;
				case 1:
					key = 77;
					break;
				case 2:
					key = 41;
					break;
				case 3:
					key = 80;
					break;
				default:
					key = 33;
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
			a[0] ^= 0x21;
		}
		return a;
	}	
}
