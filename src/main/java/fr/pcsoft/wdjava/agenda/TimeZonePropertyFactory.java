/*
 * Builds TimeZoneProperty instances, either empty or from a property's raw text and parameter map;
 * the context argument is not used.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de {@link TimeZoneProperty}.
 */
final class TimeZonePropertyFactory implements ObjectFactory<TimeZoneProperty> {
   @Override
   public TimeZoneProperty create() {
      return new TimeZoneProperty();
   }

   @Override
   public TimeZoneProperty createFrom(String valeur, ParamSet aContexte,
                                      ParamMap aParams) {
      return new TimeZoneProperty(valeur, aParams);
   }
}
