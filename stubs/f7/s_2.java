/* Stand-in for an outside type (not served by any registry): a target that a click forwards to. */
package f7;

public interface s_2 {
    void u();
}
