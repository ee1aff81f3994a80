package app.api;

import io.reactivex.rxjava3.core.Observable;

import jp.co.sydatra.tvplus.entity.Migrations;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import jp.evnedor.simul.model.entity.Bulletins;

import retrofit2.http.GET;

/**
 * Bulletin endpoints (pop-up, emergency, banner, boards, qf, controls), the pop-up and emergency
 * bulletins, and the migrations list, all on the bulletin host.
 */
public interface BulletinApi {
    @GET("bulletin/endpoints")
    o4.q_2<BulletinEndpoint> getBulletins();

    @GET("bulletin/popup")
    Observable<Bulletins> getPopup();

    @GET("bulletin/emergency")
    Observable<Bulletins> getEmergency();

    @GET("bulletin/banner")
    Observable<Bulletins> getBanner();

    @GET("bulletin/measure_board")
    Observable<Bulletins> getMeasureBoard();

    @GET("bulletin/bulletin_board")
    Observable<Bulletins> getBulletinBoard();

    @GET("migrations")
    o4.q_2<Migrations> getMigrations();
}
