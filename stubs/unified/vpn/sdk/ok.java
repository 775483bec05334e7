/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.concurrent.ConcurrentHashMap;

/** Access to the backend; a keeps the instances made, by name. */
public abstract class ok {
    public static final ConcurrentHashMap<String, ok> a = new ConcurrentHashMap<>();

    /** Loads the backend's countries and hands them to callback as an h_2. */
    public abstract void countries(z_2 callback);
}
