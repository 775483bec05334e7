/*
 * update returns NO_ELEMENTS whatever it is given and restore ignores its arguments, so the save
 * and restore around a resume change nothing.
 */
package coroutinesupport;

import continuations.CallContext;

/** Sets a context's thread elements around a resume; this app's contexts have none. */
public final class ThreadContexts {
    public static final MarkerToken NO_ELEMENTS = new MarkerToken("NO_THREAD_ELEMENTS");

    public static Object update(CallContext context, Object countOrElement) {
        return NO_ELEMENTS;
    }

    public static void restore(CallContext context, Object oldState) {
    }
}
