// Stand-in for the app builder's runtime: the fields of a repetition read as sets of numbers. Fields: 1 minutes,
// 2 hours, 3 days of the month, 4 months, 5 days of the week. Each is a list "a,b,c-d"; an item that starts with
// "*" (every, or every n) gives EVERY.
package fr.pcsoft.wdjava.core.utils;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class RepetitionFields {
    public static final int EVERY = 99;
    private final Map<Integer, Set<Integer>> fields = new HashMap<>();

    public RepetitionFields(String minutes, String hours, String daysOfMonth, String months, String daysOfWeek) throws ParseException {
        String[] texts = { minutes, hours, daysOfMonth, months, daysOfWeek };
        for (int f = 1; f <= 5; f++) fields.put(f, lire(texts[f - 1]));
    }

    public Set<Integer> getValues(int field) { return fields.get(field); }

    private static Set<Integer> lire(String text) throws ParseException {
        Set<Integer> set = new TreeSet<>();
        for (String item : text.split(",")) {
            item = item.trim();
            if (item.startsWith("*")) set.add(EVERY);
            else if (!item.isEmpty()) try {
                String[] r = item.split("-", 2);
                int a = Integer.parseInt(r[0].trim()), b = r.length > 1 ? Integer.parseInt(r[1].trim()) : a;
                for (int i = a; i <= b; i++) set.add(i);
            } catch (NumberFormatException e) { throw new ParseException(text, 0); }
        }
        return set;
    }
}
