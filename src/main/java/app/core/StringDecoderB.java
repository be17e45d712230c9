/*
 * Provides static string helpers. charsFromShorts XORs each short in a range with one key.
 * decodeText turns pairs of hex characters into bytes, then XORs them with a digit string built
 * from random values on each call. keyValue XORs a constant with a value from u6e5u6e4u6e8.
 */
package app.core;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
	public static boolean flag = true;

	public static int keyValue() {
		return 0x1ABAF0 ^ u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e8\u06e0");
	}

	/**
	 * For example, 0x44 with xor 5 gives 0x41, 'A'. offset + length must stay inside parts.
	 */
	public static String charsFromShorts(short[] parts, int offset, int length, int xor) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (parts[offset + i] ^ xor);
		}
		return new String(chars);
	}

	public static String decodeText(String hexCipher) {
		String alphabet = "";
		String pepper = "";

		// Build alphabet and pepper
		for (int i = 0; i < 15; i++) {
			alphabet += Integer.toHexString(i);
			int bit = (int) (Math.random() * 10);
			pepper += i ^ bit;
		}

		// the alphabet is never empty here, so this never exits
        while (alphabet.length() > 0) {
		}
		// Convert hex to bytes
		ByteArrayOutputStream bos = new ByteArrayOutputStream(hexCipher.length() / 2);
        for (int i = 0; i < hexCipher.length(); i += 2) {
			// Each pair gives one byte, high nibble first: "3a" gives 3 << 4 | 10 = 0x3a. The
			// input needs an even length.
			int byteVal = alphabet.indexOf(hexCipher.charAt(i)) << 4;
			byteVal |= alphabet.indexOf(hexCipher.charAt(i + 1));
			bos.write(byteVal);
		}
		//decipher
		byte[] decoded = bos.toByteArray();
		int colSize = decoded.length;
		String hintLen = pepper;
		int mixLen = hintLen.length();
        for (int i = 0; i < colSize; i++) {
			// The pepper repeats over the bytes, so byte i uses pepper character i modulo its
			// length.
			decoded[i] ^= hintLen.charAt(i % mixLen);
		}

		return new String(decoded);
	}

}
