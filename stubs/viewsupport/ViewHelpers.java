// Stand-in for AndroidX's ViewCompat (its static map; see views.ViewSupport).
package viewsupport;

import java.util.WeakHashMap;

import views.ViewSupport;

public final class ViewHelpers {
  public static final WeakHashMap viewCache = ViewSupport.viewMap;
}
