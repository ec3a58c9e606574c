/*
 * Dispatches an object to a Target and exposes its sink's ElementDescriptor.
 */
package dispatch2;

import descriptor.ElementDescriptor;

import dispatch.Target;

public interface Dispatcher {

    ElementDescriptor getSink();

    void dispatch(Target target, Object obj);
}
