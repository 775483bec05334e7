/*
 * Adapts Gson's JsonReader to methods that throw only JsonParseFailure. Each operation is a Step
 * run by call, which turns any IOException, malformed input included, into that checked exception.
 * The reader only moves forward, so callers must call the begin, next and end methods in the order
 * the document has them.
 */
package json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** Reads JSON tokens through Gson's JsonReader; peek() codes are JsonToken ordinals + 1. */
public final class TokenReader {
    private interface Step<T> {
        T run() throws IOException;
    }

    private final JsonReader in;

    public TokenReader(Reader source) {
        in = new JsonReader(source);
    }

    private static <T> T call(Step<T> step) throws JsonParseFailure {
        try {
            return step.run();
        } catch (IOException e) {
            throw new JsonParseFailure(e);
        }
    }

    public int peek() throws JsonParseFailure {
        // Example: at a string, JsonToken.STRING has ordinal 5, so peek returns 6, and 1 means
        // BEGIN_ARRAY.
        return call(() -> in.peek().ordinal() + 1);
    }

    public boolean hasNext() throws JsonParseFailure {
        return call(in::hasNext);
    }

    public double nextDouble() throws JsonParseFailure {
        return call(in::nextDouble);
    }

    public String nextName() throws JsonParseFailure {
        return call(in::nextName);
    }

    public void skipValue() throws JsonParseFailure {
        // Returning null lets the void operations share call.
        call(() -> { in.skipValue(); return null; });
    }

    public void beginArray() throws JsonParseFailure {
        call(() -> { in.beginArray(); return null; });
    }

    public void endArray() throws JsonParseFailure {
        call(() -> { in.endArray(); return null; });
    }

    public void beginObject() throws JsonParseFailure {
        call(() -> { in.beginObject(); return null; });
    }

    public void endObject() throws JsonParseFailure {
        call(() -> { in.endObject(); return null; });
    }
}
