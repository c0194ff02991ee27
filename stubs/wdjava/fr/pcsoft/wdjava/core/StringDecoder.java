// Stand-in for the app builder's runtime: bytes to text in a named charset (a charset decoding only).
package fr.pcsoft.wdjava.core;

import java.io.UnsupportedEncodingException;

public class StringDecoder {
    public static String decode(byte[] bytes, String charsetName) throws UnsupportedEncodingException { return new String(bytes, charsetName); }
}
