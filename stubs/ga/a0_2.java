/* Stand-in for an outside type (not served by any registry): something that is closed. */
package ga;

public interface a0_2 {
    void close();
}
