/*
 * Maps VERSION text to the two versions; get trims its argument, compares it exactly with each
 * version string and returns null when none matches.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Versions du format (propri&eacute;t&eacute; VERSION) : vCalendar 1.0, iCalendar 2.0.
 */
enum CalendarVersion {
	V1_0("1.0"), V2_0("2.0");

	private final String version;

	CalendarVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public static CalendarVersion get(String version) {
		for (CalendarVersion v : values()) {
			if (v.version.equals(version.trim())) {
				return v;
			}
		}
		return null;
	}
}
