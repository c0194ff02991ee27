// Stand-in for the app builder's runtime: text helpers (WL lists: one item a line, TAB between the parts of an item).
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;
import java.util.List;

public class StringUtils {
    public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }

    /** The template with %1, %2... replaced by the arguments. */
    public static String format(String template, String[] args) {
        for (int i = args.length; i >= 1; i--) template = template.replace("%" + i, args[i - 1]);
        return template;
    }

    /** The TAB-separated parts of an item. */
    public static String[] split(String s) { return s.split("\t", -1); }

    /** The lines of a list. */
    public static List<String> splitItems(String s) { return Arrays.asList(s.split("\\R")); }
}
