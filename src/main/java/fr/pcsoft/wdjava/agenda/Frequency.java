package fr.pcsoft.wdjava.agenda;

/**
 * Fr&eacute;quences d'une r&egrave;gle r&eacute;currente (FREQ).
 */
enum Frequency {
	SECONDLY, MINUTELY, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY
}
