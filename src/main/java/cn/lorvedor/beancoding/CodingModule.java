package cn.lorvedor.beancoding;

import com.google.inject.AbstractModule;
import com.google.inject.matcher.Matchers;

/**
 * Guice intercepts only the objects it creates, and any class qualifies, so annotated methods
 * anywhere in the injector are wrapped.
 */
public class CodingModule extends AbstractModule {
	@Override
	protected void configure() {
		// Methods marked @Encoding convert GBK text to ISO8859-1, @Decoding the reverse
		bindInterceptor(
				Matchers.any(),
				Matchers.annotatedWith(Encoding.class),
				new EncodingInterceptor("GBK", "ISO8859-1"));
		bindInterceptor(
				Matchers.any(),
				Matchers.annotatedWith(Decoding.class),
				new DecodingInterceptor("ISO8859-1", "GBK"));
	}
}
