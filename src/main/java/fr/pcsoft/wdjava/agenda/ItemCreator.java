/*
 * Builds PriorityProperty objects. create passes a null value, and createFrom forwards the value
 * and extraParams while ignoring the ParamSet.
 */
package fr.pcsoft.wdjava.agenda;

final class ItemCreator implements PropertyCreator<PriorityProperty> {
	@Override
	public PriorityProperty create() {
		return new PriorityProperty(null);
	}
	@Override
	public PriorityProperty createFrom(String value, ParamSet set, ParamMap extraParams) {
		return new PriorityProperty(value, extraParams);
	}
}
