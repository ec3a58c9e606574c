/*
 * The only request type UserCategoryUseCase accepts. It has no path, so that call receives just
 * user and category.
 */
package app.data.remote2;

import app.continuation.AppRequest;

// UserCategoryUseCase 입력. user(회원) + category(카테고리) 만.
public final class UserCategoryRequest implements AppRequest {

    public final String user;

    public final String category;

    public UserCategoryRequest(String user, String category) {
        this.user = user;
        this.category = category;
    }
}
