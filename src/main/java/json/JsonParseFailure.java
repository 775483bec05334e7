/*
 * A checked exception that keeps the IOException as its cause and reuses its message.
 */
package json;

import java.io.IOException;

/** A failed JSON read: malformed input or a failing source. */
public class JsonParseFailure extends Exception {
    public JsonParseFailure(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
