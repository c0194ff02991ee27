// Stand-in for the app builder's runtime: a time zone by its id.
package fr.pcsoft.wdjava.core.utils;

import java.util.TimeZone;

public class TimeZoneUtils {
    public static TimeZone getTimeZone(String id) { return TimeZone.getTimeZone(id); }
}
