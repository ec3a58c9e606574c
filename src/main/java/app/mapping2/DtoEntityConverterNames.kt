package app.mapping2

// The result wrappers DtoEntityConverter builds, under the names it uses for them: each is the
// existing wrapper of the same entity that nothing else builds. The purchase, cancel check,
// remove-search, token and basket id ones have one such wrapper each. The review and basket
// wrappers (four and three alike, none storing more than the basket) are joined in file order,
// and both user info names to the one unbuilt user info wrapper.

typealias UserInfoResultData = PostUserInfoResultB
typealias UserInfoResultHolder = PostUserInfoResultB
typealias PurchaseData = PostPurchaseParam
typealias CancelCheckData = PurchaseCancelCheckRequest
typealias RemoveSearchData = RemoveSearchParam
typealias TokenData = TokenParam
typealias ReviewData = PostReviewResult2
typealias ReviewHolder = PostReviewResult3
typealias ReviewWrapper = PostReviewResult4
typealias ReviewState = ReviewPostResult
// The basket add (stage 23) and check (stage 27) answer with the wrappers that their collectors read.
typealias ValtaViaState = BasketState
typealias ValtaViaData = ValtaViaResult2
typealias ValtaViaHolder = PostValtaViaResult2
typealias ValtaViaIdData = ValtaViaResult

// EntityMappingCollector's name for the extra-service wrapper that StateUpdater reads.
typealias RoomInfoExtraServiceParam = RoomExtraServiceParam
