// Stand-in for the app builder's runtime: base of the runtime's exceptions that carry an error code.
package fr.pcsoft.wdjava.core.exception;

public class BaseWDException extends RuntimeException {
    public BaseWDException(String message) { super(message); }
    public BaseWDException(String message, String detail) { super(detail == null || detail.isEmpty() ? message : message + "\n" + detail); }

    public int getCode() { return 0; }
}
