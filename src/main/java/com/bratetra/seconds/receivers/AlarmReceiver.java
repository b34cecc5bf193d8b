package com.bratetra.seconds.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.database.coroutines.InsertUserActivityContinuation;

import com.bratetra.seconds.database.TimesDatabase;

import continuation.ExecutionContext;

import kotlinx.coroutines.internal.p_2;

/**
 * The midnight alarm: today starts from zero, the stored activity is cleared and a fresh one
 * inserted, off the main thread.
 */
public final class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		new Thread(() -> {
			TimesDatabase.Companion.getInstance(context).userActivityDao().clear();
			p_2 scope = new p_2(ExecutionContext.EMPTY, null);
			new InsertUserActivityContinuation(context, null).invoke(scope, scope);
		}).start();
	}
}
