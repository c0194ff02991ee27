/*
 * Represents an author entry as a pair of text values that maps to PROP_AUTEUR. It reports
 * authorTag as its type name and exposes an EventFactory as CREATOR. The tag is built once, at
 * class load, by passing a literal through toKeyedChars and then decrypt.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class AuthorProperty extends TextPairProperty {
	
	/**
	 * Computed once when the class loads; getTypeName returns this same interned string.
	 */
	public static final String authorTag = decrypt(toKeyedChars(""));

	AuthorProperty() {
		super();
	}
	
	public AuthorProperty(String first, String second) {
		super(first, second);
	}

	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_AUTEUR;
	}

	public static final ObjectFactory<AuthorProperty> CREATOR = new EventFactory();

	@Override
	protected String getTypeName() {
		return authorTag;
	}

	/**
	 * Rewrites each char in place by XORing it with one of five keys, chosen by the index modulo
	 * 5. It then interns the result, so equal tags share one instance.
	 */
	private static final String decrypt(final char[] a) {
		for (int i = 0, n = a.length; n > i; ++i) {
			final int l = a[i] ^ 0;
			switch(i % 5) {
			case 0:
				a[i] = (char) ('j' ^ l);
				break;
			case 1:
				a[i] = (char) ('`' ^ l);
				break;
			case 2:
				a[i] = (char) ('@' ^ l);
				break;
			case 3:
				a[i] = (char) (0xD ^ l);
				break;
			default:
				a[i] = (char) ('I' ^ l);
			}
		}
		return (new String(a)).intern();
	}
	/**
	 * Only an input shorter than two chars has its first char XORed with 0x49 before decrypt sees
	 * it.
	 */
	private static final char[] toKeyedChars(String in) {
		final char[] a = in.toCharArray();
		if (a.length < 2) {
			a[0] = (char) (a[0] ^ 0x49);
		}
		return a;
	}
}
