/*
 * Text property holding a product build label. create() formats TEXTS[2] with the product name and
 * the build field of the version info, passing TEXTS[0] and TEXTS[1] to VersionInfo.getValue as
 * extra arguments. Its constants are decoded when the class loads, and getProperty returns null,
 * so no appointment property backs this value.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.VersionField;
import fr.pcsoft.wdjava.core.application.VersionInfo;
import fr.pcsoft.wdjava.core.env.ProductInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;

final class BuildInfoProperty extends StringProperty {

	public final static String NAME = xorDecode(toChars(""));
	private final static String[] TEXTS = { xorDecode(toChars("")), xorDecode(toChars("")),
			xorDecode(toChars("")) };
	public final static ObjectFactory<BuildInfoProperty> CREATOR = new BuildInfoFactory();

	BuildInfoProperty() {
	}

	protected BuildInfoProperty(String name, ParamMap params) {
		super(name, params);
	}

	public final static BuildInfoProperty create() {
		BuildInfoProperty build = new BuildInfoProperty();
		// The build label is fixed at creation, so a later change to the version info does not
		// reach this instance.
		build.setValue(StringUtils.format(TEXTS[2], new String[] { ProductInfo.getName(),
				VersionInfo.getValue(VersionField.BUILD, TEXTS[0], TEXTS[1]) }));
		return build;
	}

	/**
	 * Rewrites each char in place by XOR with a key that cycles every five positions (index 0 uses
	 * 27, index 1 uses 23, and so on), then interns the result so equal names share one instance.
	 */
	private static String xorDecode(char[] encrypted) {
		int length = encrypted.length;
		for (int i = 0; length > i; i++) {
			encrypted[i] = (char) (encrypted[i] ^ (char) (i % 5 == 0 ? 27
					: i % 5 == 1 ? 23 : i % 5 == 2 ? 110 : i % 5 == 3 ? 77 : 28));
		}
		return new String(encrypted).intern();
	}

	/**
	 * Hands xorDecode a mutable array; a one-character literal is first XORed with 28, the same
	 * key as position 4.
	 */
	private static char[] toChars(String string) {
		char[] charArray = string.toCharArray();
		if (charArray.length < 2) {
			charArray[0] ^= 28;
		}
		return charArray;
	}

	@Override
	protected String getTypeName() {
		return NAME;
	}

	@Override
	protected EWDPropriete getProperty() {
		return null;
	}
}
