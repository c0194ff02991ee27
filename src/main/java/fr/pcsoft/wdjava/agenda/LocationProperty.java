/*
 * Represents an item's location as a plain string property that maps to PROP_LIEU. It reports
 * locationTag as its type name and uses LocationPropertyCreator as CREATOR to build empty or
 * parsed instances. The tag is computed once, at class load, by toKeyedChars followed by decrypt.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class LocationProperty extends StringProperty {
	
	/**
	 * Built once at class load; getTypeName hands back this interned value.
	 */
	public static final String locationTag = decrypt(toKeyedChars(""));

	LocationProperty() {
		super();
	}
	
	protected LocationProperty(String value, ParamMap extraParams) {
		super(value, extraParams);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.agenda.ValueProperty#getProperty()
	 */
	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_LIEU;
	}
	
	/**
	 * Lets callers build empty instances or instances from a parsed value and extra parameters
	 * without calling the constructors directly.
	 */
	public static final PropertyCreator<LocationProperty> CREATOR = new LocationPropertyCreator();

	@Override
	protected String getTypeName() {
		return locationTag;
	}
	/**
	 * XORs every char in place with a key chosen by index modulo 5, then interns the string.
	 */
	private static final String decrypt(final char[] a) {
		for (int i = 0, n = a.length; n > i; ++i) {
			final int l = a[i] ^ 0;
			switch(i % 5) {
			case 0:
				a[i] = (char) ('X' ^ l);
				break;
			case 1:
				a[i] = (char) ('}' ^ l);
				break;
			case 2:
				a[i] = (char) ('u' ^ l);
				break;
			case 3:
				a[i] = (char) (')' ^ l);
				break;
			default:
				a[i] = (char) ('#' ^ l);
			}
		}
		return (new String(a)).intern();
	}
	/**
	 * An input shorter than two chars first has its only char XORed with 0x23.
	 */
	private static final char[] toKeyedChars(String in) {
		final char[] a = in.toCharArray();
		if (a.length < 2) {
			a[0] = (char) (a[0] ^ 0x23);
		}
		return a;
	}
}
