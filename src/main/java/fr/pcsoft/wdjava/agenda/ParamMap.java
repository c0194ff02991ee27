/*
 * Multi-valued table of property parameters keyed by parameter name, where each key can hold
 * several values. Its five key constants are built once at class load through the same five-key
 * XOR cycle as the other tag tables, and getType reads the first KEY_TYPE value and resolves it
 * with ParamSet.get.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.MultiMap;

/**
 * Table ordonn&eacute;e de param&egrave;tres.
 */
final class ParamMap extends MultiMap<String, String> {

   public static final String KEY_OPTION    = decodeChars(prepareChars(""));
   public static final String KEY_ATTRIBUTE = decodeChars(prepareChars(""));
   public static final String KEY_TYPE      = decodeChars(prepareChars(""));
   public static final String KEY_QUALIFIER = decodeChars(prepareChars(""));
   public static final String KEY_MODIFIER  = decodeChars(prepareChars(""));
   private static char[] prepareChars(String text) {
      final char[] letters = text.toCharArray();
      if (letters.length < 2) {
         letters[0] = (char) (letters[0] ^ 108);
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
               key = 95;
               break;
            case 1:
               key = 52;
               break;
            case 2:
               key = 72;
               break;
            case 3:
               key = 9;
               break;
            default:
               key = 108;
               break;
         }
         letters[i] = (char) (letters[i] ^ key);
      }
      return new String(letters).intern();
   }

   /**
    * Constructeur par d&eacute;faut.
    */
   public ParamMap() {
      super(0);
   }

   /**
    * Retourne le type de donn&eacute;es.
    *
    * @return le type ou null
    */
   public ParamSet getType() {
      // Only the first value under the key counts; a missing key gives null without calling
      // ParamSet.get.
      String t = getFirst(KEY_TYPE);
      return t == null ? null : ParamSet.get(t);
   }
}
