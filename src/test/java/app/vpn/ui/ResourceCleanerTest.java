/*
 * Checks both roles of ResourceCleaner. Built over a map, it groups cursor rows by their id column
 * into sets of key/value pairs. Built over a file descriptor, its close() closes that descriptor
 * and logs, rather than throws, when closing fails.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.MatrixCursor;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import z3.w_2;

@RunWith(RobolectricTestRunner.class)
public class ResourceCleanerTest {
    @Test
    public void applyGroupsRowsByIdIntoSetsOfPairs() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "key", "value"});
        cursor.addRow(new Object[] {1L, "a", "x"});
        cursor.addRow(new Object[] {2L, "b", "y"});
        // A second row for id 1 joins the existing set instead of replacing it.
        cursor.addRow(new Object[] {1L, "c", "z"});
        Map<Long, Set<w_2.b_2>> groups = new HashMap<>();
        new ResourceCleaner(groups).apply(cursor);
        assertEquals(Set.of(new w_2.b_2("a", "x"), new w_2.b_2("c", "z")), groups.get(1L));
        assertEquals(Set.of(new w_2.b_2("b", "y")), groups.get(2L));
    }

    @Test
    public void closeClosesTheDescriptorAndLogsAFailure() throws Exception {
        File file = File.createTempFile("cleaner", null);
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        new ResourceCleaner(descriptor).close();
        assertFalse(descriptor.getFileDescriptor().valid());

        // This wraps a real descriptor but throws on close, so the failure path runs. The test
        // passes only if ResourceCleaner.close() swallows the exception.
        ParcelFileDescriptor failing = new ParcelFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            @Override
            public void close() throws IOException {
                throw new IOException("busy");
            }
        };
        new ResourceCleaner(failing).close();
        // The failure is logged under tag VpnSdk with this fixed message.
        assertEquals("bypass free", ShadowLog.getLogsForTag("VpnSdk").get(0).msg);
    }
}
