/*
 * String converter that escapes text on format and unescapes it on parse, delegating to the escape
 * and unescape helpers of RendezVousSerializer.
 */
package fr.pcsoft.wdjava.agenda;

final class TextEscaper implements StringConverter<String> {

	@Override
	public String format(String value) {
		return escapeText(value);
	}


	@Override
	public String parse(String strValue) {
		return RendezVousSerializer.unescape(strValue);
	}

	public String escapeText(String value) {
		return RendezVousSerializer.escape(value);
	}
}
