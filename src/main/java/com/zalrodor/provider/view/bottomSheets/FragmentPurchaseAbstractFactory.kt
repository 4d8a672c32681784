/*
 * Maps a purchase-type string to a new fragment: direct and authority purchases share the payment
 * methods screen, and SKU purchases get the SKU details screen.
 */
package com.zalrodor.provider.view.bottomSheets

import androidx.fragment.app.Fragment
import com.zalrodor.provider.view.fragments.PaymentMethodsFragment
import com.zalrodor.provider.view.fragments.SkuDetailsFragment

abstract class FragmentPurchaseAbstractFactory {

    companion object {
        private val directPurchase: String = "DirectlyPurchase"
        private val authorityPurchase: String = "AuthorityPurchase"
        private val skuPurchase: String = "SkuPurchase"

        /**
         * Matching is exact and case-sensitive, and any other type string throws
         * IllegalStateException without a message.
         */
        fun get(type: String): Fragment {
            return if (type == directPurchase || type == authorityPurchase)
                PaymentMethodsFragment()
            else if (type == skuPurchase)
                SkuDetailsFragment()
            else
                throw IllegalStateException()
        }
    }
}
