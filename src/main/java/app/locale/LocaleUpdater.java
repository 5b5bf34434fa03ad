/*
 * Connects the Android locale configuration to a Flutter MethodChannel. The constructor attaches a
 * new ChannelHandler to the ScannerHandler's secondary slot. updateLocales sends the configured
 * locales over the ScannerHandler's primary channel, which must be a MethodChannel. parseLocale
 * works on its own.
 */
package app.locale;

import app.bridge.ChannelHandler;
import io.flutter.plugin.common.MethodChannel;
import app.scanner.ScannerHandler;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleUpdater {
    public final Context context;
    public final ScannerHandler channel;

    public LocaleUpdater(Context context, ScannerHandler channel) {
        ChannelHandler handlers = new ChannelHandler(16,this);
        this.context = context;
        this.channel = channel;
        channel.secondary = handlers;
    }
    /**
     * Underscores become hyphens, then up to three subtags are read in this order: language, an
     * optional four-letter script, then a two- or three-character region; later subtags are
     * dropped. "zh_Hant_TW" gives zh, Hant and TW, while "en-US" skips the script step and gives
     * region US. Locale.Builder throws IllformedLocaleException on subtags it rejects.
     */
    public static Locale parseLocale(String localeString) {
        Locale.Builder builder = new Locale.Builder();
        String[] components = localeString.replace('_', '-').split("-");
        builder.setLanguage(components[0]);
        int index = 1;
        if (components.length > index && components[index].length() == 4) {
            builder.setScript(components[index]);
            index++;
        }
        if (components.length > index && components[index].length() >= 2 && components[index].length() <= 3) {
            builder.setRegion(components[index]);
        }
        return builder.build();
    }

    /**
     * The output keeps the Configuration's locale order and sends missing parts as empty strings,
     * so [en-US] becomes ["en", "US", "", ""]; the null callback means no reply is handled.
     */
    public final void updateLocales(Configuration configuration) {
        List<Locale> locales = new ArrayList<>();
        LocaleList list = configuration.getLocales();
        for (int i = 0,len = list.size(); i < len;i++) {
            locales.add(list.get(i));
        }
        // Each locale is sent as language, country, script and variant
        List<String> localeData = new ArrayList<>();
        for (Locale locale : locales) {
            locale.getLanguage();
            locale.getCountry();
            locale.getVariant();
            localeData.add(locale.getLanguage());
            localeData.add(locale.getCountry());
            localeData.add(locale.getScript());
            localeData.add(locale.getVariant());
        }
        ((MethodChannel) channel.primary).invokeMethod("setLocale", localeData, null);
    }
}
