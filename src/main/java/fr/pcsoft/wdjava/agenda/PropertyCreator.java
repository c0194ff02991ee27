package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique d'attributs : une {@link ObjectFactory} (les constantes CREATOR les rangent comme telles).
 */
interface PropertyCreator<T extends PropertyBinding> extends ObjectFactory<T> {
}
