package app.vpn.ui;

/**
 * LOCK_PREMIUM is assigned from TRUE_VALUE, so both hold Boolean.TRUE.
 */
public final class Constants {

    public static final Boolean TRUE_VALUE;
    /** When true, premium servers are locked in the server list for non-premium users. */
    public static final Boolean LOCK_PREMIUM;

    static {
        TRUE_VALUE = Boolean.TRUE;
        LOCK_PREMIUM = TRUE_VALUE;
    }

}
