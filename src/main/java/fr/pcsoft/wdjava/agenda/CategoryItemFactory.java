/*
 * Builds CategoryItem properties for the parser, either empty or from a property's raw text and
 * parameter map; the context argument is not used.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de {@link CategoryItem}.
 */
final class CategoryItemFactory implements ObjectFactory<CategoryItem> {

   @Override
   public CategoryItem create() {
      return new CategoryItem();
   }

   @Override
   public CategoryItem createFrom(String valeur, ParamSet aContexte,
                                  ParamMap aParams) {
      return new CategoryItem(valeur, aParams);
   }

}
