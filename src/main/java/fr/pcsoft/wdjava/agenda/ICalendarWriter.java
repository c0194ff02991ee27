/*
 * Writes a ComponentKind tree as text lines through the line-folding base writer. write walks the
 * tree depth-first: each component gets an opening line with its type name, a version line if it
 * is a ComponentKind, every property, each child recursively, then a closing line. Every line is
 * built by writeLine as name, optional ;key=value parameters, ':', the escaped value and the
 * TOKENS[2] terminator. One TimeZoneHolder is shared by all properties of a single write.
 */
package fr.pcsoft.wdjava.agenda;

final class ICalendarWriter extends fr.pcsoft.wdjava.core.utils.LineFoldingWriter
{	
	private static final java.lang.String[] TOKENS;
	
	private static final java.util.regex.Pattern NEEDS_QUOTES;
	private static final java.util.regex.Pattern NEWLINE_PATTERN;	
	private static final java.util.BitSet CONTROL_CHARS;

	static
	{
		int n = 5;
		java.lang.String[] a = new java.lang.String[n];
		a[0] = decode(decode(""));
		a[1] = decode(decode(""));
		a[2] = decode(decode(""));
		a[3] = decode(decode(""));
		a[4] = decode(decode(""));
		TOKENS = a;
		NEEDS_QUOTES = java.util.regex.Pattern.compile(decode(decode("")));
		NEWLINE_PATTERN = java.util.regex.Pattern.compile(decode(decode("")));
		// Chars stripped from parameter values: codes 0 to 30 and 127, with tab, line feed and
		// carriage return cleared again.
		java.util.BitSet bs = new java.util.BitSet(128);
		bs.set(0, 31);
		bs.set(127);
		bs.set(9, false);
		bs.set(10, false);
		bs.set(13, false);		
		CONTROL_CHARS = new java.util.BitSet(128);
		CONTROL_CHARS.or(bs);
	}
		
	public ICalendarWriter(java.io.Writer writer)
	{
		super(writer, 75);
	}
	
	private void writeComponent(fr.pcsoft.wdjava.agenda.CalendarComponent component, fr.pcsoft.wdjava.agenda.TimeZoneHolder tzh)
		throws java.io.IOException
	{
		writeBegin(component.getTypeName());
		// Only ComponentKind components get the version line, placed right after their opening
		// line.
		if(component instanceof fr.pcsoft.wdjava.agenda.ComponentKind)
		{
			writeVersion();
		}
		
		// Ecriture des propriétés du composant
		java.util.Iterator<java.util.Map.Entry<Class<? extends fr.pcsoft.wdjava.agenda.PropertyBinding>, java.util.List<fr.pcsoft.wdjava.agenda.PropertyBinding>>> itProp = component.properties.iterator();
		// Properties come out grouped by class, in the iteration order of component.properties,
		// and all of them come before any child.
		while (itProp.hasNext())
		{
			java.util.List<fr.pcsoft.wdjava.agenda.PropertyBinding> prop =  itProp.next().getValue();
			for (fr.pcsoft.wdjava.agenda.PropertyBinding<?> binding : prop)
			{
				writeProperty(binding, tzh);
			}
		}
		
		// Ecriture des composants
		java.util.Iterator<java.util.Map.Entry<Class<? extends fr.pcsoft.wdjava.agenda.CalendarComponent>, java.util.List<fr.pcsoft.wdjava.agenda.CalendarComponent>>> itComp = component.children.iterator();
		while (itComp.hasNext())
		{
			java.util.List<fr.pcsoft.wdjava.agenda.CalendarComponent> prop =  itComp.next().getValue();
			for (fr.pcsoft.wdjava.agenda.CalendarComponent comp : prop)
			{
				writeComponent(comp, tzh);
			}
		}
		
		// Fermeture
		writeEnd(component.getTypeName());
	}
	
	private void writeProperty(fr.pcsoft.wdjava.agenda.PropertyBinding<?> property, fr.pcsoft.wdjava.agenda.TimeZoneHolder tzh)
		throws java.io.IOException
	{
		writeLine(property.getTypeName(), property.getParams(tzh), property.serialize());
	}
	
	private void writeVersion()
		throws java.io.IOException
	{
		// The version written is always CalendarVersion.V2_0.
		writeSimpleLine(TOKENS[0], fr.pcsoft.wdjava.agenda.CalendarVersion.V2_0.getVersion());
	}
	
	private void writeBegin(java.lang.String name)
		throws java.io.IOException
	{
		writeSimpleLine(TOKENS[3], name);
	}
	
	private void writeEnd(java.lang.String name)
		throws java.io.IOException
	{
		writeSimpleLine(TOKENS[1], name);
	}
	
	private void writeSimpleLine(java.lang.String name, java.lang.String value)
		throws java.io.IOException
	{
		writeLine(name, null, value);
	}
		
	private void writeLine(java.lang.String name, fr.pcsoft.wdjava.agenda.ParamMap params, java.lang.String value)
		throws java.io.IOException
	{
		// The value only has its newlines replaced; unlike parameter values, it keeps its control
		// chars and double quotes.
		value = escapeValue(value);
		
		append(name);
		if(params != null)
		{
			for (java.util.Map.Entry<java.lang.String, java.util.List<java.lang.String>> e : params)
			{
				java.lang.String k = e.getKey();
				java.util.List<java.lang.String> pv = e.getValue();
				
				// A key with an empty value list is left out entirely, so no bare ;key= is
				// written.
				if (!pv.isEmpty())
				{
					append(';').append(k).append('=');
					boolean first = true;
					for (java.lang.String v : pv)
					{
						if (!first)
						{
							append(',');
						}
						
						// Parameter values lose control chars, have double quotes turned into
						// single quotes and have newlines turned into spaces, so an embedded quote
						// can't clash with the quoting below. Example: say "hi" becomes say 'hi'.
						v = escapeQuotes(v);
					
						// Quotes are added only when NEEDS_QUOTES matches the whole cleaned value;
						// several values for one key are joined by commas.
						if (NEEDS_QUOTES.matcher(v).matches())
						{
							append('"');
							append(v);
							append('"');
						} else {
							append(v);
						}
						
						first = false;
					}
				}
			}
		}
		append(':');
		append(value);
		append(TOKENS[2]);
	}
	
	private java.lang.String stripControlChars(java.lang.String inputStr)
	{
		java.lang.StringBuilder sb = null;
		int n = inputStr.length();
		for(int i=0;n>i;++i)
		{
			char c = inputStr.charAt(i);
			if (CONTROL_CHARS.get(c))
			{
				// The builder is made only at the first control char, copying the prefix before
				// it, and a string with none is returned as the same object. Example: a, U+0001, b
				// gives sb = a at index 1, then ab.
				if (sb == null) {
					sb = new java.lang.StringBuilder(inputStr.length());
					sb.append(inputStr.substring(0, i));
				}
			} else if (sb != null) {
				sb.append(c);
			}
		}
		
		return sb != null ? sb.toString() : inputStr;
	}
	
	private java.lang.String escapeNewlines(java.lang.String str)
	{
		return NEWLINE_PATTERN.matcher(str).replaceAll(TOKENS[4]);
	}
	
	private java.lang.String escapeValue(java.lang.String value)
	{
		// A null value becomes empty, so the line still ends in ':' followed by the terminator.
		return value != null ? escapeNewlines(value) : "";		
	}
	
	private java.lang.String escapeQuotes(java.lang.String inputStr)
	{
		java.lang.String as = stripControlChars(inputStr);
		as = as.replace('"', '\'');
		as = NEWLINE_PATTERN.matcher(as).replaceAll(" ");
		
		return as;
	}

	public final void write(fr.pcsoft.wdjava.agenda.ComponentKind component)
		throws java.io.IOException
	{
		// A fresh TimeZoneHolder per call, so each write starts from the default zone.
		writeComponent(component, new fr.pcsoft.wdjava.agenda.TimeZoneHolder());
	}
	
	/**
	 * Positional XOR with keys 94, 89, 87, 14 and 42; the result is interned.
	 */
	static private java.lang.String decode(char[] a)
	{
		for(int i=0,n=a.length;n>i;i++)
		{
			int key;
			switch(i % 5)
			{
				case 0:
					key = 94;
					break;
				case 1:
					key = 89;
					break;
				case 2:
					key = 87;
					break;
				case 3:
					key = 14;
					break;
				default:
					key = 42;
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
			a[0] ^= 0x2a;
		}
		return a;
	}
}
