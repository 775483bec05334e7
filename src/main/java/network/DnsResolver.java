/*
 * lookup returns a list of addresses for one host name.
 */
package network;

import java.net.InetAddress;
import java.util.List;

/** Resolves a host name; failure throws UnknownHostException. */
public interface DnsResolver {
    List<InetAddress> lookup(String hostname);
}
