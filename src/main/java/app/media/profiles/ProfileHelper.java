/*
 * Converts platform EncoderProfiles into a CameraX ImmutableEncoderProfilesProxy, this time
 * copying bit depth, chroma subsampling and HDR format from each video profile instead of using
 * fixed values. The remaining static methods wrap single platform calls: typed Bundle lookups for
 * a Parcelable and a list of Bundles, two AccessibilityNodeInfo getters, and a lookup of the
 * camera's recommended ten-bit dynamic range. That lookup reads a camera characteristic and maps
 * the returned profile constant to a CameraX DynamicRange through DynamicRangeConversions. Each
 * method stands alone and none keeps state.
 */
package app.media.profiles;

import androidx.camera.core.DynamicRange;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions;

import androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy;

import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract with only static members, so callers never create an instance.
 */
public abstract class ProfileHelper {

    /**
     * Copies the default duration, recommended file format and every audio and video profile,
     * keeping list order, so index i in each proxy list matches index i in the platform list.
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
            // Each audio proxy gets codec, media type, bitrate, sample rate, channel count and
            // profile exactly as the platform reports them.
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
            // These three values come from the platform profile, so HDR and 10-bit profiles keep
            // their real format instead of being reported as 8-bit SDR.
            int vpBitDepth = videoProfile.getBitDepth();
            int vpChromaSubSampling = videoProfile.getChromaSubsampling();
            int vpHdrFormat = videoProfile.getHdrFormat();
            videoProfileInfoList.add(
                    VideoProfileProxy.create(codec, mediaType, bitrate, frameRate, width, height,
                            profile, vpBitDepth, vpChromaSubSampling, vpHdrFormat));
        }

        return ImmutableEncoderProfilesProxy.create(audioProfileDefaultDurationSeconds,
                audioProfileRecommendedFileFormat, audioProfileInfoList, videoProfileInfoList);
    }

    public static Object getParcelable(Bundle bundle, String key, Class<?> clazz) {
        // Uses the typed overload, which checks the stored value against clazz; the result is
        // returned as Object, so the caller must cast it.
        return bundle.getParcelable(key, clazz);
    }

    public static ArrayList<Bundle> getParcelableArrayList(String key, Bundle arguments) {
        // Reads the list stored under key as Bundles; the argument order here is key first, then
        // the Bundle.
        return arguments.getParcelableArrayList(key, Bundle.class);
    }

    /**
     * Returns null when the camera does not report a recommended ten-bit profile; otherwise the
     * result is whatever the conversion table maps that profile constant to.
     */
    public static DynamicRange getDynamicRangeProfile(CameraCharacteristicsCompat cameraCharacteristics2) {
        // The characteristic is read through the compat wrapper, and the value comes back boxed as
        // Long so that absence shows up as null.
        Long profile = cameraCharacteristics2.get(
                CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        // A missing value skips the table lookup and falls through to return null.
        if (profile != null) {
            return DynamicRangeConversions.PROFILE_TO_DYNAMIC_RANGE.get(profile);
        }
        return null;
    }

    public static String getUniqueId(AccessibilityNodeInfo minual) {
        // Returns the node's unique id unchanged.
        return minual.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo minual) {
        // Returns the node's text-selectable flag unchanged.
        return minual.isTextSelectable();
    }
}
