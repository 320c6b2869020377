/*
 * Generic immutable key and value pair; as a data class it compares by both.
 */
package com.project.yuyang.lib.business.bean

data class KeyValue<T,V>(val key: T, val value: V) {
}
