/*
 * Wraps a query string and its TransactionRequest variables into one serializable request body.
 */
package com.example.zalrodor.data.remote.dto.transaction

import kotlinx.serialization.Serializable

@Serializable
data class GraphTransactionModel(
    val query: String,
    val variables: TransactionRequest
)
