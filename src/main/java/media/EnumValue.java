/*
 * Two kinds of media item: a document or an image.
 */
package media;

public enum EnumValue {
    DOCUMENT,
    IMAGE;

    EnumValue() {
    }
}
