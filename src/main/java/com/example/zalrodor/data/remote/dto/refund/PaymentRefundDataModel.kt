/*
 * Serializable wrapper whose single resource field holds the PaymentRefundResponse returned for a
 * refund.
 */
package com.example.zalrodor.data.remote.dto.refund

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRefundDataModel(
    val resource: PaymentRefundResponse
)
