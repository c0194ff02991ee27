/*
 * Builds LocationProperty objects, either empty or from a value plus extra parameters; the
 * ParamSet argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class LocationPropertyCreator implements PropertyCreator<LocationProperty> {
	@Override
	public LocationProperty create() {
		return new LocationProperty();
	}
	@Override
	public LocationProperty createFrom(String value, ParamSet set, ParamMap extraParams) {
		return new LocationProperty(value, extraParams);
	}
}
