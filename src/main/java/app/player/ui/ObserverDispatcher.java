/*
 * LiveData observer whose reaction, chosen by kind, acts on the owning
 * PlaylistBottomSheetFragment. Kinds 0 and 1 only fetch the shared view model. Kind 2 reloads the
 * MainViewModel and dismisses the sheet. Kind 3 parses a URL from a string resource and passes it
 * to openUrlEvent before dismissing. Any other kind only dismisses the sheet.
 */
package app.player.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.main2.MainViewModel;
import app.sheet.SheetHostFragment;
import jp.evnedor.simul.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final PlaylistBottomSheetFragment owner;

    public ObserverDispatcher(PlaylistBottomSheetFragment owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                PlaylistBottomSheetFragment fragment = this.owner;
                Boolean it = (Boolean) value;
                // checkNotNullParameter throws if the owner is null; from kind 2 on, the Unit
                // value is checked too. In kinds 0 and 1 the Boolean value is never read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSharedViewModel();
                break;
            }
            case 1: {
                PlaylistBottomSheetFragment fragment = this.owner;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSharedViewModel();
                break;
            }
            case 2: {
                PlaylistBottomSheetFragment fragment = this.owner;
                Unit it = (Unit) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ((MainViewModel) fragment.getPlaylistViewModel()).reload();
                fragment.dismissSheet();
                break;
            }
            case 3: {
                PlaylistBottomSheetFragment fragment = this.owner;
                Unit it = (Unit) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                MainViewModel vm = (MainViewModel) fragment.getPlaylistViewModel();
                // The URL is read from a string resource through the Context returned by vm.c().
                // Uri.parse does not validate the text, so even a malformed value reaches
                // openUrlEvent as a Uri.
                Context ctx = vm.c();
                Uri uri = Uri.parse(ctx.getString(R.string.config_tvb_sns_url));
                vm.openUrlEvent.i(uri);
                fragment.dismissSheet();
                break;
            }
            default: {
                // The default branch needs only dismissSheet, which the owner has as a
                // SheetHostFragment, so it holds the owner as that supertype.
                SheetHostFragment fragment = this.owner;
                Unit it = (Unit) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.dismissSheet();
            }
        }

    }
}
