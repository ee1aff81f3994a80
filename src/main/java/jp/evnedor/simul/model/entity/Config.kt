/*
 * Holds the app configuration that Moshi reads from JSON: a service status and message, the
 * latest, required and closed app versions, and the versions of the terms of service and the
 * privacy notice. Each class writes its fields to a Parcel in a fixed order, and its private
 * constructor reads them back in the same order. A nullable nested object is preceded by a 0/1
 * int. Version compares dotted numeric version strings with another Version. DocumentVersion
 * compares its required version with a plain string, and isNewerThan turns that result into a
 * boolean. Config, Service and DocumentVersion base equality on all their fields, while Version
 * uses only its version text.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * service, appLatest and appRequired have no default and are non-null, so Moshi's generated
 * adapter rejects JSON that lacks them. The other three may be absent or null.
 */
@JsonClass(generateAdapter = true)
class Config(

    @Json(name = "service") @JvmField val service: Service,
    @Json(name = "app_latest") @JvmField val appLatest: Version,
    @Json(name = "app_required") @JvmField val appRequired: Version,
    @Json(name = "app_closed") @JvmField val appClosed: Version?,
    @Json(name = "terms_of_service") @JvmField val termsOfService: DocumentVersion?,
    @Json(name = "privacy_notice") @JvmField val privacyNotice: DocumentVersion?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel) = Config(parcel)
            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a 0/1 presence flag.
    private constructor(parcel: Parcel) : this(
        service = Service.CREATOR.createFromParcel(parcel),
        appLatest = Version.CREATOR.createFromParcel(parcel),
        appRequired = Version.CREATOR.createFromParcel(parcel),
        appClosed = if (parcel.readInt() == 0) null else Version.CREATOR.createFromParcel(parcel),
        termsOfService = if (parcel.readInt() == 0) null else DocumentVersion.CREATOR.createFromParcel(parcel),
        privacyNotice = if (parcel.readInt() == 0) null else DocumentVersion.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    /**
     * The three required objects are written directly and the three optional ones each get a
     * presence flag, matching the private constructor step by step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        service.writeToParcel(out, flags)
        appLatest.writeToParcel(out, flags)
        appRequired.writeToParcel(out, flags)
        if (appClosed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            appClosed.writeToParcel(out, flags)
        }
        if (termsOfService == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            termsOfService.writeToParcel(out, flags)
        }
        if (privacyNotice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            privacyNotice.writeToParcel(out, flags)
        }
    }

    override fun toString(): String {
        return "Config(service=$service, app_latest=$appLatest, app_required=$appRequired, app_closed=$appClosed, terms_of_service=$termsOfService, privacy_notice=$privacyNotice)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Config) return false

        if (service != other.service) return false
        if (appLatest != other.appLatest) return false
        if (appRequired != other.appRequired) return false
        if (appClosed != other.appClosed) return false
        if (termsOfService != other.termsOfService) return false
        if (privacyNotice != other.privacyNotice) return false

        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, and a null field adds 0. The
     * result agrees with equals, which compares the same six fields.
     */
    override fun hashCode(): Int {
        var result = service.hashCode()
        result = 31 * result + appLatest.hashCode()
        result = 31 * result + appRequired.hashCode()
        result = 31 * result + (appClosed?.hashCode() ?: 0)
        result = 31 * result + (termsOfService?.hashCode() ?: 0)
        result = 31 * result + (privacyNotice?.hashCode() ?: 0)
        return result
    }

    /**
     * Both status and message lack defaults, so each is required in the JSON.
     */
    @JsonClass(generateAdapter = true)
    class Service(
        @Json(name = "status") @JvmField var status: Int,
        @Json(name = "message") @JvmField val message: String

    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
                override fun createFromParcel(parcel: Parcel) = Service(parcel)
                override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
            }
        }

        /**
         * writeToParcel always writes a non-null message, so the empty-string fallback only
         * applies if the parcel holds null at this position.
         */
        private constructor(parcel: Parcel) : this(
            status = parcel.readInt(),
            message = parcel.readString() ?: ""
        )

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(status)
            out.writeString(message)
        }

        override fun toString(): String {
            return "Service(status=$status, message=$message)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Service) return false

            if (status != other.status) return false
            if (message != other.message) return false

            return true
        }

        /**
         * Hashes the same two fields that equals compares.
         */
        override fun hashCode(): Int {
            var result = status
            result = 31 * result + message.hashCode()
            return result
        }
    }

    /**
     * Every field defaults to null, so any subset of the four keys may appear in the JSON.
     */
    @JsonClass(generateAdapter = true)
    class Version(
        @Json(name = "version") @JvmField val version: String? = null,
        @Json(name = "message") @JvmField val message: String? = null,
        @Json(name = "note") @JvmField val note: String? = null,
        @Json(name = "minimum_system_version") @JvmField val minimumSystemVersion: Int? = null
    ) : Parcelable, Comparable<Version> {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Version> = object : Parcelable.Creator<Version> {
                override fun createFromParcel(parcel: Parcel) = Version(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Version>(size)
            }
        }

        /**
         * readString can return null for a null that was written, so the strings need no flag. An
         * Int has no null form in a Parcel, so minimumSystemVersion gets an explicit presence int.
         */
        private constructor(parcel: Parcel) : this(
            version = parcel.readString(),
            message = parcel.readString(),
            note = parcel.readString(),
            minimumSystemVersion = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(version)
            out.writeString(message)
            out.writeString(note)
            if (minimumSystemVersion == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(minimumSystemVersion)
            }
        }

        override fun toString(): String {
            return "Version(version=$version, message=$message, note=$note, minimum_system_version=$minimumSystemVersion)"
        }

        // Compares up to three dot-separated numeric parts, ignoring a "-dev" suffix.
        override fun compareTo(other: Version): Int {
            // Example: "1.10.2-dev" against "1.9" becomes [1, 10, 2] and [1, 9]. The first parts
            // are equal, and 10 against 9 gives a positive result. A null version on either side
            // gives 0.
            return version?.replace("-dev", "")?.let { lhs ->
                other.version?.replace("-dev", "")?.let { rhs ->
                    val fields = lhs.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    val versions = rhs.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()

                    when {
                        // An empty string splits to [""], and dropLastWhile removes that entry, so
                        // an empty version compares as equal to anything.
                        fields.isEmpty() || versions.isEmpty() -> 0
                        // Each compared part must be plain digits, because toInt throws
                        // NumberFormatException on text such as "2-beta".
                        fields[0].toInt().compareTo(versions[0].toInt()) != 0 ->
                            fields[0].toInt().compareTo(versions[0].toInt())
                        // When either side has only one part and the first parts match, the result
                        // is 0, so "3" against "3.4" is 0. Likewise "3.4" against "3.4.1" is 0
                        // because the third part is compared only when both sides have one.
                        fields.size >= 2 && versions.size >= 2 ->
                            if (fields[1].toInt().compareTo(versions[1].toInt()) != 0)
                                fields[1].toInt().compareTo(versions[1].toInt())
                            else if (fields.size >= 3 && versions.size >= 3) {
                                fields[2].toInt().compareTo(versions[2].toInt())
                            } else 0
                        else -> 0
                    }
                }
            } ?: 0
        }

        /**
         * Equality looks only at the raw version text, with "-dev" kept, and ignores message, note
         * and minimumSystemVersion.
         */
        override fun equals(other: Any?): Boolean = if (other is Version) {
            version == other.version
        } else {
            false
        }

        /**
         * Hashes only version to agree with equals, with null giving 0.
         */
        override fun hashCode(): Int {
            return version?.hashCode() ?: 0
        }
    }

    /**
     * Implements Comparable<String>, so it compares with a version string rather than with another
     * DocumentVersion.
     */
    @JsonClass(generateAdapter = true)
    class DocumentVersion(
        @Json(name = "latest") @JvmField val latest: String?,
        @Json(name = "required") @JvmField val required: String?
    ) : Parcelable, Comparable<String> {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DocumentVersion> = object : Parcelable.Creator<DocumentVersion> {
                override fun createFromParcel(parcel: Parcel) = DocumentVersion(parcel)
                override fun newArray(size: Int) = arrayOfNulls<DocumentVersion>(size)
            }
        }

        private constructor(parcel: Parcel) : this(latest = parcel.readString(), required = parcel.readString())

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(latest)
            out.writeString(required)
        }

        /**
         * this > version calls compareTo(version) > 0. Example: required "2.1" against "2.0" gives
         * true. An equal version, a null argument, or a null latest or required gives false.
         */
        fun isNewerThan(version: String?) = if (version == null) false else this > version

        // Compares the required version with [other]; 0 when either document version is missing.
        override fun compareTo(other: String): Int {
            if (required == null || latest == null) return 0
            // Example: required "2.0.3" against "2.0.1" splits to [2, 0, 3] and [2, 0, 1]. The
            // first two parts match, and 3 against 1 gives a positive result. Non-numeric parts
            // make toInt throw NumberFormatException.
            val fields = required.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val versions = other.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (fields.isEmpty() || versions.isEmpty()) return 0
            if (fields[0].toInt().compareTo(versions[0].toInt()) != 0) {
                return fields[0].toInt().compareTo(versions[0].toInt())
            }

            if (fields.size >= 2 && versions.size >= 2) {
                if (fields[1].toInt().compareTo(versions[1].toInt()) != 0) {
                    return fields[1].toInt().compareTo(versions[1].toInt())
                }

                // The third part counts only when both sides have one, so "1.2" against "1.2.9"
                // returns 0.
                if (fields.size >= 3 && versions.size >= 3) {
                    return fields[2].toInt().compareTo(versions[2].toInt())
                }
            }

            // Reached when the first parts are equal and either side has a single part, or when
            // the first two parts are equal and either side has exactly two.
            return 0
        }

        override fun toString(): String {
            return "DocumentVersion(latest=$latest, required=$required)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DocumentVersion) return false

            if (latest != other.latest) return false
            if (required != other.required) return false

            return true
        }

        /**
         * Combines latest and required with the multiply-by-31 scheme, with null giving 0, to
         * match equals.
         */
        override fun hashCode(): Int {
            var result = latest?.hashCode() ?: 0
            result = 31 * result + (required?.hashCode() ?: 0)
            return result
        }

    }
}
