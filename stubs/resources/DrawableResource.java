// Stand-in for Compose Multiplatform resources' DrawableResource (org.jetbrains.compose.resources),
// which is not on the class path yet, under the renamed package resources: it keeps the resource id
// and the resource items (paths) that name the image.
package resources;

import java.util.Set;

public final class DrawableResource {
    public final String id;
    public final Set items;

    public DrawableResource(String id, Set items) {
        this.id = id;
        this.items = items;
    }
}
