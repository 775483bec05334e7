/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import spec.TypeSpec;

/** A transport: its name, its factory and its credentials source. */
public final class TransportConfig {
    public final String name;
    public final TypeSpec factory;
    public final TypeSpec credentials;

    public TransportConfig(String name, TypeSpec factory, TypeSpec credentials) {
        this.name = name;
        this.factory = factory;
        this.credentials = credentials;
    }
}
