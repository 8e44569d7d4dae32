/*
 * Routes clicks from many screens through one handler: the constructor stores a target object and
 * an integer action id, and onClick switches on that id, casts the target to the type that branch
 * expects and runs one action on it. Actions include dismissing a dialog, finishing an activity,
 * requesting the camera permission, stepping through a usage guide, running an editor command and
 * opening the store listing. The caller must pair the id with a target of the matching type,
 * because each branch casts without a check and a mismatch throws ClassCastException on click. Any
 * id outside 0 to 17 falls to the default branch, which treats the target as a ThemeActivity.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import accountui.AddAccountFragment;
import app.mail.LanguageUtils;
import app.ui.AttachmentDialogFragment;
import app.ui.BottomGalleryDialog;
import app.support.PreferenceStore;
import app.elveren.CameraPermissionListener;
import invite.InviteCodeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.leaderboard.NieFanTuanLeaderboardFragment;
import permission.PermissionRequest;
import app.mail.ui.ReceiveMailFragment;
import account.RegisterVipFragment;
import app.support.ResUtils;
import app.view.ViewUtils;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityMainBinding;
import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.databinding.FragmentReceiveMailBinding;
import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.models.account.setting.AccountSettingActivity;
import com.game.mail.models.contract.list.ContractListActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.mail.MainActivity;
import com.game.mail.models.mail.setting.MailSettingActivity;
import com.game.mail.models.notification.voice.VoiceManagerActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.models.register.RegisterFragmentActivity;
import com.game.mail.models.setting.SettingActivity;
import com.game.mail.models.theme.ThemeActivity;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick and is fixed at construction.
     */
    public final int actionId;
    /**
     * Receiver of the chosen action; its runtime type must match the cast in the branch for
     * actionId.
     */
    public final Object target;

    public ActionClickListener2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) obj;
                alertDialog.dismiss();
                return;
            case 1:
                BottomGalleryDialog bottomGalleryDialog = (BottomGalleryDialog) obj;
                // The state listener, when one is set, is told false before the dialog is
                // dismissed.
                Function1<? super Boolean, Unit> statusHandler = bottomGalleryDialog.onStateChanged;
                if (statusHandler != null) {
                    statusHandler.invoke(Boolean.FALSE);
                }
                // dismissAllowingStateLoss lets the click close the dialog even after the host has
                // saved its state, where plain dismiss would throw.
                bottomGalleryDialog.dismissAllowingStateLoss();
                return;
            case 2:
                AttachmentDialogFragment attachmentDialogFragment = (AttachmentDialogFragment) obj;
                attachmentDialogFragment.dismissAllowingStateLoss();
                return;
            case 3:
                AccountDetailActivity accountDetailActivity = (AccountDetailActivity) obj;
                accountDetailActivity.finish();
                return;
            case 4:
                AccountSettingActivity accountSettingActivity = (AccountSettingActivity) obj;
                accountSettingActivity.finish();
                return;
            case 5:
                ContractListActivity contractListActivity = (ContractListActivity) obj;
                contractListActivity.finish();
                return;
            case 6:
                ElveRenActivity elveRenActivity = (ElveRenActivity) obj;
                // Builds a request for the camera permission alone; the outcome is handled by
                // CameraPermissionListener, which holds the activity.
                PermissionRequest permissionRequest = new PermissionRequest(elveRenActivity);
                permissionRequest.addPermissions("android.permission.CAMERA");
                permissionRequest.request(new CameraPermissionListener(elveRenActivity));
                return;
            case 7:
                AddAccountFragment addAccountFragment = (AddAccountFragment) obj;
                boolean fromRegister = addAccountFragment.requireActivity() instanceof RegisterFragmentActivity;
                // Closes the whole host activity rather than only removing the fragment.
                addAccountFragment.requireActivity().finish();
                return;
            case 8:
                MainActivity mainActivity = (MainActivity) obj;
                // Steps through the usage guide images, then hides the guide
                int step = mainActivity.counter;
                // counter counts taps on the guide: 0 shows image 2, 1 shows image 3 with the
                // finish text, and any later value hides both guide views.
                if (step == 0) {
                    ((ActivityMainBinding) mainActivity.getBinding()).ivGuide.setImageResource(ResUtils.getResourceId(mainActivity, "image_use_guide_" + LanguageUtils.getLanguageOrDefault() + "_2"));
                } else if (step != 1) {
                    ImageView imageView = ((ActivityMainBinding) mainActivity.getBinding()).ivGuide;
                    ViewUtils.setVisible(imageView, false);
                    TextView textView = ((ActivityMainBinding) mainActivity.getBinding()).tvGuide;
                    ViewUtils.setVisible(textView, false);
                    // Writes GUIDE_SHOW to the shared preferences once the guide is hidden; apply
                    // writes in the background.
                    PreferenceStore.instance.preferences.edit().putInt("GUIDE_SHOW", 15).apply();
                } else {
                    ((ActivityMainBinding) mainActivity.getBinding()).ivGuide.setImageResource(ResUtils.getResourceId(mainActivity, "image_use_guide_" + LanguageUtils.getLanguageOrDefault() + "_3"));
                    TextView textView2 = ((ActivityMainBinding) mainActivity.getBinding()).tvGuide;
                    LanguageStr value = mainActivity.getAppViewModel().languageStr.getValue();
                    // The guide text is set to null when the language strings have not loaded yet.
                    textView2.setText(value != null ? value.getFinishStr() : null);
                }
                // Incremented after every branch, so the counter keeps growing past 2 and each
                // further tap repeats the hide step.
                mainActivity.counter++;
                return;
            case 9:
                MailSettingActivity mailSettingActivity = (MailSettingActivity) obj;
                // navigateTo takes a Kotlin class reference, so the Java class is wrapped through
                // Reflection.
                mailSettingActivity.navigateTo(Reflection.getOrCreateKotlinClass(ThemeActivity.class));
                return;
            case 10:
                InviteCodeFragment inviteCodeFragment = (InviteCodeFragment) obj;
                // Opens the community invite link through the fragment's own openUrl.
                inviteCodeFragment.openUrl("https://discord.gg/mailapp");
                return;
            case 11:
                NieFanTuanLeaderboardFragment nieFanTuanLeaderboardFragment = (NieFanTuanLeaderboardFragment) obj;
                nieFanTuanLeaderboardFragment.requireActivity().finish();
                return;
            case 12:
                VoiceManagerActivity voiceManagerActivity = (VoiceManagerActivity) obj;
                voiceManagerActivity.finish();
                return;
            case 13:
                PosterActivity posterActivity = (PosterActivity) obj;
                ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.exec("javascript:RE.setIndent();");
                return;
            case 14:
                PrepareActivity prepareActivity = (PrepareActivity) obj;
                // Goes through normal back handling instead of finish, so any back behaviour of
                // PrepareActivity still applies.
                prepareActivity.onBackPressed();
                return;
            case 15:
                RegisterVipFragment registerVipFragment = (RegisterVipFragment) obj;
                registerVipFragment.popFragment();
                return;
            case 16:
                ReceiveMailFragment receiveMailFragment = (ReceiveMailFragment) obj;
                ((FragmentReceiveMailBinding) receiveMailFragment.getBinding()).etInput.getText().clear();
                return;
            case 17:
                SettingActivity settingActivity = (SettingActivity) obj;
                // If no app can handle the market URI, startActivity throws; the catch swallows
                // any exception, so the click then does nothing.
                try {
                    // The URI points at this app's own store listing, built from its package name.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", settingActivity.getPackageName())));
                    intent.addFlags(268435456);
                    settingActivity.startActivity(intent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                // Every id not listed above ends here; this is the only branch that uses the
                // clicked view, handing it to highlightColor.
                ThemeActivity themeActivity = (ThemeActivity) obj;
                themeActivity.highlightColor(view);
                return;
        }
    }
}
