/*
 * Holds a recurrence rule: a frequency, an interval, an optional end given as a count or an until
 * date, and optional BY-lists of seconds, minutes, hours, days, months and positions. It converts
 * between this rule and the core WDRepetition. The WDRepetition constructor maps end types and
 * repetition types, and for the custom type it fills the lists through collectValues. toRepetition
 * goes the other way and returns null for the combinations it rejects. toString writes the fields
 * as label-value pairs separated by semicolons, taking the labels from the labels table.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.rdv.WDRepetition;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

final class RecurrenceRule {
    /**
     * Labels decoded once when the class loads. toString uses indices 1 to 13 as field prefixes,
     * and index 0 marks interval values in repetition strings.
     */
    private static final String[] labels = { decryptString( stringToChars( "" ) ), decryptString( stringToChars( "" ) ), decryptString( stringToChars( "" ) ),
            decryptString( stringToChars( "" ) ), decryptString( stringToChars( "" ) ), decryptString( stringToChars( "" ) ),
            decryptString( stringToChars( "" ) ), decryptString( stringToChars( "" ) ), decryptString( stringToChars( "" ) ),
            decryptString( stringToChars( "" ) ), decryptString( stringToChars( "" ) ), decryptString( stringToChars( "" ) ),
            decryptString( stringToChars( "" ) ), decryptString( stringToChars( "" ) ) };
    /**
     * DAILY by default; collectValues overwrites it as a side effect whenever it finds values.
     */
    private Frequency frequency;
    /**
     * Every constructor path leaves it non-null, with 1 as the default; toRepetition writes it
     * only when it is greater than 1.
     */
    private Integer interval;
    /**
     * When until is also set, until wins in both toString and toRepetition.
     */
    private Integer count;
    /**
     * getUntil hands out a new SimpleDateTime built from this value.
     */
    private SimpleDateTime until;
    /**
     * Each BY-list is null when absent; lists set by the constructors are wrapped as unmodifiable,
     * and the getters return them as they are.
     */
    private List<Integer> bySecond;
    private List<Integer> byMinute;
    private List<Integer> byHour;
    private List<Integer> byMonthDay;
    private List<Integer> byYearDay;
    private List<Integer> bySetPos;
    private List<Integer> byMonth;
    private List<Integer> byWeekNo;
    /**
     * An entry with a non-null count makes toRepetition return null, and toString writes such an
     * entry as the count followed by the day abbreviation.
     */
    private List<IntervalSpec> byDay;

    /**
     * Daily, every 1, with no end and no BY-lists.
     */
    public RecurrenceRule() {
        this.frequency = Frequency.DAILY;
        this.interval = Integer.valueOf( 1 );
        this.count = null;
        this.until = null;
        this.bySecond = null;
        this.byMinute = null;
        this.byHour = null;
        this.byMonthDay = null;
        this.byYearDay = null;
        this.bySetPos = null;
        this.byMonth = null;
        this.byWeekNo = null;
        this.byDay = null;
    }

    /**
     * Copies the builder's values, replaces a null interval with 1 and wraps each non-null list as
     * unmodifiable.
     */
    private RecurrenceRule( final RecurrenceBuilder builder ) {
        this.frequency = RecurrenceBuilder.frequencyOf( builder );
        this.interval = RecurrenceBuilder.intervalOf( builder ) != null ? RecurrenceBuilder.intervalOf( builder ) : Integer.valueOf( 1 );
        this.count = RecurrenceBuilder.countOf( builder );
        this.until = RecurrenceBuilder.untilOf( builder );
        this.bySecond = RecurrenceBuilder.bySecondOf( builder ) != null ? Collections.unmodifiableList( RecurrenceBuilder.bySecondOf( builder ) ) : null;
        this.byMinute = RecurrenceBuilder.byMinuteOf( builder ) != null ? Collections.unmodifiableList( RecurrenceBuilder.byMinuteOf( builder ) ) : null;
        this.byHour = RecurrenceBuilder.byHourOf( builder ) != null ? Collections.unmodifiableList( RecurrenceBuilder.byHourOf( builder ) ) : null;
        this.byMonthDay = RecurrenceBuilder.byMonthDayOf( builder ) != null ? Collections.unmodifiableList( RecurrenceBuilder.byMonthDayOf( builder ) ) : null;
        this.byYearDay = RecurrenceBuilder.byYearDayOf( builder ) != null ? Collections.unmodifiableList( RecurrenceBuilder.byYearDayOf( builder ) ) : null;
        this.bySetPos = RecurrenceBuilder.bySetPosOf( builder ) != null ? Collections.unmodifiableList( RecurrenceBuilder.bySetPosOf( builder ) ) : null;
        this.byMonth = RecurrenceBuilder.byMonthOf( builder ) != null ? Collections.unmodifiableList( RecurrenceBuilder.byMonthOf( builder ) ) : null;
        this.byWeekNo = RecurrenceBuilder.byWeekNoOf( builder ) != null ? Collections.unmodifiableList( RecurrenceBuilder.byWeekNoOf( builder ) ) : null;
        this.byDay = RecurrenceBuilder.byDayOf( builder ) != null ? Collections.unmodifiableList( RecurrenceBuilder.byDayOf( builder ) ) : null;
    }

    // Accessor for the private constructor.
    RecurrenceRule( final RecurrenceBuilder builder, final IntegerConverter marker ) {
        this( builder );
    }

    /**
     * Builds a rule from a core repetition. frequency is not initialised here, so a type outside 0
     * to 4, or type 4 with every field list empty, leaves it null.
     */
    public RecurrenceRule( final WDRepetition repetition ) {
        this.interval = Integer.valueOf( 1 );
        this.count = null;
        this.until = null;
        this.bySecond = null;
        this.byMinute = null;
        this.byHour = null;
        this.byMonthDay = null;
        this.byYearDay = null;
        this.bySetPos = null;
        this.byMonth = null;
        this.byWeekNo = null;
        this.byDay = null;
        final int i;
        // End type 2 reads the end date through Convert.toDate, and 1 reads the occurrence count;
        // any other value leaves both null, so the rule has no end.
        if( ( i = repetition.getProp( EWDPropriete.PROP_TYPEFIN ).getInt() ) == 2 )
        {
            this.until = new SimpleDateTime( fr.pcsoft.wdjava.core.Convert.toDate( repetition.getProp( EWDPropriete.PROP_DATEFIN ), false, false ) );
        }
        else if( i == 1 )
        {
            this.count = Integer.valueOf( repetition.getProp( EWDPropriete.PROP_OCCURRENCE ).getInt() );
        }
        switch( repetition.getProp( EWDPropriete.PROP_TYPE ).getInt() )
        {
            case 0:
                this.frequency = Frequency.DAILY;
                break;
            case 1:
                this.frequency = Frequency.WEEKLY;
                break;
            case 2:
                this.frequency = Frequency.MONTHLY;
                break;
            case 3:
                this.frequency = Frequency.YEARLY;
                break;
            case 4:
                List intervalSpecs;
                fr.pcsoft.wdjava.core.utils.RepetitionFields calendarInInterval;

                try
                {
                    calendarInInterval = repetition.getFields( new WDDateHeure() );
                    // Custom type: the non-empty field lists are handled in the order months, days
                    // of month, days of week, hours, minutes. Each block overrides the frequency
                    // that collectValues set, so the last non-empty list decides it. For example,
                    // months plus hours ends up DAILY, and any minutes give HOURLY.
                    if( !fr.pcsoft.wdjava.core.utils.TextHelper.isEmpty( repetition.getMonths() ) )
                    {
                        // collectValues returns null when the field's set contains 99, having
                        // possibly set interval instead, so in that case byMonth stays null.
                        intervalSpecs = this.collectValues( repetition, calendarInInterval, 4 );
                        this.byMonth = intervalSpecs != null ? Collections.unmodifiableList( intervalSpecs ) : null;
                        this.frequency = Frequency.YEARLY;
                    }
                    if( !fr.pcsoft.wdjava.core.utils.TextHelper.isEmpty( repetition.getDaysOfMonth() ) )
                    {
                        intervalSpecs = this.collectValues( repetition, calendarInInterval, 3 );
                        this.byMonthDay = intervalSpecs != null ? Collections.unmodifiableList( intervalSpecs ) : null;
                        this.frequency = Frequency.MONTHLY;
                    }
                    if( !fr.pcsoft.wdjava.core.utils.TextHelper.isEmpty( repetition.getDaysOfWeek() ) )
                    {
                        intervalSpecs = this.collectValues( repetition, calendarInInterval, 5 );
                        this.byDay = intervalSpecs != null ? Collections.unmodifiableList( intervalSpecs ) : null;
                        this.frequency = Frequency.WEEKLY;
                    }
                    if( !fr.pcsoft.wdjava.core.utils.TextHelper.isEmpty( repetition.getHours() ) )
                    {
                        intervalSpecs = this.collectValues( repetition, calendarInInterval, 2 );
                        this.byHour = intervalSpecs != null ? Collections.unmodifiableList( intervalSpecs ) : null;
                        this.frequency = Frequency.DAILY;
                    }
                    if( !fr.pcsoft.wdjava.core.utils.TextHelper.isEmpty( repetition.getMinutes() ) )
                    {
                        intervalSpecs = this.collectValues( repetition, calendarInInterval, 1 );
                        this.byMinute = intervalSpecs != null ? Collections.unmodifiableList( intervalSpecs ) : null;
                        this.frequency = Frequency.HOURLY;
                    }
                }
                catch( final ParseException e )
                {
                    // On a ParseException the constructor stops, keeping the end settings and any
                    // lists and frequency assigned before the failure.
                    return;
                }
        }
    }

    /**
     * Joins the elements' toString values with commas and no spaces. For example, [1, 15, 30]
     * gives "1,15,30", and a null or empty list gives "".
     */
    private final String joinValues( final List list ) {
        Object value;
        Iterator iterator;
        StringBuilder values;
        String result;
        int i;

        i = list != null ? list.size() : 0;
        if( i == 0 )
        {
            result = "";
        }
        else
        {
            values = new StringBuilder();
            iterator = list.iterator();
            while( iterator.hasNext() )
            {
                value = iterator.next();
                if( values.length() > 0 )
                {
                    values.append( ',' );
                }
                values.append( value.toString() );
            }
            result = values.toString();
        }
        return result;
    }

    /**
     * XORs each char with a key cycling through five values by index mod 5, then interns the
     * string, so each label is a shared constant.
     */
    private static String decryptString( final char[] chars ) {
        final int length;
        char value;
        int i = 0;

        for( length = chars.length; length > i; ++i )
        {
            value = chars[i];
            chars[i] = (char)( value ^ ( i % 5 == 0 ? 33 : ( i % 5 == 1 ? 75 : ( i % 5 == 2 ? 68 : ( i % 5 == 3 ? 76 : 38 ) ) ) ) );
        }
        return new String( chars ).intern();
    }

    /**
     * Input shorter than two characters has its first char XORed with 38; otherwise the chars pass
     * through unchanged.
     */
    private static char[] stringToChars( final String input ) {
        final char[] chars;
        if( ( chars = input.toCharArray() ).length < 2 )
        {
            chars[0] = (char)( chars[0] ^ 38 );
        }
        return chars;
    }

    /**
     * Produces a custom-type (4) WDRepetition or null. Rules using bySetPos, byWeekNo, bySecond or
     * byYearDay are rejected first. The switch then fills the minute, hour, weekday, day-of-month
     * and month strings. A labelled break goes on to build the result, while a plain break out of
     * the switch falls through to the null return.
     */
    public final WDRepetition toRepetition( final SimpleDateTime date ) {
        String timeStr = "";
        String weekdayStr = "";
        String hourStr = "";
        String minuteStr = "";
        String monthStr = "";
        // Empty marker: a string still equal to it after the switch gets its BY-list joined in
        // below.
        final String separator = "";
        WDRepetition repetition;
        final Calendar calendar;
        buildRepetition:
        {
            if( this.bySetPos == null && this.byWeekNo == null && this.bySecond == null && this.byYearDay == null )
            {
                if( this.frequency != null )
                {
                    // Cases follow FrequencyOrdinals.ordinalMap rather than the enum ordinals
                    // directly; the notes below go by what each case fills.
                    switch( FrequencyOrdinals.ordinalMap[this.frequency.ordinal()] )
                    {
                        case 1:
                            return null;
                        case 2:
                            // An untimed date ends here: the plain break leaves the switch, and
                            // the method returns null.
                            if( !date.isTimed() )
                            {
                                break;
                            }
                            // Interval 1 leaves minuteStr empty, so byMinute is joined into it
                            // below. A larger interval writes labels[0] followed by the number,
                            // for example labels[0] + "15" for interval 15, and byMinute is then
                            // ignored.
                            if( this.interval.intValue() <= 1 )
                            {
                                minuteStr = "";
                                break buildRepetition;
                            }
                            minuteStr = RecurrenceRule.labels[0] + this.interval;
                            break buildRepetition;
                        case 3:
                            if( !date.isTimed() )
                            {
                                break;
                            }
                            // Same rule as the minute case, applied to hourStr and byHour.
                            if( this.interval.intValue() <= 1 )
                            {
                                hourStr = "";
                                break buildRepetition;
                            }
                            hourStr = RecurrenceRule.labels[0] + this.interval;
                            break buildRepetition;
                        // Adds nothing from the date, as the default case does; the result carries
                        // only the joined byMinute, byHour and byMonth lists.
                        case 4:
                            break buildRepetition;
                        case 5:
                            // With byDay present, the frequency must be WEEKLY, or null is
                            // returned. Each entry's weekday is mapped through
                            // DayOfWeekHelper.toWDDay and the results are joined by commas, and
                            // any entry with a count aborts with null.
                            if( this.byDay != null && this.byDay.size() > 0 )
                            {
                                if( this.frequency != Frequency.WEEKLY )
                                {
                                    break;
                                }
                                for( final IntervalSpec spec : this.byDay )
                                {
                                    if( spec.getCount() != null )
                                    {
                                        return null;
                                    }
                                    if( !weekdayStr.equals( separator ) )
                                    {
                                        weekdayStr += ',';
                                    }
                                    weekdayStr += String.valueOf( fr.pcsoft.wdjava.core.utils.DayOfWeekHelper.toWDDay( spec.getUnit().getCalendarConstant() ) );
                                }
                                break buildRepetition;
                            }
                            // Without byDay, the weekday is taken from the date itself; Calendar
                            // field 7 is DAY_OF_WEEK.
                            calendar = fr.pcsoft.wdjava.core.Convert.newCalendar();
                            calendar.setTime( date.toLocalDate() );
                            weekdayStr = String.valueOf( fr.pcsoft.wdjava.core.utils.DayOfWeekHelper.toWDDay( calendar.get( 7 ) ) );
                            break buildRepetition;
                        case 6:
                            // The day of month comes from the date. monthStr follows the minute
                            // rule: interval 1 lets byMonth fill it below, and a larger interval
                            // writes labels[0] plus the interval.
                            timeStr = String.valueOf( date.getDay() );
                            if( this.interval.intValue() <= 1 )
                            {
                                monthStr = "";
                                break buildRepetition;
                            }
                            monthStr = RecurrenceRule.labels[0] + this.interval;
                            break buildRepetition;
                        case 7:
                            // Only interval 1 is accepted here. The day and the month both come
                            // from the date: if getDay returns 14, PROP_JOURDUMOIS gets "14".
                            if( this.interval.intValue() > 1 )
                            {
                                break;
                            }
                            timeStr = String.valueOf( date.getDay() );
                            monthStr = String.valueOf( date.getMonth() );
                            break buildRepetition;
                        default:
                            break buildRepetition;
                    }
                }
                else
                {
                    // A null frequency also builds a repetition from the joined BY-lists alone.
                    break buildRepetition;
                }
            }
            // Reached through a plain break out of the switch, or when a rejected BY-list is set.
            repetition = null;
            return repetition;
        }
        // Still empty means no interval form was written, so the matching BY-list is joined in; a
        // null or empty list keeps the string empty.
        if( minuteStr.equals( separator ) )
        {
            minuteStr += this.joinValues( this.byMinute );
        }
        if( hourStr.equals( separator ) )
        {
            hourStr += this.joinValues( this.byHour );
        }
        if( monthStr.equals( separator ) )
        {
            monthStr += this.joinValues( this.byMonth );
        }
        // The result is always the custom type 4, whatever the rule's frequency.
        repetition = new WDRepetition();
        repetition.setProp( EWDPropriete.PROP_TYPE, 4 );
        repetition.setProp( EWDPropriete.PROP_MINUTE, minuteStr );
        repetition.setProp( EWDPropriete.PROP_HEURE, hourStr );
        repetition.setProp( EWDPropriete.PROP_JOURDUMOIS, timeStr );
        repetition.setProp( EWDPropriete.PROP_JOURDELASEMAINE, weekdayStr );
        repetition.setProp( EWDPropriete.PROP_MOIS, monthStr );
        // until takes precedence over count, and a count of 0 or less is written as no end (type
        // 0), the same end types the WDRepetition constructor reads.
        if( this.until != null )
        {
            // Converted using the JVM's default time zone.
            repetition.setProp( EWDPropriete.PROP_DATEFIN, this.until.toWDDateHeure( TimeZone.getDefault() ) );
            repetition.setProp( EWDPropriete.PROP_TYPEFIN, 2 );
        }
        else if( this.count != null && this.count.intValue() > 0 )
        {
            repetition.setProp( EWDPropriete.PROP_OCCURRENCE, this.count.intValue() );
            repetition.setProp( EWDPropriete.PROP_TYPEFIN, 1 );
        }
        else
        {
            repetition.setProp( EWDPropriete.PROP_TYPEFIN, 0 );
        }
        return repetition;
    }

    public List<Integer> getByMonthDay() {
        return this.byMonthDay;
    }

    /**
     * Reads one field's value set; fieldType 1 to 5 selects the minute, hour, day-of-month, month
     * or day-of-week property and sets frequency as a side effect. A set containing 99 switches to
     * parsing the raw property text: when the trimmed text starts with labels[0] and is longer
     * than two characters, the part after its first two characters becomes the interval if
     * positive (for example "3" sets 3), and null is returned. Otherwise a new list is returned. A
     * null or empty set gives null.
     */
    public List collectValues( final WDRepetition repetition, final fr.pcsoft.wdjava.core.utils.RepetitionFields fields, final int fieldType ) {
        LinkedList values;
        EWDPropriete property;
        Set valueSet;

        values = null;
        final Set set;
        if( ( set = fields.getValues( fieldType ) ) != null && !set.isEmpty() )
        {
            property = null;
            switch( fieldType )
            {
                case 1:
                    this.frequency = Frequency.MINUTELY;
                    property = EWDPropriete.PROP_MINUTE;
                    break;
                case 2:
                    this.frequency = Frequency.DAILY;
                    property = EWDPropriete.PROP_HEURE;
                    break;
                case 3:
                    this.frequency = Frequency.DAILY;
                    property = EWDPropriete.PROP_JOURDUMOIS;
                    break;
                case 4:
                    this.frequency = Frequency.MONTHLY;
                    property = EWDPropriete.PROP_MOIS;
                    break;
                case 5:
                    this.frequency = Frequency.DAILY;
                    property = EWDPropriete.PROP_JOURDELASEMAINE;
            }
            // Once 99 is present, the set's other members are ignored.
            if( set.contains( Integer.valueOf( 99 ) ) )
            {
                final String str;
                if( !fr.pcsoft.wdjava.core.utils.TextHelper.isEmpty( str = repetition.getProp( property ).getString() ) )
                {
                    String trimmed = str.trim();
                    if( trimmed.startsWith( RecurrenceRule.labels[0] ) && trimmed.length() > 2 )
                    {
                        final int interval;
                        if( ( interval = fr.pcsoft.wdjava.core.Convert.toInt( trimmed.substring( 2 ) ) ) > 0 )
                        {
                            this.interval = interval;
                        }
                    }
                }
            }
            else
            {
                valueSet = fields.getValues( fieldType );
                // Day numbers are each turned into a WeekDay and wrapped in an IntervalSpec. Other
                // field types keep the plain integers, in the set's iteration order.
                if( fieldType == 5 )
                {
                    values = new LinkedList();
                    for( final int dayNumber : (Set<Integer>) valueSet )
                    {
                        values.add( new IntervalSpec( WeekDay.valueOfDayNumber( dayNumber ) ) );
                    }
                }
                else
                {
                    values = new LinkedList( valueSet );
                }
            }
        }
        return values;
    }

    public Integer getCount() {
        return this.count;
    }

    public Integer getInterval() {
        return this.interval;
    }

    public Frequency getFrequency() {
        return this.frequency;
    }

    public List<Integer> getByWeekNo() {
        return this.byWeekNo;
    }

    public List<IntervalSpec> getByDay() {
        return this.byDay;
    }

    public List<Integer> getByMonth() {
        return this.byMonth;
    }

    public List<Integer> getBySecond() {
        return this.bySecond;
    }

    public List<Integer> getByHour() {
        return this.byHour;
    }

    public List<Integer> getByYearDay() {
        return this.byYearDay;
    }

    /**
     * Returns a new SimpleDateTime built from until, or null when there is no end date.
     */
    public SimpleDateTime getUntil() {
        return this.until != null ? new SimpleDateTime( this.until ) : null;
    }

    public List<Integer> getByMinute() {
        return this.byMinute;
    }

    public List<Integer> getBySetPos() {
        return this.bySetPos;
    }

    /**
     * Writes the frequency, then until or else count, then interval, then the BY-lists, each
     * prefixed by its label and separated by ";". For example, a DAILY rule with interval 2 and
     * byHour [8, 18] gives labels[3]+"DAILY;"+labels[7]+"2;"+labels[5]+"8,18".
     */
    @Override
    public String toString() {
        final StringBuilder sb;

        String fieldSeparator;
        int n;

        fieldSeparator = ";";
        sb = new StringBuilder();
        if( this.frequency != null )
        {
            sb.append( RecurrenceRule.labels[3] ).append( this.frequency.name() );
        }
        if( this.until != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[13] ).append( this.until.format( true, false ) );
        }
        else if( this.count != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[2] ).append( this.count );
        }
        if( this.interval != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[7] ).append( this.interval );
        }
        // A non-null but empty list still writes its label with nothing after it; only byDay is
        // skipped when empty.
        if( this.byYearDay != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[11] ).append( this.joinValues( this.byYearDay ) );
        }
        if( this.byHour != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[5] ).append( this.joinValues( this.byHour ) );
        }
        if( this.byMinute != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[12] ).append( this.joinValues( this.byMinute ) );
        }
        if( this.bySecond != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[4] ).append( this.joinValues( this.bySecond ) );
        }
        if( this.byMonth != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[1] ).append( this.joinValues( this.byMonth ) );
        }
        if( this.byMonthDay != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[6] ).append( this.joinValues( this.byMonthDay ) );
        }
        if( this.byWeekNo != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[10] ).append( this.joinValues( this.byWeekNo ) );
        }
        if( this.bySetPos != null )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[9] ).append( this.joinValues( this.bySetPos ) );
        }
        if( this.byDay != null && !this.byDay.isEmpty() )
        {
            sb.append( fieldSeparator ).append( RecurrenceRule.labels[8] );
            String str;
            Integer dayCount;
            n = 0;
            // Each day is written as its abbreviation, prefixed by its count when present. For
            // example, count 2 with abbreviation A gives "2A", and entries are separated by
            // commas.
            for( final IntervalSpec spec : this.byDay )
            {
                if( n > 0 )
                {
                    sb.append( ',' );
                }
                str = spec.getUnit().getAbbreviation();
                dayCount = spec.getCount();
                sb.append( ( dayCount != null ) ? ( dayCount + str ) : str );
                ++n;
            }
        }
        return sb.toString();
    }

}
