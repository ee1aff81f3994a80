/*
 * Holds one chapter together with its click subject and tablet flag, and precomputes the title and
 * a numbered label for display.
 */
package app.playlist3;

import events.EventSubject;
import jp.evnedor.simul.model.entity.Chapters;

public final class ChapterItemState extends com.bumptech.glide.c_2 {
    public final Chapters.ProgramData.Program.Chapter chapter;
    public final EventSubject onChapterClicked;
    public final androidx.lifecycle.T_2 forTablet;
    public final String title;
    public final String indexLabel;

    public ChapterItemState(Chapters.ProgramData.Program.Chapter chapter, int index, EventSubject onChaptetrClicked, androidx.lifecycle.T_2 forTablet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapter, "chapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChaptetrClicked, "onChaptetrClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        this.chapter = chapter;
        this.onChapterClicked = onChaptetrClicked;
        this.forTablet = forTablet;
        // The title is read once here, so later changes to the chapter's chapterTitle field are
        // not reflected.
        this.title = chapter.chapterTitle;
        // The label is the index followed by a dot, so index 3 gives "3.". No offset is added, so
        // callers decide whether numbering starts at 0 or 1.
        this.indexLabel = index + ".";
    }
}
