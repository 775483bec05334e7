/*
 * A StreamParser with no behaviour of its own, and the one the tests expect NetUtils.createParsers
 * to return.
 */
package extraction;

public class SimpleStreamParser implements StreamParser {
}
