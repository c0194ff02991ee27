/*
 * Base for properties whose value is a plain string. loadFrom takes the WDObjet's string, and
 * saveTo writes the value to the EWDPropriete named by getProperty. The text form goes through
 * RendezVousSerializer.STRING_CONVERTER. The default is an empty string, and StringUtils.isEmpty
 * decides emptiness.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;

abstract class StringProperty extends ValueProperty<String> {

	protected StringProperty() {
		super();
	}
	
	public StringProperty(String value, ParamMap extraParams) {
		super(value, extraParams);
	}

	@Override
	public void loadFrom(WDObjet object) {
		setValue(object.getString());
	}

	@Override
	protected StringConverter<String> getConverter() {
		return RendezVousSerializer.STRING_CONVERTER;
	}

	/**
	 * Save value to webdev entity.
	 * @param object target webdev entity
	 */
	@Override
	protected void saveTo(final WDObjet object) {
		final EWDPropriete property = getProperty();
		// Subclasses that map to no property return null here, and nothing is written.
		if (property != null) {
			object.setProp(property, getValue());
		}
	}

	@Override
	public boolean isEmpty() {
		return StringUtils.isEmpty(getValue());
	}

	@Override
	protected String createDefault() {
		return "";
	}
}
