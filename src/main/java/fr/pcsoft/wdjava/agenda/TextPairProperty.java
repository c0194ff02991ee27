/*
 * Base for properties that hold a TextPair. When parameters are gathered, a non-empty first
 * element is added as the parameter named by constants[1]. When saving to a WDObjet, toString
 * joins the non-empty elements with a tab. loadFrom and the text form go through
 * RendezVousSerializer.TEXT_PAIR_CONVERTER. extractValue unescapes a string and, if the regex in
 * constants[0] matches, keeps its first group.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class TextPairProperty extends ValueProperty<TextPair> {

	/**
	 * constants[0] is the regex that extractValue uses; constants[1] is the parameter name for the
	 * first element.
	 */
	private static final String[] constants = {decrypt(toKeyedChars("")), decrypt(toKeyedChars(""))};

	protected TextPairProperty() {
		super();
	}

	public TextPairProperty(final String first, final String second) {
		super();
		value = new TextPair(first, second);
	}

	@Override
	public ParamMap getParams(final TimeZoneHolder tz) {
		final TextPair pair = value;
		if (pair != null) {
			final String first = pair.getFirst();
			if(!StringUtils.isEmpty(first)) {
				// A null pair or an empty first element adds no parameter before delegating.
				addParam(constants[1], first);
			}
		}
		return super.getParams(tz);
	}

	@Override
	public void loadFrom(final WDObjet object) {
		// Replaces the whole pair with the parsed one; the first split piece becomes the first
		// element.
		value = RendezVousSerializer.TEXT_PAIR_CONVERTER.parse(object.getString());
	}

	@Override
	protected StringConverter<TextPair> getConverter() {
		return RendezVousSerializer.TEXT_PAIR_CONVERTER;
	}

	/**
	 * Save value to webdev entity.
	 * @param object target webdev entity
	 */
	@Override
	protected void saveTo(final WDObjet object) {
		final EWDPropriete property = getProperty();
		if (property != null) {
			// Writes toString's tab-joined form rather than the converter's prefixed form.
			object.setProp(property, (toString()));
		}
	}

	@Override
	public boolean isEmpty() {
		final TextPair pair = value;
		// Empty when there is no pair or both elements are empty; one non-empty element is enough
		// to count as set.
		return pair == null || (StringUtils.isEmpty(pair.getFirst()) && StringUtils.isEmpty(pair.getSecond()));
	}

	@Override
	protected TextPair createDefault() {
		// The default is no pair at all, which isEmpty treats as empty.
		return null;
	}

	@Override
	public String toString() {
		final TextPair value = this.value;
		if (value != null) {
			final String first = value.getFirst();
			final String second = value.getSecond();
			final boolean isSecond = !StringUtils.isEmpty(second);
			final boolean isFirst =  !StringUtils.isEmpty(first);
			// For example, first "x" and second "y" give "x", a tab, then "y"; only "y" gives "y";
			// only "x" gives "x"; neither gives an empty string.
			if (isSecond && isFirst) {
				final StringBuilder sb = new StringBuilder();
				sb.append(first);
				sb.append('\t');
				sb.append(second);
				return sb.toString();
			} 
			if(isSecond) {
				return second;
			}
			if(isFirst) {
				return first;
			}
		} 
		return "";
	}
	
	protected static String extractValue(final String string) {
		final String value = RendezVousSerializer.unescape(string);
		// Compiles the pattern on every call; without a match the whole unescaped string is
		// returned.
		final Matcher m = Pattern.compile(constants[0]).matcher(value);
		return m.find() ? m.group(1) : value;
	}
	
	/**
	 * Each char is XORed in place with a key selected by index modulo 5, and the interned string
	 * is returned.
	 */
	private static final String decrypt(final char[] a) {
		for (int i = 0, n = a.length; n > i; ++i) {
			final int l = a[i] ^ 0;
			switch(i % 5) {
			case 0:
				a[i] = (char) (0x16 ^ l);
				break;
			case 1:
				a[i] = (char) (0x48 ^ l);
				break;
			case 2:
				a[i] = (char) (0x21 ^ l);
				break;
			case 3:
				a[i] = (char) (0x1E ^ l);
				break;
			default:
				a[i] = (char) (0x3B ^ l);
			}
		}
		return (new String(a)).intern();
	}
	/**
	 * Only inputs shorter than two chars have their first char XORed with 0x3b before decrypt.
	 */
	private static final char[] toKeyedChars(String in) {
		final char[] a = in.toCharArray();
		if (a.length < 2) {
			a[0] = (char) (a[0] ^ 0x3b);
		}
		return a;
	}
}
