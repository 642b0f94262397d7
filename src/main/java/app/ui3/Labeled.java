/*
 * Declares one method that returns a text label for its implementers.
 */
package app.ui3;

public interface Labeled {
    String getLabel();
}
