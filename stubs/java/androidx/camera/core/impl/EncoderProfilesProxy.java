// Stand-in for CameraX (androidx.camera.core.impl.EncoderProfilesProxy): a camera's encoder profiles as plain values.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * CameraX declares getters on this interface for the duration, file format and profile lists, and
 * its profile classes have getters and compare by value; this stub has no getters, and its classes
 * compare by identity.
 */
public interface EncoderProfilesProxy {
    final class AudioProfileProxy {
        final int codec, bitrate, sampleRate, channels, profile;
        final String mediaType;

        private AudioProfileProxy(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
            this.codec = codec;
            this.mediaType = mediaType;
            this.bitrate = bitrate;
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.profile = profile;
        }

        public static AudioProfileProxy create(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
            return new AudioProfileProxy(codec, mediaType, bitrate, sampleRate, channels, profile);
        }
    }

    final class VideoProfileProxy {
        final int codec, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat;
        final String mediaType;

        private VideoProfileProxy(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile,
                int bitDepth, int chromaSubsampling, int hdrFormat) {
            this.codec = codec;
            this.mediaType = mediaType;
            this.bitrate = bitrate;
            this.frameRate = frameRate;
            this.width = width;
            this.height = height;
            this.profile = profile;
            this.bitDepth = bitDepth;
            this.chromaSubsampling = chromaSubsampling;
            this.hdrFormat = hdrFormat;
        }

        public static VideoProfileProxy create(int codec, String mediaType, int bitrate, int frameRate, int width, int height,
                int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
            return new VideoProfileProxy(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth,
                    chromaSubsampling, hdrFormat);
        }
    }

    final class ImmutableEncoderProfilesProxy implements EncoderProfilesProxy {
        final int defaultDurationSeconds, recommendedFileFormat;
        final List<AudioProfileProxy> audioProfiles;
        final List<VideoProfileProxy> videoProfiles;

        private ImmutableEncoderProfilesProxy(int defaultDurationSeconds, int recommendedFileFormat,
                List<AudioProfileProxy> audioProfiles, List<VideoProfileProxy> videoProfiles) {
            this.defaultDurationSeconds = defaultDurationSeconds;
            this.recommendedFileFormat = recommendedFileFormat;
            this.audioProfiles = audioProfiles;
            this.videoProfiles = videoProfiles;
        }

        public static ImmutableEncoderProfilesProxy create(int defaultDurationSeconds, int recommendedFileFormat,
                List<AudioProfileProxy> audioProfiles, List<VideoProfileProxy> videoProfiles) {
            return new ImmutableEncoderProfilesProxy(defaultDurationSeconds, recommendedFileFormat,
                    new ArrayList<>(audioProfiles), new ArrayList<>(videoProfiles));
        }
    }
}
