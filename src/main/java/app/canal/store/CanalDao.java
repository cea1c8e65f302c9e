/*
 * Declares the canal DAO type, adding no members beyond those of BaseDao.
 */
package app.canal.store;

public interface CanalDao extends BaseDao {}
