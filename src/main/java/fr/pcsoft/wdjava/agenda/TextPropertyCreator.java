/*
 * Builds DateEndProperty objects, either with the no-argument constructor or from a value and
 * extra parameters; the ParamSet is unused.
 */
package fr.pcsoft.wdjava.agenda;

final class TextPropertyCreator implements PropertyCreator<DateEndProperty> {
	@Override
	public DateEndProperty create() {
		return new DateEndProperty();
	}
	@Override
	public DateEndProperty createFrom(String value, ParamSet set, ParamMap extraParams) {
		return new DateEndProperty(value, extraParams);
	}
}
