package android.support.v4.media;

public final class d_2 {
    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }
}
