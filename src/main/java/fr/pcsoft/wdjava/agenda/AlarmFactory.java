/*
 * Makes empty RecordId objects, or ones built from a parsed text value and its opaque parameters;
 * the ParamSet argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class AlarmFactory implements ObjectFactory<RecordId> {

	@Override
	public RecordId create() {
		return new RecordId();
	}

	@Override
	public RecordId createFrom(String value, ParamSet params, ParamMap opaqueValues) {
		return new RecordId(value, opaqueValues);
	}
}
