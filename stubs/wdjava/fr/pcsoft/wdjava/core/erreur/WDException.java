// Stand-in for the app builder's runtime: a WL error (bad JSON, impossible conversion...). Remembers its message
// until reset() for erreurInfo.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
    private static volatile String dernierMessage = "";

    public WDException(String message) {
        super(message);
        dernierMessage = message;
    }

    public WDException(String message, Throwable cause) {
        super(message, cause);
        dernierMessage = message;
    }

    /** Message of the last error raised (WL ErreurInfo), "" after reset(). */
    public static String getDernierMessage() { return dernierMessage; }

    public static void reset() { dernierMessage = ""; }
}
