/*
 * Builds the leaderboard row binding used by CountryCodeAdapter's holders. invoke() inflates the
 * row layout, attaches it to the parent only when asked, then requires four child views by id and
 * wraps them with the root in an ItemNieFanTuanAreaLeaderboardBinding.
 */
package app.ui.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemNieFanTuanAreaLeaderboardBinding;

import com.game.mail.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CountryItemInflater extends FunctionReferenceImpl
        implements Function3 {

    public static final CountryItemInflater INSTANCE = new CountryItemInflater();

    public CountryItemInflater() {
        // Describes this object as a reference to the binding class's three-argument inflate
        // method.
        super(3, ItemNieFanTuanAreaLeaderboardBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemNieFanTuanAreaLeaderboardBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated detached so that attachment depends only on attachToParent below; the parent
        // still supplies layout parameters.
        View root = layoutInflater.inflate(R.layout.item_nie_fan_tuan_area_leaderboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // ivLevel always holds the id currently being looked up, so when a lookup fails the
        // exception names the first missing view.
        int ivLevel = R.id.ivNo;
        ImageView itemView = (ImageView) ViewBindings.findChildViewById(root, R.id.ivNo);
        if (itemView != null) {
            ivLevel = R.id.nation;
            TextView emojiText = (TextView) ViewBindings.findChildViewById(root, R.id.nation);
            if (emojiText != null) {
                ivLevel = R.id.rewardValue;
                TextView countryText = (TextView) ViewBindings.findChildViewById(root, R.id.rewardValue);
                if (countryText != null) {
                    ivLevel = R.id.rewardValueOfItem;
                    TextView numberText = (TextView) ViewBindings.findChildViewById(root, R.id.rewardValueOfItem);
                    if (numberText != null) {
                        return new ItemNieFanTuanAreaLeaderboardBinding((ConstraintLayout) root, itemView, emojiText, countryText, numberText);
                    }
                }
            }
        }
        // For example, if ivNo and nation are found but rewardValue is not, the exception names
        // rewardValue's resource and nothing is returned.
        String missingId = root.getResources().getResourceName(ivLevel);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
