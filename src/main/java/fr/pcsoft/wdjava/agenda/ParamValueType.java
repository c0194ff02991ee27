package fr.pcsoft.wdjava.agenda;

/**
 * Emplacements de valeur qu'un param&egrave;tre vCalendar 1.0 peut nommer sans cl&eacute; (VALUE).
 */
enum ParamValueType {
	INLINE("INLINE"), URL("URL"), CONTENT_ID("CONTENT-ID"), CID("CID");

	private final String text;

	ParamValueType(String text) {
		this.text = text;
	}

	static ParamValueType get(String text) {
		for (ParamValueType p : values()) {
			if (p.text.equalsIgnoreCase(text)) {
				return p;
			}
		}
		return null;
	}
}
