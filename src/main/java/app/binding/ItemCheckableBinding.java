/*
 * Holds the views of a row layout with a checkbox and two icons, set once in the constructor.
 * getRoot returns the ConstraintLayout root, so the binding works anywhere a ViewBinding is
 * expected.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * All four views are required non-null and are stored as given; nothing is looked up here.
   */
  public ItemCheckableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon) {
    this.root = rootView;
    this.checkBox = checkBox;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
