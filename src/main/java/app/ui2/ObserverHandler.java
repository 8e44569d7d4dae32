/*
 * Applies LiveData emissions to a screen. The kind, fixed at construction, selects one of twelve
 * branches of onChanged, and each branch expects its own screen type as target. Each branch casts
 * target and the emitted value to the types it expects, so a handler only works on a LiveData
 * whose values match its kind. Most branches copy the value into an adapter or binding and redraw.
 * Kinds 8 and 10 and the default branch compare the response error code with CODE_SUCCESS and show
 * the code's message otherwise. Kind 8 lays out a timed session from its status, restarts the
 * countdown timer, and keeps its language observer in a field so repeated responses replace it
 * rather than add more.
 */
package app.ui2;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.flow.UpdateDialogs;

import com.bumptech.glide.Glide;
import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityAccountManagerBinding;
import com.game.mail.databinding.ActivityAttachmentPreviewBinding;
import com.game.mail.databinding.ActivityMainBinding;
import com.game.mail.databinding.FragmentNieFanTuanBinding;
import com.game.mail.databinding.FragmentNieFanTuanInviteCodeBinding;
import com.game.mail.models.account.AccountManagerActivity;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.local.CountryCodeBean;
import com.game.mail.models.local.LocalActivity;
import com.game.mail.models.mail.MainActivity;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.net.response.AndroidVersionBean;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.MyUserFriendBean;
import com.game.mail.net.response.NieFanTuanBean;
import com.game.mail.room.entity.AttachmentEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import app.mail.LanguageUtils;
import app.mail.niefantuan.DialogState;
import app.mail.niefantuan.FriendListAdapter;
import app.mail.niefantuan.NieFanTuanCountDownTimer;
import app.mail.niefantuan.NieFanTuanFragment;
import app.mail.coroutines.AccountUidTarget;
import app.mail.coroutines.AllMailsTarget;
import app.mail.coroutines.MailTarget;
import app.mail.coroutines.UnspecifiedTarget;

import app.imlist.ImListFragment;
import app.listeners.PhotoAdapter;
import app.account.AccountListAdapter;
import app.account.AddAccountResultFunction;
import app.account.OpenAccountDetailFunction;
import app.account.ReceiveMailToggleFunction;
import app.attachments.ResultObserver;
import app.support.AppUtils;
import app.support.MailUtilsKt;
import app.support.PreferenceStore;
import app.support.TaskDispatcher;
import app.ui.BottomGalleryDialog;
import history.HistoryHeaderAdapter;
import history.NieFanTuanHistoryFragment;
import invite.InviteCodeFragment;
import invite.InviteSuccessFragment;

import events.RefreshEvent;
import event.VersionEvent;
import country.CountryAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.view.ViewUtils;

/**
 * Shared LiveData observer; {@code kind} selects which screen the update is applied to.
 */
public final class ObserverHandler implements Observer {
    /**
     * Chooses the branch in onChanged; it must agree with the runtime type of target and of the
     * emitted values, or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * Screen instance the update is written to: an activity, fragment or dialog depending on kind.
     */
    public final Object target;
    /**
     * ResultObserver that kind 8 registers on the language LiveData; it is kept so the next
     * response can unregister it before attaching a new one.
     */
    private Observer languageObserver;

    public ObserverHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        // Key of the dialog state that kind 8 moves from NONE to WAIT; key 1 is the other state it
        // checks.
        Integer integer = 2;
        // Fallback header text for kind 9 when the emitted string is null.
        String emptyString = "";
        // Parsed value of the extra field in kind 8; it stays null when parsing fails, which
        // selects the 0.1 fallback.
        Float extraFloat = null;
        switch (kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) this.target;
                VersionEvent event = (VersionEvent) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(event, "it");
                // Version handling runs only while the activity is resumed; emissions arriving in
                // any other state are ignored by this branch.
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    AndroidVersionBean versionBean = event.bean;
                    // An update dialog appears when compareVersions on the advertised version is
                    // negative; the same test on min_version is passed as the dialog's boolean
                    // flag.
                    if (MailUtilsKt.compareVersions(versionBean.getVersion()) < 0) {
                        UpdateDialogs.showUpdateDialog(activity, MailUtilsKt.compareVersions(versionBean.getMin_version()) < 0, versionBean.getVersion(), versionBean.getTip(),
                                versionBean.getUrl());
                    }
                    // The blacklist is stored as JSON on every resumed emission, whether or not an
                    // update dialog appeared.
                    PreferenceStore.getInstance().put("BLACK_LIST", MailUtilsKt.toJson2(versionBean.getBlacklist()), false);
                    String lang_version = versionBean.getLang_version();
                    LanguageUtils languageUtils = LanguageUtils.INSTANCE;
                    // Previously saved language version; a negative comparison of the advertised
                    // lang_version against it makes the view model load the language data from
                    // lang_url.
                    String string = PreferenceStore.getInstance().preferences.getString("LANGUAGE_VERSION", "");
                    Intrinsics.checkNotNullExpressionValue(string, "getInstance().getString(\u2026.SP.LANGUAGE_VERSION, \"\")");
                    if (MailUtilsKt.compareVersions(lang_version, string) < 0) {
                        activity.getViewModel().saveLanguageFromUrl(versionBean.getLang_url(), versionBean.getLang_version());
                    }
                }
            }
            return;
            case 1: {
                BottomGalleryDialog dialog = (BottomGalleryDialog) this.target;
                Collection collection = (ArrayList) o;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                PhotoAdapter adapter = dialog.getAdapter();
                // A null emission clears the gallery, because it is replaced by an empty list
                // before the photos are swapped.
                Collection collection1 = collection == null ? EmptyList.INSTANCE : collection;
                Objects.requireNonNull(adapter);
                // Replaces the adapter's photo list in place and redraws every row.
                adapter.getPhotos().clear();
                adapter.getPhotos().addAll(collection1);
                adapter.notifyDataSetChanged();
            }
            return;
            case 2: {
                AccountManagerActivity activity = (AccountManagerActivity) this.target;
                List list = (List) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RecyclerView recyclerView = ((ActivityAccountManagerBinding) activity.getBinding()).rvAccount;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Each emission builds a fresh adapter over a mutable copy of the list, and
                // setAdapter discards the previous adapter along with its callbacks.
                List list1 = CollectionsKt.toMutableList((java.util.Collection) list);
                AccountListAdapter adapter = new AccountListAdapter(list1);
                // Item clicks, switch clicks and switch changes are each routed back to the
                // activity through their own function object.
                adapter.onItemClick = new OpenAccountDetailFunction(activity);
                adapter.onSwitchClick = new ReceiveMailToggleFunction(activity);
                adapter.onSwitchChanged = new AddAccountResultFunction(activity);
                recyclerView.setAdapter(adapter);
            }
            return;
            case 3: {
                AttachmentPreviewActivity activity = (AttachmentPreviewActivity) this.target;
                List list = (List) o;
                AttachmentPreviewActivity.Companion factory = AttachmentPreviewActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Loading is dismissed on every emission, including an empty list.
                activity.dismissLoading();
                Intrinsics.checkNotNullParameter(Intrinsics.stringPlus("delLiveData:", list), "s");
                // The emitted list holds mail ids; attachments whose mail id appears in it are
                // removed, and an empty list leaves them untouched.
                Intrinsics.checkNotNullExpressionValue(list, "mids");
                if (!list.isEmpty()) {
                    Iterable attachments = activity.attachments;
                    ArrayList list1 = new ArrayList();
                    // Keeps only attachments whose mail id is not in the list; for example, ids
                    // [7] over attachments from mails 7, 7 and 9 keep just the one from mail 9.
                    for (Object item : attachments) {
                        Object entity;
                        Object kept = entity = item;
                        if (!list.contains(((AttachmentEntity) entity).getMailId())) {
                            list1.add(kept);
                        }
                    }
                    // When every attachment is removed, the preview closes instead of showing an
                    // empty list.
                    if (list1.isEmpty()) {
                        activity.finish();
                    } else {
                        // Otherwise the activity's attachment list is rewritten in place, and the
                        // list's adapter, if one is attached, is redrawn.
                        activity.attachments.clear();
                        activity.attachments.addAll(list1);
                        RecyclerView.Adapter adapter = ((ActivityAttachmentPreviewBinding) activity.getBinding()).attachmentList.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            return;
            case 4: {
                ElveRenActivity activity = (ElveRenActivity) this.target;
                MailTarget mailTarget = (MailTarget) o;
                int none = ElveRenActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The emitted target is not inspected; any emission reloads the attachments.
                activity.refreshAttachments();
            }
            return;
            case 5: {
                ImListFragment fragment = (ImListFragment) this.target;
                RefreshEvent event = (RefreshEvent) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any refresh event, whatever its contents, makes the list's view model reload.
                fragment.getViewModel2().refresh();
            }
            return;
            case 6: {
                LocalActivity activity = (LocalActivity) this.target;
                List list = (List) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Sorts with the comparator held by secondaryAdapter's value, then copies the
                // result into the activity's country list and from there into the adapter's own
                // list, so both hold the same order.
                List list1 = CollectionsKt.sortedWith(list, (Comparator) activity.secondaryAdapter.getValue());
                activity.getCountryList().clear();
                activity.getCountryList().addAll(list1);
                CountryAdapter adapter = activity.getAdapter();
                List<CountryCodeBean> list2 = activity.getCountryList();
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(list2, "list");
                adapter.countries.clear();
                adapter.countries.addAll(list2);
                adapter.notifyDataSetChanged();
            }
            return;
            case 7: {
                MainActivity activity = (MainActivity) this.target;
                MailTarget mailTarget = (MailTarget) o;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Three target kinds map to send states 0, 1 and 2; any other MailTarget leaves
                // the send-state card unchanged.
                if (Intrinsics.areEqual(mailTarget, UnspecifiedTarget.INSTANCE)) {
                    CardView sendStateView = ((ActivityMainBinding) activity.getBinding()).llSendState;
                    Intrinsics.checkNotNullExpressionValue(sendStateView, "binding.llSendState");
                    ViewUtils.setVisible(sendStateView, true);
                    activity.updateSendState(0, null);
                    // Removes any pending post of the runnable from contentLazy, such as the
                    // delayed one the AllMailsTarget branch schedules.
                    Runnable runnable = (Runnable) activity.contentLazy.getValue();
                    TaskDispatcher.handler.removeCallbacks(runnable);
                } else if (Intrinsics.areEqual(mailTarget, AllMailsTarget.INSTANCE)) {
                    CardView sendStateView = ((ActivityMainBinding) activity.getBinding()).llSendState;
                    Intrinsics.checkNotNullExpressionValue(sendStateView, "binding.llSendState");
                    ViewUtils.setVisible(sendStateView, true);
                    activity.updateSendState(1, null);
                    Runnable runnable = (Runnable) activity.contentLazy.getValue();
                    // Schedules that runnable one second later on the shared handler, then
                    // broadcasts a refresh_send event with an empty list on the UpdateFromPoster
                    // channel.
                    TaskDispatcher.handler.postDelayed(runnable, 1000L);
                    eventbus.EventBus.get("UpdateFromPoster").post(new RefreshEvent("refresh_send", CollectionsKt.emptyList(), null));
                } else if (mailTarget instanceof AccountUidTarget) {
                    CardView sendStateView = ((ActivityMainBinding) activity.getBinding()).llSendState;
                    Intrinsics.checkNotNullExpressionValue(sendStateView, "binding.llSendState");
                    ViewUtils.setVisible(sendStateView, true);
                    // State 2 carries the account uid and neither schedules nor cancels the
                    // runnable.
                    activity.updateSendState(2, ((AccountUidTarget) mailTarget).uid);
                }
            }
            return;
            case 8: {
                NieFanTuanFragment fragment = (NieFanTuanFragment) this.target;
                BaseResponse response = (BaseResponse) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentNieFanTuanBinding) fragment.getBinding()).pullRefreshLayout.finishRefresh();
                NieFanTuanBean data = (NieFanTuanBean) response.getData();
                Integer error_code = response.getError_code();
                BaseResponse.Companion companion = BaseResponse.Companion;
                // The pull-to-refresh indicator has already stopped for every response; the body
                // below runs only when the error code equals CODE_SUCCESS and data is present.
                if (Intrinsics.areEqual(error_code, companion.getCODE_SUCCESS()) && data != null) {
                    Number timestamp = response.getCommon().getTimestamp();
                    Long timestampMillis;
                    // The server timestamp is in seconds and is converted to milliseconds; without
                    // it the device clock is used.
                    if (timestamp == null) {
                        timestampMillis = null;
                    } else {
                        timestampMillis = timestamp.longValue() * 1000L;
                    }
                    long now = timestampMillis == null ? System.currentTimeMillis() : timestampMillis.longValue();
                    DialogState wait = DialogState.WAIT;
                    // Any countdown left from an earlier response is cancelled before the new
                    // state is applied.
                    CountDownTimer timer = fragment.pendingTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    PreferenceStore prefs = PreferenceStore.getInstance();
                    int friend_switch = data.getFriend_switch();
                    prefs.preferences.edit().putInt("NIE_FAN_TUAN_NOTIFY_STATE", friend_switch).apply();
                    // Dialog key 2 is promoted from NONE to WAIT; the notify dialog then shows
                    // only if dialog 1 is DISMISS and dialog 2 is still WAIT.
                    if (fragment.dialogStates.get(integer) == DialogState.NONE) {
                        fragment.dialogStates.put(integer, wait);
                    }
                    if (fragment.dialogStates.get(1) == DialogState.DISMISS && fragment.dialogStates.get(integer) == wait) {
                        fragment.showNotifyDialog();
                    }
                    ((FragmentNieFanTuanBinding) fragment.getBinding()).progressBar.setMax((int) data.getValid_time());
                    // After the progress maximum is set to valid_time in seconds, an unparseable
                    // user_rate falls back to 0.1 and an unparseable integral_sum to 0.0; both
                    // values feed the countdown timer and the status 3 total.
                    Double rateValue = StringsKt.toDoubleOrNull(data.getUser_rate());
                    double rate = rateValue == null ? 0.1 : rateValue.doubleValue();
                    // BigDecimal built from a double keeps its exact binary value, so derived
                    // totals are rounded before display.
                    BigDecimal decimal = new BigDecimal(rate);
                    Double sumValue = StringsKt.toDoubleOrNull(data.getIntegral_sum());
                    double sum = sumValue == null ? 0.0 : sumValue.doubleValue();
                    BigDecimal decimal1 = new BigDecimal(sum);
                    // Status 0 and 2 fall through to the start layout, 1 starts a countdown, and 3
                    // shows the restart layout; any other value breaks out and leaves the guide,
                    // button and integral views untouched.
                    int status = data.getStatus();
                    outer: 
                    {
                        TextView textView2;
                        String s2;
                        inner: 
                        {
                            if (status != 0) {
                                if (status == 1) {
                                    ImageView guideIcon = ((FragmentNieFanTuanBinding) fragment.getBinding()).ivGuide;
                                    Intrinsics.checkNotNullExpressionValue(guideIcon, "binding.ivGuide");
                                    ViewUtils.setVisible(guideIcon, false);
                                    TextView guideView = ((FragmentNieFanTuanBinding) fragment.getBinding()).tvGuide;
                                    Intrinsics.checkNotNullExpressionValue(guideView, "binding.tvGuide");
                                    ViewUtils.setVisible(guideView, false);
                                    ((FragmentNieFanTuanBinding) fragment.getBinding()).ivStart.setEnabled(false);
                                    // Remaining time is the full window minus the time elapsed
                                    // since begin_time: valid_time 60 and begin_time 100 with now
                                    // at 130000 ms give 60000 - (130000 - 100000) = 30000 ms.
                                    long validTime = data.getValid_time();
                                    long millis = 1000;
                                    long validMillis = validTime * millis;
                                    long remainingMillis = validMillis - (now - data.getBegin_time() * millis);
                                    CountDownTimer oldTimer = fragment.pendingTimer;
                                    if (oldTimer != null) {
                                        oldTimer.cancel();
                                    }
                                    fragment.pendingTimer = null;
                                    (fragment.pendingTimer = new NieFanTuanCountDownTimer(remainingMillis, fragment, validMillis, decimal, decimal1)).start();
                                    ((FragmentNieFanTuanBinding) fragment.getBinding()).ivStart
                                            .setOnClickListener((View.OnClickListener) fragment.dismissListener.getValue());
                                    // Status 1 leaves tvIntegral unchanged by skipping the shared
                                    // text assignment.
                                    break outer;
                                } else if (status != 2) {
                                    if (status != 3) {
                                        break outer;
                                    } else {
                                        // In the restart layout the guide shows the restart tip,
                                        // and the start button is enabled with an animated image
                                        // and the dismiss listener. The countdown and progress
                                        // show as complete.
                                        ImageView guideIcon = ((FragmentNieFanTuanBinding) fragment.getBinding()).ivGuide;
                                        Intrinsics.checkNotNullExpressionValue(guideIcon, "binding.ivGuide");
                                        ViewUtils.setVisible(guideIcon, true);
                                        TextView guideView = ((FragmentNieFanTuanBinding) fragment.getBinding()).tvGuide;
                                        Intrinsics.checkNotNullExpressionValue(guideView, "binding.tvGuide");
                                        ViewUtils.setVisible(guideView, true);
                                        TextView tipView = ((FragmentNieFanTuanBinding) fragment.getBinding()).tvGuide;
                                        LanguageStr value = fragment.getViewModel().languageStr.getValue();
                                        tipView.setText(value == null ? null : value.getNieFanTuanReStartTipStr());
                                        ((FragmentNieFanTuanBinding) fragment.getBinding()).ivStart.setEnabled(true);
                                        Glide.with(fragment).asGif().load(2131165381).into(((FragmentNieFanTuanBinding) fragment.getBinding()).ivStart);
                                        ((FragmentNieFanTuanBinding) fragment.getBinding()).ivStart
                                                .setOnClickListener((View.OnClickListener) fragment.dismissListener.getValue());
                                        ((FragmentNieFanTuanBinding) fragment.getBinding()).tvCountdown.setText("00:00:00");
                                        ((FragmentNieFanTuanBinding) fragment.getBinding()).progressBar
                                                .setProgress(((FragmentNieFanTuanBinding) fragment.getBinding()).progressBar.getMax());
                                        textView2 = ((FragmentNieFanTuanBinding) fragment.getBinding()).tvIntegral;
                                        long validTime = data.getValid_time();
                                        long sixty = 60;
                                        // Whole hours in the window times the rate, plus the sum,
                                        // rounded half-up to five places: valid_time 7200, rate
                                        // 0.5 and sum 1.0 give 2 × 0.5 + 1.0 = 2.0. The integer
                                        // division truncates, so 5400 seconds counts as 1 hour.
                                        long hours = validTime / sixty / sixty;
                                        s2 = String.valueOf(new BigDecimal(hours).multiply(decimal).add(decimal1)
                                                .setScale(5, 4).doubleValue());
                                        break inner;
                                    }
                                }
                            }
                            // In the start layout for status 0 and 2 the guide shows the start tip
                            // and the button gets the close listener. The countdown and progress
                            // are zeroed, and the raw integral_sum is used as text.
                            ImageView guideIcon = ((FragmentNieFanTuanBinding) fragment.getBinding()).ivGuide;
                            Intrinsics.checkNotNullExpressionValue(guideIcon, "binding.ivGuide");
                            ViewUtils.setVisible(guideIcon, true);
                            TextView guideView = ((FragmentNieFanTuanBinding) fragment.getBinding()).tvGuide;
                            Intrinsics.checkNotNullExpressionValue(guideView, "binding.tvGuide");
                            ViewUtils.setVisible(guideView, true);
                            TextView tipView = ((FragmentNieFanTuanBinding) fragment.getBinding()).tvGuide;
                            LanguageStr value = fragment.getViewModel().languageStr.getValue();
                            tipView.setText(value == null ? null : value.getNieFanTuanStartTipStr());
                            ((FragmentNieFanTuanBinding) fragment.getBinding()).ivStart.setEnabled(true);
                            ((FragmentNieFanTuanBinding) fragment.getBinding()).ivStart.setImageResource(2131624118);
                            ((FragmentNieFanTuanBinding) fragment.getBinding()).ivStart
                                    .setOnClickListener((View.OnClickListener) fragment.closeListener.getValue());
                            ((FragmentNieFanTuanBinding) fragment.getBinding()).tvCountdown.setText("00:00:00");
                            ((FragmentNieFanTuanBinding) fragment.getBinding()).progressBar.setProgress(0);
                            textView2 = ((FragmentNieFanTuanBinding) fragment.getBinding()).tvIntegral;
                            s2 = data.getIntegral_sum();
                        }
                        // Reached only from status 0, 2 and 3, each of which chose the view and
                        // text.
                        textView2.setText(s2);
                    }
                    String extra = data.getExtra();
                    Intrinsics.checkNotNullParameter(extra, "<this>");
                    try {
                        // Only a parseable extra is used; otherwise the 0.1 fallback applies.
                        if (StringsKt.toFloatOrNull(extra) != null) {
                            extraFloat = Float.parseFloat(extra);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                    // The value is multiplied by 100 and truncated: 0.25 gives 25, and the 0.1
                    // fallback gives 10.
                    fragment.maxFriendCount = (int) ((extraFloat == null ? 0.1F : extraFloat.floatValue()) * 100);
                    // Removing the previous ResultObserver keeps one attached per handler; without
                    // it each response would add another.
                    if (languageObserver != null) {
                        fragment.getViewModel().languageStr.removeObserver(languageObserver);
                    }
                    languageObserver = new ResultObserver(fragment, data, 1);
                    // Registered against the fragment's view lifecycle, so LiveData also drops it
                    // when that view is destroyed.
                    fragment.getViewModel().languageStr.observe(fragment.getViewLifecycleOwner(), languageObserver);
                    ((FragmentNieFanTuanBinding) fragment.getBinding()).tvInviteCount.setText(String.valueOf(data.getInvite_user_count()));
                    ((FragmentNieFanTuanBinding) fragment.getBinding()).tvActiveCount.setText(String.valueOf(data.getActive_user_count()));
                    boolean showFooterDefault = false;
                    // An empty friend list hides the list view rather than clearing the adapter,
                    // which keeps its earlier rows.
                    if (!data.getMy_user_friend().isEmpty()) {
                        RecyclerView view = ((FragmentNieFanTuanBinding) fragment.getBinding()).rvFriend;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.rvFriend");
                        ViewUtils.setVisible(view, true);
                        FriendListAdapter friendAdapter = fragment.getAdapter();
                        List<MyUserFriendBean> my_user_friend = data.getMy_user_friend();
                        int invite_user_count = data.getInvite_user_count();
                        Objects.requireNonNull(friendAdapter);
                        Intrinsics.checkNotNullParameter(my_user_friend, "list");
                        // The footer shows when the number of friends returned differs from
                        // invite_user_count, for example 3 friends against 5 invites.
                        friendAdapter.showFooter = my_user_friend.size() != invite_user_count ? true : showFooterDefault;
                        friendAdapter.friends.clear();
                        friendAdapter.friends.addAll(my_user_friend);
                        friendAdapter.notifyDataSetChanged();
                    } else {
                        RecyclerView view = ((FragmentNieFanTuanBinding) fragment.getBinding()).rvFriend;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.rvFriend");
                        ViewUtils.setVisible(view, false);
                    }
                    ((FragmentNieFanTuanBinding) fragment.getBinding()).tvAllUser.setText(String.valueOf(data.getAll_user()));
                    ((FragmentNieFanTuanBinding) fragment.getBinding()).tvDayActive.setText(String.valueOf(data.getDay_active_user()));
                } else {
                    // Otherwise a toast shows the message for the response's error code, and the
                    // session views keep their previous state.
                    AppUtils.showToast(companion.getErrorCodeMessage(response.getError_code()));
                }
            }
            return;
            case 9: {
                NieFanTuanHistoryFragment fragment = (NieFanTuanHistoryFragment) this.target;
                String str2 = (String) o;
                int initialPage = NieFanTuanHistoryFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HistoryHeaderAdapter headerAdapter = fragment.getFooterAdapter();
                // A null string is shown as empty text, and only row 0 is redrawn.
                headerAdapter.text = str2 != null ? str2 : emptyString;
                headerAdapter.notifyItemChanged(0);
            }
            return;
            case 10: {
                InviteCodeFragment fragment = (InviteCodeFragment) this.target;
                BaseResponse response = (BaseResponse) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismissLoading();
                Integer error_code = response.getError_code();
                BaseResponse.Companion companion = BaseResponse.Companion;
                // Loading was dismissed for every response. Success adds the success fragment
                // under a fixed tag; any other code reveals tvError with that code's message.
                if (Intrinsics.areEqual(error_code, companion.getCODE_SUCCESS())) {
                    fragment.addFragment(new InviteSuccessFragment(), "NieFanTuanInviteSuccessFragment");
                } else {
                    TextView errorView = ((FragmentNieFanTuanInviteCodeBinding) fragment.getBinding()).tvError;
                    Intrinsics.checkNotNullExpressionValue(errorView, "binding.tvError");
                    ViewUtils.setVisible(errorView, true);
                    ((FragmentNieFanTuanInviteCodeBinding) fragment.getBinding()).tvError
                            .setText(companion.getErrorCodeMessage(response.getError_code()));
                }
            }
            return;
            // The default branch handles every kind other than 0 to 10, so those handlers need a
            // PrepareActivity target and BaseResponse values.
            default: {
                PrepareActivity activity = (PrepareActivity) this.target;
                BaseResponse response = (BaseResponse) o;
                int initialIndex = PrepareActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissLoading();
                Integer error_code = response.getError_code();
                BaseResponse.Companion companion = BaseResponse.Companion;
                // Success advances stepIndex and shows the next step; a failure leaves stepIndex
                // unchanged and shows a toast.
                if (Intrinsics.areEqual(error_code, companion.getCODE_SUCCESS())) {
                    activity.stepIndex++;
                    activity.showStep();
                } else {
                    AppUtils.showToast(companion.getErrorCodeMessage(response.getError_code()));
                }
            }
        }
    }
}
