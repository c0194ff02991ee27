// Stand-in for the app builder's runtime: an operation whose result comes later (e.g. from another activity):
// the subclass launches it, gives its result with setResult() and ends it with release(). Nothing here waits for
// that result.
package fr.pcsoft.wdjava.core.utils;

public abstract class PendingOperation {
    protected abstract void launchCalendarEvent();

    protected void setResult(long result) {}

    public void release() {}
}
