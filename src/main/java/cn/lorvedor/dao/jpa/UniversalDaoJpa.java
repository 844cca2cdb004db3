/*
 * Generic JPA data access, where each call gets the current EntityManager from the injected
 * provider. It either builds JPQL from the entity's class name or runs JPQL the caller supplies.
 * Write methods carry @Transactional and reads don't. Property lookups turn Parameter pairs into
 * positional equality conditions, and single-result lookups return the first match or null.
 */
package cn.lorvedor.dao.jpa;

import cn.lorvedor.dao.UniversalDao;
import cn.lorvedor.service.Parameter;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.persist.Transactional;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

import org.hibernate.Session;

public class UniversalDaoJpa implements UniversalDao {
	@Inject
	private Provider<EntityManager> em;

	public boolean exist(Class<?> clazz, Serializable id) {
		return get(clazz, id) != null;
	}

	public <T> List<T> findByIds(Class<T> clazz, Serializable[] ids) {
		// Unwraps the Hibernate Session to batch-load entities by id.
		return em.get().unwrap(Session.class).byMultipleIds(clazz).multiLoad(ids);
	}

	public <T> List<T> find(Class<T> clazz, int first, int max) {
		// first is a zero-based offset, so first 20 with max 10 yields the 21st to 30th results.
		return em.get().createQuery("from " + clazz.getName(), clazz)
				.setFirstResult(first).setMaxResults(max).getResultList();
	}

	public <T> List<T> findAll(Class<T> clazz) {
		return find(clazz);
	}

	public <T> T get(Class<T> clazz, String property, Object value) {
		return get(clazz, new Parameter<>(property, value));
	}

	public <T> T get(Class<T> clazz, Serializable id) {
		return em.get().find(clazz, id);
	}

	public long getCount(Class<?> clazz) {
		// count(*) yields one Long row, so element 0 is the total.
		return query(Long.class, "select count(*) from " + clazz.getName()).get(0);
	}

	public void remove(Class<?> clazz, Serializable id) {
		remove(get(clazz, id));
	}

	@Transactional
	public void remove(Object o) {
		// merge returns a managed instance, which lets a detached object be removed.
		em.get().remove(em.get().merge(o));
	}

	public void removeAll(Class<?> clazz) {
		executeUpdate("delete from " + clazz.getName());
	}

	@Transactional
	public Object persist(Object o) {
		return em.get().merge(o);
	}

	@Transactional
	public void saveAll(Collection<?> list) {
		for (Object o : list)
			persist(o);
	}

	public <T> List<T> query(Class<T> clazz, String jpql) {
		return em.get().createQuery(jpql, clazz).getResultList();
	}

	@Transactional
	public int executeUpdate(String jpql) {
		return em.get().createQuery(jpql).executeUpdate();
	}

	public <T> List<T> find(Class<T> clazz, Parameter<?>... parameters) {
		// The 1 = 1 lets every parameter be appended with and. For example, name and age give
		// where 1 = 1 and name = ?0 and age = ?1.
		String jpql = "from " + clazz.getName() + " where 1 = 1";
		for (int i = 0; i < parameters.length; i++)
			jpql += " and " + parameters[i].name + " = ?" + i;
		TypedQuery<T> query = em.get().createQuery(jpql, clazz);
		for (int i = 0; i < parameters.length; i++)
			query.setParameter(i, parameters[i].value);
		return query.getResultList();
	}

	public <T> T get(Class<T> clazz, Parameter<?>... parameters) {
		return find(clazz, parameters).stream().findFirst().orElse(null);
	}
}
