package app.billing

import android.app.Activity
import androidx.lifecycle.LiveData

/**
 * The payment screen's view of Google Play billing.
 */
interface BillingController {

    /** The last failure: billing response code and the text to show. */
    val resultLiveData: LiveData<Pair<Int, String>>

    fun connect()

    /** Products whose prices are asked for once the service is connected. */
    fun setProductIds(productIds: List<String>)

    /** Called with product id to formatted price. */
    fun setSkuPriceCallback(callback: (Map<String, String>) -> Unit)

    /** Called with order id, purchase token and product id of a completed purchase. */
    fun setResultCallback(callback: (String, String, String) -> Unit)

    /**
     * Called when a purchase was paid but could not be completed: (code, text), order id,
     * purchase token and product id.
     */
    fun setPurchaseCallback(callback: (Pair<Int, String>, String, String, String) -> Unit)

    /** Starts the purchase flow; false when it could not be shown. */
    fun launchPurchase(activity: Activity, productId: String, tradeNo: String): Boolean

    fun release()
}
