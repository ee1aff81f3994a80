/*
 * Shows the detail screen for one notification payload. onActivityCreated reads payloadKey from
 * the host activity's intent and caches the payload under that key. It then picks video, GIF,
 * still image or no media, in that order, by which URL NotificationUtils returns for the key, and
 * fills in the title, the message and up to three action buttons. The GIF and video branches reuse
 * files under the rf-gif-cache and rf-movie-cache paths only when opened from history, while the
 * image branch checks its cache every time; otherwise a loader is built and kept in pendingTask,
 * which closeDetail and the GIF branch detach and cancel before dropping.
 */
package app.lansatra.ui;

import holder.AtomicRefHolder;

import app.playlist.AsyncDbTask;

import app.oauth.SpanSizeLookup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import app.media.loader.DownloadMediaTask;
import app.media.loader.ImageLoadTask;

import app.push.PushWrapper;

import binding.BindingIncludes;

import resources.ResourceLoader;

import lansatra.support.AbstractDecoder;

import notification.util.NotificationUtils;

import java.io.File;

import jp.co.sydatra.lansatra.R;
import jp.co.sydatra.lansatra.action.RFActionParser;
import jp.co.sydatra.lansatra.util.RFColorSetting;
import jp.co.sydatra.lansatra.view.gif.GifImageView;

public class DetailFragment extends Fragment {
    /**
     * Key for every NotificationUtils lookup and part of every cache file name. It starts empty
     * and is replaced in onActivityCreated before any media or text is loaded.
     */
    public String payloadKey = "";
    public Bitmap bitmap;

    public GifImageView gifView;
    public ImageView imageView;
    public ProgressBar progressBar;
    public TextView firstButton, secondButton, thirdButton;
    /**
     * Read from the "fromHistory" intent extra, defaulting to false. When true, cached GIF and
     * video files are reused, the Wi-Fi check is skipped, and an unused third button is hidden
     * instead of offering deletion.
     */
    public boolean fromHistory;
    public TextView closeLabel;
    /**
     * Holder for the media layout inflated at runtime; onActivityCreated clears it before
     * inflating exactly one of the video, GIF or image layouts.
     */
    public FrameLayout container;
    public VideoView videoView;
    public View videoOverlay;
    public ImageButton playButton;
    /**
     * Current media loader, or null when none is running. Its secondary field holds the AsyncTask
     * to cancel, and primary is nulled when the loader is detached.
     */
    public SpanSizeLookup pendingTask = null;

    /**
     * Static teardown: drops the video reference, then detaches the pending loader by nulling
     * primary and calling cancel(true) on its AsyncTask, which also interrupts a running
     * background thread. The host activity is finished only if the fragment is still attached,
     * since getActivity returns null after detach.
     */
    public static void closeDetail(DetailFragment fragment) {
        fragment.videoView = null;

        SpanSizeLookup task = fragment.pendingTask;
        if (task != null) {
            task.primary = null;
            AsyncTask runningTask = (AsyncDbTask) task.secondary;
            if (runningTask != null) {
                runningTask.cancel(true);
                task.secondary = null;
            }
            fragment.pendingTask = null;
        }

        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Still-image path. It shows a cached bitmap when one is available; otherwise it builds an
     * ImageLoadTask whose BindingIncludes callback is given the cache File and path, and keeps
     * that task in pendingTask.
     */
    public final void initView(LayoutInflater inflater, Boolean isGif) {
        View view = getView();
        if (view == null) {
            return;
        }
        imageView = view.findViewById(R.id.imageview);
        progressBar = view.findViewById(R.id.progress_bar);
        String imageUrl = NotificationUtils.getImageUrl(payloadKey);
        // isGif is true only when a GIF URL exists but the image URL does not end in "gif", so the
        // still image is shown with play_btn visible and a ClickListener in mode 1.
        if (isGif == true) {
            ImageButton retryLoadBtn = view.findViewById(R.id.play_btn);
            retryLoadBtn.setVisibility(View.VISIBLE);
            retryLoadBtn.setOnClickListener(new ClickListener(this,inflater,1));

        }
        // Example: payloadKey "abc" with a URL ending in "png" gives
        // ".../rf-image-cache/rf_image_abc.png"; any other ending, including "jpeg", gets ".jpg".
        // endsWith needs imageUrl to be non-null.
        String imageName = getContext().getFilesDir().getPath() + "/rf-image-cache/rf_image_" + payloadKey;
        if (imageUrl.endsWith("png")) {
            imageName += ".png";
        } else {
            imageName += ".jpg";
        }
        File cacheFile = getCacheFile(imageName);
        // decodeFile returns null for a missing or undecodable file, so a hit needs both the File
        // from getCacheFile to exist and the raw imageName path to decode.
        Bitmap bitmap = BitmapFactory.decodeFile(imageName);

        if (cacheFile.exists() && bitmap != null) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            imageView.setImageBitmap(bitmap);
        } else {
            BindingIncludes callback = new BindingIncludes(this, cacheFile, imageName);
            pendingTask = new ImageLoadTask(imageUrl, callback, 1);
        }
    }
    /**
     * Built during construction with modes 2, 0 and 1, so all three hold this same fragment
     * instance. hideProgressTask is the one posted from the GIF history path.
     */
    public final ViewBindingBase hideProgressTask = new ViewBindingBase(this, 2);
    public final ViewBindingBase overlayTask = new ViewBindingBase(this, 0);
    public final ViewBindingBase controlsTask = new ViewBindingBase(this, 1);

    /**
     * GIF path. From history with a cached file, it shows that file and returns early; otherwise
     * it starts a DownloadMediaTask. getView() is dereferenced directly here, so the view must
     * already exist; the later null check only guards the download branch.
     */
    public final void initGifView(boolean isGif) {
        gifView = getView().findViewById(R.id.giview_gif);
        ImageButton playBtn = getView().findViewById(R.id.play_btn);
        ImageButton retryBtn = getView().findViewById(R.id.retry_btn);
        progressBar =  getView().findViewById(R.id.progress_bar);
        String cacheFileName = getContext().getFilesDir().getPath();
        File cacheDir = new File(cacheFileName + "/rf-gif-cache/");


        // DL済みかつ、履歴アプリから来た場合
        File cacheFile = getCacheFile(cacheDir.getPath() + "/rf_gif_" + payloadKey + ".gif");

        if (fromHistory && cacheFile.exists()) {

            gifView.setFile(cacheFile);

            // With isGif the retry button is shown with ClickListener mode 0 and hideProgressTask
            // runs 100 ms later; without it the play button is hidden. Both branches return so no
            // download starts.
            if (isGif) {
                gifView.g();
                // The no-argument Handler binds to the calling thread's Looper, which is the main
                // thread here.
                new Handler().postDelayed(hideProgressTask, 100);
                progressBar.setVisibility(View.GONE);
                retryBtn.setVisibility(View.VISIBLE);
                retryBtn.setOnClickListener(new ClickListener(this, retryBtn, 0));
                return;
            } else {
                gifView.g();
                progressBar.setVisibility(View.GONE);
                playBtn.setVisibility(View.GONE);
                return;
            }
        }

        View view = getView();
        if (view == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        String gifUrlPath = NotificationUtils.getGifUrl(payloadKey);
        // Without a GIF URL nothing is downloaded and pendingTask keeps whatever value it had.
        if (gifUrlPath == null) {
            return;
        }


        // The callback receives the fragment, the isGif flag and both buttons. Mode 0 selects the
        // GIF variant, and context and fileName are assigned before execute is called.
        AtomicRefHolder callback = new AtomicRefHolder(this, isGif, retryBtn, playBtn);
        DownloadMediaTask task = new DownloadMediaTask(callback, 0);
        task.context = context;
        task.fileName = payloadKey;
        String[] urls = {gifUrlPath};
        // start the download task the wrapper holds, if it created one
        AsyncTask runningTask = (AsyncDbTask) task.secondary;
        if (runningTask != null) {
            runningTask.execute(urls);
        }


        // Stored even when no AsyncTask was created, so closeDetail still finds and clears it.
        pendingTask = task;
    }

    /**
     * Video path. It inflates fragment_video_detail into container and looks up the video views. A
     * cached rf_movie_<key>.mp4 is played directly only from history; otherwise a
     * DownloadMediaTask in mode 1 with a PushWrapper(17, this) callback is started and stored. The
     * prepared, error and touch listeners are attached in both cases.
     */
    public final void initVideoView() {
        LayoutInflater mInflator = LayoutInflater.from(getContext());
        // Passing container with no attachToRoot argument attaches the inflated views to it, so
        // the findViewById calls below can see them.
        mInflator.inflate(R.layout.fragment_video_detail, container);
        if (getView() != null) {
            videoView = getView().findViewById(R.id.videoview);
            videoOverlay = getView().findViewById(R.id.video_overlay);
            playButton = getView().findViewById(R.id.play_small_btn);
            progressBar = getView().findViewById(R.id.progress_bar);
        }

        String cacheFileName = getContext().getFilesDir().getPath();
        File cacheDir = new File(cacheFileName + "/rf-movie-cache/");
        File cacheFile = getCacheFile(cacheDir.getPath() + "/rf_movie_" + payloadKey + ".mp4");

        if(fromHistory && cacheFile.exists()){
            progressBar.setVisibility(View.VISIBLE);
            videoView.setVideoPath(cacheFile.getPath().toString());
        } else {
            String movieUrlPath = NotificationUtils.getMovieUrl(payloadKey);
            // download movies
            String[] urls = {movieUrlPath};
            DownloadMediaTask task = new DownloadMediaTask(new PushWrapper(17, this), 1);
            task.context = getContext();
            task.fileName = payloadKey;
            AsyncTask runningTask = (AsyncDbTask) task.secondary;
            if (runningTask != null) {
                runningTask.execute(urls);
            }

            pendingTask = task;
        }

        videoView.setVisibility(View.VISIBLE);
        videoView.setOnPreparedListener(new PreparedListener(this));
        videoView.setOnErrorListener(new ClientInterceptorFactory(this));
        videoView.setOnTouchListener(new AlertProps(0, this));
    }

    /**
     * Returns null when there is no view or no matching id. The button background is applied only
     * when a title colour is configured, so ColorBackTitle acts as the switch for ColorBackButton.
     */
    public final TextView initButton(int id) {
        if (getView() == null) {
            return null;
        }
        TextView result = getView().findViewById(id);
        if (result == null) {
            return null;
        }
        if (RFColorSetting.ColorBackTitle(getContext()) != null) {
            result.setBackground(RFColorSetting.ColorBackButton(getContext()));
        }
        return result;
    }

    /**
     * Null or empty names give null. Otherwise NotificationUtils chooses, and creates if needed,
     * the directory from the storage root and the name, and the name is then resolved inside it.
     */
    public final File getCacheFile(String name) {
        if (name ==null) {
            return null;
        }
        if(name.equals("")){
            return null;
        }
        File storageDir = NotificationUtils.getStorageDir(getContext());
        File dir = NotificationUtils.getOrCreateDir(storageDir, name);
        return new File(dir, name);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_detail, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        fromHistory = getActivity().getIntent().getBooleanExtra("fromHistory", false);

        Activity activity = getActivity();

        if (activity != null) {
            Intent i = activity.getIntent();
            if (i != null) {
                String eventId = i.getStringExtra("payloadId");
                String oldEventId = i.getStringExtra("eventId");
                String payloadString = i.getStringExtra("payload");
                // A non-empty "eventId" wins; an empty or missing one falls back to "payloadId".
                // For example, eventId "" and payloadId "p1" gives "p1", and if both are absent
                // payloadKey becomes null.
                if (oldEventId != null && oldEventId.length() > 0) {
                    payloadKey = oldEventId;
                } else {
                    payloadKey = eventId;
                }
                // Runs before the getters below, all of which are keyed by payloadKey.
                NotificationUtils.cacheNotificationPayload(payloadKey, payloadString);
                // Publishes the numeric notification id as a string in a static field of
                // ResourceLoader.
                ResourceLoader.notificationId = String.valueOf(NotificationUtils.getNotificationId(payloadKey));
            }
        }

        View view = getView();
        if (view != null) {
            container = getView().findViewById(R.id.container);
        }

        if (getView() != null) {
            final LinearLayout layout = getView().findViewById(R.id.layout);
            if (layout != null) {
                if (RFColorSetting.ColorBackDetail(getContext()) != null) {
                    layout.setBackground(RFColorSetting.ColorBackDetail(getContext()));
                }
            }
        }

        LayoutInflater mInflator = LayoutInflater.from(getContext());
        // Clearing first guarantees that only one media layout ends up in the container.
        container.removeAllViews();
        if (NotificationUtils.getMovieUrl(payloadKey) != null) {


            // Outside history, video loads only when the active network is connected and of type
            // Wi-Fi; otherwise fragment_video_off is shown with a close button using SkipListener
            // mode 1. From history, initVideoView always runs and may reuse the cache.
            if (!fromHistory) {
                ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

                boolean isWifi = false;
                if (cm != null) {
                    NetworkInfo ni = cm.getActiveNetworkInfo();
                    if (ni != null && ni.isConnected() && ni.getType() == ConnectivityManager.TYPE_WIFI) {
                        isWifi = true;
                    }
                }

                if (!isWifi) {
                    mInflator.inflate(R.layout.fragment_video_off, container);
                    if (getView() != null) {
                        if (RFColorSetting.ColorBackTitle(getContext()) != null) {
                            getView().findViewById(R.id.video_close_btn).setBackground(RFColorSetting.ColorBackButton(getContext()));
                        }
                        getView().findViewById(R.id.video_close_btn).setOnClickListener(new SkipListener(this, 1));
                    }
                } else {
                    initVideoView();
                }

            } else {
                initVideoView();
            }
        } else if (NotificationUtils.getGifUrl(payloadKey) != null) {
            String imagePath = NotificationUtils.getImageUrl(payloadKey);
            // A GIF URL with an image URL ending in "gif" uses the animated view; any other image
            // URL shows a still image with a play button via initView(..., true).
            if (imagePath.endsWith("gif")) {

                // Detaches any earlier loader, as closeDetail does, before the GIF download
                // replaces pendingTask.
                if (pendingTask != null) {
                    pendingTask.primary = null;
                    AsyncTask runningTask = (AsyncDbTask) pendingTask.secondary;
                    if (runningTask != null) {
                        runningTask.cancel(true);
                        pendingTask.secondary = null;
                    }
                    pendingTask = null;
                }

                mInflator.inflate(R.layout.fragment_gif_detail, container);
                initGifView(true);
            } else {
                mInflator.inflate(R.layout.fragment_image_detail, container);
                initView(mInflator, true);
            }
        } else if (NotificationUtils.getImageUrl(payloadKey) != null) {
            mInflator.inflate(R.layout.fragment_image_detail, container);
            initView(mInflator, false);
        } else {
            // With no media URL at all, the media area is hidden.
            container.setVisibility(View.GONE);
        }


        if (getView() != null) {
            String titleStr = null;

            // The title is made visible only when one exists, while the message is set without any
            // visibility change.
            if (NotificationUtils.getTitle(payloadKey) != null) {
                titleStr = NotificationUtils.getTitle(payloadKey);
            }
            if (getView() != null && titleStr != null) {
                TextView title_view = getView().findViewById(R.id.title_text);
                if (title_view != null) {
                    title_view.setVisibility(View.VISIBLE);
                    title_view.setText(titleStr);
                }
            }
        }
        if (getView() != null && NotificationUtils.getMessage(payloadKey) != null) {
            TextView message_view = getView().findViewById(R.id.message_text);
            if (message_view != null) {
                message_view.setText(NotificationUtils.getMessage(payloadKey));
            }
        }
        // Click listeners are attached before visibility is decided, so hidden buttons still carry
        // them.
        firstButton = initButton(R.id.first_button);
        firstButton.setOnClickListener(new FirstButtonListener(this));
        secondButton = initButton(R.id.second_button);
        secondButton.setOnClickListener(new SecondButtonListener(this));
        thirdButton = initButton(R.id.third_button);
        thirdButton.setOnClickListener(new ThirdButtonListener(this));
        closeLabel = getView().findViewById(R.id.close_button);
        closeLabel.setText(getString(R.string.close));
        closeLabel.setOnClickListener(new SkipListener(this, 0));

        // A button is shown only when both its action value and its title are non-null and
        // non-empty. Color.parseColor throws IllegalArgumentException if createTextColor returns
        // an unparseable string.
        if (firstButton != null && secondButton != null && thirdButton != null) {
            if (NotificationUtils.getButton1ActionValue(payloadKey) != null && NotificationUtils.getButton1Title(payloadKey) != null
                    && !NotificationUtils.getButton1ActionValue(payloadKey).equals("")
                    && !NotificationUtils.getButton1Title(payloadKey).equals("")) {
                firstButton.setText(NotificationUtils.getButton1Title(payloadKey));
                firstButton.setVisibility(View.VISIBLE);
                firstButton.setTextColor(Color.parseColor(RFColorSetting.createTextColor()));
            } else {
                firstButton.setVisibility(View.GONE);
            }
            if (NotificationUtils.getButton2ActionValue(payloadKey) != null && NotificationUtils.getButton2Title(payloadKey) != null
                    && !NotificationUtils.getButton2ActionValue(payloadKey).equals("")
                    && !NotificationUtils.getButton2Title(payloadKey).equals("")) {
                secondButton.setText(NotificationUtils.getButton2Title(payloadKey));
                secondButton.setVisibility(View.VISIBLE);
                secondButton.setTextColor(Color.parseColor(RFColorSetting.createTextColor()));
            } else {
                secondButton.setVisibility(View.GONE);
            }
            if (NotificationUtils.getButton3ActionValue(payloadKey) != null && NotificationUtils.getButton3Title(payloadKey) != null
                    && !NotificationUtils.getButton3ActionValue(payloadKey).equals("")
                    && !NotificationUtils.getButton3Title(payloadKey).equals("")) {
                thirdButton.setText(NotificationUtils.getButton3Title(payloadKey));
                thirdButton.setTextColor(Color.parseColor(RFColorSetting.createTextColor()));
                thirdButton.setVisibility(View.VISIBLE);
            } else if (fromHistory) {
                thirdButton.setVisibility(View.GONE);

            } else {
                thirdButton.setTextColor(Color.parseColor(RFColorSetting.createTextColor()));
                thirdButton.setText(getString(R.string.android_delete_notification));
                thirdButton.setOnClickListener(new AlertDialogFragment(this));
            }
        }
    }
    /**
     * Static helper that builds an intent for the activity class returned by
     * AbstractDecoder.getTargetActivity. It carries the action's position, source, notification
     * id, title, type and value, plus a fixed ActionId. For example, position 2 yields the
     * NotifyAction extra "NotifyAction2".
     */
    public static Intent buildActionIntent(DetailFragment DetailFragment, int position,
                                    String from, String title, String type,
                                    String value, String id) {
        Class<?> cls = AbstractDecoder.getTargetActivity(DetailFragment.getContext());
        Intent actionStart = new Intent(DetailFragment.getContext(), cls);
        actionStart.putExtra(RFActionParser.RFItemKey.NotifyAction.getString(), "NotifyAction"+position);
        actionStart.putExtra("RFACTION_TYPE", from);
        actionStart.putExtra(RFActionParser.RFItemKey.NotificationId.getString(), id);
        actionStart.putExtra(RFActionParser.RFItemKey.ActionTitle.getString(), title);
        actionStart.putExtra(RFActionParser.RFItemKey.ActionType.getString(), type);
        actionStart.putExtra(RFActionParser.RFItemKey.ActionValue.getString(), value);
        actionStart.putExtra(RFActionParser.RFItemKey.ActionId.getString(), "E83E02B4-B590-4DC9-BA85-717F027F00E2");
        // setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK alone.
        actionStart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return actionStart;
    }

}
