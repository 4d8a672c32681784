/*
 * Serializable request body pairing a query string with the PaymentRefundRequest passed as its
 * variables.
 */
package com.example.zalrodor.data.remote.dto.refund

import kotlinx.serialization.Serializable

@Serializable
data class GraphRefundModel(
    val query:String,
    val variables: PaymentRefundRequest
)
