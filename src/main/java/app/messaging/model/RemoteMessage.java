/*
 * A plain holder of message, notification and delivery fields with no behavior of its own; every
 * field is public, mutable and starts at its Java default.
 */
package app.messaging.model;

import android.os.Bundle;

import java.util.ArrayList;

public final class RemoteMessage {
    public String ackId;
    public ArrayList actions;
    public String[] actionKeys;
    public ArrayList attachments;
    /**
     * The four transient Bundle fields are skipped by Java serialization, so they come back null
     * after a serialize and deserialize round trip.
     */
    public transient Bundle analyticsData;
    public transient Bundle extraData;
    public String bodyLocalizationKey;
    public String body;
    public String category;
    public String clickAction;
    public String collapseKey;
    public String channelId;
    public String color;
    public String dataMap;
    public String deliveryMode;
    public String errorCode;
    public String errorDetail;
    public ArrayList extras;
    public String from;
    public String groupId;
    public String icon;
    public String imageUrl;
    public String[] imageUrls;
    public String link;
    public String localeArgs;
    public String locale;
    public boolean dismissOnStop;
    public boolean isDefault;
    public boolean isLocal;
    public boolean isSticky;
    public String messageId;
    public String messageType;
    public String notificationPriority;
    /**
     * level is a primitive int, so it reads 0 until it is set.
     */
    public int level;
    public Bundle notificationBundle;
    public transient Bundle rawData;
    public String senderId;
    public String sentTime;
    public String originalPriority;
    public String sound;
    public String tag;
    /**
     * ttl here and isEnabled below are boxed, so null can stand apart from any set value.
     */
    public Double ttl;
    public String threadId;
    public String title;
    public String rawTitle;
    public String to;
    public transient Bundle transientData;
    public boolean isSilent;
    public Boolean isEnabled;
    public String playbackRate;
    public Bundle metadata;
}
