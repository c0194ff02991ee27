/*
 * Date-time property type whose getProperty returns null, so it binds to no core EWDPropriete.
 * Instances come from the shared CREATOR factory, from the marker constructor or from the
 * id-and-options constructor, which passes both straight to DateTimeProperty. typeName is computed
 * once when the class loads, by running the two decode helpers in turn.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class AgendaEntry extends DateTimeProperty {
    public static final String typeName = decode( decode( "" ) );
    public static final ObjectFactory<AgendaEntry> CREATOR = new DescriptionFactory();

    private AgendaEntry() {
    }

    // Accessor for the private constructor.
    AgendaEntry( final IntegerConverter marker ) {
        this();
    }

	@Override
	protected EWDPropriete getProperty() {
		return null;
	}
	
    @Override
    protected String getTypeName() {
        return typeName;
    }

    protected AgendaEntry( final String id, final ParamMap optionsVevent ) {
        super( id, optionsVevent );
    }

    /**
     * XORs each char in place with one of five keys picked by its index mod 5, so the key pattern
     * repeats every five characters. The result is interned, so equal names share one String
     * instance.
     */
    private static String decode( final char[] chars )
    {
        final int length;
        char value;
        int i = 0;

        for( length = chars.length; length > i; ++i )
        {
            value = chars[i];
            chars[i] = (char)( value ^ ( i % 5 == 0 ? 33 : ( i % 5 == 1 ? 63 : ( i % 5 == 2 ? 116 : ( i % 5 == 3 ? 54 : 65 ) ) ) ) );
        }
        return new String( chars ).intern();
    }

    /**
     * Input shorter than two characters has its first char XORed with 65; longer input is returned
     * as its plain char array.
     */
    private static char[] decode( final String input )
    {
        final char[] value = input.toCharArray();
        if( value.length < 2 )
        {
            value[0] = (char)( value[0] ^ 65 );
        }
        return value;
    }

	
}
