package mapping

import app.mapping2.UserIdHandlerOC
import app.network.ApiService

/** The name the view-model factory gives the review-removal use case; [UserIdHandlerOC] does the work. */
class UserIdReviewHandler(service: ApiService) : UserIdHandlerOC(service)
