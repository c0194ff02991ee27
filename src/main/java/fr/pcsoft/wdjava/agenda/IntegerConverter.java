/*
 * Text-to-integer converter: format uses Integer.toString, while parse first unescapes the text
 * through RendezVousSerializer, then converts it with Convert.toInt and boxes the result.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Conversion texte <-> entier.
 */
final class IntegerConverter implements StringConverter<Integer> {
    IntegerConverter() {
    }

    @Override
    public String format( final Integer value ) {
        return value.toString();
    }

    @Override
    public Integer parse( final String text ) {
        return Integer.valueOf( fr.pcsoft.wdjava.core.Convert.toInt( RendezVousSerializer.unescape( text ) ) );
    }
}
