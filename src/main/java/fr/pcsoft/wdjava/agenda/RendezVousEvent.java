/*
 * Calendar event component that converts to and from a WDRendezVous appointment. The constructor
 * walks PROPERTY_TYPES in order and creates each property through its factory. It loads each one
 * from the matching appointment property, with special cases for invitees, repetition, all-day
 * dates and a generated id. toRendezVous reverses this by saving each stored property into a new
 * appointment and joining the invitees into one string.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.rdv.WDRendezVous;

import java.util.List;

final class RendezVousEvent extends CalendarComponent {
	private static final String INVITEE_SEPARATOR = xorDecode(toChars(""));

	public final static String TYPE_NAME = xorDecode(toChars(""));
	/**
	 * Sets the order in which the constructor creates and adds properties.
	 */
	private final static Class<? extends PropertyBinding>[] PROPERTY_TYPES = new Class[] {

	RecordId.class,

	DateStartProperty.class,

	DateEndProperty.class,

	AgendaEntry.class,

	AuthorProperty.class,

	ContentProperty.class,

	TitleProperty.class,

	LocationProperty.class,

	CategoryItem.class,

	PriorityProperty.class,

	NoteProperty.class,

	InviteProperty.class,

	RepetitionProperty.class };

	public final static ObjectCreator<RendezVousEvent> CREATOR = new ComponentFactory();

	RendezVousEvent() {
	}

	public RendezVousEvent(WDRendezVous rendezVous) {
		for (Class<? extends PropertyBinding> propType : PROPERTY_TYPES) {
			if (propType == InviteProperty.class) {
				// Invitees arrive as one multi-item string; each item is parsed into a TextPair
				// and stored as its own InviteProperty.
				String invitees = rendezVous.getProp(EWDPropriete.PROP_INVITE).getString();

				if (!StringUtils.isEmpty(invitees)) {
					List<String> entries = StringUtils.splitItems(invitees);

					for (String entry : entries) {
						InviteProperty invitee = new InviteProperty();
						invitee.setValue(RendezVousSerializer.TEXT_PAIR_CONVERTER.parse(entry));
						addProperty(invitee);
					}
				}
			} else {
				// Gets a fresh property from the factory that RendezVousSerializer.getFactory
				// reads by reflection from a static field of the class.
				PropertyBinding property = fr.pcsoft.wdjava.agenda.RendezVousSerializer.getFactory(propType).create();
				EWDPropriete propId = property.getProperty();
				if (propId != null) {
					// Repetition is loaded only when the appointment's has-repetition flag is
					// true; otherwise no repetition property is added.
					if (propId == EWDPropriete.PROP_REPETITION) {
						boolean hasRepeat = rendezVous
								.getProp(EWDPropriete.PROP_AVECREPETITION).getBoolean();
						if (!hasRepeat) {
							continue;
						}
					}

					property.loadFrom(rendezVous.getProp(propId));

					// An all-day appointment keeps only the date part of its start and end
					if (rendezVous.isAllDay() && (propType == DateStartProperty.class || propType == DateEndProperty.class)) {
						SimpleDateTime date = ((DateTimeProperty) property).getValue();

						// A timed value is rebuilt from year, month and day only, so a start at
						// 14:30 becomes a bare date; toRendezVous later reads an untimed start as
						// the all-day flag.
						if (date.isTimed()) {
							((DateTimeProperty) property).setValue(new SimpleDateTime(date
									.getYear(), date.getMonth(), date.getDay()));
						}
					}
				}

				// Only non-empty properties are kept, but an empty id is replaced by a generated
				// one, so every event built here carries a RecordId.
				if (!property.isEmpty()) {
					addProperty(property);
				} else if (propType == RecordId.class) {
					addProperty(RecordId.generate());
				}
			}
		}
	}

	/**
	 * Same in-place XOR decoding as the other classes, with keys 29, 52, 36, 96 and 50 chosen by
	 * index modulo 5, and an interned result.
	 */
	private static String xorDecode(char[] encrypted) {
		int length = encrypted.length;
		for (int i = 0; length > i; i++) {
			encrypted[i] = (char) (encrypted[i] ^ (char) (i % 5 == 0 ? 29
					: i % 5 == 1 ? 52 : i % 5 == 2 ? 36 : i % 5 == 3 ? 96 : 50));
		}
		return new String(encrypted).intern();
	}

	private static char[] toChars(String string) {
		char[] charArray = string.toCharArray();
		if (charArray.length < 2) {
			charArray[0] ^= 50;
		}
		return charArray;
	}

	@Override
	public String getTypeName() {
		return TYPE_NAME;
	}

	/**
	 * Builds a fresh appointment from the stored properties; invitees are handled after the loop
	 * because they must be merged into a single value.
	 */
	public final WDRendezVous toRendezVous() {
		WDRendezVous result = new WDRendezVous();

		for (PropertyBinding property : properties.values()) {
			Class<?> propType = property.getClass();
			if (propType != InviteProperty.class) {
				property.saveTo(result);
				if (propType == DateStartProperty.class) {
					SimpleDateTime date = ((DateStartProperty) property).getValue();
					// An untimed start date sets the all-day flag, mirroring the date truncation
					// done when the event was built from an appointment.
					if (!date.isTimed()) {
						result.setProp(EWDPropriete.PROP_JOURNEEENTIERE, true);
					}
				}
			}
		}

		List<PropertyBinding> invitees = properties.getAll(InviteProperty.class);
		if (invitees != null && !invitees.isEmpty()) {
			StringBuilder strInvitees = new StringBuilder();

			// Invitees are joined with INVITEE_SEPARATOR between items, so three invitees a, b, c
			// give a, separator, b, separator, c, with no leading or trailing separator.
			for (PropertyBinding entry : invitees) {
				if (strInvitees.length() > 0) {
					strInvitees.append(INVITEE_SEPARATOR);
				}
				strInvitees.append(entry.toString());
			}

			result.setProp(EWDPropriete.PROP_INVITE, strInvitees.toString());
		}

		return result;
	}
}
