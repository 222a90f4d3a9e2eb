/*
 * Parcelable named feature with a version, where a version of -1 means the legacy int version
 * applies. Equality, hashing, toString and the parcel all use that effective version, so fields 1
 * to 3 carry the name, legacyVersion and the effective version.
 */
package app.call.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TelemetryFeature extends c9.a_2 {
  public static final Parcelable.Creator<TelemetryFeature> CREATOR = new b9.k_2(25);

  /** The name of the feature. */
  public final String name;

  public final int legacyVersion;

  public final long version;

  /**
   * Defaults to CLIENT_TELEMETRY at version 1, leaving the legacy field at -1.
   */
  public TelemetryFeature() {
    this.name = "CLIENT_TELEMETRY";
    this.legacyVersion = -1;
    this.version = 1;
  }

  public TelemetryFeature(int legacyVersion, long version, String name) {
    this.name = name;
    this.legacyVersion = legacyVersion;
    this.version = version;
  }

  public final long getVersion() {
    long v = version;
    // Example: legacyVersion 3 with version -1, and legacyVersion -1 with version 3, both report
    // 3, so two such features with the same name are equal.
    return (v == -1) ? (long) legacyVersion : v;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof TelemetryFeature) {
      TelemetryFeature feature = (TelemetryFeature) o;
      if (((name != null && name.equals(feature.name)) || (name == null && feature.name == null))
          && getVersion() == feature.getVersion()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {name, getVersion()});
  }

  @Override
  public final String toString() {
    lb.a_2 helper = new lb.a_2(this);
    helper.n(name, "name");
    helper.n(getVersion(), "version");
    return helper.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = s7.c_2.E(parcel, 20293);
    s7.c_2.C(parcel, 1, name);
    s7.c_2.G(parcel, 2, 4);
    parcel.writeInt(legacyVersion);
    long version = getVersion();
    s7.c_2.G(parcel, 3, 8);
    parcel.writeLong(version);
    s7.c_2.F(parcel, start);
  }
}
