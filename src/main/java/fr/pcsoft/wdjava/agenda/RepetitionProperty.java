/*
 * Holds a recurrence rule for an agenda item. It moves the rule between WDRepetition objects and
 * text through RendezVousSerializer.RECORD_CONVERTER. loadFrom wraps a WDRepetition in a
 * RecurrenceRule. saveTo needs the owning component's DateStartProperty, because the rule becomes
 * a WDRepetition relative to that start date. The property is empty only while its value is null,
 * although createDefault supplies a fresh RecurrenceRule.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.rdv.WDRepetition;

final class RepetitionProperty extends ValueProperty<RecurrenceRule> {
	
	public static final String repetitionTag = decrypt(toKeyedChars(""));

	RepetitionProperty() {
		super();
	}
	
	protected RepetitionProperty(String value, ParamMap extraParams) {
		super(value, extraParams);
	}

	@Override
	public void loadFrom(WDObjet object) {
		// When checkType yields null, the current value is left as it is.
		final WDRepetition record = object.checkType(WDRepetition.class);
		if (record != null) {
			setValue(new RecurrenceRule(record));
		}
	}

	@Override
	protected StringConverter<RecurrenceRule> getConverter() {
		return RendezVousSerializer.RECORD_CONVERTER;
	}

	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_REPETITION;
	}

	@Override
	protected void saveTo(WDObjet object) {
		// A null property mapping means nothing is written.
		final EWDPropriete prop = getProperty();
		if (prop != null) {
			final RecurrenceRule rule = getValue();
			if (rule != null) {
				// The start date lives on the owning component, so without an owner or a
				// DateStartProperty nothing is written.
				final CalendarComponent owner = getOwner();
				if(owner != null) {
					final DateStartProperty dtStart = owner.getProperty(DateStartProperty.class);
					if(dtStart != null) {
						final WDRepetition repetition = rule.toRepetition(dtStart.getValue());
						if(repetition != null) {
							// The repetition flag is set first, and only when toRepetition
							// produced a repetition; otherwise neither property changes.
							object.setProp(EWDPropriete.PROP_AVECREPETITION, true);
							object.setProp(prop, repetition);
						}
					}
				}
			}
		}
	}

	@Override
	public boolean isEmpty() {
		// Reads the field directly, so only a null rule counts as empty; a default RecurrenceRule
		// does not.
		return this.value == null;
	}

	@Override
	protected String getTypeName() {
		return repetitionTag;
	}
	
	public static final PropertyCreator<RepetitionProperty> CREATOR = new RepetitionPropertyCreator();

	@Override
	protected RecurrenceRule createDefault() {
		return new RecurrenceRule();
	}
	
	private static final String decrypt(final char[] a) {
		for (int i = 0, n = a.length; n > i; ++i) {
			final int l = a[i] ^ 0;
			switch(i % 5) {
			case 0:
				a[i] = (char) ('i' ^ l);
				break;
			case 1:
				a[i] = (char) ('w' ^ l);
				break;
			case 2:
				a[i] = (char) ('I' ^ l);
				break;
			case 3:
				a[i] = (char) ('?' ^ l);
				break;
			default:
				a[i] = (char) ('8' ^ l);
			}
		}
		return (new String(a)).intern();
	}
	private static final char[] toKeyedChars(String in) {
		final char[] a = in.toCharArray();
		if (a.length < 2) {
			a[0] = (char) (a[0] ^ 0x38);
		}
		return a;
	}
}
