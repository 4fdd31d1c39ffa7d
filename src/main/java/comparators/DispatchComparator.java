/*
 * Compares two objects by one of thirty rules, picked by an integer fixed when the comparator is
 * built. Each call switches on that integer, casts both arguments to the type the branch expects
 * and hands them to a static comparison routine; only the byte-array branch compares inline. The
 * comparator is raw, so nothing checks element types at compile time, and objects of the wrong
 * type for the chosen mode throw ClassCastException at the cast. Any mode outside 0 to 28,
 * negative ones included, takes the default branch.
 */
package comparators;

import com.applovin.impl.o7;
import com.applovin.impl.p7;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.yandex.div.core.state.DivStatePath;

import io.bidmachine.ads.networks.adaptiverendering.i;
import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.GAMUnitData;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.ads.networks.gam.VersionManager;
import io.bidmachine.ads.networks.gam.versions.VersionWrapper;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.ads.networks.gam_dynamic.d_2;
import io.bidmachine.ads.networks.gam_dynamic.u_2;
import io.bidmachine.ads.networks.gam_dynamic.w_2;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.datasource.cache.CacheSpan;
import io.bidmachine.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import io.bidmachine.media3.exoplayer.dash.BaseUrlExclusionList;
import io.bidmachine.media3.exoplayer.dash.manifest.BaseUrl;
import io.bidmachine.media3.exoplayer.offline.Download;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.trackselection.BaseTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.exoplayer.upstream.SlidingPercentile;
import io.bidmachine.media3.extractor.text.cea.Cea708Decoder;
import io.bidmachine.media3.extractor.text.webvtt.WebvttCueInfo;
import io.bidmachine.media3.extractor.text.webvtt.WebvttCueParser;
import io.bidmachine.media3.extractor.text.webvtt.c_2;
import io.bidmachine.media3.ui.SpannedToHtmlConverter;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.protobuf.rendering.Rendering;

import java.util.Comparator;
import java.util.List;

public final class DispatchComparator implements Comparator {

    /**
     * Set once and never changed, so one instance always applies the same rule; it must match the
     * element type of whatever is being sorted or searched.
     */
    public final int mode;

    public DispatchComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Casting null succeeds, so a null argument is handed on to the called routine, except in
        // mode 4, where reading its length throws NullPointerException.
        switch (mode) {
            case 0:
                return DivStatePath.Companion.a((DivStatePath) o1, (DivStatePath) o2);
            case 1:
                return ANRHandler.a((InstrumentData) o1, (InstrumentData) o2);
            case 2:
                return CrashHandler.Companion.b((InstrumentData) o1, (InstrumentData) o2);
            case 3:
                return ErrorReportHandler.c((ErrorReportData) o1, (ErrorReportData) o2);
            case 4:
                byte[] prefix1 = (byte[]) o1;
                byte[] prefix2 = (byte[]) o2;
                // Length decides first: a shorter array always orders before a longer one whatever
                // its bytes, so {9} against {1, 2} gives 1 - 2 = -1. The difference of two
                // non-negative lengths cannot overflow an int.
                if (prefix1.length != prefix2.length) {
                    return prefix1.length - prefix2.length;
                }
                for (int i = 0; i < prefix1.length; i++) {
                    // Bytes are compared as signed values, so 0x80 (-128) sorts before 0x7F (127).
                    // For {1, 5} against {1, -3}, the second position gives 5 - (-3) = 8, which
                    // places the second array first. The result stays within -255 to 255.
                    if (prefix1[i] != prefix2[i]) {
                        return prefix1[i] - prefix2[i];
                    }
                }
                // Reached only when the lengths match and every byte is equal, and that includes
                // two empty arrays.
                return 0;
            case 5:
                return o7.b((p7) o1, (p7) o2);
            case 6:
                return i.i((Rendering.Phase) o1, (Rendering.Phase) o2);

            case 7:
                return GAMLoader.d((InternalGAMAd) o1, (InternalGAMAd) o2);
            case 8:
                return GAMLoader.b((GAMUnitData) o1, (GAMUnitData) o2);
            case 9:
                return VersionManager.a((VersionWrapper) o1, (VersionWrapper) o2);
            case 10:
                return d_2.e((InternalAd) o1, (InternalAd) o2);
            case 11:
                return u_2.a((io.bidmachine.ads.networks.gam_dynamic.versions.VersionWrapper) o1, (io.bidmachine.ads.networks.gam_dynamic.versions.VersionWrapper) o2);
            case 12:
                return w_2.f((Waterfall.Configuration.AdUnit) o1, (Waterfall.Configuration.AdUnit) o2);
            case 13:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) o1, (CacheSpan) o2);
            case 14:
                return BaseUrlExclusionList.a((BaseUrl) o1, (BaseUrl) o2);
            case 15:
                return DownloadManager.b_2.a((Download) o1, (Download) o2);
            case 16:
                return BaseTrackSelection.a((Format) o1, (Format) o2);
            case 17:
                // Raw lists are passed on without any check of their element type here.
                return DefaultTrackSelector.e_2.compareSelections((List) o1, (List) o2);
            case 18:
                return DefaultTrackSelector.a_2.compareSelections((List) o1, (List) o2);
            case 19:
                return DefaultTrackSelector.b_2.compareSelections((List) o1, (List) o2);
            case 20:
                return DefaultTrackSelector.f.compareSelections((List) o1, (List) o2);
            case 21:
                return DefaultTrackSelector.c((Integer) o1, (Integer) o2);
            case 22:
                return DefaultTrackSelector.f.b((DefaultTrackSelector.f) o1, (DefaultTrackSelector.f) o2);
            case 23:
                return DefaultTrackSelector.f.a((DefaultTrackSelector.f) o1, (DefaultTrackSelector.f) o2);
            case 24:
                return SlidingPercentile.b((SlidingPercentile.a_2) o1, (SlidingPercentile.a_2) o2);
            case 25:
                return SlidingPercentile.a((SlidingPercentile.a_2) o1, (SlidingPercentile.a_2) o2);
            case 26:
                return Cea708Decoder.a_2.a((Cea708Decoder.a_2) o1, (Cea708Decoder.a_2) o2);
            case 27:
                return WebvttCueParser.a_2.a((WebvttCueParser.a_2) o1, (WebvttCueParser.a_2) o2);
            case 28:
                return c_2.a((WebvttCueInfo) o1, (WebvttCueInfo) o2);

            // Every mode not listed above ends up here, so an out-of-range mode compares by this
            // rule, and objects of another type fail the cast on this line.
            default:
                return SpannedToHtmlConverter.a_2.a((SpannedToHtmlConverter.a_2) o1, (SpannedToHtmlConverter.a_2) o2);
        }
    }
}
