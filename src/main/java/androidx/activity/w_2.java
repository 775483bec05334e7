package androidx.activity;

import continuations.CallContext;
import continuations.Resumable;
import coroutines.UndispatchedJob;

public final class w_2 {
    /** The undispatched job to restore the thread context; this app starts none. */
    public static UndispatchedJob h(Resumable delegate, CallContext context) {
        return null;
    }
}
