/*
 * Two serializable method values, identified by the annotated serial name rather than by the
 * Kotlin package.
 */
package com.example.zalrodor.data.remote.enum_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.zalrodor.data.remote.enum.MethodEnum")
enum class MethodEnum
{
    PAYA,
    CARD
}
