/*
 * One click listener class serves several screens and picks its behavior from the id given at
 * construction. The target and arg fields hold the objects each case needs. Their types must match
 * the id, or the casts in onClick throw ClassCastException. Ids 0 to 6 each have their own case.
 * Any other id falls to the default, which opens an account chosen from a scale layout manager's
 * current position.
 */
package app.listeners;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ActivityLanguageBinding;
import com.game.mail.models.language.LanguageActivity;
import com.game.mail.models.user.UserActivity;
import com.game.mail.room.entity.AccountView;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;

import java.util.Locale;

import accountui.LogoOptionAdapter;
import app.mail.LanguageUtils;
import app.mail.coroutines.ConfigViewModel;
import app.mail.picker.PickImageAdapter;
import app.support.PreferenceStore;
import app.view.ViewUtils;
import app.view.holder.BindingViewHolder;
import app.voice.VoiceListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import language.ui.LanguageAdapter;
import language.ui.LanguageChangeObserver;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch taken in onClick and is fixed for the life of the listener.
     */
    public final int id;

    public final Object target;

    public final Object arg;

    /**
     * In this general form, obj becomes target and obj2 becomes arg.
     */
    public ClickHandler(Object obj, Object obj2, int id) {
        this.id = id;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * In the adapter form, the arguments are swapped relative to the fields: the adapter goes to
     * target and the holder to arg. This matches what cases 0, 4, 5 and 6 cast them to.
     */
    public ClickHandler(BindingViewHolder bindingViewHolder, RecyclerView.Adapter adapter, int id) {
        this.id = id;
        this.arg = bindingViewHolder;
        this.target = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ContractAdapter contractAdapter = (ContractAdapter) this.target;
                RecyclerView.ViewHolder contractHolder = (BindingViewHolder) this.arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contractAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contractHolder, "$holder");
                // The position is read at click time, so the reported contact is whatever now sits
                // at the holder's position; selectAll is passed as the second argument.
                contractAdapter.onItemClick.invoke(contractAdapter.items.get(contractHolder.getAbsoluteAdapterPosition()), Boolean.valueOf(contractAdapter.selectAll));
                return;
            case 1:
                AppCompatDialog dialog = (AlertDialog) this.target;
                Function1 callBack = (Function1) this.arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callBack, "$callBack");
                // The dialog is dismissed before the callback runs, and the callback always
                // receives false.
                dialog.dismiss();
                callBack.invoke(Boolean.FALSE);
                return;
            case 2:
                PopupWindow popupWindow = (PopupWindow) this.target;
                Function1 clickListener = (Function1) this.arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                popupWindow.dismiss();
                // Dismisses the popup first, then reports choice 1 to the listener.
                clickListener.invoke(1);
                return;
            case 3:
                LanguageAdapter languageAdapter = (LanguageAdapter) this.target;
                LanguageActivity languageActivity = (LanguageActivity) this.arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageAdapter, "$languageAdapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // Setting the adapter selection to -1 and rebinding the old row removes its check
                // mark; the default row's check is shown instead.
                int oldIndex = languageAdapter.selectedIndex;
                languageAdapter.selectedIndex = -1;
                languageAdapter.notifyItemChanged(oldIndex);
                ImageView imageView = ((ActivityLanguageBinding) languageActivity.getBinding()).layoutDefault.ivCheck;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.layoutDefault.ivCheck");
                ViewUtils.setVisible(imageView, true);
                // API 24 and later read the first entry of the system locale list; older versions
                // read the single locale field.
                Locale systemLocale = Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale;
                ConfigViewModel viewModel = languageActivity.getViewModel();
                String language = systemLocale.getLanguage();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "locale.language");
                // Only the language code is passed, for example "en" from an English locale, and
                // the result is observed with the activity as owner.
                viewModel.changeLanguage(language).observe(languageActivity, LanguageChangeObserver.instance);
                LanguageUtils languageUtils = LanguageUtils.INSTANCE;
                // Stores an empty string under the "language" key.
                PreferenceStore.getInstance().put("language", "", true);
                return;
            case 4:
                LogoOptionAdapter logoOptionAdapter = (LogoOptionAdapter) this.target;
                RecyclerView.ViewHolder logoHolder = (BindingViewHolder) this.arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logoOptionAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logoHolder, "$holder");
                // Passes only the second component of the pair at the clicked position.
                logoOptionAdapter.onItemClick.invoke(logoOptionAdapter.items.get(logoHolder.getAbsoluteAdapterPosition()).getSecond());
                return;
            case 5:
                RecyclerView.ViewHolder voiceHolder = (BindingViewHolder) this.arg;
                VoiceListAdapter voiceListAdapter = (VoiceListAdapter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voiceHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voiceListAdapter, "this$0");
                int bindingAdapterPosition = voiceHolder.getBindingAdapterPosition();
                Function3 function3 = voiceListAdapter.onItemClick;
                Integer boxedPosition = bindingAdapterPosition;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                // The callback runs before the selection moves, so code inside it still sees the
                // previous selectedIndex.
                function3.invoke(boxedPosition, view, voiceListAdapter.items.get(bindingAdapterPosition));
                int previousSelection = voiceListAdapter.selectedIndex;
                // Clicking the already selected row rebinds nothing. Otherwise both the old and
                // the new rows are rebound, so only the new one shows as selected.
                if (previousSelection != bindingAdapterPosition) {
                    voiceListAdapter.selectedIndex = bindingAdapterPosition;
                    voiceListAdapter.notifyItemChanged(previousSelection);
                    voiceListAdapter.notifyItemChanged(voiceListAdapter.selectedIndex);
                    return;
                }
                return;
            case 6:
                RecyclerView.ViewHolder imageHolder = (BindingViewHolder) this.arg;
                PickImageAdapter pickImageAdapter = (PickImageAdapter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageHolder, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickImageAdapter, "this$0");
                int absoluteAdapterPosition = imageHolder.getAbsoluteAdapterPosition();
                // Position 0 is the camera entry, so images are shifted by one: position 3 opens
                // images.get(2).
                if (absoluteAdapterPosition == 0) {
                    pickImageAdapter.onCameraClickListener.invoke();
                    return;
                } else {
                    pickImageAdapter.onImageClickListener.invoke(pickImageAdapter.images.get(absoluteAdapterPosition - 1));
                    return;
                }
            default:
                ViewPagerLayoutManager viewPagerLayoutManager = (ScaleLayoutManager) this.target;
                UserActivity userActivity = (UserActivity) this.arg;
                int userDefaultIndex = UserActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPagerLayoutManager, "$scaleLayoutManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userActivity, "this$0");
                int currentPosition = viewPagerLayoutManager.getCurrentPosition();
                // Positions 1 through the account count map to accountViews at position minus one,
                // so position 1 opens the first account; position 0 or any higher position passes
                // null.
                userActivity.openAccount((currentPosition <= 0 || currentPosition > userActivity.getAccountViews().size()) ? null : (AccountView) userActivity.getAccountViews().get(currentPosition - 1));
                return;
        }
    }
}
