/*
 * Region id and name, with an innerRegion list that can be null and can be replaced after
 * construction.
 */
package com.privavel.domain.entity.zambaguni

data class Region(
    val id :Int,
    val name : String,
    var innerRegion : List<InnerRegion>?
)
