/*
 * Builds InviteProperty objects. create gives an empty one. createFrom pairs the first value of
 * the parameter named PARAM_KEY, or an empty string when there are no parameters, with the text
 * that TextPairProperty.extractValue takes from the raw value; pset is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class TodoFactory implements ObjectFactory<InviteProperty>
{
	private static final String PARAM_KEY = decode(decode(""));	

	TodoFactory()
	{
		super();
	}

	public InviteProperty create()
	{
		return new InviteProperty();
	}

	public InviteProperty createFrom(final java.lang.String value, final ParamSet pset, final ParamMap param)
	{
		return new InviteProperty(param != null ? param.getFirst(PARAM_KEY) : "", TextPairProperty.extractValue(value));
	}
	
	/**
	 * Positional XOR with keys 54, 29, 63, 91 and 92; the result is interned.
	 */
	static private java.lang.String decode(char[] a)
	{
		for(int i=0,n=a.length;n>i;i++)
		{
			int key;
			switch(i % 5)
			{
				case 0:
					key = 54;
					break;
				case 1:
					key = 29;
					break;
				case 2:
					key = 63;
					break;
				case 3:
					key = 91;
					break;
				default:
					key = 92;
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
			a[0] ^= 0x5c;
		}
		return a;
	}
}
