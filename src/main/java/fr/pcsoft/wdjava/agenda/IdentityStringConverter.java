package fr.pcsoft.wdjava.agenda;

class IdentityStringConverter implements StringConverter<String> {
	
	final RecurrenceParser parser;
	
	IdentityStringConverter(final RecurrenceParser parser) {
		this.parser = parser;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.agenda.StringConverter#format(java.lang.Object)
	 */
	@Override
	public String format(final String object) {
		return convertString(object);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.agenda.StringConverter#parse(java.lang.String)
	 */
	@Override
	public String parse(String string) {
		return string;
	}
	
	/**
	 * Returns the given string unchanged.
	 * @param string
	 * @return passed in string.
	 */
	public String convertString(final String string) {
		return string;
	}
}
