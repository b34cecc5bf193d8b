/*
 * Reads and writes user activity through one DAO, with a process-wide instance kept in instance by
 * the factory. insert writes a row inside a database transaction off the main thread,
 * getUserActivity exposes the rows as a flow, and getTodayActivity runs
 * LoadTodayActivityContinuation on the background dispatcher. getTodayActivity picks one of three
 * ways to start the block by comparing the caller's context with the context that adds the
 * dispatcher.
 */
package app.database.repository;

import async.ContextMerger;
import async.DirectStartMarker;
import async.DispatchedTask;
import async.DispatcherSet;
import async.TaskDispatcher;
import async.TaskHandle;
import async.TaskKey;
import async.TaskSupport;
import async.UndispatchedTask;

import kotlin.jvm.internal.Intrinsics;

import com.bratetra.seconds.database.UserActivity;

import continuation.Completion;
import continuation.ExecutionContext;
import continuation.Interceptor;

import dao.UserActivityDao;

import kotlinx.coroutines.internal.p_2;

import kotlin.Pair;

import launch.Starter;

import storage.StorageDatabase;

public final class UserActivityRepository {

    public static final UserActivityRepositoryFactory factory = new UserActivityRepositoryFactory();

    /**
     * Written only under the factory lock, and volatile so the unlocked first read in getInstance
     * sees a fully built repository.
     */
    public static volatile UserActivityRepository instance;

    public final UserActivityDao dao;

    public UserActivityRepository(UserActivityDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    public final void insert(UserActivity object) {
        UserActivityDao userDao = dao;
        StorageDatabase database = (StorageDatabase) userDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        // setTransactionSuccessful is reached only when the insert returns, while endTransaction
        // runs in the finally block either way.
        try {
            userDao.insertAdapter.insert(object);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final kotlinx.coroutines.flow.Flow<UserActivity> getUserActivity() {
        return UserActivityFlowKt.userActivityFlow(this);
    }

    // Runs the load on the background dispatcher and returns its result or a suspension marker.
    public final Object getTodayActivity(Completion completion) {
        kotlinx.coroutines.scheduling.c_2 dispatcher = DispatcherSet.background;
        LoadTodayActivityContinuation block = new LoadTodayActivityContinuation(this, null);
        ExecutionContext callerContext = completion.getContext();
        Boolean fold = Boolean.FALSE;
        ExecutionContext newContext;
        if (!fold) {
            // The caller's context with the background dispatcher added; its other elements, such
            // as the task handle, carry over.
            newContext = callerContext.plus(dispatcher);
        } else {
            newContext = ContextMerger.merge(callerContext, dispatcher, false);
        }
        TaskHandle task = (TaskHandle) newContext.get(TaskKey.INSTANCE);
        // An already cancelled caller task stops here with its cancellation exception, before the
        // block starts.
        if (task != null && !task.isActive()) {
            throw ((TaskSupport) task).getCancellationException();
        }
        Object result;
        // An unchanged context means the dispatcher was already in place, so the block starts in
        // the current frame.
        if (newContext == callerContext) {
            p_2 scope = new p_2(newContext, completion);
            result = android.support.v4.media.session.a_2.startUndispatchedOrReturn(scope, scope, block);
        } else {
            Interceptor interceptorKey = Interceptor.KEY;
            // With the same interceptor but other elements changed, the block runs on this thread
            // with newContext's thread-context elements installed. restoreThreadContext in the
            // finally block puts the old values back even if the block throws.
            if (Intrinsics.areEqual(newContext.get(interceptorKey), callerContext.get(interceptorKey))) {
                // Same dispatcher: run without dispatching.
                DirectStartMarker marker;
                UndispatchedTask undispatched = new UndispatchedTask(newContext.get(marker = DirectStartMarker.INSTANCE) == null ? newContext.plus(marker) : newContext, completion);
                undispatched.threadState = new ThreadLocal<>();
                if (!(completion.getContext().get(interceptorKey) instanceof TaskDispatcher)) {
                    Object oldValue = kotlinx.coroutines.internal.b_2.updateThreadContext(newContext, null);
                    kotlinx.coroutines.internal.b_2.restoreThreadContext(newContext, oldValue);
                    Pair saved = new Pair(newContext, oldValue);
                    undispatched.threadState.set(saved);
                }
                Object oldValue = kotlinx.coroutines.internal.b_2.updateThreadContext(newContext, null);
                try {
                    result = android.support.v4.media.session.a_2.startUndispatchedOrReturn(undispatched, undispatched, block);
                } finally {
                    kotlinx.coroutines.internal.b_2.restoreThreadContext(newContext, oldValue);
                }
            } else {
                // With a different dispatcher, the block is started cancellably and dispatched,
                // and result holds what getResult reports right after.
                DispatchedTask dispatched = new DispatchedTask(newContext, completion);
                Starter.startCancellable(block, dispatched, dispatched);
                result = dispatched.getResult();
            }
        }
        return result;
    }
}
