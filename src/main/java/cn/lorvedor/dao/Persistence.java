/*
 * Wraps Guice persist's injected PersistService and UnitOfWork so callers can start and stop the
 * JPA service and bracket units of work. The service is started before any unit of work begins. It
 * also holds a settable pattern string.
 */
package cn.lorvedor.dao;

import com.google.inject.Inject;
import com.google.inject.persist.PersistService;
import com.google.inject.persist.UnitOfWork;

public class Persistence implements PersistenceLifeCycle {
	@Inject
	private PersistService service;

	@Inject
	private UnitOfWork unitOfWork;

	private String pattern;

	public void startService() {
		service.start();
	}

	public void stopService() {
		service.stop();
	}

	public void beginUnitOfWork() {
		unitOfWork.begin();
	}

	public void endUnitOfWork() {
		unitOfWork.end();
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}
}
