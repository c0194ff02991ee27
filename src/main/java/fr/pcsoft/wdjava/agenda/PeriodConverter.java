/*
 * Converts Frequency values to and from text: format relies on toString, and parse upper-cases the
 * text and looks it up among the enum constant names.
 */
package fr.pcsoft.wdjava.agenda;

class PeriodConverter implements StringConverter<Frequency> {

   @Override
   public String format(Frequency val) {
      return val.toString();
   }

   final RecurrenceParser parser;

   PeriodConverter(RecurrenceParser parser) {
      this.parser = parser;
   }

   @Override
   public Frequency parse(String val) {
      Frequency f = null;
      // An unknown name is swallowed and gives null; a null argument still throws
      // NullPointerException from toUpperCase.
      try {
         f = Frequency.valueOf(val.toUpperCase());
      } catch (IllegalArgumentException ignored) {
      }
      return f;
   }
}
