/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package i4;

/** Told when the ad SDK has initialised. */
public interface c_2 {
    void a(b_2 status);
}
