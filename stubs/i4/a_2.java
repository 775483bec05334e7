/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package i4;

/** An adapter's status: its description and latency. */
public final class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}
