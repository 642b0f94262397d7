// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its scrambled name
// serialization.U_2, as b3.a names it; it extends the real interface, so real descriptors of this
// type pass into library code unchanged.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface U_2 extends SerialDescriptor {
}
