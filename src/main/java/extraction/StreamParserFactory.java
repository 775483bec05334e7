/*
 * createParsers returns an array of parsers; the tests expect one SimpleStreamParser from
 * NetUtils.
 */
package extraction;

public interface StreamParserFactory {
    StreamParser[] createParsers();
}
