/*
 * Sends page views and user actions to the MobileCore analytics SDK and hosts several unrelated
 * helpers, some switched by kind. initTracker must first store an AppConfig in
 * AnalyticsEvents.INSTANCE, loading screen-map.json from assets when none is passed. trackState
 * and trackAction check that config and fill the caller's map through putIfAbsent, so values
 * already in the map win. trackState also records the current screen, which later trackAction
 * calls read. The other helpers trim repeated stack frames, compute tab indicator bounds, and keep
 * a queue of timeouts ordered by deadline in AlertProps' static head.
 */
package app.tracker;

import app.core.MultiCallback;

import app.tabs.TabView;

import app.background.ConfigExtCreator;

import app.pages.Lazy;

import app.playlist2.AppConfig;
import app.playlist2.PlayerProps;
import app.playlist2.PlayerProps2;

import app.playlist3.StartCallback;

import app.state.Pair;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.BindingUtils;
import app.binding.WeakListener;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;
import com.google.android.material.tabs.TabLayout;
import com.gu.toolargetool.TooLargeTool;

import kotlin.jvm.internal.Intrinsics;

import app.clock.Clock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import jp.evnedor.simul.App;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import jp.evnedor.simul.model.entity.Playlist;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.DateTimeException;

import app.menu.MenuBuilder;
import app.menu.MenuCallback;

import app.playlist.AppUtils;

import app.datetime.BroadcastInfo;
import app.datetime.StreamRequest;
import app.datetime.ConfigCreator;

import app.temporal.PlaybackTimer;
import app.temporal.TimeField;
import app.temporal.TimeQuery;

import app.analytics.AnalyticsEvents;
import app.analytics.ScreenInfo;
import app.animation.AnimationUtils;
import app.tagged.TaggedCallback;
import app.repo.IdResolver;
import app.chrono.CalendarSystem;
import app.crash.StackTraceTrimmer;
import app.diskcache.DiskCache;
import app.main2.PlaylistEntry;
import app.features.SkipListener;
import app.keys.CacheKey;
import app.listeners.SecondButtonListener;
import app.mapping.Mapper;
import app.session.SessionData;
import app.settings2.SettingsData;
import app.settings2.SettingsParser;
import app.timeout.AlertProps;
import app.writer.BindingIncludes;

public class AnalyticsTracker implements
		DiskCache, app.listeners.PreparedListener, app.prepare.PreparedListener, StackTraceTrimmer,
		app.binding.PreparedListener, IdResolver,
		SettingsParser, Mapper, Clock, MenuCallback,
		TimeQuery, SecondButtonListener {
	/**
	 * Selects the behaviour of queryFrom (22), lookupId (14), combine (4, 5) and toString (23);
	 * any other value takes each switch's default branch.
	 */
	public final int kind;

	public AnalyticsTracker(int kind) {
		this.kind = kind;
	}

	/**
	 * Builds a text with the class name and TooLargeTool's breakdown of the saved bundle, plus a
	 * second breakdown of the fragment's arguments when it has any.
	 */
	public String describeStateSave(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
		Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		String description = fragment.getClass().getSimpleName() + ".onSaveInstanceState wrote: "
				+ TooLargeTool.bundleBreakdown(bundle);
		Bundle arguments = fragment.getArguments();
		if (arguments != null) {
			description = description + "\n* fragment arguments = " + TooLargeTool.bundleBreakdown(arguments);
		}
		return description;
	}

	@Override
	public SettingsData parse(TaggedCallback taggedCallback, JSONObject json) {
		// The JSON is not read; each call returns fresh defaults from createCache.
		return AnalyticsTracker.createCache(taggedCallback);
	}

	// Collapses repeated runs of frames; only the first repetitions of a run are copied.
	@Override
	public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
		// Maps each frame to the index where it was last seen as the start of a step. A frame seen
		// before at start marks a candidate run start..index-1 of length index-start, which
		// repeats if the next that many frames equal it.
		HashMap lastIndexByElement = new HashMap();
		StackTraceElement[] trimmed = new StackTraceElement[elements.length];
		int index = 0;
		// Counts how many times the current run has been kept, including its first plain copy; a
		// non-repeating frame resets it to 1.
		int repeatCount = 1;
		int count = 0;
		while (index < elements.length) {
			StackTraceElement element = elements[index];
			Integer previousIndex = (Integer) lastIndexByElement.get(element);
			int lastIndex = index;
			boolean repeated = false;
			if (previousIndex != null) {
				int start = previousIndex.intValue();
				int length = index - start;
				// A run that would reach past the end of the array is not compared, so its frames
				// are copied one by one.
				if (index + length <= elements.length) {
					boolean matches = true;
					for (int offset = 0; offset < length; offset++) {
						if (!elements[start + offset].equals(elements[index + offset])) {
							matches = false;
							break;
						}
					}
					if (matches) {
						int runLength = index - previousIndex.intValue();
						// The first occurrence plus nine repeats are kept, ten in all; later
						// repeats are skipped but still consumed. For A B repeated twelve times,
						// the twenty frames of ten runs are kept and the last four frames are
						// dropped.
						if (repeatCount < 10) {
							System.arraycopy(elements, index, trimmed, count, runLength);
							count += runLength;
							repeatCount++;
						}
						// Jumps past the whole matched run whether it was copied or dropped, so
						// its frames are never examined singly.
						lastIndex = runLength - 1 + index;
						repeated = true;
					}
				}
			}
			if (!repeated) {
				trimmed[count] = elements[index];
				count++;
				repeatCount = 1;
			}
			// Only the first frame of a step is recorded, so the next comparison uses the nearest
			// earlier start of the same frame.
			lastIndexByElement.put(element, Integer.valueOf(index));
			index = lastIndex + 1;
		}
		StackTraceElement[] result = new StackTraceElement[count];
		System.arraycopy(trimmed, 0, result, 0, count);
		// When nothing was dropped, the input array itself is returned, not the copy.
		return count < elements.length ? result : elements;
	}

	@Override
	public Object queryFrom(PlaybackTimer playbackTimer) {
		// Kind 22 converts the accessor to a ConfigCreator. It prefers epoch seconds plus
		// nanoseconds in the zone found by StreamRequest.from, and falls back to ofLocal when that
		// field is missing or the conversion fails. Any other DateTimeException is rethrown with
		// the accessor and its class in the message. Other kinds pass this object to the
		// accessor's own query and cast the answer.
		switch (this.kind) {
			case 22:
				if (playbackTimer instanceof ConfigCreator) {
					return (ConfigCreator) playbackTimer;
				}
				try {
					StreamRequest zone = StreamRequest.from(playbackTimer);
					TimeField instantSeconds = TimeField.INSTANT_SECONDS;
					if (playbackTimer.isSupported(instantSeconds)) {
						try {
							return ConfigCreator.ofEpochSecond(playbackTimer.getLong(instantSeconds), playbackTimer.get(TimeField.NANO_OF_SECOND), zone);
						} catch (DateTimeException ignored) {
						}
					}
					return ConfigCreator.ofLocal(BroadcastInfo.from(playbackTimer), zone, null);
				} catch (DateTimeException e) {
					throw new DateTimeException("Unable to obtain ZonedDateTime from TemporalAccessor: " + playbackTimer
							+ ", type " + playbackTimer.getClass().getName());
				}
			default:
				return (CalendarSystem) playbackTimer.query(this);
		}
	}

	@Override
	public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
		return false;
	}

	// Maps a cache status to 2 (hit), 3 (miss) or 1 (anything else).
	@Override
	public int lookupId(String status) {
		int code;
		switch (this.kind) {
			case 14:
				// A null status throws NullPointerException here, before the switch.
				status.getClass();
				switch (status) {
					// The three TCP hit variants count as a hit; any unlisted status, including
					// other TCP_ names, gives 1.
					case "TCP_HIT":
					case "TCP_MEM_HIT":
					case "TCP_IMS_HIT":
						code = 2;
						return code;
					case "TCP_MISS":
						code = 3;
						return code;
					default:
						code = 1;
						return code;
				}
            default:
				status.getClass();
				switch (status) {
					case "Hit":
						code = 2;
						return code;
					case "Miss":
						code = 3;
						return code;
					default:
						code = 1;
						return code;
				}
		}
	}

	@Override
	public File get(CacheKey cacheKey) {
		// Always reports a miss, and put below stores nothing, so no lookup ever finds an entry.
		return null;
	}

	@Override
	public void put(CacheKey cacheKey, BindingIncludes bindingIncludes) {
	}

	@Override
	public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
	}

	@Override
	public long elapsedRealtime() {
		// SystemClock.elapsedRealtime counts from boot and includes time spent in deep sleep, so
		// it does not jump when the wall clock is changed.
		return SystemClock.elapsedRealtime();
	}

	@Override
	public WeakListener create(BindingUtils bindingUtils, int localFieldId, ReferenceQueue referenceQueue) {
		return new app.binding.ClickListener(bindingUtils, localFieldId, referenceQueue).listener;
	}

	@Override
	public Object apply(Object value) {
		// Returns the input unchanged, matching the name toString gives kind 23.
		return value;
	}

	@Override
	public Object combine(Object first, Object second) {
		switch (this.kind) {
            case 4:
				// Kind 4: the second argument is an index into the list of PlaylistEntry; the
				// entry's playlist is returned.
				Intrinsics.checkNotNullParameter(first, "t1");
				Intrinsics.checkNotNullParameter(second, "t2");
				Integer position = (Integer) second;
				return ((PlaylistEntry) ((List) first).get(position)).playlist;
            case 5:
				Intrinsics.checkNotNullParameter(first, "t");
				Intrinsics.checkNotNullParameter(second, "u");
				String text = (String) second;
				// Kind 5 pairs the endpoint with the text in that order.
				BulletinEndpoint endpoint = (BulletinEndpoint) first;
				return new Pair(endpoint, text);
            default:
				Intrinsics.checkNotNullParameter(first, "t");
				Intrinsics.checkNotNullParameter(second, "u");
				PlayerProps playerProps = (PlayerProps) second;
				S5.w_2 unit = (S5.w_2) first;
				Playlist playlist = playerProps.playlist;
				// The playlist name is null when the props carry no playlist.
				String playlistName = playlist != null ? playlist.playlistName : null;
				Playlist.StreamProgram streamProgram = playerProps.program;
				String playlistId = playerProps.playlistId;
				boolean isSimul = playerProps.isSimul;
				return new PlayerProps2(streamProgram, playlist, playlistId, playlistName, null, isSimul, false, false, false, null, false, 3008);
        }
	}

	/**
	 * A null view gives an empty rectangle. A full-width indicator, or a view that is not a
	 * TabView, gives the view's own bounds.
	 */
	public static RectF getTabBounds(TabLayout tabLayout, View view) {
		if (view == null) {
			return new RectF();
		}
		if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof TabView)) {
			return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		}
		TabView tabView = (TabView) view;
		int contentWidth = tabView.getContentWidth();
		int contentHeight = tabView.getContentHeight();
		// The content width is raised to at least the result of dpToPx(context, 24). For a tab at
		// left 100, right 300, top 0, bottom 48, with content 40 by 20 and a minimum of 48, the
		// width is 48. Centred at (200, 24), the rectangle is (176, 14, 224, 34).
		int minWidth = (int) AppUtils.dpToPx(tabView.getContext(), 24);
		int width = contentWidth < minWidth ? minWidth : contentWidth;
		int left = tabView.getLeft();
		int centerX = (tabView.getRight() + left) / 2;
		int top = tabView.getTop();
		int centerY = (tabView.getBottom() + top) / 2;
		int halfWidth = width / 2;
		int boundsTop = centerY - contentHeight / 2;
		int boundsBottom = contentHeight / 2 + centerY;
		return new RectF(centerX - halfWidth, boundsTop, halfWidth + centerX, boundsBottom);
	}

	/**
	 * Moves the indicator's left and right edges linearly from the first tab's bounds to the
	 * second's by fraction, while keeping the drawable's current top and bottom. With left edges
	 * 176 and 376 at fraction 0.5, the new left is 276.
	 */
	public void updateIndicatorBounds(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
		RectF tabBounds = getTabBounds(tabLayout, view);
		RectF tabBounds2 = getTabBounds(tabLayout, view2);
		int startLeft = (int) tabBounds.left;
		int endLeft = (int) tabBounds2.left;
		LinearInterpolator linearInterpolator = AnimationUtils.LINEAR_INTERPOLATOR;
		int left = Math.round((endLeft - startLeft) * fraction) + startLeft;
		int top = drawable.getBounds().top;
		int startRight = (int) tabBounds.right;
		drawable.setBounds(left, top, Math.round(fraction * (((int) tabBounds2.right) - startRight)) + startRight, drawable.getBounds().bottom);
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 23:
				return "IdentityFunction";
            default:
				return super.toString();
		}
	}

	public static void addDeviceData(Map data) {
		Intrinsics.checkNotNullParameter(data, "data");
		AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
		// Time fields are read in Asia/Tokyo whatever the device zone is; 11, 12 and 7 are
		// Calendar's HOUR_OF_DAY, MINUTE and DAY_OF_WEEK.
		java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
		long currentTimeMillis = System.currentTimeMillis();
		calendar.setTimeInMillis(currentTimeMillis);
		int hour = calendar.get(11);
		int minute = calendar.get(12);
		int dayOfWeek = calendar.get(7);
		// The hour is taken modulo 12, so 13:05 gives "1:05 PM" and both noon and midnight give 0.
		// WEEKDAYS is indexed with Calendar's day numbers, which start at Sunday = 1.
		putIfAbsent("ev_time_yohbi", String.format(java.util.Locale.JAPANESE, "%d:%02d %s|%s", java.util.Arrays.copyOf(new Object[]{Integer.valueOf(hour % 12), Integer.valueOf(minute), hour >= 12 ? "PM" : "AM", AnalyticsEvents.WEEKDAYS[dayOfWeek]}, 4)), data);
		putIfAbsent("pr_site", analyticsEvents.packageName, data);
		putIfAbsent("pr_domain_id", analyticsEvents.packageName, data);
		putIfAbsent("pr_tracking_ver", "", data);
		putIfAbsent("pr_adobe_sdk_ver", "", data);
		putIfAbsent("pr_sdr_ver", "8.1.0", data);
		putIfAbsent("ev_push_permit", analyticsEvents.pushPermitted ? "1" : "2", data);
	}

	/**
	 * A key that is already present is kept even if it maps to null; the new value may itself be
	 * null.
	 */
	public static void putIfAbsent(String key, String value, Map data) {
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(key, "key");
		if (data.containsKey(key)) {
			return;
		}
		data.put(key, value);
	}

	public static SettingsData createCache(TaggedCallback taggedCallback) {
		// The expiry is one hour after now, 3600000 ms.
		return new SettingsData(System.currentTimeMillis() + 3600000, new SessionData(8), new SkipListener(true, false, false), 10.0, 1.2, 60);
	}

	public static Path createLinePath(float startX, float startY, float endX, float endY) {
		Path path = new Path();
		path.moveTo(startX, startY);
		path.lineTo(endX, endY);
		return path;
	}

	/**
	 * With a null config, screen-map.json is read from assets and parsed, and the method calls
	 * itself with the result. With a config, the config is stored, the SDK extensions are
	 * registered, and MobileCore is started.
	 */
	public static boolean initTracker(App app, AppConfig appConfig, MultiCallback multiCallback) {
		AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
		analyticsEvents.packageName = app.getPackageName();
		if (appConfig == null) {
			InputStream inputStream = null;
			boolean result = false;
			try {
				try {
					inputStream = app.getAssets().open("screen-map.json");
				} catch (IOException notFound) {
					Log.w("Tracker", "screen-map.json is not found.", notFound);
					// A failed open is logged and tried once more; if that also fails, false is
					// returned and no stream is open to close.
					try {
						inputStream = app.getAssets().open("screen-map.json");
					} catch (IOException retryFailure) {
						return result;
					}
				}
				AppConfig loadedConfig = AppUtils.parseAppConfig(inputStream);
				analyticsEvents.screenMapLoaded = true;
				// The result of the recursive call with the parsed config becomes this call's
				// result; JSON or IO errors leave it false.
				result = initTracker(app, loadedConfig, multiCallback);
			} catch (JSONException jsonError) {
				Log.w("Tracker", jsonError);
			} catch (IOException ioError) {
				Log.w("Tracker", ioError);
			} catch (Throwable throwable) {
				// Any other throwable closes the stream before it is rethrown; the close below
				// covers the normal path and the logged exceptions.
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (Exception ignored) {
					}
				}
				throw throwable;
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception ignored) {
				}
			}
			return result;
		} else {
			// Stored before the SDK starts, so the tracking methods' non-null check on appConfig
			// passes from here on.
			analyticsEvents.appConfig = appConfig;
			MobileCore.setApplication(app);
			try {
				Analytics.registerExtension();
				Identity.registerExtension();
				Lifecycle.registerExtension();
				Signal.registerExtension();
				UserProfile.registerExtension();
				// The callback is handed to MobileCore.start wrapped in a StartCallback.
				MobileCore.start(new StartCallback(11, multiCallback));
			} catch (Exception e) {
				Log.w("Tracker", e);
			}
			// Returns true even when registering the extensions or starting the SDK threw.
			return true;
		}
	}

	public static void trackAction(String actionName, Map data) {
		Intrinsics.checkNotNullParameter(actionName, "actionName");
		Intrinsics.checkNotNullParameter(data, "data");
		MobileCore.log(LoggingMode.DEBUG, "Tracker", "trackAction ".concat(actionName));
		AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
		ScreenInfo screenInfo = analyticsEvents.screenInfo;
		// Page and layer fields come from the screen stored by the last trackState; before any
		// trackState, they are left out.
		if (screenInfo != null) {
			Lazy lazy = new Lazy(2);
			lazy.parse(screenInfo.key, null);
			String page = (String) lazy.page;
			if (page != null) {
				putIfAbsent("ev_page", page, data);
				int index = 0;
				while (index < 4) {
					int layerNumber = index + 1;
					// Fills the four layer keys ev_layer1 to ev_layer4 from the parsed screen,
					// unless the caller set them.
					putIfAbsent(androidx.datastore.preferences.protobuf.g_2.i(layerNumber, "ev_layer"), ((String[]) lazy.layers)[index], data);
					index = layerNumber;
				}
			} else {
				// A parsed screen without a page throws UninitializedPropertyAccessException
				// instead of sending the action.
				Intrinsics.throwUninitializedPropertyAccessException("page");
				throw null;
			}
		}
		addDeviceData(data);
		AppConfig appConfig = analyticsEvents.appConfig;
		// Requires initTracker to have stored a config first; otherwise this throws.
		Intrinsics.checkNotNull(appConfig);
		// The id uses the config's root screen name, not the current screen. For a root named Home
		// and the action play, it is "[Home]play".
		String actionId = String.format("[%s]%s", Arrays.copyOf(new Object[]{((ScreenInfo) appConfig.screen).screenName, actionName}, 2));
		putIfAbsent("ev_action_id", actionId, data);
		putIfAbsent("pr_action_id", actionId, data);
		MobileCore.trackAction(actionId, data);
	}

	/**
	 * Tracks a screen of the screen map. The state is the screen's state, optionally followed by
	 * ":" and a parameter ("app-detail:123"); the parameter is appended to the screen's path as
	 * its last layer. An unknown state is only logged.
	 */
	public static void trackState(String state, Map data) {
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(data, "data");
		MobileCore.log(LoggingMode.DEBUG, "Tracker", "trackState ".concat(state));
		AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
		AppConfig appConfig = analyticsEvents.appConfig;
		// Throws unless initTracker has stored a config.
		Intrinsics.checkNotNull(appConfig);
		// Splits at the first colon only, so "app-detail:1:2" gives the name "app-detail" and the
		// parameter "1:2".
		int separator = state.indexOf(':');
		String name = separator < 0 ? state : state.substring(0, separator);
		String param = separator < 0 ? null : state.substring(separator + 1);
		ScreenInfo screen = findScreen((ScreenInfo) appConfig.screen, name);
		if (screen == null) {
			Log.w("Tracker", String.format("trackState : %s is not found.", name));
			return;
		}
		// Recorded only for a known screen; trackAction later reads it for its page and layer
		// fields.
		analyticsEvents.screenInfo = screen;
		Lazy lazy = new Lazy(2);
		lazy.parse(screen.key, param);
		putIfAbsent("ev_page", (String) lazy.page, data);
		putIfAbsent("pr_page", (String) lazy.page, data);
		for (int index = 0; index < 4; index++) {
			putIfAbsent("ev_layer" + (index + 1), ((String[]) lazy.layers)[index], data);
			putIfAbsent("pr_layer" + (index + 1), ((String[]) lazy.layers)[index], data);
		}
		addDeviceData(data);
		// The parsed page, not the raw state string, is sent as the state name.
		MobileCore.trackState((String) lazy.page, data);
	}

	/** The screen with this state, searched from the root down; null when there is none. */
	public static ScreenInfo findScreen(ScreenInfo screen, String state) {
		// Depth first: a parent is checked before its children, and children in list order, so the
		// first match found wins.
		if (screen == null) {
			return null;
		}
		if (state.equals(screen.state)) {
			return screen;
		}
		if (screen.screens != null) {
			for (ScreenInfo child : screen.screens) {
				ScreenInfo found = findScreen(child, state);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public static void trackActionWithoutData(AnalyticsTracker analyticsTracker, String actionName) {
		HashMap data = new HashMap();
		// The tracker is only checked for null; the action is sent with a new empty map, so every
		// field comes from trackAction's defaults.
		analyticsTracker.getClass();
		trackAction(actionName, data);
	}

	public static final void scheduleTimeout(AlertProps timeout, long timeoutNanos, boolean hasDeadline) {
		ReentrantLock reentrantLock = AlertProps.lock;
		// The first call creates the sentinel head and starts a daemon watchdog thread, so the
		// thread never keeps the process alive.
		if (AlertProps.head == null) {
			AlertProps.head = new AlertProps();
			ConfigExtCreator thread = new ConfigExtCreator("Okio Watchdog");
			thread.setDaemon(true);
			thread.start();
		}
		long nanoTime = System.nanoTime();
		// With both a relative timeout and an absolute deadline, the earlier one wins. With now at
		// 1000, a timeout of 500 and a deadline at 1200, the deadline is min(500, 200) + 1000 =
		// 1200.
		if (timeoutNanos != 0 && hasDeadline) {
			timeout.deadline = Math.min(timeoutNanos, timeout.nanoTime() - nanoTime) + nanoTime;
		} else if (timeoutNanos != 0) {
			timeout.deadline = nanoTime + timeoutNanos;
		} else if (hasDeadline) {
			timeout.deadline = timeout.nanoTime();
		} else {
			// A caller must supply a timeout, a deadline, or both.
			throw new AssertionError();
		}
		long remainingNanos = timeout.deadline - nanoTime;
		AlertProps previous = AlertProps.head;
		Intrinsics.checkNotNull(previous);
		// Keeps the queue ordered by remaining time.
		while (true) {
			AlertProps next = previous.next;
			if (next == null) {
				break;
			} else if (remainingNanos < next.deadline - nanoTime) {
				break;
			} else {
				previous = next;
			}
		}
		timeout.next = previous.next;
		previous.next = timeout;
		// The watchdog waits on the first node's deadline, so it is woken only when the new
		// timeout becomes the first.
		if (previous == AlertProps.head) {
			AlertProps.condition.signal();
		}
	}

	public static AlertProps awaitTimeout() throws InterruptedException {
		AlertProps head = AlertProps.head;
		Intrinsics.checkNotNull(head);
		AlertProps first = head.next;
		// With an empty queue, the method waits up to the idle timeout. It returns null if
		// something was queued or the wait ended early, and returns the head itself when the whole
		// idle period passed with nothing queued.
		if (first == null) {
			long startNanos = System.nanoTime();
			AlertProps.condition.await(AlertProps.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
			AlertProps currentHead = AlertProps.head;
			Intrinsics.checkNotNull(currentHead);
			if (currentHead.next != null || System.nanoTime() - startNanos < AlertProps.IDLE_TIMEOUT_NANOS) {
				return null;
			}
			return AlertProps.head;
		}
		long nanoTime = System.nanoTime();
		long waitNanos = first.deadline - nanoTime;
		// When the first timeout is not yet due, the method waits until its deadline and returns
		// null so the caller checks again.
		if (waitNanos > 0) {
			AlertProps.condition.await(waitNanos, TimeUnit.NANOSECONDS);
			return null;
		}
		AlertProps currentHead = AlertProps.head;
		Intrinsics.checkNotNull(currentHead);
		// A due timeout is unlinked from the front and marked with state 2 before it is returned.
		currentHead.next = first.next;
		first.next = null;
		first.state = 2;
		return first;
	}

	/**
	 * Both arguments are ignored; kind 19 matches no case in the switches above, so every switch
	 * takes its default branch.
	 */
	public AnalyticsTracker(AppConfig appConfig, FragmentManager fragmentManager) {
		this.kind = 19;
	}
}
