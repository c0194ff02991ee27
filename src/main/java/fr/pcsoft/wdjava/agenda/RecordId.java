/*
 * String property holding a component identifier, reported as EWDPropriete.PROP_ID. generate gives
 * a new instance whose value is a random UUID string, which ComponentFactory.create uses for new
 * events. The type tag is built once at class load by the same five-key XOR cycle used for other
 * tags.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

import java.util.UUID;

final class RecordId extends StringProperty {

   public static final String TAG = decodeChars(prepareChars(""));
   private static char[] prepareChars(String text) {
      final char[] letters = text.toCharArray();
      if (letters.length < 2) {
         letters[0] = (char) (letters[0] ^ 41);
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
               key = 2;
               break;
            case 1:
               key = 50;
               break;
            case 2:
               key = 92;
               break;
            case 3:
               key = 80;
               break;
            default:
               key = 41;
               break;
         }
         letters[i] = (char) (letters[i] ^ key);
      }
      return new String(letters).intern();
   }
   public static final ObjectFactory<RecordId> CREATOR = new AlarmFactory();

   // interne
   RecordId() {
   }

   /**
    * Constructeur.
    *
    * @param valeur  la valeur
    * @param aParams les parametres
    */
   protected RecordId(String valeur, ParamMap aParams) {
      // Parsed form: StringProperty keeps the text value and its parameters.
      super(valeur, aParams);
   }

   /**
    * G&eacute;n&egrave;re une nouvelle instance d'un attribut avec sa valeur par d&eacute;faut.
    *
    * @return l'instance cr&eacute;&eacute;e et initialis&eacute;e.
    */
   public static final RecordId generate() {
      // The no-argument constructor leaves the value unset until setValue is called.
      RecordId p = new RecordId();
      // UUID.randomUUID yields a random 36-character identifier, so two generated ids are distinct
      // with overwhelming probability.
      p.setValue(UUID.randomUUID().toString());
      return p;
   }

   @Override
   protected String getTypeName() {
      return TAG;
   }

   @Override
   protected EWDPropriete getProperty() {
      return EWDPropriete.PROP_ID;
   }
}
