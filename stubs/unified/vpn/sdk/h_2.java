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
public final class h_2 {
    private final List<b4_2> countries;

    private h_2(List<b4_2> countries) {
        this.countries = countries;
    }

    public List<b4_2> a() {
        return countries;
    }

    static h_2 load() throws gm {
        String path = System.getProperty("vpn.inventory");
        try (InputStream in = path != null ? new FileInputStream(path) : h_2.class.getResourceAsStream("/backend-inventory.json")) {
            if (in == null) {
                throw new gm("no backend inventory");
            }
            return new h_2(Arrays.asList(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), b4_2[].class)));
        } catch (IOException | JsonParseException e) {
            throw new gm(e);
        }
    }

    /** The first server of the country, or of the first country that has one when country is "". */
    h4_2 server(String country) throws gm {
        for (b4_2 entry : countries) {
            boolean match = country.isEmpty() ? entry.servers > 0 : entry.country.equalsIgnoreCase(country);
            if (match && entry.servers > 0 && !entry.addresses.isEmpty()) {
                return new h4_2(entry.addresses.get(0), entry.country);
            }
        }
        throw new gm("no server in " + (country.isEmpty() ? "any country" : country));
    }
}
