/*
 * Text property for an appointment title, bound to the title property. Its type name is decoded
 * when the class loads, and CREATOR supplies the factory that the reflective getFactory lookup
 * returns.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class TitleProperty extends StringProperty {

	public final static String NAME = xorDecode(toChars(""));

	public final static ObjectFactory<TitleProperty> CREATOR = new TitleFactory();

	public TitleProperty() {
	}

	protected TitleProperty(String name, ParamMap params) {
		super(name, params);
	}

	/**
	 * XOR keys cycle through 37, 58, 105, 46 and 91 by index modulo 5; the decoded name is
	 * interned.
	 */
	private static String xorDecode(char[] encrypted) {
		int length = encrypted.length;
		for (int i = 0; length > i; i++) {
			encrypted[i] = (char) (encrypted[i] ^ (char) (i % 5 == 0 ? 37
					: i % 5 == 1 ? 58 : i % 5 == 2 ? 105 : i % 5 == 3 ? 46 : 91));
		}
		return new String(encrypted).intern();
	}

	private static char[] toChars(String string) {
		char[] charArray = string.toCharArray();
		if (charArray.length < 2) {
			charArray[0] ^= 91;
		}
		return charArray;
	}

	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_TITRE;
	}

	@Override
	protected String getTypeName() {
		return NAME;
	}
}
