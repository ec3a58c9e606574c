/*
 * Builds the source for an ImageUploadRequest: the user id, review id, text, flag, image bytes and
 * image name go, with the service's state, into an UpdateReviewRequest that is handed to e_2.o.
 * The returned Flow is wrapped in a SuspendDispatchE built with 25, then in ResultMapper layers
 * built with 15 and 16.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder9;
import app.coroutine.resume.SuspendDispatchE;
import app.remote.UpdateReviewRequest;
import checks.Preconditions;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

public final class UploadImageHandler extends LiveDataBinder {
  public final StateHolder9 service;

  public UploadImageHandler(StateHolder9 service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    ImageUploadRequest uploadRequest = (ImageUploadRequest) request;
    String userId = uploadRequest.userId;
    int reviewId = uploadRequest.reviewId;
    // The request's enabled flag is passed on as fileExists.
    boolean fileExists = uploadRequest.enabled;
    // Unlike userId, text and imgName, the byte array is not checked, so a null array reaches
    // UpdateReviewRequest as it is.
    byte[] fileBytes = uploadRequest.imageBytes;
    service.getClass();
    Preconditions.checkNotNullParameter("userId", userId);
    String comment = uploadRequest.text;
    Preconditions.checkNotNullParameter("text", comment);
    String fileName = uploadRequest.imgName;
    Preconditions.checkNotNullParameter("imgName", fileName);
    Flow flow =
        com.bumptech.glide.e_2.o(
            new UpdateReviewRequest(
                service.state,
                userId,
                reviewId,
                comment,
                fileExists,
                fileBytes,
                fileName,
                null));
    ResultMapper mapper = new ResultMapper(new SuspendDispatchE(flow, 25), 15);
    ResultMapper mapper2 = new ResultMapper(mapper, 16);
    return mapper2;
  }
}
