/*
 * Builds the collapsed and expanded notification views for a rich push message on a background
 * thread, filling app name, title and text parsed from the message and showing or hiding the image
 * area by whether a movie or GIF URL is present. With an image URL it starts an image load whose
 * callback is PushWrapper kind 0, which sets the bitmap, posts the notification or retries;
 * without one it posts the notification on the main thread at once. The views live on the shared
 * info object, so the callback and NotificationPoster read what this task wrote.
 */
package app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import app.media.loader.ImageLoadTask;

import jp.co.sydatra.lansatra.RFSendPushInformation;
import jp.evnedor.simul.R;

import notification.util.NotificationUtils;

public final class RichPushTask extends AsyncTask {
	public final String message;
	public final int notificationId;
	public final PendingIntent pendingIntent;
	public final RFSendPushInformation info;

	public RichPushTask(int i, PendingIntent pendingIntent, String str, RFSendPushInformation rFSendPushInformation) {
		super();
		this.info = rFSendPushInformation;
		this.message = str;
		this.notificationId = i;
		this.pendingIntent = pendingIntent;
	}

	@Override // android.os.AsyncTask
	public final Object doInBackground(Object[] objArr) {
		Void[] voidArr = (Void[]) objArr;
		RFSendPushInformation rFSendPushInformation = this.info;
		rFSendPushInformation.collapsedView = new RemoteViews(rFSendPushInformation.context.getPackageName(), R.layout.custom_notification1);
		Context context = rFSendPushInformation.context;
		rFSendPushInformation.expandedView = new RemoteViews(context.getPackageName(), R.layout.custom_notification2);
		String str = RFSendPushInformation.displayAppName;
		// The app name is shown only when a display name is set; otherwise the layout's own
		// visibility stands.
		if (str != null) {
			rFSendPushInformation.collapsedView.setTextViewText(R.id.app_name, str);
			rFSendPushInformation.collapsedView.setViewVisibility(R.id.app_name, 0);
		}
		String str2 = this.message;
		rFSendPushInformation.collapsedView.setTextViewText(R.id.pushtitle, NotificationUtils.getTitle(str2));
		rFSendPushInformation.expandedView.setTextViewText(R.id.pushtitle, NotificationUtils.getTitle(str2));
		rFSendPushInformation.collapsedView.setTextViewText(R.id.pushText, NotificationUtils.getMessage(str2));
		rFSendPushInformation.expandedView.setTextViewText(R.id.pushText, NotificationUtils.getMessage(str2));
		String movieUrl = NotificationUtils.getMovieUrl(str2);
		String gifUrl = NotificationUtils.getGifUrl(str2);
		// Null and empty URLs count the same; with neither, the image area becomes invisible and
		// the expanded image and button are removed.
		if ((movieUrl == null || movieUrl.equals("")) && (gifUrl == null || gifUrl.equals(""))) {
			rFSendPushInformation.collapsedView.setViewVisibility(R.id.pushimagearea, 4);
			rFSendPushInformation.expandedView.setViewVisibility(R.id.pushimagearea, 4);
			rFSendPushInformation.expandedView.setViewVisibility(R.id.pushimage, 8);
			rFSendPushInformation.expandedView.setViewVisibility(R.id.push_btn_img_put, 8);
		} else {
			rFSendPushInformation.collapsedView.setViewVisibility(R.id.pushimagearea, 0);
			rFSendPushInformation.expandedView.setViewVisibility(R.id.pushimagearea, 0);
			rFSendPushInformation.expandedView.setTextViewText(R.id.pushimage, context.getString(R.string.timeline_animation_gif));
		}
		String imageUrl = NotificationUtils.getImageUrl(str2);
		if (imageUrl != null) {
			new ImageLoadTask(imageUrl, new PushWrapper(0, this), 2);
		} else {
			new Handler(Looper.getMainLooper()).post(new NotificationPoster(this.notificationId, this.pendingIntent, str2, rFSendPushInformation));
		}
		return null;
	}
}
