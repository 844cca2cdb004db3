/*
 * Entity-agnostic data-access contract: each method takes the entity class or instance at call
 * time, covering lookup, counting, removal, saving and query strings.
 */
package cn.lorvedor.service;

import cn.lorvedor.service.impl.UniversalServiceImpl;

import com.google.inject.ImplementedBy;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Guice injects UniversalServiceImpl wherever this interface is requested without an explicit
 * binding.
 */
@ImplementedBy(UniversalServiceImpl.class)
public interface UniversalService {
	public boolean exist(Class<?> clazz, Serializable id);

	public <T> List<T> findByIds(Class<T> clazz, Serializable[] ids);

	public <T> List<T> find(Class<T> clazz, int first, int max);

	public <T> List<T> findAll(Class<T> clazz);

	public <T> T get(Class<T> clazz, String property, Object value);

	public <T> T get(Class<T> clazz, Serializable id);

	public long getCount(Class<?> clazz);

	public void remove(Class<?> clazz, Serializable id);

	public void remove(Object o);

	public void removeAll(Class<?> clazz);
	
	public Object persist(Object o);

	public void saveAll(Collection<?> list);
	
	/**
	 * The query string is run as given, with results typed as clazz.
	 */
	public <T> List<T> query(Class<T> clazz,String jpql);
	
	public int executeUpdate(String jpql);
}
