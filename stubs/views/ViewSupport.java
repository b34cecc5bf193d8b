// Stand-in for AndroidX's ViewCompat (its static view map).
package views;

import java.util.WeakHashMap;

public final class ViewSupport {
	public static final WeakHashMap viewMap = new WeakHashMap();
}
