package app.playlist2;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Header actions on the program being played that leave the app, picked by kind: 0 shares its
 * title and page address through the system chooser, 1 opens its page in the browser. A program without a page address
 * is shared by title alone and opens nothing.
 */
public final class ApplicationActionHandler extends Lambda implements Function1 {
    public final PlaybackViewModel2 viewModel;
    public final Application application;
    public final int kind;

    public ApplicationActionHandler(PlaybackViewModel2 viewModel, Application application, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PlayerProps2 props = (PlayerProps2) viewModel.searchQuery.getValue();
        if (props == null) {
            return Unit.INSTANCE;
        }
        Playlist.StreamProgram program = props.program;
        String url = program.url != null ? program.url.pc : null;
        Intent intent;
        if (kind == 0) {
            String text = program.title != null ? program.title : "";
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, url != null ? text + "\n" + url : text);
            intent = Intent.createChooser(send, null);
        } else {
            if (url == null) {
                return Unit.INSTANCE;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
