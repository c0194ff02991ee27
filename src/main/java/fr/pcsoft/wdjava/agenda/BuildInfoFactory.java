/*
 * Factory for BuildInfoProperty: create returns a blank instance, and createFrom builds one from
 * the id and options, leaving the ParamSet unused.
 */
package fr.pcsoft.wdjava.agenda;

final class BuildInfoFactory implements ObjectFactory<BuildInfoProperty>
{
    public BuildInfoFactory()
    {
    }

    @Override
    public BuildInfoProperty create()
    {
        return new BuildInfoProperty();
    }

    @Override
    public BuildInfoProperty createFrom( final String id, final ParamSet paramSet, final ParamMap options )
    {
        return new BuildInfoProperty( id, options );
    }
}
