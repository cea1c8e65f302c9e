package app.cache;

/** The download cache SharedCaches hands out to PDF downloads. */
public interface Cache {
}
