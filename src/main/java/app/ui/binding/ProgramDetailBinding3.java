/*
 * Binds a collapsing program detail header to PlaylistViewModel5. Five string LiveData feed the
 * image, subtitle, toolbar title, description and title, while two boolean LiveData choose
 * spacing, margins and image size. Each observed LiveData reports through onFieldChange to a
 * per-field handler that sets its own bit in mDirtyFlags. invalidateAll sets bit 256, which every
 * mask in executeBindings includes. executeBindings takes and clears the bits under the lock,
 * re-reads only the LiveData whose masks hit, then writes only to the views whose masks hit.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.utils.AppUtils;
import databinding.BindingUtils;
import lansatra.support.AbstractDecoder;
import jp.evnedor.simul.R;
import app.playlist2.PlaylistViewModel5;
import I2.ResourceLoader;
import app.ui.util.ViewUtils;

public final class ProgramDetailBinding3 extends CollapsingHeaderBinding {

    /**
     * Slot 8 of the lookup is R.id.program_view, the RecyclerView handed to the super constructor;
     * no binding expression uses it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 256. Bit map: 1 isLoading2, 2 programSummaries, 4
     * liveStreamLinks, 8 upcomingStreams, 16 isLoading, 32 shareTexts, 64 imageUrls, 256 full
     * invalidation. 512 and 1024 are only ever added to the local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView2;

    static {
        sViewsWithIds.put(R.id.program_view, 8);
    }

    public ProgramDetailBinding3(View view) {
        // mapBindings collects nine views (indices 0 to 8) from the root; the private constructor
        // casts each one to its view type.
        this(view, BindingUtils.mapBindings(view, 9, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private ProgramDetailBinding3(View view, Object[] mapBindings) {
        super(null, view, (TextView) mapBindings[6], (TextView) mapBindings[4], (TextView) mapBindings[5], (RecyclerView) mapBindings[8], (ImageView) mapBindings[3], (Toolbar) mapBindings[7], (CollapsingToolbarLayout) mapBindings[1]);
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        this.mboundView2 = (ConstraintLayout) mapBindings[2];
        this.mboundView2.setTag(null);
        this.description.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.image.setTag(null);
        this.toolbar1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Like the other onChange handlers, this accepts only field id 0, a change of the whole
     * LiveData value. It returns false for anything else, so no rebind is requested.
     */
    public final boolean onChangeIsLive(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowCard(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeImage(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlaylistViewModel5 playlistViewModel52 = this.mViewModel;
        float imageDimension = 0.0f;
        String imageUrl;
        String subtitleText;
        String toolbarTitle;
        boolean loading;
        float titleSpacing;
        float subtitleSpacing;
        float layoutSpacing;
        String descriptionText;
        String titleText;
        int marginBottom;
        // 511 covers every bit the handlers and invalidateAll can set. Each value below is re-read
        // only when its own bit, 128 or 256 is present; for example, 386 = 256 + 128 + 2 for
        // programSummaries.
        if ((j10 & 511) != 0) {
            if ((j10 & 386) != 0) {
                N_2 liveData;
                if (playlistViewModel52 != null) {
                    liveData = playlistViewModel52.programSummaries;
                } else {
                    liveData = null;
                }
                // Registering each LiveData under its own local field id ties it to the handler
                // that onFieldChange picks for that id. With a null view model, null is registered
                // and the value stays null.
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    imageUrl = (String) liveData.d();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((j10 & 388) != 0) {
                N_2 liveData2;
                if (playlistViewModel52 != null) {
                    liveData2 = playlistViewModel52.liveStreamLinks;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);
                if (liveData2 != null) {
                    subtitleText = (String) liveData2.d();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((j10 & 392) != 0) {
                N_2 liveData3;
                if (playlistViewModel52 != null) {
                    liveData3 = playlistViewModel52.upcomingStreams;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(3, liveData3);
                if (liveData3 != null) {
                    toolbarTitle = (String) liveData3.d();
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
            }
            long j12 = j10 & 401;
            if (j12 != 0) {
                N_2 liveData4;
                if (playlistViewModel52 != null) {
                    liveData4 = playlistViewModel52.isLoading;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(4, liveData4);
                loading = BindingUtils.safeUnbox(liveData4 != null ? (Boolean) liveData4.d() : null);
                // 1024 later decides whether isLoading2 is read at all.
                if (loading) {
                    j10 |= 1024;
                } else {
                    j10 |= 512;
                }
                // 400 = 256 + 128 + 16, so spacing is recomputed when isLoading, the view model or
                // everything changed, but not when only isLoading2 (bit 1) changed. Example:
                // loading true gives layout 8, title 16, subtitle 36 and bottom margin 110; false
                // gives 4, 4, 8 and 90.
                if ((j10 & 400) != 0) {
                    j10 |= loading ? 5324800L : 2662400L;
                    layoutSpacing = loading ? 8.0f : 4.0f;
                    titleSpacing = loading ? 16.0f : 4.0f;
                    subtitleSpacing = loading ? 36.0f : 8.0f;
                    marginBottom = loading ? 110 : 90;
                } else {
                    titleSpacing = 0.0f;
                    subtitleSpacing = 0.0f;
                    layoutSpacing = 0.0f;
                    marginBottom = 0;
                }
            } else {
                loading = false;
                titleSpacing = 0.0f;
                subtitleSpacing = 0.0f;
                layoutSpacing = 0.0f;
                marginBottom = 0;
            }
            if ((j10 & 416) != 0) {
                N_2 liveData5;
                if (playlistViewModel52 != null) {
                    liveData5 = playlistViewModel52.shareTexts;
                } else {
                    liveData5 = null;
                }
                updateLiveDataRegistration(5, liveData5);
                if (liveData5 != null) {
                    descriptionText = (String) liveData5.d();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            if ((j10 & 448) != 0) {
                N_2 liveData6;
                if (playlistViewModel52 != null) {
                    liveData6 = playlistViewModel52.imageUrls;
                } else {
                    liveData6 = null;
                }
                updateLiveDataRegistration(6, liveData6);
                if (liveData6 != null) {
                    titleText = (String) liveData6.d();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
            marginBottom = 0;
            imageUrl = null;
            subtitleText = null;
            toolbarTitle = null;
            loading = false;
            titleSpacing = 0.0f;
            descriptionText = null;
            subtitleSpacing = 0.0f;
            layoutSpacing = 0.0f;
        }
        boolean refreshing;
        // isLoading2 is read and observed only when isLoading was true in this pass, since nothing
        // else sets 1024.
        if ((j10 & 1024) != 0) {
            N_2 liveData7;
            if (playlistViewModel52 != null) {
                liveData7 = playlistViewModel52.isLoading2;
            } else {
                liveData7 = null;
            }
            updateLiveDataRegistration(0, liveData7);
            refreshing = BindingUtils.safeUnbox(liveData7 != null ? (Boolean) liveData7.d() : null);
        } else {
            refreshing = false;
        }
        long j15 = j10 & 401;
        float titleMarginStart;
        if (j15 != 0) {
            // refreshing ends up true only when both isLoading and isLoading2 are true. It then
            // selects the first resource of each pair for the image dimension and the expanded
            // title start margin.
            if (!loading) {
                refreshing = false;
            }
            if (refreshing) {
                j10 |= 266240;
            } else {
                j10 |= 133120;
            }
            imageDimension = this.image.getResources().getDimension(refreshing ? 2131165385 : 2131165633);
            Resources resources;
            int i11;
            if (refreshing) {
                resources = this.toolbar.getResources();
                i11 = 2131165384;
            } else {
                resources = this.toolbar.getResources();
                i11 = 2131165632;
            }
            titleMarginStart = resources.getDimension(i11);
        } else {
            titleMarginStart = 0.0f;
        }
        // Uses the same 400 mask as the calculation above, so the zero defaults from the other
        // branches never reach the views.
        if ((j10 & 400) != 0) {
            ViewUtils.applyDimensionsAndMargins(this.mboundView2, null, null, null, null, null, null, layoutSpacing, null, null);
            ViewUtils.applyDimensionsAndMargins(this.subtitle, null, null, null, null, null, subtitleSpacing, layoutSpacing, null, null);
            ViewUtils.applyDimensionsAndMargins(this.title, null, null, null, null, null, null, titleSpacing, null, null);
            CollapsingToolbarLayout collapsingToolbarLayout = this.toolbar;
            Context context = collapsingToolbarLayout.getContext();
            // Converts marginBottom (for example 110 while loading) with ViewUtils.toPixels
            // before it reaches the toolbar.
            collapsingToolbarLayout.setExpandedTitleMarginBottom(ViewUtils.toPixels(context, marginBottom));
        }
        if ((j10 & 416) != 0) {
            AppUtils.setTextIfChanged(this.description, descriptionText);
        }
        if ((j10 & 388) != 0) {
            AppUtils.setTextIfChanged(this.subtitle, subtitleText);
        }
        if ((j10 & 448) != 0) {
            AppUtils.setTextIfChanged(this.title, titleText);
        }
        // Reloads the image with a placeholder drawable whenever programSummaries, the view model
        // or everything changed; a null URL is passed to loadImageInto as is.
        if ((j10 & 386) != 0) {
            ImageView imageView = this.image;
            AbstractDecoder.loadImageInto(imageView, imageUrl, ResourceLoader.getDrawable(imageView.getContext(), 2131231043), null, null);
        }
        // Mask 401 also includes bit 1, so a change to isLoading2 alone resizes the image and
        // moves the title start without touching spacing.
        if ((j10 & 401) != 0) {
            ViewUtils.applyConstraintLayoutParams(this.image, null, imageDimension, null);
            CollapsingToolbarLayout collapsingToolbarLayout2 = this.toolbar;
            collapsingToolbarLayout2.setExpandedTitleMarginStart((int) titleMarginStart);
        }
        if ((j10 & 392) != 0) {
            this.toolbar1.setTitle(toolbarTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them. 256 alone is enough because
            // every mask in executeBindings contains it.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, int i11, Object obj) {
        // Local field ids match the registrations in executeBindings: 0 isLoading2, 1
        // programSummaries, 2 liveStreamLinks, 3 upcomingStreams, 4 isLoading, 5 shareTexts, 6
        // imageUrls. Field 6 is handled inline with bit 64.
        switch (i10) {
            case 0:
                return onChangeHeader(i11);
            case 1:
                return onChangeTitle(i11);
            case 2:
                return onChangeSubtitle(i11);
            case 3:
                return onChangeImage(i11);
            case 4:
                return onChangeIsLive(i11);
            case 5:
                return onChangeShowCard(i11);
            case 6:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handles local field 0, the isLoading2 registration, by setting bit 1.
     */
    public final boolean onChangeHeader(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
