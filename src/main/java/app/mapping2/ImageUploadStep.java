/*
 * Sends an image upload. The request's user id, index, bytes, text and image name go into a
 * PostReviewRequest2 built on the repository's upload source. The flow made by e_2.o is returned
 * under a RepositoryFlowMapper and two ResultMapper layers.
 */
package app.mapping2;

import com.bumptech.glide.e_2;
import app.continuation.AppRequest;
import kotlinx.coroutines.flow.Flow;
import remote.ImageUploadSource;
import app.remote.PostReviewRequest2;
import repository.ImageRepository;
import repository.RepositoryFlowMapper;
import usecase.LiveDataBinder;

public final class ImageUploadStep extends LiveDataBinder {
   public final ImageRepository imageRepository;
   public ImageUploadStep(ImageRepository imageRepository) {
      this.imageRepository = imageRepository;
   }

   @Override
   public final Object execute(AppRequest request) {
      ImageUploadParams params = (ImageUploadParams)request;
      String userId = params.userId;
      int index = params.index;
      byte[] data = params.data;
      String text = params.text;
      String imgName = params.imgName;
      ImageUploadSource source = this.imageRepository.source;
      // Arguments go in the order userId, index, text, data, imgName, which differs from the order
      // the fields are read above.
      Flow flow = e_2.o(new PostReviewRequest2(source, userId, index, text, data, imgName, null));
      RepositoryFlowMapper mapped = new RepositoryFlowMapper(flow, 24);
      ResultMapper result = new ResultMapper(mapped, 13);
      return new ResultMapper(result, 14);
   }
}
