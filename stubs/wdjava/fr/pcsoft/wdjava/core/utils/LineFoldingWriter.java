// Stand-in for the app builder's runtime: writes text, folding every line longer than the given length
// (CRLF then a space, as vCalendar / iCalendar want).
package fr.pcsoft.wdjava.core.utils;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;

public class LineFoldingWriter implements Closeable, Flushable {
    private final Writer out;
    private final int maxLength;
    private int column;

    public LineFoldingWriter(Writer out, int maxLength) { this.out = out; this.maxLength = maxLength; }

    public LineFoldingWriter append(String s) throws IOException {
        for (int i = 0; i < s.length(); i++) append(s.charAt(i));
        return this;
    }

    public LineFoldingWriter append(char c) throws IOException {
        if (c == '\r' || c == '\n') column = 0;
        else if (column++ >= maxLength) { out.write("\r\n "); column = 2; }
        out.write(c);
        return this;
    }

    @Override public void flush() throws IOException { out.flush(); }
    @Override public void close() throws IOException { out.close(); }

    /** The text written so far when the target is a StringWriter. */
    @Override public String toString() { return out.toString(); }
}
