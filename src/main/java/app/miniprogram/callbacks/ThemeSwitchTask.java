/*
 * Switches the mini-program page header between two color schemes, picked by the dark flag. run()
 * first compares the wanted title color (black when dark is true, white otherwise) with the
 * title's current default color, and returns if they match, so repeated calls with the same flag
 * do no work. Otherwise it copies the content layout's constraints, recolors the title, divider
 * and frame, swaps the back and right icons and their backgrounds, re-anchors the top of the title
 * container, and applies the edited constraints back. Any read of a never-assigned dataBinding
 * throws UninitializedPropertyAccessException.
 */
package app.miniprogram.callbacks;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintSet;

import app.binding.WebPageBinding;
import com.game.mail.R;
import com.game.mail.models.miniprogram.MiniProgramActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * run() changes views and layout constraints, so it must execute on the thread that owns those
 * views.
 */
public final /* synthetic */ class ThemeSwitchTask implements Runnable {
    /**
     * true selects black title text with #F8F8FB backgrounds; false selects white text with
     * transparent backgrounds.
     */
    public final /* synthetic */ boolean dark;
    public final /* synthetic */ MiniProgramActivity activity;

    public /* synthetic */ ThemeSwitchTask(boolean z, MiniProgramActivity miniProgramActivity) {
        this.dark = z;
        this.activity = miniProgramActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.dark;
        MiniProgramActivity miniProgramActivity = this.activity;
        Intrinsics.checkNotNullParameter(miniProgramActivity, "this$0");
        // The target title color as an ARGB int: 0xFF000000 when dark is true, 0xFFFFFFFF
        // otherwise.
        ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor(z ? "#000000" : "#ffffff"));
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(Color.parseColor…#000000\" else \"#ffffff\"))");
        WebPageBinding webPageBinding = miniProgramActivity.dataBinding;
        // The first binding read decides whether anything happens at all; a missing binding throws
        // before the colors are compared.
        if (webPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        } else if (valueOf.getDefaultColor() != webPageBinding.titleText.getTextColors().getDefaultColor()) {
            // A new set is made on each call, so no constraint state carries over between runs.
            ConstraintSet constraintSet = new ConstraintSet();
            WebPageBinding webPageBinding2 = miniProgramActivity.dataBinding;
            if (webPageBinding2 != null) {
                // Cloning starts from the layout's current constraints, so applying the set later
                // changes only the top link of the title container and keeps everything else.
                constraintSet.clone(webPageBinding2.contentLayout);
                // Each branch sets every header property that differs between the schemes, so the
                // result does not depend on which scheme was shown before.
                if (z) {
                    WebPageBinding webPageBinding3 = miniProgramActivity.dataBinding;
                    if (webPageBinding3 != null) {
                        // Each binding read is checked again. A null at any step throws, which
                        // leaves the views already changed as they are and the constraints
                        // unapplied.
                        webPageBinding3.titleText.setTextColor(Color.parseColor("#000000"));
                        WebPageBinding webPageBinding4 = miniProgramActivity.dataBinding;
                        if (webPageBinding4 != null) {
                            // The back and right icons take resources specific to this branch; the
                            // other branch sets its own pair.
                            webPageBinding4.ivBack.setImageResource(2131624024);
                            WebPageBinding webPageBinding5 = miniProgramActivity.dataBinding;
                            if (webPageBinding5 != null) {
                                webPageBinding5.rightImage.setImageResource(2131624056);
                                WebPageBinding webPageBinding6 = miniProgramActivity.dataBinding;
                                if (webPageBinding6 != null) {
                                    webPageBinding6.divider.setBackgroundColor(Color.parseColor("#F8F8FB"));
                                    WebPageBinding webPageBinding7 = miniProgramActivity.dataBinding;
                                    if (webPageBinding7 != null) {
                                        webPageBinding7.frameContainer.setBackgroundColor(Color.parseColor("#F8F8FB"));
                                        WebPageBinding webPageBinding8 = miniProgramActivity.dataBinding;
                                        if (webPageBinding8 != null) {
                                            webPageBinding8.ivBack.setBackgroundResource(2131165544);
                                            WebPageBinding webPageBinding9 = miniProgramActivity.dataBinding;
                                            if (webPageBinding9 != null) {
                                                webPageBinding9.rightImage.setBackgroundResource(2131165544);
                                                // Links the top (3) of the title container to the
                                                // bottom (4) of the status bar, so the header sits
                                                // below the status bar.
                                                constraintSet.connect(R.id.title_container, 3, R.id.app_status_bar, 4);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    }
                } else {
                    // This branch mirrors the one above view for view, with white text and the
                    // other icon and background resources.
                    WebPageBinding webPageBinding10 = miniProgramActivity.dataBinding;
                    if (webPageBinding10 != null) {
                        webPageBinding10.titleText.setTextColor(Color.parseColor("#ffffff"));
                        WebPageBinding webPageBinding11 = miniProgramActivity.dataBinding;
                        if (webPageBinding11 != null) {
                            webPageBinding11.ivBack.setImageResource(2131624025);
                            WebPageBinding webPageBinding12 = miniProgramActivity.dataBinding;
                            if (webPageBinding12 != null) {
                                webPageBinding12.rightImage.setImageResource(2131624057);
                                WebPageBinding webPageBinding13 = miniProgramActivity.dataBinding;
                                if (webPageBinding13 != null) {
                                    // Color int 0 has zero alpha, which makes the divider and the
                                    // frame transparent.
                                    webPageBinding13.divider.setBackgroundColor(0);
                                    WebPageBinding webPageBinding14 = miniProgramActivity.dataBinding;
                                    if (webPageBinding14 != null) {
                                        webPageBinding14.frameContainer.setBackgroundColor(0);
                                        WebPageBinding webPageBinding15 = miniProgramActivity.dataBinding;
                                        if (webPageBinding15 != null) {
                                            webPageBinding15.ivBack.setBackgroundResource(2131165543);
                                            WebPageBinding webPageBinding16 = miniProgramActivity.dataBinding;
                                            if (webPageBinding16 != null) {
                                                webPageBinding16.rightImage.setBackgroundResource(2131165543);
                                                // Links the top of the title container to the
                                                // parent's top (0 is ConstraintSet.PARENT_ID), so
                                                // the header starts at the layout's top edge instead
                                                // of under the status bar.
                                                constraintSet.connect(R.id.title_container, 3, 0, 3);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    }
                }
                // The edited set is written back only after a branch finishes; without this step
                // the colors and icons would still switch but the anchor change would have no
                // effect.
                WebPageBinding webPageBinding17 = miniProgramActivity.dataBinding;
                if (webPageBinding17 != null) {
                    constraintSet.applyTo(webPageBinding17.contentLayout);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
        }
    }
}
