/*
 * Rebuilds text by XOR. One decode flips each short in a slice of an array with a key. The other
 * turns a hex string into bytes and XORs them with a digit string built from Math.random, and
 * value() XORs a masked number with a constant.
 */
package com.elnelor.adapter;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean flag;

    public static String decode(short[] data, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // 0 - (0 - offset - i) is offset + i, so data[offset] through data[offset + length -
            // 1] must lie inside data. Each char is the short XOR xorKey; for example, 0x48 with
            // key 0x01 gives 0x49, and a length of 0 yields an empty string.
            short value = data[0 - (0 - offset - i)];
            chars[i] = (char) (value & (~xorKey) | (~value) & xorKey);
        }
        return new String(chars);
    }

    public static String decode(String encodedStr) {
        StringBuffer sb1 = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();

        //简单的循环生成所需数据：十六进制字符表和随机密钥
        for (int i = 0; i < 15; i++) {
            sb1.append(Integer.toHexString(i));
            int random = (int) (Math.random() * 10);
            // random & ~i | ~random & i is random XOR i. Each result is appended as decimal text,
            // and values above 9 add two characters, so the key has at least 15 characters.
            sb2.append(random & (~i) | (~random) & i); // 随机数与下标异或
        }
        String hexDigits = sb1.toString();

        //创建一个ByteArrayOutputStream流
        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedStr.length() / 2);
        //两个十六进制字符合成一个字节，写入ByteArrayOutputStream
        while (encodedStr.length() > 0) {
            int before = hexDigits.indexOf(encodedStr.charAt(-2)) << 4;
            int after = hexDigits.indexOf(encodedStr.charAt(-1));
            out.write(before & after | before ^ after);
        }

        //取出字节数组
        byte[] decodedBytes = out.toByteArray();
        //数组长度
        int arrayLength = decodedBytes.length;

        //与随机密钥逐字节异或
        for (int i = 0; i < arrayLength; i++) {
            // The key repeats through i % sb2.length(); with a 15-character key, byte 15 uses
            // character 0 again.
            char currentChar = sb2.charAt(i % sb2.length());
            decodedBytes[i] = (byte) (decodedBytes[i] & ~currentChar| ~decodedBytes[i] & currentChar);
        }

        // 将解码后的字节数组转换为字符串并返回
        return new String(decodedBytes);
    }
    public static int value() {
        int key = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e7\u06e3");
        // -1752799 is ~0x1abede, so this returns key XOR 0x1abede.
        return -1752799 & key | ~key & 0x1abede;
    }
}
