/*
 * Turns a stream of begin-component, property and end-component callbacks into trees of
 * CalendarComponent objects. beginComponent pushes each component that RendezVousSerializer
 * recognises onto componentStack. It attaches the new component to the one below, or records it as
 * a root when the stack is empty. addProperty adds parsed properties to the top component, and
 * endComponent pops back to the matching class. Unrecognised component names go on a separate
 * unknownNames stack, and while that stack is non-empty every property and nested component is
 * skipped.
 */
package fr.pcsoft.wdjava.agenda;

// Parser à la volée
final class CalendarParser
{
	private static final String[] TOKENS;
	
	static
	{
		final String[] a = new String[7];

		a[0] = decode(decode(""));
		a[1] = decode(decode(""));
		a[2] = decode(decode(""));
		a[3] = decode(decode(""));
		a[4] = decode(decode(""));
		a[5] = decode(decode(""));
		a[6] = decode(decode(""));

		TOKENS = a;
	}
	
	private CalendarVersion version = null;
	private java.util.List<ComponentKind> rootComponents = new java.util.LinkedList<ComponentKind>();
	/**
	 * The last root opened. It is never reset, so once one root exists, the name check in
	 * beginComponent lets any later name through.
	 */
	private ComponentKind rootComponent = null;
	private java.util.Stack<CalendarComponent> componentStack = new java.util.Stack<CalendarComponent>();
	private java.util.Stack<String> unknownNames = null;
	
	CalendarParser()
	{
		super();
	}
	
	public final void addProperty(java.lang.String name, java.lang.String value, fr.pcsoft.wdjava.agenda.ParamMap param)
	{
		if(!hasStack())
		{			
			Class<? extends PropertyBinding> pptClass = RendezVousSerializer.getPropertyClass(name);
			// Property names with no registered class are dropped, and so is a property that
			// arrives inside an unknown block.
			if(pptClass != null)
			{
				if(param != null)
				{
					removeUnknownParams(param);
				}
				
				ParamSet pset = param != null ? param.getType() : null;
				
				CalendarComponent comp = !componentStack.isEmpty() ? componentStack.peek() : null;
				
				// A property with no open component fails this assertion and is then skipped by
				// the null check below.
				fr.pcsoft.wdjava.core.debug.DebugAssert.check(comp != null, TOKENS[1]);
				
				if(comp != null)
				{
					ObjectFactory<?> r = RendezVousSerializer.getFactory(pptClass);
					PropertyBinding<?> ppt = r.createFrom(value, pset, param);
					if(ppt != null)
					{
						comp.addProperty(ppt);
					}
				}
			}
		}
	}
	
	public final void setVersion(CalendarVersion version)
	{
		this.version = version;
	}

	public final ComponentKind getComponent()
	{
		return rootComponent;
	}

	public final java.util.List<ComponentKind> getRecords()
	{
		return rootComponents;
	}

	private boolean hasStack()
	{
		return unknownNames != null && !unknownNames.isEmpty();
	}
	
	public final void beginComponent(java.lang.String name)
	{
		// Until a root exists, only a name equal to TOKENS[5], ignoring case, opens anything;
		// other names, unrecognised ones included, are dropped without touching either stack.
		if (rootComponent == null && !TOKENS[5].equalsIgnoreCase(name))
		{
			return;
		}
		
		Class<? extends fr.pcsoft.wdjava.agenda.CalendarComponent> componentClass = RendezVousSerializer.getComponentClass(name);		
		if(componentClass != null)
		{
			if(!hasStack())
			{
				CalendarComponent parent = !componentStack.isEmpty() ? componentStack.peek() : null;
				
				CalendarComponent component = RendezVousSerializer.getCreator(componentClass).createEmpty();
				componentStack.push(component);
				
				// An empty stack means this is a root: it must be a ComponentKind, and it is both
				// kept as rootComponent and appended to rootComponents.
				if(parent == null)
				{
					fr.pcsoft.wdjava.core.debug.DebugAssert.check(component instanceof ComponentKind, TOKENS[6]);
					rootComponent = (ComponentKind)component;
					rootComponents.add(rootComponent);
					
				}else{
					parent.addChild(component);
				}
			}
		}else{
			if(unknownNames == null)
			{
				unknownNames = new java.util.Stack<String>();
			}
			unknownNames.push(name);
		}
	}
	
	public final void endComponent(java.lang.String name)
	{
		Class<? extends fr.pcsoft.wdjava.agenda.CalendarComponent> componentClass = RendezVousSerializer.getComponentClass(name);		
		if(componentClass != null)
		{
			if(!hasStack())
			{
				CalendarComponent comp;
				do
				{
					// Pops until a component whose class equals componentClass exactly is removed,
					// so components left unclosed inside it are closed too. Example: with root, A,
					// B on the stack, the end for A's class pops B then A, leaving root; with no
					// match the stack ends empty and the assertion fires.
					comp = !componentStack.isEmpty() ? componentStack.pop() : null;
				} while (comp != null && !comp.getClass().equals(componentClass));
				
				fr.pcsoft.wdjava.core.debug.DebugAssert.check(comp != null, TOKENS[0]);
			}
		}else{
			String l = null;
			
			if(unknownNames != null)
			{
				do
				{
					// Same unwinding for unknown names, matched ignoring case.
					l = !unknownNames.isEmpty() ? unknownNames.pop() : null;
				} while (l != null && !l.equalsIgnoreCase(name));
			}
			
			fr.pcsoft.wdjava.core.debug.DebugAssert.check(l != null, TOKENS[0]);
		}
	}
	
	private void removeUnknownParams(ParamMap param)
	{
		// Les valeurs sans nom de paramètre sont rangées sous une clé selon leur nature
		java.util.List<java.lang.String> vl = param.getValues(null);
		if(vl != null && !vl.isEmpty())
		{
			for (String string : vl) 
			{
				// ParamSet is tried first, so a value that both lookups know goes under TOKENS[2],
				// and one that neither knows goes under TOKENS[4].
				param.add((ParamSet.get(string) != null ? TOKENS[2] : ParamValueType.get(string) != null ? TOKENS[3] : TOKENS[4]), string);
			}
			param.remove(null);
		}
	}
	
	/**
	 * XORs each char in place with one of five keys picked by position modulo 5, so positions 0
	 * and 5 use 57 and position 6 uses 31; the resulting string is interned.
	 */
	static private java.lang.String decode(char[] a)
	{
		for(int i=0,n=a.length;n>i;i++)
		{
			int key;
			switch(i % 5)
			{
				case 0:
					key = 57;
					break;
				case 1:
					key = 31;
					break;
				case 2:
					key = 26;
					break;
				case 3:
					key = 79;
					break;
				default:
					key = 12;
					break;
			}
			a[i] = (char)(key ^ a[i]);
		}
		return new java.lang.String(a).intern();
	}
	
	static private char[] decode(java.lang.String s)
	{
		char[] a = s.toCharArray();
		if(a.length < 2)
		{
			a[0] ^= 0xc;
		}
		return a;
	}	
}
