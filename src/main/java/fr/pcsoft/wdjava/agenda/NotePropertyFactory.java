/*
 * Builds NoteProperty instances, either empty or from a property's raw text and parameter map; the
 * context argument is not used.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de {@link NoteProperty}.
 */
final class NotePropertyFactory implements ObjectFactory<NoteProperty> {

   @Override
   public NoteProperty create() {
      return new NoteProperty();
   }

   @Override
   public NoteProperty createFrom(String valeur, ParamSet aContexte,
                                  ParamMap aParams) {
      return new NoteProperty(valeur, aParams);

   }
}
