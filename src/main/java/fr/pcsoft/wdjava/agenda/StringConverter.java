/*
 * Two-way conversion between a value of type T and its text form, shared by properties and
 * parsers.
 */
package fr.pcsoft.wdjava.agenda;

interface StringConverter<T> {

   String format(T val);

   T parse(String val);

}
