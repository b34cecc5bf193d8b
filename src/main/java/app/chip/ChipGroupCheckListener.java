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
		// Nothing is tracked while group.protectFromCheckedChange is set.
		if(group.protectFromCheckedChange) {
			return;
		}
		// When no chip is left checked and group.selectionRequired is set, this chip is passed back
		// to group.setCheckedStateForView with true, and nothing else runs.
		if(group.getCheckedChipIds().isEmpty() && group.selectionRequired) {
			group.setCheckedStateForView(buttonView.getId(), true);
			group.checkedId = buttonView.getId();
			return;
		}
		int id = buttonView.getId();
		if(isChecked) {
			// -1 stands for no checked chip.
			int checkId = group.checkedId;
			if (checkId != -1 && checkId != id && group.singleSelection) {
				// uncheck the previously checked chip
				int trueCheckId = checkId;
				group.setCheckedStateForView(trueCheckId, false);
			}
			ChipGroup.setCheckedId(group, id);
		} else if (group.checkedId == id) {
			ChipGroup.setCheckedId(group, -1);// Re-set the checked chip id as none/-1 when it is unchecked.
		}
	}
}
