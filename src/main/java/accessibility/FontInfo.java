package accessibility;

/** A font entry. */
public class FontInfo {
}
