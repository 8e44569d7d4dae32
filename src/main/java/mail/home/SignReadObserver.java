/*
 * Observer with two unrelated kinds, each reading two captured objects from its generic fields.
 * Kind 0 receives language strings and sets the sign-read control of MainMailFragment: read icon
 * and label when the captured list is non-empty, unread icon and label otherwise. Any other kind
 * handles a mail-config response for PaymentFragment. On error it hides loading and shows a toast
 * with the code's message. On success it stores the invitation switch and payment list and
 * rebuilds the fragment's list from entries that have Google Pay data. It then hands their product
 * ids to the billing controller and, in state 4, moves the adapter selection.
 */
package mail.home;

import androidx.lifecycle.Observer;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentMainBinding;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.GooglePayBean;
import com.game.mail.net.response.MailConfigBean;
import com.game.mail.net.response.PaymentBean;
import com.game.mail.room.entity.MailAccountEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.billing.BillingController;
import app.mail.AccountStore;
import app.mail.pay.PaymentAdapter;
import app.mail.pay.PaymentFragment;
import app.support.AppUtils;
import app.support.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SignReadObserver implements Observer {
    public final int kind;
    /**
     * Holds the list for kind 0 and the PaymentFragment for other kinds. owner holds the
     * MainMailFragment for kind 0 and the PaymentAdapter otherwise.
     */
    public final Object unreadList;
    public final Object owner;

    public SignReadObserver(Object obj, Object obj2, int i) {
        this.kind = i;
        this.unreadList = obj;
        this.owner = obj2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Collection list = (List) this.unreadList;
                MainMailFragment mainMailFragment = (MainMailFragment) this.owner;
                LanguageStr languageStr = (LanguageStr) obj;
                Intrinsics.checkNotNullParameter(list, "$unreadList");
                Intrinsics.checkNotNullParameter(mainMailFragment, "this$0");
                // Only the list's emptiness is read, never its contents.
                if (!list.isEmpty()) {
                    ((FragmentMainBinding) mainMailFragment.getBinding()).signReadIcon.setImageResource(2131624112);
                    ((FragmentMainBinding) mainMailFragment.getBinding()).signReadText.setText(languageStr.getSignReadStr());
                    return;
                }
                ((FragmentMainBinding) mainMailFragment.getBinding()).signReadIcon.setImageResource(2131624115);
                ((FragmentMainBinding) mainMailFragment.getBinding()).signReadText.setText(languageStr.getSignUnReadStr());
                return;
            default:
                PaymentFragment paymentFragment = (PaymentFragment) this.unreadList;
                PaymentAdapter paymentAdapter = (PaymentAdapter) this.owner;
                BaseResponse baseResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                Intrinsics.checkNotNullParameter(paymentAdapter, "$payPriceAdapter");
                MailConfigBean mailConfigBean = (MailConfigBean) baseResponse.getData();
                Integer error_code = baseResponse.getError_code();
                BaseResponse.Companion companion2 = BaseResponse.Companion;
                // The response fails when the error code is not the success code or when the data
                // is null. The toast shows the message mapped from that code.
                if (!Intrinsics.areEqual(error_code, companion2.getCODE_SUCCESS()) || mailConfigBean == null) {
                    paymentFragment.dismissLoading();
                    AppUtils.showToast(companion2.getErrorCodeMessage(error_code));
                    return;
                }
                PreferenceStore preferenceStore = PreferenceStore.getInstance();
                boolean model_switch = mailConfigBean.getPackageData().getAndroid().getModel_switch();
                // apply writes the flag asynchronously under the "invitationModel" key.
                preferenceStore.preferences.edit().putBoolean("invitationModel", model_switch).apply();
                List<PaymentBean> payment = mailConfigBean.getPayment();
                AccountStore accountStore = AccountStore.INSTANCE;
                // The shared AccountStore receives the full, unfiltered payment list. The
                // fragment's own list receives only the entries that pass the filter below.
                AccountStore.payments = payment;
                // The fragment's list is cleared first, so a repeated response replaces its
                // entries rather than adding to them.
                paymentFragment.payments.clear();
                List list2 = paymentFragment.payments;
                boolean z = true;
                ArrayList arrayList = new ArrayList();
                Iterator it = payment.iterator();
                while (it.hasNext()) {
                    PaymentBean paymentBean = (PaymentBean) it.next();
                    // Outside state 4 every entry passes the id test. In state 4 only entries
                    // whose id is at least the account's vip id pass, using 0 when there is no
                    // account entity. Example: vip id 3 keeps ids 3, 4 and 5 and drops 1 and 2.
                    if (!(paymentFragment.getState() == 4)) {
                        z = true;
                    } else {
                        int id = paymentBean.getId();
                        AccountStore accountStore2 = AccountStore.INSTANCE;
                        MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                        z = id >= (mailAccountEntity == null ? 0 : mailAccountEntity.getVipId());
                    }
                    boolean matches = false;
                    // An entry must also have Google Pay data to be kept.
                    if (z && paymentBean.getGoogle_pay() != null) {
                        matches = true;
                    }
                    if (matches) {
                        arrayList.add(paymentBean);
                    }
                }
                list2.addAll(arrayList);
                BillingController payService = paymentFragment.getPayService();
                // Product ids are set only when the fragment has a billing controller.
                if (payService != null) {
                    List<PaymentBean> list4 = paymentFragment.payments;
                    // One id is produced per kept payment, in the same order. An empty string is
                    // used when the Google Pay data or its product identifier is null.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    Iterator<PaymentBean> it2 = list4.iterator();
                    while (it2.hasNext()) {
                        GooglePayBean google_pay = ((PaymentBean) it2.next()).getGoogle_pay();
                        String str = "";
                        String productIdentifier;
                        if (!(google_pay == null || (productIdentifier = google_pay.getProductIdentifier()) == null)) {
                            str = productIdentifier;
                        }
                        arrayList2.add(str);
                    }
                    payService.setProductIds(arrayList2);
                }
                // In state 4 the loop finds the index of the entry whose id equals the vip id, and
                // the selection moves to the next index. Example: ids [2, 3, 5] with vip id 3 give
                // index 1, so index 2 is selected. With no match, i2 is -1 and the selection
                // becomes 0.
                if (paymentFragment.getState() == 4) {
                    Iterator<PaymentBean> it3 = paymentFragment.payments.iterator();
                    int i2 = 0;
                    while (true) {
                        if (it3.hasNext()) {
                            int id2 = it3.next().getId();
                            AccountStore accountStore3 = AccountStore.INSTANCE;
                            MailAccountEntity mailAccountEntity2 = AccountStore.getAccount2().getMailAccountEntity();
                            if (mailAccountEntity2 != null && id2 == mailAccountEntity2.getVipId()) {
                                break;
                            }
                            i2++;
                        } else {
                            i2 = -1;
                            break;
                        }
                    }
                    int i3 = i2 + 1;
                    if (i3 < 0) {
                        i3 = 0;
                    }
                    // The index is clamped against the adapter's own payment list. When the
                    // current plan is the last entry, the selection stays on it.
                    if (i3 >= paymentAdapter.payments.size()) {
                        i3 = paymentAdapter.payments.size() - 1;
                    }
                    // The adapter is redrawn only when the selected index actually changes.
                    if (paymentAdapter.selectedIndex != i3) {
                        paymentAdapter.selectedIndex = i3;
                        paymentAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
