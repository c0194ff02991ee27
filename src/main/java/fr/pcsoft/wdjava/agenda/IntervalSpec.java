package fr.pcsoft.wdjava.agenda;

/**
 * Bloc de fr&eacute;quence d'une r&egrave;gle r&eacute;currente.
 */
public class IntervalSpec {

   private final Integer  count;
   private final RecurrenceUnit unit;

   public IntervalSpec(RecurrenceUnit unit) {
      this(null, unit);
   }

   public IntervalSpec(Integer count, RecurrenceUnit unit) {
      this.count = count;
      this.unit = unit;
   }

   /**
    * Retourne l'unit&eacute; de r&eacute;currence.
    *
    * @return le code de l'unit&eacute;
    */
   public RecurrenceUnit getUnit() {
      return unit;
   }

   /**
    * Retourne le nombre associ&eacute; &agrave; l'unit&eacute;.
    *
    * @return le nombre ou null
    */
   public Integer getCount() {
      return count;
   }

   @Override
   public String toString() {
      return count != null ? count.toString() + unit.name() : unit.name();
   }

}
