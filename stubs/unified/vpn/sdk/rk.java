/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Task;

/** The backend access for a client config; the stand-in backend is the inventory file. */
public final class rk extends ok {
    public rk(i1_2 config, sk storage) {
    }

    @Override
    public void countries(z_2 callback) {
        Task.call(h_2::load, pl.b().g.b, null).continueWith(v_2.a(callback), pl.k, null);
    }
}
