/*
 * Connects to Google Play Billing, looks up one-time products and runs their purchases. On a
 * successful connect, queryPrices caches each product's details and reports its formatted price.
 * setProductIds also starts that query once connected, so the two calls may come in either order.
 * launchPurchase works only for cached products; Play then reports the result to
 * onPurchasesUpdated, which consumes each paid purchase and hands it to resultCallback, or to
 * purchaseCallback if consuming fails. Other failures are posted to resultLiveData as a response
 * code paired with a localized text.
 */
package app.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.game.mail.core.LanguageStr

/**
 * Google Play billing for the mail packages (one-time products). Without a Play service the
 * connection fails, no product is known and no purchase can start.
 */
class BillingManager(context: Context, private val languageStr: LanguageStr) : BillingController,
    PurchasesUpdatedListener {

    /**
     * Takes (response code, text) pairs from fail and launchPurchase; postValue lets the billing
     * callbacks set it from any thread.
     */
    override val resultLiveData = MutableLiveData<Pair<Int, String>>()

    /**
     * Play reports purchases to this object's onPurchasesUpdated. The client keeps the application
     * context rather than the one passed in.
     */
    private val billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * True only between an OK setup result and a disconnect or release; queryPrices and
     * launchPurchase depend on it.
     */
    private var connected = false
    private var productIds: List<String> = emptyList()
    /**
     * Product id to Play's details, filled only by queryPrices; entries are added or replaced,
     * never removed here.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()
    private var skuPriceCallback: ((Map<String, String>) -> Unit)? = null
    private var resultCallback: ((String, String, String) -> Unit)? = null
    private var purchaseCallback: ((Pair<Int, String>, String, String, String) -> Unit)? = null

    override fun connect() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                connected = result.responseCode == BillingClient.BillingResponseCode.OK
                if (connected) {
                    // With no ids set yet, queryPrices returns at once, and setProductIds runs it
                    // later.
                    queryPrices()
                } else {
                    fail(result, languageStr.getIAPServiceConnectionFailed())
                }
            }

            override fun onBillingServiceDisconnected() {
                // Nothing reconnects here, so launchPurchase refuses until connect is called
                // again.
                connected = false
            }
        })
    }

    override fun setProductIds(productIds: List<String>) {
        // Empty ids are dropped, so ["a", "", "b"] keeps ["a", "b"].
        this.productIds = productIds.filter { it.isNotEmpty() }
        if (connected) queryPrices()
    }

    override fun setSkuPriceCallback(callback: (Map<String, String>) -> Unit) {
        skuPriceCallback = callback
    }

    override fun setResultCallback(callback: (String, String, String) -> Unit) {
        resultCallback = callback
    }

    override fun setPurchaseCallback(callback: (Pair<Int, String>, String, String, String) -> Unit) {
        purchaseCallback = callback
    }

    private fun queryPrices() {
        if (productIds.isEmpty()) return
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // On a failed query the cache and the prices already reported stay as they were.
        billingClient.queryProductDetailsAsync(params) { result, detailsList ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                fail(result, languageStr.getIAPStoreProductNotAvailable())
                return@queryProductDetailsAsync
            }
            detailsList.forEach { productDetails[it.productId] = it }
            // Only products Play returned appear in the map, so an unknown id is absent; a product
            // without a one-time offer maps to "".
            skuPriceCallback?.invoke(detailsList.associate {
                it.productId to (it.oneTimePurchaseOfferDetails?.formattedPrice ?: "")
            })
        }
    }

    override fun launchPurchase(activity: Activity, productId: String, tradeNo: String): Boolean {
        // A product that Play has not described cannot be bought.
        val details = productDetails[productId]
        // Both a lost connection and a product that queryPrices has not cached post
        // BILLING_UNAVAILABLE with the payment-invalid text.
        if (!connected || details == null) {
            resultLiveData.postValue(
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE to languageStr.getIAPPaymentInvalid()
            )
            return false
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
            )
            .setObfuscatedAccountId(tradeNo)
            .build()
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            fail(result, languageStr.getIAPDefaultErrorStr())
            return false
        }
        return true
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        when (result.responseCode) {
            // Only PURCHASED entries are consumed, so pending ones are skipped; a null list does
            // nothing.
            BillingClient.BillingResponseCode.OK -> purchases?.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }?.forEach { consume(it) }
            // A cancel gets its own text; every other code gets the default error text.
            BillingClient.BillingResponseCode.USER_CANCELED -> fail(result, languageStr.getIAPPaymentCancelled())
            else -> fail(result, languageStr.getIAPDefaultErrorStr())
        }
    }

    /**
     * A mail package is bought again on renewal, so each purchase is consumed. Only then is it
     * handed on for verification; a paid purchase that cannot be consumed goes to the purchase
     * callback.
     */
    private fun consume(purchase: Purchase) {
        // A missing order id becomes "", and only the first product id of the purchase is kept.
        val orderId = purchase.orderId ?: ""
        val productId = purchase.products.firstOrNull() ?: ""
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.consumeAsync(params) { consumeResult, token ->
            if (consumeResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // token is the consumed purchase token that consumeAsync hands back.
                resultCallback?.invoke(orderId, token, productId)
            } else {
                purchaseCallback?.invoke(
                    consumeResult.responseCode to languageStr.getIAPDefaultErrorStr(), orderId, token, productId
                )
            }
        }
    }

    private fun fail(result: BillingResult, text: String) {
        // Every error report shares this LiveData, tagged with Play's response code.
        resultLiveData.postValue(result.responseCode to text)
    }

    override fun release() {
        // After this, launchPurchase refuses until connect succeeds again.
        billingClient.endConnection()
        connected = false
    }
}
