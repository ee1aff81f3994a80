/*
 * Wraps a source, and mode decides how the source is used. Mode 0 accepts any o4.c_2 source. Every
 * other mode casts the source to UpstreamFlowable, so a non-zero mode needs such a source. b
 * builds the matching DrmCreator, and i subscribes through DrmLicenseCreator or PlaybackFragment.
 */
package reactive.operators;

public final class ModalFlowable extends o4.q_2 implements w4.b_2 {
    public final int mode;
    public final o4.c_2 source;

    public ModalFlowable(o4.c_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }
    
    @Override
    public final o4.c_2 b() { 
        switch (mode) {
            case 0: return new DrmCreator(source, true);

            default: return new DrmCreator((UpstreamFlowable) source);
        }
    }
    @Override
    public final void i(o4.r_2 observer) {
        
        switch (mode) {
            case 0:
                DrmLicenseCreator ms1 = new DrmLicenseCreator(1, observer);
                source.v(ms1);
                break;

            default: 
                PlaybackFragment playbackFragment = new PlaybackFragment(observer);
                ((UpstreamFlowable) source).v(playbackFragment);
                break;
        }
    }

}
