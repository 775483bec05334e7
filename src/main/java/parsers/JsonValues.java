/*
 * Reads a point in either of two JSON shapes and multiplies both coordinates by scale.
 */
package parsers;

import android.graphics.PointF;

import json.JsonParseFailure;
import json.TokenReader;

public final class JsonValues {
    /** Reads [x, y, ...] or {"x": .., "y": ..}, skipping other values, scaled. */
    public static PointF readPoint(TokenReader reader, float scale) throws JsonParseFailure {
        float x = 0f;
        float y = 0f;
        // Code 1 is BEGIN_ARRAY; any other token is read as an object.
        if (reader.peek() == 1) {
            reader.beginArray();
            // Example: [3, 4, 9] with scale 2 gives (6, 8), and the 9 is skipped.
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                // Unknown keys are skipped and a missing key stays 0: {"y": 1.5} with scale 2
                // gives (0, 3).
                switch (reader.nextName()) {
                    case "x": x = (float) reader.nextDouble(); break;
                    case "y": y = (float) reader.nextDouble(); break;
                    default: reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
