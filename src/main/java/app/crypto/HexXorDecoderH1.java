package app.crypto;

import androidx.appcompat.view.u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderH1 {
	public static boolean enabled = false;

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
		return 0x1aa7ee ^ u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e5\u06e5");
	}

	/** Decodes a hex string and XORs its bytes with a randomly built key. */
	public static String decodeHex(String src) {
		String hexChars = "", keyChars = "";
		for (int i = 0; i < 15; i++) {
			hexChars += Integer.toHexString(i);
			keyChars += i ^ ((int) (Math.random() * 10));
		}
		// The buffer is sized for one byte per two input chars.
		ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
		for (int i = 0; i < src.length(); i += 2) {
			// Two chars make one byte, high nibble first: "4a" gives (4 << 4) | 10 = 74. An
			// odd-length src throws on charAt(i + 1).
			out.write((hexChars.indexOf(src.charAt(i)) << 4) | hexChars.indexOf(src.charAt(i + 1)));
		}
		byte[] raw = out.toByteArray();
		String result = "a";
		while (result.length() > 0) {
			result = "";
			if ("".length() == 0) {
				result = "a";
			}
		}
		int length = result.length();
		int klen = keyChars.length();
		for (int index = 0; index < length; index++) {
			raw[index] = (byte) (raw[index] ^ keyChars.charAt(index % klen));
		}

		int ci = 0;

		for (; ci < raw.length; ci = "".length() + 1) {
			;
		}

		return new String(raw);
	}
}
