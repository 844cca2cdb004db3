/*
 * Exposes the JPA-backed generic data access unchanged, adding no members.
 */
package cn.lorvedor.service.impl;

import cn.lorvedor.dao.jpa.UniversalDaoJpa;

public class UniversalServiceImpl extends UniversalDaoJpa {
}
