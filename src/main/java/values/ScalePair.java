/*
 * An immutable pair of floats, which NetUtils.read returns in the tests.
 */
package values;

public final class ScalePair {
    public final float x;
    public final float y;

    public ScalePair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
