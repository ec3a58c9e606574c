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
