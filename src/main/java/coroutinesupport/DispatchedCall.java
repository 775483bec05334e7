/*
 * Carries one result to the delegate. resume stores it in pendingState, wrapping a failure as
 * FailedResult. It then either hands the call to the dispatcher or queues it on the thread's
 * TaskLoop, draining that loop when no unconfined run is active, so resumes made during a drain
 * queue up instead of nesting. run takes the state and resumes the delegate with a value or an
 * Outcome failure, first checking for an inactive job in mode 1.
 */
package coroutinesupport;

import continuations.CallContext;
import continuations.Resumable;
import coroutines.CancellableResult;
import coroutines.Dispatcher;
import coroutines.FailedResult;
import coroutines.TaskLoop;
import coroutines.WorkHandle;
import failures.Failures;

/** A call resumed through its dispatcher; run(), its task, resumes delegate with pendingState. */
public final class DispatchedCall implements Resumable, Runnable {
    public final Dispatcher dispatcher;
    public final Resumable delegate;
    /**
     * The marker meaning no state is pending; run puts it back after taking the state.
     */
    public Object pendingState = app.view.util.ViewUtils.undefinedToken;
    /** 1 (cancellable): run() delivers the cancellation of an inactive job instead. */
    public int resumeMode;
    /** Count of thread context elements: none. */
    public final Object countOrElement = 0;

    public DispatchedCall(Dispatcher dispatcher, Resumable delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public CallContext getContext() {
        return delegate.getContext();
    }

    /** Resumes with no job check: dispatched if needed, else queued, running the loop if it is idle. */
    @Override
    public void resume(Object result) {
        Throwable failure = results.Outcome.failureOf(result);
        // Example: resuming with an Outcome.Failure wrapping e stores FailedResult(e); any other
        // value is stored as it is.
        pendingState = failure == null ? result : new FailedResult(failure, false);
        resumeMode = 0;
        TaskLoop loop = coroutines.EventLoopHolder.current();
        if (dispatcher.needsDispatch()) {
            dispatcher.dispatch(getContext(), this);
        } else {
            loop.enqueue(this);
            // A count below 1L << 32 means no drain is running on this thread, so this call
            // drains; otherwise the running drain reaches the queued task.
            if (loop.useCount < 1L << 32) {
                loop.increment(true);
                try {
                    while (loop.processNext()) {
                    }
                } finally {
                    // In finally, so a throwing task still ends the unconfined use and a later
                    // resume can drain again.
                    loop.decrement();
                }
            }
        }
    }

    @Override
    public void run() {
        Object state = pendingState;
        // Reset before the delegate runs, so a resume made inside it records fresh state.
        pendingState = app.view.util.ViewUtils.undefinedToken;
        CallContext context = delegate.getContext();
        // update and restore bracket the delegate call, and restore runs in finally even if the
        // call throws.
        Object saved = ThreadContexts.update(context, countOrElement);
        try {
            Throwable failure = state instanceof FailedResult ? ((FailedResult) state).cause : null;
            WorkHandle job = failure == null && resumeMode == 1 ? context.get(WorkHandle.ElementKey.INSTANCE) : null;
            if (job != null && !job.isActive()) {
                Throwable cause = job.cancellationCause();
                // An inactive job turns the value into its cancellation: the result's
                // onCancellation runs first, then the delegate gets the cause as an Outcome
                // failure.
                cancelCompletedResult(state, cause);
                delegate.resume(Failures.create(cause));
            } else if (failure != null) {
                delegate.resume(Failures.create(failure));
            } else {
                // A CancellableResult is unwrapped on normal delivery, and its handler is not
                // called.
                delegate.resume(state instanceof CancellableResult ? ((CancellableResult) state).result : state);
            }
        } catch (Throwable e) {
            // An exception from the delegate goes to the thread's uncaught-exception handler
            // instead of the caller.
            handleFatalException(e, null);
        } finally {
            ThreadContexts.restore(context, saved);
        }
    }

    public void cancelCompletedResult(Object state, Throwable cause) {
        if (state instanceof CancellableResult) {
            ((CancellableResult) state).onCancellation.invoke(cause);
        }
    }

    /** Hands a failure of this machinery itself to the thread's uncaught-exception handler. */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception != null ? exception : finallyException);
    }
}
