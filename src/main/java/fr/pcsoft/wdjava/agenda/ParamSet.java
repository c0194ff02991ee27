package fr.pcsoft.wdjava.agenda;

/**
 * Encodages qu'un param&egrave;tre vCalendar 1.0 peut nommer sans cl&eacute; (ENCODING).
 */
enum ParamSet {
	BIT7("7BIT"), BIT8("8BIT"), QUOTED_PRINTABLE("QUOTED-PRINTABLE"), BASE64("BASE64");

	private final String text;

	ParamSet(String text) {
		this.text = text;
	}

	static ParamSet get(String text) {
		for (ParamSet p : values()) {
			if (p.text.equalsIgnoreCase(text)) {
				return p;
			}
		}
		return null;
	}
}
