/*
 * Gathers many unrelated callbacks in one class: each constructor records a kind number and one
 * backing object in value, and the interface methods cast value to what their behaviour needs,
 * switching on kind where one method serves two behaviours. For rich push notifications, kind 0 is
 * the image-load callback created by RichPushTask: success caches the bitmap and posts the
 * notification on the main thread, while failure retries or posts without an image. Other paths
 * read bytes from a wrapped InputStream, copy streams into files through a pooled buffer, build
 * and wrap ContentInfo objects, fill open-source license screens, send crash reports once settings
 * arrive, and look up ViewModels by class name. A method only works on an instance built by a
 * constructor that stored the type it casts to.
 */
package app.push;

import endpoints.EndpointsCreator;

import pairs.ObjectPair;

import compat.PackageResources;
import compat.StylesCreator;

import app.playlist2.AppConfig;

import engine.HeaderBuilder;
import engine.JobBuilder;
import engine.JobListener;
import engine.JobSource;
import engine.StreamRequest;

import crash.CrashController;
import crash.CrashTask;
import crash.DrmLicenseCreator;

import cache.BoundedCache;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.w0_2;

import reader.EndOfFileException;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;
import actions.PostedAction;
import app.delegate.Task;
import app.delegate.TaskContinuation;
import app.delegate.TaskListener;
import app.delegate.TaskSource;
import app.media.loader.MediaTaskCallback;
import app.lansatra.ui.DetailFragment;
import app.settings2.SettingsCache;
import app.settings2.SettingsData;
import clip.ContentUriInfo;
import content.AlertDialogFragment;
import content.ContentBuilder;
import content.ContentPayload;
import encoder.EncodeOptions;
import encoder.FileEncoder;
import executors.JobExecutor;
import extras.EmptyExtras;
import extras.ExtrasBundle;
import factory.ObjectFactory;
import inputcontent.BindingIncludes;
import jobs.JobFactory;
import licenseinfo.LicenseSource;
import licenselist.LicenseListAdapter;
import notification.util.NotificationUtils;
import notification.util.PreparedListener;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import provider.InstanceProvider;
import reader.ViewBindingBase;
import kotlin.jvm.internal.Intrinsics;
import reflection.TypeReference;
import app.ui.util.ViewUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import jp.co.sydatra.lansatra.RFSendPushInformation;
import jp.evnedor.simul.R;
import jp.evnedor.simul.view.activity.MainActivity;

public class PushWrapper implements MediaTaskCallback, ViewBindingBase, ContentBuilder, AlertDialogFragment, TaskContinuation, FileEncoder, TaskListener, ObjectFactory {
	/**
	 * The one object every behaviour works on; its type is fixed by the constructor used, and each
	 * method casts it to the type it expects, so a mismatched call throws ClassCastException.
	 */
	public final Object value;
	// Selects which of the combined behaviours this instance performs.
	public int kind;

	public PushWrapper(int i, Object obj) {
		this.kind = i;
		this.value = obj;
	}

	/**
	 * Picks the backing object from the kind alone: 19 gets a BoundedCache built with 500L, 29 a
	 * TaskSource built with 2, and every other number an accessibility node provider given this
	 * wrapper, the newer one on API 26 and later and the legacy one before.
	 */
	public PushWrapper(int i) {
		this.kind = i;
		switch (i) {
			case 19:
				this.value = new BoundedCache(500L);
				break;
			case 29:
				this.value = new TaskSource(2);
				break;
			default:
				if (Build.VERSION.SDK_INT >= 26) {
					this.value = new ModernNodeProvider(this);
				} else {
					this.value = new LegacyNodeProvider(this);
				}
		}
	}

	public NodeInfo getNullCallback(int z) {
		return null;
	}

	public NodeInfo getNullFragment(int z) {
		return null;
	}

	private void release() {
	}

	/**
	 * Compares canonical paths, so ".." segments and symbolic links are resolved before the test.
	 * A separator is appended to the base unless already present, so base /d/cache accepts
	 * /d/cache/x.jpg but not /d/cache2/x.jpg. An IOException while resolving counts as outside.
	 */
	private static boolean isWithinDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			String path = file.getCanonicalPath();
			return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	public PushWrapper(Context context) {
		kind = 14;
		this.value = new PreparedListener(context, false);
	}

	/**
	 * Stores a ContentUriInfo on API 25 and later and a BindingIncludes built with 13 on older
	 * releases, both from the same three arguments.
	 */
	public PushWrapper(Uri linkUri, ClipDescription description, Uri linkUri1) {
		kind = 16;
		if (Build.VERSION.SDK_INT >= 25) {
			this.value = new ContentUriInfo(linkUri, description, linkUri1);
		} else {
			this.value = new BindingIncludes(linkUri, description, linkUri1, 13);
		}
	}

	/**
	 * The session token becomes value; the controller chosen by API level, 29 and later or
	 * earlier, is built from the activity and that token.
	 */
	public PushWrapper(MainActivity context, android.support.v4.media.session.r_2 mediaSessionCompat) {
		kind = 23;
		new ConcurrentHashMap();
		this.value = mediaSessionCompat.getSessionToken();
		if (Build.VERSION.SDK_INT >= 29) {
			new android.support.v4.media.session.g_2(context, (MediaSessionCompat.Token) this.value);
		} else {
			new android.support.v4.media.session.f_2(context, (MediaSessionCompat.Token) this.value);
		}
	}

	/**
	 * Only the task is kept and the string is ignored; handleSettings kind 9 reads this task's
	 * controller.
	 */
	public PushWrapper(CrashTask crashTask, String str) {
		kind = 9;
		this.value = crashTask;
	}

	public PushWrapper(HeaderBuilder headerBuilder) {
		kind = 27;
		// Copies the headers into a new HashMap before wrapping it, so later changes to the
		// builder's own map do not show through this read-only view.
		this.value = Collections.unmodifiableMap(new HashMap(headerBuilder.headers));
	}

	public PushWrapper(ContentInfo info) {
		kind = 6;
		Objects.requireNonNull(info);
		this.value = info;
	}

	/**
	 * Value is a ContentInfo builder: setExtras, setLinkUri and setSource change it, and build
	 * must come last because it turns the builder into a separate kind 6 wrapper inside a
	 * ContentPayload.
	 */
	public PushWrapper(ClipData data, int source) {
		kind = 5;
		this.value = StylesCreator.createBuilder(data, source);
	}

	/**
	 * Kind 11 wraps a platform collection info that is always non-hierarchical; the kind 12
	 * variant below passes all six values through unchanged.
	 */
	public static PushWrapper obtainCollectionInfo(int i, int i2, int i3) {
		return new PushWrapper(11, AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
	}

	public static PushWrapper obtainCollectionItemInfo(int i, int i2, int i3, int i4, boolean z, boolean z2) {
		return new PushWrapper(12, AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, z, z2));
	}

	public boolean performAction(int i, int i2, Bundle bundle) {
		return false;
	}

	public PushWrapper(ViewModelStore store, w0_2 factory) {
		// Falls back to EmptyExtras.INSTANCE when no default creation extras are given.
		this(store, factory, EmptyExtras.INSTANCE);
	}

	public PushWrapper(ViewModelStore store, w0_2 factory, ExtrasBundle defaultCreationExtras) {
		this.kind = 25;
		Intrinsics.checkNotNull(store, "store");
		Intrinsics.checkNotNull(defaultCreationExtras, "defaultCreationExtras");
		this.value = new InstanceProvider(store, factory, defaultCreationExtras);
	}

	@Override
	public long skip(long j) throws IOException {
		if (j < 0) {
			return 0;
		}
		long j2 = j;
		while (j2 > 0) {
			long skip = ((InputStream) this.value).skip(j2);
			if (skip <= 0) {
				if (((InputStream) this.value).read() == -1) {
					break;
				}
				j2--;
			} else {
				j2 -= skip;
			}
		}
		return j - j2;
	}

	@Override
	public int getFlags2() {
		return ((ContentInfo) this.value).getFlags();
	}

	@Override
	public ContentPayload build() {
		return new ContentPayload(new PushWrapper(((ContentInfo.Builder) this.value).build()));
	}

	@Override
	public ClipData getClip2() {
		return ((ContentInfo) this.value).getClip();
	}

	@Override
	public void setExtras(Bundle bundle) {
		StylesCreator.setExtras((ContentInfo.Builder) this.value, bundle);
	}

	@Override
	public void onStart() {
		switch (this.kind) {
			case 0:
				break;
			default:
				DetailFragment fragmentVar = (DetailFragment) this.value;
				if (fragmentVar.getView() != null) {
					fragmentVar.progressBar = (ProgressBar) fragmentVar.getView().findViewById(R.id.movie_loading_progress);
				}
				break;
		}
	}

	@Override
	public short readByte() throws IOException {
		int read = ((InputStream) this.value).read();
		if (read != -1) {
			return (short) read;
		}
		throw new EndOfFileException();
	}

	@Override
	public int readUnsignedShort() throws IOException {
		// Java evaluates the left operand first, so the first byte read is the high one: bytes
		// 0x12 then 0x34 give 0x1234. Either read can throw EndOfFileException.
		return (readByte() << 8) | readByte();
	}

	@Override
	public void onError(Exception e) {
		int kind = this.kind;
		e.printStackTrace();
		switch (kind) {
			case 0:
				RichPushTask richPushTask = (RichPushTask) this.value;
				int i = richPushTask.info.notificationFlags;
				PendingIntent pendingIntent = richPushTask.pendingIntent;
				String str = richPushTask.message;
				int i2 = richPushTask.notificationId;
				// While info.notificationFlags is above zero, each error lowers it by one and starts a new
				// RichPushTask with the same id, intent and message. For example, notificationFlags = 2 allows two
				// further attempts. At zero, the icon is hidden (8 = GONE) and info.showNotification is called
				// without an image.
				if (i > 0) {
					RFSendPushInformation rFSendPushInformation = richPushTask.info;
					rFSendPushInformation.notificationFlags--;
					// The new task repeats the whole background job, rebuilding both views and
					// loading the image again with a fresh kind 0 callback.
					new RichPushTask(i2, pendingIntent, str, richPushTask.info).execute(new Void[0]);
					return;
				} else {
					richPushTask.info.collapsedView.setViewVisibility(R.id.pushicon, 8);
					richPushTask.info.showNotification(i2, str, pendingIntent);
					return;
				}
			default:
				((DetailFragment) this.value).container.setVisibility(8);
				return;
		}
	}

	@Override
	public Object create() {
		// Kind 2 joins a JobSource and an InstanceProvider into a JobBuilder; every other kind
		// expects a JobFactory and passes its four executors, two listeners and provider into a
		// StreamRequest in that order.
		switch (this.kind) {
			case 2:
				ObjectPair pair = (ObjectPair) this.value;
				return new JobBuilder((JobSource) pair.first, (InstanceProvider) pair.second);
			default:
				JobFactory jobFactory = (JobFactory) this.value;
				return new StreamRequest((JobExecutor) jobFactory.diskExecutor, (JobExecutor) jobFactory.sourceExecutor, (JobExecutor) jobFactory.unlimitedExecutor, (JobExecutor) jobFactory.animationExecutor, (JobListener) jobFactory.jobListener, (JobListener) jobFactory.resourceListener, (InstanceProvider) jobFactory.provider);
		}
	}

	@Override
	public void onSuccess(Object obj) {
		switch (this.kind) {
			case 0:
				// The bitmap is set on both views even when it is null; only a non-null bitmap is
				// written to the cache.
				Bitmap bitmap = (Bitmap) obj;
				RichPushTask richPushTask = (RichPushTask) this.value;
				richPushTask.info.collapsedView.setImageViewBitmap(R.id.pushicon, bitmap);
				RFSendPushInformation rFSendPushInformation = richPushTask.info;
				rFSendPushInformation.expandedView.setImageViewBitmap(R.id.pushicon, bitmap);
				String message = richPushTask.message;
				if (bitmap != null) {
					// Cache the downloaded image next to the other push images.
					String imageUrl = NotificationUtils.getImageUrl(message);
					// The name joins a prefix, the whole message and an extension chosen from the
					// image URL: message m1 with a URL ending in png gives rf_image_m1.png, and
					// any other ending gives .jpg. The same test picks PNG or JPEG when
					// compressing.
					String str = "rf_image_" + message + (imageUrl.endsWith("png") ? ".png" : ".jpg");
					FileOutputStream fileOutputStream = null;
					File file = null;
					if (str != null && !str.equals("")) {
						File cacheDir = NotificationUtils.getOrCreateDir(NotificationUtils.getStorageDir(rFSendPushInformation.context), "rf-image-cache");
						file = new File(cacheDir, str);
						// A name that resolves outside the cache directory drops the file, so
						// nothing is written and only the notification is posted.
						if (!isWithinDir(cacheDir, file)) {
							file = null;
						}
					}
					if (file != null) {
						try {
							// Passing false truncates an earlier image of the same name; a
							// FileNotFoundException skips the write without stopping the
							// notification.
							fileOutputStream = new FileOutputStream(file, false);
							bitmap.compress(imageUrl.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
						} catch (FileNotFoundException unused) {
						} finally {
							if (fileOutputStream != null) {
								try {
									fileOutputStream.close();
								} catch (IOException unused2) {
								}
							}
						}
					}
				}
				// Posted through the main looper whether or not the image was cached.
				new Handler(Looper.getMainLooper()).post(new NotificationPoster(richPushTask.notificationId, richPushTask.pendingIntent, message, rFSendPushInformation));
				return;
			default:
				// Any other kind receives a downloaded video file: the loading bar is hidden and
				// the path handed to the fragment's VideoView, each step only if that view exists.
				File file2 = (File) obj;
				DetailFragment fragmentVar = (DetailFragment) this.value;
				View view = fragmentVar.progressBar;
				if (view != null) {
					view.setVisibility(8);
				}
				VideoView videoView = fragmentVar.videoView;
				if (videoView != null) {
					videoView.setVideoPath(file2.getPath().toString());
					return;
				}
				return;
		}
	}

	@Override
	public void showLicenses(Task task) {
		switch (this.kind) {
			case 21:
				OssLicensesActivity ossLicensesActivity = (OssLicensesActivity) this.value;
				String packageName = ossLicensesActivity.getPackageName();
				if (!ossLicensesActivity.isDestroyed() && !ossLicensesActivity.isFinishing()) {
					if (ossLicensesActivity.F.isSuccessful()) {
						packageName = (String) ossLicensesActivity.F.getResult();
					}
					ossLicensesActivity.H = AppConfig.loadResources(ossLicensesActivity, packageName);
					ossLicensesActivity.setContentView(ossLicensesActivity.getLayoutInflater().inflate(ossLicensesActivity.H.resources.getXml(ossLicensesActivity.H.resources.getIdentifier("libraries_social_licenses_license_activity", "layout", ossLicensesActivity.H.packageName)), null, false));
					PackageResources packageResources = ossLicensesActivity.H;
					ossLicensesActivity.B = (ScrollView) ossLicensesActivity.findViewById(packageResources.resources.getIdentifier("license_activity_scrollview", "id", packageResources.packageName));
					PackageResources packageResources2 = ossLicensesActivity.H;
					ossLicensesActivity.C = (TextView) ossLicensesActivity.findViewById(packageResources2.resources.getIdentifier("license_activity_textview", "id", packageResources2.packageName));
					if (ossLicensesActivity.E.isSuccessful()) {
						ossLicensesActivity.A = (String) ossLicensesActivity.E.getResult();
					}
					if (ossLicensesActivity.A == null || ossLicensesActivity.A.isEmpty()) {
						LicenseSource licenseSource = ossLicensesActivity.z;
						long j = licenseSource.offset;
						String str = licenseSource.path;
						// An empty path reads the raw resource from the app's own resources,
						// passing the offset and length from the license source; otherwise the
						// same offset and length are applied to the res/raw/third_party_licenses
						// entry of the jar at that path.
						if (str.isEmpty()) {
							Resources resources = ossLicensesActivity.getApplicationContext().getResources();
							ossLicensesActivity.A = ViewUtils.readTextFromStream(resources.openRawResource(resources.getIdentifier("third_party_licenses", "raw", resources.getResourcePackageName(R.array.admob_adapter_class_names))), j, licenseSource.length);
						} else {
							String licenseText = null;
							JarFile jarFile = null;
							try {
								jarFile = new JarFile(str);
								JarEntry jarEntry = jarFile.getJarEntry("res/raw/third_party_licenses");
								if (jarEntry != null) {
									licenseText = ViewUtils.readTextFromStream(jarFile.getInputStream(jarEntry), j, licenseSource.length);
								}
							} catch (IOException e) {
								// Read failures and a jar without the entry both end in
								// RuntimeException; the jar is closed in either case first.
								throw new RuntimeException("Failed to read license text.", e);
							} finally {
								if (jarFile != null) {
									try {
										jarFile.close();
									} catch (IOException unused) {
									}
								}
							}
							if (licenseText == null) {
								// Capacity is the path length plus 46, the exact length of the
								// suffix appended below.
								StringBuilder sb = new StringBuilder(str.length() + 46);
								sb.append(str);
								sb.append(" does not contain res/raw/third_party_licenses");
								throw new RuntimeException(sb.toString());
							}
							ossLicensesActivity.A = licenseText;
						}
					}
					if (ossLicensesActivity.A == null) {
						ossLicensesActivity.A = ossLicensesActivity.getString(R.string.oss_license_not_found);
					}
					ossLicensesActivity.C.setText(ossLicensesActivity.A);
					if (ossLicensesActivity.D != 0) {
						ossLicensesActivity.B.post(new PostedAction(11, this));
						return;
					}
					return;
				}
				return;
			default:
				OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity) this.value;
				String packageName2 = ossLicensesMenuActivity.getPackageName();
				if (!ossLicensesMenuActivity.isDestroyed() && !ossLicensesMenuActivity.isFinishing()) {
					// This path takes the package name from the task passed in.
					if (task.isSuccessful()) {
						packageName2 = (String) task.getResult();
					}
					ossLicensesMenuActivity.C = AppConfig.loadResources(ossLicensesMenuActivity, packageName2);
					ossLicensesMenuActivity.setContentView(ossLicensesMenuActivity.getLayoutInflater().inflate(ossLicensesMenuActivity.C.resources.getXml(ossLicensesMenuActivity.C.resources.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", ossLicensesMenuActivity.C.packageName)), null, false));
					PackageResources packageResources3 = ossLicensesMenuActivity.C;
					ossLicensesMenuActivity.z_3 = (ListView) ossLicensesMenuActivity.findViewById(packageResources3.resources.getIdentifier("license_list", "id", packageResources3.packageName));
					// The adapter gets the activity for both arguments; item clicks go to an
					// EndpointsCreator built with 1 and this wrapper.
					LicenseListAdapter adapter = ossLicensesMenuActivity.A = new LicenseListAdapter(ossLicensesMenuActivity, ossLicensesMenuActivity);
					ossLicensesMenuActivity.z_3.setAdapter(adapter);
					ossLicensesMenuActivity.z_3.setOnItemClickListener(new EndpointsCreator(1, this));
					return;
				}
				return;
		}
	}

	@Override
	public int readFully(int i, byte[] bArr) throws IOException {
		int i2 = 0;
		int i3 = 0;
		while (true) {
			if (i2 >= i) {
				i3 = i2;
				break;
			}
			i3 = ((InputStream) this.value).read(bArr, i2, i - i2);
			if (i3 == -1) {
				break;
			}
			i2 += i3;
		}
		if (i2 != 0 || i3 != -1) {
			return i2;
		}
		throw new EndOfFileException();
	}

	@Override
	public ContentInfo getContentInfo() {
		return (ContentInfo) this.value;
	}

	@Override
	public void setLinkUri(Uri uri) {
		StylesCreator.setLinkUri((ContentInfo.Builder) this.value, uri);
	}

	@Override
	public int getSource2() {
		return ((ContentInfo) this.value).getSource();
	}

	@Override
	public boolean encodeStream(Object obj, File file, EncodeOptions options) {
		ArrayPool arrayPool = (ArrayPool) this.value;
		byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
		boolean z = false;
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			while (true) {
				int read = ((InputStream) obj).read(buffer);
				if (read == -1) {
					break;
				}
				fileOutputStream.write(buffer, 0, read);
			}
			fileOutputStream.close();
			z = true;
		} catch (IOException e) {
			Log.isLoggable("StreamEncoder", 3);
		} finally {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException unused) {
				}
			}
			arrayPool.put(buffer);
		}
		return z;
	}

	@Override
	public Task handleSettings(Object obj) {
		Task result;
		switch (this.kind) {
			// Kind 9 needs settings at crash time: with them it flushes and sends reports through
			// the crash task's controller and combines both tasks into the one returned.
			case 9:
				if (((SettingsData) obj) == null) {
					Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
					return com.bumptech.glide.d_2.w(null);
				}
				CrashTask crashTask = (CrashTask) this.value;
				result = com.bumptech.glide.d_2.N(Arrays.asList(CrashController.flushReports(crashTask.controller), crashTask.controller.reportManager.sendReports(crashTask.controller.worker.executor, null)));
				return result;
			default:
				// Startup path: with settings it flushes, starts sending cached reports and
				// completes pendingReports, then returns the same value as the null-settings case
				// rather than the send task.
				if (((SettingsData) obj) == null) {
					Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
					return com.bumptech.glide.d_2.w(null);
				}
				AppConfig appConfig = (AppConfig) this.value;
				CrashController.flushReports((CrashController) appConfig.controller);
				CrashController controller = (CrashController) appConfig.controller;
				result = controller.reportManager.sendReports(controller.worker.executor, null);
				controller.pendingReports.complete(null);
				return com.bumptech.glide.d_2.w(null);
		}
	}

	@Override
	public void setSource(int i) {
		StylesCreator.setSource((ContentInfo.Builder) this.value, i);
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 6:
				return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
			default:
				return super.toString();
		}
	}

	public ViewModel createViewModel(TypeReference modelClass) {
		// The store key is the fixed prefix plus a Kotlin-style name. Arrays whose primitive
		// component has a kotlinNames entry use that entry plus Array, other arrays use
		// kotlin.Array, and other classes use their kotlinNames entry or canonical name, so
		// app.ui.MainModel gives the key ending DefaultKey:app.ui.MainModel. Local and anonymous
		// classes get no name and are rejected.
		String canonicalName;
		Intrinsics.checkNotNull(modelClass, "modelClass");
		Class<?> cls = modelClass.jClass;
		Intrinsics.checkNotNull(cls, "jClass");
		String str = null;
		if (cls.isAnonymousClass() || cls.isLocalClass()) {
			canonicalName = null;
		} else if (cls.isArray()) {
			Class<?> componentType = cls.getComponentType();
			if (componentType.isPrimitive() && (str = (String) TypeReference.kotlinNames.get(componentType.getName())) != null) {
				str = str.concat("Array");
			}
			if (str == null) {
				canonicalName = "kotlin.Array";
			} else {
				canonicalName = str;
			}
		} else {
			String str2 = (String) TypeReference.kotlinNames.get(cls.getName());
			if (str2 != null) {
				canonicalName = str2;
			} else {
				canonicalName = cls.getCanonicalName();
			}
		}
		if (canonicalName != null) {
			return ((InstanceProvider) this.value).get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
		}
		throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
	}

	public void handleUncaughtException(SettingsCache settingsProvider, Thread thread, Throwable th) {
		// Holds the controller's lock so concurrent crashes are handled one at a time, submits a
		// CrashTask stamped with the current time to the controller's worker and waits on it
		// through DrmLicenseCreator.await; a timeout or other failure is only logged.
		CrashController controller = (CrashController) this.value;
		synchronized (controller) {
			Objects.toString(th);
			thread.getName();
			Log.isLoggable("FirebaseCrashlytics", 3);
			Task task = controller.worker.executor.submit(new CrashTask(controller, System.currentTimeMillis(), th, thread, settingsProvider));
			try {
				DrmLicenseCreator.await(task);
			} catch (TimeoutException unused) {
				Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
			} catch (Exception e) {
				Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
			}
		}
	}
}
