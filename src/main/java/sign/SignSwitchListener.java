/*
 * Reacts to a row's switch being flipped. It stores the new state on the bound AccountEntity,
 * shows or hides the signature text and divider to match without rebinding the row, and then
 * reports the change through the adapter's onSwitchChanged.
 */
package sign;

import android.view.View;
import android.widget.TextView;

import app.binding.SwitchSettingBinding;
import app.view.holder.BindingViewHolder;

import com.game.mail.room.entity.AccountEntity;
import com.game.mail.widget.SwitchButton;

import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;

public final class SignSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final AccountEntity accountEntity;
    public final BindingViewHolder holder;
    public final SignAdapter adapter;

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean checked) {
        AccountEntity accountEntity = this.accountEntity;
        BindingViewHolder holder = this.holder;
        SignAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(accountEntity, "$accountEntity");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The entity captured at bind time is updated at once, before the owner hears of the
        // change, so a later rebind shows the new state.
        accountEntity.setSignOpen(checked);
        TextView textView = ((SwitchSettingBinding) holder.dataBinding).tvSign;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding.tvSign");
        ViewUtils.setVisible(textView, checked);
        View view = ((SwitchSettingBinding) holder.dataBinding).vLine;
        Intrinsics.checkNotNullExpressionValue(view, "holder.dataBinding.vLine");
        ViewUtils.setVisible(view, checked);
        // The position is read at click time rather than captured at bind time, so it follows rows
        // that have moved. The entity passed on is looked up again from the list at that position.
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        adapter.onSwitchChanged.invoke(Integer.valueOf(bindingAdapterPosition), Boolean.valueOf(checked), adapter.accounts.get(bindingAdapterPosition).getAccountEntity());
    }

    public SignSwitchListener(AccountEntity accountEntity, BindingViewHolder holder, SignAdapter adapter) {
        this.accountEntity = accountEntity;
        this.holder = holder;
        this.adapter = adapter;
    }
}
