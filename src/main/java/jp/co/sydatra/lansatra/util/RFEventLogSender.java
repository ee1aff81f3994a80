/*
 * Subclass of ViewBindingBase whose four logging hooks all have empty bodies, so events passed to
 * them are not sent anywhere by this class.
 */
package jp.co.sydatra.lansatra.util;

import logging.ViewBindingBase;

import android.os.Bundle;

public class RFEventLogSender extends ViewBindingBase {
    @Override
    public void logForFirebase(String eventName, Bundle params) {
    }

    @Override
    public void logForFacebook(String eventName, Bundle params) {
    }

    @Override
    public void logForFlurry(String eventName, Bundle params) {
    }

    @Override
    public void logForGoogle(String eventName, Bundle params) {
    }
}
