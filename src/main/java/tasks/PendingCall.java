package tasks;

import concurrent.CallFuture;

/** A call still to run, with the future its result completes. */
public final class PendingCall {
    public final CallFuture<Object> future = new CallFuture<>();
}
