/*
 * Creates the shared UserActivityRepository lazily, with double-checked locking on this factory;
 * the DAO matters only on the call that creates it.
 */
package app.database.repository;

import kotlin.jvm.internal.Intrinsics;

import dao.UserActivityDao;

public final class UserActivityRepositoryFactory {

	public UserActivityRepository getInstance(UserActivityDao dao) {
		Intrinsics.checkNotNullParameter(dao, "dao");

		UserActivityRepository result = UserActivityRepository.instance;

		if(result == null) {
			synchronized(this) {
				// Re-read under the lock so a waiting thread reuses an instance stored in the
				// meantime.
				result = UserActivityRepository.instance;

				if(result == null) {
					result = new UserActivityRepository(dao);
					UserActivityRepository.instance = result;
				}
			}
		}

		return result;
	}
}
