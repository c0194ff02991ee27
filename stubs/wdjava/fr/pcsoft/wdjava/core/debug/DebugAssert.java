// Stand-in for the app builder's runtime: a debug check; a failed one is logged, the code goes on.
package fr.pcsoft.wdjava.core.debug;

public class DebugAssert {
    public static void check(boolean condition, String message) { if (!condition) android.util.Log.w("WDJava", message); }
}
