/*
 * Six serializable filter values; no entry carries its own serial name, so each entry is
 * identified by its Kotlin name.
 */
package com.example.zalrodor.data.remote.enum_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.zalrodor.data.remote.enum.FilterEnum")
enum class FilterEnum
{
    ALL,
    PAID,
    VERIFIED,
    TRASH,
    ACTIVE,
    REFUNDED
}
