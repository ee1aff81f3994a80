/*
 * A Parcelable value in final fields that holds a deck, the terms-of-service and privacy-notice
 * versions, a ConfigExt and a Default. Only deck is checked for null. equals compares all five
 * fields with null-tolerant checks, hashCode folds them together with a 31 multiplier, and
 * writeToParcel writes them in constructor order.
 */
package app.main2;

import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.ConfigExt;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;
import parcels.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Props implements Parcelable {
    /**
     * Whatever this creator reads back must follow the field order used by writeToParcel.
     */
    public static final Parcelable.Creator<Props> CREATOR = new ParcelCreator(20);

    public final String privacyNoticeVersion;
    public final String termsOfServiceVersion;
    public final Deck deck;
    public final ConfigExt configExt;
    public final Default defaultConfig;

    public Props(Deck deck, String termsOfServiceVersion, String privacyNoticeVersion, ConfigExt configExt, Default defaultConfig) {
        Intrinsics.checkNotNullParameter(deck, "deck");
        this.deck = deck;
        this.termsOfServiceVersion = termsOfServiceVersion;
        this.privacyNoticeVersion = privacyNoticeVersion;
        this.configExt = configExt;
        this.defaultConfig = defaultConfig;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the contents mask is 0.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Props)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two Props with equal decks and all
        // optional fields null are equal.
        Deck deck = ((Props)object).deck;
        if(!Intrinsics.areEqual(this.deck, deck)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.termsOfServiceVersion, ((Props)object).termsOfServiceVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.privacyNoticeVersion, ((Props)object).privacyNoticeVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.configExt, ((Props)object).configExt)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultConfig, ((Props)object).defaultConfig);
    }

    @Override
    public int hashCode() {
        // The hash starts from deck.config rather than deck itself and adds 0 for each null field.
        // It multiplies by 31 between steps, with int overflow wrapping. Example: with every
        // optional field null, the result is deck.config.hashCode() * 923521, which is 31 to the
        // fourth power.
        int deckHash = this.deck.config.hashCode() * 0x1F;
        String terms = this.termsOfServiceVersion;
        int termsHash = (deckHash + (terms == null ? 0 : terms.hashCode())) * 0x1F;
        String privacy = this.privacyNoticeVersion;
        int privacyHash = (termsHash + (privacy == null ? 0 : privacy.hashCode())) * 0x1F;
        ConfigExt configExt = this.configExt;
        int configExtHash = (privacyHash + (configExt == null ? 0 : configExt.hashCode())) * 0x1F;
        Default default_ = this.defaultConfig;
        return configExtHash + (default_ != null ? default_.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Props(deck=");
        builder.append(this.deck);
        builder.append(", termsOfServiceVersion=");
        builder.append(this.termsOfServiceVersion);
        builder.append(", privacyNoticeVersion=");
        builder.append(this.privacyNoticeVersion);
        builder.append(", configExt=");
        builder.append(this.configExt);
        // defaultConfig is labelled default= in the text.
        builder.append(", default=");
        builder.append(this.defaultConfig);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The fields are written in the order deck, terms version, privacy version, configExt,
        // default. Any reader of this parcel has to read them back in the same order.
        out.writeParcelable(this.deck, flags);
        out.writeString(this.termsOfServiceVersion);
        out.writeString(this.privacyNoticeVersion);
        out.writeParcelable(this.configExt, flags);
        out.writeParcelable(this.defaultConfig, flags);
    }
}
