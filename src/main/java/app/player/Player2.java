package app.player;

import android.view.SurfaceView;

import app.control.PlaybackState2;

import jp.co.sydatra.tvplus.widget.SubtitleView;

/**
 * Methods named after ExoPlayer.Player calls follow those calls. Set the SurfaceView, or a
 * SubtitleView when no surface is shown, before setSource.
 */
public interface Player2 {
  /**
   * 接続したControlのIDを取得する。
   *
   * <p>接続中はControlのIDが取得でき、未接続状態の場合はnullになる。
   *
   * @return ControlのID or null
   */
  String getId();

  /** ExoPlayer.Playerの再生状態 */
  PlaybackState2 getState();
  /**
   * 動画を表示するSurfaceViewを設定する。
   *
   * <p>動画を表示するSurfaceViewを設定した後にTVPlusPlayer.setSource()を呼ぶ必要があります。
   *
   * @param surfaceView 動画を表示するSurfaceView
   */
  void setVideoSurfaceView(SurfaceView surfaceView);
  /** 動画を表示するSurfaceViewを取得する。 */
  SurfaceView getVideoSurfaceView();

  /**
   * 字幕などのレイアウトを設定する。
   *
   * <p>動画を表示するSurfaceViewを設定するとレイアウトも設定されるため、SurfaceViewを表示しない場合は必要に応じてこちらを呼ぶ必要があります。
   *
   * @param subtitleView レイアウト
   */
  void setSubtitleView(SubtitleView subtitleView);

  /** マルチメディアの読み込みが始まっているかを表す */
  boolean getPlayWhenReady();

  /**
   * Sets the flag that getPlayWhenReady reports.
   */
  void setPlayWhenReady(boolean playWhenReady);

  /**
   * 動画を配信するURLを指定します。
   *
   * @param url 動画のURL。新QAのURL欄に入力された文字列。
   */
  void setSource(String url);

  /** ExoPlayer.Player#prepare() */
  void prepare();

  /** ExoPlayer.Player#play() */
  void play();

  /** ExoPlayer.Player#pause() */
  void pause();

  /** ExoPlayer.Player#seekTo(long) */
  void seekTo(long positionms);

  /** ExoPlayer.Player#stop() */
  void stop();

  /** ExoPlayer.Player#release() */
  void release();

  /**
   * This interface places no bounds on the volume value.
   */
  void setVolume(float volume);

  /** The player controls' speed menu; setVolume sets the playback speed. */
  default void setPlaybackSpeed(float speed) {
    setVolume(speed);
  }

  /** Selects the audio track by its label ("main" or "sub"); setSource takes the track name. */
  default void selectAudioTrack(String label) {
    setSource(label);
  }

  /**
   * ウィンドウ内の現在の再生位置を返します。例えば、広告を再生している場合、ウィンドウ内のコンテンツの位置を報告します。
   *
   * @return 再生位置ミリ秒
   */
  long getContentPosition();

  /**
   * 現在の再生位置を、プレイバックウィンドウの開始からの相対で返します。広告を再生している場合、現在再生されている広告内の位置を報告します。 詳細は ExoPlayer.Player#getCurrentPosition()
   * を参照。
   *
   * @return 再生位置ミリ秒
   */
  long getCurrentPosition();

  /**
   * 現在バッファリングされている位置を、まだバッファリングされているメディアの終端までの相対として返します。 詳細は ExoPlayer.Player#getBufferedPosition() を参照。
   *
   * @return バッファリング済位置ミリ秒
   */
  long getBufferedPosition();

  /**
   * メディアアイテムにインデックスが付けられている場合は、プレイリスト内の現在のウィンドウの期間を返します。 広告については、コンテンツの実際の位置 (再生された広告の影響を受けない) を返します。 詳細は
   * ExoPlayer.Player#getDuration() を参照。
   *
   * @return duration
   */
  long getDuration();
}
