package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Propri&eacute;t&eacute; d'un composant du calendrier.
 *
 * @param <T> le type des diff&eacute;rentes valeurs
 */
abstract class PropertyBinding<T> {

   /**
    * la r&eacute;f&eacute;rence vers le composant.
    */
   private CalendarComponent owner;
   /**
    * les param&egrave;tres.
    */
   protected ParamMap    params = null;

   /**
    * Constructeur par d&eacute;faut.
    */
   protected PropertyBinding() {
      super();
   }

   /**
    * Retourne les param&egrave;tres.
    *
    * @param zoneHolder le gestionnaire de fuseaux horaires
    *
    * @return la table des param&egrave;tres
    */
   public ParamMap getParams(TimeZoneHolder zoneHolder) {
      return params;
   }

   /**
    * Retourne le type du composant.
    *
    * @return le type du composant
    */
   protected abstract String getTypeName();

   /**
    * Retourne l'&eacute;num&eacute;ration PC correspondante &agrave; cet attribut.
    *
    * @return l'&eacute;num&eacute;ration PC correspondante
    */
   protected abstract EWDPropriete getProperty();

   /**
    * Retourne le convertisseur.
    *
    * @return le convertisseur
    */
   protected abstract StringConverter<T> getConverter();

   /**
    * Charge l'objet.
    *
    * @param objet l'objet source
    */
   public abstract void loadFrom(WDObjet objet);

   /**
    * Enregistre l'objet.
    *
    * @param objet la cible
    */
   protected abstract void saveTo(WDObjet objet);

   /**
    * S&eacute;rialise la propri&eacute;t&eacute; dans une chaine de caract&egrave;res.
    *
    * @return la cha&icirc;ne repr&eacute;sentative de la propri&eacute;t&eacute;
    */
   public abstract String serialize();

   /**
    * D&eacute;finit le composant possesseur de la propri&eacute;t&eacute;.
    *
    * @param owner le propri&eacute;taire
    */
   public void setOwner(CalendarComponent owner) {
      this.owner = owner;
   }

   /**
    * Retourne le composant.
    *
    * @return le composant
    */
   public CalendarComponent getOwner() {
      return owner;
   }

   /**
    * Ajoute un param&egrave;tre &agrave; la propri&eacute;t&eacute;.
    *
    * @param name  le nom du param&egrave;tre
    * @param value la valeur ou null
    */
   public final void addParam(String name, String value) {
      if (params == null) {
         params = new ParamMap();
      }
      params.add(name, value);
   }

   /**
    * Indique si la propri&eacute;t&eacute; est vide.
    *
    * @return true si elle ne contient aucun &eacute;l&eacute;ment
    */
   public abstract boolean isEmpty();
}
