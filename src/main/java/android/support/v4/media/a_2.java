package android.support.v4.media;

/**
 * String building helpers.
 */
public final class a_2 {

    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }

    public static String c(String text, int value) {
        return text + value;
    }
}
