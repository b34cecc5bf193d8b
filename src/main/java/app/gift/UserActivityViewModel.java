/*
 * View model that exposes user-activity figures as string LiveData. totalTime follows the first
 * row of user_activity_table through a tracked query and shows its time on device. Three
 * MutableLiveData sources receive the hours, minutes and seconds parts of today's total, and each
 * is mapped to a string. fetchUserActivity reads today's activity from the repository, splits it
 * into those parts and can post refreshRunnable on the main handler every delayMillis. onCleared
 * removes that callback and cancels the job.
 */
package app.gift;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.database.repository.UserActivityRepository;

import com.bratetra.seconds.database.UserActivity;
import com.google.android.gms.internal.measurement.n1;

import context.Contexts;
import continuation.Completion;
import continuation.ExecutionContext;
import coroutines.JobBase;
import coroutines.JobCancelledException;
import coroutines.ParentJob;
import coroutines.Scopes;
import dao.UserActivityDao;
import dispatch.MainDispatcher;
import kotlin.jvm.internal.Intrinsics;
import persistence.ChangeTracker;
import persistence.SqlQuery;
import persistence.TrackingLiveData;
import query.QueryCallable;
import tasks.RepeatingTask;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.l_2;

/** Exposes the user's activity times as text. */
public final class UserActivityViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Built on the main looper, so refreshRunnable runs on the main thread.
     */
    public Handler handler;
    public RepeatingTask refreshRunnable;
    public final UserActivityRepository repository;
    /**
     * Delay of 1000 ms between posts of refreshRunnable.
     */
    public final long delayMillis;
    public final ParentJob scope;
    /**
     * Its context holds the main dispatcher plus scope, and the completion in fetchUserActivity
     * reports that context.
     */
    public final kotlinx.coroutines.internal.d viewModelScope;
    public final MutableLiveData totalTime;
    public final MutableLiveData dailyTimeSource;
    public final MediatorLiveData dailyTimeText;
    public final MutableLiveData weeklyTimeSource;
    public final MediatorLiveData weeklyTimeText;
    public final MutableLiveData monthlyTimeSource;
    public final MediatorLiveData monthlyTimeText;

    public UserActivityViewModel(UserActivityRepository repository, Application application) {
        super(application);
        this.repository = repository;
        this.delayMillis = 1000L;
        this.handler = new Handler(Looper.getMainLooper());
        this.refreshRunnable = new RepeatingTask(this);
        this.scope = new ParentJob(null);
        MainDispatcher mainDispatcher = l_2.dispatcher;
        this.viewModelScope = Scopes.create(Contexts.plus(mainDispatcher, scope));

        UserActivityDao dao = repository.dao;
        // The query has no placeholders, matching the argument count of 0.
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT * FROM user_activity_table LIMIT 1", 0);
        ChangeTracker tracker = dao.database.changeTracker;
        String[] tableNames = {"user_activity_table"};
        QueryCallable callable = new QueryCallable(dao, 2, sqlQuery);
        String[] resolvedTables = tracker.resolveViews(tableNames);
        // Every observed table must be known to the tracker
        for (String table : resolvedTables) {
            if (!tracker.tableIds.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name ".concat(table));
            }
        }
        n1 container = tracker.liveDataContainer;
        // userActivityLD runs callable against the resolved tables, and totalTime maps the
        // resulting UserActivity through TIME_ON_DEVICE.
        TrackingLiveData userActivityLD =
                new TrackingLiveData(container.database, container, callable, resolvedTables);

        this.dailyTimeSource = new MutableLiveData();
        // Going by fetchUserActivity, dailyTimeSource holds hours, weeklyTimeSource minutes and
        // monthlyTimeSource seconds. Each formatter used here just prints the number.
        this.dailyTimeText = Transformations.map(dailyTimeSource, TimeFormatter.ELAPSED_SECONDS);

        this.weeklyTimeSource = new MutableLiveData();
        this.weeklyTimeText = Transformations.map(weeklyTimeSource, TimeFormatter.SIZE_LIMIT);

        this.totalTime = Transformations.map(userActivityLD, TimeFormatter.TIME_ON_DEVICE);

        this.monthlyTimeSource = new MutableLiveData();
        this.monthlyTimeText = Transformations.map(monthlyTimeSource, TimeFormatter.COUNT);
    }

    /** Shows today's activity; when repeat, does it again after delayMillis. */
    public final void fetchUserActivity(boolean repeat) {
        // Like a block launched in a cancelled scope, nothing runs once onCleared() has cancelled
        // it.
        if (!scope.isActive()) {
            return;
        }
        // The delayed post is queued before the read, so it stays queued even if the read below
        // throws.
        if (repeat) {
            handler.postDelayed(refreshRunnable, delayMillis);
        }
        Completion show = new Completion() {
            @Override
            public ExecutionContext getContext() {
                return viewModelScope.context;
            }

            @Override
            public void resumeWith(Object result) {
                // A failed result throws here instead of updating the sources.
                ResultKt.throwOnFailure(result);
                UserActivity activity = (UserActivity) result;
                // Today's total in seconds, as the notification computes it.
                long total = (System.currentTimeMillis() + activity.getTimeOnDevice() - activity.getUserPresentTimestamp()) / 1000;
                // A total of 3725 s gives 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 3725 % 60
                // = 5 seconds.
                dailyTimeSource.setValue(total / 3600);
                weeklyTimeSource.setValue(total % 3600 / 60);
                monthlyTimeSource.setValue(total % 60);
            }
        };
        // The repository either returns the row at once or returns the suspended marker and
        // resumes show later. Only an immediate result is delivered here.
        Object activity = repository.getTodayActivity(show);
        if (activity != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            show.resumeWith(activity);
        }
    }

    /** Stops the refresh callback and cancels the coroutine job. */
    @Override
    public final void onCleared() {
        // A null handler skips callback removal. A null refreshRunnable throws
        // UninitializedPropertyAccessException before the job is cancelled.
        Handler handler = this.handler;
        if (handler != null) {
            RepeatingTask runnable = this.refreshRunnable;
            if (runnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            handler.removeCallbacks(runnable);
        }

        JobBase job = this.scope;
        // The cancellation exception carries the job's own cancellation message and the job
        // itself.
        job.cancelWith(new JobCancelledException(job.cancellationMessage(), null, job));
    }
}
