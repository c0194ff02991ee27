package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de composants du calendrier.
 */
interface ObjectCreator<T extends CalendarComponent> {

   /**
    * Retourne une instance vierge.
    *
    * @return l'instance vierge
    */
   T createEmpty();

   /**
    * Retourne une instance initialisée.
    *
    * @return l'instance initialisée
    */
   T create();

}
