/*
 * Markers compared by identity; the name appears only in toString, for example
 * "<NO_THREAD_ELEMENTS>".
 */
package coroutinesupport;

/** A unique marker value, compared by identity. */
public final class MarkerToken {
    private final String name;

    public MarkerToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
