/*
 * Fluent builder that collects the parts of a recurrence rule and passes itself to RecurrenceRule.
 * Every setter and add method returns this. The addBy methods append to lists created on first
 * use, and addRule collects IntervalSpec entries. build passes the builder to the RecurrenceRule
 * constructor, which reads the state back through the static accessors at the end. The
 * set-prefixed list methods are aliases of the addBy methods, and values are stored as given with
 * no range checks.
 */
package fr.pcsoft.wdjava.agenda;

import java.util.Collection;

public class RecurrenceBuilder
{
	/**
	 * DAILY unless setFrequency changes it; setFrequency stores whatever it gets, null included.
	 */
	private Frequency frequency = Frequency.DAILY;
	
	/**
	 * Null means not set; setCount and setInterval store any Integer, null included.
	 */
	private Integer count;
	private Integer interval;
	/**
	 * IntervalSpec entries from addRule, each a unit plus an optional value, read back through
	 * byDayOf.
	 */
	private java.util.List<IntervalSpec> rules = null;
	/**
	 * Each byX list stays null until a non-empty collection is added, so null means the part was
	 * never given, never an empty list.
	 */
	private java.util.List<Integer> byHour = null;
	private java.util.List<Integer> bySecond = null;
	private java.util.List<Integer> byMonthDay = null;
	private java.util.List<Integer> byYearDay = null;
	private java.util.List<Integer> byWeekNo = null;
	private java.util.List<Integer> byMonth = null;
	private java.util.List<Integer> byMinute = null;
	private java.util.List<Integer> bySetPos = null;
	private SimpleDateTime start;
	
	public RecurrenceBuilder setFrequency(final Frequency frequency)
	{
		this.frequency = frequency;
		return this;
	}
	
	public RecurrenceBuilder addByHour(Collection<Integer> hours)
	{
		// Appends in call order and keeps duplicates: addByHour(1, 2) then addByHour(2) leaves 1,
		// 2, 2. A null or empty collection changes nothing.
		if(hours != null && !hours.isEmpty())
		{
			if (byHour == null) {
				byHour = new java.util.LinkedList<Integer>();
			}
			byHour.addAll(hours);
		}
		return this;
	}
	
	public RecurrenceBuilder addByHour(Integer... hours)
	{
		// The varargs form wraps the array with Arrays.asList; calling it with no arguments is a
		// no-op.
		return addByHour(java.util.Arrays.asList(hours));
	}
	
	public RecurrenceBuilder addBySecond(Collection<Integer> seconds)
	{
		if(seconds != null && !seconds.isEmpty())
		{
			if (bySecond == null) {
				bySecond = new java.util.LinkedList<Integer>();
			}
			bySecond.addAll(seconds);
		}

		return this;
	}
	
	public RecurrenceBuilder addBySecond(Integer... seconds)
	{
		return addBySecond(java.util.Arrays.asList(seconds));
	}
	
	
	public RecurrenceBuilder addByMonthDay(Collection<Integer> months)
	{
		if(months != null && !months.isEmpty())
		{
			if (byMonthDay == null) {
				byMonthDay = new java.util.LinkedList<Integer>();
			}
			byMonthDay.addAll(months);
		}
		return this;
	}
	
	public RecurrenceBuilder addByMonthDay(Integer... months)
	{
		return addByMonthDay(java.util.Arrays.asList(months));
	}

	public RecurrenceBuilder addByYearDay(Collection<Integer> yearDays)
	{
		if(yearDays != null && !yearDays.isEmpty())
		{
			if (byYearDay == null)
			{
				byYearDay = new java.util.LinkedList<Integer>();
			}
			byYearDay.addAll(yearDays);
		}
		return this;
	}
	
	public RecurrenceBuilder addByMonth(Collection<Integer> months)
	{
		if(months != null && !months.isEmpty())
		{
			if (byMonth == null) {
				byMonth = new java.util.LinkedList<Integer>();
			}
			byMonth.addAll(months);
		}
		return this;
	}
	
	public RecurrenceBuilder addByMonth(Integer... months)
	{
		return addByMonth(java.util.Arrays.asList(months));
	}
	
	public RecurrenceBuilder addByYearDay(Integer... years)
	{
		return addByYearDay(java.util.Arrays.asList(years));
	}
	
	public RecurrenceBuilder addByWeekNo(Collection<Integer> weekNos)
	{
		if(weekNos != null && !weekNos.isEmpty())
		{
			if (byWeekNo == null)
			{
				byWeekNo = new java.util.LinkedList<Integer>();
			}
			byWeekNo.addAll(weekNos);
		}
		return this;
	}
	
	public RecurrenceBuilder addByWeekNo(Integer... weeks)
	{
		return addByWeekNo(java.util.Arrays.asList(weeks));
	}
	
	public RecurrenceBuilder addByMinute(Collection<Integer> minutes)
	{
		if(minutes != null && !minutes.isEmpty())
		{
			if(byMinute == null)
			{
				byMinute = new java.util.LinkedList<Integer>();
			}
			byMinute.addAll(minutes);
		}
		return this;
	}

	public RecurrenceBuilder addByMinute(Integer... minutes)
	{
		return addByMinute(java.util.Arrays.asList(minutes));
	}

	public RecurrenceBuilder addByBySetPos(Collection<Integer> setPositions)
	{
		if(setPositions != null && !setPositions.isEmpty())
		{
			if (bySetPos == null)
			{
				bySetPos = new java.util.LinkedList<Integer>();
			}
			bySetPos.addAll(setPositions);
		}
		return this;
	}
	
	public RecurrenceBuilder addBySetPos(Integer... positions)
	{
		return addByBySetPos(java.util.Arrays.asList(positions));
	}
	
	public RecurrenceBuilder setCount(Integer count)
	{
		this.count = count;
		return this;
	}

	public RecurrenceBuilder setStart(SimpleDateTime start)
	{
		// Stores a new SimpleDateTime built from the argument rather than the caller's object;
		// untilOf returns this field.
		this.start = start != null ? new SimpleDateTime(start) : null;
		return this;
	}
	
	public RecurrenceBuilder setInterval(Integer interval)
	{
		this.interval = interval;
		return this;
	}
	
	/**
	 * Complète la règle en appliquant un morceau de date et temps sur la/les règle(s)
	 * @param value : Valeur pour la date (facultatif)
	 * @param r : Retriction (Heure, Minute, etc... )
	 */
	public RecurrenceBuilder addRule(Integer value, RecurrenceUnit r)
	{
		// A null unit is ignored, while the value may be null, as addRules passes it.
		if(r != null)
		{
			if(rules == null)
			{
				rules = new java.util.LinkedList<IntervalSpec>();
			}
			rules.add(new IntervalSpec(value, r));
		}

		return this;
	}
	
	public RecurrenceBuilder addRules(RecurrenceUnit... rules)
	{
		return addRules(java.util.Arrays.asList(rules));
	}
	
	public RecurrenceBuilder addRules(java.util.Collection<RecurrenceUnit> col)
	{
		for(RecurrenceUnit r : col) {
			// Each unit becomes an IntervalSpec with a null value, in collection order.
			addRule(null, r);
		}

		return this;
	}
	
	public RecurrenceRule build()
	{
		// Each call constructs a new RecurrenceRule from this builder, with null as the second
		// argument.
		return new RecurrenceRule(this, null);
	}

	// The parser's setters, taken in the order of RecurrenceRule's fields (its 6th, setPositions, is BYSETPOS)
	public RecurrenceBuilder setSelection(java.util.List<Integer> v) { return addBySecond(v); }
	/**
	 * These append rather than replace, so calling one twice accumulates values: setSelection adds
	 * seconds, setRestriction minutes, setConstraint hours, setMask month days, setFilter year
	 * days, setPositions set positions, setOffsets months and setIndexes week numbers.
	 */
	public RecurrenceBuilder setRestriction(java.util.List<Integer> v) { return addByMinute(v); }
	public RecurrenceBuilder setConstraint(java.util.List<Integer> v) { return addByHour(v); }
	public RecurrenceBuilder setMask(java.util.List<Integer> v) { return addByMonthDay(v); }
	public RecurrenceBuilder setFilter(java.util.List<Integer> v) { return addByYearDay(v); }
	public RecurrenceBuilder setPositions(java.util.List<Integer> v) { return addByBySetPos(v); }
	public RecurrenceBuilder setOffsets(java.util.List<Integer> v) { return addByMonth(v); }
	public RecurrenceBuilder setIndexes(java.util.List<Integer> v) { return addByWeekNo(v); }

	// What RecurrenceRule reads of a builder
	static Frequency frequencyOf(RecurrenceBuilder b) { return b.frequency; }
	/**
	 * Package-private static accessors let RecurrenceRule read the private fields without public
	 * getters; lists come back as stored, null when never set.
	 */
	static Integer intervalOf(RecurrenceBuilder b) { return b.interval; }
	static Integer countOf(RecurrenceBuilder b) { return b.count; }
	static SimpleDateTime untilOf(RecurrenceBuilder b) { return b.start; }
	static java.util.List<Integer> bySecondOf(RecurrenceBuilder b) { return b.bySecond; }
	static java.util.List<Integer> byMinuteOf(RecurrenceBuilder b) { return b.byMinute; }
	static java.util.List<Integer> byHourOf(RecurrenceBuilder b) { return b.byHour; }
	static java.util.List<Integer> byMonthDayOf(RecurrenceBuilder b) { return b.byMonthDay; }
	static java.util.List<Integer> byYearDayOf(RecurrenceBuilder b) { return b.byYearDay; }
	static java.util.List<Integer> bySetPosOf(RecurrenceBuilder b) { return b.bySetPos; }
	static java.util.List<Integer> byMonthOf(RecurrenceBuilder b) { return b.byMonth; }
	static java.util.List<Integer> byWeekNoOf(RecurrenceBuilder b) { return b.byWeekNo; }
	static java.util.List<IntervalSpec> byDayOf(RecurrenceBuilder b) { return b.rules; }
}
