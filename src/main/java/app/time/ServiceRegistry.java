/*
 * Resolves the shared Service once, during class initialisation, from ServiceHolder's lazy value.
 */
package app.time;

import services.Service;
import services.ServiceHolder;

public abstract class ServiceRegistry {
   public static final Service service = (Service)ServiceHolder.lazyService.getValue();
}
