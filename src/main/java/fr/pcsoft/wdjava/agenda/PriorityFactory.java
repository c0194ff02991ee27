/*
 * Creates ContentProperty values, either empty or from a parsed text plus its opaque parameters;
 * the ParamSet argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class PriorityFactory implements ObjectFactory<ContentProperty> {

	@Override
	public ContentProperty create() {
		return new ContentProperty();
	}

	@Override
	public ContentProperty createFrom(String value, ParamSet params, ParamMap opaqueValues) {
		return new ContentProperty(value, opaqueValues);
	}
}
