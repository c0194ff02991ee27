/*
 * Converts recurrence rule text to RecurrenceRule, and back through toString. parse splits the
 * text on ';' into key=value parts, upper-cases and unescapes each key, splits each value on ','
 * and collects everything in a MultiMap. It then feeds a RecurrenceBuilder: the first value for
 * frequency, start, count and interval, whole integer lists for eight list keys, and interval
 * specs matched by a pattern built from KEYS[4]. A key absent from the text leaves the matching
 * builder input null.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.MultiMap;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RecurrenceParser implements StringConverter<RecurrenceRule> {

   private static final String[] KEYS = {
         // 0
         decodeChars(prepareChars("")),
         // 1
         decodeChars(prepareChars("")),
         // 2
         decodeChars(prepareChars("")),
         // 3
         decodeChars(prepareChars("")),
         // 4
         decodeChars(prepareChars("")),
         // 5
         decodeChars(prepareChars("")),
         // 6
         decodeChars(prepareChars("")),
         // 7
         decodeChars(prepareChars("")),
         // 8
         decodeChars(prepareChars("")),
         // 9
         decodeChars(prepareChars("")),
         // 10
         decodeChars(prepareChars("")),
         // 11
         decodeChars(prepareChars("")),
         // 12
         decodeChars(prepareChars("")),
         // 13
         decodeChars(prepareChars(""))
   };
   private static char[] prepareChars(String text) {
      final char[] letters = text.toCharArray();
      if (letters.length < 2) {
         letters[0] = (char) (letters[0] ^ 109);
      }
      return letters;
   }
   /**
    * Character i is XOR-ed with the key for i % 5 and the result is interned.
    */
   private static String decodeChars(char[] letters) {
      final int length = letters.length;
      for (int i = 0; length > i; ++i) {
         final char key;
         switch (i % 5) {
            case 0:
               key = 105;
               break;
            case 1:
               key = 14;
               break;
            case 2:
               key = 83;
               break;
            case 3:
               key = 99;
               break;
            default:
               key = 109;
               break;
         }
         letters[i] = (char) (letters[i] ^ key);
      }
      return new String(letters).intern();
   }

   RecurrenceParser() {
      super();
   }

   @Override
   public String format(RecurrenceRule val) {
      return val.toString();
   }

   /**
    * Only the first value is parsed, so a key repeated in the text keeps its earliest value; an
    * absent or empty key gives null and the converter is not called.
    */
   private <T> T firstValue(MultiMap<String, String> map, String key,
                            StringConverter<T> converter) {
      List<String> values = map.getAll(key);
      return values != null && !values.isEmpty() ? converter.parse(values.get(0)) : null;
   }

   /**
    * Recherche une liste de valeurs enti&egrave;res.
    *
    * @param key la clef
    *
    * @return la liste ou null
    */
   private List<Integer> intValues(MultiMap<String, String> map, String key) {
      List<Integer> list = null;
      if (map.hasKey(key)) {
         list = new LinkedList<>();
         List<String> values = map.getAll(key);
         for (String val : values) {
            list.add(RendezVousSerializer.INT_CONVERTER.parse(val));
         }
      }
      return list;
   }

   @Override
   public RecurrenceRule parse(String text) {
      MultiMap<String, String> map = new MultiMap<>();
      List<String> params = RendezVousSerializer.split(text, ';', new IdentityStringConverter(this));
      for (String p : params) {
         int idx = p.indexOf('=');
         // idx > 0 requires a non-empty key: "=X" (idx 0) and "X" (idx -1) are dropped. For
         // example "A=1,2;B=3" gives A:[1,2] and B:[3].
         if (idx > 0) {
            // Upper-casing puts keys that differ only in case under a single entry.
            String key = RendezVousSerializer.unescape(p.substring(0, idx).toUpperCase());
            List<String> values = RendezVousSerializer.split(p.substring(idx + 1), ',', RendezVousSerializer.STRING_CONVERTER);
            // Repeated keys accumulate, so "A=1;A=2" gives A:[1,2].
            map.addAll(key, values);
         }
      }
      RecurrenceBuilder builder = new RecurrenceBuilder();
      builder.setFrequency(firstValue(map, KEYS[13], new PeriodConverter(this)));
      builder.setStart(firstValue(map, KEYS[6], RendezVousSerializer.DATE_RANGE_CONVERTER));
      builder.setCount(firstValue(map, KEYS[10], RendezVousSerializer.INT_CONVERTER));
      builder.setInterval(firstValue(map, KEYS[3], RendezVousSerializer.INT_CONVERTER));
      builder.setSelection(intValues(map, KEYS[11]));
      builder.setRestriction(intValues(map, KEYS[8]));
      builder.setConstraint(intValues(map, KEYS[7]));
      builder.setMask(intValues(map, KEYS[12]));
      builder.setFilter(intValues(map, KEYS[9]));
      builder.setPositions(intValues(map, KEYS[2]));
      builder.setOffsets(intValues(map, KEYS[1]));
      builder.setIndexes(intValues(map, KEYS[0]));
      // The pattern is compiled on each parse; the code expects group 1 to be an optional decimal
      // count and group 2 a unit abbreviation.
      Pattern periodsPattern = Pattern.compile(KEYS[4]);

      List<String> list = map.getAll(KEYS[5]);
      if (list != null) {
         for (String val : list) {
            Matcher matcher = periodsPattern.matcher(val);
            // find accepts a match anywhere in the value; values with no match or an unknown
            // abbreviation are skipped, and a count too large for an int throws
            // NumberFormatException.
            if (matcher.find()) {
               RecurrenceUnit unit = RecurrenceUnit.valueOfAbbr(matcher.group(2));
               if (unit != null) {
                  String sCount = matcher.group(1);
                  builder.addRule(sCount == null ? null : Integer.valueOf(sCount), unit);
               }
            }
         }
      }
      return builder.build();
   }

}
