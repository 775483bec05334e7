package model;

import unified.vpn.sdk.b4_2;

/** A row of the server list: its country, and whether it needs premium. */
public class ServerItem {
    public b4_2 country;
    public boolean premium;
}
