// Stand-in for AndroidX's ExploreByTouchHelper: gives the host's virtual views their own nodes.
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

import nodeinfo.NodeInfoWrapper;

public abstract class VirtualViewHelper extends View.AccessibilityDelegate {
	final View host;

	public VirtualViewHelper(View host) {
		this.host = host;
	}

	public abstract void getVisibleVirtualViewIds(ArrayList virtualViewIds);

	public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

	@Override
	public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
		return new AccessibilityNodeProvider() {
			@Override
			public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
				// View.NO_ID asks for the host, which lists the virtual views as its children.
				if(id == View.NO_ID) {
					AccessibilityNodeInfo info = new AccessibilityNodeInfo(host);
					host.onInitializeAccessibilityNodeInfo(info);
					ArrayList<Integer> ids = new ArrayList<>();
					getVisibleVirtualViewIds(ids);
					for(int child : ids) {
						info.addChild(host, child);
					}
					return info;
				}
				// Virtual nodes get no default class, package or bounds, and nothing checks that
				// text and bounds were set, unlike ExploreByTouchHelper, which throws when they
				// are missing.
				AccessibilityNodeInfo info = new AccessibilityNodeInfo(host, id);
				info.setParent(host);
				onPopulateNodeForVirtualView(id, new NodeInfoWrapper(info));
				return info;
			}
		};
	}
}
