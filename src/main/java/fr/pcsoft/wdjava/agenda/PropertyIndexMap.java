/*
 * Builds, once at class load, a table from EWDPropriete ordinal to a switch index. Five properties
 * get 1 to 5, and every other ordinal stays 0. Each assignment is wrapped, so a NoSuchFieldError
 * skips only that one entry.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

class PropertyIndexMap {

	/**
	 * Sized to every EWDPropriete value, so any ordinal is a valid index; 0 means no case.
	 */
	static final int[] propertyIndex;
	
	static {
		// switch index of each supported property
		propertyIndex = new int[EWDPropriete.values().length];
		try {
			propertyIndex[EWDPropriete.PROP_NOM.ordinal()] = 1;
		}
		catch (final NoSuchFieldError e) {
		}
		try {
			propertyIndex[EWDPropriete.PROP_ID.ordinal()] = 2;
		}
		catch (final NoSuchFieldError e) {
		}
		try {
			propertyIndex[EWDPropriete.PROP_COULEUR.ordinal()] = 3;
		}
		catch (final NoSuchFieldError e) {
		}
		try {
			propertyIndex[EWDPropriete.PROP_NOMCOMPTE.ordinal()] = 4;
		}
		catch (final NoSuchFieldError e) {
		}
		try {
			propertyIndex[EWDPropriete.PROP_TYPECOMPTE.ordinal()] = 5;
		}
		catch (final NoSuchFieldError e) {
		}
	}
}
