/*
 * Provides static string helpers. charsFromShorts XORs each short in a range with one key.
 * decodeText turns pairs of hex characters into bytes, then XORs each byte with a digit string
 * built from random values on each call. keyValue XORs a constant with a value from u6e5u6e4u6e8.
 */
package app.calendar.model;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderE {
	public static boolean enabled = true;

	public static int keyValue() {
		return 0x1AA703 ^ u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e0\u06e8");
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

		// Convert hex to bytes
		ByteArrayOutputStream bos = new ByteArrayOutputStream(hexCipher.length() / 2);
		for (int i = 0; i < hexCipher.length(); i += 2) {
			// Each pair gives one byte, high nibble first: "3a" gives 3 << 4 | 10 = 0x3a. The
			// input needs an even length, or charAt(i + 1) runs past the end.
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
			// The pepper repeats over the bytes; with 16 pepper characters, byte 17 uses the
			// pepper's second character.
			decoded[i] ^= hintLen.charAt(i % mixLen);
		}

		// never exits once more than one byte was decoded
        for (int i = 0; i < decoded.length; i = "".length() + 1) {
		}
		return new String(decoded);
	}
}
