/*
 * Builds and shows the app's AlertDialogs: a text input prompt, a one-action notice, a two-button
 * choice, a bottom item list, an invite-share sheet, a paid-mail receive prompt and a loading
 * overlay. Most builders create the dialog from a layout id, size its window through
 * applyWindowLayout or the same steps written inline, call show(), and only then look up and fill
 * the views. Texts come from StringResources.config. User choices go back to the caller through
 * the Kotlin function passed in, which is wrapped in listener classes bound to the dialog. View
 * lookups are mostly null-checked, so a layout without a view just skips that step;
 * showActionDialog instead throws for a missing view.
 */
package app.ui.click;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.flow.CommonUtils;
import app.mail.AccountStore;
import app.mail.LanguageUtils;
import app.mail.StringResources;
import app.mail.pay.PaymentAdapter;
import app.support.ActivityUtils;
import app.support.MailUtilsKt;

import com.bumptech.glide.Glide;
import com.game.mail.R;
import com.game.mail.net.response.ItemBean;
import com.game.mail.net.response.PaymentBean;
import com.game.mail.room.entity.AccountView;
import com.game.mail.room.entity.MailAccountEntity;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import mail.model.ColorText;
import app.view.ViewUtils;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * 对话框工厂
 */
public final class DialogFactory {

    /**
     * Shared instance; the builders are static, and INSTANCE serves as the receiver passed to the
     * default-argument bridge.
     */
    public static final DialogFactory INSTANCE = new DialogFactory();

    /**
     * Shows a bottom-aligned prompt with one text field prefilled with defaultText. The entered
     * text goes to callBack together with the dialog, either from the sure button or from the
     * keyboard's editor action. The dialog is returned already showing.
     */
    public static AlertDialog showInputDialog(Context context, String title, String defaultText, int maxLength, Function2<? super String, ? super AlertDialog, Unit> callBack) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(defaultText, "string");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        AlertDialog dialog = new AlertDialog.Builder(context).setView(R.layout.dialog_custom_input).create();
        // 80 is Gravity.BOTTOM, so the full-width window sits at the bottom edge of the screen.
        applyWindowLayout(dialog, 80);
        // show() comes before the lookups below because a layout given by id is only put into the
        // window when the dialog is shown; before that, findViewById returns null.
        dialog.show();

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        EditText etInput = dialog.findViewById(R.id.et_input);

        if (etInput != null) {
            // maxLength 0 means no limit; any other value, such as 20, caps typed and pasted text
            // at 20 characters through a LengthFilter.
            if (maxLength != 0) {
                etInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)});
            }

            etInput.setOnEditorActionListener(new EditorActionListener(callBack, dialog));
            // The default text is both the prefilled value and the hint, so the same text shows as
            // the hint if the user clears the field; the cursor is then moved to the end so typing
            // appends.
            etInput.setText(defaultText);
            etInput.setHint(defaultText);
            etInput.setSelection(etInput.length());
        }

        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        if (tvSure != null) {
            tvSure.setText(StringResources.config.getCertainStr());
            tvSure.setOnClickListener(new TextSubmitClickListener(etInput, callBack, dialog));
        }

        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        if (tvCancel != null) {
            tvCancel.setText(StringResources.config.getCancelStr());
            tvCancel.setOnClickListener(new ActionClickListener(dialog, 1));
        }

        if (etInput != null) {
            // Focus is requested first so that the delayed keyboard call below opens the soft
            // input on this field.
            etInput.requestFocus();
        }

        if (etInput != null) {
            // The 100 ms delay lets the dialog window and the focus request settle before the
            // keyboard is shown.
            etInput.postDelayed(() -> ActivityUtils.showSoftInput(etInput), 100);
        }

        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(131072);

        }
        return dialog;
    }

    /**
     * Shows a centered notice with an image, title, description and one action button;
     * setCancelable(false) keeps back presses and outside taps from closing it. When showLater is
     * true, the action button switches to the yellow outlined style and a "later" text is shown
     * with its own CancelClickListener; otherwise that text is hidden. clickHandler is not
     * null-checked, and the default bridge below passes null for it.
     */
    public static AlertDialog showActionDialog(Context context, String title, String desc, String button, boolean showLater, Function1<? super AlertDialog, Unit> clickHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(button, "button");

        View viewInflated = LayoutInflater.from(context).inflate(R.layout.dialog_apply_point, null, false);
        // index always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names that view; if tv_desc is missing, for example, index is
        // R.id.tv_desc and the message ends with its resource name.
        int index = R.id.iv_top;
        ImageView ivTop = (ImageView) ViewBindings.findChildViewById(viewInflated, R.id.iv_top);
        if (ivTop != null) {
            index = R.id.btn_apply;
            TextView btnApply = (TextView) ViewBindings.findChildViewById(viewInflated, R.id.btn_apply);
            if (btnApply != null) {
                index = R.id.tv_desc;
                TextView tvDesc = (TextView) ViewBindings.findChildViewById(viewInflated, R.id.tv_desc);
                if (tvDesc != null) {
                    index = R.id.tv_later;
                    TextView tvLater = (TextView) ViewBindings.findChildViewById(viewInflated, R.id.tv_later);
                    if (tvLater != null) {
                        index = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(viewInflated, R.id.tv_title);
                        if (tvTitle != null) {
                            // The root of dialog_apply_point is cast to FrameLayout, so that
                            // layout must keep a FrameLayout as its root.
                            FrameLayout layoutRoot = (FrameLayout) viewInflated;
                            // The dialog is built from the view that is already inflated, so the
                            // bound views exist without waiting for show().
                            AlertDialog dialog = new AlertDialog.Builder(context).setView(layoutRoot).setCancelable(false).create();
                            applyWindowLayout(dialog, 17);
                            dialog.show();

                            tvTitle.setText(title);
                            tvDesc.setText(desc);
                            btnApply.setText(button);
                            btnApply.setOnClickListener(new DialogClickListener(clickHandler, dialog));

                            if (showLater) {
                                btnApply.setTextColor(Color.parseColor("#724127"));
                                btnApply.setBackgroundResource(R.drawable.shape_radius_yellow_stroke);

                                ViewUtils.setVisible(tvLater, true);
                                tvLater.setText(StringResources.config.getLaterStr());
                                tvLater.setOnClickListener(new CancelClickListener(dialog, 0));
                            } else {
                                ViewUtils.setVisible(tvLater, false);
                            }
                            return dialog;
                        }
                    }
                }
            }
        }
        // This point is reached only when one of the nested lookups returned null.
        String str = viewInflated.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Shows a centered dialog with an optional title, an optional description and two buttons.
     * Each view whose text is empty is hidden, so passing an empty leftButton leaves only the
     * right button. Each button hands the dialog and clickHandler to its own listener class, and
     * clickHandler takes a Boolean. context is not null-checked here.
     */
    public static AlertDialog showTwoButtonDialog(Context context, String title, String desc, String rightButton, String leftButton, Function1<? super Boolean, Unit> clickHandler) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(rightButton, "rightButton");
        Intrinsics.checkNotNullParameter(leftButton, "leftButton");

        AlertDialog dialog = (new AlertDialog.Builder(context)).setView(R.layout.dialog_skip_bind_phone).create();
        applyWindowLayout(dialog, 17);
        dialog.show();

        TextView viewTitle = dialog.findViewById(R.id.tv_dialog_title);
        if (viewTitle != null) {
            ViewUtils.setVisible(viewTitle, title.length() > 0);
            viewTitle.setText(title);
        }

        TextView viewDesc = dialog.findViewById(R.id.tv_dialog_desc);
        if (viewDesc != null) {
            ViewUtils.setVisible(viewDesc, desc.length() > 0);
            viewDesc.setText(desc);
        }

        TextView viewLeftBtn = dialog.findViewById(R.id.tv_left);
        if (viewLeftBtn != null) {
            ViewUtils.setVisible(viewLeftBtn, leftButton.length() > 0);
            viewLeftBtn.setText(leftButton);
            viewLeftBtn.setOnClickListener(new DialogClickListener(dialog, clickHandler));
        }

        TextView viewRightBtn = dialog.findViewById(R.id.tv_right);
        if (viewRightBtn != null) {
            ViewUtils.setVisible(viewRightBtn, rightButton.length() > 0);
            viewRightBtn.setText(rightButton);
            viewRightBtn.setOnClickListener(new app.listeners.ClickHandler(dialog, clickHandler, 1));
        }
        return dialog;
    }

    // Default-argument bridge: flagged bits replace showLater and clickHandler with their defaults.
    public static AlertDialog showActionDialog$default(DialogFactory factory, Context context, String title, String desc, String button, boolean showLater, Function1 clickHandler, int mask) {
        // Bit 0x10 stands for the fifth argument, showLater, and bit 0x20 for the sixth,
        // clickHandler. Mask 0x30 calls showActionDialog(context, title, desc, button, false,
        // null), while mask 0x10 keeps the given clickHandler. Other bits are ignored.
        return factory.showActionDialog(context, title, desc, button, (mask & 0x10) != 0 ? false : showLater, (mask & 0x20) != 0 ? null : clickHandler);
    }

    /**
     * Shows the items as a list in a full-width sheet that opens from the bottom; the adapter
     * built for the list passes each tap's position, item and the dialog to listener. It does not
     * go through applyWindowLayout; it sets its own window animation and a background with rounded
     * top corners instead of a transparent one.
     */
    public static AlertDialog showItemListDialog(Context context, String title, List<ColorText> items, Function3<? super Integer, ? super ColorText, ? super AlertDialog, Unit> listener) {
        Intrinsics.checkNotNullParameter(title, "title");

        // The factory needs the dialog, which does not exist yet, so it is invoked only after the
        // dialog is created and shown.
        ItemAdapterFactory itemAdapterFactory = new ItemAdapterFactory(items, listener);
        AlertDialog dialog = (new AlertDialog.Builder(context)).setView(R.layout.dialog_item_list).create();
        dialog.show();

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        RecyclerView rlList = dialog.findViewById(R.id.rl_item_list);
        if (rlList != null) {
            // Invoking the factory with the dialog that is now showing builds the TextAdapter,
            // whose rows report back through listener.
            rlList.setAdapter((RecyclerView.Adapter) itemAdapterFactory.invoke(dialog));
        }
        // The window is sized after show() here, and setAttributes at the end applies the width,
        // height and gravity changes made to this params object.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
        if (params != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full screen width and the height
            // of the content.
            params.width = -1;
        }

        if (params != null) {
            params.height = -2;
        }

        if (params != null) {
            params.gravity = 80;
        }

        if (window != null) {
            window.setWindowAnimations(R.style.DIAlogAnimByBottom);
        }

        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_gradient_corner_top);
        }

        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                view.setPadding(0, 0, 0, 0);
            }
        }

        if (window != null) {
            window.setAttributes(params);
        }
        return dialog;
    }

    /**
     * Shows the invite-share sheet for the current account: the header texts, the account text,
     * copy, share and save-image buttons, and a view flipper holding the share card, whose texts
     * and avatar repeat the same account data. Here the window is set up before show(), and all
     * view lookups come after it. The account is read from AccountStore.getAccount2() once for the
     * header and again for the card.
     */
    public static AlertDialog showShareDialog(Context context) {
        AlertDialog dialog = (new AlertDialog.Builder(context)).setView(R.layout.bg_shared_dialog).create();

        Window window = dialog.getWindow();

        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                view.setPadding(0, 0, 0, 0);
            }
        }

        WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
        if (params != null) {
            params.width = -1;
        }

        if (params != null) {
            params.height = -2;
        }

        if (params != null) {
            params.gravity = 80;
        }

        // Attributes are applied before show(), so the sheet opens already full width at the
        // bottom.
        if (window != null) {
            window.setAttributes(params);
        }

        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.background_shared_dialog);
        }

        dialog.show();

        View findViewById = dialog.findViewById(R.id.iv_dismiss);
        if (findViewById != null) {
            findViewById.setOnClickListener(new DismissClickListener(dialog, 0));
        }

        TextView shareTitleTextView = dialog.findViewById(R.id.f_shared_dialog_share_title_tv);
        if (shareTitleTextView != null) {
            shareTitleTextView.setText(StringResources.config.getFanTuanShareTitleStr());
        }

        TextView shareContentTextView = dialog.findViewById(R.id.f_shared_dialog_share_content_tv);
        if (shareContentTextView != null) {
            shareContentTextView.setText(StringResources.config.getInviteShareDesStr());
        }

        // The account text shown is whatever CommonUtils.substringBeforeAt returns for the stored
        // account string.
        String accountField = AccountStore.getAccount2().getAccountEntity().getAccount();
        String accountString = CommonUtils.substringBeforeAt(accountField);

        TextView accountTextView = dialog.findViewById(R.id.f_shared_dialog_email_account_tv);
        if (accountTextView != null) {
            accountTextView.setText(accountString);
        }

        TextView copyTextView = dialog.findViewById(R.id.f_shared_dialog_copy_code_tv);
        if (copyTextView != null) {
            copyTextView.setOnClickListener(new ScreenClickListener(context, 0));
            copyTextView.setText(StringResources.config.getCopyCodeStr());
        }

        TextView sharedTextView = dialog.findViewById(R.id.f_shared_dialog_shared_code_tv);
        if (sharedTextView != null) {
            sharedTextView.setText(StringResources.config.getInviteShareBtnTitle());
            sharedTextView.setOnClickListener(new app.listeners.ActionClickListener(context, dialog, 1));
        }

        TextView textView8 = dialog.findViewById(R.id.f_shared_dialog_save_image_tv);
        if (textView8 != null) {
            textView8.setText(StringResources.config.getSaveShareImageStr());
            textView8.setOnClickListener(new app.listeners.ItemClickListener2(dialog, context, 1));
        }

        View viewFlipper = dialog.findViewById(R.id.f_shared_dialog_view_flipper);
        if (viewFlipper != null) {
            AccountView accountView = AccountStore.getAccount2();

            TextView titleTextView = (TextView) viewFlipper.findViewById(R.id.f_flipper_share_bg_share_title);
            if (titleTextView != null) {
                titleTextView.setText(StringResources.config.getFanTuanShareTitleStr());
            }

            TextView contentTextView = (TextView) viewFlipper.findViewById(R.id.f_flipper_share_bg_share_content);
            if (contentTextView != null) {
                // Line breaks in the invite description are removed for the card, so a two-line
                // description becomes one run of text; the false argument makes the match
                // case-sensitive.
                String content = StringsKt.replace(StringResources.config.getInviteShareDesStr(), "\n", "", false);
                contentTextView.setText(content);
            }

            TextView titleTextView2 = viewFlipper.findViewById(R.id.f_flipper_share_bg_invite_code);
            if (titleTextView2 != null) {
                titleTextView2.setText(StringResources.config.getMyInviteCodeStr());
            }

            TextView textView3 = viewFlipper.findViewById(R.id.f_flipper_share_bg_register_now);
            if (textView3 != null) {
                textView3.setText(StringResources.config.getShareViewTipStr());
            }

            TextView textView4 = viewFlipper.findViewById(R.id.f_flipper_share_bg_love_email_again);
            if (textView4 != null) {
                textView4.setText(StringResources.config.getLoveMailAgainStr());
            }

            TextView accFlipperTv = viewFlipper.findViewById(R.id.f_flipper_share_bg_email_account);
            if (accFlipperTv != null) {
                String accountString2 = CommonUtils.substringBeforeAt(accountView.getAccountEntity().getAccount());
                accFlipperTv.setText(accountString2);

                TextPaint paint = accFlipperTv.getPaint();
                // fontSize starts at 29 and is decremented before the first measurement, so 28 is
                // the largest size tried.
                float fontSize = 29f;
                // The available width is the screen width minus 156 dp; if dpToPx(156) returns
                // 468, a 1080 px screen leaves 612 px.
                int screenWidth = (MailUtilsKt.getScreenWidth(context) - MailUtilsKt.dpToPx(156.0F, context));
                // Float.MAX_VALUE makes the loop run at least once.
                float textWidth = Float.MAX_VALUE;

                // shrink the font step by step until the account fits the available width
                while (textWidth > screenWidth) {
                    // Each pass sets the paint to the next smaller size and measures the account
                    // text at that size. If the text measures 700 px at 28 and 600 px at 27
                    // against a 612 px limit, the loop ends with fontSize 27.
                    paint.setTextSize(MailUtilsKt.dimensionToPx(--fontSize, context));
                    textWidth = paint.measureText(accountString2);
                }

                // Changing the paint alone does not change the view's own size setting, so the
                // chosen fontSize is written back to the view.
                if (accFlipperTv.getTextSize() != fontSize) {
                    accFlipperTv.setTextSize(fontSize);
                }
            }
            MailAccountEntity mailAccountEntity = accountView.getMailAccountEntity();
            // The avatar and nickname are filled only when the account has a mail account entity;
            // the nickname is set in both branches.
            if (mailAccountEntity != null) {
                ImageView ivAvatar = (ImageView) viewFlipper.findViewById(R.id.f_flipper_share_bg_account_icon);
                TextView tvAvatar = (TextView) viewFlipper.findViewById(R.id.f_flipper_share_bg_account_tv_icon);
                TextView tvNickname = (TextView) viewFlipper.findViewById(R.id.f_flipper_share_bg_account_nickname);
                // An empty icon string selects the text avatar: the nickname shown on an oval in
                // the account's icon color. Otherwise Glide loads the icon into a circle crop and
                // shows the default contact avatar while loading and on error.
                boolean isGone = mailAccountEntity.getIcon().length() == 0;
                // These checks throw if the card layout lacks the avatar views.
                Intrinsics.checkNotNullExpressionValue(ivAvatar, "ivAvatar");
                if (isGone) {
                    ViewUtils.setVisible(ivAvatar, false);
                    Intrinsics.checkNotNullExpressionValue(tvAvatar, "tvAvatar");
                    ViewUtils.setVisible(tvAvatar, true);
                    tvAvatar.setText(mailAccountEntity.getAccountNickName());
                    tvAvatar.setBackground(MailUtilsKt.createOvalDrawable(mailAccountEntity.getIconColor()));
                } else {
                    ViewUtils.setVisible(ivAvatar, true);
                    Intrinsics.checkNotNullExpressionValue(tvAvatar, "tvAvatar");
                    ViewUtils.setVisible(tvAvatar, false);
                    Glide.with(context).load(mailAccountEntity.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.ic_contact_default_avatar).error(R.mipmap.ic_contact_default_avatar).transform(new CircleCrop())).into(ivAvatar);
                }
                tvNickname.setText(mailAccountEntity.getAccountNickName());
            }

        }
        return dialog;
    }

    /**
     * 收取邮件的dialog
     */
    public static AlertDialog showMailReceiveDialog(Context context, String address, PaymentBean paymentBean, Function1<? super Boolean, Unit> clickHandler) {
        // Fills the mail receive prompt: the title and description texts, the target address, a
        // VIP ticket card built from paymentBean, and a receive button and a later button that
        // both pass the dialog and clickHandler to their own listener classes. paymentBean is read
        // without a null check.
        Intrinsics.checkNotNullParameter(address, "address");

        AlertDialog dialog = new AlertDialog.Builder(context).setView(R.layout.dialog_receive_mail).create();
        applyWindowLayout(dialog, 17);
        dialog.show();

        TextView viewTvTitle = dialog.findViewById(R.id.tv_dialog_title);
        if (viewTvTitle != null) {
            viewTvTitle.setText(StringResources.config.getBuyMailTipStr());
        }

        TextView viewTvDesc = dialog.findViewById(R.id.tv_dialog_desc);
        if (viewTvDesc != null) {
            viewTvDesc.setText(StringResources.config.getMailReceiveVipTipStr());
        }

        TextView viewTvAddress = dialog.findViewById(R.id.tv_address);
        if (viewTvAddress != null) {
            viewTvAddress.setText(address);
        }

        View viewVipDescribe = dialog.findViewById(R.id.layout_include_vip_describe);
        if (viewVipDescribe != null) {
            TextView viewDesc = viewVipDescribe.findViewById(R.id.tv_desc);
            if (viewDesc != null) {
                viewDesc.setVisibility(View.VISIBLE);
            }
            if (viewDesc != null) {
                // -1 is opaque white (0xFFFFFFFF), used for the description on the ticket image.
                viewDesc.setTextColor(-1);
            }
            if (viewDesc != null) {
                viewDesc.setText(PaymentAdapter.buildDescription(StringResources.config.getVipPayDefaultDescribeStr(), paymentBean.getItems(), paymentBean.getDay_points()));
            }

            ImageView ivIcon = viewVipDescribe.findViewById(R.id.ivIcon);
            if (ivIcon != null) {
                // The ticket background follows the app language: the Chinese image when
                // LanguageUtils.isChinese() is true, and the English one otherwise.
                ivIcon.setImageResource(LanguageUtils.isChinese() ? R.mipmap.ic_vip_ticket_bg_cn : R.mipmap.ic_vip_ticket_bg_en);
                ivIcon.setVisibility(View.VISIBLE);
            }

            TextView viewTvMoney = viewVipDescribe.findViewById(R.id.tv_money);
            if (viewTvMoney != null) {
                viewTvMoney.setTextColor(Color.parseColor("#59000000"));
            }

            if (viewTvMoney != null) {
                // The price is struck through; OR-ing the flag in keeps the paint flags that are
                // already set.
                viewTvMoney.setPaintFlags(viewTvMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            if (viewTvMoney != null) {
                // getMoney() is divided by 100 and then truncated, so 1999 shows as 19 and 50
                // shows as 0.
                viewTvMoney.setText(String.valueOf((int) (paymentBean.getMoney() / 100f)));
            }

            TextView viewTextView = viewVipDescribe.findViewById(R.id.tv_text);
            if (viewTextView != null) {
                int year = paymentBean.getYear();
                int month = paymentBean.getMonth();
                int day = paymentBean.getDay();
                boolean isCh = LanguageUtils.isChinese();
                StringBuilder sb = new StringBuilder();
                // Parts above zero are joined without spaces in year, month, day order. Year 1,
                // month 0 and day 15 give "1Year15Day" in English or "1年15天" in Chinese. When all
                // three are zero or below, the text is "Forever" or "永久".
                if (year > 0) {
                    sb.append(year).append(isCh ? "年" : "Year");
                }
                if (month > 0) {
                    sb.append(month).append(isCh ? "月" : "Month");
                }
                if (day > 0) {
                    sb.append(day).append(isCh ? "天" : "Day");
                }
                if (sb.length() == 0) {
                    sb.append(isCh ? "永久" : "Forever");
                }
                viewTextView.setText(sb.toString());
            }

            ImageView iconImage = viewVipDescribe.findViewById(R.id.iconImage);
            // getOrNull returns null for an empty item list, and when Glide is given a null model
            // it shows the error drawable.
            ItemBean itemBean = CollectionsKt.getOrNull(paymentBean.getItems(), 0);
            Glide.with(iconImage).load(itemBean == null ? null : itemBean.getIcon_url()).error(R.drawable.p_drop_icon_normal).into(iconImage);
        }


        TextView viewBtnReceive = dialog.findViewById(R.id.btn_receive);
        if (viewBtnReceive != null) {
            viewBtnReceive.setText(StringResources.config.getReceiveMailStr());
            viewBtnReceive.setOnClickListener(new MultiClickListener(dialog, clickHandler, 0));
        }

        TextView viewBtnLaterReceive = dialog.findViewById(R.id.tv_later);
        if (viewBtnLaterReceive != null) {
            viewBtnLaterReceive.setText(StringResources.config.getLaterReceiveMailStr());
            viewBtnLaterReceive.setOnClickListener(new CallbackClickListener(dialog, clickHandler, 0));
        }
        return dialog;
    }

    /**
     * Sizes a dialog window to full width and content height at the given gravity, where 17
     * centers it and 80 puts it at the bottom. It removes the decor view's padding so the layout
     * reaches the window edges, and makes the window background transparent so only the layout's
     * own shapes show. Callers run it before show(). A dialog without a window is left unchanged.
     */
    public static void applyWindowLayout(AlertDialog dialog, int gravity) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        Window window = dialog.getWindow();

        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                view.setPadding(0, 0, 0, 0);
            }
        }
        WindowManager.LayoutParams viewParams = window == null ? null : window.getAttributes();

        if (viewParams != null) {
            viewParams.width = -1;
        }

        if (viewParams != null) {
            viewParams.height = -2;
        }

        if (viewParams != null) {
            viewParams.gravity = gravity;
        }

        if (window != null) {
            window.setAttributes(viewParams);
        }

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Builds a full-screen, centered loading overlay with a transparent background and no dimming
     * behind it. Unlike the other builders, it returns the dialog without showing it, so the
     * caller must call show().
     */
    public static AlertDialog showLoadingDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(R.layout.dialog_loading).create();
        Window window = dialog.getWindow();

        WindowManager.LayoutParams viewParams = window == null ? null : window.getAttributes();
        if (viewParams != null) {
            viewParams.width = -1;
        }

        if (viewParams != null) {
            // A height of -1 (MATCH_PARENT) makes this window cover the whole screen, unlike the
            // wrap-content height of the other dialogs.
            viewParams.height = -1;
        }

        if (viewParams != null) {
            viewParams.gravity = 17;
        }

        if (window != null) {
            window.setAttributes(viewParams);
        }

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                view.setPadding(0, 0, 0, 0);
            }
        }

        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // A dim amount of 0 leaves the screen behind the overlay at full brightness.
            window2.setDimAmount(0.0f);
        }
        return dialog;
    }
}
