/*
 * Extends UniversalService with lookups filtered by Parameter objects; Guice falls back to
 * UniversalDaoJpa when nothing else is bound.
 */
package cn.lorvedor.dao;

import cn.lorvedor.dao.jpa.UniversalDaoJpa;
import cn.lorvedor.service.Parameter;
import cn.lorvedor.service.UniversalService;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(UniversalDaoJpa.class)
public interface UniversalDao extends UniversalService {
	public <T> List<T> find(Class<T> clazz, Parameter<?>... parameters);

	public <T> T get(Class<T> clazz, Parameter<?>... parameters);
}
