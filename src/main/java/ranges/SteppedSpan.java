/*
 * Pulls last back so that first reaches it exactly by steps of step.
 */
package ranges;

/** The ints from first towards last by step; last is the last one reached. */
public class SteppedSpan {
    public final int first;
    public final int last;
    public final int step;

    public SteppedSpan(int first, int last, int step) {
        this.first = first;
        this.step = step;
        long span = step > 0 ? (long) last - first : (long) first - last;
        // Example: 1, 10 with step 2 gives span 9 and remainder 1, so last is 9; the long
        // difference cannot overflow.
        this.last = span <= 0 ? last : last - Integer.signum(step) * (int) (span % Math.abs(step));
    }
}
