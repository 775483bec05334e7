/*
 * Exercises NetUtils and its INSTANCE: reading pairs from JSON, its factories, decoding streams,
 * building spans, and looking up and printing addresses. The lookup test uses the machine's real
 * resolver.
 */
package app.view.util;

import static org.junit.Assert.*;

import org.junit.Test;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import json.TokenReader;
import ranges.IntSpan;
import values.ScalePair;

public class NetUtilsTest {
    @Test
    public void readsAScalePairWithOrWithoutTheArray() throws Exception {
        // The first read starts at the array's opening bracket and the second reader is already
        // inside it, yet both must give the pair (1, 4).
        ScalePair inArray = (ScalePair) NetUtils.INSTANCE.read(new TokenReader(new StringReader("[50, 200, 7]")), 2f);
        TokenReader bare = new TokenReader(new StringReader("[50, 200, 7]"));
        bare.beginArray();
        ScalePair pair = (ScalePair) NetUtils.INSTANCE.read(bare, 2f);
        assertEquals(Arrays.asList(1f, 4f, 1f, 4f), Arrays.asList(inArray.x, inArray.y, pair.x, pair.y));
        assertEquals(2, bare.peek()); // END_ARRAY: the 7 was skipped
    }

    @Test
    public void createMakesANewDequeAndOneParser() {
        assertTrue(NetUtils.INSTANCE.create() instanceof ArrayDeque);
        assertNotSame(NetUtils.INSTANCE.create(), NetUtils.INSTANCE.create());
        extraction.StreamParser[] parsers = NetUtils.INSTANCE.createParsers();
        assertTrue(parsers.length == 1 && parsers[0] instanceof extraction.SimpleStreamParser);
    }

    @Test
    public void readsStreamsAndMakesRanges() throws Exception {
        // The text is 4097 UTF-8 bytes, with the é's two bytes as the 4096th and 4097th, so
        // decoding each read on its own would break it.
        String text = "a".repeat(4095) + "\u00e9"; // é straddles the first 4 KB read
        assertEquals(text, NetUtils.readStreamToString(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
        ranges.SteppedSpan stepped = NetUtils.withStep(new IntSpan(1, 10), 2);
        // Matches SteppedSpan: span 9 leaves remainder 1 with step 2, so last drops from 10 to 9.
        assertEquals("1 9 2", stepped.first + " " + stepped.last + " " + stepped.step);
        stepped = NetUtils.withStep(new ranges.SteppedSpan(10, 1, -1), 2);
        // The step takes the span's downward direction, and last rises from 1 to 2 so that 10
        // reaches it.
        assertEquals("10 2 -2", stepped.first + " " + stepped.last + " " + stepped.step);
        assertThrows(IllegalArgumentException.class, () -> NetUtils.withStep(new IntSpan(1, 10), 0));
        // rangeOf excludes its end, so 0 and 5 give 0..4.
        assertEquals("0..4", NetUtils.rangeOf(0, 5).toString());
        // With Integer.MIN_VALUE as the end, the test expects the very EMPTY instance rather than
        // an equal span.
        assertSame(IntSpan.EMPTY, NetUtils.rangeOf(0, Integer.MIN_VALUE));
    }

    @Test
    public void resolvesAndPrintsAddresses() {
        assertTrue(((InetAddress) NetUtils.INSTANCE.lookup("localhost").get(0)).isLoopbackAddress());
        assertEquals("[/127.0.0.1]", NetUtils.INSTANCE.lookup("127.0.0.1").toString());
        assertThrows(UnknownHostException.class, () -> NetUtils.INSTANCE.lookup("no-such-host.invalid"));
        // Family 1 maps to 4-byte addresses and family 2 to 16-byte ones.
        assertEquals(Arrays.asList(4, 16), Arrays.asList(NetUtils.addressFamilyLength(1), NetUtils.addressFamilyLength(2)));
        assertThrows(IllegalArgumentException.class, () -> NetUtils.addressFamilyLength(3));
        // Java bytes are signed, so (byte) 192 is -64, and the expected text shows each byte read
        // as unsigned.
        assertEquals("192.168.0.255", NetUtils.ipv4ToString(new byte[] {(byte) 192, (byte) 168, 0, (byte) 255}));
    }
}
