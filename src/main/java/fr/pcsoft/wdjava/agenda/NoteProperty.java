/*
 * Represents a note as a plain string property that maps to PROP_NOTE. It reports noteTag as its
 * type name and exposes a NotePropertyFactory as CREATOR. The tag is computed once, at class load,
 * through toKeyedChars and then decrypt.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class NoteProperty extends StringProperty {
	
	/**
	 * Computed once at class load and returned by getTypeName.
	 */
	public static final String noteTag = decrypt(toKeyedChars(""));

	NoteProperty() {
		super();
	}
	
	protected NoteProperty(String value, ParamMap extraParams) {
		super(value, extraParams);
	}

	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_NOTE;
	}
	
	public static final ObjectFactory<NoteProperty> CREATOR = new NotePropertyFactory();


	@Override
	protected String getTypeName() {
		return noteTag;
	}
	
	/**
	 * XORs each char in place with one of five keys, selected by index modulo 5, then returns the
	 * interned string.
	 */
	private static final String decrypt(final char[] a) {
		for (int i = 0, n = a.length; n > i; ++i) {
			final int l = a[i] ^ 0;
			switch(i % 5) {
			case 0:
				a[i] = (char) ('a' ^ l);
				break;
			case 1:
				a[i] = (char) (0x6 ^ l);
				break;
			case 2:
				a[i] = (char) ('&' ^ l);
				break;
			case 3:
				a[i] = (char) ('r' ^ l);
				break;
			default:
				a[i] = (char) (0x4 ^ l);
			}
		}
		return (new String(a)).intern();
	}
	/**
	 * Only for inputs shorter than two chars is the first char XORed with 0x4 beforehand.
	 */
	private static final char[] toKeyedChars(String in) {
		final char[] a = in.toCharArray();
		if (a.length < 2) {
			a[0] = (char) (a[0] ^ 0x4);
		}
		return a;
	}

}
