/*
 * List property of plain strings. Text parsing and serialize go through ListProperty with
 * STRING_CONVERTER and a comma. saveTo and loadFrom move the items to and from a WDObjet instead:
 * saveTo joins them with SEPARATOR into one string for the property named by getProperty, and
 * loadFrom splits the object's string with StringHelper.splitItems and appends each piece.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringHelper;

abstract class StringListProperty extends ListProperty<String> {

   /**
    * Built once at class load by a five-key XOR cycle; it is used only by saveTo, while serialize
    * joins with a comma.
    */
   private static final String SEPARATOR = decodeChars(prepareChars("")); //$NON-NLS-1$
   private static char[] prepareChars(String text) {
      final char[] letters = text.toCharArray();
      if (letters.length < 2) {
         letters[0] = (char) (letters[0] ^ 27);
      }
      return letters;
   }
   private static String decodeChars(char[] letters) {
      final int length = letters.length;
      for (int i = 0; length > i; ++i) {
         final char key;
         switch (i % 5) {
            case 0:
               key = 81;
               break;
            case 1:
               key = 1;
               break;
            case 2:
               key = 110;
               break;
            case 3:
               key = 126;
               break;
            default:
               key = 27;
               break;
         }
         letters[i] = (char) (letters[i] ^ key);
      }
      return new String(letters).intern();
   }

   public StringListProperty() {
      super();
   }

   public StringListProperty(String valeur, ParamMap params) {
      super(valeur, params);
   }

   @Override
   protected StringConverter<String> getConverter() {
      return RendezVousSerializer.STRING_CONVERTER;
   }

   @Override
   protected void saveTo(WDObjet objet) {
      EWDPropriete prop = getProperty();
      // A subclass returning no property makes saveTo write nothing.
      if (prop != null) {
         StringBuilder b = new StringBuilder();
         for (String item : items) {
            // The separator goes only between items: [a, b, c] gives
            // "a"+SEPARATOR+"b"+SEPARATOR+"c", and an empty list writes an empty string.
            if (b.length() > 0) {
               b.append(SEPARATOR);
            }
            b.append(item);
         }
         objet.setProp(prop, b.toString());
      }

   }

   @Override
   public void loadFrom(WDObjet objet) {
      // Items are appended to the current list without clearing it, so loading twice doubles the
      // entries; null pieces are dropped by add.
      String texte = objet.getString();
      // Null or empty text leaves the list unchanged.
      if (!StringHelper.isNullOrEmpty(texte)) {
         String[] chaines = StringHelper.splitItems(texte);
         if (chaines != null && chaines.length > 0) {
            for (String ch : chaines) {
               add(ch);
            }
         }
      }

   }
}
