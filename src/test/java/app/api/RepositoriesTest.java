/*
 * Checks that each data-layer repository, resolved from the global Koin context, asks a local
 * backend server for data and returns what that server computed. A fresh server is started before
 * each test and stopped after it. requests() reads the request lines the server recorded, so a
 * test can check which paths were asked for. first() blocks for one value of a repository source,
 * so every check runs on the test thread.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.control.DrcsAltChars;
import app.playlist.BulletinRepository;
import app.playlist.CorrectRepository;
import app.playlist.MigrationRepository;
import app.playlist.StreamRepository;
import app.playlist2.MsgChaptersMapper;
import app.settings.AppRepository;

import io.reactivex.rxjava3.processors.BehaviorProcessor;

import java.nio.file.Paths;
import java.time.Clock;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.sydatra.tvplus.entity.Migration;
import jp.co.sydatra.tvplus.entity.Migrations;
import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import jp.evnedor.simul.model.entity.Bulletins;
import jp.evnedor.simul.model.entity.Chapters;
import jp.evnedor.simul.model.entity.MsgChapters;
import jp.evnedor.simul.model.entity.Msgs;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The data layer: each repository, as App's Koin modules join it, returns what the
 * stand-in server computed from the request, one test per API family.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    /**
     * Shared by the server's clock and today(), so both reckon dates in the same zone.
     */
    static final ZoneId JST = ZoneId.of("Asia/Tokyo");
    private BackendServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/data"), Clock.system(JST));
        base = server.start(18080);
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static <T> T koin(Class<T> type) {
        // Looks the instance up by its Kotlin class with no qualifier and no parameters, so the
        // global Koin context must already be started; the cast is unchecked, so a wrong type
        // fails only where the result is used.
        return (T) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The first value of a source the repositories give, waited for. */
    static Object first(Object source) {
        // Blocks for up to 15 seconds; a source that gives no value in time makes blockingGet
        // throw, which fails the test.
        return o4.RxBridge.single(source).timeout(15, TimeUnit.SECONDS).blockingGet();
    }

    private List<String> requests() {
        // The copy is taken under the list's own lock, so a request recorded on another thread
        // can't change it mid-copy, and the assertions that follow see a fixed snapshot.
        synchronized (server.seen) {
            return new ArrayList<>(server.seen);
        }
    }

    static String today() {
        // Four hours come off before the date is read, so the day turns at 04:00: 03:30 gives the
        // previous day's yyyyMMdd, and 04:00 gives the same day's.
        return java.time.ZonedDateTime.now(JST).minusHours(4).toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    @Test
    public void programListsAndStreamsFollowTheSavedAreaServiceAndDate() {
        // commit writes synchronously, so the saved area code is in place before the repository
        // reads it; the request checked below shows code 27 becoming area 270.
        koin(AppRepository.class).prefs.edit().putString("preference_code", "27").commit();
        StreamRepository streams = koin(StreamRepository.class);
        org.threeten.bp.LocalDate date = org.threeten.bp.LocalDate.of(2026, 12, 1);

        // The request path is built from the saved area, the service id and the date in dashed
        // form.
        ProgramList list = (ProgramList) first(streams.fetchProgramList(new u7.g_2(date), "e1", null));
        assertTrue(requests().toString(), requests().contains("GET /pl/270/e1/2026-12-01"));
        Playlist.StreamProgram opening = list.programs.get(0).streamType.program;
        assertEquals("e1-20261201-0400", opening.programId);
        assertEquals("270", opening.area.id);
        assertEquals("大阪", opening.area.name);
        assertEquals("基礎英語", opening.title);
        assertEquals(32, list.programs.size()); // 30 + 60 minutes, from 04:00 to 04:00

        // A stream by id is looked up for the saved area; a regional id ("<area>_") at its own path.
        String id = "g1-" + today() + "-0400";
        // The id is built from today() so it falls on the current day rather than a fixed one.
        ProgramList stream = (ProgramList) first(streams.fetchStreamInfo(id));
        assertTrue(requests().toString(), requests().contains("GET /streams/" + id + "?area=270"));
        assertEquals(id, stream.programs.get(0).streamType.program.programId);
        assertEquals("270", stream.programs.get(0).streamType.program.area.id);
        // The regional id carries its own area prefix, 130, so it resolves to that area's name
        // even though the saved area is 270.
        ProgramList regional = (ProgramList) first(streams.fetchStreamInfo("130_" + id));
        assertTrue(requests().contains("GET /npd2/r5/pl2/streams/4/130_" + id + ".json"));
        assertEquals("東京", regional.programs.get(0).streamType.program.area.name);
    }

    @Test
    public void livePlaylistHoldsEachChannelsProgramOnAirAndPlaylistsAreFoundById() {
        StreamRepository streams = koin(StreamRepository.class);
        // Handed to the repository, which fills it: after the first playlist it holds one program
        // per channel, three here.
        BehaviorProcessor<List<playback.LiveSchedule.Channel.Program>> schedule = BehaviorProcessor.create();

        Playlist live = streams.loadLivePlaylist(schedule).timeout(15, TimeUnit.SECONDS).blockingFirst();
        List<String> services = new ArrayList<>();
        for (Playlist.Stream stream : live.body) {
            Playlist.StreamProgram program = stream.streamType.program;
            services.add(program.service.id);
            // The program id is the assertion message, so a failure names the stream whose simul
            // flag is not TRUE.
            assertEquals(program.programId, Boolean.TRUE, program.control.simul);
        }
        assertEquals(List.of("g1", "e1", "s1"), services);
        assertEquals(3, schedule.getValue().size());
        assertTrue(requests().containsAll(List.of("GET /deck", "GET /playlist/g1", "GET /playlist/e1", "GET /playlist/s1")));

        // findPlaylist gives at most one value: a known id yields the playlist, and an unknown one
        // completes empty, as checked below.
        Playlist news = streams.findPlaylist("pick-news").timeout(15, TimeUnit.SECONDS).blockingGet();
        assertEquals("ニュースまとめ", news.playlistName);
        assertFalse(news.body.isEmpty());
        for (Playlist.Stream stream : news.body) {
            assertTrue(stream.streamType.program.title.contains("ニュース"));
        }
        assertTrue(streams.findPlaylist("no-such-playlist").timeout(15, TimeUnit.SECONDS).isEmpty().blockingGet());
        // A recommend playlist by id, at the address the deck pages build for it.
        Playlist learn = (Playlist) first(streams.playlistApi.fetchPlaylist(streams.recommendUrl("pick-learn"), java.util.Collections.emptyMap()));
        assertEquals("pick-learn", learn.playlistId);
        assertTrue(requests().contains("GET /d5/pl2/recommend/pick-learn.json"));
    }

    /**
     * Flattens targets into playlistId:bulletinId strings in order; a null playlist id prints as
     * "null" through string concatenation, and no targets give an empty list.
     */
    static List<String> ids(List<Bulletins.Target> targets) {
        List<String> ids = new ArrayList<>();
        for (Bulletins.Target target : targets) {
            for (Bulletin bulletin : target.bulletins) {
                ids.add(target.playlistId + ":" + bulletin.id);
            }
        }
        return ids;
    }

    @Test
    public void bulletinsOfEachKindAreTheOnesPublishedNow() {
        BulletinRepository bulletins = koin(BulletinRepository.class);

        BulletinEndpoint endpoint = (BulletinEndpoint) first(bulletins.loadEndpoint());
        assertEquals("101", endpoint.popup.lastId);
        assertEquals(base + "bulletin/banner", endpoint.banner.url);
        // The popup that expired yesterday (105) is not served.
        assertEquals(List.of("null:101"), ids(((Bulletins) first(bulletins.bulletinApi.getPopup())).targets));
        assertEquals(List.of("null:102"), ids(((Bulletins) first(bulletins.bulletinApi.getEmergency())).targets));
        List<Bulletins.Target> banner = bulletins.loadBanner().blockingGet();
        assertEquals(List.of("pick-news:103"), ids(banner));
        assertEquals(base + "special", banner.get(0).bulletins.get(0).link);
        assertEquals(List.of("null:106"), ids(bulletins.loadMeasureBoard().blockingGet()));
        assertEquals(List.of("null:104"), ids(bulletins.loadBulletinBoard().blockingGet()));
    }

    @Test
    public void migrationsAreTheOnesInTheirWindow() {
        // Exactly one item is expected, the only migration inside its window.
        Migrations migrations = (Migrations) first(koin(MigrationRepository.class).migrationApi.getMigrations());
        assertEquals(1, migrations.items.size());
        Migration migration = migrations.items.get(0);
        assertEquals("閉じる", migration.dismissButtonName);
        assertTrue(migration.publishAt.compareTo(migration.expireAt) < 0);
        assertTrue(requests().contains("GET /migrations"));
    }

    @Test
    public void chaptersAndMessagesBelongToTheProgramOnAir() {
        MsgChapters all = (MsgChapters) first(koin(CorrectRepository.class).correctApi.getMsgChapters());
        // s1's program on air has its chapters and, unless it is on demand (世界の車窓), an overlay message.
        MsgChapters.Data onAir = null;
        // The loop has no break, so when several entries start with "s1-" the last one is kept.
        for (MsgChapters.Data data : all.data) {
            if (data.programId.startsWith("s1-")) {
                onAir = data;
            }
        }
        assertNotNull(onAir);
        // Only the id taken from onAir, the -1 and "hls" are set; every other field is null, so
        // the mapper has nothing else to match the data on.
        Playlist.StreamProgram program = new Playlist.StreamProgram(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, onAir.programId, null, null, null, -1, "hls", null, null, null, null, null);
        S5.l<?, ?, ?> mapped = (S5.l<?, ?, ?>) new MsgChaptersMapper(program).invoke(all);
        List<Chapters.ProgramData.Program.Chapter> chapters = ((Chapters) mapped.getThird()).programData.program.chapter;
        assertEquals(4, chapters.size());
        assertTrue(chapters.get(3).chapterTitle.endsWith(" 4"));
        // The expected overlay count comes from the first chapter's title: 0 when it starts with
        // 世界の車窓, otherwise 1.
        assertEquals(chapters.get(0).chapterTitle.startsWith("世界の車窓") ? 0 : 1, ((Msgs) mapped.getSecond()).okotowari.overlay.size());
    }

    @Test
    public void drcsAlternativeCharactersLoadForThePlayer() {
        app.playback.PlaybackController controller = koin(app.playback.PlaybackController.class);
        // The first value of the player's video-info source is expected to be the alternative
        // character table.
        DrcsAltChars chars = (DrcsAltChars) first(controller.player.videoInfoSource);
        assertEquals("0x7e21", chars.map.get(0).drcs);
        assertEquals("①", chars.map.get(0).alternative);
        // contains needs an exact match, so the table must be asked for at "/drcs/" with no query.
        assertTrue(requests().toString(), requests().contains("GET /drcs/"));
    }
}
