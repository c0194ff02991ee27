// Stand-in for the app builder's runtime: closes a reader / writer, ignoring a failure to close.
package fr.pcsoft.wdjava.core.utils;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtils {
    public static void close(Closeable c) {
        if (c != null) try { c.close(); } catch (IOException ignored) { }
    }
}
