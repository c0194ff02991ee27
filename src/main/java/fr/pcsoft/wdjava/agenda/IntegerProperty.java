/*
 * Base for integer-valued properties: values go through the shared
 * RendezVousSerializer.INT_CONVERTER, default to 0 and never report empty. saveTo copies the value
 * onto a core object only when the subclass maps to an EWDPropriete; a null mapping makes saving
 * do nothing.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

abstract class IntegerProperty extends ValueProperty<Integer>
{
    public IntegerProperty()
    {
    }

    protected IntegerProperty( final String id, final ParamMap options )
    {
        super( id, options );
    }

    @Override
    protected StringConverter<Integer> getConverter()
    {
        return RendezVousSerializer.INT_CONVERTER;
    }

    @Override
    protected void saveTo( final WDObjet target )
    {
        final EWDPropriete ewdPropriete;

        if( ( ewdPropriete = getProperty() ) != null )
        {
            target.setProp( ewdPropriete, getValue().intValue() );
        }
    }

    @Override
    protected Integer createDefault()
    {
        return Integer.valueOf( 0 );
    }

    @Override
    public boolean isEmpty()
    {
        return false;
    }
}
