/*
 * Creates ComponentKind roots: create adds a BuildInfoProperty, while createEmpty returns one with
 * no properties.
 */
package fr.pcsoft.wdjava.agenda;

final class ContainerFactory implements ObjectCreator<ComponentKind>
{
	ContainerFactory()
	{
		super();
	}
	
	public ComponentKind create()
	{
		ComponentKind obj = new ComponentKind();
		obj.addProperty(BuildInfoProperty.create());
		return obj;
	}

	public ComponentKind createEmpty()
	{
		return new ComponentKind();
	}

}
