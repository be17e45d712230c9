/*
 * Supplies static string decoders. charsFromShorts XORs a slice of a short array into characters,
 * and decodeText turns a hex string into bytes and XORs them with random digits. keyValue combines
 * a fixed constant with a run-time helper value by XOR.
 */
package com.tencent.bugly.crashreport;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderK {

	/**
	 * Reads source[offset] through source[offset+count-1], so offset+count must not exceed
	 * source.length; for example, an element of 72 with xor 1 yields 73, the character 'I'.
	 */
	public static String charsFromShorts(short[] source, int offset, int count, int xor) {
		char[] data = new char[count];
		for (int i = 0; i < count; i++) {
			data[i] = (char)(source[offset + i] ^ xor);
		}
		return new String(data);
	}

	public static int seed = 50;

	public static int keyValue() {
		return 0xffe54d23 ^ u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e4\u06e3");
	}
	
	public static String decodeText(String hex) {
		int index = 0;
		String key = "";
		String key_index = "";
		// key becomes the fifteen hex digits 0 to e. Each pass appends to key_index a random digit
		// XORed with i, written as one or two characters, so its length varies from run to run.
		for (int i = 0; i < 15; i++) {
			key += Integer.toHexString(i);
			key_index += (int) (Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream snapshot = new ByteArrayOutputStream(hex.length() / 2);
		for (int i = 0; i < hex.length(); i+=2) {
			// Each pair of characters becomes one byte, high nibble first: "4a" gives 4<<4 | 10 =
			// 74.
			snapshot.write(key.indexOf(hex.charAt(i)) << 4 | key.indexOf(hex.charAt(i+1)));
		}
		byte[] bytes = snapshot.toByteArray();
		// Never ends: the marker is set back to "a" on every pass
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}
		int n = marker.length();
		int m = key_index.length();
		for (int i = 0; i < n; i++) {
			bytes[i] = (byte) (bytes[i] ^ key_index.charAt(i % m));
		}
		// Never ends for more than one byte: the index stays at 1
		for (; index < bytes.length; index = "".length() + 1) {
		}
		return new String(bytes);
	}
}
