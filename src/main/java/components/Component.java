package components;

/** An app component; ListFactory ignores it. */
public interface Component {
}
