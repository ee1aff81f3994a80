/*
 * Binds one playlist row to a StreamProgramItem and a selection flag. The setters and the LiveData
 * change callbacks set bits in mDirtyFlags and call p(). Later, d() takes and clears those bits
 * under the lock, reads the item's isSuspended, isLive and forTablet LiveData, and writes only the
 * views whose masks match. The row is enabled unless isSuspended reads true, and the thumbnail
 * shows only when the item is live and selected. forTablet picks the badge size, elevation, bold
 * title and title text size.
 */
package app.ui.binding;

import app.playlist3.StreamProgramItem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;

import b0.m_2;

import androidx.databinding.adapters.ViewBindingAdapter;
import I2.ResourceLoader;
import lansatra.support.AbstractDecoder;
import app.utils.AppUtils;
import app.ui.util.ViewUtils;

import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class PlaylistItemBinding2 extends PlaylistItemBaseBinding {
    /**
     * The root ConstraintLayout, taken from slot 0 of the collected views.
     */
    public final ConstraintLayout container2;
    // Dirty-flag bits: 1 isSuspended, 2 isLive, 4 forTablet, 8 uiState, 32 selectedFlag, 128 everything.
    public long mDirtyFlags;
    /**
     * d() creates this lazily with argument 2 and then reuses it, overwriting its item on every
     * rebind that carries an item.
     */
    public ListenerHolder mPlaylistHandler;

    public PlaylistItemBinding2(View view) {
        // Collects six view slots from the layout, and the private constructor reads indices 0 to
        // 5 from the result.
        this(view, m_2.m(view, 6, null, null));
    }

    private PlaylistItemBinding2(View view, Object[] objArr) {
        // Slot order: 4 is the thumbnail, 1 the container, 2 the badge, 5 the title and 3 the
        // subtitle.
        super(null, view, (ImageView) objArr[4], (FrameLayout) objArr[1], (ImageView) objArr[2], (TextView) objArr[5], (TextView) objArr[3]);
        // All bits are set only until k() below replaces them with the single 128 bit.
        this.mDirtyFlags = -1L;
        this.container2 = (ConstraintLayout) objArr[0];
        this.container2.setTag(null);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.badge.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        v(view);
        // Marks everything dirty so that the first d() fills every view.
        k();
    }

    /**
     * Reached from n() for slot 2, where d() registers forTablet. Only field id 0 counts; any
     * other id returns false and leaves the flags unchanged.
     */
    public boolean onChangeIsFavorite(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Reached from n() for slot 0, where d() registers isSuspended, and it sets bit 1.
     */
    public boolean onChangeIsLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Reached from n() for slot 1, where d() registers isLive, and it sets bit 2.
     */
    public boolean onChangeIsPlaying(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setUiState(StreamProgramItem streamProgramItem) {
        // Slot 3 matches the branch in n() that sets bit 8 when the item itself reports a change.
        y(3, streamProgramItem);
        this.uiState = streamProgramItem;
        synchronized (this) {
            this.mDirtyFlags = 8L | this.mDirtyFlags;
        }
        // The bit is set before c(20) and p(), so the rebind they lead to sees the new item.
        c(20);
        p();
    }

    @Override
    public void d() {
        long j;
        // Reads and clears the flags in one locked step, so a change that arrives during the
        // rebind sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.selectedFlag;
        StreamProgramItem streamProgramItem = this.uiState;
        // 152 is 128 + 16 + 8, so a full rebind or a new item refreshes the click listener, and i
        // records that this happened.
        long j3 = j & 152L;
        int i;
        if (j3 != 0L) {
            if (j3 != 0L) {
                j |= 32768L;
            }
            i = 1;
        } else {
            i = 0;
        }
        boolean z6;
        boolean z5;
        boolean z4;
        int i11;
        int i12;
        float f;
        ListenerHolder listenerHolder;
        int i2;
        String str3;
        String str2;
        String str4;
        // 255 covers every low input bit. When none is set, every output keeps its zero or null
        // default.
        if ((255L & j) != 0L) {
            // 137 is 128 + 8 + 1, so the enabled state is recomputed on a full rebind, a new item
            // or an isSuspended change.
            if ((j & 137L) != 0L) {
                N_2 liveData;
                if (streamProgramItem != null) {
                    liveData = streamProgramItem.isSuspended;
                } else {
                    liveData = null;
                }
                x(0, liveData);
                // The result is negated, so the row is enabled when isSuspended does not read
                // true. A null item gives a null LiveData and a null value.
                z6 = !m_2.t(liveData != null ? (Boolean) liveData.d() : null);
            } else {
                z6 = false;
            }
            // 170 is 128 + 32 + 8 + 2, so thumbnail visibility also depends on the selection flag.
            long j6 = j & 170L;
            if (j6 != 0L) {
                N_2 liveData2;
                if (streamProgramItem != null) {
                    liveData2 = streamProgramItem.isLive;
                } else {
                    liveData2 = null;
                }
                x(1, liveData2);
                z5 = m_2.t(liveData2 != null ? (Boolean) liveData2.d() : null);
                if (j6 != 0L) {
                    // Bit 2097152 records that the item is live, and only then is the selection
                    // flag read for thumbnail visibility.
                    if (z5) {
                        j |= 2097152L;
                    } else {
                        j |= 1048576L;
                    }
                }
            } else {
                z5 = false;
            }
            // 204 is 128 + 64 + 8 + 4, covering the forTablet change bit 4 that onChangeIsFavorite
            // sets.
            if ((j & 204L) != 0L) {
                N_2 liveData3;
                if (streamProgramItem != null) {
                    liveData3 = streamProgramItem.forTablet;
                } else {
                    liveData3 = null;
                }
                x(2, liveData3);
                z4 = m_2.t(liveData3 != null ? (Boolean) liveData3.d() : null);
                if ((j & 140L) != 0L) {
                    j |= z4 ? 657408L : 328704L;
                }
                if ((j & 204L) != 0L) {
                    if (z4) {
                        j |= 8388608L;
                    } else {
                        j |= 4194304L;
                    }
                }
                // 140 is 128 + 8 + 4. For example, a tablet row gives the badge the values 231 and
                // 130 and the container the value 10, while a phone row gives 144, 81 and 8.
                if ((j & 140L) != 0L) {
                    i12 = z4 ? 130 : 81;
                    i11 = z4 ? 231 : 144;
                    f = z4 ? 10.0f : 8.0f;
                } else {
                    i12 = 0;
                    i11 = 0;
                    f = 0.0f;
                }
            } else {
                z4 = false;
                i12 = 0;
                i11 = 0;
                f = 0.0f;
            }
            // A listener is built only when an item exists, so with no item a null listener is
            // passed to the root view.
            if ((j & 152L) != 0L && streamProgramItem != null) {
                ListenerHolder listenerHolder2 = this.mPlaylistHandler;
                if (listenerHolder2 == null) {
                    listenerHolder2 = new ListenerHolder(2);
                    this.mPlaylistHandler = listenerHolder2;
                }
                listenerHolder2.item = streamProgramItem;
                listenerHolder = listenerHolder2;
            } else {
                listenerHolder = null;
            }
            long j8 = j & 136L;
            if (j8 != 0L) {
                Playlist.StreamProgram streamProgram;
                if (streamProgramItem != null) {
                    streamProgram = streamProgramItem.program;
                } else {
                    streamProgram = null;
                }
                // i2 records whether an item is present, and that decides between the item's alpha
                // and 1.0 below.
                if (streamProgramItem != null) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if (j8 != 0L) {
                    if (i2 != 0) {
                        j |= 512L;
                    } else {
                        j |= 256L;
                    }
                }
                Program.PlaylistInfo playlistInfo;
                if (streamProgram != null) {
                    playlistInfo = streamProgram.playlistInfo;
                } else {
                    playlistInfo = null;
                }
                Program.Images images;
                Integer playlistLength;
                if (playlistInfo != null) {
                    str3 = playlistInfo.playlistName;
                    images = playlistInfo.images;
                    playlistLength = playlistInfo.playlistLength;
                } else {
                    images = null;
                    playlistLength = null;
                    str3 = null;
                }
                Program.Images.Image image;
                if (images != null) {
                    image = images.thumbnailM;
                } else {
                    image = null;
                }
                // The playlist length appears as its decimal string. A missing length, missing
                // info or missing program leaves the subtitle null.
                str2 = playlistLength != null ? playlistLength.toString() : null;
                str4 = image != null ? image.url : null;
            } else {
                str4 = null;
                str2 = null;
                str3 = null;
                i2 = 0;
            }
        } else {
            str4 = null;
            str2 = null;
            listenerHolder = null;
            str3 = null;
            i2 = 0;
            z5 = false;
            z4 = false;
            z6 = false;
            i12 = 0;
            i11 = 0;
            f = 0.0f;
        }
        boolean z3 = (j & 2097152L) != 0L ? m_2.t(bool) : false;
        long j9 = j & 8388608L;
        int i10;
        // Tablet rows take their title text size from i10 here, and non-tablet rows get 14 further
        // down.
        if (j9 != 0L) {
            boolean unboxed = m_2.t(null);
            if (j9 != 0L) {
                j |= unboxed ? 8192L : 4096L;
            }
            i10 = unboxed ? 22 : 18;
        } else {
            i10 = 0;
        }
        long j10 = j & 152L;
        boolean z7;
        if (j10 != 0L) {
            if (i == 0) {
                throw null;
            }
            z7 = true;
        } else {
            z7 = false;
        }
        // Example: on a rebind with mask 136 the alpha is the item's alpha if an item exists and
        // 1.0 if not. With no 136 bit it is 0 and is never applied.
        float f2 = (j & 512L) != 0L && streamProgramItem != null ? streamProgramItem.alpha : 0.0f;
        long j11 = j & 136L;
        if (j11 != 0L) {
            if (i2 == 0) {
                f2 = 1.0f;
            }
        } else {
            f2 = 0.0f;
        }
        long j12 = j & 170L;
        // The thumbnail is forced hidden unless the live flag was computed on this pass and is
        // true.
        if (j12 == 0L || !z5) {
            z3 = false;
        }
        long j13 = j & 204L;
        if (j13 != 0L) {
            if (!z4) {
                i10 = 14;
            }
        } else {
            i10 = 0;
        }
        // Each view write is guarded by the same mask that computed its value, so a change to one
        // LiveData touches only the views that depend on it.
        if ((j & 137L) != 0L) {
            this.container2.setEnabled(z6);
        }
        if (j10 != 0L) {
            ViewBindingAdapter.setOnClick(this.container2, listenerHolder, z7);
        }
        if (j12 != 0L) {
            ViewUtils.setViewVisible(this.thumbnail, z3);
        }
        if (j11 != 0L) {
            if (m_2.n >= 11) {
                this.container.setAlpha(f2);
            }
            ImageView imageView = this.badge;
            // The program's thumbnailM URL is loaded into the badge, with the search_loading
            // drawable passed along.
            AbstractDecoder.loadImageInto(imageView, str4, ResourceLoader.getDrawable(imageView.getContext(), R.drawable.search_loading), null, null);
            AppUtils.setTextIfChanged(this.titleView, str3);
            AppUtils.setTextIfChanged(this.subtitleView, str2);
        }
        if ((j & 140L) != 0L) {
            // The container gets f in the sixth argument position, and the badge gets i11 and i12
            // in the first two.
            ViewUtils.applyDimensionsAndMargins(this.container, null, null, null, null, null, Float.valueOf(f), null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.badge, Integer.valueOf(i11), Integer.valueOf(i12), null, null, null, null, null, null, null);
            AppUtils.setBoldTypeface(this.titleView, z4);
        }
        if (j13 != 0L) {
            // Receives 14 for non-tablet rows and the tablet value chosen earlier.
            AppUtils.setTextSizeSp(this.titleView, i10);
        }
    }

    @Override
    public void setSelectedFlag(Boolean bool) {
        // The field is stored before bit 32 is set, so d() reads the new flag.
        this.selectedFlag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        c(18);
        p();
    }

    @Override
    public void k() {
        synchronized (this) {
            // 128 is in every input mask d() tests, so the next d() rebinds every view.
            this.mDirtyFlags = 128L;
        }
        p();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            // Pending work is reported while any bit is set, until d() clears them.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean n(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                } else {
                    return onChangeIsFavorite(i2);
                }
            } else {
                return onChangeIsPlaying(i2);
            }
        } else {
            return onChangeIsLoading(i2);
        }
    }
}
