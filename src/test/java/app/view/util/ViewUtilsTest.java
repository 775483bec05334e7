/*
 * Exercises the ViewUtils helpers one group per test: byte and speed formatting, radix and
 * character checks, reading a scaled point from a JSON token stream, resuming a suspended call,
 * setting view flags and frame on a Robolectric view, and set creation. A call can be resumed
 * directly, through a dispatcher, in place or after cancellation. The resumption test shares two
 * per-instance lists with its helpers. call() appends name=result to log on every resume, and
 * dispatcher() parks handed-off blocks in tasks so the test decides when they run.
 */
package app.view.util;

import static org.junit.Assert.*;

import android.graphics.PointF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.util.*;
import java.util.concurrent.CancellationException;

import continuations.*;
import coroutines.*;
import coroutinesupport.DispatchedCall;
import json.TokenReader;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    private final List<Object> log = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();

    @Test
    public void formatsBytesAndSpeeds() {
        // 1023 stays in bytes, while 1536 / 1024 gives 1.5 KB.
        assertEquals("1023 B", ViewUtils.formatBytes(1023));
        assertEquals("1.5 KB", ViewUtils.formatBytes(1536));
        // The argument counts bytes and is shown in bits. 999 × 8 = 7992 stays plain, while 2000 ×
        // 8 = 16000 is divided by 1000 to give 16.0 k.
        assertEquals("7992 Bits/s", ViewUtils.formatBitsPerSecond(999));
        assertEquals("16.0 kBits/s", ViewUtils.formatBitsPerSecond(2000));
    }

    @Test
    public void checksRadixAndCharacters() {
        ViewUtils.checkRadix(2);
        ViewUtils.checkRadix(36);
        // 2 and 36 are the inclusive bounds; 37 fails with the valid range in its message.
        assertEquals("radix 37 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> ViewUtils.checkRadix(37)).getMessage());
        // The third argument makes the comparison ignore case.
        assertTrue(ViewUtils.charsEqual('a', 'A', true) && !ViewUtils.charsEqual('a', 'A', false));
        assertFalse(ViewUtils.charsEqual('a', 'b', true));
        // A tab counts as whitespace, and so does a no-break space.
        assertTrue(ViewUtils.isWhitespaceOrSpace('\t') && ViewUtils.isWhitespaceOrSpace('\u00A0'));
        assertFalse(ViewUtils.isWhitespaceOrSpace('x'));
    }

    @Test
    public void readsAPointFromAnArrayAnObjectOrTwoNumbers() throws Exception {
        // This reader is stepped into the array first, so read sees a bare number and takes the
        // next two values as x and y.
        TokenReader pair = reader("[1, 2, 9]");
        pair.beginArray();
        // Each source holds x = 1 and y = 2, and the scale 2 gives (2, 4). The array's third value
        // and the object's extra key z are passed over, and key order in the object does not
        // matter.
        for (TokenReader json : new TokenReader[] {reader("[1, 2, 9]"), reader("{\"y\": 2, \"z\": [0], \"x\": 1}"), pair}) {
            PointF p = (PointF) ViewUtils.INSTANCE.read(json, 2f);
            assertEquals(Arrays.asList(2f, 4f), Arrays.asList(p.x, p.y));
        }
        assertEquals(2, pair.peek()); // END_ARRAY: the 9 was skipped
        // Any token other than an array, an object or a number is rejected, and the message names
        // that token.
        assertEquals("Cannot convert json to point. Next token is STRING", assertThrows(IllegalArgumentException.class,
                () -> ViewUtils.INSTANCE.read(reader("\"s\""), 1f)).getMessage());
    }

    @Test
    public void resumesDirectlyDispatchedInPlaceQueuedOrCancelled() {
        WorkHandle active = job(true, null);
        // A call that is not a DispatchedCall is resumed at once on this thread.
        ViewUtils.resumeCancellableWith(call("plain", active, null), "a", null);
        DispatchedCall handedOff = new DispatchedCall(dispatcher(true), call("handedOff", active, null));
        IllegalStateException boom = new IllegalStateException("boom");
        // Its dispatcher needs dispatch, so the failure is only stored in pendingState and the
        // block is queued in tasks. Nothing is logged until the test runs that block.
        ViewUtils.resumeCancellableWith(handedOff, failures.Failures.create(boom), null);
        assertSame(boom, ((FailedResult) handedOff.pendingState).cause);
        assertEquals(Arrays.asList("plain=a"), log);
        // Running the queued block delivers the stored failure, which is logged by its message.
        tasks.get(0).run();
        DispatchedCall inner = new DispatchedCall(dispatcher(false), call("inner", active, null));
        // Both dispatchers decline dispatch, so outer runs in place. Inner is resumed from inside
        // outer's resume, yet it logs after outer=b, so a nested in-place resumption is held until
        // the running one returns.
        ViewUtils.resumeCancellableWith(new DispatchedCall(dispatcher(false),
                call("outer", active, () -> ViewUtils.resumeCancellableWith(inner, "c", null))), "b", null);
        CancellationException stop = new CancellationException("stop");
        List<Object> dropped = new ArrayList<>();
        // The context's job is inactive with cause stop, so the call is resumed with that cause
        // instead of d, and the third argument receives the same cause.
        ViewUtils.resumeCancellableWith(new DispatchedCall(dispatcher(false), call("cancelled", job(false, stop), null)),
                "d", dropped::add);
        assertEquals(Arrays.asList("plain=a", "handedOff=boom", "outer=b", "inner=c", "cancelled=stop"), log);
        assertEquals(Arrays.asList(stop), dropped);
    }

    @Test
    public void setsViewFlagsAndFrameOnARealView() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Visibility is set through the masked flags, and GONE can be undone with VISIBLE.
        ViewUtils.INSTANCE.setViewFlagsMasked(view, View.GONE);
        assertEquals(View.GONE, view.getVisibility());
        ViewUtils.INSTANCE.setViewFlagsMasked(view, View.VISIBLE);
        assertEquals(View.VISIBLE, view.getVisibility());
        // The last two arguments are right and bottom, so 11 − 1 gives width 10 and 22 − 2 gives
        // height 20.
        ViewUtils.INSTANCE.invokeSetFrame(view, 1, 2, 11, 22);
        assertEquals(Arrays.asList(1, 2, 10, 20), Arrays.asList(view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()));
    }

    @Test
    public void createMakesANewLinkedHashSetEachCall() {
        assertTrue(ViewUtils.INSTANCE.create() instanceof LinkedHashSet);
        assertNotSame(ViewUtils.INSTANCE.create(), ViewUtils.INSTANCE.create());
    }

    private static TokenReader reader(String json) {
        return new TokenReader(new StringReader(json));
    }

    private static WorkHandle job(boolean active, CancellationException cause) {
        return new WorkHandle() {
            public boolean isActive() { return active; }
            public CancellationException cancellationCause() { return cause; }
        };
    }

    /** Runs first, if any, then logs name=value, or name=message for a failure. */
    private Resumable call(String name, WorkHandle job, Runnable first) {
        return new Resumable() {
            // Handing the job back as the context is what lets the cancelled case find it
            // inactive, with its cause.
            public CallContext getContext() { return job; }
            public void resume(Object result) {
                if (first != null) first.run();
                // failureOf gives null for a plain value, as plain=a shows, so values and failures
                // are logged in one form.
                Throwable failure = results.Outcome.failureOf(result);
                log.add(name + "=" + (failure == null ? result : failure.getMessage()));
            }
        };
    }

    private Dispatcher dispatcher(boolean needed) {
        return new Dispatcher() {
            public boolean needsDispatch() { return needed; }
            // The block is never run here; the test runs queued blocks from tasks itself.
            public void dispatch(CallContext context, Runnable block) { tasks.add(block); }
        };
    }
}
