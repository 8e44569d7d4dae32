/*
 * One Observer class serves many screens by switching on `kind`. Kinds 0 to 13 each have their own
 * branch, and any other value, negatives included, falls to the UserActivity branch. Each branch
 * casts `target` to the screen, view or Pair it expects and casts the emitted value to that
 * branch's type. The creator must pair the right target with the right kind; a mismatch throws
 * ClassCastException at the first emission. Most branches either replace a list and notify its
 * adapter, show a toast with localized text, or dismiss a loading indicator.
 */
package app.tabs;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import video.VideoPreviewFragment;
import app.imlist.ImListFragment;
import app.invite.friend.NieFanTuanFriendFragment;
import app.leaderboard.LeaderboardAdapter;
import app.leaderboard.TotalLeaderboardChildFragment;
import app.mail.AccountStore;
import app.mail.LanguageUtils;
import app.mail.StringResources;
import app.mail.coroutines.ConfigViewModel;
import app.mail.coroutines.UploadFcmTokenRoutine;
import app.model.FcmTokenEvent;
import app.ui.account2.PhoneCodeFragment;
import app.support.AppUtils;
import app.support.MailUtilsKt;
import app.support.PreferenceStore;
import apps.AppClickListener;
import app.ui.account.AppListAdapter;
import app.binding.ImageTextBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.databinding.ActivitySearchBinding;
import com.game.mail.databinding.ActivityUserBinding;
import com.game.mail.databinding.FragmentImListBinding;
import com.game.mail.databinding.FragmentListWithEmptyBinding;
import com.game.mail.models.attachment.list.media.AttachMediaAdapter;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.contract.list.ContractListActivity;
import com.game.mail.models.contract.setting.ContractSettingActivity;
import com.game.mail.models.empty.TaskBottomActivity;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.models.search.SearchActivity;
import com.game.mail.models.user.UserActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.room.entity.MailAccountEntity;

import contracts.BlackContractEvent;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import mail.attachment.MediaListFragment;
import mail.model.ExpandableItem;
import mail.model.GroupData;
import mail.model.MediaItem;

import app.view.ViewUtils;


import eventbus.EventBus;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LiveDataObserver implements Observer {
    /**
     * Chooses the branch in onChanged and fixes which type `target` and every emitted value must
     * have.
     */
    public final int kind;
   public final Object target;

    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object newValue) {
        // Set only by kind 2.
        String tip = null;
        switch (this.kind) {
            case 0:
                AttachmentEditFragment fragment = (AttachmentEditFragment) this.target;
                List list = (List) newValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The saved list is not used; the emission only ends the loading state started by
                // FileEntryAction.
                fragment.dismissLoading();
                return;
            case 1:
                MediaListFragment mediaListFragment = (MediaListFragment) this.target;
                List<AttachmentEntity> list2 = (List) newValue;
                MediaListFragment.Companion factory = MediaListFragment.Companion;
                Intrinsics.checkNotNullParameter(mediaListFragment, "this$0");
                // Groups are cleared before rebuilding, so repeated emissions replace the groups
                // instead of appending duplicates.
                mediaListFragment.groups.clear();
                LinearLayoutCompat linearLayoutCompat = ((FragmentListWithEmptyBinding) mediaListFragment.getBinding()).emptyView;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.vEmpty");
                // The empty view is visible exactly when the emitted list is empty.
                ViewUtils.setVisible(linearLayoutCompat, list2.isEmpty());
                if (!list2.isEmpty()) {
                    List<GroupData<String, MediaItem>> list3 = mediaListFragment.groups;
                    Collection grouped;
                    // Always false here, because the outer check already excludes an empty list.
                    if (list2.isEmpty()) {
                        grouped = EmptyList.INSTANCE;
                    } else {
                        // Group the attachments by the month they were sent in
                        Collection arrayList = new ArrayList();
                        // Holds the month of the group currently being filled; it is seeded from
                        // the first entity so that group exists before the loop.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(((AttachmentEntity) list2.get(0)).getSentDate());
                        Calendar calendar2 = Calendar.getInstance();
                        List arrayList2 = new ArrayList();
                        GroupData groupData = new GroupData(MailUtilsKt.formatMonthLabel(calendar), arrayList2);
                        arrayList.add(groupData);
                        for (AttachmentEntity attachmentEntity : list2) {
                            calendar2.setTime(new Date(attachmentEntity.getSentDate()));
                            // Calendar fields 1 and 2 are YEAR and MONTH, so a new group opens
                            // whenever the year or month changes from the previous entity. Only
                            // adjacent entities are compared: sent dates in March, March, April,
                            // March give three groups, March(2), April(1), March(1).
                            if (!(calendar2.get(1) == calendar.get(1) && calendar2.get(2) == calendar.get(2))) {
                                calendar.setTimeInMillis(attachmentEntity.getSentDate());
                                List arrayList3 = new ArrayList();
                                GroupData groupData2 = new GroupData(MailUtilsKt.formatMonthLabel(calendar), arrayList3);
                                arrayList.add(groupData2);
                                arrayList2 = arrayList3;
                            }
                            String fileName = attachmentEntity.getFileName();
                            Intrinsics.checkNotNullParameter(fileName, "<this>");
                            // The media type comes from the content type guessed from the file
                            // name. A guess starting with audio or video gives 1, and anything
                            // else, including no guess, gives 0.
                            String guessContentTypeFromName = URLConnection.guessContentTypeFromName(fileName);
                            int mediaType;
                            // indexOf equal to 0 is a case-sensitive prefix test.
                            if (!(guessContentTypeFromName != null && StringsKt.indexOf(guessContentTypeFromName, "audio", 0, false) == 0)) {
                                String guessContentTypeFromName2 = URLConnection.guessContentTypeFromName(fileName);
                                if (guessContentTypeFromName2 != null && StringsKt.indexOf(guessContentTypeFromName2, "video", 0, false) == 0) {
                                    mediaType = 1;
                                } else {
                                    mediaType = 0;
                                }
                            } else {
                                mediaType = 1;
                            }
                            ExpandableItem mediaItem = new MediaItem(attachmentEntity, mediaType);
                            // Each item takes the fragment's current selection-mode value, which
                            // can be null if that LiveData has not been set.
                            mediaItem.selected = (Boolean) mediaListFragment.selectionMode.getValue();
                            arrayList2.add(mediaItem);
                        }
                        grouped = arrayList;
                    }
                    list3.addAll(grouped);
                }
                ((AttachMediaAdapter) mediaListFragment.adapterLazy.getValue()).notifyDataSetChanged();
                return;
            case 2:
                AttachmentPreviewActivity attachmentPreviewActivity = (AttachmentPreviewActivity) this.target;
                // Result of the save: true for success, false for failure.
                Boolean bool = (Boolean) newValue;
                AttachmentPreviewActivity.Companion intentFactory = AttachmentPreviewActivity.Companion;
                Intrinsics.checkNotNullParameter(attachmentPreviewActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool;
                ConfigViewModel viewModel = attachmentPreviewActivity.getViewModel();
                // tip stays null if languageStr has not emitted a value yet.
                if (booleanValue) {
                    LanguageStr value = viewModel.languageStr.getValue();
                    if (value != null) {
                        tip = value.getSaveSuccessTipStr();
                    }
                } else {
                    LanguageStr value2 = viewModel.languageStr.getValue();
                    if (value2 != null) {
                        tip = value2.getSaveFailTipStr();
                    }
                }
                AppUtils.showToast(tip);
                return;
            case 3:
                VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) this.target;
                String str = (String) newValue;
                Intrinsics.checkNotNullParameter(videoPreviewFragment, "this$0");
                // The loading indicator is dismissed before the binding is checked. On success,
                // leftImage is shown and the file at the emitted path is loaded into rightImage
                // through Glide.
                videoPreviewFragment.dismissLoading();
                ImageTextBinding imageTextBinding = videoPreviewFragment.binding;
                if (imageTextBinding != null) {
                    ImageView imageView = imageTextBinding.leftImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPlayer");
                    ViewUtils.setVisible(imageView, true);
                    RequestBuilder<Drawable> request = Glide.with(videoPreviewFragment).asDrawable().load(Uri.fromFile(new File(str)));
                    ImageTextBinding imageTextBinding2 = videoPreviewFragment.binding;
                    if (imageTextBinding2 != null) {
                        request.into(imageTextBinding2.rightImage);
                        return;
                    }
                }
                // Reached when the binding is null at either check; it throws the standard
                // uninitialized-property error naming binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                // Here the target is the cancel TextView itself, not a screen.
                TextView textView = (TextView) this.target;
                LanguageStr languageStr = (LanguageStr) newValue;
                int i2 = ContractListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(textView, "$cancelTv");
                textView.setText(languageStr.getCancelStr());
                return;
            case 5:
                ContractSettingActivity contractSettingActivity = (ContractSettingActivity) this.target;
                Boolean bool2 = (Boolean) newValue;
                int i3 = ContractSettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(contractSettingActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // On success, the event carrying the contract id is posted on the
                // BlackContractEvent channel before the activity finishes. On failure, the
                // activity stays open and only a toast is shown.
                if (bool2) {
                    StringResources stringResources = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getShieldingSuccessStr());
                    EventBus.get("BlackContractEvent").post(new BlackContractEvent(contractSettingActivity.getContractId()));
                    contractSettingActivity.finish();
                    return;
                }
                StringResources stringResources2 = StringResources.INSTANCE;
                AppUtils.showToast(StringResources.config.getOperatingFailStr());
                return;
            case 6:
                TaskBottomActivity taskBottomActivity = (TaskBottomActivity) this.target;
                FcmTokenEvent fcmTokenEvent = (FcmTokenEvent) newValue;
                TaskBottomActivity.Companion companion = TaskBottomActivity.Companion;
                Intrinsics.checkNotNullParameter(taskBottomActivity, "this$0");
                ConfigViewModel viewModel2 = taskBottomActivity.getViewModel();
                String str2 = fcmTokenEvent.token;
                // Throws NullPointerException if the activity has no view model.
                Objects.requireNonNull(viewModel2);
                Intrinsics.checkNotNullParameter(str2, "token");
                AccountStore accountStore = AccountStore.INSTANCE;
                MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                // The token is uploaded only when a mail account is stored; otherwise the emission
                // is dropped. The upload runs on the IO dispatcher inside viewModelScope, so it is
                // cancelled when that view model is cleared.
                if (mailAccountEntity != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UploadFcmTokenRoutine(viewModel2, mailAccountEntity, str2));
                    return;
                }
                return;
            case 7:
                ImListFragment imListFragment = (ImListFragment) this.target;
                List list4 = (List) newValue;
                Intrinsics.checkNotNullParameter(imListFragment, "this$0");
                // The contract list is emptied and refilled in place, because the adapter reads
                // this same list.
                imListFragment.getContracts().clear();
                List contracts = imListFragment.getContracts();
                Intrinsics.checkNotNullExpressionValue(list4, "it");
                contracts.addAll(list4);
                RecyclerView.Adapter adapter = ((FragmentImListBinding) imListFragment.getBinding()).contracts.getAdapter();
                // With no adapter attached yet, the data is still replaced but nothing is redrawn.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 8:
                Pair imageListResult = (Pair) this.target;
                String str3 = (String) newValue;
                Intrinsics.checkNotNullParameter(imageListResult, "$pair");
                LanguageUtils languageUtils = LanguageUtils.INSTANCE;
                // The picked pair's language code is stored under "language". The emitted string
                // is not used.
                String key = (String) imageListResult.getSecond();
                Intrinsics.checkNotNullParameter(key, "key");
                PreferenceStore preferenceStore = PreferenceStore.getInstance();
                preferenceStore.put("language", key, true);
                return;
            case 9:
                NieFanTuanFriendFragment friendListFragment = (NieFanTuanFriendFragment) this.target;
                BaseResponse baseResponse = (BaseResponse) newValue;
                Intrinsics.checkNotNullParameter(friendListFragment, "this$0");
                // Loading is dismissed whatever the response code.
                friendListFragment.dismissLoading();
                Integer error_code = baseResponse.getError_code();
                BaseResponse.Companion companion2 = BaseResponse.Companion;
                // On failure the error message is toasted; only a successful response refreshes the
                // list.
                if (Intrinsics.areEqual(error_code, companion2.getCODE_SUCCESS())) {
                    friendListFragment.getFriendAdapter().refresh();
                    return;
                } else {
                    AppUtils.showToast(companion2.getErrorCodeMessage(baseResponse.getError_code()));
                    return;
                }
            case 10:
                TotalLeaderboardChildFragment totalLeaderboardChildFragment = (TotalLeaderboardChildFragment) this.target;
                BaseResponse baseResponse2 = (BaseResponse) newValue;
                Intrinsics.checkNotNullParameter(totalLeaderboardChildFragment, "this$0");
                Integer error_code2 = baseResponse2.getError_code();
                BaseResponse.Companion companion3 = BaseResponse.Companion;
                // On success, the adapter's items are replaced in place; null data becomes an
                // empty list and clears the board.
                if (Intrinsics.areEqual(error_code2, companion3.getCODE_SUCCESS())) {
                    LeaderboardAdapter leaderboardAdapter = totalLeaderboardChildFragment.adapter;
                    List list5 = (List) baseResponse2.getData();
                    if (list5 == null) {
                        list5 = EmptyList.INSTANCE;
                    }
                    // Throws NullPointerException if the adapter field is still null.
                    Objects.requireNonNull(leaderboardAdapter);
                    leaderboardAdapter.items.clear();
                    leaderboardAdapter.items.addAll(list5);
                    leaderboardAdapter.notifyDataSetChanged();
                    return;
                }
                AppUtils.showToast(companion3.getErrorCodeMessage(baseResponse2.getError_code()));
                return;
            case 11:
                PosterActivity posterActivity = (PosterActivity) this.target;
                LanguageStr languageStr2 = (LanguageStr) newValue;
                PosterActivity.Companion builder = PosterActivity.Companion;
                // The three localized tip strings are written into the poster's contract layout
                // each time the language strings change.
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                ((ActivityPosterBinding) posterActivity.getBinding()).contractLayout.writeTexts(languageStr2.getShouJianRenTipStr(), languageStr2.getChaoSongTipStr(), languageStr2.getMiSongTipStr());
                return;
            case 12:
                PhoneCodeFragment phoneCodeFragment = (PhoneCodeFragment) this.target;
                BaseResponse baseResponse3 = (BaseResponse) newValue;
                Intrinsics.checkNotNullParameter(phoneCodeFragment, "this$0");
                // Loading is dismissed before the response is checked.
                phoneCodeFragment.dismissLoading();
                Integer error_code3 = baseResponse3.getError_code();
                BaseResponse.Companion companion4 = BaseResponse.Companion;
                // On success, the stored account entity is deleted through AccountViewModel after
                // the toast.
                if (Intrinsics.areEqual(error_code3, companion4.getCODE_SUCCESS())) {
                    StringResources stringResources3 = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getCancellationSuccessStr());
                    AccountViewModel accountViewModel = phoneCodeFragment.getAccountViewModel();
                    AccountStore accountStore2 = AccountStore.INSTANCE;
                    accountViewModel.deleteAccount(AccountStore.getAccount2().getAccountEntity());
                    return;
                }
                AppUtils.showToast(companion4.getErrorCodeMessage(baseResponse3.getError_code()));
                return;
            case 13:
                SearchActivity searchActivity = (SearchActivity) this.target;
                List list6 = (List) newValue;
                int i8 = SearchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The history is replaced in place so the attached adapter sees the new entries.
                searchActivity.searchHistory.clear();
                List list7 = searchActivity.searchHistory;
                Intrinsics.checkNotNullExpressionValue(list6, "it");
                list7.addAll(list6);
                RecyclerView.Adapter adapter2 = ((ActivitySearchBinding) searchActivity.getBinding()).recyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                UserActivity userActivity = (UserActivity) this.target;
                BaseResponse baseResponse4 = (BaseResponse) newValue;
                int i9 = UserActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(userActivity, "this$0");
                // Null data is treated as an empty list.
                List list8 = (List) baseResponse4.getData();
                if (list8 == null) {
                    list8 = EmptyList.INSTANCE;
                }
                // The app section is shown only for a successful response with at least one app.
                // Otherwise nothing changes, and the section keeps its earlier visibility.
                if (Intrinsics.areEqual(baseResponse4.getError_code(), BaseResponse.Companion.getCODE_SUCCESS()) && (!list8.isEmpty())) {
                    TextView textView2 = ((ActivityUserBinding) userActivity.getBinding()).tvApp;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvApp");
                    ViewUtils.setVisible(textView2, true);
                    RecyclerView recyclerView = ((ActivityUserBinding) userActivity.getBinding()).rvApp;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvApp");
                    ViewUtils.setVisible(recyclerView, true);
                    ((ActivityUserBinding) userActivity.getBinding()).rvApp.setAdapter(new AppListAdapter(list8, new AppClickListener(userActivity)));
                    return;
                }
                return;
        }
    }
}
