package contracts;

/** A marker for the app's utility classes; it has no members. */
public interface Contract {
}
