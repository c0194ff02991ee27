// Stand-in for the app builder's runtime: the encoding of a text file from its byte order mark, null without one.
package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class EncodingDetector {
    public static FileEncoding detect(File f) throws IOException {
        byte[] b = new byte[3];
        int n;
        try (InputStream in = new FileInputStream(f)) { n = in.read(b); }
        if (n == 3 && b[0] == (byte) 0xEF && b[1] == (byte) 0xBB && b[2] == (byte) 0xBF) return FileEncoding.UTF8;
        if (n >= 2 && (b[0] == (byte) 0xFF && b[1] == (byte) 0xFE || b[0] == (byte) 0xFE && b[1] == (byte) 0xFF)) return FileEncoding.UTF16;
        return null;
    }
}
