/*
 * Provides stateless callbacks whose behavior is chosen by an integer kind fixed at construction.
 * Each interface method switches on the kind to pick a factory, validator, filter or result
 * handler, and a few methods ignore it. Snapshot and sign-in results are turned into result
 * objects or native calls and passed to the platform and native bridges; the remaining methods
 * build height calculators, Firebase components and JSON validators. The creator must pass the
 * kind matching the interface the instance is registered as.
 */
package app.callbacks;

import execution.DirectExecutor;

import snapshots.SnapshotLoadResult;
import snapshots.SnapshotResult;

import android.view.ViewGroup;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.applovin.impl.O;
import com.facebook.appevents.b.AdSourceUtils;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.yandex.div.histogram.HistogramFilter;
import com.yandex.div.histogram.util.Cancelable;
import com.yandex.div.internal.AssertionErrorHandler;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonParsers;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.json.TemplateParsingEnvironment;

import common.CallNative;
import common.platform;

import java.io.IOException;
import java.util.List;

public final class SwitchingCallback implements HeightCalculatorFactory, ComponentFactory, OnCompleteListener, TemplateParsingEnvironment.TemplateFactory, Cancelable, HistogramFilter, OnAttributionChangedListener, AssertionErrorHandler, ValueValidator, ListValidator, OnFailureListener, OnSuccessListener {
    /**
     * Selects the branch in each switching method; isValid(List), onSuccess and
     * onAttributionChanged never read it.
     */
    public final int kind;

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Only the kind is kept from the arguments.
     */
    public SwitchingCallback(Object obj, int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
    public ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        // Kind 0 builds the dynamic calculator; every other kind builds the one based on maximum
        // card height.
        switch (this.kind) {
            case 0:
                return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
            default:
                return new MaxCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        // Kind 6 builds the ABT component from the container, kinds 15 to 17 return values held by
        // ExecutorsRegistrar, and every other kind returns DirectExecutor.INSTANCE.
        switch (this.kind) {
            case 6:
                return AbtRegistrar.a(container);
            case 15:
                return ExecutorsRegistrar.a_6.get();
            case 16:
                return ExecutorsRegistrar.c.get();
            case 17:
                return ExecutorsRegistrar.b.get();
            default:
                return DirectExecutor.INSTANCE;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Kind 25 reports a failed sign-in with the exception's message, kind 26 drops the failure
        // silently, kind 28 reports a failed load with null data, and any other kind reports a
        // failed snapshot open. The default sits before case 28 in the text, but since every
        // branch returns, the order does not change which runs.
        switch (this.kind) {
            case 25:
                CallNative.nativeGameServiceLoginStatus(false, exc.getMessage());
                return;
            case 26:
                return;
            default:
                SnapshotResult snapshotResult = new SnapshotResult();
                snapshotResult.success = false;
                snapshotResult.message = O.o(exc, new StringBuilder("Error while opening snapshot: "));
                platform.onSnapshotResult(snapshotResult);
                return;
            case 28:
                SnapshotLoadResult loadResult = new SnapshotLoadResult();
                loadResult.success = false;
                loadResult.message = O.o(exc, new StringBuilder("Error while opening Snapshot: "));
                loadResult.data = null;
                platform.onSnapshotLoaded(loadResult);
                return;
        }
    }

    @Override // com.yandex.div.histogram.HistogramFilter
    public boolean report(String str) {
        // Kind 10 uses one filter of the companion and every other kind the second.
        switch (this.kind) {
            case 10:
                return HistogramFilter.Companion.a(str);
            default:
                return HistogramFilter.Companion.b(str);
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Kind 7 notifies native code that the remote config fetch finished, whether or not the
        // task succeeded.
        switch (this.kind) {
            case 7:
                CallNative.nativeRemoteConfigFetchComplete();
                return;
            default:
                // The && short-circuit means getResult is reached only on a successful task; a
                // failed or unauthenticated result reports false with an empty message.
                if (task.isSuccessful() && ((AuthenticationResult) task.getResult()).isAuthenticated()) {
                    CallNative.nativeGameServiceLoginStatus(true, "");
                    return;
                } else {
                    CallNative.nativeGameServiceLoginStatus(false, "");
                    return;
                }
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // The kind is ignored here; every list goes to the same check.
        return JsonParsers.c(list);
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        boolean valid;
        // Kinds 19, 21 and the default cast obj to String, so a non-String value throws
        // ClassCastException there; only kind 20 accepts any object.
        switch (this.kind) {
            case 19:
                valid = JsonFieldParser.a((String) obj);
                break;
            case 20:
                valid = JsonParsers.d(obj);
                break;
            case 21:
                valid = JsonParsers.a((String) obj);
                break;
            default:
                valid = JsonTopologicalSorting.a((String) obj);
                break;
        }
        return valid;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        SnapshotLoadResult loadResult = new SnapshotLoadResult();
        // A null value, or one holding a conflict instead of data, takes the "data is null" branch
        // below.
        SnapshotsClient.DataOrConflict<Snapshot> dataOrConflict = (SnapshotsClient.DataOrConflict<Snapshot>) obj;
        if (dataOrConflict != null && dataOrConflict.getData() != null) {
            // Metadata is read before the contents, so if readFully throws, description and
            // uniqueName stay filled while success is set back to false.
            try {
                loadResult.success = true;
                loadResult.message = "Snapshot loaded successfully.";
                loadResult.description = dataOrConflict.getData().getMetadata().getDescription();
                loadResult.uniqueName = dataOrConflict.getData().getMetadata().getUniqueName();
                loadResult.data = dataOrConflict.getData().getSnapshotContents().readFully();
                loadResult.lastModified = dataOrConflict.getData().getMetadata().getLastModifiedTimestamp();
                loadResult.progress = dataOrConflict.getData().getMetadata().getProgressValue();
            } catch (IOException e) {
                loadResult.success = false;
                loadResult.message = "Error while reading snapshot data: " + e.getMessage();
            }
        } else {
            loadResult.success = false;
            loadResult.message = "Snapshot data is null.";
        }
        // Runs on every path, so each success callback produces exactly one load result.
        platform.onSnapshotLoaded(loadResult);
    }

    @Override // com.adjust.sdk.OnAttributionChangedListener
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        // Forwards the network, campaign, creative and cost amount from the attribution to the
        // ad-source tracker.
        AdSourceUtils.receiveAdjustAdSource(adjustAttribution.network, adjustAttribution.campaign, adjustAttribution.creative, adjustAttribution.costAmount);
    }
}
