/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package i4;

import java.util.Map;

/** The initialisation status: each adapter's status by name. */
public final class b_2 {
    private final Map<String, a_2> adapters;

    public b_2(Map<String, a_2> adapters) {
        this.adapters = adapters;
    }

    public Map<String, a_2> c() {
        return adapters;
    }
}
