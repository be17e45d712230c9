package androidx.versionedparcelable;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderJ {

    public static int seed = -57;

    // XORs a slice of the array with the key and returns it as text
    public static String charsFromShorts(short[] shorts, int start, int length, int key) {
        // The output has length chars. start + length must not exceed shorts.length.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short s = shorts[start + i];
            // The cast to char keeps the low 16 bits of the XOR.
            chars[i] = (char) (s ^ key);
        }

        return new String(chars);
    }

    public static int keyValue() {
        // XOR with a fixed mask: applying the mask again to the result gives the call's value.
        return 0x1aba8c ^ u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e5\u06e4");
    }

    // Turns a hex string into bytes and XORs them with a random digit key
    public static String decodeText(String text) {
        int i = 0;
        String validChars = "";
        String key = "";
        for (int index = 0; index < 15; ++index) {
            validChars = validChars + Integer.toHexString(index);
            key = key + (index ^ (int) (Math.random() * 10));
        }


        // The initial capacity is half the text length, since two hex chars form one byte.
        final ByteArrayOutputStream byteOs = new ByteArrayOutputStream(text.length() / 2);
        // The high nibble comes from the even index and the low one from the next char. An odd
        // length throws.
        for (int index = 0; index < text.length(); index += 2)
            byteOs.write(validChars.indexOf(text.charAt(index)) << 4 | validChars.indexOf(text.charAt(index + 1)));

        byte[] bytes = byteOs.toByteArray();
        // never ends: marker is always set back to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        // The key length varies from 15 to 30 chars per call, because each i ^ digit prints as one
        // or two digits.
        int length = marker.length();
        int keyLength = key.length();
        for (int index = 0; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }
}
