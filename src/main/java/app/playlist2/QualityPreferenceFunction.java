/*
 * Pairs one quality preference with the incoming value through NotificationUtils.wrapValue and
 * returns the result of k(). isWifi, fixed at construction, picks the key suffix wifi or mobile,
 * and variant picks the setting. Variant 0 takes a Boolean and uses the lazy boolean under
 * quality_is_avr_ plus the suffix. Any other variant takes an Integer and uses an Integer
 * preference under quality_ plus the suffix, with default 0.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.adapter.ValueAdapter;
import app.preference.Lazy;
import app.settings.AppRepository;
import notification.util.NotificationUtils;

public final class QualityPreferenceFunction extends f6.j_2 implements e6.l {
    public final int variant;
    public final ConnectivityViewModel viewModel;
    public final Boolean isWifi;

    public QualityPreferenceFunction(ConnectivityViewModel connectivityViewModel, Boolean bool, int i) {
        super(1);
        this.variant = i;
        this.viewModel = connectivityViewModel;
        this.isWifi = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                AppRepository appRepository = this.viewModel.preferences;
                Boolean wifi = this.isWifi;
                Intrinsics.checkNotNullExpressionValue(wifi, "$isWifi");
                boolean booleanValue = wifi;
                appRepository.getClass();
                // For example, isWifi true gives the key quality_is_avr_wifi, and false gives
                // quality_is_avr_mobile.
                return NotificationUtils.wrapValue(appRepository.prefsStore.lazyBoolean("quality_is_avr_".concat(booleanValue ? "wifi" : "mobile")), bool).k();
            default:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(num, "it");
                AppRepository appRepository2 = this.viewModel.preferences;
                Boolean wifi2 = this.isWifi;
                Intrinsics.checkNotNullExpressionValue(wifi2, "$isWifi");
                boolean booleanValue2 = wifi2;
                appRepository2.getClass();
                // isWifi is checked for null before being unboxed above; the key here is
                // quality_wifi or quality_mobile.
                String key = "quality_".concat(booleanValue2 ? "wifi" : "mobile");
                Integer defaultValue = 0;
                if (key == null) {
                    throw new NullPointerException("key == null");
                }
                return NotificationUtils.wrapValue(new Lazy(appRepository2.prefs, key, defaultValue, ValueAdapter.INTEGER), num).k();
        }
    }
}
