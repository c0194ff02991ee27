// Stand-in for the app builder's runtime: an operation whose result comes later (e.g. from another activity):
// the subclass launches it, gives its result with setResult() and ends it with release().
package fr.pcsoft.wdjava.core.utils;

public abstract class PendingOperation {
    private long result;
    private boolean released;

    protected abstract void launchCalendarEvent();

    protected void setResult(long result) { this.result = result; }

    public void release() { released = true; }
}
