/*
 * Holds three coupon groups and, as a Model, turns them into one CouponListDto by mapping each
 * coupon through CouponModel.toDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.data.model.Model
import com.privavel.domain.dto.CouponListDto

data class CouponListModel(
        val lodgementCouponList : List<CouponModel>,
        val commonCouponList : List<CouponModel>,
        val gradeCouponList : List<CouponModel>
) : Model<CouponListDto>{

    override fun toDto(): CouponListDto {
        // These locals shadow the properties; each list keeps its order and size, so an empty
        // group gives an empty list.
        val lodgementCouponList = lodgementCouponList.map{ it.toDto() }
        val commonCouponList = commonCouponList.map{ it.toDto() }
        val gradeCouponList = gradeCouponList.map{ it.toDto() }
        return CouponListDto(lodgementCouponList, commonCouponList, gradeCouponList)
    }
}
