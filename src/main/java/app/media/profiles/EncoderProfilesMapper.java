/*
 * Converts a platform EncoderProfiles into a CameraX ImmutableEncoderProfilesProxy by copying its
 * default duration, recommended file format and each audio and video profile in list order. Video
 * profiles get fixed values for bit depth (8), chroma subsampling (0) and HDR format (0) rather
 * than values read from the platform. The other three static methods are one-call wrappers: they
 * fetch all camcorder profiles for a camera and quality, turn off authentication on a notification
 * action, and attach a Context to an AudioRecord builder. No state is shared between the methods.
 */
package app.media.profiles;

import androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy;

import android.app.Notification;
import android.content.Context;
import android.media.AudioRecord;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract with only static members, so it is used without an instance.
 */
public abstract class EncoderProfilesMapper {

    /**
     * Builds the proxy in one pass over each list; an empty audio or video list yields an empty
     * proxy list of that kind rather than null.
     */
    public static ImmutableEncoderProfilesProxy convertProfiles(EncoderProfiles encoderProfiles) {
        int audioProfileDefaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int audioProfileRecommendedFileFormat = encoderProfiles.getRecommendedFileFormat();

        List<EncoderProfiles.AudioProfile> audioProfilesList = encoderProfiles.getAudioProfiles();
        List<AudioProfileProxy> audioProfileInfoList = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfilesList) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            // Proxies are appended in the same order as the platform list, so index i in the
            // result matches index i in the source.
            audioProfileInfoList.add(
                    AudioProfileProxy.create(codec, mediaType, bitrate, sampleRate, channels, profile));
        }

        List<EncoderProfiles.VideoProfile> videoProfilesList = encoderProfiles.getVideoProfiles();
        List<VideoProfileProxy> videoProfileInfoList = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfilesList) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            // These three values are constants here, so every video proxy from this method reports
            // 8-bit depth, chroma subsampling 0 and HDR format 0 whatever the platform profile
            // holds.
            int vpBitDepth = 8;
            int vpChromaSubSampling = 0;
            int vpHdrFormat = 0;
            videoProfileInfoList.add(
                    VideoProfileProxy.create(codec, mediaType, bitrate, frameRate, width, height,
                            profile, vpBitDepth, vpChromaSubSampling, vpHdrFormat));
        }

        return ImmutableEncoderProfilesProxy.create(audioProfileDefaultDurationSeconds,
                audioProfileRecommendedFileFormat, audioProfileInfoList, videoProfileInfoList);
    }

    public static EncoderProfiles getCamcorderProfiles(String cameraId, int resolution) {
        // Returns whatever CamcorderProfile.getAll returns for this camera id and quality
        // constant, including null when the platform has no profiles for them.
        return CamcorderProfile.getAll(cameraId, resolution);
    }

    public static void disableAuthentication(Notification.Action.Builder actionBuilder) {
        // Passing false means the action can run without the user first authenticating.
        actionBuilder.setAuthenticationRequired(false);
    }

    public static void setContext(AudioRecord.Builder builder, Context context) {
        // Only sets the context on the builder; the caller still builds the AudioRecord.
        builder.setContext(context);
    }
}
