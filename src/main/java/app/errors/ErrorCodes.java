/*
 * Holds only constants, and the private constructor keeps the class from being instantiated. Each
 * group lists consecutive codes under one prefix, but the starting suffix differs. The general,
 * playback, license and device groups start at 001. The DRM and content groups start at 000, so
 * their constant number runs one ahead of the code's last digits.
 */
package app.errors;

/**
 * Player error codes in their ten-digit form, grouped the way LansaTraClient.normalizeEventId
 * widens the short codes: 1xxx under 2207001xxx (2207001000 is the generic code), 2xxx under
 * 2208002xxx, 3xxx under 2209003xxx, 4xxx under 2210004xxx, 5xxx under 2211005xxx and 6xxx under
 * 2204006xxx.
 */
public final class ErrorCodes {
    /**
     * Every code here exceeds Integer.MAX_VALUE (2147483647), so the constants are long and need
     * the L suffix. Narrowing any of them to int would overflow.
     */
    public static final long GENERAL_ERROR_1 = 2207001001L;
    public static final long GENERAL_ERROR_2 = 2207001002L;
    public static final long GENERAL_ERROR_3 = 2207001003L;
    public static final long GENERAL_ERROR_4 = 2207001004L;

    /**
     * DRM_ERROR_n equals 2208002000 + n - 1. For example, DRM_ERROR_1 is 2208002000 and
     * DRM_ERROR_10 is 2208002009.
     */
    public static final long DRM_ERROR_1 = 2208002000L;
    public static final long DRM_ERROR_2 = 2208002001L;
    public static final long DRM_ERROR_3 = 2208002002L;
    public static final long DRM_ERROR_4 = 2208002003L;
    public static final long DRM_ERROR_5 = 2208002004L;
    public static final long DRM_ERROR_6 = 2208002005L;
    public static final long DRM_ERROR_7 = 2208002006L;
    public static final long DRM_ERROR_8 = 2208002007L;
    public static final long DRM_ERROR_9 = 2208002008L;
    public static final long DRM_ERROR_10 = 2208002009L;

    public static final long PLAYBACK_ERROR_1 = 2209003001L;
    public static final long PLAYBACK_ERROR_2 = 2209003002L;
    public static final long PLAYBACK_ERROR_3 = 2209003003L;
    public static final long PLAYBACK_ERROR_4 = 2209003004L;

    public static final long LICENSE_ERROR_1 = 2210004001L;
    public static final long LICENSE_ERROR_2 = 2210004002L;
    public static final long LICENSE_ERROR_3 = 2210004003L;
    public static final long LICENSE_ERROR_4 = 2210004004L;
    public static final long LICENSE_ERROR_5 = 2210004005L;

    public static final long DEVICE_ERROR_1 = 2211005001L;
    public static final long DEVICE_ERROR_2 = 2211005002L;

    /**
     * Numbered like the DRM group: CONTENT_ERROR_n equals 2204006000 + n - 1, so CONTENT_ERROR_9
     * is 2204006008.
     */
    public static final long CONTENT_ERROR_1 = 2204006000L;
    public static final long CONTENT_ERROR_2 = 2204006001L;
    public static final long CONTENT_ERROR_3 = 2204006002L;
    public static final long CONTENT_ERROR_4 = 2204006003L;
    public static final long CONTENT_ERROR_5 = 2204006004L;
    public static final long CONTENT_ERROR_6 = 2204006005L;
    public static final long CONTENT_ERROR_7 = 2204006006L;
    public static final long CONTENT_ERROR_8 = 2204006007L;
    public static final long CONTENT_ERROR_9 = 2204006008L;

    private ErrorCodes() {
    }
}
