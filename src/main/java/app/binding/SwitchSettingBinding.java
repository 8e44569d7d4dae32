package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.mail.widget.SwitchButton;

/**
 * Binds a settings row: a SwitchButton, the account, its signature, a click area and a divider.
 */
public final class SwitchSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwitchButton switchBtn;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final View vClick;

    @NonNull
    public final View vLine;

    /**
     * The account and signature share a type, and so do the click area and the divider.
     * Swapping either pair compiles but mislabels the row.
     */
    public SwitchSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchButton switchBtn, @NonNull TextView tvAccount,
            @NonNull TextView tvSign, @NonNull View vClick, @NonNull View vLine) {
        this.rootView = rootView;
        this.switchBtn = switchBtn;
        this.tvAccount = tvAccount;
        this.tvSign = tvSign;
        this.vClick = vClick;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
