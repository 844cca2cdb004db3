/*
 * Checks that a two-character string passed through the annotated encode method yields four
 * characters, and that decode then gives back the original.
 */
package cn.lorvedor.beancoding;

import com.google.inject.Guice;

public class CodingTest {
	@Encoding
	public String encode(String text) {
		return text;
	}

	@Decoding
	public String decode(String text) {
		return text;
	}

	public void testCoding() {
		CodingTest coding = Guice.createInjector(new CodingModule()).getInstance(CodingTest.class);
		String text = coding.encode("中文");
		assert text.length() == 4 && coding.decode(text).equals("中文");
	}
}
