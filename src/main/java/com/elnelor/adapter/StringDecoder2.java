/*
 * Static helpers that turn encoded data back into strings. decode parses hex-like text into bytes
 * and XORs them with a mask built character by character, and decodeShorts XORs a slice of a short
 * array with one key. mask walks a small state machine whose steps come from lookups on state
 * strings. None of the three methods reads or writes the flag field or shares state with the
 * others.
 */
package com.elnelor.adapter;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoder2 {
    public static boolean flag;

    public static String decode(String input) {
        String hex = "";

        String mask = "";
        int i = 0;
        // Builds a 15-character alphabet of the hex digits for 0 through 14 and, in the same loop,
        // a mask string of random digits each XORed with the loop index.
        while (i < 15) {
            hex += Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            mask += rand ^ i;

            i++;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        i = 0;
        while (i < input.length()) {
            // Each pair of input characters makes one byte: the first character's index in the
            // alphabet forms the high four bits and the second's the low four. An odd-length input
            // makes charAt(i + 1) throw StringIndexOutOfBoundsException.
            int hi = hex.indexOf(input.charAt(i)) << 4;
            int lo = hex.indexOf(input.charAt(i + 1));
            out.write((byte) (hi | lo));
            i += 2;
        }

        byte[] data = out.toByteArray();

        i = data.length - 1;
        // Each byte is XORed with the mask character at i modulo the mask length, walking from the
        // last byte back to the first.
        while (i >= 0) {
            byte hi = data[i];
            int maskHi = mask.charAt(i % mask.length());
            data[i] = (byte) (hi ^ maskHi);
            i--;
        }

        i = 0;
        while (i < data.length) {
            i++;
        }

        return new String(data);
    }

    /**
     * Reads len shorts starting at offset, XORs each with key and keeps the low 16 bits as a char.
     * For example, the short 0x43 with key 0x02 gives 0x41, which is 'A'. An offset plus len
     * beyond the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        int i = 0;
        char[] out = new char[len];
        while (i < len) {
            short s = data[offset + i];
            out[i] = (char) (s ^ key);
            i++;
        }
        return new String(out);
    }

    public static int mask() {
        // 状态机：每一步由状态字符串的查表值决定下一步
        int result = 0;
        String state = "\u06df\u06df\u06df";
        int cleared = 0;
        int value = 0;
        int key = 0;
        // Each pass looks up the current state string, runs the matching case and moves to a new
        // state. Only the returning case ends the loop, and any unmatched lookup value takes the
        // default branch.
        while (true) {
            switch (u6e5u6e4u6e8._ۣ۟ۧۧ_3(state)) {
                case 1746687:
                    key = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e3\u06e1");
                    state = "\u06e5\u06e5";
                    continue;
                case 1747716:
                    value = result | cleared;
                    state = "\u06e7\u06e2\u06df";
                    continue;
                case 1747905:
                    result = value & key;
                    state = "\u06e0\u06e1\u06e5";
                    continue;
                case 1748673:
                    cleared = value & ~0x1ac594;
                    state = "\u06e5\u06e0\u06e3";
                    continue;
                case 1752488:
                    value = 1754516;
                    state = "\u06e0\u06e7\u06e8";
                    continue;
                case 1754468:
                    return value;
                default:
                    value = ~key;
                    state = "\u06e1\u06e1\u06e1";
                    continue;
            }
        }
    }

}
