// Stand-in for the app builder's runtime: a text file's encoding as its byte order mark tells it.
package fr.pcsoft.wdjava.file;

public enum FileEncoding {
    UTF8("UTF-8"), UTF16("UTF-16");

    private final String charsetName;

    FileEncoding(String charsetName) { this.charsetName = charsetName; }

    public String getCharsetName() { return charsetName; }
}
