/*
 * Base for properties that hold one typed value: built either from createDefault or by parsing
 * text with getConverter, and serialised back through the same converter.
 */
package fr.pcsoft.wdjava.agenda;

abstract class ValueProperty<T> extends PropertyBinding<T>
{
	protected T value;
	
	public ValueProperty()
	{
		super();
		// createDefault runs before any subclass constructor body, so it must not rely on subclass
		// fields.
		setValue(createDefault());
	}

	protected ValueProperty(java.lang.String value, fr.pcsoft.wdjava.agenda.ParamMap params)
	{
		super();
		this.params = params;
		setValue(getConverter().parse(value));
	}

	public T getValue()
	{
		return value;
	}

	public void setValue(T value)
	{
		this.value = value;
	}

	protected abstract T createDefault();
	
	public java.lang.String serialize()
	{
		return getConverter().format(getValue());
	}
}
