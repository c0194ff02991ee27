// Stand-in for the app builder's runtime: the runtime's product name, which this stand-in does not give.
// Its only caller (agenda.BuildInfoProperty) cannot initialise anyway: its strings are hidden and empty in the tree.
package fr.pcsoft.wdjava.core.env;

public class ProductInfo {
    public static String getName() { throw new UnsupportedOperationException("stand-in: no runtime product name"); }
}
