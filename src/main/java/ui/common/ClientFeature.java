/*
 * Parcelable value that pairs a feature name with two version numbers. getVersion resolves the
 * long version, falling back to minorVersion when the long version is -1, and equals, hashCode,
 * toString and writeToParcel all use that resolved value. The no-argument constructor yields
 * "CLIENT_TELEMETRY" at version 1.
 */
package ui.common;

import creators.ParcelCreator;

import rx.operators.ToStringHelper;

import safeparcel.AbstractSafeParcelable;

import writer.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** A feature supported by the client. */
public final class ClientFeature extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ClientFeature> CREATOR = new ParcelCreator(6);

  /** The name of the client feature. */
  public final String name;

  public final int minorVersion;

  public final long version;

  public ClientFeature() {
    this.name = "CLIENT_TELEMETRY";
    this.version = 1L;
    this.minorVersion = -1;
  }

  /**
   * Example: version 5 gives 5, while version -1 with minorVersion 3 gives 3.
   */
  public final long getVersion() {
    long j = this.version;
    if (j == -1) {
      return this.minorVersion;
    }
    return j;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ClientFeature) {
      ClientFeature clientFeature = (ClientFeature) obj;
      // Names compare null-safely, and versions compare after resolution, so (name, -1, 2) equals
      // (name, 2, 2).
      return (name != null && name.equals(clientFeature.name)
              || (name == null && clientFeature.name == null))
          && getVersion() == clientFeature.getVersion();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same resolved version that equals compares, which keeps the two methods
    // consistent.
    return Arrays.hashCode(new Object[] {name, getVersion()});
  }

  @Override
  public final String toString() {
    ToStringHelper helper = new ToStringHelper(this);
    helper.add(name, "name");
    helper.add(getVersion(), "version");
    return helper.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Fields 1 to 3 are written between beginHeader and finishHeader; field 3 holds the resolved
    // version, so a stored -1 goes out as minorVersion.
    int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
    SafeParcelWriter.writeString(parcel, 1, name);
    SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
    parcel.writeInt(this.minorVersion);
    long version2 = getVersion();
    SafeParcelWriter.writeFieldHeader(parcel, 3, 8);
    parcel.writeLong(version2);
    SafeParcelWriter.finishHeader(parcel, beginHeader);
  }

  public ClientFeature(String str, int i, long j) {
    this.name = str;
    this.minorVersion = i;
    this.version = j;
  }
}
