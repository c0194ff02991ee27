/*
 * Weekday codes, each tied to its java.util.Calendar constant; valueOfAbbr matches a name ignoring
 * case and returns null otherwise.
 */
package fr.pcsoft.wdjava.agenda;

import java.util.Calendar;

/**
 * Jours de la semaine d'une r&egrave;gle r&eacute;currente (BYDAY).
 */
enum RecurrenceUnit {
	/**
	 * Keep the Monday-first order: WeekDay maps day number n to values()[n - 1].
	 */
	MO(Calendar.MONDAY), TU(Calendar.TUESDAY), WE(Calendar.WEDNESDAY), TH(Calendar.THURSDAY),
	FR(Calendar.FRIDAY), SA(Calendar.SATURDAY), SU(Calendar.SUNDAY);

	private final int calendarConstant;

	RecurrenceUnit(int calendarConstant) {
		this.calendarConstant = calendarConstant;
	}

	public int getCalendarConstant() {
		return calendarConstant;
	}

	public String getAbbreviation() {
		return name();
	}

	public static RecurrenceUnit valueOfAbbr(String abbr) {
		for (RecurrenceUnit u : values()) {
			if (u.name().equalsIgnoreCase(abbr)) {
				return u;
			}
		}
		return null;
	}
}
