// Stand-in for the app builder's runtime: text helpers of the vCalendar reader.
package fr.pcsoft.wdjava.core.utils;

public class StringHelper {
    public static boolean isNullOrEmpty(String s) { return s == null || s.isEmpty(); }

    /** The lines of a list. */
    public static String[] splitItems(String s) { return s.split("\\R"); }

    /** A parameter name, trimmed and upper-cased (vCalendar 1.0 names ignore case). */
    public static String normalizeKey(String key) { return key.trim().toUpperCase(java.util.Locale.ROOT); }

    /** A parameter value, trimmed and without its surrounding double quotes. */
    public static String decodeValue(String v) {
        v = v.trim();
        return v.length() > 1 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
    }
}
