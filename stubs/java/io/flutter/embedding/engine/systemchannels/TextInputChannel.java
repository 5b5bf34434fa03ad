// Stand-in for Flutter's embedding (io.flutter.embedding.engine.systemchannels.TextInputChannel): the
// "flutter/textinput" channel (JSON method codec), the handler slot its method handler reads (`handler`, set by
// the text-input plugin) and the value types decoded from Dart's JSON.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;
import org.json.JSONException;
import org.json.JSONObject;

public class TextInputChannel {
    public final MethodChannel channel;
    public TextInputMethodHandler handler;

    public TextInputChannel(DartExecutor dartExecutor) {
        // Unlike Flutter's constructor, which installs a call handler that decodes Dart's
        // text-input calls and passes them to the handler, this one only creates the channel.
        channel = new MethodChannel(dartExecutor, "flutter/textinput", JSONMethodCodec.INSTANCE);
    }

    public interface TextInputMethodHandler {
        void setClient(int textInputClientId, Configuration configuration);

        void setPlatformViewClient(int id, boolean usesVirtualDisplay);

        void setEditingState(TextEditState editingState);

        void setEditableSizeAndTransform(double width, double height, double[] transform);
    }

    public enum TextInputType {
        TEXT("TextInputType.text"),
        DATETIME("TextInputType.datetime"),
        NAME("TextInputType.name"),
        POSTAL_ADDRESS("TextInputType.address"),
        NUMBER("TextInputType.number"),
        PHONE("TextInputType.phone"),
        MULTILINE("TextInputType.multiline"),
        EMAIL_ADDRESS("TextInputType.emailAddress"),
        URL("TextInputType.url"),
        VISIBLE_PASSWORD("TextInputType.visiblePassword"),
        WEB_SEARCH("TextInputType.webSearch"),
        TWITTER("TextInputType.twitter"),
        NONE("TextInputType.none");

        private final String encodedName;

        TextInputType(String encodedName) {
            this.encodedName = encodedName;
        }

        static TextInputType fromValue(String encodedName) throws NoSuchFieldException {
            for (TextInputType type : values()) {
                if (type.encodedName.equals(encodedName)) {
                    return type;
                }
            }
            throw new NoSuchFieldException("No such TextInputType: " + encodedName);
        }
    }

    public static class InputType {
        public final TextInputType type;
        public final boolean isSigned;
        public final boolean isDecimal;

        public InputType(TextInputType type, boolean isSigned, boolean isDecimal) {
            this.type = type;
            this.isSigned = isSigned;
            this.isDecimal = isDecimal;
        }

        static InputType fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
            return new InputType(TextInputType.fromValue(json.getString("name")),
                    json.optBoolean("signed", false), json.optBoolean("decimal", false));
        }
    }

    public static class Configuration {
        public final InputType inputType;
        public final Autofill autofill;

        public Configuration(InputType inputType, Autofill autofill) {
            this.inputType = inputType;
            this.autofill = autofill;
        }

        /**
         * Flutter's fromJson also reads further settings, such as obscureText and inputAction, and
         * fails when required ones are missing. This stub reads only inputType and the optional
         * autofill object and ignores every other key.
         */
        public static Configuration fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
            return new Configuration(InputType.fromJson(json.getJSONObject("inputType")),
                    json.isNull("autofill") ? null : Autofill.fromJson(json.getJSONObject("autofill")));
        }

        public static class Autofill {
            public final String uniqueIdentifier;

            public Autofill(String uniqueIdentifier) {
                this.uniqueIdentifier = uniqueIdentifier;
            }

            static Autofill fromJson(JSONObject json) throws JSONException {
                return new Autofill(json.getString("uniqueIdentifier"));
            }
        }
    }

    public static class TextEditState {
        public final String text;
        public final int selectionStart;
        public final int selectionEnd;
        public final int composingStart;
        public final int composingEnd;

        /**
         * Flutter's constructor throws IllegalArgumentException for selection or composing ranges
         * that fall outside the text. This stub stores all five values unchecked.
         */
        public TextEditState(String text, int selectionStart, int selectionEnd, int composingStart, int composingEnd) {
            this.text = text;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
            this.composingStart = composingStart;
            this.composingEnd = composingEnd;
        }

        public static TextEditState fromJson(JSONObject json) throws JSONException {
            return new TextEditState(json.getString("text"), json.getInt("selectionBase"), json.getInt("selectionExtent"),
                    json.getInt("composingBase"), json.getInt("composingExtent"));
        }
    }
}
