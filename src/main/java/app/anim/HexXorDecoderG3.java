package app.anim;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderG3 {
	public static int seedB = -98;

	/** XORs {@code len} shorts of {@code src}, starting at {@code srcPos}, with {@code seed} into a string. */
	public static String xorShorts(short[] src, int srcPos, int len, int seed) {
		char[] out = new char[len];
		// Reads src[srcPos] through src[srcPos + len - 1]; a range past the array end throws.
		for (int i = 0; i < len; i ++) {
			// Each char keeps the low 16 bits of src ^ seed; for example 0x41 ^ 0x20 gives 0x61.
			out[i] = (char) (src[srcPos + i] ^ seed);
		}
		return new String(out);
	}

	public static int magicValue() {
		return 0xffe53a0a ^ u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e4\u06e4");
	}

	/** Decodes a hex string and XORs its bytes with a randomly built key. */
	public static String decodeHex(String src) {
		String hexChars = "", keyChars = "";
		for (int i = 0; i < 15; i++) {
			hexChars += Integer.toHexString(i);
			keyChars += i ^ ((int) (Math.random() * 10));
		}
		while (hexChars.length() > 0);
		ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
		// Two chars make one byte, high nibble first: "4a" gives (4 << 4) | 10 = 74. An odd-length
		// src throws on charAt(i + 1).
		for (int i = 0; i < src.length(); i += 2) {
			out.write((hexChars.indexOf(src.charAt(i)) << 4) | hexChars.indexOf(src.charAt(i + 1)));
		}
		byte[] raw = out.toByteArray();
		for (int i = 0, end = raw.length, klen = keyChars.length(); i < end; i++) {
			// The key repeats every klen chars. Each step above appends at least one digit, so
			// klen is at least 15.
			raw[i] = (byte) (raw[i] ^ keyChars.charAt(i % klen));
		}
		return new String(raw);
	}
}
