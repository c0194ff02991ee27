// Stand-in for the app builder's runtime: reads a column of the current row of a Cursor by name
// (a missing column or NULL gives null / 0 / false).
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

public class CursorReader {
    public static String getString(Cursor c, String column) { int i = c.getColumnIndex(column); return i < 0 || c.isNull(i) ? null : c.getString(i); }
    public static long getLong(Cursor c, String column) { int i = c.getColumnIndex(column); return i < 0 || c.isNull(i) ? 0 : c.getLong(i); }
    public static boolean getBoolean(Cursor c, String column) { return getLong(c, column) != 0; }
}
