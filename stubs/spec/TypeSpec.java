/* Stand-in for the VPN SDK (not served by any registry): names a class for the SDK to make. */
package spec;

/** A class the SDK makes when it needs one. */
public final class TypeSpec {
    public final Class<?> type;

    private TypeSpec(Class<?> type) {
        this.type = type;
    }

    public static TypeSpec of(Class<?> type) {
        return new TypeSpec(type);
    }
}
