/*
 * Checks that ListFactory.create returns an empty ArrayList and a distinct instance on each call.
 */
package app.view.util;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ListFactoryTest {
    @Test
    public void createMakesANewEmptyArrayListEachCall() {
        Object list = new ListFactory().create();
        assertTrue(list instanceof ArrayList && ((List<?>) list).isEmpty());
        assertNotSame(list, new ListFactory().create());
    }
}
