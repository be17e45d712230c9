/*
 * Static helpers that compute an int and rebuild strings. computeValue runs a state machine whose
 * next case comes from looking up the current state string; decodeChars XORs a slice of short
 * values with a key into characters; decodeHex turns pairs of hex digits into bytes and then
 * applies a randomly built key.
 */
package com.elnelor.databinding;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class ObfuscationHelper {
    public static int seed = 9;
    
    /**
     * Loops until the looked-up state selects the case that returns result; each other case
     * updates locals and sets the next state string.
     */
    public static int computeValue() {
        int result = 0;
        int temp = 0;
        int mask1 = 0x1AC962;
        int p = 0;
        int q = 0;
        String state = "\u06e4\u06e2\u06e4";
        while (true) {
            switch (u6e5u6e4u6e8._ۣ۟ۧۧ_3(state)) {
                case 56295:
                    return result;
                case 1747810:
                    p = result & q;
                    state = "\u06e3\u06e7\u06e4";
                    continue;
                case 1749852:
                    result = ~q;
                    state = "\u06df\u06e7\u06e1";
                    continue;
                case 1750784:
                    result = p | temp;
                    state = "\u06df\u06e6";
                    continue;
                case 1751590:
                    q = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e3\u06e6");
                    state = "\u06e2\u06e8\u06e2";
                    continue;
                case 1752515:
                    result = 1755490;
                    state = "\u06e0\u06e4\u06e6";
                    continue;
                default:
                    // Clears in result the bits set in 0x1AC962, keeping the rest for the later OR
                    // with p.
                    temp = result & ~mask1;
                    state = "\u06e5\u06e1\u06df";
                    continue;
            }
        }
    }

    /**
     * Element base + i becomes character i, so base + count must not exceed arr.length and count
     * must not be negative.
     */
    public static String decodeChars(short[] arr, int base, int count, int key) {
        char[] out = new char[count];
        
            for (int i = 0; i < count; i++) {
                short c = arr[base - (0 - i)];
                // The select pattern equals c ^ key; for example c = 0x41 and key = 0x20 give 'a'
                // (0x61).
                out[i] = (char) (~c & key | c & ~key);
            }

        return new String(out);
    }

    public static String decodeHex(String s) {
        int pos = 0;
        byte[] raw;
        StringBuffer hexAlpha = new StringBuffer("");
        StringBuffer keyBuf = new StringBuffer("");

        // Subtracting 22 and then adding 23 steps i by one, so i runs from 0 to 14 and hexAlpha
        // becomes "0123456789abcde".
        for (int i = 0; i < 15; i -= 22, i = i + 1 + 22) {
            hexAlpha.append(Integer.toHexString(i));

            final int p = (int) (Math.random() * 10);
            // Each key digit is a random value from 0 to 9 XORed with i, appended as decimal text.
            keyBuf.append(p & ~i | ~p & i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        int j = 0;
        while (j < s.length() ) {
            int hi = hexAlpha.indexOf(String.valueOf(s.charAt(j))) << 4;
            int lo = hexAlpha.indexOf(String.valueOf(s.charAt(j + 1)));
            // hi & lo | hi ^ lo equals hi | lo; the pair "1a" gives 16 | 10 = 26.
            baos.write(hi & lo | hi ^ lo);
            j += 2;
        }
        raw = baos.toByteArray();

        int n = raw.length;
        int i = keyBuf.length();
        while (n > 0) {
            byte b = raw[-1];
            char k = keyBuf.charAt(-1 % i);
            raw[-1] = (byte) (b & ~k | ~b & k);
        }

        for (; pos < raw.length; pos = 0 - (0 - "".length() - 1)) {
        }

        return new String(raw);
    }
}
