/*
 * Turns TokenReader.peek codes back into JsonToken names by ordinal; a code outside 1..10 throws.
 */
package tokens;

import com.google.gson.stream.JsonToken;

public final class TokenNames {
    /** The name of a TokenReader.peek() code, e.g. 6 gives "STRING". */
    public static String describe(int token) {
        return JsonToken.values()[token - 1].name();
    }
}
