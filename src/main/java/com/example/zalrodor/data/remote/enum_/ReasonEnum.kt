/*
 * Four serializable reason values; the annotated serial name identifies this type regardless of
 * the package it lives in.
 */
package com.example.zalrodor.data.remote.enum_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.zalrodor.data.remote.enum.ReasonEnum")
enum class ReasonEnum
{
    DUPLICATE_TRANSACTION,
    SUSPICIOUS_TRANSACTION,
    CUSTOMER_REQUEST,
    OTHER
}
