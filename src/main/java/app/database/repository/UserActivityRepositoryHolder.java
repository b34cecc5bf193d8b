/*
 * Declares a static UserActivityRepositoryFactory and a volatile instance field that starts as
 * null.
 */
package app.database.repository;

public final class UserActivityRepositoryHolder {

    public static final UserActivityRepositoryFactory factory = new UserActivityRepositoryFactory();
    public static volatile UserActivityRepositoryHolder instance;
}
