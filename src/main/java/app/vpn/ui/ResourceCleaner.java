/*
 * Serves three interfaces with a single stored object whose expected type depends on the call
 * used. apply treats it as a Map from row id to a Set and groups cursor rows into it. close treats
 * it as a ParcelFileDescriptor and logs an IOException instead of throwing it.
 */
package app.vpn.ui;

import android.database.Cursor;
import android.os.ParcelFileDescriptor;

import com.teltario.apps.games.nexavpnx.ServerListAdapter;

import ga.a0_2;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unified.vpn.sdk.SdkLogger;

import z3.w_2;

public final class ResourceCleaner implements ServerListAdapter.ItemListener, w_2.a_2, a0_2 {
    public final Object target;

    public ResourceCleaner(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // id is boxed to Long, so the map's keys must be Long for lookups to match.
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            // Column 0 is the grouping key, and columns 1 and 2 form each entry.
            set.add(new w_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // Always returns null; the result is the filled map.
        return null;
    }

    @Override
    public final void close() {
        try {
            ((ParcelFileDescriptor) this.target).close();
        } catch (IOException e) {
            SdkLogger.INSTANCE.error(e, "bypass free");
        }
    }
}
