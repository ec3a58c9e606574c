package com.privavel.domain.entity

/**
 *
 * 이 데이터 클래스는 팝업 다이얼로그 설정에 필요한 필수적인 값들을 담기 위해 사용된다.
 *
 *
 * @Properties
 *  [dialogLeftClickListener] 좌측버튼 클릭 이벤트
 *  [dialogRightClickListener] 우측버튼 클릭 이벤트
 *  [title] 다이얼로그 타이틀
 *  [content] 다이얼로그 본문 컨텐츠
 *  [dialogLeftButton] 좌측버튼 라벨
 *  [dialogRightButton] 우측버튼 라벨
 */
data class DialogConfiguration(
    val dialogLeftClickListener: (() -> Any?)? = null,
    val dialogRightClickListener: (() -> Any?)? = null,

    val title: String,
    val content: String,
    val dialogLeftButton: String,
    val dialogRightButton: String,
)
