/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The countries of the backend, read from the inventory file backend-inventory.json in stubs/, or from
 * the file the system property vpn.inventory names.
 */
public final class AvailableCountries {
    private final List<Country> countries;

    private AvailableCountries(List<Country> countries) {
        this.countries = countries;
    }

    public List<Country> getCountries() {
        return countries;
    }

    static AvailableCountries load() throws VpnException {
        String path = System.getProperty("vpn.inventory");
        try (InputStream in = path != null ? new FileInputStream(path) : AvailableCountries.class.getResourceAsStream("/backend-inventory.json")) {
            if (in == null) {
                throw new VpnException("no backend inventory");
            }
            return new AvailableCountries(Arrays.asList(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Country[].class)));
        } catch (IOException | JsonParseException e) {
            throw new VpnException(e);
        }
    }

    /** The first server of the country, or of the first country that has one when country is "". */
    SessionServer server(String country) throws VpnException {
        for (Country entry : countries) {
            boolean match = country.isEmpty() ? entry.servers > 0 : entry.country.equalsIgnoreCase(country);
            if (match && entry.servers > 0 && !entry.addresses.isEmpty()) {
                return new SessionServer(entry.addresses.get(0), entry.country);
            }
        }
        throw new VpnException("no server in " + (country.isEmpty() ? "any country" : country));
    }
}
