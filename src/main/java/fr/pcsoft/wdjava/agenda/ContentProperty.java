/*
 * Represents an item's content as a plain string property that maps to PROP_CONTENU. It reports
 * contentTag as its type name and exposes a PriorityFactory as CREATOR. The tag is built once, at
 * class load, through toKeyedChars and then decrypt, and the value can come with extra parameters.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class ContentProperty extends StringProperty {
	
	/**
	 * Computed once at class load; getTypeName returns this interned string.
	 */
	public static final String contentTag = decrypt(toKeyedChars(""));

	ContentProperty() {
		super();
	}
	
	protected ContentProperty(String value, ParamMap extraParams) {
		super(value, extraParams);
	}
	
	public static final ObjectFactory<ContentProperty> CREATOR = new PriorityFactory();

	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_CONTENU;
	}

	@Override
	protected String getTypeName() {
		return contentTag;
	}
	
	/**
	 * XORs each char in place with a key picked by its index modulo 5, then interns the result so
	 * equal tags share one instance.
	 */
	private static final String decrypt(final char[] a) {
		for (int i = 0, n = a.length; n > i; ++i) {
			final int l = a[i] ^ 0;
			switch(i % 5) {
			case 0:
				a[i] = (char) (0x34 ^ l);
				break;
			case 1:
				a[i] = (char) ('U' ^ l);
				break;
			case 2:
				a[i] = (char) ('%' ^ l);
				break;
			case 3:
				a[i] = (char) (0x10 ^ l);
				break;
			default:
				a[i] = (char) (0x17 ^ l);
			}
		}
		return (new String(a)).intern();
	}
	/**
	 * An input shorter than two chars has its first char XORed with 0x17 before decrypt.
	 */
	private static final char[] toKeyedChars(String in) {
		final char[] a = in.toCharArray();
		if (a.length < 2) {
			a[0] = (char) (a[0] ^ 0x17);
		}
		return a;
	}
}
