/*
 * Gson builds a row from the picker's JSON, and MainActivity reads only its country.
 */
package model;

import unified.vpn.sdk.Country;

/** A row of the server list: its country, and whether it needs premium. */
public class ServerItem {
    public Country country;
    public boolean premium;
}
