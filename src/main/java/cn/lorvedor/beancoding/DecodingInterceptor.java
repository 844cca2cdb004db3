/*
 * Intercepts a call and re-decodes its String return value using the inherited charset pair,
 * leaving arguments as they are.
 */
package cn.lorvedor.beancoding;

import org.aopalliance.intercept.MethodInvocation;

public class DecodingInterceptor extends EncodingInterceptor {
	public DecodingInterceptor(String from, String to) {
		super(from, to);
	}

	public Object invoke(MethodInvocation invocation) throws Throwable {
		return convert(invocation.proceed());
	}
}
