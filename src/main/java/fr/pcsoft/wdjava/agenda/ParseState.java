package fr.pcsoft.wdjava.agenda;

/**
 * La donn&eacute;e courante lue.
 */
final class ParseState {

   /**
    * le nom courant.
    */
   public String name = null;
   /**
    * la valeur courante.
    */
   public String value = null;
   /**
    * les param&egrave;tres.
    */
   public ParamMap params = null;

   // interne
   ParseState() {
      super();
   }

   /**
    * R&eacute;-initialise les champs.
    */
   public final void reset() {
      name = null;
      value = null;
      params = null;
   }

}
