package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class InviteProperty extends TextPairProperty {
	
	/**
	 * Computed once at class load and returned by getTypeName.
	 */
	public static final String inviteTag = decrypt(toKeyedChars(""));

	InviteProperty() {
		super();
	}
	
	public InviteProperty(String first, String second) {
		super(first, second);
	}

	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_INVITE;
	}

	@Override
	protected String getTypeName() {
		return inviteTag;
	}
	
	public static final ObjectFactory<InviteProperty> CREATOR = new TodoFactory();
	
	/**
	 * Each char is XORed in place with one of five keys, chosen by index modulo 5, and the
	 * interned string is returned.
	 */
	private static final String decrypt(final char[] a) {
		for (int i = 0, n = a.length; n > i; ++i) {
			final int l = a[i] ^ 0;
			switch(i % 5) {
			case 0:
				a[i] = (char) (0x17 ^ l);
				break;
			case 1:
				a[i] = (char) (0x5E ^ l);
				break;
			case 2:
				a[i] = (char) (0x1C ^ l);
				break;
			case 3:
				a[i] = (char) (0x6D ^ l);
				break;
			default:
				a[i] = (char) (0x1 ^ l);
			}
		}
		return (new String(a)).intern();
	}
	/**
	 * Only inputs shorter than two chars get their first char XORed with 0x1 first.
	 */
	private static final char[] toKeyedChars(String in) {
		final char[] a = in.toCharArray();
		if (a.length < 2) {
			a[0] = (char) (a[0] ^ 0x1);
		}
		return a;
	}
}
