/*
 * Result callback for two owners, picked by kind. Kind 0 closes TaskBottomActivity whatever the
 * result holds. Any other kind takes an Integer country code and shows it in BindPhoneFragment.
 */
package app.ui.navigation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.game.mail.databinding.FragmentBindingPhoneBinding;
import com.game.mail.models.empty.TaskBottomActivity;

import account.BindPhoneFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
  public final int kind;
  public final Object owner;

  public ActivityResultHandler(Object owner, int i) {
    this.kind = i;
    this.owner = owner;
  }

  @Override
  public final void onActivityResult(Object obj) {
    switch (kind) {
      case 0:
        {
          final TaskBottomActivity activity = (TaskBottomActivity)this.owner;
          ActivityResult activityResult = (ActivityResult)obj;
          TaskBottomActivity.Companion companion = TaskBottomActivity.Companion;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          // The ActivityResult is never read, so every result, including a cancel, finishes the
          // activity.
          activity.finish();
          return;
        }

      default:
        {
          final BindPhoneFragment fragment = (BindPhoneFragment)this.owner;
          int countryCode = (Integer)obj;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          // Only positive codes are shown, so 49 becomes "+49"; zero or below leaves the current
          // text.
          if (countryCode > 0) {
            ((FragmentBindingPhoneBinding) fragment.getBinding()).tvCountryCode.setText(Intrinsics.stringPlus("+", Integer.valueOf(countryCode)));
          }
          return;
        }
    }
  }
}
