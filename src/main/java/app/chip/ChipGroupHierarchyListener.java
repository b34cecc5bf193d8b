package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

import views.ViewSupport;

/**
 * 
 * Internal {@link ViewGroup.OnHierarchyChangeListener} to capture when this ChipGroup gets new {@link Chip}s added or
 * removed from it.
 */
public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
	
	public final ChipGroup group;
	
	/**
	 * Optional listener that receives every add and remove after this one, non-chip children
	 * included.
	 */
	public ViewGroup.OnHierarchyChangeListener delegate;
	
	public ChipGroupHierarchyListener(ChipGroup group) {
		this.group = group;
	}
	
	@Override
	public final void onChildViewAdded(View parent, View child) {
		ChipGroup group = this.group;
		if(parent == group && child instanceof Chip) {
			
			// A chip without an id gets a generated one so the group can track it.
			if(child.getId() == View.NO_ID) {
				WeakHashMap viewMap = ViewSupport.viewMap;
				child.setId(View.generateViewId());
			}
			
			Chip chip = ((Chip) child);
			
			// When a Chip that is already checked is added we need to manually set the checked chip ID
			// to that Chip.
			if(chip.isChecked()) {
				((ChipGroup) parent).check(chip.getId());
			}
			
			// Every chip in this group shares group.checkedStateTracker as its check listener. The
			// listener is cleared again when the chip is removed.
			chip.setOnCheckedChangeListenerInternal(group.checkedStateTracker);
		}
		
		if(delegate != null) {
			delegate.onChildViewAdded(parent, child);
		}
	}
	
	@Override
	public final void onChildViewRemoved(View parent, View child) {
		
		// Only direct Chip children of this group are detached. The delegate still sees every
		// child.
		if(parent == group && child instanceof Chip) {
			((Chip) child).setOnCheckedChangeListenerInternal(null);
		}
		
		if(delegate != null) {
			delegate.onChildViewRemoved(parent, child);
		}
	}
}
