package app.button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

/** Orders buttons by checked state, then pressed state, then position in the group. */
public final class ToggleOrderComparator implements Comparator {

  public final MaterialButtonToggleGroup group;

  public ToggleOrderComparator(MaterialButtonToggleGroup group) {
    this.group = group;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    MaterialButton materialButton = (MaterialButton) obj;
    MaterialButton materialButton2 = (MaterialButton) obj2;
    // Booleans order false before true, so a false checked sorts first; ties fall to pressed state
    // and then to child index, where -1 (not in the group) sorts first.
    int compareTo = Boolean.valueOf(materialButton.checked).compareTo(Boolean.valueOf(materialButton2.checked));
    if (compareTo == 0) {
      compareTo = Boolean.valueOf(materialButton.isPressed())
          .compareTo(Boolean.valueOf(materialButton2.isPressed()));
      if (compareTo == 0) {
        compareTo =
            Integer.valueOf(this.group.indexOfChild(materialButton))
                .compareTo(Integer.valueOf(this.group.indexOfChild(materialButton2)));
      }
    }
    return compareTo;
  }
}
