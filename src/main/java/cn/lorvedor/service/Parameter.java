/*
 * Pair whose final fields hold a property name and its required value.
 */
package cn.lorvedor.service;

public class Parameter<T> {
	public final String name;

	public final T value;

	public Parameter(String name, T value) {
		this.name = name;
		this.value = value;
	}
}
