// Stand-in for the app builder's runtime: error log.
package fr.pcsoft.wdjava.core.debug;

public class DebugLog {
    public static void logError(String message, Exception e) { android.util.Log.e("WDJava", message, e); }
}
