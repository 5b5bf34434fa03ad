// Stand-in for CameraX (androidx.camera.video.AudioSpec): the audio asked of a recording (bitrate and sample-rate
// ranges, source format, source and channel count).
package androidx.camera.video;

import android.util.Range;

public class AudioSpec {
    private final Range<Integer> bitrate;
    private final int sourceFormat;
    private final int source;
    private final Range<Integer> sampleRate;
    private final int channelCount;

    public AudioSpec(Range<Integer> bitrate, int sourceFormat, int source, Range<Integer> sampleRate, int channelCount) {
        this.bitrate = bitrate;
        this.sourceFormat = sourceFormat;
        this.source = source;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    public Range<Integer> getBitrate() {
        return bitrate;
    }

    public int getSourceFormat() {
        return sourceFormat;
    }

    public int getSource() {
        return source;
    }

    public Range<Integer> getSampleRate() {
        return sampleRate;
    }

    public int getChannelCount() {
        return channelCount;
    }
}
