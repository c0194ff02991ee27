/*
 * Text property for a time-zone value, bound to the appointment's time-zone property. Its type
 * name is decoded when the class loads, and CREATOR exposes a factory that the reflective
 * getFactory lookup can return.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class TimeZoneProperty extends StringProperty {

	public final static String NAME = xorDecode(toChars(""));

	public final static ObjectFactory<TimeZoneProperty> CREATOR = new TimeZonePropertyFactory();

	TimeZoneProperty() {
	}

	protected TimeZoneProperty(String name, ParamMap params) {
		super(name, params);
	}

	/**
	 * XOR keys cycle through 35, 127, 77, 125 and 121 by index modulo 5; the decoded name is
	 * interned.
	 */
	private static String xorDecode(char[] encrypted) {
		int length = encrypted.length;
		for (int i = 0; length > i; i++) {
			encrypted[i] = (char) (encrypted[i] ^ (char) (i % 5 == 0 ? 35
					: i % 5 == 1 ? 127 : i % 5 == 2 ? 77 : i % 5 == 3 ? 125 : 121));
		}
		return new String(encrypted).intern();
	}

	/**
	 * A one-character literal is XORed with 121 before decoding.
	 */
	private static char[] toChars(String string) {
		char[] charArray = string.toCharArray();
		if (charArray.length < 2) {
			charArray[0] ^= 121;
		}
		return charArray;
	}

	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_FUSEAUHORAIRE;
	}

	@Override
	protected String getTypeName() {
		return NAME;
	}
}
