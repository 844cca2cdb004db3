/*
 * Method interceptor that re-decodes every String argument before the call proceeds. It reads the
 * string's bytes in the from charset back as the to charset, and other arguments pass through.
 */
package cn.lorvedor.beancoding;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public class EncodingInterceptor implements MethodInterceptor {
	private String from, to;

	public EncodingInterceptor(String from, String to) {
		this.from = from;
		this.to = to;
	}

	public Object invoke(MethodInvocation invocation) throws Throwable {
		// The array is replaced in place, so proceed runs with the converted values.
		Object[] arguments = invocation.getArguments();
		for (int i = 0; i < arguments.length; i++)
			arguments[i] = convert(arguments[i]);
		return invocation.proceed();
	}

	/**
	 * Null and non-String values are returned unchanged.
	 */
	Object convert(Object o) throws Exception {
		return o instanceof String ? new String(((String) o).getBytes(from), to) : o;
	}
}
