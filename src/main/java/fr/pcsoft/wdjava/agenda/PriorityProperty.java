/*
 * Integer property bound to the core PROP_IMPORTANCE value, held in the range 0 to 9. Loading from
 * a core object and direct assignment both go through setValue, which clamps the value before
 * delegating, so the stored value stays in range. Saving is inherited from IntegerProperty and
 * writes through getProperty.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Marqueur d'importance du rendez-vous (0 a 9).
 */
final class PriorityProperty extends IntegerProperty {
    public static final String typeName = decryptString( stringToChars( "" ) );
    public static final ObjectFactory<PriorityProperty> CREATOR = new ItemCreator();

    private PriorityProperty() {
    }

    // Accessor for the private constructor.
    PriorityProperty( final IntegerConverter marker ) {
        this();
    }

    protected PriorityProperty( final String id, final ParamMap optionsVevent ) {
        super( id, optionsVevent );
    }

	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_IMPORTANCE;
	}
	
    @Override
    protected String getTypeName() {
        return typeName;
    }

    /**
     * XORs each char with a key chosen by its index mod 5, so five keys repeat in a cycle, then
     * interns the result.
     */
    private static String decryptString( final char[] chars )
    {
        final int length;
        char value;
        int i = 0;

        for( length = chars.length; length > i; ++i )
        {
            value = chars[i];
            chars[i] = (char)( value ^ ( i % 5 == 0 ? 92 : ( i % 5 == 1 ? 63 : ( i % 5 == 2 ? 112 : ( i % 5 == 3 ? 60 : 69 ) ) ) ) );
        }
        return new String( chars ).intern();
    }

    private static char[] stringToChars( final String input )
    {
        final char[] value = input.toCharArray();
        if( value.length < 2 )
        {
            value[0] = (char)( value[0] ^ 69 );
        }
        return value;
    }

    @Override
    public void loadFrom( final WDObjet source )
    {
        // Routes the source's integer through setValue, so loaded values are clamped too.
        this.setValue( Integer.valueOf( source.getInt() ) );
    }

    @Override
    public void setValue( Integer value )
    {
        // Out-of-range input is pinned to the nearest bound: for example, -3 becomes 0 and 12
        // becomes 9.
        if( value.intValue() < 0 )
            value = Integer.valueOf( 0 );
        else if( value.intValue() > 9 )
            value = Integer.valueOf( 9 );
        super.setValue( value );
    }

}
