package fr.pcsoft.wdjava.agenda;

import java.util.Collection;

public class RecurrenceBuilder
{
	private RecurrenceFrequency frequency = RecurrenceFrequency.DAILY;
	
	private Integer count = 1;
	private Integer interval;
	private java.util.List<IntervalSpec> rules = null;
	private java.util.List<Integer> byHour = null;
	private java.util.List<Integer> bySecond = null;
	private java.util.List<Integer> byMonthDay = null;
	private java.util.List<Integer> byYearDay = null;
	private java.util.List<Integer> byWeekNo = null;
	private java.util.List<Integer> byMonth = null;
	private java.util.List<Integer> byMinute = null;
	private java.util.List<Integer> bySetPos = null;
	private SimpleDateTime start;
	
	public RecurrenceBuilder setFrequency(final RecurrenceFrequency frequency)
	{
		this.frequency = frequency;
		return this;
	}
	
	public RecurrenceBuilder addByHour(Collection<Integer> hours)
	{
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
		this.start = start != null ? new SimpleDateTime(start, null) : null;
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
			addRule(null, r);
		}

		return this;
	}
	
	public RecurrenceRule build()
	{
		return new RecurrenceRule(this);
	}
}
