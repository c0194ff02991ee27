// Stand-in for the app builder's runtime: reads the logical lines of a text in which a line that starts with a
// space or a tab continues the one before it (folded lines, as in vCalendar / iCalendar).
package fr.pcsoft.wdjava.core.utils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public class LineReader implements Closeable {
    private final BufferedReader in;
    private String next;
    private int count;

    public LineReader(Reader in) { this.in = new BufferedReader(in); }

    /** The next logical line, unfolded; blank lines are skipped; null at the end. */
    public String nextLine() throws IOException {
        String line = next != null ? next : read();
        while (line != null && line.isEmpty()) line = read();
        if (line == null) return null;
        StringBuilder sb = new StringBuilder(line);
        while ((next = read()) != null && !next.isEmpty() && (next.charAt(0) == ' ' || next.charAt(0) == '\t')) sb.append(next, 1, next.length());
        return sb.toString();
    }

    private String read() throws IOException {
        String l = in.readLine();
        if (l != null && count++ == 0 && l.startsWith("\uFEFF")) l = l.substring(1);
        return l;
    }

    /** Number of the last text line of the line returned last. */
    public int getPosition() { return next != null ? count - 1 : count; }

    @Override public void close() throws IOException { in.close(); }
}
