/*
 * Annotation type holding one required string value.
 */
package cn.lorvedor.annotation;

public @interface Description {
	String value();
}
