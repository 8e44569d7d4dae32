/*
 * Copies store prices into the fragment's payment list, then refreshes the list on screen. When
 * invoked, each payment that carries a Google Pay entry gets the price keyed by its product
 * identifier in the map. The adapter is then told the whole data set changed, and the loading view
 * is dismissed.
 */
package app.mail.pay;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.FragmentMailPayBinding;
import com.game.mail.net.response.GooglePayBean;
import com.game.mail.net.response.PaymentBean;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class GooglePriceUpdater extends Lambda<Unit> implements Function0<Unit> {
	public final PaymentFragment fragment;
	public final Map<String, String> map;

	public GooglePriceUpdater(PaymentFragment fragment, Map<String, String> map) {
		super(0);
		this.fragment = fragment;
		this.map = map;
	}

	@Override
	public Unit invoke() {
		Iterator iterator = fragment.payments.iterator();

		while(iterator.hasNext()) {
			PaymentBean it = (PaymentBean) iterator.next();
			GooglePayBean googlePay = it.getGoogle_pay();
			if (googlePay != null) {
				// A product missing from the map gets an empty price instead of null, and setPrice
				// runs either way, so any earlier price is overwritten with a blank.
				String str = this.map.get(googlePay.getProductIdentifier());
				if (str == null) {
					str = "";
				}

				googlePay.setPrice(str);
			}
		}

		RecyclerView.Adapter adapter = ((FragmentMailPayBinding) fragment.getBinding()).rvPayment.getAdapter();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}

		fragment.dismissLoading();
		return Unit.INSTANCE;
	}
}
