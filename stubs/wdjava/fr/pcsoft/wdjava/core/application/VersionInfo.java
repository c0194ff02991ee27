// Stand-in for the app builder's runtime: the runtime's version, which this stand-in does not give.
// Its only caller (agenda.BuildInfoProperty) cannot initialise anyway: its strings are hidden and empty in the tree.
package fr.pcsoft.wdjava.core.application;

public class VersionInfo {
    public static String getValue(VersionField field, String a, String b) {
        throw new UnsupportedOperationException("stand-in: no runtime version");
    }
}
