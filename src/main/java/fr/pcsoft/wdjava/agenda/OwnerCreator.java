/*
 * Builds DateStartProperty objects, either with the no-argument constructor or from a value and
 * extra parameters; the ParamSet is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class OwnerCreator implements PropertyCreator<DateStartProperty> {
	@Override
	public DateStartProperty create() {
		return new DateStartProperty();
	}
	@Override
	public DateStartProperty createFrom(String value, ParamSet set, ParamMap extraParams) {
		return new DateStartProperty(value, extraParams);
	}
}
