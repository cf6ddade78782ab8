/*
 * Holds a mutable string key paired with a value of any non-null type.
 */
package com.lorvilia.mobikul.model

data class KeyAndValues (var key: String, var value: Any)
