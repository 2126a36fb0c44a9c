/*
 * Sells diamond packs: the server's pack list fills a three-column grid, and a tap either asks the
 * server for a third-party payment page or buys through Google Play Billing. For Google Play,
 * initView opens the billing connection and loadData queries SKU details once the packs arrive. A
 * tap matches the pack's google id to a SkuDetails and launches the purchase. The listener then
 * passes each purchase to the server for verification, consumes it, and sends a tracker event.
 * selectDiamond and selectSkuDetails hold the latest tap's choice, and the later asynchronous
 * callbacks read it.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.kochava.base.Tracker
import com.melsato.smallutils.WebUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.getTwoDecimalsFormat
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.Diamond
import com.sytero.wanan.databinding.ActivityRechargeBinding
import com.sytero.wanan.utils.UserUtils

class RechargeActivity : BaseBindActivity<ActivityRechargeBinding>() {
    private val TAG = "RechargeActivity"

    private val mAdapter = DiamondAdapter()
    private var selectDiamond: Diamond? = null

    /**
     * 3 means Google Play and 1 means third-party payment; the radio group switches it, and
     * loadData reads it once during onCreate, when it is still 3.
     */
    private var payType = 3

    //Google Pay
    private lateinit var billingClient: BillingClient
    /**
     * Set only by the connection callbacks; loadSkuAndPay refuses to start a purchase while this
     * is false.
     */
    private var isConnectGooglePay = false
    /**
     * Counts SKU query retries and is never reset, so a screen makes at most four queries in
     * total.
     */
    private var loadIndex = 0
    /**
     * Stays null until the first querySkuDetailsAsync answer arrives, so taps made before then
     * find no product.
     */
    private var skuDetailsList: List<SkuDetails>? = null
    /**
     * Holds the SkuDetails from the last tap; handlePurchase and sendPayRecord read it instead of
     * taking the SKU from the purchase itself.
     */
    private var selectSkuDetails: SkuDetails? = null
    //Google Pay


    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = getString(R.string.recharge)
        bar.menuImageView.setImageResource(R.mipmap.ic_list)
        bar.menuImageView.setOnClickListener {
            goActivity(DiamondRecordActivity::class.java)
        }

        // initView must run before loadData because querySkuList uses the lateinit billingClient
        // that initView creates.
        initView()
        onEvent()
        loadData()
    }

    private fun onEvent() {
        bind.rgPayType.setOnCheckedChangeListener { group, i ->
            when(i) {
                R.id.btn_google_pay -> payType = 3
                R.id.btn_third_pay -> payType = 1
            }
        }
    }

    private fun initView() {
        bind.btnGooglePay.isChecked = true

        bind.recyclerView.layoutManager = GridLayoutManager(this,3)
        bind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Diamond
            this.recharge(item)
        }


        // Every purchase result arrives here: OK with purchases toasts and handles each purchase,
        // cancel and already-owned only toast, and any other code is only logged.
        billingClient = BillingClient.newBuilder(applicationContext)
                .setListener { result, purchases ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK
                            && purchases != null) {
                        Log.e(TAG, "支付完成")
                        showToast(getString(R.string.pay_complete))
                        for (purchase in purchases) {
                            handlePurchase(purchase)
                        }
                    } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                        Log.e(TAG, "用户取消了支付")
                        showToast(getString(R.string.user_cancle_pay))
                        // Handle an error caused by a user cancelling the purchase flow.
                    } else if (result.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                        Log.e(TAG, "商品已经购买过")
                        showToast(getString(R.string.already_purchased))
                    } else {
                        // Handle any other error codes.
                        Log.e(TAG, "result = [${result.responseCode}:${result.debugMessage}] $purchases")
                    }
                }
                .enablePendingPurchases().build()


        // The connection result arrives asynchronously, so isConnectGooglePay stays false until
        // setup reports OK.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "断开连接")
                isConnectGooglePay = false
            }

            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e(TAG, "连接成功")
                    isConnectGooglePay = true
                } else {
                    Log.e(TAG, "连接失败")
                    isConnectGooglePay = false
                }
            }
        })

    }

    private fun loadSkuAndPay(productId: String) {
        if (!isConnectGooglePay) {
            showToast(getString(R.string.no_google_service_module))
            return
        }
        // Picks the SkuDetails whose sku equals the pack's google id; a null list or no match
        // shows the not-found toast and stops.
        selectSkuDetails = skuDetailsList?.firstOrNull { it.sku == productId }
        if ( selectSkuDetails == null) {
            showToast(getString(R.string.not_found_this_goods))
            return
        }
        googlePay()
    }

    private fun querySkuList(data: List<Diamond>?) {
        // When data is null, neither the SKU list nor the type is set on the builder.
        val skuList: List<String>? = data?.map { it.google }
        val params = SkuDetailsParams.newBuilder().apply {
            if (skuList != null) {
                setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
            }
        }

        billingClient.querySkuDetailsAsync(params.build()
        ) { result, details ->
            skuDetailsList = details
            Log.e(TAG, "result = [${result.responseCode}:${result.debugMessage}]   skuDetailsList = ${skuDetailsList?.size}")
            // An empty answer triggers a retry after 1000 ms while loadIndex is 0, 1 or 2; after
            // the third retry loadIndex is 3 and querying stops.
            if (sizeNull(details) == 0 && loadIndex < 3) {
                loadIndex++
                Handler().postDelayed({
                    querySkuList(data)
                },1000)
            }
        }
    }


    private fun googlePay() {

        // The owned-purchases result is only logged and does not affect the billing flow below.
        billingClient.queryPurchasesAsync(selectSkuDetails?.type?: "") { billingResult, list ->
            Log.e(TAG, "purchase:$list")
        }

        selectSkuDetails?.let { details ->
            val purchaseParams: BillingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(details)
                    .build()

            // This returned result only says whether the flow launched; the purchase outcome comes
            // through the listener set in initView.
            val billingResult = billingClient.launchBillingFlow(this, purchaseParams)

            Log.e(TAG, "支付结果：${billingResult.responseCode}")
        }
    }


    private fun handlePurchase(purchase: Purchase) {
        val purchaseToken = purchase.purchaseToken
        Log.e(TAG, "purchaseToken:$purchaseToken")
        // A purchase with an empty token is skipped entirely, so it is neither verified nor
        // consumed.
        if (TextUtils.isEmpty(purchaseToken)) {
            return
        }
        if (selectSkuDetails == null) {
            showToast(getString(R.string.not_found_this_goods))
            return
        }
        // The server checks the selected SKU and token first, and the purchase is consumed only
        // after that call succeeds.
        dataProvider.user.playVerify(selectSkuDetails!!.sku, purchaseToken).bindLife(provider).sub({
            this.consume(purchase, purchaseToken)
        })
    }

    private fun consume(purchase: Purchase, purchaseToken: String) {
        // Only PURCHASED items are consumed; any other state skips both the consume call and the
        // tracker event.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build();
            // Consuming the purchase lets the same in-app product be bought again, and the record
            // is sent only when the consume call returns OK.
            billingClient.consumeAsync(consumeParams) { result, token ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    showToast(getString(R.string.consume_success))
                    sendPayRecord(purchase)
                } else {
                    showToast(result.debugMessage)
                }
                Log.e(TAG, "result = [${result.responseCode}:${result.debugMessage}] token:$token")
            }
        }
    }

    private fun sendPayRecord(purchase: Purchase) {
        // No event is sent without a selected SKU, because the currency code comes from it.
        if (selectSkuDetails == null) {
            return
        }
        // 6: purchase event type
        val event = Tracker.Event(6)
                .setPrice(selectDiamond?.amount?.toDouble()?: 0.0)
                .setName(UserUtils.getUserInfo()?.username?: "--")
                .setUserId(UserUtils.getUserId().toString())
                .setCurrency(selectSkuDetails!!.priceCurrencyCode)
                .setGooglePlayReceipt(purchase.originalJson, purchase.signature)
        Tracker.sendEvent(event);
    }

    private fun recharge(item: Diamond) {
        selectDiamond = item
        // For third-party payment the server returns a result, and a web page is opened only when
        // its type is "url"; otherwise the Google Play path starts.
        if (payType == 1) {
            dataProvider.user.recharge(item.id, payType).bindLife(provider).sub({
                val data = it.data
                if (data != null && data.type == "url") {
                    WebUtils.goWebExt(data.data)
                }
            })
        } else {
            //Google Pay
            loadSkuAndPay(item.google)
        }
    }

    private fun loadUserInfo() {
        dataProvider.user.userInfo().bindLife(provider).sub({
            bind.tvDiamond.text = it.data?.profile?.diamondStr
        })
    }

    private fun loadData() {
        val userInfo = UserUtils.getUserInfo()
        // Shows the cached balance with two decimals until fresher data arrives; with no cached
        // user, the text is set to null.
        bind.tvDiamond.text = userInfo?.diamond?.let { getTwoDecimalsFormat(it) }

        // When the pack list arrives, the grid is filled and the same list is used to query the
        // matching Play SKUs.
        dataProvider.user.diamondsMeal(payType).bindLife(provider).sub({
            mAdapter.setList(it.data)
            //加载商品信息
            querySkuList(it.data)
        })
    }
}
