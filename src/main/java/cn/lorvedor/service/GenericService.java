/*
 * Entity-specific counterpart of UniversalService, where the entity type T and key type PK are
 * fixed by the type parameters.
 */
package cn.lorvedor.service;

import java.io.Serializable;
import java.util.List;

public interface GenericService<T, PK extends Serializable> extends UniversalService{
	boolean exist(PK id);

	List<T> find(int first, int max);

	List<T> findAll();

	T get(String property, Object value);

	T get(PK id);

	long getCount();

	void removeById(PK id);

	void removeAll();

	T save(T o);

}
