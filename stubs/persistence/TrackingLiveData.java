// Stand-in for Room's RoomTrackingLiveData (renamed TrackingLiveData).
package persistence;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.n1;

import java.util.concurrent.Callable;

public final class TrackingLiveData extends MutableLiveData {

	final Callable<?> callable;

	public TrackingLiveData(Database database, n1 container, Callable<?> callable, String[] tables) {
		this.callable = callable;
	}

	// The query runs off the main thread; its result is posted.
	@Override
	protected void onActive() {
		new Thread(() -> {
			try {
				postValue(callable.call());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).start();
	}
}
