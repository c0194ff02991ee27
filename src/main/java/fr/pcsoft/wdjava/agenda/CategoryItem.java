/*
 * Category property of a calendar component: a StringListProperty tied to PROP_CATEGORIE and
 * written under the name in categoryKey, with a CategoryItemFactory as CREATOR for building
 * instances from parsed text.
 */
package fr.pcsoft.wdjava.agenda;

final class CategoryItem extends StringListProperty
{
	public static final java.lang.String categoryKey = decode(decode(""));
	public static final fr.pcsoft.wdjava.agenda.ObjectFactory<CategoryItem> CREATOR = new fr.pcsoft.wdjava.agenda.CategoryItemFactory();
	
	CategoryItem()
	{
		super();
	}

	protected CategoryItem(java.lang.String value, fr.pcsoft.wdjava.agenda.ParamMap params)
	{
		super(value, params);		
	}
	
	protected fr.pcsoft.wdjava.core.EWDPropriete getProperty()
	{
		return fr.pcsoft.wdjava.core.EWDPropriete.PROP_CATEGORIE;
	}

	protected java.lang.String getTypeName()
	{
		return categoryKey;
	}
	
	/**
	 * Same positional XOR as the other agenda classes, with keys 13, 26, 38, 111 and 102 cycling
	 * every five chars; the result is interned.
	 */
	static private java.lang.String decode(char[] a)
	{
		for(int i=0,n=a.length;n>i;i++)
		{
			int key;
			switch(i % 5)
			{
				case 0:
					key = 13;
					break;
				case 1:
					key = 26;
					break;
				case 2:
					key = 38;
					break;
				case 3:
					key = 111;
					break;
				default:
					key = 102;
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
			a[0] ^= 0x66;
		}
		return a;
	}
}
