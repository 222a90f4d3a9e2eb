/*
 * Value type that identifies a back handler by an owner object and a long key; equality and
 * hashing both use these two fields, so instances work as map or set keys.
 */
package app.util2;

import base.BaseInfo;

public final class BackHandlerInfo extends BaseInfo {
  public final Object owner;
  public final long compositeKey;

  /**
   * owner must be non-null, because equals and hashCode call its methods directly.
   */
  public BackHandlerInfo(long compositeKey, Object owner) {
    this.owner = owner;
    this.compositeKey = compositeKey;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BackHandlerInfo)) {
      return false;
    }
    BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
    if (!this.owner.equals(backHandlerInfo.owner) || this.compositeKey != backHandlerInfo.compositeKey) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same two fields that equals compares, so equal instances always hash equally.
    return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
  }
}
