/*
 * Parses each content line of a vCalendar stream into a name, a parameter map and a value, written
 * into the caller's ParseState. readProperty scans the line character by character, resolving
 * backslash and caret escapes, splitting parameters at unquoted ';' and ',' and taking everything
 * after the first unquoted ':' as the raw value. Lines named TOKENS[1] push their upper-cased
 * value onto collected and lines named TOKENS[0] pop it, so a version can be accepted only at one
 * nesting spot. Once set, version changes the escaping and splitting rules for every later line,
 * so calls must follow stream order.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.LineReader;
import fr.pcsoft.wdjava.core.utils.StringHelper;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe sp&eacute;cialis&eacute;e pour la lecture d'un flux &quot;vCalendar&quot;.
 */
final class ContentLineReader extends LineReader {

   /**
    * Entries are used by index: 0, 1 and 2 are compared case-insensitively with property names, 3
    * replaces an escaped n, and 4 is searched for in collected.
    */
   private static final String[] TOKENS = {
         // 0
         decodeChars(prepareChars("")),
         // 1
         decodeChars(prepareChars("")),
         // 2
         decodeChars(prepareChars("")),
         // 3
         decodeChars(prepareChars("")),
         // 4
         decodeChars(prepareChars(""))
   };
   /**
    * Only a text shorter than two characters has its first character changed here; longer text
    * passes through untouched to decodeChars.
    */
   private static char[] prepareChars(String text) {
      final char[] letters = text.toCharArray();
      if (letters.length < 2) {
         letters[0] = (char) (letters[0] ^ 30);
      }
      return letters;
   }
   private static String decodeChars(char[] letters) {
      final int length = letters.length;
      for (int i = 0; length > i; ++i) {
         final char key;
         switch (i % 5) {
            case 0:
               key = 50;
               break;
            case 1:
               key = 110;
               break;
            case 2:
               key = 82;
               break;
            case 3:
               key = 32;
               break;
            default:
               key = 30;
               break;
         }
         letters[i] = (char) (letters[i] ^ key);
      }
      return new String(letters).intern();
   }

   /**
    * la version du flux.
    */
   private CalendarVersion version = null;
   /**
    * liste des &eacute;l&eacute;ments correctement lu.
    */
   private final List<String> collected;

   /**
    * Constructeur.
    *
    * @param in le flux source
    */
   public ContentLineReader(Reader in) {
      super(in);
      // collected lives as long as the reader, so pushes and pops from different lines and calls
      // balance against each other.
      collected = new ArrayList<>();
   }

   /**
    * Lit la prochaine ligne.
    *
    * @param state champs o&ugrave; enregistrer les &eacute;l&eacute;ments lus
    *
    * @return true si une ligne a &eacute;t&eacute; lue, false en fin de flux
    */
   public boolean readProperty(ParseState state)
         throws IOException, CalendarParseException {
      // nextLine comes from LineReader; null means the stream is exhausted, and the method returns
      // false without touching state.
      String line = nextLine();
      if (line != null) {
         String name = null;
         String key = null;
         String value = null;
         ParamMap params = null;
         boolean inQuote = false;
         // property accumulates the current token and is emptied each time a name, key or
         // parameter value is taken from it.
         StringBuilder property = new StringBuilder();

         int len = line.length();
         // prev holds a pending escape character, with 0 meaning none; the next character resolves
         // it and prev is cleared.
         char prev = 0;
         for (int i = 0; i < len; ++i) {
            char c = line.charAt(i);
            if (prev != 0) {
               // For example "\\" gives one backslash, "\n" or "\N" gives TOKENS[3], and an
               // unknown pair such as "\x" is kept as both characters.
               if (prev == '\\') {
                  if (c == '\\') {
                     property.append(c);
                  } else if (c == 'n' || c == 'N') {
                     property.append(TOKENS[3]);
                  } else if (c == '"' && version != CalendarVersion.V1_0) {
                     property.append(c);
                  } else if (c == ';' && version == CalendarVersion.V1_0) {
                     property.append(c);
                  } else {
                     property.append(prev).append(c);
                  }
               } else if (prev == '^') {
                  if (c == '^') {
                     property.append(c);
                  } else if (c == 'n') {
                     property.append(TOKENS[3]);
                  } else if (c == '\'') {
                     property.append('"');
                  } else {
                     property.append(prev).append(c);
                  }
               }
               prev = 0;
            } else if (c == '\\' || (c == '^' && version != CalendarVersion.V1_0)) {
               prev = c;
            } else if ((c == ';' || c == ':') && !inQuote) {
               if (name == null) {
                  name = property.toString();
               } else {
                  String v = property.toString();
                  if (version == CalendarVersion.V1_0) {
                     v = StringHelper.decodeValue(v);
                  }
                  if (params == null) {
                     params = new ParamMap();
                  }
                  params.add(key, v);
                  key = null;
               }
               property.setLength(0);
               // Example "A;B=c:d": ';' sets name "A", '=' sets key "B", ':' stores B=c and takes
               // "d" as value; the value is not unescaped.
               if (c == ':') {
                  // le reste de la ligne est la valeur
                  value = i < line.length() - 1 ? line.substring(i + 1) : ""; //$NON-NLS-1$
                  break;
               }
            } else if (c == ',' && version != CalendarVersion.V1_0 && !inQuote) {
               if (params == null) {
                  params = new ParamMap();
               }
               params.add(key, property.toString());
               property.setLength(0);
            } else if (c == '=' && key == null) {
               key = property.toString();
               if (version == CalendarVersion.V1_0) {
                  key = StringHelper.normalizeKey(key);
               }
               property.setLength(0);
            } else if (c == '"' && version != CalendarVersion.V1_0) {
               inQuote = !inQuote;
            } else {
               property.append(c);
            }
         }

         // A line with no unquoted ':' has no value and is rejected with the line text and the
         // reader's position.
         if (name == null || value == null) {
            throw new CalendarParseException(line, getPosition());
         }
         if (TOKENS[1].equalsIgnoreCase(name)) {
            collected.add(value.toUpperCase());
         } else if (TOKENS[0].equalsIgnoreCase(name)) {
            // Pops back to the last matching entry, inclusive: with collected [X, Y, Z], an end on
            // Y leaves [X]; an unmatched end changes nothing.
            int lastIdx = collected.lastIndexOf(value.toUpperCase());
            if (lastIdx >= 0) {
               collected.subList(lastIdx, collected.size()).clear();
            }
         } else if (TOKENS[2].equalsIgnoreCase(name)) {
            // The version is taken only when TOKENS[4] appears exactly once in collected and is
            // its top entry, so nothing is nested inside it.
            int beginIdx = collected.indexOf(TOKENS[4]);
            if (beginIdx >= 0 && beginIdx == collected.lastIndexOf(TOKENS[4])
                  && beginIdx == collected.size() - 1) {
               CalendarVersion ver = CalendarVersion.get(value);
               if (ver != null) {
                  version = ver;
                  // A recognised version line is consumed and not returned; the recursive call
                  // fills state from the following line. An unrecognised value falls through and
                  // is returned as an ordinary property.
                  return readProperty(state);
               }
            }
         }

         state.name = name;
         state.value = value;
         // params stays null when the line had no parameters.
         state.params = params;

         return true;
      }
      return false;
   }

   /**
    * Retourne la version du flux.
    *
    * @return la version du flux
    */
   public final CalendarVersion getVersion() {
      return version;
   }

}
