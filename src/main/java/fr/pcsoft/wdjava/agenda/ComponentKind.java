/*
 * Calendar component whose type name is the constant TAG, built once at class load from a
 * character table by an XOR cycle over five keys; instances are produced through the shared
 * CREATOR.
 */
package fr.pcsoft.wdjava.agenda;

final class ComponentKind extends CalendarComponent {

   public static final String TAG = decodeChars(prepareChars(""));
   private static char[] prepareChars(String text) {
      final char[] letters = text.toCharArray();
      if (letters.length < 2) {
         letters[0] = (char) (letters[0] ^ 62);
      }
      return letters;
   }
   /**
    * Character i is XOR-ed with the key chosen by i % 5, so the key sequence repeats every five
    * characters; the result is interned so every use of the tag shares one String instance.
    */
   private static String decodeChars(char[] letters) {
      final int length = letters.length;
      for (int i = 0; length > i; ++i) {
         final char key;
         switch (i % 5) {
            case 0:
               key = 83;
               break;
            case 1:
               key = 94;
               break;
            case 2:
               key = 124;
               break;
            case 3:
               key = 2;
               break;
            default:
               key = 62;
               break;
         }
         letters[i] = (char) (letters[i] ^ key);
      }
      return new String(letters).intern();
   }

   ComponentKind() {
      super();
   }

   /**
    * Reports TAG, the same value for every instance.
    */
   @Override
   public String getTypeName() {
      return TAG;
   }

   public static final ObjectCreator<ComponentKind> CREATOR = new ContainerFactory();
}
