package com.privavel.domain.entity

/**
 * @see DialogConfiguration 와 비슷한 컨셉.
 *
 * Title 과 **하나의** 확인 버튼의 Caption 이 주어지는 다이얼로그를 위한 데이터 클래스!
 *
 * */

data class AlertDialogConfiguration(
    val title: String, val dialogButton: String, val dialogDismissListener: (() -> Unit)? = null
)
{
    /**
     * The default-argument form as Java calls it: (title, button, listener, defaults, marker), where
     * bit 4 of defaults leaves the listener unset.
     */
    constructor(title: String, dialogButton: String, dialogDismissListener: (() -> Unit)?, defaults: Int, marker: Any?) :
        this(title, dialogButton, if (defaults and 4 != 0) null else dialogDismissListener)
}
