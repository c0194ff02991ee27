// Stand-in for the app builder's runtime: text helper.
package fr.pcsoft.wdjava.core.utils;

public class TextHelper {
    public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
}
