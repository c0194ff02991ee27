/*
 * Stores a calendar date, with an optional time of day and a UTC flag, as separate fields instead
 * of an instant, so it can be resolved in any time zone later. Values come from explicit fields, a
 * WDDateHeure, a java.util.Date read through CalendarUtils' calendar, or parse, which reads the
 * groups of datePattern. toDate builds an instant in a given zone. toLocalDate picks the zone
 * named by constants[1] for UTC values and the default zone otherwise. format writes the fields
 * back using the DecimalFormat pattern in constants[0].
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.CalendarUtils;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A date and time value which takes care of time zone and more especially of UTC.<br>
 * Unlike {@link WDDateHeure} and {@link java.util.Date}, {@link SimpleDateTime}
 * keeps information about "dates" and not timestamps (see {@link #parse(String)}).
 */

final class SimpleDateTime  {

	/**
	 * month is 1-based (1 is January); toDate subtracts one before handing it to Calendar.
	 */
	private final int year;
	private final int month;
	private final int day;
	private final int hour;
	private final int minute;
	private final int second;
	
	/**
	 * Values built from a WDDateHeure or a Date always have this false; it is true only when
	 * passed explicitly, set by parse, or copied.
	 */
	private final boolean utc;
	/**
	 * False only for date-only values from the three-argument constructor or copies of them;
	 * SimpleDateTimeConverter uses it to decide whether to write the time part.
	 */
	private final boolean timed;
	
	/**
	 * constants[0] is the DecimalFormat pattern that format uses; constants[1] is the time zone ID
	 * that toLocalDate uses for UTC values.
	 */
	private static final String[] constants = {decrypt(toKeyedChars("")), decrypt(toKeyedChars(""))};

	/**
	 * parse reads year, month and day from groups 1 to 3, the hour from group 5, minute and second
	 * from groups 6 and 7, and the UTC marker from group 8.
	 */
	private static final Pattern datePattern = Pattern.compile(decrypt(toKeyedChars("")));
	
	public SimpleDateTime(final int year, final int month, final int day) {
		// Date-only: the time fields are zero and both utc and timed are false.
		this(year, month, day, 0, 0, 0, false, false);
	}
	
	public SimpleDateTime(final int year, final int month, final int day, final int hours, final int minutes, final int seconds, boolean utc) {
		this(year, month, day, hours, minutes, seconds, utc, true);
	}
	
	/**
	 * The single place where every field is assigned; the public constructors differ only in the
	 * utc and timed values they pass.
	 */
	private SimpleDateTime(final int year, final int month, final int day, final int hours, final int minutes, final int seconds, boolean utc, boolean isTimed) {
		super();
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hours;
		this.minute = minutes;
		this.second = seconds;
		this.utc = utc;
		this.timed = isTimed;
	}
	
	SimpleDateTime(final SimpleDateTime other) {
		// Copies every field, including the utc and timed flags.
		this(other.year, other.month, other.day, other.hour, other.minute, other.second, other.utc, other.timed);
	}
	
	public SimpleDateTime(final WDDateHeure date) {
		// No zone is taken from the WDDateHeure, so the result is always timed and non-UTC.
		this(date.getYear(), date.getMonth(), date.getDay(), date.getHour(), date.getMinute(), date.getSecond(), false, true);
	}
	
	public SimpleDateTime(final Date date) {
		// Fields are read in the zone of the CalendarUtils calendar. Calendar.MONTH is 0-based,
		// hence the +1: January, 0, is stored as 1.
		final Calendar cal = CalendarUtils.getCalendar();
		cal.setTime(date);
		this.year = cal.get(Calendar.YEAR);
		this.month = (cal.get(Calendar.MONTH) + 1);
		this.day = cal.get(Calendar.DAY_OF_MONTH);
		this.hour = cal.get(Calendar.HOUR_OF_DAY);
		this.minute = cal.get(Calendar.MINUTE);
		this.second = cal.get(Calendar.SECOND);
		this.utc = false;
		this.timed = true;
	}
	
	/**
	 * @param date As a valid date
	 * @return a converted date or null if date cannot be parsed.
	 */
	public static final SimpleDateTime parse(final String date) {
		// find searches anywhere in the input, so surrounding text is tolerated; with no match the
		// method returns null.
		final Matcher matcher = datePattern.matcher(date);
		SimpleDateTime sdt = null;
		if(matcher.find()) {
			final int year = Integer.parseInt(matcher.group(1));
			final int month = Integer.parseInt(matcher.group(2));
			final int day = Integer.parseInt(matcher.group(3));
			final String timeElt = matcher.group(5);
			// Without an hour group the result is date-only; when present, missing minute or
			// second groups default to 0.
			if(timeElt != null) {
				final int hour = (timeElt == null) ? 0 : Integer.parseInt(timeElt);
				final String minuteElt = matcher.group(6);
				final int minute = (minuteElt == null) ? 0 : Integer.parseInt(minuteElt);
				final String secondElt = matcher.group(7);
				final int second = (secondElt == null) ? 0 : Integer.parseInt(secondElt);
				// The UTC flag is set only when group 8 equals the literal compared here.
				final boolean addUTCmark = "".equals(matcher.group(8));
				sdt = new SimpleDateTime(year, month, day, hour, minute, second, addUTCmark); 
			} else {
				sdt = new SimpleDateTime(year, month, day);
			}
		}
		return sdt;
	}
	
	public final WDDateHeure toWDDateHeure(final TimeZone pTimezone) {
		// Resolves the fields to an instant in pTimezone, then turns that instant into a
		// WDDateHeure through CalendarUtils.
		return new WDDateHeure(CalendarUtils.fromDate(toDate(pTimezone)));
	}
	
	public String format(final boolean hasTime, final boolean useLocaleSeparators) {
		// The year is appended as a plain int; month, day and the time fields go through this
		// format.
		final NumberFormat nf = new DecimalFormat(constants[0]);
		final String datesep = useLocaleSeparators ? "" : "";
		final String hoursep = useLocaleSeparators ? "" : "";
		// The UTC mark appears only for UTC values, and only when the time part is written.
		final String UTCMark = this.utc ? "" : "";
		final StringBuilder builder = new StringBuilder();
		builder.append(this.year).append(datesep).append(nf.format(this.month)).append(datesep).append(nf.format(this.day));
		// hasTime is independent of timed: a date-only value formatted with time prints its zero
		// hour, minute and second.
		if(hasTime) {
			builder.append("").append(nf.format(this.hour)).append(hoursep).append(nf.format(this.minute)).append(hoursep).append(nf.format(this.second)).append(UTCMark);
		}
		return builder.toString();
	}
	
	public boolean isTimed() {
		return this.timed;
	}

	/**
	 * Returns the Date matching this time in the given TimeZone.
	 * @param timeZone 
	 * @return a non null date
	 */
	public Date toDate(final TimeZone timeZone) {
		final Calendar cal = Calendar.getInstance(timeZone);
		// clear resets every field, milliseconds included, so no part of the current time leaks
		// into the result.
		cal.clear();
		cal.set(Calendar.YEAR, this.year);
		// Calendar months are 0-based, so month 3 (March) is set as 2.
		cal.set(Calendar.MONTH, this.month - 1);
		cal.set(Calendar.DAY_OF_MONTH, this.day);
		cal.set(Calendar.HOUR_OF_DAY, this.hour);
		cal.set(Calendar.MINUTE, this.minute);
		cal.set(Calendar.SECOND, this.second);
		return cal.getTime();
	}
	
	
	public boolean isUtc() {
		return utc;
	}
	
	public int getMinute() {
		return minute;
	}

	public int getDay() {
		return day;
	}

	public int getSecond() {
		return second;
	}

	public int getHour() {
		return hour;
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	/**
	 * Convert date time to a local date.
	 * @return a non-null Date.
	 */
	public Date toLocalDate() {
		// UTC values are resolved in the zone named by constants[1]; all others use the JVM
		// default zone.
		return toDate(this.utc ? TimeZone.getTimeZone(constants[1]) : TimeZone.getDefault());
	}

	@Override
	public String toString() {
		// Always writes the time with the non-locale separators, whatever timed says.
		return format(true, false);
	}
	
	/**
	 * XORs each char in place with a key chosen by index modulo 5 and returns the interned string.
	 */
	private static final String decrypt(final char[] a) {
		for (int i = 0, n = a.length; n > i; ++i) {
			final int l = a[i] ^ 0;
			switch(i % 5) {
			case 0:
				a[i] = (char) ('q' ^ l);
				break;
			case 1:
				a[i] = (char) ('.' ^ l);
				break;
			case 2:
				a[i] = (char) ('_' ^ l);
				break;
			case 3:
				a[i] = (char) ('1' ^ l);
				break;
			default:
				a[i] = (char) ('[' ^ l);
			}
		}
		return (new String(a)).intern();
	}
	/**
	 * An input shorter than two chars first has its only char XORed with 0x5b.
	 */
	private static final char[] toKeyedChars(String in) {
		final char[] a = in.toCharArray();
		if (a.length < 2) {
			a[0] = (char) (a[0] ^ 0x5b);
		}
		return a;
	}
}
