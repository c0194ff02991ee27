/*
 * Converts SimpleDateTime to and from text. The time part is written only for timed values, and
 * parse returns null when nothing matches.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * A string converter for {@link SimpleDateTime}.
 */
final class SimpleDateTimeConverter implements StringConverter<SimpleDateTime> {

	@Override
	public String format(SimpleDateTime s) {
		return s.format(s.isTimed(), false);
	}

	@Override
	public SimpleDateTime parse(String string) {
		return SimpleDateTime.parse(string);
	}

}
