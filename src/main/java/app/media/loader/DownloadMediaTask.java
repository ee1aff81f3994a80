/*
 * Downloads the bytes at a URL and caches them as a file, then tells a MediaTaskCallback how it
 * went. newOperation reads the whole body into memory and wraps the bytes or the exception in a
 * MediaTaskResult. setRequest takes such a result, writes the bytes into a cache folder under the
 * storage directory and reports either the File or the exception. mediaKind only changes the file
 * prefix, the extension, the folder and the error text. setRequest reads context and fileName, so
 * both must be assigned before a result reaches it.
 */
package app.media.loader;

import android.content.IntentFilter;

import app.oauth.SpanSizeLookup;

import app.util.CacheUtil;

import notification.util.NotificationUtils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public final class DownloadMediaTask extends SpanSizeLookup {

    // 0 downloads a GIF, any other value a movie.
    public final int mediaKind;
    public Context context;
    /**
     * Joined by CacheUtil.appendAndBuild between the kind's prefix and extension to name the cache
     * file. If that build gives null or an empty string, setRequest reports a "save file is null"
     * error.
     */
    public String fileName;

    public DownloadMediaTask(MediaTaskCallback gifTaskCallback, int mediaKind) {
        super(gifTaskCallback);
        this.mediaKind = mediaKind;
    }

    @Override // app.oauth.SpanSizeLookup
    public final MediaTaskResult newOperation(String... urls) {
        switch (this.mediaKind) {
            case 0:
                MediaTaskResult mediaTaskResult = new MediaTaskResult();
                try {
                    // urls[0] is read inside the try, so an empty urls array or a malformed URL
                    // becomes mediaTaskResult.error instead of a thrown exception. Any URLs after
                    // the first are ignored.
                    InputStream inputStream = new URL(urls[0]).openConnection().getInputStream();
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        // Each read returns at most 1024 bytes, so a 2500-byte body might arrive
                        // as 1024, 1024 and 452 before -1 ends the loop. Only readCount bytes are
                        // copied, so a short last read adds no stale buffer bytes.
                        while (true) {
                            int readCount = inputStream.read(buffer);
                            if (readCount == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, readCount);
                        }
                        // value is set only after the whole stream is read, so a failed read
                        // leaves it null with error set. If close then throws, both fields end up
                        // set, and setRequest checks error first.
                        mediaTaskResult.value = byteArrayOutputStream.toByteArray();
                    } finally {
                        inputStream.close();
                    }
                } catch (Exception e) {
                    mediaTaskResult.error = e;
                }

                return mediaTaskResult;
            default:
                // Same fetch as the GIF case; only setRequest treats the two kinds differently.
                MediaTaskResult movieResult = new MediaTaskResult();
                try {
                    InputStream movieInputStream = new URL(urls[0]).openConnection().getInputStream();
                    try {
                        ByteArrayOutputStream movieOutputStream = new ByteArrayOutputStream();
                        byte[] movieBuffer = new byte[1024];
                        while (true) {
                            int movieReadCount = movieInputStream.read(movieBuffer);
                            if (movieReadCount == -1) {
                                break;
                            }
                            movieOutputStream.write(movieBuffer, 0, movieReadCount);
                        }
                        movieResult.value = movieOutputStream.toByteArray();
                    } finally {
                        movieInputStream.close();
                    }
                } catch (Exception e) {
                    movieResult.error = e;
                }

                return movieResult;
        }
    }

    @Override // app.oauth.SpanSizeLookup
    public final void setRequest(MediaTaskResult mediaTaskResult) {
        Exception error;
        switch (this.mediaKind) {
            case 0:
                // With no callback the result is dropped and nothing is written to disk.
                if (this.primary != null) {
                    // A download error is passed on as it is, with no attempt to save.
                    if (mediaTaskResult.error != null) {
                        ((MediaTaskCallback) this.primary).onError(mediaTaskResult.error);
                    } else {
                        byte[] data = (byte[]) mediaTaskResult.value;
                        File file = null;
                        String cacheFileName = CacheUtil.appendAndBuild(new StringBuilder("rf_gif_"), this.fileName, ".gif");
                        if (cacheFileName != null && !cacheFileName.equals("")) {
                            // The file goes in the "rf-gif-cache" folder, which getOrCreateDir is
                            // asked to supply under the storage directory.
                            file = new File(NotificationUtils.getOrCreateDir(NotificationUtils.getStorageDir(this.context), "rf-gif-cache"), cacheFileName);
                        }
                        if (file == null) {
                            error = new Exception("Gif save file is null");
                        } else {
                            try {
                                // FileOutputStream truncates any existing file of that name, so a
                                // new download for the same fileName replaces the cached copy. An
                                // empty download still produces an empty file and onSuccess.
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    fileOutputStream.write(data);
                                } finally {
                                    fileOutputStream.close();
                                }
                                error = null;
                            } catch (Exception e) {
                                // Failures while opening, writing or closing the file go to
                                // onError, the same path as download errors.
                                error = e;
                            }
                        }

                        // Once a callback is present, exactly one of onError or onSuccess runs per
                        // result, and onSuccess gets the File just written.
                        if (error != null) {
                            ((MediaTaskCallback) this.primary).onError(error);
                        } else {
                            ((MediaTaskCallback) this.primary).onSuccess(file);
                        }
                    }
                }

                break;
            default:
                // Mirrors the GIF branch, using the "rf_movie_" prefix, the ".mp4" extension and
                // the "rf-movie-cache" folder.
                if (this.primary != null) {
                    if (mediaTaskResult.error != null) {
                        ((MediaTaskCallback) this.primary).onError(mediaTaskResult.error);
                    } else {
                        byte[] movieData = (byte[]) mediaTaskResult.value;
                        File movieFile = null;
                        String movieFileName = CacheUtil.appendAndBuild(new StringBuilder("rf_movie_"), this.fileName, ".mp4");
                        if (movieFileName != null && !movieFileName.equals("")) {
                            movieFile = new File(NotificationUtils.getOrCreateDir(NotificationUtils.getStorageDir(this.context), "rf-movie-cache"), movieFileName);
                        }

                        if (movieFile == null) {
                            error = new Exception("Movie save file is null");
                        } else {
                            try {
                                FileOutputStream movieStream = new FileOutputStream(movieFile);
                                try {
                                    movieStream.write(movieData);
                                } finally {
                                    movieStream.close();
                                }
                                error = null;
                            } catch (Exception e) {
                                error = e;
                            }
                        }

                        if (error != null) {
                            ((MediaTaskCallback) this.primary).onError(error);
                        } else {
                            ((MediaTaskCallback) this.primary).onSuccess(movieFile);
                        }
                    }
                }

                break;
        }
    }

    /**
     * Every call throws UnsupportedOperationException, so callers must not use this operation on a
     * download task.
     */
    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IntentFilter createFilter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSpanSize(int position) {
        throw new UnsupportedOperationException();
    }
}
