package fr.pcsoft.wdjava.agenda;

/**
 * Num&eacute;ros de jour WL (1 = lundi ... 7 = dimanche).
 */
final class WeekDay {

	static RecurrenceUnit valueOfDayNumber(int dayNumber) {
		return dayNumber >= 1 && dayNumber <= 7 ? RecurrenceUnit.values()[dayNumber - 1] : null;
	}
}
