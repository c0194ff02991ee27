package fr.pcsoft.wdjava.agenda;

/**
 * Ligne illisible d'un flux vCalendar / iCalendar.
 */
final class CalendarParseException extends java.io.IOException {

	CalendarParseException(String line, int position) {
		super(position + ": " + line);
	}
}
