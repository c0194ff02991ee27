/*
 * Converts WDRendezVous appointments to and from calendar text made of BEGIN and END components
 * and property lines. Serializing wraps one RendezVousEvent per appointment in a ComponentKind
 * root and hands it to ICalendarWriter. Deserializing decodes the bytes, reads property lines with
 * ContentLineReader and feeds them to CalendarParser to rebuild ComponentKind trees. Each child
 * RendezVousEvent then becomes an appointment again. Static tables map upper-cased type names to
 * classes, reflection fetches each class's factory, and shared converters with escape, unescape,
 * split and join handle value text.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.EncodingDetector;
import fr.pcsoft.wdjava.file.FileEncoding;
import fr.pcsoft.wdjava.rdv.CodedException;
import fr.pcsoft.wdjava.rdv.WDRendezVous;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class RendezVousSerializer {

	/**
	 * Default charset name, used for byte and stream input and when a file's encoding cannot be
	 * detected.
	 */
	private final static String ENCODING = xorDecode(toChars(""));
	private final static String BEGIN_TAG = xorDecode(toChars(""));
	private final static String OTHER_TAG = xorDecode(toChars(""));
	private final static String END_TAG = xorDecode(toChars(""));
	private final static String[] STRINGS = { xorDecode(toChars("")), xorDecode(toChars("")),
			xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars("")) };
	/**
	 * Both tables are looked up with the requested name upper-cased first.
	 */
	private final static HashMap<String, Class<? extends CalendarComponent>> COMPONENT_CLASSES = new HashMap<>();
	private final static HashMap<String, Class<? extends PropertyBinding>> PROPERTY_CLASSES = new HashMap<>();
	/**
	 * Shared converter instances used by the classes of this package, for example to parse each
	 * invitee in RendezVousEvent.
	 */
	final static StringConverter<Integer> INT_CONVERTER = new IntegerConverter();
	final static StringConverter<String> STRING_CONVERTER = new TextEscaper();
	final static StringConverter<SimpleDateTime> DATE_RANGE_CONVERTER = new SimpleDateTimeConverter();
	final static StringConverter<TextPair> TEXT_PAIR_CONVERTER = new TextPairConverter();
	final static StringConverter<RecurrenceRule> RECORD_CONVERTER = new RecurrenceParser();

	static {
		// Registers the class for each component and property name that getComponentClass and
		// getPropertyClass later resolve.
		COMPONENT_CLASSES.put(xorDecode(toChars("")), ComponentKind.class);
		COMPONENT_CLASSES.put(xorDecode(toChars("")), RendezVousEvent.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), BuildInfoProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), RecordId.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), DateStartProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), DateEndProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), AgendaEntry.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), AuthorProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), ContentProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), TitleProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), LocationProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), TimeZoneProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), CategoryItem.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), PriorityProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), NoteProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), InviteProperty.class);
		PROPERTY_CLASSES.put(xorDecode(toChars("")), RepetitionProperty.class);
	}

	public final static <T extends CalendarComponent> ObjectCreator<T> getCreator(Class<T> type) {
		ObjectCreator<T> creator = null;
		try {
			// Reads the static field named by STRINGS[1] from the given class; any reflection
			// failure is logged and null is returned.
			creator = (ObjectCreator<T>) type.getField(STRINGS[1]).get(null);
		} catch (Exception ex) {
			DebugLog.logError(STRINGS[2], ex);
		}
		return creator;
	}

	public final static Class<? extends PropertyBinding> getPropertyClass(String type) {
		// An unknown name yields null, and a null name throws NullPointerException from
		// toUpperCase.
		return PROPERTY_CLASSES.get(type.toUpperCase());
	}

	/**
	 * Méthode utilitaire pour la sérialisation au format texte d'un ou plusieurs
	 * rdv(s)
	 */
	public final static String toText(WDObjet variant) throws CodedException {
		List<WDRendezVous> listRDV = new LinkedList<WDRendezVous>();
		// A single appointment is serialized alone; otherwise a collection contributes only its
		// elements that pass the appointment check, and if neither check succeeds the list stays
		// empty.
		WDRendezVous rdv = variant.checkType(WDRendezVous.class);
		if (rdv != null) {
			listRDV.add(rdv);
		} else {
			WDCollection wdCollection = variant.checkType(WDCollection.class);
			if (wdCollection != null) {
				int nbElem = (int) wdCollection.getElementCount();
				for (int i = 0; i < nbElem; i++) {
					WDObjet itemVar = wdCollection.getElementAt(i);
					rdv = itemVar.checkType(WDRendezVous.class);
					if (rdv != null) {
						listRDV.add(rdv);
					}
				}
			}
		}
		return serialize(listRDV);
	}

	public final static String serialize(List<WDRendezVous> listRDV) throws CodedException {
		// One root component holds one RendezVousEvent child per appointment, in list order; an
		// empty list still yields a root with no events.
		ComponentKind vEvent = ComponentKind.CREATOR.create();
		RendezVousEvent vitem;
		for (WDRendezVous rdv : listRDV) {
			vitem = new RendezVousEvent(rdv);
			vEvent.addChild(vitem);
		}
		String resultVevent;
		ICalendarWriter writer = new ICalendarWriter(new StringWriter());
		try {
			writer.write(vEvent);
			writer.flush();
			// The text is taken from the writer after flushing, and the writer is closed in every
			// case; an IOException becomes a CodedException that keeps only its message.
			resultVevent = writer.toString();
		} catch (IOException e1) {
			throw new CodedException(e1.getMessage());
		} finally {
			StreamUtils.close(writer);
		}
		return resultVevent;
	}

	/**
	 * Formats each item with the converter and puts sep between items, so [1, 2, 3] with ',' gives
	 * 1,2,3; a null or empty list gives an empty string.
	 */
	static <T> String join(List<T> listValue, char sep, StringConverter<T> converter) {
		String res;
		if (listValue != null && !listValue.isEmpty()) {
			final StringBuilder strBuilder = new StringBuilder();
			for (T itemStr : listValue) {
				if (strBuilder.length() > 0)
					strBuilder.append(sep);
				strBuilder.append(converter.format(itemStr));
			}
			res = strBuilder.toString();
		} else {
			res = "";
		}
		return res;
	}

	/**
	 * Reads one property line per pass into a single reused ParseState, reset before each read,
	 * until the reader reports no more lines.
	 */
	private static List<ComponentKind> parseRecords(ContentLineReader reader) throws IOException {
		CalendarParser parser = new CalendarParser();
		final ParseState parseState = new ParseState();
		boolean hasLine;
		do {
			parseState.reset();
			hasLine = reader.readProperty(parseState);
			if (hasLine) {
				// The version is taken from the reader on each line, before the parser acts on
				// that line.
				parser.setVersion(reader.getVersion());
				// BEGIN lines always open a component; any other line is ignored while no
				// component is open, END lines close one, and the rest become properties.
				if (BEGIN_TAG.equalsIgnoreCase(parseState.name)) {
					parser.beginComponent(parseState.value);
				} else {
					final ComponentKind kind = parser.getComponent();
					if (kind != null) {
						if (END_TAG.equalsIgnoreCase(parseState.name)) {
							parser.endComponent(parseState.value);
						} else {
							parser.addProperty(parseState.name, parseState.value, parseState.params);
						}
					}
				}
			}
		} while (hasLine);
		return parser.getRecords();
	}

	private final static List<ComponentKind> readFile(File vTileFile) throws IOException {
		String encoding = ENCODING;
		// A detected file encoding takes precedence over ENCODING, and the reader is closed even
		// when parsing fails.
		FileEncoding coding = EncodingDetector.detect(vTileFile);
		if (coding != null) {
			encoding = coding.getCharsetName();
		}
		ContentLineReader reader = new ContentLineReader(
				new InputStreamReader(new FileInputStream(vTileFile), encoding));
		try {
			return parseRecords(reader);
		} finally {
			StreamUtils.close(reader);
		}
	}

	private final static List<ComponentKind> readStream(InputStream in) throws IOException {
		// The stream is always read with ENCODING, with no detection, and the reader is closed
		// afterwards.
		ContentLineReader reader = new ContentLineReader(new InputStreamReader(in, ENCODING));
		try {
			return parseRecords(reader);
		} finally {
			StreamUtils.close(reader);
		}
	}

	// Splits on the separator, ignoring separators preceded by a backslash
	static <T> List<T> split(String value, char c, StringConverter<T> converter) {
		List<T> vResult = new LinkedList<T>();
		int len = value.length();
		int cur = 0;
		char ch;
		boolean escapeChar = false;
		for (int i = 0; i < len; i++) {
			ch = value.charAt(i);
			// The character after a backslash is skipped, so an escaped separator stays inside the
			// current piece; the backslash itself is kept for the converter.
			if (escapeChar) {
				escapeChar = false;
				continue;
			} else if (ch == c) {
				String substr = value.substring(cur, i);
				// Blank pieces are dropped but others reach the converter untrimmed, so a,,b split
				// on ',' yields a and b.
				if (!StringUtils.isEmpty(substr.trim())) {
					vResult.add(converter.parse(substr));
				}
				cur = i + 1;
			} else if (ch == '\\') {
				escapeChar = true;
			}
		}
		// The text after the last separator is handled the same way, so a trailing separator adds
		// nothing.
		String substr = value.substring(cur);
		if (!StringUtils.isEmpty(substr.trim())) {
			vResult.add(converter.parse(substr));
		}
		return vResult;
	}

	public final static List<WDRendezVous> deserialize(byte[] content) throws CodedException {
		List<WDRendezVous> vTileResult = new LinkedList<WDRendezVous>();
		try {
			// Bytes are decoded with ENCODING and parsed into root components, and every
			// RendezVousEvent under each root becomes one appointment, in document order.
			String vTile = StringDecoder.decode(content, ENCODING);
			List<ComponentKind> vFeedList = parseText(vTile);
			List<RendezVousEvent> vEventList;
			for (ComponentKind item : vFeedList) {
				vEventList = item.getChildren(RendezVousEvent.class);
				for (RendezVousEvent vevent : vEventList) {
					WDRendezVous rdv = vevent.toRendezVous();
					vTileResult.add(rdv);
				}
			}
		} catch (IOException e1) {
			throw new CodedException(e1.getMessage());
		}
		return vTileResult;
	}

	public final static <T extends PropertyBinding> ObjectFactory<T> getFactory(Class<T> type) {
		ObjectFactory<T> factory = null;
		try {
			// Same reflective field lookup as getCreator, but for property factories; a failure is
			// logged with STRINGS[0] and gives null.
			factory = (ObjectFactory<T>) type.getField(STRINGS[1]).get(null);
		} catch (Exception ex) {
			DebugLog.logError(STRINGS[0], ex);
		}
		return factory;
	}

	private final static List<ComponentKind> parseText(String sOutgoing) throws IOException {
		ContentLineReader reader = new ContentLineReader(new StringReader(sOutgoing));
		try {
			return parseRecords(reader);
		} finally {
			StreamUtils.close(reader);
		}
	}

	/**
	 * Puts a backslash before each character found in STRINGS[4]. The builder is created only at
	 * the first such character, after copying everything before it, so text that needs no escape
	 * comes back as the same instance, and null or empty input is returned unchanged.
	 */
	protected static String escape(String value) {
		if (!StringUtils.isEmpty(value)) {
			String str = STRINGS[4];
			StringBuilder res = null;
			int length = value.length();
			char ch;
			for (int i = 0; i < length; i++) {
				ch = value.charAt(i);
				if (str.indexOf(ch) >= 0) {
					if (res == null) {
						res = new StringBuilder(value.length());
						res.append(value.substring(0, i));
					}
					res.append('\\');
				}
				if (res != null) {
					res.append(ch);
				}
			}
			return (res != null) ? res.toString() : value;
		} else {
			return value;
		}
	}

	public final static Class<? extends CalendarComponent> getComponentClass(String type) {
		return COMPONENT_CLASSES.get(type.toUpperCase());
	}

	/**
	 * Reverses escaping: each backslash is dropped and the next character kept, except that n or N
	 * becomes STRINGS[3]; text without backslashes comes back as the same instance.
	 */
	static String unescape(String value) {
		if (!StringUtils.isEmpty(value)) {
			boolean escapeChar = false;
			StringBuilder sb = null;
			char ch;
			int len = value.length();
			for (int i = 0; i < len; i++) {
				ch = value.charAt(i);
				if (escapeChar) {
					if (sb == null) {
						sb = new StringBuilder(value.length());
						// The copy ends at i - 1, just before the backslash that was seen on the
						// previous pass but never appended.
						sb.append(value.substring(0, i - 1));
					}
					if (ch == 'n' || ch == 'N') {
						sb.append(STRINGS[3]);
					} else {
						sb.append(ch);
					}
					escapeChar = false;
					continue;
				} else if (ch == '\\') {
					escapeChar = true;
				} else if (sb != null) {
					sb.append(ch);
				}
			}
			if (sb != null) {
				value = sb.toString();
			}
		}
		return value;
	}

	/**
	 * Decodes a constant in place by XOR with keys 82, 5, 99, 37 and 126, chosen by index modulo
	 * 5, then interns it.
	 */
	private static String xorDecode(char[] encrypted) 
	{
		int length = encrypted.length;
		for (int i = 0; length > i; i++) 
		{
			encrypted[i] = (char) (encrypted[i] ^ (char) (i % 5 == 0 ? 82
					: i % 5 == 1 ? 5 : i % 5 == 2 ? 99 : i % 5 == 3 ? 37 : 126));
		}
		return new String(encrypted).intern();
	}

	/**
	 * Gives xorDecode a mutable copy; a one-character literal is first XORed with 126.
	 */
	private static char[] toChars(String string) 
	{
		char[] charArray = string.toCharArray();
		if (charArray.length < 2) 
		{
			charArray[0] ^= 126;
		}
		return charArray;
	}
}
