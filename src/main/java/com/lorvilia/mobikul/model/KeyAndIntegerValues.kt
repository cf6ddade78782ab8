/*
 * Holds a mutable string key paired with an integer value.
 */
package com.lorvilia.mobikul.model

data class KeyAndIntegerValues (var key: String, var value: Int)
