/*
 * Parcelable history record of one received notification. It holds text, local paths and URLs for
 * image, GIF and movie media, two timestamps, notification and event ids, a content type and an
 * array of ActionButton. The constructors fill everything except the three URL fields; only their
 * setters assign those, so otherwise they stay null. writeToParcel emits every field in a fixed
 * order and nests the buttons as a typed array.
 */
package jp.co.sydatra.lansatra.history;

import app.parcel.ParcelCreator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class RFContent implements Parcelable {

    public static final Creator<RFContent> CREATOR = new ParcelCreator(1);
    public RFContent(){};

    /**
     * The context argument is ignored, and every field keeps its default of null or 0.
     */
    public RFContent(Context context) {
    }

    /**
     * gifPath comes before moviePath in the parameter list. Arguments bind by position, so
     * swapping them at a call site stores each path in the other field without any error. The
     * context is not stored.
     */
    public RFContent(Context context, String title, String message, String imagePath, String gifPath, String moviePath
            , long notificationDate, long receivedDate, String notificationId, String eventId, ActionButton []actionButton, int contentType) {
        setTitle(title);
        setMessage(message);
        setImagePath(imagePath);
        setMoviePath(moviePath);
        setGifPath(gifPath);
        setNotificationDate(notificationDate);
        setReceivedDate(receivedDate);
        setNotificationId(notificationId);
        setEventId(eventId);
        setActionButtonArray(actionButton);
        setContentType(contentType);
    }

    /**
     * Form without an eventId argument; it stores "" as eventId, so eventId is never null after
     * this constructor.
     */
    @Deprecated
    public RFContent(Context context, String title, String message, String imagePath, String gifPath, String moviePath
            , long notificationDate, long receivedDate, String notificationId, ActionButton []actionButton, int contentType) {
        setTitle(title);
        setMessage(message);
        setImagePath(imagePath);
        setMoviePath(moviePath);
        setGifPath(gifPath);
        setNotificationDate(notificationDate);
        setReceivedDate(receivedDate);
        setNotificationId(notificationId);
        setEventId("");
        setActionButtonArray(actionButton);
        setContentType(contentType);
    }

    public String title;
    public String message;
    public String imageUrl;
    public String imagePath;
    public String movieUrl;
    public String moviePath;
    public String gifUrl;
    public String gifPath;
    /**
     * Both dates are plain longs passed through unchanged, and nothing in this class converts or
     * checks them.
     */
    public long notificationDate;
    public long receivedDate;
    public String notificationId;
    public String eventId;
    /**
     * The setter stores the caller's array reference itself. The array may be null, which
     * writeTypedArray accepts.
     */
    public ActionButton []actionButtonArray;
    /**
     * Stored as given, and this class checks no values.
     */
    public int contentType;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getMovieUrl() {
        return movieUrl;
    }

    public String getMoviePath() {
        return moviePath;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getGifPath() {
        return gifPath;
    }

    public long getNotificationDate() {
        return notificationDate;
    }

    public long getReceivedDate() {
        return receivedDate;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public ActionButton []getActionButtonArray() {
        return actionButtonArray;
    }

    public int getContentType() {
        return contentType;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setActionButtonArray(ActionButton []actionButtonArray) {
        this.actionButtonArray = actionButtonArray;
    }

    public void setNotificationId(String notificationId) {

        this.notificationId = notificationId;
    }

    public void setReceivedDate(long receivedDate) {
        this.receivedDate = receivedDate;
    }

    public void setNotificationDate(long notificationDate) {
        this.notificationDate = notificationDate;
    }

    public void setGifPath(String gifPath) {
        this.gifPath = gifPath;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setMoviePath(String moviePath) {
        this.moviePath = moviePath;
    }

    public void setMovieUrl(String movieUrl) {
        this.movieUrl = movieUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order is the wire format: title and message, then URL before path for image, movie and
     * GIF, then the two dates, the two ids, the buttons and finally contentType. Any reader must
     * match this order exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(imageUrl);
        dest.writeString(imagePath);
        dest.writeString(movieUrl);
        dest.writeString(moviePath);
        dest.writeString(gifUrl);
        dest.writeString(gifPath);
        dest.writeLong(notificationDate);
        dest.writeLong(receivedDate);
        dest.writeString(notificationId);
        dest.writeString(eventId);
        // Each non-null button is written by its own writeToParcel, which receives the same flags.
        dest.writeTypedArray(actionButtonArray, flags);
        dest.writeInt(contentType);
    }
}
