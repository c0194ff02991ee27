/*
 * Creates AgendaEntry values, either empty with a null argument or from a parsed text and its
 * opaque parameters; params is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class DescriptionFactory implements ObjectFactory<AgendaEntry> {
	
	@Override
	public AgendaEntry create() {
		return new AgendaEntry(null);
	}

	@Override
	public AgendaEntry createFrom(String value, ParamSet params, ParamMap opaqueValues) {
		return new AgendaEntry(value, opaqueValues);
	}
}
