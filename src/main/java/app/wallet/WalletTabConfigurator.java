/*
 * Supplies labels for tabs linked by TabLayoutMediator: position 0 gets an escaped text label, and
 * every other position gets "NFT". Two shared instances exist. a() reads the target SDK of a
 * Context's application and returns an empty string when there is no ApplicationInfo.
 */
package app.wallet;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final WalletTabConfigurator TAB_STRATEGY = new WalletTabConfigurator();
    public static final WalletTabConfigurator TARGET_SDK_EXTRACTOR = new WalletTabConfigurator();

    public String a(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(position == 0 ? "\u8d44\u4ea7" : "NFT");
    }
}
