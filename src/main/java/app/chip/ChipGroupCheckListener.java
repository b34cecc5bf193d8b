package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

/**
 * Keeps the group's checked id in step as its chips are toggled.
 */
public final class ChipGroupCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final ChipGroup group;
	
	public ChipGroupCheckListener(ChipGroup group) {
		this.group = group;
	}
	
	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Nothing is tracked while group.w is set.
		if(group.w) {
			return;
		}
		// When no chip is left checked and group.s is set, this chip is passed back to group.c
		// with true, and nothing else runs.
		if(group.getCheckedChipIds().isEmpty() && group.s) {
			group.c(buttonView.getId(), true);
			group.v = buttonView.getId();
			return;
		}
		int id = buttonView.getId();
		if(isChecked) {
			// -1 stands for no checked chip.
			int checkId = group.v;
			if (checkId != -1 && checkId != id && group.r) {
				// uncheck the previously checked chip
				int trueCheckId = checkId;
				group.c(trueCheckId, false);
			}
			ChipGroup.a(group, id);
		} else if (group.v == id) {
			ChipGroup.a(group, -1);// Re-set the checked chip id as none/-1 when it is unchecked.
		}
	}
}
