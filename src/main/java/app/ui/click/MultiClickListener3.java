/*
 * One click listener class serves five unrelated screens, with kind choosing the branch and how
 * target and extra are cast. Kind 0 closes a popup and reports 0; kind 1 reports the clicked
 * country; kind 2 moves the payment selection; kind 3 reports a search result; any other kind
 * opens a nickname input dialog. Callers must pass objects whose types match the kind, or onClick
 * throws ClassCastException.
 */
package app.ui.click;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.mail.pay.PaymentAdapter;
import app.ui.account.ModifyNickNameCallback;
import app.mail.AccountStore;
import app.view.holder.BindingViewHolder;
import app.view.holder.LayoutViewHolder;
import app.mail.search.SearchResultAdapter;
import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityUserBinding;
import com.game.mail.models.user.UserActivity;
import com.game.mail.net.response.PaymentBean;
import com.game.mail.room.entity.MailAccountEntity;
import com.leochuan.ScaleLayoutManager;
import country.CountryAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Argument order is (target, extra, kind); kinds 2 and 3 expect the holder as target and the
     * adapter as extra, while kind 1 expects the adapter first.
     */
    public MultiClickListener3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PopupWindow popupWindow = (PopupWindow) this.target;
                Function1 clickHandler = (Function1) this.extra;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(clickHandler, "$clickListener");
                popupWindow.dismiss();
                // The popup is already dismissed when the handler runs.
                clickHandler.invoke(0);
                return;
            case 1:
                CountryAdapter countryAdapter = (CountryAdapter) this.target;
                RecyclerView.ViewHolder bindingViewHolder = (BindingViewHolder) this.extra;
                Intrinsics.checkNotNullParameter(countryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                // Uses the absolute adapter position, while the other adapter branches use the
                // binding position; the two differ only when this adapter is nested inside
                // another, such as a ConcatAdapter.
                countryAdapter.onItemClick.invoke(countryAdapter.countries.get(bindingViewHolder.getAbsoluteAdapterPosition()));
                return;
            case 2:
                RecyclerView.ViewHolder holder = (BindingViewHolder) this.target;
                PaymentAdapter in = (PaymentAdapter) this.extra;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(in, "this$0");
                int bindingAdapterPosition2 = holder.getBindingAdapterPosition();
                PaymentBean paymentBean = in.payments.get(bindingAdapterPosition2);
                // Without VIP status any row can be selected; with it, only plans whose id exceeds
                // the account's current VIP id.
                if (!in.isVip) {
                    int previousIndex = in.selectedIndex;
                    // Clicking the selected row does nothing; otherwise both rows are redrawn so
                    // the highlight moves, e.g. selectedIndex 1 and a click on row 3 give
                    // selectedIndex 3 and refresh rows 1 and 3.
                    if (previousIndex != bindingAdapterPosition2) {
                        in.selectedIndex = bindingAdapterPosition2;
                        in.notifyItemChanged(previousIndex);
                        in.notifyItemChanged(bindingAdapterPosition2);
                        return;
                    }
                    return;
                }
                int id = paymentBean.getId();
                AccountStore accountStore = AccountStore.INSTANCE;
                MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                // A missing account entity counts as VIP id 0, so any plan with a positive id
                // stays selectable; with current VIP id 2, plans with id 1 or 2 are ignored.
                if (id <= (mailAccountEntity != null ? mailAccountEntity.getVipId() : 0)) {
                    return;
                }
                int previousIndex = in.selectedIndex;
                if (previousIndex != bindingAdapterPosition2) {
                    in.selectedIndex = bindingAdapterPosition2;
                    in.notifyItemChanged(previousIndex);
                    in.notifyItemChanged(bindingAdapterPosition2);
                    return;
                }
                return;
            case 3:
                RecyclerView.ViewHolder holder2 = (LayoutViewHolder) this.target;
                SearchResultAdapter searchResultAdapter = (SearchResultAdapter) this.extra;
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Intrinsics.checkNotNullParameter(searchResultAdapter, "this$0");
                int bindingAdapterPosition3 = holder2.getBindingAdapterPosition();
                Function3 function3 = searchResultAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                function3.invoke(view, Integer.valueOf(bindingAdapterPosition3), searchResultAdapter.mailList.get(bindingAdapterPosition3));
                return;
            default:
                UserActivity userActivity = (UserActivity) this.target;
                ScaleLayoutManager scaleLayoutManager = (ScaleLayoutManager) this.extra;
                int defaultIndex = UserActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(userActivity, "this$0");
                Intrinsics.checkNotNullParameter(scaleLayoutManager, "$scaleLayoutManager");
                DialogFactory dialogFactory = DialogFactory.INSTANCE;
                LanguageStr value = userActivity.getViewModel().languageStr.getValue();
                String modifyNickNameStr = value != null ? value.getModifyNickNameStr() : null;
                // If the language strings have not loaded yet, an empty string is passed as the
                // dialog text.
                if (modifyNickNameStr == null) {
                    modifyNickNameStr = "";
                }
                // The input starts from the nickname currently shown in tvNickName, and
                // ModifyNickNameCallback gets the activity and layout manager to handle the
                // entered value.
                dialogFactory.showInputDialog(userActivity, modifyNickNameStr, ((ActivityUserBinding) userActivity.getBinding()).tvNickName.getText().toString(), 20, new ModifyNickNameCallback(userActivity, scaleLayoutManager));
                return;
        }
    }
}
