/*
 * Contract for starting and stopping persistence, bracketing units of work and holding a pattern;
 * Guice binds Persistence by default.
 */
package cn.lorvedor.dao;

import com.google.inject.ImplementedBy;

@ImplementedBy(Persistence.class)
public interface PersistenceLifeCycle {
	public void startService();

	public void stopService();

	public void beginUnitOfWork();

	public void endUnitOfWork();

	public String getPattern();

	public void setPattern(String pattern);

}
