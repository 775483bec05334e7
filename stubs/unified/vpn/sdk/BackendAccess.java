/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.concurrent.ConcurrentHashMap;

/** Access to the backend; INSTANCES keeps the instances made, by name. */
public abstract class BackendAccess {
    public static final ConcurrentHashMap<String, BackendAccess> INSTANCES = new ConcurrentHashMap<>();

    /** Loads the backend's countries and hands them to callback as AvailableCountries. */
    public abstract void countries(Callback callback);
}
