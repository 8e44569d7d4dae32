/*
 * Binds a list of accounts to rows where an account's signature can be switched on or off and its
 * text shown. Each row shows the account name, a switch that mirrors signOpen, and the signature
 * text and divider, which are visible only while signOpen is true. The row's AccountEntity from
 * the shared list holds the state, and the switch listener writes into it. The callbacks given by
 * the owner are kept here so that row listeners can report toggles and clicks back.
 */
package sign;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwitchSettingBinding;
import app.listeners.MultiClickListener;
import app.account.observers.ActionClickListener;
import app.view.holder.BindingViewHolder;


import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.view.ViewUtils;

public final class SignAdapter extends RecyclerView.Adapter {
    public final List<AccountView> accounts;
    public final boolean readOnly;
    /**
     * Called with the adapter position, the new checked state and the row's entity each time a
     * row's switch changes.
     */
    public final Function3<Integer, Boolean, AccountEntity, Unit> onSwitchChanged;
    public final Function2<Integer, AccountEntity, Unit> onEditClick;
    public final Function2<Integer, AccountEntity, Unit> onNonVipClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        AccountEntity accountEntity = this.accounts.get(position).getAccountEntity();
        ((SwitchSettingBinding) bindingViewHolder.dataBinding).tvAccount.setText(accountEntity.getAccount());
        ((SwitchSettingBinding) bindingViewHolder.dataBinding).switchBtn.setOnCheckedChangeListener((com.game.mail.widget.SwitchButton.OnCheckedChangeListener) null);
        ((SwitchSettingBinding) bindingViewHolder.dataBinding).switchBtn.setChecked(accountEntity.getSignOpen());
        TextView textView = ((SwitchSettingBinding) bindingViewHolder.dataBinding).tvSign;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding.tvSign");
        // The signature text and divider follow signOpen, so a row with the signature off shows
        // only the account and the switch.
        ViewUtils.setVisible(textView, accountEntity.getSignOpen());
        View view = ((SwitchSettingBinding) bindingViewHolder.dataBinding).vLine;
        Intrinsics.checkNotNullExpressionValue(view, "holder.dataBinding.vLine");
        ViewUtils.setVisible(view, accountEntity.getSignOpen());
        ((SwitchSettingBinding) bindingViewHolder.dataBinding).tvSign.setText(accountEntity.getSign());
        ((SwitchSettingBinding) bindingViewHolder.dataBinding).vClick.setOnClickListener(new MultiClickListener(bindingViewHolder, this, 8));
        // readOnly only changes the switch's enable effect and whether the vClick overlay is
        // shown. Both branches still attach the switch listener below.
        if (this.readOnly) {
            ((SwitchSettingBinding) bindingViewHolder.dataBinding).switchBtn.setEnableEffect(true);
            View view2 = ((SwitchSettingBinding) bindingViewHolder.dataBinding).vClick;
            Intrinsics.checkNotNullExpressionValue(view2, "holder.dataBinding.vClick");
            ViewUtils.setVisible(view2, false);
        } else {
            // The click overlay covers the switch and takes the taps instead
            ((SwitchSettingBinding) bindingViewHolder.dataBinding).switchBtn.setEnableEffect(false);
            View view3 = ((SwitchSettingBinding) bindingViewHolder.dataBinding).vClick;
            Intrinsics.checkNotNullExpressionValue(view3, "holder.dataBinding.vClick");
            ViewUtils.setVisible(view3, true);
        }
        ((SwitchSettingBinding) bindingViewHolder.dataBinding).switchBtn.setOnCheckedChangeListener(new SignSwitchListener(accountEntity, bindingViewHolder, this));
        ((SwitchSettingBinding) bindingViewHolder.dataBinding).tvSign.setOnClickListener(new ActionClickListener(bindingViewHolder, this, 4));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each holder's binding comes from SignItemInflater, which stops with an exception if the
        // row layout lacks any of the five bound views.
        return BindingViewHolder.create(viewGroup, SignItemInflater.INSTANCE);
    }

    public SignAdapter(List<AccountView> accounts, boolean readOnly, Function3<? super Integer, ? super Boolean, ? super AccountEntity, Unit> onSwitchChanged, Function2<? super Integer, ? super AccountEntity, Unit> onEditClick, Function2<? super Integer, ? super AccountEntity, Unit> onNonVipClick) {
        this.accounts = accounts;
        this.readOnly = readOnly;
        this.onSwitchChanged = (Function3<Integer, Boolean, AccountEntity, Unit>) onSwitchChanged;
        this.onEditClick = (Function2<Integer, AccountEntity, Unit>) onEditClick;
        this.onNonVipClick = (Function2<Integer, AccountEntity, Unit>) onNonVipClick;
    }

    @Override
    public int getItemCount() {
        return this.accounts.size();
    }
}
