/*
 * Wraps a single integer identifier in a data class compared by value.
 */
package com.privavel.domain.entity.zambaguni

data class ValtaViaID(val valtaviaID: Int)
