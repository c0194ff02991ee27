/*
 * Builds RepetitionProperty objects, either empty or from a value and extra parameters; the
 * ParamSet argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class RepetitionPropertyCreator implements PropertyCreator<RepetitionProperty> {
	@Override
	public RepetitionProperty create() {
		return new RepetitionProperty();
	}
	@Override
	public RepetitionProperty createFrom(String value, ParamSet set, ParamMap extraParams) {
		return new RepetitionProperty(value, extraParams);
	}
}
