/*
 * Holds one control document: a message-image schedule, a default image, a video descriptor and a
 * list of program entries. The constructor fills gaps in each entry's duration, EPG start and end
 * and EPG title from the entries that share its parentId or id. setClock then pushes a clock down
 * to the entries. After that, messageImageUrlAt and entriesAround compare schedule and program
 * times against a clock's c() value to pick the current image and the entries on air. The entries
 * are changed in place, so entries later in the list can see values already filled into earlier
 * ones.
 */
package app.control;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Control {
    public static final ControlCompanion Companion = new ControlCompanion();
    /**
     * Positions follow the serial field index, so only messageSchedule (3) and program (5) carry
     * explicit list serializers here.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(MessageScheduleSerializer.INSTANCE), null, new ArrayListSerializer(ProgramSerializer.INSTANCE)};
    public final Qf qf;
    public final boolean messageEnable;
    public final URL messageDefaultImageUrl;
    public final List<MessageSchedule> messageSchedule;
    public final URL videoDescriptor;
    public final List<ControlProgram> program;
    /**
     * Not part of the serialized form and not compared by equals or hashCode; it is null after
     * construction until setClock assigns it, and messageImageUrlAt builds its own clock while it
     * is null.
     */
    public u7.c_2 clock;

    /**
     * seenMask carries one bit per serialized field, six in all, and every bit must be set.
     */
    public Control(int seenMask, Qf qf, boolean messageEnable, URL messageDefaultImageUrl, List<MessageSchedule> messageSchedule, URL videoDescriptor, List<ControlProgram> program) {
        // 63 is the low six bits; for example a mask of 31 lacks bit 5 (program) and throws before
        // any field is assigned.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, ControlSerializer.descriptor);
        }
        this.qf = qf;
        this.messageEnable = messageEnable;
        this.messageDefaultImageUrl = messageDefaultImageUrl;
        this.messageSchedule = messageSchedule;
        this.videoDescriptor = videoDescriptor;
        this.program = program;
        this.clock = null;
        // Fill in missing duration, start and end of each entry from the entries sharing its title or stream id
        for (ControlProgram entry : program) {
            // The key is the parent id when present, else the entry's own id, so a child and its
            // parent fall into the same group.
            String key = entry.parentId;
            if (key == null) {
                key = entry.id;
            }
            // related keeps list order and holds every entry whose parentId or id equals the key,
            // including this entry whenever its own id is the key.
            ArrayList<ControlProgram> related = new ArrayList<>();
            for (ControlProgram candidate : this.program) {
                if (!Intrinsics.areEqual(candidate.parentId, key) && !Intrinsics.areEqual(candidate.id, key)) continue;
                related.add(candidate);
            }
            u7.i_2 duration = entry.parentPassedLength;
            // A duration counts as missing when it is null or D() returns zero; any other value is
            // kept untouched.
            if (duration == null || duration.D() == 0) {
                u7.l programEndAt;
                // First choice is the entry's own EPG end minus EPG start, taking r() of each.
                if (entry.epgStartAt != null && (programEndAt = entry.epgEndAt) != null) {
                    long end = programEndAt.r();
                    u7.l programStartAt = entry.epgStartAt;
                    Intrinsics.checkNotNull(programStartAt);
                    entry.parentPassedLength = u7.i_2.t(end - programStartAt.r());
                } else {
                    // take the duration of the last entry of the same stream
                    ListIterator<ControlProgram> iterator = related.listIterator(related.size());
                    // The scan runs from the end of related, so the last entry whose id is the key
                    // wins. Entries earlier in program were already processed, so this can inherit
                    // a duration filled in on an earlier pass.
                    ControlProgram sameStream;
                    do {
                        if (!iterator.hasPrevious()) {
                            sameStream = null;
                            break;
                        }
                        sameStream = iterator.previous();
                    } while (!Intrinsics.areEqual(sameStream.id, key));
                    u7.i_2 inherited;
                    // Falls through only when no entry with id equal to the key exists or its
                    // duration is null; a zero duration found here is still inherited.
                    if (sameStream == null || (inherited = sameStream.parentPassedLength) == null) {
                        // otherwise measure the last entry of the same stream that has both times
                        ListIterator<ControlProgram> timedIterator = related.listIterator(related.size());
                        ControlProgram timed;
                        do {
                            if (!timedIterator.hasPrevious()) {
                                timed = null;
                                break;
                            }
                            timed = timedIterator.previous();
                        } while (!Intrinsics.areEqual(timed.id, key) || timed.endAt == null || timed.startAt == null);
                        if (timed != null) {
                            u7.l endAt = timed.endAt;
                            Intrinsics.checkNotNull(endAt);
                            long end = endAt.r();
                            u7.l startAt = timed.startAt;
                            Intrinsics.checkNotNull(startAt);
                            inherited = u7.i_2.t(end - startAt.r());
                        } else {
                            inherited = null;
                        }
                    }
                    entry.parentPassedLength = inherited;
                }
            }
            // This runs after the duration step, so the times filled here never feed this entry's
            // duration. epgStartAt becomes the earliest startAt among related entries. If none
            // has a startAt, NoSuchElementException is thrown and construction fails.
            if (entry.epgStartAt == null) {
                ArrayList<ControlProgram> started = new ArrayList<>();
                for (ControlProgram candidate : related) {
                    if (candidate.startAt == null) continue;
                    started.add(candidate);
                }
                Iterator<ControlProgram> iterator = started.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                u7.l earliest = iterator.next().startAt;
                Intrinsics.checkNotNull(earliest);
                while (iterator.hasNext()) {
                    u7.l startAt = iterator.next().startAt;
                    Intrinsics.checkNotNull(startAt);
                    if (earliest.compareTo(startAt) > 0) {
                        earliest = startAt;
                    }
                }
                entry.epgStartAt = earliest;
            }
            // epgEndAt likewise takes the latest endAt, and throws the same exception when no
            // related entry has one.
            if (entry.epgEndAt == null) {
                ArrayList<ControlProgram> ended = new ArrayList<>();
                for (ControlProgram candidate : related) {
                    if (candidate.endAt == null) continue;
                    ended.add(candidate);
                }
                Iterator<ControlProgram> iterator = ended.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                u7.l latest = iterator.next().endAt;
                Intrinsics.checkNotNull(latest);
                while (iterator.hasNext()) {
                    u7.l endAt = iterator.next().endAt;
                    Intrinsics.checkNotNull(endAt);
                    if (latest.compareTo(endAt) < 0) {
                        latest = endAt;
                    }
                }
                entry.epgEndAt = latest;
            }
            // epgTitle is overwritten with the epgTitle of the first entry in the whole program
            // whose id equals the key, possibly the entry itself. With no such entry, rating
            // keeps its value.
            Iterator<ControlProgram> iterator = this.program.iterator();
            ControlProgram first;
            do {
                if (!iterator.hasNext()) {
                    first = null;
                    break;
                }
                first = iterator.next();
            } while (!Intrinsics.areEqual(first.id, key));
            if (first != null) {
                entry.epgTitle = first.epgTitle;
            }
        }
    }

    // Image of the latest schedule entry shown at the current time, else the default image
    public static URL messageImageUrlAt(Control control) {
        // Without a clock from setClock, a new one is built from u7.s_2.s(9, 0, 0), the same
        // fallback Controls.mergeAll uses.
        u7.c_2 clock = control.clock;
        if (clock == null) {
            clock = new u7.b_2(u7.s_2.s(9, 0, 0));
        }
        List<MessageSchedule> list = control.messageSchedule;
        // Walking backwards means that when several entries qualify, the one latest in the list is
        // chosen, not the one with the latest showAt.
        ListIterator<MessageSchedule> listIterator = list.listIterator(list.size());
        MessageSchedule current;
        while (true) {
            if (!listIterator.hasPrevious()) {
                current = null;
                break;
            }
            current = listIterator.previous();
            u7.l showAt = current.showAt;
            u7.f_2 shownAt;
            long showTime;
            if (showAt != null && (shownAt = showAt.s()) != null) {
                showTime = shownAt.s();
            } else {
                // A missing showAt counts as 0, so such an entry always passes the show check.
                showTime = 0L;
            }
            if (showTime > clock.c()) {
                continue;
            }
            u7.l hideAt = current.hideAt;
            // A null hideAt keeps the entry shown. An entry already hidden at clock.c() is passed
            // over and the scan moves to the one before it. Example: with c() at 100, an entry
            // shown at 50 and hidden at 80 is skipped, and an earlier one shown at 40 with no
            // hideAt is chosen.
            if (hideAt == null || hideAt.s().s() > clock.c()) {
                break;
            }
        }
        // messageEnable is not consulted here; the default image is returned whenever no entry
        // qualifies.
        return current != null ? current.messageImageUrl : control.messageDefaultImageUrl;
    }

    /**
     * Linear search for the first entry whose id equals streamId; returns null when none does, and
     * a null streamId fails the parameter check.
     */
    public final ControlProgram findByStreamId(String streamId) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Iterator<ControlProgram> iterator = this.program.iterator();
        ControlProgram found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(found.id, streamId));
        return found;
    }

    // The entry on air at the clock's time and the one after it
    public final List<ControlProgram> entriesAround(u7.c_2 clock) {
        List<ControlProgram> list = this.program;
        Iterator<ControlProgram> iterator = list.iterator();
        // index stays on the match only because the loop breaks before incrementing; on exhaustion
        // it becomes -1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ControlProgram controlProgram = iterator.next();
            u7.l startAt = controlProgram.startAt;
            u7.f_2 startedAt;
            long startTime;
            if (startAt != null && (startedAt = startAt.s()) != null) {
                startTime = startedAt.s();
            } else {
                // A null startAt is treated as 0, so such an entry always counts as started.
                startTime = 0L;
            }
            if (startTime <= clock.c()) {
                u7.l endAt = controlProgram.endAt;
                // A null endAt means open-ended, and the end bound is exclusive. Example: A runs
                // 10 to 20 and B runs 20 to 30, with c() at 25. A's end of 20 is not past 25, so
                // index moves to 1 and B is chosen. At c() of 20, A is already over.
                if (endAt == null || endAt.s().s() > clock.c()) {
                    break;
                }
            }
            index++;
        }
        if (index == -1) {
            return T5.t_2.c;
        }
        // The second element comes from T5.l.W(index + 1, list); when the match is the last entry
        // there is none, and the list holds the match alone.
        return T5.j_2.L(new ControlProgram[]{list.get(index), (ControlProgram) T5.l.W(index + 1, list)});
    }

    /**
     * The same clock reference is copied into every program entry's clock field, so entries and
     * control read one clock.
     */
    public final void setClock(u7.c_2 clock) {
        this.clock = clock;
        Iterator<ControlProgram> iterator = this.program.iterator();
        while (iterator.hasNext()) {
            iterator.next().clock = clock;
        }
    }

    /**
     * Compares the six serialized fields only; clock is ignored, so controls that differ only in
     * clock are equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Control)) {
            return false;
        }
        Control control = (Control) object;
        if (!Intrinsics.areEqual(this.qf, control.qf)) {
            return false;
        }
        if (this.messageEnable != control.messageEnable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageDefaultImageUrl, control.messageDefaultImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageSchedule, control.messageSchedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoDescriptor, control.videoDescriptor)) {
            return false;
        }
        return Intrinsics.areEqual(this.program, control.program);
    }

    @Override
    public final int hashCode() {
        int qfHash = this.qf.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Nullable URLs
        // hash to 0, and fields fold into a multiply-by-31 chain in declaration order, with clock
        // left out to match equals.
        int enableHash = this.messageEnable ? 1231 : 1237;
        URL uRL = this.messageDefaultImageUrl;
        int imageHash = uRL == null ? 0 : uRL.hashCode();
        int scheduleHash = this.messageSchedule.hashCode();
        uRL = this.videoDescriptor;
        int descriptorHash = uRL != null ? uRL.hashCode() : 0;
        return ((((qfHash * 31 + enableHash) * 31 + imageHash) * 31 + scheduleHash) * 31 + descriptorHash) * 31 + this.program.hashCode();
    }

    @Override
    public final String toString() {
        return "Control(qf=" + this.qf + ", messageEnable=" + this.messageEnable + ", messageDefaultImageUrl=" + this.messageDefaultImageUrl + ", messageSchedule=" + this.messageSchedule + ", videoDescriptor=" + this.videoDescriptor + ", program=" + this.program + ')';
    }
}
