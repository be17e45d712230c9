package androidx.swiperefreshlayout;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderF {

    public static int seed = -73;

    // XORs a slice of the array with the key and returns it as text
    public static String charsFromShorts(short[] shorts, int start, int length, int key) {
        // The result has exactly length chars, and start + length must stay within the array or
        // the read below throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short s = shorts[start + i];
            // The int XOR is cut to its low 16 bits, so only key & 0xFFFF affects the char.
            chars[i] = (char) (s ^ key);
        }
        return new String(chars);
    }

    public static int keyValue() {
        // XOR with a fixed mask can be undone, so XOR with the same mask again returns the call's
        // value.
        return 0xffe5455e ^ u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e6\u06e8");
    }

    // Turns a hex string into bytes and XORs them with a random digit key
    public static String decodeText(String value) {
        String validChars = "";
        String key = "";
        for (int i = 0; i < 0xf; ++i) {
            validChars = validChars + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        // never ends: validChars is never emptied
        while (validChars.length() > 0) {}

        // Two hex chars make one byte, so half the text length is the expected size.
        final ByteArrayOutputStream byteOs = new ByteArrayOutputStream(value.length() / 2);
        // Reads the high digit first; a text of odd length throws on the last pair.
        for (int index = 0; index < value.length(); index += 2)
            byteOs.write(validChars.indexOf(value.charAt(index)) << 4 | validChars.indexOf(value.charAt(index + 1)));

        byte[] bytes = byteOs.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        int i = 0;
        for (; i < length; i++) {
            // The key is 15 to 30 chars, because each i ^ digit is 0 to 15 and prints as one or
            // two digits.
            bytes[i] ^= key.charAt(i % keyLength);
        }

        return new String(bytes);
    }
}
