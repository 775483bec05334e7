package com.facebook.soloader;

import java.util.Collections;
import java.util.List;

public final class j_2 {
    public static <T> List<T> e(T element) {
        return Collections.singletonList(element);
    }
}
