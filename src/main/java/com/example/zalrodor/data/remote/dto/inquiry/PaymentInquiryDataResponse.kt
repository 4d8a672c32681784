/*
 * Inquiry reply: code and message must be present, while a missing status decodes as null.
 */
package com.example.zalrodor.data.remote.dto.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInquiryDataResponse(
    val code: Int,
    val message: String,
    val status: String? = null
)
