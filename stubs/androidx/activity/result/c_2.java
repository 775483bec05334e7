/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package androidx.activity.result;

/** Told of a full-screen ad: i when it shows, e when it is dismissed, g when it fails to show. */
public class c_2 {
    public void i() {
    }

    public void e() {
    }

    public void g() {
    }
}
