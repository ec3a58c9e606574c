/*
 * Takes the StringRequest's value as a region code and builds a RegionListCall with the service's
 * state, which is handed to e_2.o. The returned Flow is wrapped in a FlowBranch built with 29,
 * then in ResultTap layers built with 27 and 28.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder4;
import app.flow.dto.FlowBranch;
import app.remote.RegionListCall;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

public final class UserRecordQueryHandler extends LiveDataBinder {
  public final StateHolder4 service;

  public UserRecordQueryHandler(StateHolder4 service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    String regionCode = ((StringRequest) request).value;
    Flow flow =
        com.bumptech.glide.e_2.o(new RegionListCall(service.state, regionCode, null));
    ResultTap mapper = new ResultTap(new FlowBranch(flow, 29), 27);
    ResultTap mapper2 = new ResultTap(mapper, 28);
    return mapper2;
  }
}
