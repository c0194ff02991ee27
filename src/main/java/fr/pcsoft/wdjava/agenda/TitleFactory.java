/*
 * Factory for TitleProperty: create returns a blank instance, and createFrom builds one from the
 * id and options, leaving the ParamSet unused.
 */
package fr.pcsoft.wdjava.agenda;

final class TitleFactory implements ObjectFactory<TitleProperty>
{
    public TitleFactory()
    {
    }

    @Override
    public TitleProperty create()
    {
        return new TitleProperty();
    }

    @Override
    public TitleProperty createFrom( final String id, final ParamSet paramSet, final ParamMap options )
    {
        return new TitleProperty( id, options );
    }
}
