package app.database.repository

import com.bratetra.seconds.database.UserActivity
import continuation.ExecutionContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.internal.p_2

/** Today's activity at once, then every second, loaded on the collector's thread. */
fun userActivityFlow(repository: UserActivityRepository) = flow {
    while (true) {
        val scope = p_2(ExecutionContext.EMPTY, null)
        emit(LoadTodayActivityContinuation(repository, null).invoke(scope, scope) as UserActivity)
        // Until the next whole second, so a change shows within a second.
        delay(1000 - System.currentTimeMillis() % 1000)
    }
}
