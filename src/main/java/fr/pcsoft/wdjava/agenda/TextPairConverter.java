/*
 * Converts a TextPair to text and back. format writes PREFIX followed by the second element only,
 * dropping the first. It returns an empty result when the pair is null or its second element is
 * empty. parse splits the string with StringUtils.split and keeps the first two pieces, using
 * empty strings for missing ones.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.StringUtils;

final class TextPairConverter implements StringConverter<TextPair> {
	
	/**
	 * Built once at class load and placed in front of the second element by format.
	 */
	private final static String PREFIX = decrypt(toKeyedChars(""));

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.agenda.StringConverter#format(java.lang.Object)
	 */
	@Override
	public String format(TextPair value) {
		final String sip = (value != null) ? value.getSecond() : "";
		if(!StringUtils.isEmpty(sip)) {
			final StringBuilder builder =  new StringBuilder();
			builder.append(PREFIX);
			builder.append(sip);
			return builder.toString();
		}
		return "";
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.agenda.StringConverter#parse(java.lang.String)
	 */
	@Override
	public TextPair parse(String string) {
		// Pieces past the second are ignored; with a single piece the pair's second element is
		// empty.
		final String[] splits = StringUtils.split(string);
		final String start = splits.length > 0 ? splits[0] : "";
		final String target = splits.length > 1 ? splits[1] : "";
		return new TextPair(start, target);
	}
	
	/**
	 * XORs each char in place with one of five keys, picked by index modulo 5, then interns the
	 * result.
	 */
	private static final String decrypt(final char[] a) {
		for (int i = 0, n = a.length; n > i; ++i) {
			final int l = a[i] ^ 0;
			switch(i % 5) {
			case 0:
				a[i] = (char) (',' ^ l);
				break;
			case 1:
				a[i] = (char) ('[' ^ l);
				break;
			case 2:
				a[i] = (char) ('1' ^ l);
				break;
			case 3:
				a[i] = (char) (0x5 ^ l);
				break;
			default:
				a[i] = (char) (0x1C ^ l);
			}
		}
		return (new String(a)).intern();
	}
	/**
	 * Inputs shorter than two chars have their first char XORed with 0x1c first.
	 */
	private static final char[] toKeyedChars(String in) {
		final char[] a = in.toCharArray();
		if (a.length < 2) {
			a[0] = (char) (a[0] ^ 0x1c);
		}
		return a;
	}
}
