/*
 * Base node of a calendar tree. Each component keeps its child components and property bindings in
 * multimaps keyed by their runtime class, plus a link to its parent. addChild and addProperty
 * append and set the back-link, while putChild and setProperty use MultiMap.put without setting
 * it. Lookups by class return the first entry or all entries as a typed list, or walk up the
 * parents to the enclosing ComponentKind.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.MultiMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class CalendarComponent {

	/**
	 * Entries are stored under each child's own runtime class, as given by getClass.
	 */
	protected final MultiMap<Class<? extends CalendarComponent>, CalendarComponent> children = new MultiMap<Class<? extends CalendarComponent>, CalendarComponent>();
	protected final MultiMap<Class<? extends PropertyBinding>, PropertyBinding> properties = new MultiMap<Class<? extends PropertyBinding>, PropertyBinding>();
	private CalendarComponent parent = null;

	public final ComponentKind getCalendar() {
		// Starts from the parent, not this component, and recurses upward to the nearest
		// ComponentKind; a root component, or one with no such ancestor, gets null.
		return (parent instanceof ComponentKind) ? (ComponentKind) parent : ((parent != null) ? parent.getCalendar() : null);
	}

	public <T extends PropertyBinding> T getProperty(Class<T> propClass) {
		return (T) properties.getFirst(propClass);
	}

	public void setParent(CalendarComponent calendarComponent) {
		parent = calendarComponent;
	}

	/**
	 * Uses MultiMap.put rather than add, and unlike addProperty never calls setOwner on the
	 * property.
	 */
	public void setProperty(PropertyBinding property) {
		properties.put(property.getClass(), property);
	}

	public <T extends CalendarComponent> T getChild(Class<T> type) {
		return type.cast(children.getFirst(type));
	}

	public abstract String getTypeName();

	public void addChild(CalendarComponent child) {
		children.add(child.getClass(), child);
		child.setParent(this);
	}

	public void addProperty(PropertyBinding property) {
		properties.add(property.getClass(), property);
		property.setOwner(this);
	}

	public CalendarComponent getParent() {
		return parent;
	}


	/**
	 * Copies the entries into a new list cast to the requested type; when nothing is stored it
	 * returns an immutable empty list, never null.
	 */
	public <T extends CalendarComponent> List<T> getChildren(Class<T> type) {
		List<CalendarComponent> items = children.getAll(type);
		List<T> children;
		if (items == null) {
			children = Collections.emptyList();
		} else {
			children = new ArrayList<T>(items.size());
			for (CalendarComponent item : items) {
				children.add(type.cast(item));
			}
		}
		return children;
	}

	/**
	 * Uses MultiMap.put and, unlike addChild, leaves the child's parent link unset.
	 */
	public void putChild(CalendarComponent Record) {
		children.put(Record.getClass(), Record);
	}

	/**
	 * Unlike getChildren, this returns null rather than an empty list when no property of that
	 * class was stored, so callers must check for null.
	 */
	public <T extends PropertyBinding> List<T> getProperties(Class<T> type) {
		List<PropertyBinding> items = properties.getAll(type);
		List<T> results = null;
		if (items != null) {
			results = new ArrayList<T>(items.size());
			for (PropertyBinding item : items) {
				results.add(type.cast(item));
			}
		}
		return results;
	}
}
