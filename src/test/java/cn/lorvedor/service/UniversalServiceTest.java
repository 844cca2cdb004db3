/*
 * Tests the generic service against the JPA unit named test. It injects itself, starts persistence
 * and persists one Item in a unit of work. In a new unit it finds the Item by id, deletes all
 * Items and expects a zero count.
 */
package cn.lorvedor.service;

import cn.lorvedor.dao.PersistenceLifeCycle;
import cn.lorvedor.dao.UniversalDao;

import com.google.inject.Guice;
import com.google.inject.Inject;
import com.google.inject.persist.jpa.JpaPersistModule;

import javax.persistence.Entity;
import javax.persistence.Id;

public class UniversalServiceTest {
	@Entity
	static class Item {
		@Id
		Long id = 1L;
	}

	@Inject
	PersistenceLifeCycle life;

	@Inject
	UniversalService service;

	@Inject
	UniversalDao dao;

	public void testPersistence() {
		Guice.createInjector(new JpaPersistModule("test")).injectMembers(this);
		life.startService();
		life.beginUnitOfWork();
		service.persist(new Item());
		// A fresh unit makes the lookup below use a new EntityManager.
		life.endUnitOfWork();
		life.beginUnitOfWork();
		assert dao.get(Item.class, new Parameter<>("id", 1L)) != null;
		service.removeAll(Item.class);
		assert service.getCount(Item.class) == 0;
		life.stopService();
	}
}
