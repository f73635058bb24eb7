package androidx.databinding;

/**
 * Message helper of the data-binding mapper.
 */
public final class a_2 {
    private a_2() {
    }

    /** The message followed by the value it reports. */
    public static String c(String message, Object value) {
        return message + value;
    }
}
