// Stand-in for the app builder's runtime: the parts of the runtime's version.
package fr.pcsoft.wdjava.core.application;

public enum VersionField { BUILD }
