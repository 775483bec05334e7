/*
 * Groups view and runtime helpers behind one shared INSTANCE that also acts as an ObjectFactory
 * for insertion-ordered sets and as a ValueReader for JSON points. The largest helper resumes a
 * continuation: it hands a dispatched call to its dispatcher, queues it on the current event loop,
 * or runs it at once on that loop while balancing the loop's use count. Two reflective helpers
 * look up private View members once, cache them in static fields, and become no-ops when the
 * lookup fails. The rest check radix bounds, compare characters, and format byte counts and
 * transfer rates.
 */
package app.view.util;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import com.teltario.apps.games.nexavpnx.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import continuations.CallContext;
import continuations.Resumable;
import coroutines.CancellableResult;
import coroutines.Dispatcher;
import coroutines.EventLoopHolder;
import coroutines.FailedResult;
import coroutines.TaskLoop;
import coroutines.UndispatchedJob;
import coroutines.WorkHandle;
import coroutinesupport.DispatchedCall;
import coroutinesupport.ThreadContexts;
import failures.Failures;
import functions.UnaryFunction;
import parsers.ValueReader;
import results.Outcome;

public class ViewUtils implements ObjectFactory, contracts.Contract, ValueReader {

    /**
     * Attribute ids whose order fixes the indices of the values read with them.
     */
    public static final int[] lottieAttributes = {
            R.attr.lottie_autoPlay,
            R.attr.lottie_cacheComposition,
            R.attr.lottie_colorFilter,
            R.attr.lottie_enableMergePathsForKitKatAndAbove,
            R.attr.lottie_fallbackRes,
            R.attr.lottie_fileName,
            R.attr.lottie_ignoreDisabledSystemAnimations,
            R.attr.lottie_imageAssetsFolder,
            R.attr.lottie_loop,
            R.attr.lottie_progress,
            R.attr.lottie_rawRes,
            R.attr.lottie_renderMode,
            R.attr.lottie_repeatCount,
            R.attr.lottie_repeatMode,
            R.attr.lottie_scale,
            R.attr.lottie_speed,
            R.attr.lottie_url
    };

    public static final coroutinesupport.MarkerToken undefinedToken = new coroutinesupport.MarkerToken("UNDEFINED");
    public static final coroutinesupport.MarkerToken reusableClaimedToken = new coroutinesupport.MarkerToken("REUSABLE_CLAIMED");

    public static final ViewUtils INSTANCE = new ViewUtils();

    public static final void checkRadix(final int radix) {
        // Accepts 2 through 36 inclusive; 37, for example, throws with a message naming the range.
        ranges.SteppedSpan validRange = new ranges.IntSpan(2, 36);
        boolean inRange = radix >= 2 && radix <= validRange.last;
        if (inRange) {
            return;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new ranges.IntSpan(2, 36));
    }

    /**
     * A plain continuation is resumed directly; a DispatchedCall goes through its dispatcher, is
     * queued on the event loop, or runs at once on that loop, and onCancellation is attached only
     * to a successful result.
     */
    public static final void resumeCancellableWith(Resumable continuation, final Object result, UnaryFunction onCancellation) {
        if (continuation instanceof DispatchedCall) {
            DispatchedCall dispatched = (DispatchedCall) continuation;
            Object state;
            // A failed result is stored as FailedResult; a successful one is wrapped with
            // onCancellation only when a handler is given.
            Throwable failure = Outcome.failureOf(result);
            if (failure == null) {
                state = (onCancellation != null) ? new CancellableResult(result, onCancellation) : result;
            } else {
                state = new FailedResult(failure, false);
            }
            Dispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher asks to dispatch, the state is stored on the call with resume
            // mode 1 and the call itself is handed over to run later.
            if (dispatcher.needsDispatch()) {
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
            } else {
                TaskLoop eventLoop = EventLoopHolder.current();
                // An already running unconfined loop only queues the task.
                if (eventLoop.useCount >= 4294967296L) {
                    dispatched.pendingState = state;
                    dispatched.resumeMode = 1;
                    eventLoop.enqueue(dispatched);
                } else {
                    // From here the call runs on this thread; this increment is matched by exactly
                    // one decrement, at the end or in the inner catch when the fatal-exception
                    // handler itself throws.
                    eventLoop.increment(true);
                    try {
                        WorkHandle job = dispatched.getContext().get(WorkHandle.ElementKey.INSTANCE);
                        boolean cancelled = false;
                        // An inactive job means cancellation: the stored state gets the cause and
                        // the call is resumed with a failure built from it, so the delegate never
                        // sees result.
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.cancellationCause();
                            dispatched.cancelCompletedResult(state, cause);
                            dispatched.resume(Failures.create(cause));
                            cancelled = true;
                        }
                        if (!cancelled) {
                            Resumable delegate = dispatched.delegate;
                            Object countOrElement = dispatched.countOrElement;
                            CallContext context = delegate.getContext();
                            // The thread context is switched only for the delegate's resume, and
                            // the finally block restores it even if resume throws, unless an
                            // undispatched job keeps it to restore itself.
                            Object savedContext = ThreadContexts.update(context, countOrElement);
                            // The undispatched job is looked up only when update actually switched
                            // the context.
                            UndispatchedJob undispatched = (savedContext != ThreadContexts.NO_ELEMENTS) ? UndispatchedJob.find(delegate, context) : null;
                            try {
                                dispatched.delegate.resume(result);
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContexts.restore(context, savedContext);
                                }
                            }
                        }
                        // Runs queued tasks on the loop until processNext returns false, also
                        // after a cancellation.
                        while (eventLoop.processNext()) {
                        }
                    } catch (Throwable e) {
                        // Any exception from resuming or draining goes to the call's
                        // fatal-exception handler, and the loop still gets its decrement.
                        try {
                            dispatched.handleFatalException(e, null);
                        } catch (Throwable e2) {
                            eventLoop.decrement();
                            throw e2;
                        }
                    }
                    eventLoop.decrement();

                }
            }
        } else {
            continuation.resume(result);
        }
    }


    @Override
    public Object create() {
        // A LinkedHashSet keeps insertion order.
        return new LinkedHashSet();
    }

    /**
     * Cached reflective handle; it stays null when the field is absent, and the fetched flag stops
     * repeated lookups either way.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;

    private static void fetchViewFlagsField() {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (final NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
    }

    public void setViewFlagsMasked(final View view, int viewFlags) {
        fetchViewFlagsField();
        if (viewFlagsField != null) {
            try {
                final int oldViewFlags = viewFlagsField.getInt(view);
                // Clears the bits in mask 12 and ORs in viewFlags unmasked: old 0b1101 with
                // viewFlags 0b1000 gives 0b1001. Without access the write is skipped.
                final int newViewFlag = (oldViewFlags & ~(12)) | (viewFlags);
                viewFlagsField.setInt(view, newViewFlag);
            } catch (final IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Same lazy cache scheme as viewFlagsField, for the setFrame method that takes four ints.
     */
    public static Method setFrameMethod;
    public static boolean setFrameMethodFetched;

    private static void fetchSetFrameMethod() {
        if (!setFrameMethodFetched) {
            try {
                setFrameMethod = View.class
                        .getDeclaredMethod("setFrame", new Class[]{int.class, int.class, int.class, int.class});
                setFrameMethod.setAccessible(true);
            } catch (final NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameMethodFetched = true;
        }
    }

    public void invokeSetFrame(final View view, final int left,
                                       final int top, final int right,
                                       final int bottom) {
        fetchSetFrameMethod();
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (final IllegalAccessException ignore) {
            } catch (final InvocationTargetException e) {
                // Exceptions thrown inside setFrame are rethrown wrapped in a RuntimeException,
                // while an access failure is ignored.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public static final boolean charsEqual(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        boolean differ = false;
        if (!ignoreCase) {
            return false;
        }
        // Compares upper-case forms first, then the lower-case forms of those, so 'a' and 'A'
        // match; the second step catches pairs whose upper-case forms differ but whose lower-case
        // forms agree.
        char upperCase = Character.toUpperCase(c1);
        char upperCase2 = Character.toUpperCase(c2);
        if (upperCase != upperCase2) {
            char lowerCase = Character.toLowerCase(upperCase);
            char lowerCase2 = Character.toLowerCase(upperCase2);
            differ = lowerCase != lowerCase2;
        }
        return !differ;
    }

    public static String formatBytes(long bytes){

        // Values under 1024, negatives included, are returned as plain bytes.
        if(bytes < 1024)
            return bytes+" B";

        //Other wise calculate
        int exp = (int)(Math.log(bytes)/Math.log(1024));
        // exp is the floor of the base-1024 logarithm and picks the prefix, so 1536 gives exp 1,
        // prefix K and "1.5 KB".
        String pre = String.valueOf("KMGTPE".charAt(exp-1));

        return String.format(Locale.ENGLISH,"%.1f %sB", bytes/Math.pow(1024,exp),pre);
    }

    public static String formatBitsPerSecond(long bytesPerSecond){

        long bits = bytesPerSecond * 8;

        // The cutoff tests the byte rate but prints bits, so 999 B/s gives "7992 Bits/s", while
        // 1000 B/s gives 8000 bits, exp 1 and "8.0 kBits/s".
        if(bytesPerSecond < 1000)
            return bits+" Bits/s";

        //Other wise calculate
        int exp = (int)(Math.log(bits)/Math.log(1000));
        String pre = String.valueOf("kMGTPE".charAt(exp-1));

        return String.format(Locale.ENGLISH,"%.1f %sBits/s", bits/Math.pow(1000,exp),pre);
    }

    public static final boolean isWhitespaceOrSpace(char c){
        // isSpaceChar adds spaces such as the no-break space, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    @Override
    public Object read(json.TokenReader jsonReader, float scale) throws json.JsonParseFailure {
        PointF point;
        // Tokens 1 and 3 both go to JsonValues.readPoint; token 7 reads two numbers multiplied by
        // scale, with no division by 100, and skips the rest; any other token throws with its
        // described name.
        int token = jsonReader.peek();
        if (token == 1) {
            point = parsers.JsonValues.readPoint(jsonReader, scale);
        } else if (token == 3) {
            point = parsers.JsonValues.readPoint(jsonReader, scale);
        } else if (token == 7) {
            point = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
        } else {
            StringBuilder message = new StringBuilder("Cannot convert json to point. Next token is ");
            message.append(tokens.TokenNames.describe(token));
            throw new IllegalArgumentException(message.toString());
        }
        return point;
    }
}
