package fr.pcsoft.wdjava.agenda;

/**
 * Cas du switch de {@link RecurrenceRule#toRepetition} pour chaque {@link Frequency}.
 */
final class FrequencyOrdinals {

	static final int[] ordinalMap = new int[Frequency.values().length];

	static {
		for (Frequency f : Frequency.values()) {
			ordinalMap[f.ordinal()] = f.ordinal() + 1;
		}
	}
}
