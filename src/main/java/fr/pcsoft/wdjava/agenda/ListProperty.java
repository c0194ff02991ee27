package fr.pcsoft.wdjava.agenda;

import java.util.LinkedList;
import java.util.List;

abstract class ListProperty<T>
      extends PropertyBinding<T> {

   private static final char COMMA = ',';
   /**
    * la liste courante.
    */
   protected List<T> items = new LinkedList<>();

   /**
    * Constructeur par d&eacute;faut.
    */
   public ListProperty() {
      super();
   }

   /**
    * Constructeur.
    *
    * @param valeur le texte d'entr&eacute;e
    * @param params la table des param&egrave;tres
    */
   public ListProperty(String valeur, ParamMap params) {
      this();
      this.params = params;
      for (T t : RendezVousSerializer.split(valeur, COMMA, getConverter())) {
         this.items.add(t);
      }
   }

   /**
    * Ajoute une valeur (non nulle) &agrave; la liste.
    *
    * @param item l'&eacute;l&eacute;ment &agrave; ajouter
    */
   public void add(T item) {
      if (item != null) {
         items.add(item);
      }
   }

   @Override
   public String serialize() {
      return RendezVousSerializer.join(items, COMMA, getConverter());
   }

   @Override
   public boolean isEmpty() {
      return items.isEmpty();
   }

   public List<T> getItems() {
      return items;
   }
}
