package app.vpn.ui;

/**
 * TRUE_COPY is assigned from TRUE_VALUE, so both hold Boolean.TRUE.
 */
public final class Constants {

    public static final Boolean TRUE_VALUE;
    /** When true, premium servers are locked in the server list for non-premium users. */
    public static final Boolean TRUE_COPY;

    static {
        TRUE_VALUE = Boolean.TRUE;
        TRUE_COPY = TRUE_VALUE;
    }

}
