/*
 * Value type identified by its uuid string: equals compares only uuid through yi.c_2.f, and
 * hashCode and toString are built from it too.
 */
package app.dallenex;

import app.util.StringUtils;

public final class DalleNexMedia {
  public final String uuid;

  public DalleNexMedia(String uuid) {
    this.uuid = uuid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DalleNexMedia)) {
      return false;
    }
    if (!yi.c_2.f(uuid, ((DalleNexMedia) other).uuid)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Calls uuid.hashCode() directly, so an instance built with a null uuid throws here.
    return uuid.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils.n(new StringBuilder("DalleNexMedia(uuid="), uuid, ")");
  }
}
