/*
 * read turns the value at the reader's position into an object, using the given scale.
 */
package parsers;

import json.JsonParseFailure;
import json.TokenReader;

public interface ValueReader {
    Object read(TokenReader reader, float scale) throws JsonParseFailure;
}
