package image.crop;

/** Possible shapes for the crop window. */
public enum CropShape {
  /**
   * Free resize in both directions.
   */
  RECTANGLE,
  OVAL,
  /**
   * These two let the window be resized only along one axis.
   */
  RECTANGLE_VERTICAL_ONLY,
  RECTANGLE_HORIZONTAL_ONLY
}
