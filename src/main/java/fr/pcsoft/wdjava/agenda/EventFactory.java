/*
 * Builds AuthorProperty objects. create gives an empty one. createFrom pairs the first value of
 * the parameter named PARAM_KEY, or an empty string when there are no parameters, with the text
 * that TextPairProperty.extractValue takes from the raw value; pset is not used.
 */
package fr.pcsoft.wdjava.agenda;

final class EventFactory implements ObjectFactory<AuthorProperty>
{
	private static final String PARAM_KEY = decode(decode(""));	

	public AuthorProperty create()
	{
		return new AuthorProperty();
	}

	public AuthorProperty createFrom(java.lang.String value, ParamSet pset, ParamMap param)
	{
		return new AuthorProperty(param != null?param.getFirst(PARAM_KEY):"",TextPairProperty.extractValue(value));
	}
	
	static private java.lang.String decode(char[] a)
	{
		for(int i=0,n=a.length;n>i;i++)
		{
			int key;
			switch(i % 5)
			{
				case 0:
					key = 32;
					break;
				case 1:
					key = 101;
					break;
				case 2:
					key = 113;
					break;
				case 3:
					key = 35;
					break;
				default:
					key = 8;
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
			a[0] ^= 8;
		}
		return a;
	}
}
