/*
 * Bundles several unrelated roles behind one shared INSTANCE. As an ObjectFactory it supplies
 * deques, as a StreamParserFactory it supplies a single parser, and as a DnsResolver it turns a
 * hostname into an address list through InetAddress. As a ValueReader it reads a scaled pair of
 * numbers from JSON. Static helpers read whole streams, rebuild or convert integer spans, and
 * format raw address bytes; they need no instance or call order.
 */
package app.view.util;

import com.teltario.apps.games.nexavpnx.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import checks.Checks;
import extraction.SimpleStreamParser;
import extraction.StreamParser;
import extraction.StreamParserFactory;
import network.DnsResolver;
import parsers.ValueReader;

public class NetUtils implements ObjectFactory, StreamParserFactory, DnsResolver, ValueReader {

    /**
     * Attribute ids in a fixed order; values read from a TypedArray obtained with this array come
     * back at the same indices.
     */
    public static final int[] cardAttributes =
            new int[] {
                    android.R.attr.minWidth,
                    android.R.attr.minHeight,
                    R.attr.cardBackgroundColor,
                    R.attr.cardCornerRadius,
                    R.attr.cardElevation,
                    R.attr.cardMaxElevation,
                    R.attr.cardPreventCornerOverlap,
                    R.attr.cardUseCompatPadding,
                    R.attr.contentPadding,
                    R.attr.contentPaddingBottom,
                    R.attr.contentPaddingLeft,
                    R.attr.contentPaddingRight,
                    R.attr.contentPaddingTop
            };
    public static final NetUtils INSTANCE = new NetUtils();

    /**
     * Copies the stream in 4 KiB chunks until read returns -1, then decodes all bytes at once as
     * UTF-8, so a multibyte character split across chunks is still decoded whole; the stream is
     * not closed here.
     */
    public static String readStreamToString(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 4];
        int n = 0;
        while ((n = in.read(buffer)) != -1) {
            bo.write(buffer, 0, n);
        }
        byte[] bs = bo.toByteArray();
        return new String(bs, "UTF8");
    }

    /**
     * Keeps the span's first and last and swaps in the given step, which must be positive; when
     * the span's own step is zero or negative the step is negated, so step 3 on a span with step
     * -1 gives step -3.
     */
    public final static ranges.SteppedSpan withStep(ranges.SteppedSpan span, int step) {
        Checks.requireNonNullParam(span, "<this>");
        boolean positive = step > 0;
        Integer boxedStep = Integer.valueOf(step);
        Checks.requireNonNullParam(boxedStep, "step");
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
		int first = span.first;
		int last = span.last;
		if (span.step <= 0) {
			step = -step;
		}
		return new ranges.SteppedSpan(first, last, step);
    }

    /**
     * Converts the half-open [start, end) to the closed span start..end-1; for example, (0, 5) gives
     * 0..4. An end of MIN_VALUE returns EMPTY, because end - 1 would wrap.
     */
    public final static ranges.IntSpan rangeOf(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return ranges.IntSpan.EMPTY;
        }
		return new ranges.IntSpan(start, end - 1);
    }

	@Override
	public List lookup(String hostname) {
		try {
			// No addresses give an empty list and one address a singleton list; more than one
			// gives a new ArrayList; a NullPointerException from the lookup becomes an
			// UnknownHostException that keeps it as its cause.
			Checks.requireNonNullParam(hostname, "hostname");

			try {
				InetAddress[] inetAddresses = InetAddress.getAllByName(hostname);
				Checks.requireNonNullValue(inetAddresses, "getAllByName(hostname)");
					int length = inetAddresses.length;
					if (length == 0)
						return collections.EmptyItemList.INSTANCE;
					else if (length != 1)
						return new ArrayList<>(new collections.ArrayCollection(inetAddresses, false));
					else
						return Collections.singletonList(inetAddresses[0]);


			} catch (NullPointerException e) {
				UnknownHostException unknownHostException = new UnknownHostException(Checks.concat("Broken system behaviour for dns lookup of ", hostname));
				unknownHostException.initCause(e);
				throw unknownHostException;
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so checked exceptions such as the UnknownHostException
			// leave this method unchanged although it declares none.
			throw sneakyThrow(thrown);
		}
	}

    public NetUtils() {
    }

    public NetUtils(Object o) {
    }

    /**
     * Family code 1 gives a length of 4 bytes and 2 gives 16; any other code throws.
     */
    public static int addressFamilyLength(int addressFamily) {
        switch (addressFamily) {
            case 1:
                return 4;
            case 2:
                return 16;
            default:
                throw new IllegalArgumentException("unknown address family");
        }
    }

    public static String ipv4ToString(byte[] raw) {
        // Masking with 255 turns signed bytes into 0..255, so a byte of -64 prints as 192; only
        // the first four bytes are read.
        return (raw[0] & 255) + "." + (raw[1] & 255) + "." + (raw[2] & 255) + "." + (raw[3] & 255);
    }

    @Override
    public Object read(json.TokenReader jsonReader, float scale) throws json.JsonParseFailure {
        // The pair may come bare or wrapped in an array, marked by peek returning 1; each value is
        // divided by 100 and then multiplied by scale, so 50 with scale 2 gives 1.0.
        boolean isArray = jsonReader.peek() == 1;

        if (isArray) {
            jsonReader.beginArray();
        }

        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();

        while (jsonReader.hasNext()) {
            jsonReader.skipValue(); // Skip any values beyond the first two.
        }

        if (isArray) {
            jsonReader.endArray();
        }

        return new values.ScalePair(x / 100f * scale, y / 100f * scale);
    }

    @Override
    public Object create() {
        // Each call returns a new empty ArrayDeque.
        return new ArrayDeque();
    }

    @Override
    public StreamParser[] createParsers() {
        return new StreamParser[] {new SimpleStreamParser()};
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
