/*
 * A shared three-argument function that pairs a Control with a PlaybackType and ignores the third
 * argument, behaving the same as SessionFactory.
 */
package app.player;

import app.control.Control;
import app.control.PlaybackType;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class PlaylistFragment extends f6.a_2 implements Function3 {

  public static final PlaylistFragment instance = new PlaylistFragment();

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    return new Pair((Control) p1, (PlaybackType) p2);
  }
}
